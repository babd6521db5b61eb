// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.event.entity.*;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private float yHeadRot;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = EntityAttributeCreationEvent.SUPPLIERS.getOrDefault(type, AttributeSupplier.builder().build());
        health = getMaxHealth();
    }

    public double getAttributeValue(Attribute attribute) { return attributes.getValue(attribute); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public float getHealth() { return health; }

    @Override
    public boolean isAlive() { return super.isAlive() && health > 0; }

    /**
     * Takes the full amount off health with no armor, invulnerability ticks or events, unlike
     * Minecraft's.
     */
    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (!isAlive()) return false;
        health = Math.max(0, health - amount);
        if (health == 0) {
            if (level() instanceof ServerLevel serverLevel) dropCustomDeathLoot(serverLevel, source, true);
            // Removed at once here, while Minecraft keeps a dead entity for a short death
            // animation first.
            remove(RemovalReason.KILLED);
        }
        return true;
    }

    protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {}
    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(slot(hand)); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(slot(hand), stack); }
    private static EquipmentSlot slot(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }

    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public float getYHeadRot() { return yHeadRot; }
    /**
     * Returns yRot, while Minecraft interpolates the body rotation by partialTick.
     */
    public float getPreciseBodyRotation(float partialTick) { return getYRot(); }
    public void setYHeadRot(float yHeadRot) { this.yHeadRot = yHeadRot; }
}
