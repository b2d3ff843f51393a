/*
 * Starts one client game with no arguments for the whole class and drives it through text
 * commands, asserting on the lines those commands print. All tests share that one game, so held
 * items, effects and particles carry over from test to test; hold gives a plain item and waits out
 * old effects before each case. The last test compares scanitem's output with the item registry's
 * eveq entries.
 */
package net.ixviro.evolveequipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.ixviro.evolveequipment.item.armor;
import net.ixviro.evolveequipment.item.moditem;
import net.ixviro.evolveequipment.item.steel;
import net.ixviro.evolveequipment.util.scanitem;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.DeferredHolder;

/** The in-game jobs, played through the client host's console commands. */
class GameTest {
    static Main game;

    @BeforeAll
    static void start() {
        game = new Main(new String[0]);
    }

    /**
     * The stream flushes on every println, so the whole output is in the buffer when it is read.
     */
    static String run(String command) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        game.run(command, new PrintStream(out, true));
        return out.toString();
    }

    /** Both players hold the item, with every earlier effect run out. */
    static void hold(String item) {
        run("give minecraft:stick");
        // 400 ticks outlasts every effect the tests expect, the longest being the 300-tick
        // resistance from a colored steel sword hit.
        run("tick 400");
        run("give " + item);
    }

    static String line(String output, String start) {
        // Gives the rest of the first printed line that starts with the prefix; throws
        // NoSuchElementException if no line does.
        return output.lines().filter(l -> l.startsWith(start)).findFirst().orElseThrow().substring(start.length());
    }

    @Test
    void heldItemsGiveTheServerPlayerTheirEffects() {
        hold("eveq:stone_sword_max");
        String tick = run("tick");
        assertEquals("[minecraft:strength 3 (60 ticks)]", line(tick, "Server player effects: "));
        // Only the server player gets the strength effect; the client player's list stays empty.
        assertEquals("[]", line(tick, "Client player effects: "));

        hold("eveq:diamond_pickaxe_limit");
        assertEquals("[minecraft:haste 6 (60 ticks)]", line(run("tick"), "Server player effects: "));

        for (String sword : List.of("eveq:iron_sword_ultimate", "eveq:netherite_sword_legend")) {
            hold(sword);
            // The iron ultimate and netherite legend swords must give the same three effects.
            assertEquals("[minecraft:absorption 7 (60 ticks), minecraft:resistance 5 (60 ticks), minecraft:strength 13 (60 ticks)]",
                    line(run("tick"), "Server player effects: "));
        }

        hold("eveq:wooden_pickaxe_ultimate");
        run("effect minecraft:mining_fatigue 600 2");
        // After one tick the 600-tick mining fatigue is gone from the list, while haste 9 and
        // night vision have been added.
        assertEquals("[minecraft:haste 9 (60 ticks), minecraft:night_vision 0 (60 ticks)]", line(run("tick"), "Server player effects: "));

        for (String plain : List.of("minecraft:wooden_sword", "eveq:red_steel_sword")) {
            hold(plain);
            assertEquals("[]", line(run("tick"), "Server player effects: "));
        }
    }

    @Test
    void theReallyColoredSwordMakesEnchantParticlesOnTheClient() {
        hold("eveq:really_colored_steel_sword");
        // Counted before ticking, since earlier tests may already have left particles on the
        // client level.
        int client = game.clientLevel.particles.size();
        run("tick 1000");
        int added = game.clientLevel.particles.size() - client;
        // About 80% of 1000 ticks with two particles each is near 1600, hence the 1500 to 1700
        // window; particles come in pairs, so the count stays even.
        assertTrue(added > 1500 && added < 1700 && added % 2 == 0, "two particles on about 80% of 1000 ticks, got " + added);
        assertTrue(game.clientLevel.particles.stream().allMatch(p -> p.id().toString().equals("minecraft:enchant")));
        assertEquals(0, game.serverLevel.particles.size());
    }

    /** Mob health, mob line, player line and sounds after one hit with the sword. */
    static Matcher hit(String sword) {
        hold("eveq:" + sword);
        // Groups: 1 mob health, 2 mob x, 3 mob y, 4 mob effects, 5 player y, 6 player effects, 7
        // sounds made during the attack.
        Matcher m = Pattern.compile("Mob health (\\S+) at \\((\\S+), (\\S+), \\S+\\), effects: (.*)\nPlayer at \\(\\S+, (\\S+), \\S+\\), effects: (.*)\nSounds: (.*)\n")
                .matcher(run("attack"));
        assertTrue(m.find());
        return m;
    }

    static double height(Matcher hit, int group) {
        return Double.parseDouble(hit.group(group));
    }

    @Test
    void steelSwordsHitWithTheirOwnEffects() {
        Matcher violet = hit("violet_steel_sword");
        // 20 health minus the 1 + 1.28 + 4 hit, minus 3 more: 20 - 6.28 - 3 = 10.72.
        assertEquals(20 - (1 + 1.28 + 4) - 3, Float.parseFloat(violet.group(1)), 1e-4);
        assertEquals(4, height(violet, 3) - height(violet, 5), "the target is lifted 4 blocks");
        assertEquals("[minecraft:glowing 0 (120 ticks)]", violet.group(4));
        assertEquals("[]", violet.group(7));

        Matcher colored = hit("colored_steel_sword");
        assertEquals("0.0", colored.group(1));
        // The colored sword kills the mob and leaves the attacker 8 blocks above it.
        assertEquals(8, height(colored, 5) - height(colored, 3), "the attacker is moved 8 above the target");
        assertEquals("[minecraft:resistance 16 (300 ticks)]", colored.group(6));
        assertEquals("[minecraft:entity.generic.explode]", colored.group(7));

        Matcher reallyColored = hit("really_colored_steel_sword");
        // The really colored sword lifts the attacker 12 blocks and gives resistance for only 100
        // ticks.
        assertEquals(12, height(reallyColored, 5) - height(reallyColored, 3));
        assertEquals("[minecraft:resistance 16 (100 ticks)]", reallyColored.group(6));

        Matcher green = hit("green_steel_sword");
        assertEquals("20.0", green.group(1), "a 1-damage hit, then -3");
        assertEquals("[minecraft:entity.generic.explode]", green.group(7));

        Matcher yellow = hit("yellow_steel_sword");
        // Yellow deals just the plain hit, 20 - 6.28 = 14.12, with no lift and no sound; blue's
        // 5.4 gives 20 - 7.68 = 12.32.
        assertEquals(20 - (1 + 1.28 + 3.6), Float.parseFloat(yellow.group(1)), 1e-4);
        assertEquals(0, height(yellow, 3) - height(yellow, 5));
        assertEquals("[]", yellow.group(7));
        assertEquals(20 - (1 + 1.28 + 5.4), Float.parseFloat(hit("blue_steel_sword").group(1)), 1e-4);

        hold("eveq:red_steel_sword");
        // A limit of -1 keeps trailing empty parts, so pieces minus one counts every "explode",
        // e.g. "[a explode, b explode]" splits into 3 pieces, giving 2.
        int explosions = line(run("attack 400"), "Sounds: ").split("explode", -1).length - 1;
        assertTrue(explosions > 15 && explosions < 70, "about one hit in ten explodes, got " + explosions + " of 400");
    }

    @Test
    void creativeTabsHoldEachItemOnce() {
        // Each line is cut before " items:", leaving the tab id, its quoted title and its item
        // count, in the tab registry's order.
        List<String> tabs = run("tabs").lines().map(l -> l.substring(0, l.indexOf(" items:"))).toList();
        assertEquals(List.of("eveq:evolve_sword \"Evolve Swords\" 26", "eveq:evolve_pickaxe \"Evolve Pickaxes\" 20",
                "eveq:evolve_misc \"Evolve Misc\" 9", "eveq:evolve_armor \"Evolve Armor\" 12", "eveq:eveq \"Evolve Equipment\" 90"), tabs);
        // These three ingots must appear next to each other, in this order, in one tab's listing.
        assertTrue(run("tabs").contains("eveq:yellow_steel_ingot eveq:blue_steel_ingot eveq:green_steel_ingot"));
    }

    @Test
    void scanitemGivesItemsInRegistrationOrder() {
        // The eveq items in the item registry's iteration order, which is the order they were
        // registered.
        List<Object> registered = BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("eveq"))
                .map(BuiltInRegistries.ITEM::get).map(Object.class::cast).toList();
        assertEquals(registered, List.copyOf(scanitem.scan(List.of(moditem.ITEMS, steel.ITEMS))));
        // moditem's 57 items must be the first 57 registered.
        assertEquals(registered.subList(0, 57), List.copyOf(scanitem.scanRegistryToList(moditem.ITEMS)));
        assertEquals(armor.ARMOR_MATERIALS.getEntries().stream().map(DeferredHolder::get).toList(), scanitem.scanRegistryToList(armor.ARMOR_MATERIALS));
    }
}
