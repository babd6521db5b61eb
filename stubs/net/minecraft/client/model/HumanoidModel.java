// Minecraft stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> {
    /**
     * Ignores root; Minecraft's model takes its parts from it.
     */
    public HumanoidModel(ModelPart root) {}
}
