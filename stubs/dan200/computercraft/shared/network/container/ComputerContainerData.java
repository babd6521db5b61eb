// Stand-in for CC: Tweaked's ComputerContainerData.
package dan200.computercraft.shared.network.container;

import dan200.computercraft.core.terminal.Terminal;
import dan200.computercraft.shared.computer.core.ComputerFamily;
import dan200.computercraft.shared.computer.core.ServerComputer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;

public class ComputerContainerData {
    public static final StreamCodec<RegistryFriendlyByteBuf, ComputerContainerData> STREAM_CODEC = ComputerContainerData::new;
    private final ComputerFamily family;
    private final Terminal terminal;

    public ComputerContainerData(ServerComputer computer, ItemStack displayStack) {
        this.family = computer.getFamily();
        this.terminal = computer.getTerminal();
    }

    private ComputerContainerData(RegistryFriendlyByteBuf buffer) {
        this.family = ComputerFamily.values()[buffer.readVarInt()];
        this.terminal = new Terminal(buffer.readVarInt(), buffer.readVarInt());
    }

    public void toBytes(RegistryFriendlyByteBuf buffer) {
        buffer.writeVarInt(family.ordinal());
        buffer.writeVarInt(terminal.getWidth());
        buffer.writeVarInt(terminal.getHeight());
    }

    public ComputerFamily family() { return family; }
    public Terminal terminal() { return terminal; }
}
