/*
 * Builds the computer menu for a humanoid, adding one extra slot that holds a single antenna item
 * on top of the base computer menu. The first constructor is the server side, given the real
 * module inventory. The second is the client side, built from decoded container data with a
 * one-slot placeholder container. Both add the same single slot, so the module slot sits at the
 * same index on each side.
 */
package dev.humanoid.menu;

import dan200.computercraft.shared.computer.core.ServerComputer;
import dan200.computercraft.shared.computer.inventory.ComputerMenuWithoutInventory;
import dan200.computercraft.shared.network.container.ComputerContainerData;

import dev.humanoid.entity.AbstractHumanoidEntity;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public final class HumanoidComputerMenu extends ComputerMenuWithoutInventory {
    public HumanoidComputerMenu(
        MenuType<? extends ComputerMenuWithoutInventory> type,
        int containerId,
        Inventory playerInventory,
        Predicate<Player> canUse,
        ServerComputer computer,
        Container moduleInventory
    ) {
        super(type, containerId, playerInventory, canUse, computer);
        addModuleSlot(moduleInventory);
    }

    public HumanoidComputerMenu(MenuType<? extends ComputerMenuWithoutInventory> type, int containerId, Inventory playerInventory, ComputerContainerData data) {
        super(type, containerId, playerInventory, data);
        // The placeholder only mirrors the server's inventory on the client; items put here are
        // not stored with the humanoid.
        addModuleSlot(new SimpleContainer(1));
    }

    private void addModuleSlot(Container modules) {
        // Uses index 0 of the module container, drawn at x 0, y 43; only stacks that the humanoid
        // counts as antennas may be placed, one at a time.
        addSlot(new Slot(modules, 0, 0, 43) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return AbstractHumanoidEntity.isAntennaItem(stack);
            }

            @Override
            public int getMaxStackSize() {
                return 1;
            }
        });
    }

    /**
     * Shift-clicking moves nothing, because returning the empty stack ends the transfer at once.
     */
    @Override
    public ItemStack quickMoveStack(Player player, int slotIndex) {
        return ItemStack.EMPTY;
    }
}
