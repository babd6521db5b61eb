/*
 * Drives a mod-loaded world from text commands, one per line. Each line is echoed, split on
 * whitespace and dispatched by its first word, and any exception is printed as an error so the
 * next line still runs. The static block posts the renderer and screen registration events once,
 * and the kept events later build a humanoid's renderer and its computer screen. Each instance
 * owns one level with a stone floor and a current player. Humanoids that appear after a use are
 * appended to a list and named by their 1-based place in it, which reload keeps.
 */
package dev.humanoid.example;

import com.mojang.authlib.*;
import com.parshwa.create.radionautics.*;

import dan200.computercraft.core.computer.*;
import dan200.computercraft.shared.computer.core.*;

import dev.humanoid.*;
import dev.humanoid.client.*;
import dev.humanoid.entity.*;
import dev.humanoid.menu.*;
import dev.humanoid.registry.*;

import java.io.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;

// Plays the game's part, one command a line (see the README).
public final class HumanoidExample {
    /**
     * Static, so it is created once and shared by every example in the JVM, however many tests
     * build one.
     */
    private static final IEventBus MOD_BUS = ModLoader.load(CreateRadionautics.class, HumanoidMod.class);
    /**
     * Kept after posting so show can ask it for a humanoid's renderer and texture.
     */
    private static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    /**
     * Kept after posting so click can build the screen for an opened computer menu.
     */
    private static final RegisterMenuScreensEvent SCREENS = new RegisterMenuScreensEvent();
    /**
     * Spans ±10,000,000 on each axis and is used to search the whole level for entities.
     */
    private static final AABB EVERYWHERE = new AABB(-1.0E7, -1.0E7, -1.0E7, 1.0E7, 1.0E7, 1.0E7);

    private final ServerLevel level = new ServerLevel();
    /**
     * Index n-1 holds humanoid n; entries are added in the order found and never removed.
     */
    private final List<AbstractHumanoidEntity> humanoids = new ArrayList<>();
    private final PrintStream out;
    /**
     * Never null after the constructor, which runs 'player Steve'; each player command replaces it
     * with a fresh player.
     */
    private ServerPlayer player;

    public HumanoidExample(PrintStream out) {
        this.out = out;
        // A 17 by 17 stone floor at y = 0 from -8 to 8, so a use such as 'use 2 0 0' hits a block.
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) level.setBlockAndUpdate(new BlockPos(x, 0, z), Blocks.STONE.defaultBlockState());
        }
        // Goes through execute, so '> player Steve' is the first output; this default player is
        // neither creative nor op.
        execute("player Steve");
    }

    public static void main(String[] args) {
        HumanoidExample example = new HumanoidExample(System.out);
        new BufferedReader(new InputStreamReader(System.in)).lines().filter(line -> !line.isBlank()).forEach(example::execute);
    }

    static {
        // Static initializers run in text order, so the three events already exist here; the
        // client class is registered before posting so its handlers receive both events.
        MOD_BUS.register(HumanoidClient.class);
        MOD_BUS.post(RENDERERS);
        MOD_BUS.post(SCREENS);
    }

    /**
     * 1-based, so '1' is index 0; a non-number or a number past the list throws, and execute
     * prints that as an error.
     */
    public AbstractHumanoidEntity humanoid(String number) {
        return humanoids.get(Integer.parseInt(number) - 1);
    }

    public ServerPlayer player() {
        return player;
    }

    public void execute(String line) {
        out.println("> " + line);
        String[] w = line.trim().split("\\s+");
        try {
            switch (w[0]) {
                // give id [count]: an unknown id throws from orElseThrow, and the count defaults
                // to 1.
                case "give" -> player.setItemInHand(InteractionHand.MAIN_HAND,
                    new ItemStack(BuiltInRegistries.ITEM.getOptional(ResourceLocation.parse(w[1])).orElseThrow(), w.length > 2 ? Integer.parseInt(w[2]) : 1));
                case "player" -> {
                    // The UUID is derived from the name's bytes, so one name always gets the same
                    // id; 'creative' and 'op' may follow in any order, as in 'player Alex op
                    // creative'.
                    player = new ServerPlayer(level, new GameProfile(UUID.nameUUIDFromBytes(w[1].getBytes()), w[1]));
                    player.getAbilities().instabuild = List.of(w).contains("creative");
                    player.permissionLevel = List.of(w).contains("op") ? 2 : 0;
                }
                case "block" -> level.setBlockAndUpdate(position(w), BuiltInRegistries.BLOCK.getOptional(ResourceLocation.parse(w[4])).orElseThrow().defaultBlockState());
                case "use" -> {
                    // The hit is on the top face at the block's centre; afterwards every humanoid
                    // not yet listed gets the next number, which is how a used core's humanoid
                    // becomes reachable.
                    BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(position(w)), Direction.UP, position(w), false);
                    out.println("use: " + player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, hit));
                    for (var spawned : level.getEntitiesOfClass(AbstractHumanoidEntity.class, EVERYWHERE, h -> !humanoids.contains(h))) {
                        humanoids.add(spawned);
                        out.println("humanoid " + humanoids.size() + ": " + BuiltInRegistries.ENTITY_TYPE.getKey(spawned.getType()) + " at " + spawned.position());
                    }
                }
                // Any word after the number makes this a sneaking click.
                case "click" -> click(humanoid(w[1]), w.length > 2);
                case "tick" -> {
                    // Defaults to 1; 'tick 20' runs twenty ticks, and 0 or less runs none.
                    for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) level.tick();
                }
                case "call" -> {
                    // Words after the method that look numeric become Doubles, as Lua numbers
                    // would; 'call 1 back send 7 hi' passes 7.0 and 'hi'.
                    Object[] arguments = Arrays.stream(w, 4, w.length).map(word -> word.matches("-?[0-9.]+") ? (Object) Double.valueOf(word) : word).toArray();
                    // The side word is upper-cased to match the enum, so 'back' gives BACK.
                    Object result = computer(humanoid(w[1])).call(ComputerSide.valueOf(w[2].toUpperCase()), w[3], arguments);
                    out.println("result: " + (result instanceof Object[] values ? Arrays.toString(values) : result));
                }
                case "show" -> {
                    var humanoid = humanoid(w[1]);
                    ServerComputer computer = computer(humanoid);
                    out.println("at " + humanoid.position() + " facing " + humanoid.getDirection() + ", health " + humanoid.getHealth() + "/" + humanoid.getMaxHealth()
                        + ", holds " + humanoid.getMainHandItem() + ", texture " + RENDERERS.createRenderer(humanoid).getTextureLocation(humanoid)
                        + ", computer " + computer.getID() + " " + computer.getFamily() + " '" + computer.getLabel() + "' " + (humanoid.isComputerOn() ? "on" : "off"));
                }
                case "reload" -> {
                    var old = humanoid(w[1]);
                    // Saving, removing, then loading a fresh entity of the same type imitates a
                    // chunk unload and reload. The old entity leaves the level before the copy is
                    // added, and the copy takes its list slot, so the number stays.
                    CompoundTag tag = old.saveWithoutId(new CompoundTag());
                    old.remove(Entity.RemovalReason.UNLOADED_TO_CHUNK);
                    var loaded = (AbstractHumanoidEntity) old.getType().create(level);
                    loaded.load(tag);
                    level.addFreshEntity(loaded);
                    humanoids.set(humanoids.indexOf(old), loaded);
                }
                case "hurt" -> {
                    var humanoid = humanoid(w[1]);
                    humanoid.hurt(new DamageSource(player), Float.parseFloat(w[2]));
                    // On death this lists every item entity in the level, not only this humanoid's
                    // drops.
                    out.println(humanoid.isAlive() ? "health: " + humanoid.getHealth()
                        : "died, dropped: " + level.getEntitiesOfClass(ItemEntity.class, EVERYWHERE, item -> true).stream().map(ItemEntity::getItem).toList());
                }
                default -> out.println("error: unknown command");
            }
            // Sits inside the try, so it prints only when the command did not throw.
            if (w[0].matches("give|player|use|click")) out.println(player.getName().getString() + " holds " + player.getMainHandItem());
        } catch (Exception e) {
            out.println("error: " + e);
        }
    }

    private void click(AbstractHumanoidEntity humanoid, boolean sneaking) {
        player.setShiftKeyDown(sneaking);
        // Cleared first so that any message or menu seen afterwards comes from this interaction
        // alone.
        player.lastMessage = null;
        player.containerMenu = null;
        out.println("click: " + humanoid.interact(player, InteractionHand.MAIN_HAND));
        if (player.lastMessage != null) out.println("message: " + player.lastMessage.getString());
        if (player.containerMenu == null) return;
        out.println("menu: " + BuiltInRegistries.MENU.getKey(player.containerMenu.getType()) + ", " + player.containerMenu.slots.size() + " slots");
        if (player.containerMenu instanceof HumanoidComputerMenu) {
            // Builds a client-side copy of the menu with container id 1 from the menu data stored
            // on the player, then asks the registered screen factory for it; the test expects
            // 368x199.
            HumanoidComputerMenu clientMenu = HumanoidMenus.HUMANOID_COMPUTER.get().create(1, player.getInventory(), player.lastMenuData);
            var screen = SCREENS.createScreen(clientMenu, player.getInventory(), humanoid.getDisplayName());
            out.println("screen: " + screen.getXSize() + "x" + screen.getYSize());
        }
    }

    private ServerComputer computer(AbstractHumanoidEntity humanoid) {
        // Matches the computer whose back peripheral targets this very humanoid by identity; the
        // first match wins, and none throws 'no computer'.
        return ServerContext.get(level.getServer()).getComputers().stream().filter(computer -> computer.getPeripheral(ComputerSide.BACK) != null
            && computer.getPeripheral(ComputerSide.BACK).getTarget() == humanoid).findFirst().orElseThrow(() -> new IllegalStateException("no computer"));
    }

    private static BlockPos position(String[] w) {
        // Words 1 to 3 as x, y, z, shared by block and use.
        return new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
    }
}
