// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    /**
     * Compares items only, while Minecraft also requires equal data components.
     */
    public static boolean isSameItemSameComponents(ItemStack first, ItemStack second) { return first.getItem() == second.getItem(); }

    public static Optional<ItemStack> parse(HolderLookup.Provider registries, CompoundTag compound) {
        return BuiltInRegistries.ITEM.getOptional(ResourceLocation.parse(compound.getString("id")))
            .map(item -> new ItemStack(item, compound.getInt("count")));
    }

    public CompoundTag save(HolderLookup.Provider registries) {
        CompoundTag tag = new CompoundTag();
        tag.putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
        tag.putInt("count", count);
        return tag;
    }

    public boolean isEmpty() { return item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public int getMaxStackSize() { return item.getMaxStackSize(); }
    /**
     * Always 0, since no damage is tracked in this stub.
     */
    public int getDamageValue() { return 0; }
    public void grow(int amount) { count += amount; }
    public void shrink(int amount) { count -= amount; }
    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack copyWithCount(int count) { return isEmpty() ? EMPTY : new ItemStack(item, count); }
    public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }

    @Override
    public String toString() { return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem()); }
}
