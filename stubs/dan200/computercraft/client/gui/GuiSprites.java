// Stand-in for CC: Tweaked's GuiSprites.
package dan200.computercraft.client.gui;

import dan200.computercraft.shared.computer.core.ComputerFamily;

import net.minecraft.resources.ResourceLocation;

public final class GuiSprites {
    private GuiSprites() {}

    public static ComputerTextures getComputerTextures(ComputerFamily family) {
        String name = family.name().toLowerCase();
        return new ComputerTextures(sprite("border_" + name), sprite("sidebar_" + name));
    }

    private static ResourceLocation sprite(String name) { return ResourceLocation.fromNamespaceAndPath("computercraft", "gui/" + name); }

    public record ComputerTextures(ResourceLocation border, ResourceLocation sidebar) {
    }
}
