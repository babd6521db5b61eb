// Stand-in for CC: Tweaked's ServerComputer (no Lua VM: call() plays a Lua program's peripheral call).
package dan200.computercraft.shared.computer.core;

import dan200.computercraft.api.lua.LuaException;
import dan200.computercraft.api.lua.LuaFunction;
import dan200.computercraft.api.peripheral.IPeripheral;
import dan200.computercraft.core.computer.ComputerSide;
import dan200.computercraft.core.terminal.Terminal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public class ServerComputer {
    private final ServerContext context;
    private final int id;
    private final ComputerFamily family;
    private final String label;
    private final Terminal terminal;
    private final Map<ComputerSide, IPeripheral> peripherals = new EnumMap<>(ComputerSide.class);
    private boolean on;

    public ServerComputer(ServerLevel level, BlockPos position, Properties properties) {
        this.context = ServerContext.get(level.getServer());
        this.id = properties.id;
        this.family = properties.family;
        this.label = properties.label;
        this.terminal = new Terminal(properties.terminalSize.width(), properties.terminalSize.height());
    }

    public static Properties properties(int id, ComputerFamily family) { return new Properties(id, family); }
    public int getID() { return id; }
    public ComputerFamily getFamily() { return family; }
    public String getLabel() { return label; }
    public Terminal getTerminal() { return terminal; }
    public boolean isOn() { return on; }
    public void turnOn() { on = true; }
    public void shutdown() { on = false; }

    public void reboot() {
        shutdown();
        turnOn();
    }

    public IPeripheral getPeripheral(ComputerSide side) { return peripherals.get(side); }

    public void setPeripheral(ComputerSide side, IPeripheral peripheral) {
        if (peripheral == null) {
            peripherals.remove(side);
        } else {
            peripherals.put(side, peripheral);
        }
    }

    public void setPosition(ServerLevel level, BlockPos position) {}
    public void keepAlive() {}
    public void register() { context.computers.add(this); }

    public void close() {
        on = false;
        context.computers.remove(this);
    }

    // What peripheral.call(side, method, ...) does in a Lua program on this computer: Lua numbers arrive as
    // doubles, an int parameter takes only a whole one.
    public Object call(ComputerSide side, String method, Object... arguments) throws LuaException {
        IPeripheral peripheral = peripherals.get(side);
        if (!on) throw new LuaException("computer is off");
        if (peripheral == null) throw new LuaException("no peripheral on " + side.name().toLowerCase());
        for (Method candidate : peripheral.getClass().getMethods()) {
            if (!candidate.getName().equals(method) || !candidate.isAnnotationPresent(LuaFunction.class)) continue;
            Class<?>[] types = candidate.getParameterTypes();
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                Object value = i < arguments.length ? arguments[i] : null;
                if (types[i] == int.class && value instanceof Double number && number == Math.rint(number)) value = number.intValue();
                boolean fits = types[i] == int.class ? value instanceof Integer : types[i] == double.class ? value instanceof Double : types[i].isInstance(value);
                if (!fits) throw new LuaException("bad argument #" + (i + 1) + " to '" + method + "'");
                values[i] = value;
            }
            try {
                return candidate.invoke(peripheral, values);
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

        private Properties(int id, ComputerFamily family) {
            this.id = id;
            this.family = family;
        }

        public Properties label(String label) {
            this.label = label;
            return this;
        }

        public Properties terminalSize(TerminalSize terminalSize) {
            this.terminalSize = terminalSize;
            return this;
        }
    }
}
