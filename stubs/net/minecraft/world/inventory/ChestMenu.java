// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class ChestMenu extends AbstractContainerMenu {
    public ChestMenu(MenuType<?> type, int containerId, Inventory playerInventory, Container container, int rows) {
        super(type, containerId);
        // Adds only the container's slots, while Minecraft's ChestMenu also adds the 36
        // player-inventory slots.
        for (int slot = 0; slot < rows * 9; slot++) {
            addSlot(new Slot(container, slot, 0, 0));
        }
    }

    @Override
    public ItemStack quickMoveStack(Player player, int slotIndex) { return ItemStack.EMPTY; }
}
