/*
 * Client-only hookup done on the mod bus: each of the two humanoid entity types gets the same
 * renderer class, told apart only by a fixed texture, and the computer menu type is bound to its
 * screen. Both handlers use entries from the registries, so they rely on those registries having
 * been filled during mod construction.
 */
package dev.humanoid.client;

import dev.humanoid.HumanoidMod;
import dev.humanoid.menu.HumanoidComputerMenu;
import dev.humanoid.registry.HumanoidEntities;
import dev.humanoid.registry.HumanoidMenus;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(modid = HumanoidMod.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class HumanoidClient {
    /**
     * Texture paths resolve under the mod's namespace, e.g.
     * humanoid:textures/entity/andesite_humanoid.png.
     */
    private static final ResourceLocation ANDESITE_TEXTURE = ResourceLocation.fromNamespaceAndPath(
            HumanoidMod.MOD_ID,
            "textures/entity/andesite_humanoid.png"
    );
    private static final ResourceLocation ADVANCED_TEXTURE = ResourceLocation.fromNamespaceAndPath(
            HumanoidMod.MOD_ID,
            "textures/entity/advanced_humanoid.png"
    );

    private HumanoidClient() {
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The factory lambdas run once per renderer context, so each renderer instance keeps its
        // own texture.
        event.registerEntityRenderer(HumanoidEntities.ANDESITE.get(), context -> new HumanoidRenderer(context, ANDESITE_TEXTURE));
        event.registerEntityRenderer(HumanoidEntities.ADVANCED.get(), context -> new HumanoidRenderer(context, ADVANCED_TEXTURE));
    }

    @SubscribeEvent
    public static void registerMenuScreens(RegisterMenuScreensEvent event) {
        event.register(HumanoidMenus.HUMANOID_COMPUTER.get(), HumanoidClient::createComputerScreen);
    }

    /**
     * Adapter whose signature matches the screen constructor the menu screen event expects for
     * this menu type.
     */
    private static HumanoidComputerScreen createComputerScreen(
            HumanoidComputerMenu menu,
            Inventory inventory,
            Component title
    ) {
        return new HumanoidComputerScreen(menu, inventory, title);
    }
}
