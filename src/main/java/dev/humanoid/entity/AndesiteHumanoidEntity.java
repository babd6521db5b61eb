/*
 * The ANDESITE tier of the humanoid, with all behaviour coming from the shared base class.
 */
package dev.humanoid.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public final class AndesiteHumanoidEntity extends AbstractHumanoidEntity {
  public AndesiteHumanoidEntity(EntityType<? extends AndesiteHumanoidEntity> type, Level level) {
    super(type, level, HumanoidTier.ANDESITE);
  }
}
