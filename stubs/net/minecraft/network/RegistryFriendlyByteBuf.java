// Minecraft stand-in.
package net.minecraft.network;
import java.util.*;

public class RegistryFriendlyByteBuf {
    private final Deque<Object> values = new ArrayDeque<>();
    /**
     * Queues whole objects in order rather than encoding bytes as Minecraft's buffer does.
     */
    public void write(Object value) { values.add(value); }
    public Object read() { return values.remove(); }
}
