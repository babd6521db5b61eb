// Minecraft stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
    private final List<ItemStack> items;
    public SimpleContainer(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }

    @Override
    public int getContainerSize() { return items.size(); }

    /**
     * An out-of-range slot throws IndexOutOfBoundsException here, while Minecraft's
     * SimpleContainer returns the empty stack.
     */
    @Override
    public ItemStack getItem(int slot) { return items.get(slot); }

    @Override
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }

    /**
     * Does nothing here, while Minecraft's SimpleContainer notifies its listeners.
     */
    @Override
    public void setChanged() {}

    public ItemStack addItem(ItemStack stack) {
        ItemStack rest = stack.copy();
        for (ItemStack held : items) {
            if (!held.isEmpty() && ItemStack.isSameItemSameComponents(held, rest)) {
                int moved = Math.min(rest.getCount(), held.getMaxStackSize() - held.getCount());
                held.grow(moved);
                rest.shrink(moved);
            }
        }
        for (int slot = 0; slot < items.size() && !rest.isEmpty(); slot++) {
            if (items.get(slot).isEmpty()) {
                items.set(slot, rest);
                return ItemStack.EMPTY;
            }
        }
        return rest.isEmpty() ? ItemStack.EMPTY : rest;
    }

    public List<ItemStack> removeAllItems() {
        List<ItemStack> removed = items.stream().filter(stack -> !stack.isEmpty()).toList();
        Collections.fill(items, ItemStack.EMPTY);
        return removed;
    }

    public ListTag createTag(HolderLookup.Provider registries) {
        ListTag list = new ListTag();
        items.stream().filter(stack -> !stack.isEmpty()).forEach(stack -> list.add(stack.save(registries)));
        return list;
    }

    public void fromTag(ListTag list, HolderLookup.Provider registries) {
        Collections.fill(items, ItemStack.EMPTY);
        for (CompoundTag tag : list) {
            ItemStack.parse(registries, tag).ifPresent(this::addItem);
        }
    }
}
