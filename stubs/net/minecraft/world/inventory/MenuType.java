// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.*;

public class MenuType<T extends AbstractContainerMenu> {
    public static final MenuType<ChestMenu> GENERIC_9x3 = register("generic_9x3");
    public static final MenuType<ChestMenu> GENERIC_9x4 = register("generic_9x4");
    private final IContainerFactory<T> factory;
    public MenuType(IContainerFactory<T> factory) { this.factory = factory; }

    private static MenuType<ChestMenu> register(String name) {
        // Vanilla chest types get a null factory here, so create on them throws, whereas Minecraft
        // builds a ChestMenu.
        return BuiltInRegistries.MENU.register(ResourceLocation.withDefaultNamespace(name), new MenuType<>(null));
    }

    public T create(int containerId, Inventory inventory, RegistryFriendlyByteBuf data) {
        return factory.create(containerId, inventory, data);
    }
}
