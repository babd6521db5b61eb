// Mojang's libraries stand-in.
package com.mojang.blaze3d.vertex;
import org.joml.*;

public class PoseStack {
    /**
     * Empty bodies that keep no matrices, unlike Minecraft's PoseStack.
     */
    public void pushPose() {}
    public void popPose() {}
    public void translate(double x, double y, double z) {}
    public void mulPose(Quaternionf rotation) {}
    public void scale(float x, float y, float z) {}
}
