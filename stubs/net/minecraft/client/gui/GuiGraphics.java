// Minecraft stand-in.
package net.minecraft.client.gui;
import net.minecraft.resources.*;

public class GuiGraphics {
    /**
     * Draws nothing, unlike Minecraft's GuiGraphics.
     */
    public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {}
}
