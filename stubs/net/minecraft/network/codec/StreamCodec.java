// Stand-in for Minecraft's StreamCodec.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamCodec<B, V> {
    V decode(B buffer);
}
