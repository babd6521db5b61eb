// Stand-in for CC: Tweaked's ComputerMenuWithoutInventory.
package dan200.computercraft.shared.computer.inventory;

import dan200.computercraft.core.terminal.Terminal;
import dan200.computercraft.shared.computer.core.ComputerFamily;
import dan200.computercraft.shared.computer.core.ServerComputer;
import dan200.computercraft.shared.network.container.ComputerContainerData;

import java.util.function.Predicate;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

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
