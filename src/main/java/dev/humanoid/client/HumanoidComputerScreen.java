/*
 * Computer terminal screen that widens the standard layout by two 17-pixel sidebars on the left.
 * The constructor sizes the window from the terminal's character grid, createTerminal places the
 * terminal widget to the right of both sidebars, and renderBg draws the border around that widget,
 * the computer sidebar and a single slot frame.
 */
package dev.humanoid.client;

import dan200.computercraft.client.gui.AbstractComputerScreen;
import dan200.computercraft.client.gui.GuiSprites;
import dan200.computercraft.client.gui.widgets.TerminalWidget;

import dev.humanoid.menu.HumanoidComputerMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public final class HumanoidComputerScreen extends AbstractComputerScreen<HumanoidComputerMenu> {
    private static final int MODULE_SIDEBAR_WIDTH = 17;
    private static final int COMPUTER_SIDEBAR_WIDTH = 17;
    private static final ResourceLocation SLOT_SPRITE = ResourceLocation.withDefaultNamespace("container/slot");

    public HumanoidComputerScreen(HumanoidComputerMenu menu, Inventory inventory, Component title) {
        // The layout numbers below assume a 12-pixel margin around the terminal on each side.
        super(menu, inventory, title, 12);
        // Width is terminal pixels plus 12 on each side plus both sidebars, i.e. terminal width +
        // 24 + 34.
        this.imageWidth = TerminalWidget.getWidth(this.terminalData.getWidth()) + 24 + MODULE_SIDEBAR_WIDTH + COMPUTER_SIDEBAR_WIDTH;
        this.imageHeight = TerminalWidget.getHeight(this.terminalData.getHeight()) + 24;
    }

    @Override
    protected TerminalWidget createTerminal() {
        // The terminal's left edge sits at leftPos + 12 + 17 + 17 = leftPos + 46, so the border
        // drawn 12 pixels left of it begins at leftPos + 34.
        return new TerminalWidget(
                this.terminalData,
                this.computerInput,
                this.computerActions,
                this.leftPos + 12 + MODULE_SIDEBAR_WIDTH + COMPUTER_SIDEBAR_WIDTH,
                this.topPos + 12
        );
    }

    @Override
    public void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        var terminal = this.getTerminal();
        var textures = GuiSprites.getComputerTextures(this.family);
        graphics.blitSprite(
                textures.border(),
                terminal.getX() - 12,
                terminal.getY() - 12,
                terminal.getWidth() + 24,
                terminal.getHeight() + 24
        );

        // The computer sidebar sits in the second 17-pixel column, starting at leftPos + 17, and
        // is 38 pixels tall.
        graphics.blitSprite(textures.sidebar(), this.leftPos + MODULE_SIDEBAR_WIDTH, this.topPos + this.sidebarYOffset, COMPUTER_SIDEBAR_WIDTH, 38);

        // The 18×18 slot frame starts one pixel left of the window, at y = topPos + 17 * 2 + 8 =
        // topPos + 42.
        graphics.blitSprite(SLOT_SPRITE, this.leftPos - 1, this.topPos + (COMPUTER_SIDEBAR_WIDTH * 2 + 8), 18, 18);
    }
}
