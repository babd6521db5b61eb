// Minecraft stand-in.
package net.minecraft.client.resources;
import net.minecraft.resources.*;

/**
 * Holds only the texture, while Minecraft's record also carries the cape, elytra and model type.
 */
public record PlayerSkin(ResourceLocation texture) {
}
