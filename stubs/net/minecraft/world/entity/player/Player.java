// Minecraft stand-in.
package net.minecraft.world.entity.player;
import com.mojang.authlib.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    public AbstractContainerMenu containerMenu;
    public int permissionLevel;
    public Component lastMessage;
    private final GameProfile profile;
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();
    public Player(Level level, GameProfile profile) { super(null, level); this.profile = profile; setUUID(profile.getId()); }

    @Override
    public Component getName() { return Component.literal(profile.getName()); }
    public Abilities getAbilities() { return abilities; }
    public Inventory getInventory() { return inventory; }
    public boolean hasPermissions(int level) { return permissionLevel >= level; }
    public void displayClientMessage(Component message, boolean actionBar) { lastMessage = message; }
    /**
     * Always deals a flat 1.0 damage, while Minecraft works damage out from the attack-damage
     * attribute, enchantments and the attack cooldown.
     */
    public void attack(Entity target) { target.hurt(new DamageSource(this), 1.0F); }
}
