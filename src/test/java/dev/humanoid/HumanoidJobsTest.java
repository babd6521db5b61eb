/*
 * Runs the scripted jobs file through HumanoidExample, one dynamic test per '## ' section, named
 * by its heading. Lines starting '? ' assert that text appears in the output, 'spawn' expands into
 * a fixed command sequence, and other non-blank lines are executed. Two plain tests check the
 * creative tab and the computer menu's slot.
 */
package dev.humanoid;

import static org.junit.jupiter.api.Assertions.*;

import dev.humanoid.example.HumanoidExample;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.*;

// The jobs as the game plays them: through the example.
class HumanoidJobsTest {
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private final HumanoidExample game = new HumanoidExample(new PrintStream(output, true));
    private boolean checked;

    @TestFactory
    Stream<DynamicTest> jobs() throws IOException {
        // The lookahead keeps '## ' at the start of each section and skip(1) drops the text before
        // the first; each section runs on a new test instance and so a fresh game.
        return Arrays.stream(Files.readString(Path.of("src/test/resources/jobs.txt")).split("\n(?=## )")).skip(1)
            .map(section -> DynamicTest.dynamicTest(section.substring(3, section.indexOf('\n')), () -> new HumanoidJobsTest().play(section)));
    }

    /**
     * Output is cleared lazily: the first command after a check resets it, so consecutive '?'
     * lines all search the same output.
     */
    private HumanoidJobsTest play(String commands) {
        commands.lines().forEach(line -> {
            String[] words = line.split(" ");
            if (line.startsWith("? ")) {
                String text = line.substring(2).replace("\\n", "\n");
                assertTrue(output.toString().contains(text), () -> text + " not in:\n" + output);
                checked = true;
            } else if (words[0].equals("spawn")) {
                // 'spawn n kind [tier]' uses the core at x = 2n, optionally clicks humanoid n with
                // that antenna, then clicks empty-handed and ticks 20; spawns must come in order,
                // because 'spawn 1' expects humanoid 1.
                play("give humanoid:" + words[2] + "_humanoid_core\nuse " + 2 * Integer.parseInt(words[1]) + " 0 0\n"
                    + (words.length > 3 ? "give create_radio:" + words[3] + "_radio_antenna\nclick " + words[1] + "\n" : "")
                    + "give minecraft:air\nclick " + words[1] + "\ntick 20");
            } else if (!words[0].matches("##|")) {
                if (checked) output.reset();
                checked = false;
                game.execute(line);
            }
        });
        return this;
    }

    @Test
    void creativeTabListsBothCoresAndSpawnEggs() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("humanoid:humanoid"));
        assertEquals("itemGroup.humanoid", tab.getDisplayName().getString());
        assertEquals("1 humanoid:advanced_humanoid_core", tab.getIconItem().toString());
        assertEquals("[1 humanoid:andesite_humanoid_core, 1 humanoid:advanced_humanoid_core, 1 humanoid:andesite_humanoid_spawn_egg, "
            + "1 humanoid:advanced_humanoid_spawn_egg]", tab.getDisplayItems().toString());
    }

    @Test
    void computerScreenShowsTheTerminalAndItsModuleSlotTakesOnlyAntennas() {
        play("spawn 1 andesite\n? screen: 368x199");
        assertFalse(game.player().containerMenu.slots.get(0).mayPlace(new ItemStack(Items.DIRT)));
    }
}
