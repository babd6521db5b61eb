// Stand-in for Minecraft.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamCodec<B, V> {
    V decode(B buffer);
}
