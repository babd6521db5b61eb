/*
 * Exposes a single humanoid entity to ComputerCraft Lua programs as a peripheral of type
 * "humanoid", turning each Lua call into a read of, or an action on, that entity. Query functions
 * build plain maps and lists from its position, status, inventory and module slots. Functions
 * marked mainThread change inventory, equipment, movement, nearby blocks or disguise. Lua slot
 * numbers are 1-based, and every slot argument passes checkSlot before index slot - 1 is used.
 * Direction strings resolve, relative to the humanoid's facing, to one neighbouring block, which
 * move, inspect, attack, dig, use and place all share.
 */
package dev.humanoid.computer;

import dan200.computercraft.api.lua.LuaException;
import dan200.computercraft.api.lua.LuaFunction;
import dan200.computercraft.api.peripheral.IPeripheral;

import dev.humanoid.entity.AbstractHumanoidEntity;
import dev.humanoid.entity.HumanoidTier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public final class HumanoidPeripheral implements IPeripheral {
    /**
     * The wrapped entity is fixed for the life of this peripheral and is the basis of equality.
     */
    private final AbstractHumanoidEntity humanoid;

    public HumanoidPeripheral(AbstractHumanoidEntity humanoid) {
        this.humanoid = humanoid;
    }

    @Override
    public String getType() {
        return "humanoid";
    }

    @Override
    public Object getTarget() {
        return humanoid;
    }

    @Override
    public boolean equals(IPeripheral other) {
        // Compares by reference, so two wrappers around the same entity instance are equal.
        return other instanceof HumanoidPeripheral peripheral && peripheral.humanoid == humanoid;
    }

    @LuaFunction
    public final Map<String, Object> getPosition() {
        // Coordinates are the entity's exact double position, not block coordinates; the dimension
        // is given as its resource location string.
        return Map.of("x", humanoid.getX(), "y", humanoid.getY(), "z", humanoid.getZ(), "dimension", humanoid.level().dimension().location().toString());
    }

    @LuaFunction
    public final Map<String, Object> getStatus() {
        // "moving" is true while the navigation still has an unfinished path; the tier is the enum
        // name in lower case.
        return Map.of(
                "tier", humanoid.getTier().name().toLowerCase(),
                "health", humanoid.getHealth(),
                "maxHealth", humanoid.getMaxHealth(),
                "moving", !humanoid.getNavigation().isDone(),
                "inventorySize", humanoid.getInventory().getContainerSize()
        );
    }

    @LuaFunction(mainThread = true)
    public final void turnOn() {
        humanoid.turnComputerOn();
    }

    @LuaFunction(mainThread = true)
    public final void shutdown() {
        humanoid.shutdownComputer();
    }

    @LuaFunction(mainThread = true)
    public final void reboot() {
        humanoid.rebootComputer();
    }

    @LuaFunction
    public final List<Map<String, Object>> getInventory() {
        List<Map<String, Object>> contents = new ArrayList<>();
        // Empty slots are skipped, so the list is sparse; each entry's "slot" is 1-based, so index
        // 0 is reported as slot 1 and can be passed straight back to getItemDetail or transfer.
        for (int slot = 0; slot < humanoid.getInventory().getContainerSize(); slot++) {
            ItemStack stack = humanoid.getInventory().getItem(slot);
            if (!stack.isEmpty()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("slot", slot + 1);
                item.put("name", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
                item.put("count", stack.getCount());
                item.put("maxCount", stack.getMaxStackSize());
                contents.add(item);
            }
        }
        return contents;
    }

    @LuaFunction
    public final Map<String, Object> getItemDetail(int slot) throws LuaException {
        ItemStack stack = inventoryStack(slot);
        if (stack.isEmpty()) {
            // An empty but valid slot gives an empty table; an out-of-range slot has already
            // thrown in inventoryStack.
            return Map.of();
        }
        return Map.of(
                "name", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString(),
                "count", stack.getCount(),
                "maxCount", stack.getMaxStackSize(),
                "damage", stack.getDamageValue()
        );
    }

    @LuaFunction(mainThread = true)
    public final int transfer(int from, int to, int count) throws LuaException {
        // Negative counts are rejected first; both slots are then range-checked, so a bad slot
        // throws even when count is 0.
        if (count < 0) throw new LuaException("count must be non-negative");
        ItemStack source = inventoryStack(from);
        checkSlot(to);
        if (from == to || source.isEmpty() || count == 0) return 0;
        ItemStack destination = inventoryStack(to);
        if (!destination.isEmpty() && !ItemStack.isSameItemSameComponents(source, destination)) return 0;
        // Free room is the source's max stack size for an empty destination, otherwise the
        // destination's max minus its count. Example: destination holds 60 of a 64-max item,
        // source holds 30, transfer(1, 2, 10) moves min(min(10, 30), 4) = 4.
        int capacity = destination.isEmpty() ? source.getMaxStackSize() : destination.getMaxStackSize() - destination.getCount();
        int moved = Math.min(Math.min(count, source.getCount()), capacity);
        if (moved <= 0) return 0;
        if (destination.isEmpty()) {
            // An empty destination gets a new copy of the source sized to the moved amount.
            humanoid.getInventory().setItem(to - 1, source.copyWithCount(moved));
        } else {
            destination.grow(moved);
        }
        // The source shrinks by exactly the amount added, so the total item count is unchanged.
        source.shrink(moved);
        humanoid.getInventory().setChanged();
        return moved;
    }

    @LuaFunction
    public final List<String> getModules() {
        List<String> modules = new ArrayList<>();
        // Only module items whose id namespace is create_radio and whose path ends in
        // radio_antenna are reported; other slots are ignored.
        for (int slot = 0; slot < humanoid.getModuleInventory().getContainerSize(); slot++) {
            ItemStack stack = humanoid.getModuleInventory().getItem(slot);
            ResourceLocation key = BuiltInRegistries.ITEM.getKey(stack.getItem());
            if ("create_radio".equals(key.getNamespace()) && key.getPath().endsWith("radio_antenna")) {
                modules.add(key.toString());
            }
        }
        return modules;
    }

    @LuaFunction(mainThread = true)
    public final boolean equip(int slot, String equipmentSlot) throws LuaException {
        EquipmentSlot target = parseEquipmentSlot(equipmentSlot);
        ItemStack stack = inventoryStack(slot);
        // Equip never swaps: it fails when the chosen slot is empty or the target equipment slot
        // is already occupied, and otherwise moves exactly one item.
        if (stack.isEmpty() || !humanoid.getItemBySlot(target).isEmpty()) {
            return false;
        }
        humanoid.setItemSlot(target, stack.copyWithCount(1));
        stack.shrink(1);
        humanoid.getInventory().setChanged();
        return true;
    }

    @LuaFunction(mainThread = true)
    public final boolean unequip(String equipmentSlot) throws LuaException {
        EquipmentSlot target = parseEquipmentSlot(equipmentSlot);
        ItemStack equipped = humanoid.getItemBySlot(target);
        if (equipped.isEmpty()) {
            return false;
        }
        // When the inventory cannot take the whole stack, the call returns false and the equipment
        // slot is left as it was.
        ItemStack remainder = humanoid.getInventory().addItem(equipped.copy());
        if (!remainder.isEmpty()) {
            return false;
        }
        humanoid.setItemSlot(target, ItemStack.EMPTY);
        return true;
    }

    @LuaFunction(mainThread = true)
    public final boolean navigateTo(double x, double y, double z) {
        return humanoid.navigateTo(x, y, z);
    }

    @LuaFunction(mainThread = true)
    public final boolean move(String direction) throws LuaException {
        BlockPos target = relativePosition(direction);
        // Aims at the centre of the neighbouring block at its base height. Example: standing in
        // block (10, 64, -3) facing north, "forward" gives (10, 64, -4) and navigates to (10.5,
        // 64, -3.5).
        return humanoid.navigateTo(target.getX() + 0.5, target.getY(), target.getZ() + 0.5);
    }

    @LuaFunction(mainThread = true)
    public final Map<String, Object> inspect(String direction) throws LuaException {
        BlockPos position = relativePosition(direction);
        // Reads the neighbouring block without changing it.
        BlockState state = humanoid.level().getBlockState(position);
        return Map.of(
                "name", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString(),
                "air", state.isAir(),
                "destroySpeed", state.getDestroySpeed(humanoid.level(), position)
        );
    }

    @LuaFunction(mainThread = true)
    public final boolean attack(String direction) throws LuaException {
        return humanoid.attackAt(relativePosition(direction));
    }

    @LuaFunction(mainThread = true)
    public final boolean dig(String direction) throws LuaException {
        return humanoid.digAt(relativePosition(direction));
    }

    @LuaFunction(mainThread = true)
    public final boolean use(String direction) throws LuaException {
        // Uses whatever the humanoid currently holds in its main hand.
        return humanoid.useAt(relativePosition(direction), humanoid.getMainHandItem());
    }

    @LuaFunction(mainThread = true)
    public final boolean place(String direction, int slot) throws LuaException {
        ItemStack stack = inventoryStack(slot);
        if (stack.isEmpty()) return false;
        // The chosen inventory stack is passed as the item to use; setChanged afterwards records
        // any change useAt made to it.
        boolean result = humanoid.useAt(relativePosition(direction), stack);
        humanoid.getInventory().setChanged();
        return result;
    }

    @LuaFunction(mainThread = true)
    public final void stop() {
        humanoid.stopAction();
    }

    @LuaFunction(mainThread = true)
    public final void turn(String direction) throws LuaException {
        // Turns in fixed steps, so "left" from yaw 0 gives -90 and "right" gives 90. Because
        // forward is taken from the entity's facing, this changes which block relativePosition
        // targets.
        float delta = switch (direction.toLowerCase()) {
            case "left" -> -90.0F;
            case "right" -> 90.0F;
            case "back" -> 180.0F;
            default -> throw new LuaException("direction must be left, right, or back");
        };
        humanoid.setYRot(humanoid.getYRot() + delta);
        // The head yaw is set to match the body so both face the new direction.
        humanoid.setYHeadRot(humanoid.getYRot());
    }

    @LuaFunction(mainThread = true)
    public final boolean setDisguise(String username) throws LuaException {
        String clean = username.trim();
        // After trimming, the name must be 3 to 16 letters, digits or underscores, so " Steve_1 "
        // becomes "Steve_1". The format is checked before the tier, and a powered-off computer
        // returns false instead of throwing.
        if (clean.length() < 3 || clean.length() > 16 || !clean.matches("[A-Za-z0-9_]+")) {
            throw new LuaException("invalid Minecraft username");
        }
        if (humanoid.getTier() != HumanoidTier.ADVANCED) {
            throw new LuaException("disguise is only available on advanced humanoids");
        }
        if (!humanoid.isComputerOn()) {
            return false;
        }
        return humanoid.setDisguise(clean);
    }

    @LuaFunction(mainThread = true)
    public final void clearDisguise() {
        // Unlike setDisguise, no tier or computer-on check is made here.
        humanoid.setDisguise("");
    }

    /**
     * Converts the 1-based Lua slot to the 0-based container index after the range check.
     */
    private ItemStack inventoryStack(int slot) throws LuaException {
        checkSlot(slot);
        return humanoid.getInventory().getItem(slot - 1);
    }

    private void checkSlot(int slot) throws LuaException {
        // Valid slots run from 1 to the container size; with 27 slots, 0 and 28 both throw.
        if (slot < 1 || slot > humanoid.getInventory().getContainerSize()) {
            throw new LuaException("slot out of range");
        }
    }

    private static EquipmentSlot parseEquipmentSlot(String value) throws LuaException {
        // Matching ignores case, and the hand slots accept both the joined and the underscored
        // spelling.
        return switch (value.toLowerCase()) {
            case "mainhand", "main_hand" -> EquipmentSlot.MAINHAND;
            case "offhand", "off_hand" -> EquipmentSlot.OFFHAND;
            case "head" -> EquipmentSlot.HEAD;
            case "chest" -> EquipmentSlot.CHEST;
            case "legs" -> EquipmentSlot.LEGS;
            case "feet" -> EquipmentSlot.FEET;
            default -> throw new LuaException("unknown equipment slot");
        };
    }

    private BlockPos relativePosition(String value) throws LuaException {
        // Left and right rotate the horizontal facing, while up and down are absolute; the result
        // is always the block next to the humanoid's own block position.
        Direction direction = switch (value.toLowerCase()) {
            case "forward", "front" -> humanoid.getDirection();
            case "back" -> humanoid.getDirection().getOpposite();
            case "left" -> humanoid.getDirection().getCounterClockWise();
            case "right" -> humanoid.getDirection().getClockWise();
            case "up" -> Direction.UP;
            case "down" -> Direction.DOWN;
            default -> throw new LuaException("unknown direction");
        };
        return humanoid.blockPosition().relative(direction);
    }
}
