// CC: Tweaked stand-in.
package dan200.computercraft.client.gui;
import dan200.computercraft.client.gui.widgets.*;
import dan200.computercraft.core.terminal.*;
import dan200.computercraft.shared.computer.core.*;
import dan200.computercraft.shared.computer.inventory.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public abstract class AbstractComputerScreen<T extends ComputerMenuWithoutInventory> extends AbstractContainerScreen<T> {
    protected final Terminal terminalData;
    protected final ComputerFamily family;
    protected final Object computerInput = null;
    protected final Object computerActions = null;
    protected final int sidebarYOffset = 0;
    private TerminalWidget terminal;

    /**
     * sidebarWidth is ignored and no input is handled here, unlike CC: Tweaked's screen, which
     * forwards keys to the computer.
     */
    protected AbstractComputerScreen(T menu, Inventory inventory, Component title, int sidebarWidth) {
        super(menu, inventory, title);
        this.terminalData = menu.getTerminal();
        this.family = menu.getFamily();
    }

    protected abstract TerminalWidget createTerminal();

    protected final TerminalWidget getTerminal() {
        if (terminal == null) terminal = createTerminal();
        return terminal;
    }
}
