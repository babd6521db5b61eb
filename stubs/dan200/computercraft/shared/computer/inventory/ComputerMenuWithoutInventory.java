// CC: Tweaked stand-in.
package dan200.computercraft.shared.computer.inventory;
import dan200.computercraft.core.terminal.*;
import dan200.computercraft.shared.computer.core.*;
import dan200.computercraft.shared.network.container.*;
import java.util.function.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public abstract class ComputerMenuWithoutInventory extends AbstractContainerMenu {
    private final ComputerContainerData data;

    /**
     * The canUse check is dropped here; CC: Tweaked uses it to decide whether the menu stays open.
     */
    protected ComputerMenuWithoutInventory(MenuType<?> type, int containerId, Inventory playerInventory, Predicate<Player> canUse, ServerComputer computer) {
        this(type, containerId, playerInventory, new ComputerContainerData(computer, ItemStack.EMPTY));
    }

    protected ComputerMenuWithoutInventory(MenuType<?> type, int containerId, Inventory playerInventory, ComputerContainerData data) {
        super(type, containerId);
        this.data = data;
    }

    public ComputerFamily getFamily() { return data.family(); }
    public Terminal getTerminal() { return data.terminal(); }
}
