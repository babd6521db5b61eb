/*
 * Adds a creative mode tab titled by the itemGroup.humanoid translation key. It is ordered after
 * the vanilla spawn egg tab and uses the advanced core as its icon. The tab lists the two cores
 * first, then the two spawn eggs.
 */
package dev.humanoid.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class HumanoidTabs {
    private static final DeferredRegister<CreativeModeTab> TABS =
        DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "humanoid");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HUMANOID = TABS.register(
        "humanoid",
        () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.humanoid"))
            .withTabsBefore(CreativeModeTabs.SPAWN_EGGS)
            .icon(() -> HumanoidItems.ADVANCED_CORE.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // Items appear in the order they are accepted here.
                output.accept(HumanoidItems.ANDESITE_CORE.get());
                output.accept(HumanoidItems.ADVANCED_CORE.get());
                output.accept(HumanoidItems.ANDESITE_SPAWN_EGG.get());
                output.accept(HumanoidItems.ADVANCED_SPAWN_EGG.get());
            })
            .build()
    );

    private HumanoidTabs() {
    }

    /**
     * Must receive the mod event bus for the tab to be registered.
     */
    public static void register(IEventBus bus) {
        TABS.register(bus);
    }
}
