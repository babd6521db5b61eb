// CC: Tweaked stand-in.
package dan200.computercraft.client.gui;
import dan200.computercraft.shared.computer.core.*;
import net.minecraft.resources.*;

public final class GuiSprites {
    private GuiSprites() {}

    public static ComputerTextures getComputerTextures(ComputerFamily family) {
        ResourceLocation sprite = ResourceLocation.fromNamespaceAndPath("computercraft", "gui/" + family.name().toLowerCase());
        // Border and sidebar share one sprite here; CC: Tweaked gives each its own.
        return new ComputerTextures(sprite, sprite);
    }

    public record ComputerTextures(ResourceLocation border, ResourceLocation sidebar) {
    }
}
