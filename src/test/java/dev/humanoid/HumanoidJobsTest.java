package dev.humanoid;

import static org.junit.jupiter.api.Assertions.*;

import dev.humanoid.example.HumanoidExample;
import dev.humanoid.registry.HumanoidItems;

import java.io.*;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

// The jobs as the game plays them: typed into the example, which has loaded the mod as NeoForge does.
class HumanoidJobsTest {
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private final HumanoidExample game = new HumanoidExample(new PrintStream(output, true));

    // Humanoid n stands at x = 2n + 0.5 facing south, its computer on, with the antenna given installed.
    private static String spawn(int number, String tier, String antenna) {
        return "give humanoid:" + tier + "_humanoid_core\nuse " + 2 * number + " 0 0\n"
            + (antenna == null ? "" : "give create_radio:" + antenna + "_radio_antenna\nclick " + number + "\n")
            + "give minecraft:air\nclick " + number + "\ntick 20\n";
    }

    private void expect(String commands, String... shown) {
        output.reset();
        commands.lines().forEach(game::execute);
        for (String text : shown) assertTrue(output.toString().contains(text), () -> text + " not in:\n" + output);
    }

    private static Item item(String id) {
        return BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
    }

    @Test
    void loadingRegistersBothHumanoidsWithTheirAttributesTheItemsMenuAndTab() {
        expect(spawn(1, "andesite", null) + spawn(2, "advanced", null));
        LivingEntity andesite = game.humanoid("1");
        LivingEntity advanced = game.humanoid("2");
        assertEquals(List.of(18.0F, 0.23, 30.0F, 0.30), List.of(andesite.getMaxHealth(), andesite.getAttributeValue(Attributes.MOVEMENT_SPEED),
            advanced.getMaxHealth(), advanced.getAttributeValue(Attributes.MOVEMENT_SPEED)));
        assertNotNull(item("humanoid:andesite_humanoid_spawn_egg"));
        assertNotNull(BuiltInRegistries.MENU.get(ResourceLocation.parse("humanoid:humanoid_computer")));
    }

    @Test
    void creativeTabListsBothCoresAndSpawnEggs() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("humanoid:humanoid"));
        assertEquals("itemGroup.humanoid", tab.getDisplayName().getString());
        assertEquals(HumanoidItems.ADVANCED_CORE.get(), tab.getIconItem().getItem());
        assertEquals(List.of(HumanoidItems.ANDESITE_CORE.get(), HumanoidItems.ADVANCED_CORE.get(), HumanoidItems.ANDESITE_SPAWN_EGG.get(),
            HumanoidItems.ADVANCED_SPAWN_EGG.get()), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void coreSpawnsAHumanoidOwnedByThePlayerAndIsUsedUpUnlessCreative() {
        expect("give humanoid:andesite_humanoid_core 2\nuse 0 0 0\nplayer Alex\nclick 1", "humanoid 1: humanoid:andesite_humanoid at Vec3[x=0.5, y=1.0, z=0.5]",
            "Steve holds 1 humanoid:andesite_humanoid_core", "FAIL\nmessage: message.humanoid.not_owner");
        game.player().permissionLevel = 2;
        expect("click 1\nplayer Steve creative\ngive humanoid:andesite_humanoid_core\nuse 2 0 0", "CONSUME\nmenu", "humanoid 2", "holds 1 humanoid");
    }

    @Test
    void spawnEggHumanoidBelongsToTheFirstPlayerWhoClicksIt() {
        expect("give humanoid:advanced_humanoid_spawn_egg\nuse 0 0 0\nplayer Alex\nclick 1 sneak\nplayer Steve\nclick 1",
            "humanoid 1: humanoid:advanced_humanoid", "menu: minecraft:generic_9x4, 36 slots", "not_owner");
    }

    @Test
    void clickInstallsOneAntennaThenEquipsOrEmptiesTheHandOrOpensTheInventory() {
        expect(spawn(1, "andesite", null) + "give create_radio:andesite_radio_antenna 2\nclick 1\nclick 1\nshow 1\ngive minecraft:air\nclick 1\n"
            + "give minecraft:air\nclick 1 sneak", "holds 1 create_radio:andesite_radio_antenna\n> click 1\nclick: CONSUME\nSteve holds 0",
            "hands 1 create_radio:andesite_radio_antenna", "generic_9x3, 27 slots");
    }

    @Test
    void eachHumanoidRunsItsOwnComputerMirroredOnTheEntity() {
        expect(spawn(1, "andesite", null) + "give humanoid:advanced_humanoid_core\nuse 4 0 0\ntick\nshow 1\nshow 2",
            "computer 0 NORMAL 'entity.humanoid.andesite_humanoid' on", "computer 1 ADVANCED 'entity.humanoid.advanced_humanoid' off");
    }

    @Test
    void computerScreenShowsTheTerminalAndItsModuleSlotTakesOnlyAntennas() {
        expect(spawn(1, "andesite", null), "menu: humanoid:humanoid_computer, 1 slots", "screen: 368x199");
        assertTrue(game.player().containerMenu.slots.get(0).mayPlace(new ItemStack(item("create_radio:copper_radio_antenna"))));
        assertFalse(game.player().containerMenu.slots.get(0).mayPlace(new ItemStack(Items.DIRT)));
    }

    @Test
    void statusReportsPositionAndTier() {
        expect(spawn(1, "andesite", null) + "call 1 back getPosition\ncall 1 back getStatus", "x=2.5", "dimension=minecraft:overworld",
            "tier=andesite", "inventorySize=27");
    }

    @Test
    void luaRebootsAndShutsDownTheComputer() {
        expect(spawn(1, "andesite", null) + "call 1 back reboot\ntick\nshow 1\ncall 1 back shutdown\ntick\nshow 1\ncall 1 back getStatus",
            "' on\n", "' off\n", "computer is off");
    }

    @Test
    void inventoryTransferMovesOnlyOntoAnEmptyOrMatchingStackUpToItsRoom() {
        expect(spawn(1, "andesite", null) + "give minecraft:dirt\nclick 1\ncall 1 back unequip mainhand\ncall 1 back getInventory\ncall 1 back getItemDetail 1",
            "[{slot=1, name=minecraft:dirt, count=1, maxCount=64}]", "count=1");
        var inventory = game.humanoid("1").getInventory();
        inventory.setItem(1, new ItemStack(Items.STONE, 1));
        inventory.setItem(2, new ItemStack(Items.DIRT, 60));
        inventory.setItem(0, new ItemStack(Items.DIRT, 10));
        expect("call 1 back transfer 1 28 1\ncall 1 back transfer 1 2 -1\ncall 1 back transfer 1 2 5\ncall 1 back transfer 1 3 10",
            "slot out of range", "count must be non-negative", "result: 0", "result: 4\n");
    }

    @Test
    void equipMovesAnItemToAnEquipmentSlotAndBack() {
        expect(spawn(1, "andesite", null) + "give minecraft:dirt\nclick 1\ncall 1 back unequip mainhand\ncall 1 back equip 1 head\ncall 1 back getInventory\n"
            + "call 1 back unequip head\ncall 1 back getInventory\ncall 1 back equip 1 hat", "result: []", "[{slot=1", "unknown equipment slot");
    }

    @Test
    void movementWalksTurnsStopsAndKeepsItsCooldown() {
        expect(spawn(1, "andesite", null) + "call 1 back turn right\ncall 1 back move forward\ncall 1 back move forward\ntick 10\nshow 1\ncall 1 back turn up\n"
            + "call 1 back navigateTo 5 1 5\ntick\ncall 1 back stop\ncall 1 back getStatus", "true\n> call 1 back move forward\nresult: false",
            "at Vec3[x=1.5, y=1.0, z=0.5] facing WEST", "direction must be left, right, or back", "moving=false");
    }

    @Test
    void worldWorkDigsPlacesInspectsAndAttacksOnlyWithinReach() {
        expect(spawn(1, "andesite", null) + "give humanoid:andesite_humanoid_core\nuse 2 0 1\ngive minecraft:dirt\nclick 1\ncall 1 back unequip mainhand\n"
            + "call 1 back dig down\ntick 10\ncall 1 back inspect down\ncall 1 back place down 1\ntick 10\ncall 1 back inspect down\n"
            + "call 1 back attack forward\nshow 2\ntick 10", "name=minecraft:air", "name=minecraft:dirt", "health 17.0/18.0");
        assertFalse(game.humanoid("1").digAt(new BlockPos(2, 0, 3)));
    }

    @Test
    void advancedHumanoidWearsTheSkinOfAValidPlayerName() {
        expect(spawn(1, "advanced", null) + "call 1 back setDisguise no!\ncall 1 back setDisguise Notch\ntick\nshow 1\ncall 1 back clearDisguise\ntick\nshow 1",
            "invalid Minecraft username", "texture minecraft:skins/", "texture humanoid:textures/entity/advanced_humanoid.png");
        expect(spawn(2, "andesite", null) + "call 2 back setDisguise Notch", "only available on advanced humanoids");
    }

    @Test
    void radioReachesAntennasBoundToTheFrequencyUpToTheTiersLimitUntilRemoved() {
        expect(spawn(1, "andesite", "andesite") + spawn(2, "andesite", "brass") + spawn(3, "andesite", "copper") + "call 1 right udpBind alpha\n"
            + "call 1 right udpBind beta\ncall 2 right udpBind alpha\ncall 1 right send alpha hello\ncall 2 right receive\ncall 2 back getModules\n"
            + "hurt 2 100\ncall 1 right send alpha again", "true\n> call 1 right udpBind beta\nresult: false", "result: 1\n", ", hello]",
            "[create_radio:brass_radio_antenna]", "result: 0");
        expect("click 1");
        game.player().containerMenu.slots.get(0).set(ItemStack.EMPTY);
        expect("tick 20\ncall 1 right send alpha hi", "no peripheral on RIGHT");
    }

    @Test
    void rendererDrawsTheTierTextureAndKnowsTheAntenna() {
        expect(spawn(1, "andesite", "andesite") + "show 1", "texture humanoid:textures/entity/andesite_humanoid.png");
        assertTrue(game.humanoid("1").hasAntenna());
    }

    @Test
    void reloadKeepsInventoryModuleComputerDisguiseAndOwner() {
        expect(spawn(1, "advanced", "andesite") + "give minecraft:dirt\nclick 1\ncall 1 back unequip mainhand\ncall 1 back setDisguise Notch\nreload 1\n"
            + "click 1\ntick\nshow 1\ncall 1 back getInventory\ncall 1 back getModules\nplayer Alex\nclick 1",
            "texture minecraft:skins/", "computer 0 ADVANCED", "name=minecraft:dirt", "[create_radio:andesite_radio_antenna]", "not_owner");
    }

    @Test
    void deathDropsTheInventoryAndClosesTheComputer() {
        expect(spawn(1, "andesite", null) + "give minecraft:dirt\nclick 1\ncall 1 back unequip mainhand\nhurt 1 5\nhurt 1 20\nshow 1",
            "health: 13.0", "died, dropped: [1 minecraft:dirt]", "no computer");
    }
}
