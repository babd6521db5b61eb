// Minecraft stand-in.
package net.minecraft.client.renderer.texture;

public final class OverlayTexture {
    /**
     * Zero here, whereas Minecraft's no-overlay constant is a nonzero packed value.
     */
    public static final int NO_OVERLAY = 0;
    private OverlayTexture() {}
}
