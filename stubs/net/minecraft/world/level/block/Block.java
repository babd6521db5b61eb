// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;

public class Block {
    private final float destroyTime;
    private final BlockState defaultState = new BlockState(this);
    public Block(float destroyTime) { this.destroyTime = destroyTime; }
    public BlockState defaultBlockState() { return defaultState; }
    public float defaultDestroyTime() { return destroyTime; }
}
