/*
 * The ADVANCED tier of the humanoid, with all behaviour coming from the shared base class.
 */
package dev.humanoid.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public final class AdvancedHumanoidEntity extends AbstractHumanoidEntity {
  public AdvancedHumanoidEntity(EntityType<? extends AdvancedHumanoidEntity> type, Level level) {
    super(type, level, HumanoidTier.ADVANCED);
  }
}
