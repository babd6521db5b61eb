// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    private final PathNavigation navigation = new PathNavigation(this);
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); registerGoals(); }
    public static AttributeSupplier.Builder createMobAttributes() { return AttributeSupplier.builder(); }
    protected void registerGoals() {}
    public PathNavigation getNavigation() { return navigation; }
    /**
     * Does nothing here, while Minecraft's marks the mob so it never despawns.
     */
    public void setPersistenceRequired() {}
    public void stopInPlace() { navigation.stop(); }
    protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }

    @Override
    public void tick() { super.tick(); navigation.tick(); }
}
