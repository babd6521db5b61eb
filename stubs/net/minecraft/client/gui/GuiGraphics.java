// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {}
}
