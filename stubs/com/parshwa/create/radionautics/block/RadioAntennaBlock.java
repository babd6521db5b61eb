// Stand-in for Create: Radionautics' RadioAntennaBlock.
package com.parshwa.create.radionautics.block;

import com.parshwa.create.radionautics.radio.AntennaTier;

import net.minecraft.world.level.block.Block;

public class RadioAntennaBlock extends Block {
    private final AntennaTier tier;

    public RadioAntennaBlock(AntennaTier tier) {
        super(1.0F);
        this.tier = tier;
    }

    public AntennaTier tier() { return tier; }
}
