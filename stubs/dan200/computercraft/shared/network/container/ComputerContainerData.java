// CC: Tweaked stand-in.
package dan200.computercraft.shared.network.container;
import dan200.computercraft.core.terminal.*;
import dan200.computercraft.shared.computer.core.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.*;

public class ComputerContainerData {
    /**
     * The object itself passes through the buffer instead of encoded bytes, so both sides share
     * one Terminal; CC: Tweaked serialises the data.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ComputerContainerData> STREAM_CODEC = buffer -> (ComputerContainerData) buffer.read();
    private final ComputerFamily family;
    private final Terminal terminal;

    public ComputerContainerData(ServerComputer computer, ItemStack displayStack) {
        this.family = computer.getFamily();
        this.terminal = computer.getTerminal();
    }


    public void toBytes(RegistryFriendlyByteBuf buffer) { buffer.write(this); }
    public ComputerFamily family() { return family; }
    public Terminal terminal() { return terminal; }
}
