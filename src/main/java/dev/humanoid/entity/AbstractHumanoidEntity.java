/*
 * A computer-driven mob: each server-side instance owns a ComputerCraft ServerComputer and acts on
 * the world through a per-entity fake player. ensureComputer creates the computer lazily on the
 * server, tick keeps it at the mob's position and alive, and a HumanoidPeripheral wrapping this
 * entity sits on its back side. The action methods navigateTo, attackAt, digAt and useAt all share
 * one cooldown clock through claimAction. Right-clicking installs an antenna, swaps a hand item,
 * or opens a menu, with openingInventory carrying the sneak choice from mobInteract into
 * createMenu. Inventories, computer id, disguise and owner persist in save data.
 */
package dev.humanoid.entity;

import com.mojang.authlib.GameProfile;

import dan200.computercraft.core.computer.ComputerSide;
import dan200.computercraft.shared.computer.core.ComputerFamily;
import dan200.computercraft.shared.computer.core.ServerComputer;
import dan200.computercraft.shared.computer.core.ServerContext;
import dan200.computercraft.shared.computer.core.TerminalSize;
import dan200.computercraft.shared.network.container.ComputerContainerData;

import dev.humanoid.compat.RadionauticsCompat;
import dev.humanoid.computer.HumanoidPeripheral;
import dev.humanoid.menu.HumanoidComputerMenu;
import dev.humanoid.registry.HumanoidMenus;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.util.FakePlayer;
import net.neoforged.neoforge.common.util.FakePlayerFactory;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractHumanoidEntity extends PathfinderMob implements MenuProvider {
  /**
   * Mirrors whether the module slot holds an antenna; written by updateModuleState.
   */
  private static final EntityDataAccessor<Boolean> HAS_ANTENNA =
      SynchedEntityData.defineId(AbstractHumanoidEntity.class, EntityDataSerializers.BOOLEAN);
  /**
   * Copied from computer.isOn() on every server tick.
   */
  private static final EntityDataAccessor<Boolean> COMPUTER_ON =
      SynchedEntityData.defineId(AbstractHumanoidEntity.class, EntityDataSerializers.BOOLEAN);
  /**
   * A username; setDisguise keeps it empty for any tier but ADVANCED.
   */
  private static final EntityDataAccessor<String> DISGUISE =
      SynchedEntityData.defineId(AbstractHumanoidEntity.class, EntityDataSerializers.STRING);

  private final HumanoidTier tier;
  private final SimpleContainer inventory;
  /**
   * Single slot for the antenna module; mobInteract fills it only while it is empty.
   */
  private final SimpleContainer moduleInventory = new SimpleContainer(1);
  /**
   * -1 means no id yet; ensureComputer draws one from the server's id counter once, and save data
   * keeps it across reloads.
   */
  private int computerId = -1;
  /**
   * Null on the client and until ensureComputer runs; remove closes it and sets it back to null.
   */
  private ServerComputer computer;
  /**
   * Set by mobInteract just before openMenu and read by createMenu to choose the chest view or the
   * terminal.
   */
  private boolean openingInventory;
  /**
   * Null means unclaimed: anyone may interact, and the first player who does becomes owner.
   */
  private UUID owner;
  /**
   * Game time before which claimAction refuses every action.
   */
  private long nextActionTick;

  protected AbstractHumanoidEntity(EntityType<? extends PathfinderMob> type, Level level, HumanoidTier tier) {
    super(type, level);
    this.tier = tier;
    // Slot count comes from the tier: 27 for ANDESITE, 36 for ADVANCED.
    this.inventory = new SimpleContainer(tier.inventorySize());
    setPersistenceRequired();
  }

  /**
   * ADVANCED gets 30 health, 0.30 speed, 5 attack, 4 armor; ANDESITE gets 18, 0.23, 3, 2; both
   * follow up to 24 blocks.
   */
  public static AttributeSupplier.Builder attributes(HumanoidTier tier) {
    return PathfinderMob.createMobAttributes()
        .add(Attributes.MAX_HEALTH, tier.maxHealth())
        .add(Attributes.MOVEMENT_SPEED, tier.movementSpeed())
        .add(Attributes.ATTACK_DAMAGE, tier == HumanoidTier.ADVANCED ? 5.0 : 3.0)
        .add(Attributes.ARMOR, tier == HumanoidTier.ADVANCED ? 4.0 : 2.0)
        .add(Attributes.FOLLOW_RANGE, 24.0);
  }

  public HumanoidTier getTier() {
    return tier;
  }

  public SimpleContainer getInventory() {
    return inventory;
  }

  public SimpleContainer getModuleInventory() {
    return moduleInventory;
  }

  public boolean hasAntenna() {
    return entityData.get(HAS_ANTENNA);
  }

  public boolean isComputerOn() {
    return entityData.get(COMPUTER_ON);
  }

  public String getDisguise() {
    return entityData.get(DISGUISE);
  }

  public boolean setDisguise(String username) {
    // Other tiers always clear the disguise and report false, so readAdditionalSaveData drops a
    // saved disguise for them.
    if (tier != HumanoidTier.ADVANCED) {
      entityData.set(DISGUISE, "");
      return false;
    }
    entityData.set(DISGUISE, username);
    return true;
  }

  public void setOwner(UUID owner) {
    this.owner = owner;
  }

  public boolean isOwnedBy(Player player) {
    // Allows unowned mobs, the owner, or any player with permission level 2 or higher.
    return owner == null || owner.equals(player.getUUID()) || player.hasPermissions(2);
  }

  public boolean navigateTo(double x, double y, double z) {
    if (!claimAction(5)) return false;
    // Speed modifier is tier speed times 3.5, e.g. 0.30 * 3.5 = 1.05 for ADVANCED; false on
    // cooldown or when no path is found.
    return getNavigation().moveTo(x, y, z, getTier().movementSpeed() * 3.5);
  }

  /**
   * Halts movement without touching the action cooldown.
   */
  public void stopAction() {
    getNavigation().stop();
    stopInPlace();
  }

  /**
   * Example: at game time 100 with cooldown 10, nextActionTick becomes 110; calls at 100 to 109
   * fail and 110 succeeds. One clock serves every action, so a dig also delays a following
   * navigate.
   */
  private boolean claimAction(int cooldownTicks) {
    if (level().getGameTime() < nextActionTick) return false;
    nextActionTick = level().getGameTime() + cooldownTicks;
    return true;
  }

  /**
   * On the client ensureComputer does nothing, leaving computer null, so nothing turns on there.
   */
  public void turnComputerOn() {
    ensureComputer();
    if (computer != null) computer.turnOn();
  }

  public void shutdownComputer() {
    if (computer != null) computer.shutdown();
  }

  public void rebootComputer() {
    if (computer != null) computer.reboot();
  }

  public boolean attackAt(BlockPos target) {
    // claimAction runs first, so a target that fails the later checks still spends the cooldown.
    // Squared distance over 4 is rejected: offset (2,0,0) gives 4 and passes, (2,1,0) gives 5 and
    // fails.
    if (!claimAction(10) || target.distSqr(blockPosition()) > 4.0 || !(level() instanceof ServerLevel serverLevel)) {
      return false;
    }
    // Takes the first living, alive entity other than this one whose box meets the target block's
    // box.
    var victim = serverLevel.getEntitiesOfClass(LivingEntity.class, new AABB(target),
        candidate -> candidate != this && candidate.isAlive()).stream().findFirst();
    if (victim.isEmpty()) return false;
    FakePlayer player = actionPlayer(serverLevel);
    // Lends the humanoid's main-hand item to the fake player, then copies the possibly worn or
    // changed stack back.
    player.setItemInHand(InteractionHand.MAIN_HAND, getMainHandItem());
    player.attack(victim.get());
    setItemSlot(EquipmentSlot.MAINHAND, player.getMainHandItem());
    return true;
  }

  public boolean digAt(BlockPos target) {
    if (!claimAction(10) || target.distSqr(blockPosition()) > 4.0 || !(level() instanceof ServerLevel serverLevel)) {
      return false;
    }
    FakePlayer player = actionPlayer(serverLevel);
    player.setItemInHand(InteractionHand.MAIN_HAND, getMainHandItem());
    // Breaking goes through the fake player's game mode, so player breaking rules and the lent
    // tool apply; false when nothing breaks.
    boolean result = player.gameMode.destroyBlock(target);
    setItemSlot(EquipmentSlot.MAINHAND, player.getMainHandItem());
    return result;
  }

  public boolean useAt(BlockPos target, ItemStack stack) {
    if (!claimAction(5) || target.distSqr(blockPosition()) > 4.0 || !(level() instanceof ServerLevel serverLevel)) {
      return false;
    }
    FakePlayer player = actionPlayer(serverLevel);
    // The given stack is handed to the fake player directly, not a copy.
    player.setItemInHand(InteractionHand.MAIN_HAND, stack);
    // Aims at the block centre, on the face opposite the humanoid's horizontal facing.
    BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(target), getDirection().getOpposite(), target, false);
    return player.gameMode.useItemOn(player, serverLevel, stack, InteractionHand.MAIN_HAND, hit).consumesAction();
  }

  // Fake player with a stable per-entity profile, placed where the humanoid stands.
  private FakePlayer actionPlayer(ServerLevel level) {
    // Name-based UUID from "humanoid:" plus this entity's UUID, so one humanoid always maps to the
    // same profile and different humanoids never share one.
    UUID profileId = UUID.nameUUIDFromBytes(("humanoid:" + getUUID()).getBytes(StandardCharsets.UTF_8));
    FakePlayer player = FakePlayerFactory.get(level, new GameProfile(profileId, "[Humanoid]"));
    // Position and rotation are copied on every call so reach and facing follow the humanoid's
    // current pose.
    player.setPos(getX(), getY(), getZ());
    player.setYRot(getYRot());
    player.setYHeadRot(getYHeadRot());
    return player;
  }

  @Override
  protected void defineSynchedData(SynchedEntityData.Builder builder) {
    super.defineSynchedData(builder);
    builder.define(HAS_ANTENNA, false);
    builder.define(COMPUTER_ON, false);
    builder.define(DISGUISE, "");
  }

  /**
   * No goals are registered, so the goal system gives it no wandering or targeting of its own.
   */
  @Override
  protected void registerGoals() {}

  @Override
  protected InteractionResult mobInteract(Player player, InteractionHand hand) {
    // Non-owners get an action-bar message, sent only from the server side.
    if (!isOwnedBy(player)) {
      if (!level().isClientSide()) {
        player.displayClientMessage(Component.translatable("message.humanoid.not_owner"), true);
      }
      return InteractionResult.FAIL;
    }
    // The first permitted interaction claims an unowned humanoid.
    if (owner == null) owner = player.getUUID();
    ItemStack held = player.getItemInHand(hand);
    // An antenna goes into the empty module slot; creative players keep their item.
    if (isAntennaItem(held) && moduleInventory.getItem(0).isEmpty()) {
      if (!level().isClientSide()) {
        moduleInventory.setItem(0, held.copyWithCount(1));
        if (!player.getAbilities().instabuild) held.shrink(1);
        updateModuleState();
      }
      return InteractionResult.sidedSuccess(level().isClientSide());
    }
    EquipmentSlot target = hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
    // A held item fills an empty matching hand slot one at a time; an empty hand instead takes
    // back what that slot holds.
    if (!held.isEmpty() && getItemBySlot(target).isEmpty()) {
      setItemSlot(target, held.copyWithCount(1));
      held.shrink(1);
      return InteractionResult.sidedSuccess(level().isClientSide());
    } else if (held.isEmpty() && !getItemBySlot(target).isEmpty()) {
      if (!level().isClientSide()) {
        player.setItemInHand(hand, getItemBySlot(target).copy());
        setItemSlot(target, ItemStack.EMPTY);
      }
      return InteractionResult.sidedSuccess(level().isClientSide());
    }
    // Any other interaction opens a menu: sneaking for the inventory, otherwise the terminal.
    if (!level().isClientSide() && player instanceof ServerPlayer serverPlayer) {
      openingInventory = player.isShiftKeyDown();
      ensureComputer();
      if (openingInventory) {
        serverPlayer.openMenu(this);
      } else if (computer != null) {
        computer.turnOn();
        var data = new ComputerContainerData(computer, ItemStack.EMPTY);
        // The computer's container data is written into the open-menu buffer for the client side
        // of the terminal menu.
        serverPlayer.openMenu(this, buffer -> data.toBytes(buffer));
      }
    }
    return InteractionResult.sidedSuccess(level().isClientSide());
  }

  @Override
  public Component getDisplayName() {
    return getName();
  }

  @Nullable
  @Override
  public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
    // The terminal menu stays valid while the player is within 8 blocks (squared 64) and the
    // humanoid is alive.
    if (!openingInventory && computer != null) {
      computer.turnOn();
      return new HumanoidComputerMenu(HumanoidMenus.HUMANOID_COMPUTER.get(), containerId, playerInventory,
          candidate -> candidate.distanceToSqr(this) < 64.0 && this.isAlive(), computer, moduleInventory);
    }
    // 27 slots give 3 rows and GENERIC_9x3; 36 give 4 rows and GENERIC_9x4.
    int rows = inventory.getContainerSize() / 9;
    MenuType<ChestMenu> type = rows == 3 ? MenuType.GENERIC_9x3 : MenuType.GENERIC_9x4;
    return new ChestMenu(type, containerId, playerInventory, inventory, rows);
  }

  @Override
  public void tick() {
    super.tick();
    if (level().isClientSide()) return;
    ensureComputer();
    // The computer follows the mob's block position and is kept alive on every server tick.
    computer.setPosition((ServerLevel) level(), blockPosition());
    computer.keepAlive();
    entityData.set(COMPUTER_ON, computer.isOn());
    // Every 20 ticks the antenna flag and compat state are refreshed, catching module changes made
    // outside mobInteract.
    if (tickCount % 20 == 0) updateModuleState();
  }

  private void updateModuleState() {
    ItemStack module = moduleInventory.getItem(0);
    entityData.set(HAS_ANTENNA, isAntennaItem(module));
    if (computer != null) RadionauticsCompat.update(this, computer, module);
  }

  public static boolean isAntennaItem(ItemStack stack) {
    if (stack.isEmpty()) return false;
    var key = BuiltInRegistries.ITEM.getKey(stack.getItem());
    // Matches item ids in the create_radio namespace whose path ends with radio_antenna.
    return "create_radio".equals(key.getNamespace()) && key.getPath().endsWith("radio_antenna");
  }

  private void ensureComputer() {
    if (computer != null || level().isClientSide()) return;
    ServerLevel serverLevel = (ServerLevel) level();
    var context = ServerContext.get(serverLevel.getServer());
    // The id is drawn only once; a saved id is reused.
    if (computerId < 0) computerId = context.getNextId("computer");
    ComputerFamily family = tier == HumanoidTier.ADVANCED ? ComputerFamily.ADVANCED : ComputerFamily.NORMAL;
    // Family follows the tier; the label is the entity name when the computer is created, and the
    // terminal is 51 by 19.
    computer = new ServerComputer(serverLevel, blockPosition(),
        ServerComputer.properties(computerId, family)
            .label(getName().getString())
            .terminalSize(new TerminalSize(51, 19)));
    computer.setPeripheral(ComputerSide.BACK, new HumanoidPeripheral(this));
    computer.register();
  }

  @Override
  public void addAdditionalSaveData(CompoundTag tag) {
    super.addAdditionalSaveData(tag);
    // Both containers are stored as item lists using the registry access.
    tag.put("HumanoidInventory", inventory.createTag(registryAccess()));
    tag.put("ModuleInventory", moduleInventory.createTag(registryAccess()));
    tag.putInt("ComputerId", computerId);
    tag.putString("Disguise", getDisguise());
    if (owner != null) tag.putUUID("Owner", owner);
  }

  @Override
  public void readAdditionalSaveData(CompoundTag tag) {
    super.readAdditionalSaveData(tag);
    inventory.fromTag(tag.getList("HumanoidInventory", Tag.TAG_COMPOUND), registryAccess());
    moduleInventory.fromTag(tag.getList("ModuleInventory", Tag.TAG_COMPOUND), registryAccess());
    computerId = tag.getInt("ComputerId");
    // Going through setDisguise reapplies the tier rule to the loaded name.
    setDisguise(tag.getString("Disguise"));
    owner = tag.hasUUID("Owner") ? tag.getUUID("Owner") : null;
  }

  @Override
  public void remove(RemovalReason reason) {
    if (computer != null) {
      // The compat hook runs before the computer closes; clearing the field makes the guarded
      // computer calls skip it afterwards.
      RadionauticsCompat.close(this, computer);
      computer.close();
      computer = null;
    }
    super.remove(reason);
  }

  @Override
  protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {
    super.dropCustomDeathLoot(level, source, recentlyHit);
    // Empties both containers into dropped items on death.
    for (ItemStack stack : inventory.removeAllItems()) spawnAtLocation(stack);
    for (ItemStack stack : moduleInventory.removeAllItems()) spawnAtLocation(stack);
  }
}
