/*
 * Entry point the mod loader builds with the mod event bus: it hands that bus to the four
 * registries, so their entries get registered during mod loading, and then logs startup.
 */
package dev.humanoid;

import com.mojang.logging.LogUtils;

import dev.humanoid.registry.HumanoidEntities;
import dev.humanoid.registry.HumanoidItems;
import dev.humanoid.registry.HumanoidMenus;
import dev.humanoid.registry.HumanoidTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(HumanoidMod.MOD_ID)
public final class HumanoidMod {
    public static final String MOD_ID = "humanoid";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Each registry's register call must run here, before registration events fire, or its entries
     * never reach the game.
     */
    public HumanoidMod(IEventBus modBus) {
        HumanoidEntities.register(modBus);
        HumanoidItems.register(modBus);
        HumanoidMenus.register(modBus);
        HumanoidTabs.register(modBus);
        LOGGER.info("Initializing Humanoid");
    }
}
