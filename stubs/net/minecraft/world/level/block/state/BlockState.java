// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class BlockState {
    private final Block block;
    public BlockState(Block block) { this.block = block; }
    public Block getBlock() { return block; }
    public boolean isAir() { return block == Blocks.AIR; }
    public float getDestroySpeed(Level level, BlockPos pos) { return block.defaultDestroyTime(); }
    /**
     * Any non-air block counts as a full cube here.
     */
    public boolean isCollisionShapeFullBlock(Level level, BlockPos pos) { return !isAir(); }
}
