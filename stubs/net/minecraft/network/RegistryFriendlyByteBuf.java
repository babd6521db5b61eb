// Stand-in for Minecraft's RegistryFriendlyByteBuf.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

public class RegistryFriendlyByteBuf {
    private final Deque<Integer> values = new ArrayDeque<>();
    public void writeVarInt(int value) { values.add(value); }
    public int readVarInt() { return values.remove(); }
}
