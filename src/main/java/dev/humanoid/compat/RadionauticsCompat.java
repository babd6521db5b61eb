/*
 * Gatekeeper for the radio integration: each call does nothing unless the mod "create_radio" is
 * loaded, so the class that refers to that mod's types is only reached when it is present.
 */
package dev.humanoid.compat;

import dan200.computercraft.shared.computer.core.ServerComputer;

import dev.humanoid.entity.AbstractHumanoidEntity;

import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModList;

public final class RadionauticsCompat {
    private RadionauticsCompat() {
    }

    public static void update(AbstractHumanoidEntity humanoid, ServerComputer computer, ItemStack module) {
        if (ModList.get().isLoaded("create_radio")) {
            RadionauticsLoadedCompat.update(humanoid, computer, module);
        }
    }

    public static void close(AbstractHumanoidEntity humanoid, ServerComputer computer) {
        if (ModList.get().isLoaded("create_radio")) {
            RadionauticsLoadedCompat.close(humanoid, computer);
        }
    }
}
