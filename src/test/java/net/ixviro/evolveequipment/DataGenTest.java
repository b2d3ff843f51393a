/*
 * Runs the data generator's main once into a JUnit temporary folder before any test, then parses
 * the generated JSON back. The recipe test counts files, spot-checks the patterns and keys of a
 * few upgrade recipes, and requires each recipe's pattern letters to match its key letters
 * exactly. The model test requires each eveq item model to pick its parent by name and to point
 * layer0 at a texture named after the file.
 */
package net.ixviro.evolveequipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Data generation as `net.minecraft.data.Main --output DIR` runs it. */
class DataGenTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void generate() throws IOException {
        // Every test reads this one output, so a failure here fails the whole class.
        net.minecraft.data.Main.main(new String[] {"--output", output.toString()});
    }

    static JsonObject json(String path) throws IOException {
        return JsonParser.parseString(Files.readString(output.resolve(path))).getAsJsonObject();
    }

    static List<Path> files(String glob) throws IOException {
        try (Stream<Path> files = Files.walk(output)) {
            return files.filter(output.getFileSystem().getPathMatcher("glob:" + output + "/" + glob)::matches).toList();
        }
    }

    /**
     * Gives the item id bound to one pattern letter, e.g. key(woodenSword, "W") is
     * "minecraft:wooden_sword".
     */
    static String key(JsonObject recipe, String letter) {
        return recipe.getAsJsonObject("key").getAsJsonObject(letter).get("item").getAsString();
    }

    @Test
    void recipes() throws IOException {
        // The count covers every namespace, including data/minecraft, where
        // colored_steel_ingot_from_steel is written.
        assertEquals(88, files("data/*/recipe/*.json").size());

        JsonObject woodenSword = json("data/eveq/recipe/wooden_sword_pro.json");
        assertEquals("minecraft:crafting_shaped", woodenSword.get("type").getAsString());
        // The pattern is compared as JSON text, so row order and quoting matter: two W rows above
        // one T row.
        assertEquals("[\"W\",\"W\",\"T\"]", woodenSword.get("pattern").toString());
        assertEquals("minecraft:wooden_sword", key(woodenSword, "W"));
        assertEquals("eveq:upgrade_template", key(woodenSword, "T"));
        assertEquals("eveq:wooden_sword_pro", woodenSword.getAsJsonObject("result").get("id").getAsString());

        JsonObject stoneSword = json("data/eveq/recipe/stone_sword_pro.json");
        // The chain continues: the stone pro sword takes the wooden pro sword, not a vanilla
        // sword.
        assertEquals("eveq:wooden_sword_pro", key(stoneSword, "W"));
        assertEquals("minecraft:cobblestone", key(stoneSword, "S"));

        JsonObject chestplate = json("data/eveq/recipe/netherite_chestplate_pro.json");
        assertTrue(chestplate.get("pattern").toString().contains("\"GIG\""));
        assertEquals("minecraft:gold_ingot", key(chestplate, "G"));

        for (String colour : List.of("red", "yellow", "blue", "green", "violet")) {
            // Each of the five colours needs all four of its armour pieces; the brace glob matches
            // only those four names.
            assertEquals(4, files("data/eveq/recipe/" + colour + "_steel_{helmet,chestplate,leggings,boots}.json").size(), colour);
        }
        assertEquals("eveq:colored_steel_ingot", json("data/minecraft/recipe/colored_steel_ingot_from_steel.json").getAsJsonObject("result").get("id").getAsString());

        // Every recipe file is read as shaped here, so a file without a pattern array would fail
        // this loop.
        for (Path file : files("data/*/recipe/*.json")) {
            JsonObject recipe = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            Set<String> used = new HashSet<>();
            for (JsonElement row : recipe.getAsJsonArray("pattern")) {
                // Spaces are blanks, not keys, so they are skipped; pattern ["W","W","T"] gives
                // {W, T}, which must equal the key's letters, so an unused key letter also fails.
                row.getAsString().chars().filter(c -> c != ' ').forEach(c -> used.add(String.valueOf((char) c)));
            }
            assertEquals(used, recipe.getAsJsonObject("key").keySet(), file.toString());
        }
    }

    @Test
    void itemModels() throws IOException {
        List<Path> models = files("assets/eveq/models/item/*.json");
        assertEquals(90, models.size());
        for (Path file : models) {
            String name = file.getFileName().toString().replace(".json", "");
            JsonObject model = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            // The parent is chosen by name alone: any name containing _sword or _pickaxe, such as
            // wooden_sword_pro, must be handheld, and all other items generated.
            boolean tool = name.contains("_sword") || name.contains("_pickaxe");
            assertEquals(tool ? "minecraft:item/handheld" : "minecraft:item/generated", model.get("parent").getAsString(), name);
            assertEquals("eveq:item/" + name, model.getAsJsonObject("textures").get("layer0").getAsString());
        }
    }
}
