/*
 * Lets a player place a humanoid by using a core item on a block. On the server it spawns the
 * core's entity type next to the clicked face, records the user as the new humanoid's owner, and
 * uses up one item unless the player is in creative mode. The entity type is held as a supplier
 * and resolved only at use time, so the item can be built before the type exists.
 */
package dev.humanoid.item;

import dev.humanoid.entity.AbstractHumanoidEntity;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public final class HumanoidCoreItem extends Item {
    private final Supplier<? extends EntityType<? extends AbstractHumanoidEntity>> entityType;

    public HumanoidCoreItem(Properties properties, Supplier<? extends EntityType<? extends AbstractHumanoidEntity>> entityType) {
        super(properties);
        this.entityType = entityType;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        // On the client nothing is spawned; returning success lets the client treat the use as
        // handled while the server does the work.
        if (!(context.getLevel() instanceof ServerLevel level)) {
            return InteractionResult.SUCCESS;
        }

        // Spawn in the block beside the clicked face, e.g. clicking the top of a block at y=64
        // targets y=65.
        var position = context.getClickedPos().relative(context.getClickedFace());
        // The last argument is true when the block under the spawn position lacks a full-block
        // collision shape.
        var spawnedEntity = entityType.get().spawn(
            level,
            context.getItemInHand(),
            context.getPlayer(),
            position,
            MobSpawnType.SPAWN_EGG,
            true,
            !context.getLevel().getBlockState(position.below()).isCollisionShapeFullBlock(context.getLevel(), position.below())
        );
        // A failed spawn returns null, which also fails this check and reports FAIL.
        if (!(spawnedEntity instanceof AbstractHumanoidEntity humanoid)) {
            return InteractionResult.FAIL;
        }

        // A use with no player leaves the humanoid without an owner and the stack untouched.
        if (context.getPlayer() != null) {
            humanoid.setOwner(context.getPlayer().getUUID());
            if (!context.getPlayer().getAbilities().instabuild) {
                context.getItemInHand().shrink(1);
            }
        }
        return InteractionResult.CONSUME;
    }
}
