// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class Blocks {
    public static final Block AIR = register("air", 0.0F);
    public static final Block STONE = register("stone", 1.5F);
    public static final Block DIRT = register("dirt", 0.5F);
    public static final Block BEDROCK = register("bedrock", -1.0F);
    private Blocks() {}

    private static Block register(String name, float destroyTime) {
        return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), new Block(destroyTime));
    }
}
