// Replacement for the Create: Radionautics mod: registers its radio antennas.
package com.parshwa.create.radionautics;
import com.parshwa.create.radionautics.block.*;
import com.parshwa.create.radionautics.radio.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.registries.*;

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
