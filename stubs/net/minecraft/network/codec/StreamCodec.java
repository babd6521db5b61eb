// Minecraft stand-in.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
    /**
     * Lacks encode, which Minecraft's codec also declares.
     */
    V decode(B buffer);
}
