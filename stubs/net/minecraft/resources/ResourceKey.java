// Minecraft stand-in.
package net.minecraft.resources;
import net.minecraft.core.*;

/**
 * Keeps only the location, while Minecraft's key also records its registry name.
 */
public record ResourceKey<T>(ResourceLocation location) {
    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) { return new ResourceKey<>(location); }
}
