// Stand-in for CC: Tweaked (no Lua VM: call() plays a Lua program's peripheral call).
package dan200.computercraft.shared.computer.core;
import dan200.computercraft.api.lua.*;
import dan200.computercraft.api.peripheral.*;
import dan200.computercraft.core.computer.*;
import dan200.computercraft.core.terminal.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;

public class ServerComputer {
    private final ServerContext context;
    private final Properties properties;
    private final Terminal terminal;
    private final Map<ComputerSide, IPeripheral> peripherals = new EnumMap<>(ComputerSide.class);
    private boolean on;

    public ServerComputer(ServerLevel level, BlockPos position, Properties properties) {
        this.context = ServerContext.get(level.getServer());
        this.properties = properties;
        this.terminal = new Terminal(properties.terminalSize.width(), properties.terminalSize.height());
    }

    public static Properties properties(int id, ComputerFamily family) { return new Properties(id, family); }
    public int getID() { return properties.id; }
    public ComputerFamily getFamily() { return properties.family; }
    public String getLabel() { return properties.label; }
    public Terminal getTerminal() { return terminal; }
    public boolean isOn() { return on; }
    /**
     * Only flips a flag here; CC: Tweaked boots the Lua machine on its own thread.
     */
    public void turnOn() { on = true; }
    public void shutdown() { on = false; }
    public void reboot() { shutdown(); turnOn(); }
    public IPeripheral getPeripheral(ComputerSide side) { return peripherals.get(side); }

    public void setPeripheral(ComputerSide side, IPeripheral peripheral) { if (peripheral == null) peripherals.remove(side); else peripherals.put(side, peripheral); }
    /**
     * Empty here, as is keepAlive; CC: Tweaked records the position and keeps idle computers from
     * being unloaded.
     */
    public void setPosition(ServerLevel level, BlockPos position) {}
    public void keepAlive() {}
    public void register() { context.computers.add(this); }
    public void close() { on = false; context.computers.remove(this); }

    // peripheral.call(side, method, ...) in a Lua program: numbers come as doubles, and only a whole one fits an int.
    public Object call(ComputerSide side, String method, Object... arguments) throws LuaException {
        IPeripheral peripheral = peripherals.get(side);
        if (!on || peripheral == null) throw new LuaException(on ? "no peripheral on " + side : "computer is off");
        for (Method candidate : peripheral.getClass().getMethods()) {
            if (!candidate.getName().equals(method) || !candidate.isAnnotationPresent(LuaFunction.class)) continue;
            Object[] values = Arrays.copyOf(arguments, candidate.getParameterCount());
            for (int i = 0; i < values.length; i++) {
                if (candidate.getParameterTypes()[i] == int.class && values[i] instanceof Double number && number == Math.rint(number)) values[i] = number.intValue();
            }
            try {
                return candidate.invoke(peripheral, values);
            } catch (IllegalArgumentException e) {
                throw new LuaException("bad arguments to " + method);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof LuaException luaException) throw luaException;
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new LuaException("no such method " + method);
    }

    public static final class Properties {
        private final int id;
        private final ComputerFamily family;
        private String label;
        private TerminalSize terminalSize;
        private Properties(int id, ComputerFamily family) { this.id = id; this.family = family; }
        public Properties label(String label) { this.label = label; return this; }
        public Properties terminalSize(TerminalSize terminalSize) { this.terminalSize = terminalSize; return this; }
    }
}
