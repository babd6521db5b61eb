// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Slot {
    /**
     * Keeps none of its arguments, unlike Minecraft's Slot.
     */
    public Slot(Container container, int slot, int x, int y) {}
    public boolean mayPlace(ItemStack stack) { return true; }
    public int getMaxStackSize() { return 64; }
}
