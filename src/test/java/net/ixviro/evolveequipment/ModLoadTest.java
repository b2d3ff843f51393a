/*
 * Loads the mod for the client once with username Alex, capturing standard error during startup so
 * the client setup messages can be checked afterwards. The other tests read the registries the mod
 * filled, look for each armour layer texture on the test class path, and open the config screen
 * through the config command.
 */
package net.ixviro.evolveequipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.ixviro.evolveequipment.item.armor;
import net.ixviro.evolveequipment.item.moditem;
import net.ixviro.evolveequipment.item.steel;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/** The mod loaded for the client, as `Main --username Alex` loads it. */
class ModLoadTest {
    static Main game;
    static String log;

    @BeforeAll
    static void start() {
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Standard error is swapped only while the game is constructed and restored in finally, so
        // a failed start still leaves it intact.
        System.setErr(new PrintStream(captured, true));
        try {
            game = new Main(new String[] {"--username", "Alex"});
        } finally {
            System.setErr(err);
        }
        log = captured.toString();
    }

    static String run(String command) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        game.run(command, new PrintStream(out, true));
        return out.toString();
    }

    static Item item(String name) {
        return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("eveq", name));
    }

    @Test
    void theModLoadsItsItemsArmourMaterialsAndTabs() {
        assertEquals(57, moditem.ITEMS.getEntries().size());
        assertEquals(33, steel.ITEMS.getEntries().size());
        // 57 + 33 = 90, so no eveq item exists outside the two lists.
        assertEquals(90, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("eveq")).count());

        Item ironSwordMax = item("iron_sword_max");
        assertEquals(1, ironSwordMax.getMaxStackSize());
        assertEquals(1511, ironSwordMax.getMaxDamage());
        assertEquals(1.8 + 9, ironSwordMax.getAttributes().attackDamage(), 1e-5);
        assertTrue(item("netherite_sword_pro").isFireResistant());
        assertEquals(5, ((ArmorItem) item("iron_helmet_pro")).getDefense());
        // Expected durability is 11 * 25 = 275.
        assertEquals(11 * 25, item("iron_helmet_pro").getMaxDamage());

        // The full ordered list must match, so adding or reordering a material changes this line.
        assertEquals(List.of("iron_pro", "diamond_pro", "netherite_pro", "violet_steel", "red_steel", "yellow_steel", "blue_steel", "green_steel"),
                BuiltInRegistries.ARMOR_MATERIAL.keySet().stream().map(ResourceLocation::getPath).toList());
        assertEquals(5, BuiltInRegistries.CREATIVE_MODE_TAB.keySet().size());
    }

    @Test
    void eachArmourMaterialShipsBothOfItsLayers() {
        // Each layer of each material needs both _layer_1.png and _layer_2.png under its own
        // namespace: asset name ns:p needs assets/ns/textures/models/armor/p_layer_1.png and
        // p_layer_2.png.
        List<String> missing = armor.ARMOR_MATERIALS.getEntries().stream()
                .flatMap(material -> material.get().layers().stream())
                .flatMap(layer -> Stream.of("_layer_1.png", "_layer_2.png").map(suffix ->
                        "assets/" + layer.assetName().getNamespace() + "/textures/models/armor/" + layer.assetName().getPath() + suffix))
                .filter(png -> ModLoadTest.class.getClassLoader().getResource(png) == null)
                .toList();
        // Comparing with an empty list makes a failure print every missing path.
        assertEquals(List.of(), missing);
    }

    @Test
    void clientSetupLogsTheUsersName() {
        // The captured log is the failure message, so a failure shows everything startup printed.
        assertTrue(log.contains("HELLO FROM CLIENT SETUP"), log);
        assertTrue(log.contains("MINECRAFT NAME >> Alex"), log);
    }

    @Test
    void configOpensTheScreenEvolveEquipmentClientRegisters() {
        assertEquals("Opened ConfigurationScreen \"eveq configuration\"", run("config eveq").trim());
        // A mod id with no matching container gives the no-screen line instead of an exception.
        assertEquals("nosuchmod has no config screen", run("config nosuchmod").trim());
    }
}
