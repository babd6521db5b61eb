// Stand-in for CC: Tweaked.
package dan200.computercraft.shared.computer.inventory;

import dan200.computercraft.core.terminal.*;
import dan200.computercraft.shared.computer.core.*;
import dan200.computercraft.shared.network.container.*;
import java.util.function.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class ComputerMenuWithoutInventory extends AbstractContainerMenu {
    private final ComputerFamily family;
    private final Terminal terminal;

    protected ComputerMenuWithoutInventory(MenuType<?> type, int containerId, Inventory playerInventory, Predicate<Player> canUse, ServerComputer computer) {
        super(type, containerId);
        this.family = computer.getFamily();
        this.terminal = computer.getTerminal();
    }

    protected ComputerMenuWithoutInventory(MenuType<?> type, int containerId, Inventory playerInventory, ComputerContainerData data) {
        super(type, containerId);
        this.family = data.family();
        this.terminal = data.terminal();
    }

    public ComputerFamily getFamily() { return family; }
    public Terminal getTerminal() { return terminal; }
}
