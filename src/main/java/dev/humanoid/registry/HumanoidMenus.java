/*
 * Registers the humanoid computer menu type. Its client factory reads the computer's container
 * data from the extra buffer sent with the open request. From that data it builds the client-side
 * menu, which carries the placeholder module slot.
 */
package dev.humanoid.registry;

import dan200.computercraft.shared.network.container.ComputerContainerData;

import dev.humanoid.menu.HumanoidComputerMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class HumanoidMenus {
    private static final DeferredRegister<MenuType<?>> MENUS =
        DeferredRegister.create(Registries.MENU, "humanoid");

    public static final DeferredHolder<MenuType<?>, MenuType<HumanoidComputerMenu>> HUMANOID_COMPUTER =
        MENUS.register("humanoid_computer", HumanoidMenus::createComputerMenuType);

    private HumanoidMenus() {
    }

    public static void register(IEventBus bus) {
        MENUS.register(bus);
    }

    /**
     * The lambda refers back to HUMANOID_COMPUTER, which works because it runs only when a menu
     * opens, after the holder is bound; the buffer must have been written with the same
     * ComputerContainerData codec.
     */
    private static MenuType<HumanoidComputerMenu> createComputerMenuType() {
        return IMenuTypeExtension.create((containerId, inventory, buffer) ->
            new HumanoidComputerMenu(
                HUMANOID_COMPUTER.get(),
                containerId,
                inventory,
                ComputerContainerData.STREAM_CODEC.decode(buffer)
            ));
    }
}
