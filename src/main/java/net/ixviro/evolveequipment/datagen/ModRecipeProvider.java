/*
 * Generates the mod's shaped crafting recipes when data generation runs, writing each one through
 * the RecipeOutput that the base RecipeProvider hands to buildRecipes. Most recipes come from
 * parallel arrays or maps that loops walk: the upgrade-template chain, a tier-by-level grid for
 * swords and pickaxes, a table of armor rows, and one map per steel recipe family keyed by colour.
 * Items held in DeferredItem fields are read with get(), so the items must already be registered
 * when buildRecipes runs. Each ShapedRecipeBuilder chain takes rows, key definitions and an unlock
 * criterion, then save emits the recipe.
 */
package net.ixviro.evolveequipment.datagen;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import javax.annotation.ParametersAreNonnullByDefault;

import net.ixviro.evolveequipment.item.moditem;
import net.ixviro.evolveequipment.item.steel;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Recipe provider with no state of its own; everything it emits is built inside buildRecipes.
 */
@ParametersAreNonnullByDefault
public class ModRecipeProvider extends RecipeProvider {

    /**
     * Passes the output location and the pending registry lookup straight to RecipeProvider, which
     * uses them when the provider runs.
     */
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    /**
     * Emits every recipe, mostly under ids taken from the result item, so no result item can be
     * saved twice without an explicit id; the colored steel ingot and sword give their own ids to
     * save. The first recipe puts the ultimate netherite sword in the centre, an ultimate template
     * on each side and below it, a diamond on top and iron blocks in the corners, producing the
     * legend sword.
     */
    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {
        // Legend Netherite Sword Recipe
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, moditem.netheriteSwordLegend)
                .pattern("IDI")
                .pattern("UNU")
                .pattern("IUI")
                .define('D', Items.DIAMOND)
                .define('U', moditem.ultimateUpgradeTemplate)
                .define('I', Items.IRON_BLOCK)
                .define('N', moditem.netheriteSwordUltimate)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .save(recipeOutput);

        // Upgrade Template Recipes
        ItemLike[] templateChain = {
                moditem.upgradeTemplate.get(),
                moditem.maxUpgradeTemplate.get(),
                moditem.limitUpgradeTemplate.get()
        };
        // Parallel to templateChain: entry i is the template one step up from templateChain[i].
        // For i = 0, an upgradeTemplate ringed by four copper ingots gives a maxUpgradeTemplate.
        ItemLike[] templateResults = {
                moditem.maxUpgradeTemplate.get(),
                moditem.limitUpgradeTemplate.get(),
                moditem.ultimateUpgradeTemplate.get()
        };
        // Used only to build criterion names, and it holds the result's name: for i = 0 the
        // criterion is "has_max_template" while it checks for the input template.
        String[] templateNames = {"max", "limit", "ultimate"};

        // The bound comes from templateChain alone, so the other two arrays must be at least as
        // long, or indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < templateChain.length; i++) {
            ShapedRecipeBuilder.shaped(RecipeCategory.MISC, templateResults[i])
                    .pattern(" C ")
                    .pattern("CSC")
                    .pattern(" C ")
                    .define('C', Items.COPPER_INGOT)
                    .define('S', templateChain[i])
                    .unlockedBy("has_" + templateNames[i] + "_template", has(templateChain[i]))
                    .save(recipeOutput);
        }

        // Sword Upgrade Recipes
        String[] swordTiers = {"wooden", "stone", "iron", "diamond", "netherite"};
        // Parallel to swordTiers: index t is the material that fills the 'S' slots in that tier's
        // recipes.
        ItemLike[] swordMaterials = {
                Items.STICK,
                Items.COBBLESTONE,
                Items.IRON_INGOT,
                Items.DIAMOND,
                Items.NETHERITE_INGOT
        };

        // Rows are tiers in swordTiers order and columns are levels in levelSuffix order, so
        // column 0 holds each tier's Pro sword and column 3 its Ultimate.
        DeferredItem<?>[][] swordItems = {
                {moditem.woodenSwordPro, moditem.woodenSwordMax, moditem.woodenSwordLimit, moditem.woodenSwordUltimate},
                {moditem.stoneSwordPro, moditem.stoneSwordMax, moditem.stoneSwordLimit, moditem.stoneSwordUltimate},
                {moditem.ironSwordPro, moditem.ironSwordMax, moditem.ironSwordLimit, moditem.ironSwordUltimate},
                {moditem.diamondSwordPro, moditem.diamondSwordMax, moditem.diamondSwordLimit, moditem.diamondSwordUltimate},
                {moditem.netheriteSwordPro, moditem.netheriteSwordMax, moditem.netheriteSwordLimit, moditem.netheriteSwordUltimate}
        };

        // Shared by the sword and pickaxe loops. Its length sets how many columns each row of
        // items must have, and entry level - 1 names the input in upgrade criteria.
        String[] levelSuffix = {"pro", "max", "limit", "ultimate"};

        // Walks 5 tiers by 4 levels, giving 20 sword recipes. Every recipe reads its input from
        // the grid, not from an earlier recipe, so save order does not matter.
        for (int t = 0; t < swordTiers.length; t++) {
            String tierName = swordTiers[t];
            ItemLike material = swordMaterials[t];
            for (int level = 0; level < levelSuffix.length; level++) {
                ItemLike result = swordItems[t][level].get();
                // Level 0 is the Pro sword. Wooden Pro is a vanilla wooden sword over a wooden
                // sword over a base template; any other tier's Pro is built from the previous
                // tier's Pro.
                if (level == 0) {
                    // Pro tier
                    if (t == 0) {
                        // Wooden Sword Pro
                        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result)
                                .pattern("W")
                                .pattern("W")
                                .pattern("T")
                                .define('W', Items.WOODEN_SWORD)
                                .define('T', moditem.upgradeTemplate.get())
                                .unlockedBy("has_wooden_sword", has(Items.WOODEN_SWORD))
                                .save(recipeOutput);
                    } else {
                        // Higher tier pro, upgrade from previous tier Pro
                        ItemLike base = swordItems[t - 1][0].get();
                        // Two tier materials stacked above the previous tier's Pro, which sits
                        // between two base templates. For t = 2 this is two iron ingots over the
                        // stone Pro, unlocked by "has_stone_sword".
                        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result)
                                .pattern(" S ")
                                .pattern(" S ")
                                .pattern("TWT")
                                .define('S', material)
                                .define('T', moditem.upgradeTemplate.get())
                                .define('W', base)
                                .unlockedBy("has_" + swordTiers[t - 1] + "_sword", has(base))
                                .save(recipeOutput);
                    }
                } else {
                    // Upgrade from previous level in the same tier
                    ItemLike base = swordItems[t][level - 1].get();
                    // Picks the template by level: 1 uses max, 2 limit and 3 ultimate. Level 0
                    // never reaches this branch.
                    ItemLike template = level == 1 ? moditem.maxUpgradeTemplate.get() :
                            level == 2 ? moditem.limitUpgradeTemplate.get() :
                                    moditem.ultimateUpgradeTemplate.get();
                    // The previous level's sword is flanked left and right and topped by the tier
                    // material, with the template beneath. Example: diamond at level 2 takes the
                    // diamond Max sword, three diamonds and a limit template, and gives the
                    // diamond Limit sword, unlocked by "has_diamond_sword_max".
                    ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result)
                            .pattern(" S ")
                            .pattern("SWS")
                            .pattern(" T ")
                            .define('S', material)
                            .define('T', template)
                            .define('W', base)
                            .unlockedBy("has_" + tierName + "_sword_" + levelSuffix[level - 1], has(base))
                            .save(recipeOutput);
                }
            }
        }

        // Pickaxe Upgrade Recipes
        String[] pickaxeTiers = {"wooden", "stone", "iron", "diamond", "netherite"};
        // Parallel to pickaxeTiers, the same way swordMaterials follows swordTiers.
        ItemLike[] pickaxeMaterials = {
                Items.STICK,
                Items.COBBLESTONE,
                Items.IRON_INGOT,
                Items.DIAMOND,
                Items.NETHERITE_INGOT
        };

        // Same row and column layout as swordItems; the columns still follow levelSuffix from the
        // sword section, so that array must stay declared first.
        DeferredItem<?>[][] pickaxeItems = {
                {moditem.woodenPickaxePro, moditem.woodenPickaxeMax, moditem.woodenPickaxeLimit, moditem.woodenPickaxeUltimate},
                {moditem.stonePickaxePro, moditem.stonePickaxeMax, moditem.stonePickaxeLimit, moditem.stonePickaxeUltimate},
                {moditem.ironPickaxePro, moditem.ironPickaxeMax, moditem.ironPickaxeLimit, moditem.ironPickaxeUltimate},
                {moditem.diamondPickaxePro, moditem.diamondPickaxeMax, moditem.diamondPickaxeLimit, moditem.diamondPickaxeUltimate},
                {moditem.netheritePickaxePro, moditem.netheritePickaxeMax, moditem.netheritePickaxeLimit, moditem.netheritePickaxeUltimate}
        };

        // Another 20 recipes, 5 tiers by 4 levels, all in the TOOLS category.
        for (int t = 0; t < pickaxeTiers.length; t++) {
            String tierName = pickaxeTiers[t];
            ItemLike material = pickaxeMaterials[t];
            for (int level = 0; level < levelSuffix.length; level++) {
                ItemLike result = pickaxeItems[t][level].get();
                // The wooden Pro puts an oak log between two vanilla wooden pickaxes, with a base
                // template and then a stick beneath the centre.
                if (level == 0) {
                    // Pro tier
                    if (t == 0) {
                        // Wooden Pickaxe Pro
                        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, result)
                                .pattern("PWP")
                                .pattern(" T ")
                                .pattern(" S ")
                                .define('P', Items.WOODEN_PICKAXE)
                                .define('W', Items.OAK_LOG)
                                .define('T', moditem.upgradeTemplate.get())
                                .define('S', Items.STICK)
                                .unlockedBy("has_wooden_pickaxe", has(Items.WOODEN_PICKAXE))
                                .save(recipeOutput);
                    } else {
                        // Higher tier pro, upgrade from previous tier Pro
                        ItemLike base = pickaxeItems[t - 1][0].get();
                        // The previous tier's Pro sits between two tier materials as the head, and
                        // two base templates below it form the handle. For t = 4, two netherite
                        // ingots flank the diamond Pro pickaxe.
                        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, result)
                                .pattern("SWS")
                                .pattern(" T ")
                                .pattern(" T ")
                                .define('S', material)
                                .define('T', moditem.upgradeTemplate.get())
                                .define('W', base)
                                .unlockedBy("has_" + pickaxeTiers[t - 1] + "_pickaxe", has(base))
                                .save(recipeOutput);
                    }
                } else {
                    // Upgrade from previous level in the same tier
                    ItemLike base = pickaxeItems[t][level - 1].get();
                    // Same level-to-template mapping as the sword loop.
                    ItemLike template = level == 1 ? moditem.maxUpgradeTemplate.get() :
                            level == 2 ? moditem.limitUpgradeTemplate.get() :
                                    moditem.ultimateUpgradeTemplate.get();
                    // Same shape as the sword upgrade: three materials around the previous level,
                    // with the template below it.
                    ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, result)
                            .pattern(" S ")
                            .pattern("SWS")
                            .pattern(" T ")
                            .define('S', material)
                            .define('T', template)
                            .define('W', base)
                            .unlockedBy("has_" + tierName + "_pickaxe_" + levelSuffix[level - 1], has(base))
                            .save(recipeOutput);
                }
            }
        }

        // Armor Upgrade Recipes
        ItemLike[][] armorData = {
                // Material, Helmet, Chestplate, Leggings, Boots, Pro Helmet, Pro Chestplate, Pro Leggings, Pro Boots, Optional Gold (for chestplate/leggings/boots)
                {Items.IRON_INGOT, Items.IRON_HELMET, Items.IRON_CHESTPLATE, Items.IRON_LEGGINGS, Items.IRON_BOOTS,
                        moditem.ironHelmetPro.get(), moditem.ironChestplatePro.get(), moditem.ironLeggingsPro.get(), moditem.ironBootsPro.get(), null},
                {Items.DIAMOND, moditem.ironHelmetPro.get(), moditem.ironChestplatePro.get(), moditem.ironLeggingsPro.get(), moditem.ironBootsPro.get(),
                        moditem.diamondHelmetPro.get(), moditem.diamondChestplatePro.get(), moditem.diamondLeggingsPro.get(), moditem.diamondBootsPro.get(), null},
                {Items.NETHERITE_INGOT, moditem.diamondHelmetPro.get(), moditem.diamondChestplatePro.get(), moditem.diamondLeggingsPro.get(), moditem.diamondBootsPro.get(),
                        moditem.netheriteHelmetPro.get(), moditem.netheriteChestplatePro.get(), moditem.netheriteLeggingsPro.get(), moditem.netheriteBootsPro.get(), Items.GOLD_INGOT}
        };

        // Runs parallel to the rows of armorData and only names criteria. The rows chain together:
        // the diamond row's inputs are the iron Pro pieces and the netherite row's inputs are the
        // diamond Pro pieces, so only the iron row starts from vanilla armor.
        String[] armorTiers = {"iron", "diamond", "netherite"};

        // Three rows and four pieces each give 12 recipes. The helmet recipe has a fixed shape:
        // five materials around the base helmet, with base templates in the two bottom corners.
        for (int tier = 0; tier < armorData.length; tier++) {
            // Column indexes follow the layout comment in armorData: 0 is the material, 1 to 4 are
            // inputs, 5 to 8 are results and 9 is the gold.
            ItemLike material = armorData[tier][0];
            ItemLike baseHelmet = armorData[tier][1];
            ItemLike baseChest = armorData[tier][2];
            ItemLike baseLegs = armorData[tier][3];
            ItemLike baseBoots = armorData[tier][4];
            ItemLike resultHelmet = armorData[tier][5];
            ItemLike resultChest = armorData[tier][6];
            ItemLike resultLegs = armorData[tier][7];
            ItemLike resultBoots = armorData[tier][8];
            // Null in every row except netherite, and the null checks below choose the last rows
            // of the pattern by it.
            ItemLike gold = armorData[tier][9];

            // Helmet
            ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, resultHelmet)
                    .pattern("III")
                    .pattern("IAI")
                    .pattern("T T")
                    .define('I', material)
                    .define('T', moditem.upgradeTemplate.get())
                    .define('A', baseHelmet)
                    .unlockedBy("has_" + armorTiers[tier] + "_helmet", has(baseHelmet))
                    .save(recipeOutput);

            // Chestplate
            ShapedRecipeBuilder chestBuilder = ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, resultChest)
                    .pattern("IAI")
                    .pattern("ITI")
                    .define('I', material)
                    .define('T', moditem.upgradeTemplate.get())
                    .define('A', baseChest);
            // ShapedRecipeBuilder.pattern and define add to the builder and return it, so the
            // ignored return values lose nothing. The third row is added here, before save. With
            // gold, netherite uses five ingots, two gold ingots and a template; without it, seven
            // materials.
            if (gold != null) {
                chestBuilder.pattern("GIG").define('G', gold);
            } else {
                chestBuilder.pattern("III");
            }
            // Saved only after the conditional row, so the recipe always has its full three rows.
            chestBuilder.unlockedBy("has_" + armorTiers[tier] + "_chestplate", has(baseChest)).save(recipeOutput);

            // Leggings
            ShapedRecipeBuilder legsBuilder = ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, resultLegs)
                    .pattern("IAI")
                    .pattern("ITI")
                    .define('I', material)
                    .define('T', moditem.upgradeTemplate.get())
                    .define('A', baseLegs);
            // Same choice of last row as the chestplate, giving the leggings the same ingredient
            // counts.
            if (gold != null) {
                legsBuilder.pattern("GIG").define('G', gold);
            } else {
                legsBuilder.pattern("III");
            }
            legsBuilder.unlockedBy("has_" + armorTiers[tier] + "_leggings", has(baseLegs)).save(recipeOutput);

            // Boots
            ShapedRecipeBuilder bootsBuilder = ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, resultBoots)
                    .pattern("IAI")
                    .define('I', material)
                    .define('A', baseBoots)
                    .define('T', moditem.upgradeTemplate.get());
            // The 'T' key is defined before any row uses it. Both branches place 'T', so it is
            // used in the pattern by the time save runs. The gold variant puts gold in the centre
            // of both lower rows.
            if (gold != null) {
                bootsBuilder.pattern("TGT").pattern("IGI").define('G', gold);
            } else {
                bootsBuilder.pattern("T T").pattern("I I");
            }
            // Without gold the boots take four materials and two templates; with gold, three
            // netherite ingots, two gold ingots and two templates.
            bootsBuilder.unlockedBy("has_" + armorTiers[tier] + "_boots", has(baseBoots)).save(recipeOutput);

        }


        // Steel ingot from iron

        {

            // Each value list is indexed by position: 0 is the colour's ingredient and 1 the steel
            // ingot it makes. HashMap gives no fixed iteration order, but ids come from the
            // results, so the set of recipes emitted does not change.
            Map<String, List<Object>> steelMap = new HashMap<>();
            steelMap.put("red", List.of(Items.REDSTONE, steel.redSteelIngot));
            steelMap.put("yellow", List.of(Items.GOLD_INGOT, steel.yellowSteelIngot));
            steelMap.put("blue", List.of(Items.DIAMOND, steel.blueSteelIngot));
            steelMap.put("green", List.of(Items.EMERALD, steel.greenSteelIngot));
            steelMap.put("violet", List.of(Items.AMETHYST_SHARD, steel.violetSteelIngot));
            for (var entry : steelMap.entrySet()) {
                String name = entry.getKey();
                List<Object> data = entry.getValue();

                // A cast that throws ClassCastException if an entry in the list is not an
                // ItemLike.
                ItemLike material = (ItemLike) data.get(0);
                ItemLike result = (ItemLike) data.get(1);

                // The iron ingot sits in the centre with the colour material on its four sides.
                // Example: four redstone around an iron ingot gives the red steel ingot, unlocked
                // by "has_red_material".
                ShapedRecipeBuilder.shaped(RecipeCategory.MISC, result)
                        .pattern(" A ")
                        .pattern("ABA")
                        .pattern(" A ")
                        .define('A', material)
                        .define('B', Items.IRON_INGOT)
                        .unlockedBy("has_" + name + "_material", has(material))
                        .save(recipeOutput);
            }
        }

        // Steel sword (stick)
        {
            // Each surrounding block scopes its own steelMap, so the name can be reused. Here
            // index 0 is a steel ingot and index 1 that colour's sword.
            Map<String, List<Object>> steelMap = new HashMap<>();
            steelMap.put("red", List.of(steel.redSteelIngot, steel.redSteelSword));
            steelMap.put("yellow", List.of(steel.yellowSteelIngot, steel.yellowSteelSword));
            steelMap.put("blue", List.of(steel.blueSteelIngot, steel.blueSteelSword));
            steelMap.put("green", List.of(steel.greenSteelIngot, steel.greenSteelSword));
            steelMap.put("violet", List.of(steel.violetSteelIngot, steel.violetSteelSword));

            for (var entry : steelMap.entrySet()) {
                String name = entry.getKey();
                List<Object> data = entry.getValue();

                ItemLike material = (ItemLike) data.get(0);
                ItemLike result = (ItemLike) data.get(1);

                // Two ingots over a stick. The criterion name repeats the ingot recipe's name, but
                // now it checks for the steel ingot; names only need to be unique within one
                // recipe.
                ShapedRecipeBuilder.shaped(RecipeCategory.MISC, result)
                        .pattern("A")
                        .pattern("A")
                        .pattern("S")
                        .define('A', material)
                        .define('S', Items.STICK)
                        .unlockedBy("has_" + name + "_material", has(material))
                        .save(recipeOutput);
            }
        }


        // One ingot of each steel colour + 4 diamonds → Colored Steel Ingot
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, steel.coloredSteelIngot)
                .pattern("FDF")
                .pattern("BEC")
                .pattern("FAF")
                .define('A', steel.redSteelIngot)
                .define('B', steel.blueSteelIngot)
                .define('C', steel.yellowSteelIngot)
                .define('D', steel.greenSteelIngot)
                .define('E', steel.violetSteelIngot)
                .define('F', Items.DIAMOND)
                .unlockedBy("has_red_steel", has(steel.redSteelIngot))
                .save(recipeOutput, "colored_steel_ingot_from_steel");

        // 2 Colored Steel Ingot + 1 diamond → Colored Steel Sword
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, steel.coloredSteelSword)
                .pattern("C")
                .pattern("C")
                .pattern("D")
                .define('C', steel.coloredSteelIngot)
                .define('D', Items.DIAMOND)
                .unlockedBy("has_colored_steel_ingot", has(steel.coloredSteelIngot))
                .save(recipeOutput, "colored_steel_sword_from_ingot");

        // Steel armor: ingot per colour and its helmet, chestplate, leggings, boots
        {
         // Index 0 is the colour's ingot. Index 1 is a nested list of four pieces in the order
         // helmet, chestplate, leggings, boots, which the get(0) to get(3) calls below rely on.
         Map<String, List<Object>> steelMap = new HashMap<>();
            steelMap.put("red", List.of(
                    steel.redSteelIngot,
                    List.of(
                            steel.redSteelHelmet,
                            steel.redSteelChestplate,
                            steel.redSteelLeggings,
                            steel.redSteelBoots
                    )
            ));
            steelMap.put("yellow", List.of(
                    steel.yellowSteelIngot,
                    List.of(
                            steel.yellowSteelHelmet,
                            steel.yellowSteelChestplate,
                            steel.yellowSteelLeggings,
                            steel.yellowSteelBoots
                    )
            ));
            steelMap.put("blue", List.of(
                    steel.blueSteelIngot,
                    List.of(
                            steel.blueSteelHelmet,
                            steel.blueSteelChestplate,
                            steel.blueSteelLeggings,
                            steel.blueSteelBoots
                    )
            ));
            steelMap.put("green", List.of(
                    steel.greenSteelIngot,
                    List.of(
                            steel.greenSteelHelmet,
                            steel.greenSteelChestplate,
                            steel.greenSteelLeggings,
                            steel.greenSteelBoots
                    )
            ));
            steelMap.put("violet", List.of(
                    steel.violetSteelIngot,
                    List.of(
                            steel.violetSteelHelmet,
                            steel.violetSteelChestplate,
                            steel.violetSteelLeggings,
                            steel.violetSteelBoots
                    )
            ));
            for (var entry : steelMap.entrySet()) {
                String name = entry.getKey();
                List<Object> data = entry.getValue();
                ItemLike material = (ItemLike) data.get(0);
                // An unchecked cast: at runtime only the List type is checked, so an element of
                // the wrong type would fail later, when it is used.
                List<ItemLike> result = (List<ItemLike>) data.get(1);

                // The helmet takes five ingots in two rows, leaving the centre of the lower row
                // empty.
                ShapedRecipeBuilder.shaped(RecipeCategory.MISC, result.get(0))
                        .pattern("MMM")
                        .pattern("M M")
                        .define('M', material)
                        .unlockedBy("has_" + name + "_material", has(material))
                        .save(recipeOutput);

                // The chestplate takes eight ingots, leaving a gap in the centre of the top row.
                ShapedRecipeBuilder.shaped(RecipeCategory.MISC, result.get(1))
                        .pattern("M M")
                        .pattern("MMM")
                        .pattern("MMM")
                        .define('M', material)
                        .unlockedBy("has_" + name + "_material", has(material))
                        .save(recipeOutput);

                // The leggings take seven ingots: a full top row, then two side columns.
                ShapedRecipeBuilder.shaped(RecipeCategory.MISC, result.get(2))
                        .pattern("MMM")
                        .pattern("M M")
                        .pattern("M M")
                        .define('M', material)
                        .unlockedBy("has_" + name + "_material", has(material))
                        .save(recipeOutput);

                // The boots take four ingots in two rows with the centre column empty. All four
                // armor recipes here use the MISC category and the same criterion name.
                ShapedRecipeBuilder.shaped(RecipeCategory.MISC,  result.get(3))
                        .pattern("M M")
                        .pattern("M M")
                        .define('M', material)
                        .unlockedBy("has_" + name + "_material", has(material))
                        .save(recipeOutput);
            }
        }

    }
}
