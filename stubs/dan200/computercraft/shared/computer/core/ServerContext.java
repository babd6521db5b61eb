// CC: Tweaked stand-in.
package dan200.computercraft.shared.computer.core;
import java.util.*;
import net.minecraft.server.*;

public final class ServerContext {
    private static final Map<MinecraftServer, ServerContext> CONTEXTS = new WeakHashMap<>();
    final List<ServerComputer> computers = new ArrayList<>();
    private final Map<String, Integer> nextIds = new HashMap<>();
    private ServerContext() {}
    public static ServerContext get(MinecraftServer server) { return CONTEXTS.computeIfAbsent(server, key -> new ServerContext()); }
    /**
     * Counts from 0 per kind in memory only; CC: Tweaked stores its counters with the world.
     */
    public int getNextId(String kind) { return nextIds.merge(kind, 1, Integer::sum) - 1; }
    public List<ServerComputer> getComputers() { return computers; }
}
