// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.*;

// What the server writes for the client, read back in the same order.
public class RegistryFriendlyByteBuf {
    private final Deque<Object> values = new ArrayDeque<>();
    public void write(Object value) { values.add(value); }
    public Object read() { return values.remove(); }
}
