// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers;
import net.minecraft.world.entity.*;

public abstract class RenderLayer<T extends Entity, M> {
    /**
     * Drops the parent, which Minecraft's layer keeps for getParentModel.
     */
    protected RenderLayer(RenderLayerParent<T, M> parent) {}
}
