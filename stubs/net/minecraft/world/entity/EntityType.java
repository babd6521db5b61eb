// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    private final BiFunction<EntityType<T>, Level, T> factory;
    private EntityType(BiFunction<EntityType<T>, Level, T> factory) { this.factory = factory; }
    public T create(Level level) { return factory.apply(this, level); }

    // Entity rather than the game's T, so that the mod's pattern check compiles on Java 17.
    public Entity spawn(ServerLevel level, ItemStack stack, Player player, BlockPos pos, MobSpawnType reason, boolean shouldOffsetY, boolean shouldOffsetYMore) {
        // Ignores the stack, player, reason and offset flags and skips finalizeSpawn, all of which
        // Minecraft's spawn applies.
        T entity = create(level);
        entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
        level.addFreshEntity(entity);
        return entity;
    }

    public Component getDescription() {
        ResourceLocation key = BuiltInRegistries.ENTITY_TYPE.getKey(this);
        return Component.translatable("entity." + key.getNamespace() + "." + key.getPath());
    }

    public static class Builder<T extends Entity> {
        private final BiFunction<EntityType<T>, Level, T> factory;
        private Builder(BiFunction<EntityType<T>, Level, T> factory) { this.factory = factory; }
        public static <T extends Entity> Builder<T> of(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> sized(float width, float height) { return this; }
        public Builder<T> clientTrackingRange(int range) { return this; }
        /**
         * Drops size, tracking range, category and id, so the built type keeps only its factory.
         */
        public EntityType<T> build(String id) { return new EntityType<>(factory); }
    }
}
