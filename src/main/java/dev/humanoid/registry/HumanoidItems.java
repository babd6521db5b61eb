/*
 * Registers the four humanoid items under the humanoid namespace. Two are cores, stackable to 16,
 * that place a humanoid of their linked type; two are spawn eggs for the same types. The cores
 * keep the entity holder and resolve it on each use. The eggs resolve the entity type when the
 * item itself is constructed.
 */
package dev.humanoid.registry;

import dev.humanoid.item.HumanoidCoreItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class HumanoidItems {
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("humanoid");

    public static final DeferredItem<HumanoidCoreItem> ANDESITE_CORE = ITEMS.register(
        "andesite_humanoid_core",
        () -> new HumanoidCoreItem(new Item.Properties().stacksTo(16), HumanoidEntities.ANDESITE)
    );

    public static final DeferredItem<HumanoidCoreItem> ADVANCED_CORE = ITEMS.register(
        "advanced_humanoid_core",
        () -> new HumanoidCoreItem(new Item.Properties().stacksTo(16), HumanoidEntities.ADVANCED)
    );

    /**
     * Unlike the cores, this calls get inside the factory; the two hex values are the egg's base
     * and spot colours.
     */
    public static final DeferredItem<SpawnEggItem> ANDESITE_SPAWN_EGG = ITEMS.registerItem(
        "andesite_humanoid_spawn_egg",
        properties -> new SpawnEggItem(HumanoidEntities.ANDESITE.get(), 0x77806B, 0xA6A088, properties)
    );

    public static final DeferredItem<SpawnEggItem> ADVANCED_SPAWN_EGG = ITEMS.registerItem(
        "advanced_humanoid_spawn_egg",
        properties -> new SpawnEggItem(HumanoidEntities.ADVANCED.get(), 0x2B2F3A, 0x39D6FF, properties)
    );

    private HumanoidItems() {
    }

    /**
     * Must receive the mod event bus, or none of these items are registered.
     */
    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}
