/*
 * Keeps at most one radio endpoint per humanoid and exposes it to the humanoid's computer as a
 * peripheral on the right side. update compares the antenna tier of the installed module with what
 * is in place and rebuilds only when it changes; close tears everything down. Both methods lock
 * the class, so the map and peripheral changes happen as one step.
 */
package dev.humanoid.compat;

import com.parshwa.create.radionautics.block.RadioAntennaBlock;
import com.parshwa.create.radionautics.cc.RadioPeripheral;
import com.parshwa.create.radionautics.radio.AntennaTier;

import dan200.computercraft.core.computer.ComputerSide;
import dan200.computercraft.shared.computer.core.ServerComputer;

import dev.humanoid.entity.AbstractHumanoidEntity;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;

final class RadionauticsLoadedCompat {
    /**
     * Weak keys let the map entry go away once a humanoid is no longer referenced elsewhere.
     */
    private static final Map<AbstractHumanoidEntity, InstalledRadio> RADIOS = new WeakHashMap<>();

    private RadionauticsLoadedCompat() {
    }

    static synchronized void update(AbstractHumanoidEntity humanoid, ServerComputer computer, ItemStack module) {
        var tier = getTier(module);
        var current = RADIOS.get(humanoid);

        if (current == null && tier == null) {
            return;
        }

        // The same tier as the installed radio means no change, so the existing endpoint keeps its
        // bound frequencies and queued packets.
        if (current != null && current.endpoint.tier() == tier) {
            return;
        }

        // Any change of tier, including removing the module, first drops the old endpoint and
        // clears the right-side peripheral.
        close(humanoid, computer);

        if (tier == null) {
            return;
        }

        var endpoint = new HumanoidRadioEndpoint(humanoid, tier);
        computer.setPeripheral(ComputerSide.RIGHT, new RadioPeripheral(endpoint));
        RADIOS.put(humanoid, new InstalledRadio(endpoint));
    }

    static synchronized void close(AbstractHumanoidEntity humanoid, ServerComputer computer) {
        var current = RADIOS.remove(humanoid);
        // The right side is cleared even when no radio was recorded for this humanoid.
        computer.setPeripheral(ComputerSide.RIGHT, null);

        if (current != null) {
            current.endpoint.close();
        }
    }

    private static AntennaTier getTier(ItemStack stack) {
        // Only a block item whose block is a radio antenna gives a tier; any other stack gives
        // null, meaning no radio.
        if (stack.getItem() instanceof BlockItem blockItem && blockItem.getBlock() instanceof RadioAntennaBlock antenna) {
            return antenna.tier();
        }

        return null;
    }

    private record InstalledRadio(HumanoidRadioEndpoint endpoint) {
    }
}
