// Replacement for the Create: Radionautics mod: registers its radio antennas.
package com.parshwa.create.radionautics;

import com.parshwa.create.radionautics.block.RadioAntennaBlock;
import com.parshwa.create.radionautics.radio.AntennaTier;

import java.util.Locale;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("create_radio")
public final class CreateRadionautics {
    public CreateRadionautics(IEventBus modBus) {
        DeferredRegister<Block> blocks = DeferredRegister.create(BuiltInRegistries.BLOCK, "create_radio");
        DeferredRegister.Items items = DeferredRegister.createItems("create_radio");
        for (AntennaTier tier : AntennaTier.values()) {
            String name = tier.name().toLowerCase(Locale.ROOT) + "_radio_antenna";
            var block = blocks.register(name, () -> new RadioAntennaBlock(tier));
            items.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        }
        blocks.register(modBus);
        items.register(modBus);
    }
}
