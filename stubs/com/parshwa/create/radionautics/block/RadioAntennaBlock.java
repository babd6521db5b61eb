// Create: Radionautics stand-in.
package com.parshwa.create.radionautics.block;
import com.parshwa.create.radionautics.radio.*;
import net.minecraft.world.level.block.*;

public class RadioAntennaBlock extends Block {
    private final AntennaTier tier;
    public RadioAntennaBlock(AntennaTier tier) { super(1.0F); this.tier = tier; }
    public AntennaTier tier() { return tier; }
}
