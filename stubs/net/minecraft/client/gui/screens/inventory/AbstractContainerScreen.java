// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected final T menu;
    /**
     * Size starts at 0 here; Minecraft's screen defaults to 176 by 166.
     */
    protected int imageWidth;
    protected int imageHeight;
    protected int leftPos;
    protected int topPos;
    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.menu = menu; }
    public int getXSize() { return imageWidth; }
    public int getYSize() { return imageHeight; }
    protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
}
