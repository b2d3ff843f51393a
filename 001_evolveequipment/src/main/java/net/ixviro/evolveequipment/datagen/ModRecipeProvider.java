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

@ParametersAreNonnullByDefault
public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {
        // 下界合金大剑
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS,
                        moditem.netheriteSwordLegend)
                .pattern("IDI")
                .pattern("UNU")
                .pattern("IUI")
                .define('D', Items.DIAMOND)
                .define('U', moditem.ultimateUpgradeTemplate)
                .define('I', Items.IRON_BLOCK)
                .define('N', moditem.netheriteSwordUltimate)
                .unlockedBy("has_diamond", has(Items.DIAMOND))
                .save(recipeOutput);

        // Define template chain (order of known templates)
        ItemLike[] templateChain = {
                moditem.upgradeTemplate.get(),
                moditem.maxUpgradeTemplate.get(),
                moditem.limitUpgradeTemplate.get()
        };
        ItemLike[] templateResults = {
                moditem.maxUpgradeTemplate.get(),
                moditem.limitUpgradeTemplate.get(),
                moditem.ultimateUpgradeTemplate.get()
        };
        String[] templateNames = {"max", "limit", "ultimate"};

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

        // 材质与武器链表（用于生成普通武器系列配方）
        String[] swordTiers = {"wooden", "stone", "iron", "diamond", "netherite"};
        ItemLike[] swordMaterials = {Items.STICK, Items.COBBLESTONE, Items.IRON_INGOT, Items.DIAMOND, Items.NETHERITE_INGOT};
        DeferredItem<?>[][] swordItems = {
                {  moditem.woodenSwordPro,   moditem.woodenSwordMax,   moditem.woodenSwordLimit,   moditem.woodenSwordUltimate },
                {  moditem.stoneSwordPro,    moditem.stoneSwordMax,    moditem.stoneSwordLimit,    moditem.stoneSwordUltimate },
                {  moditem.ironSwordPro,     moditem.ironSwordMax,     moditem.ironSwordLimit,     moditem.ironSwordUltimate },
                {  moditem.diamondSwordPro,  moditem.diamondSwordMax,  moditem.diamondSwordLimit,  moditem.diamondSwordUltimate },
                {  moditem.netheriteSwordPro,moditem.netheriteSwordMax,moditem.netheriteSwordLimit,moditem.netheriteSwordUltimate }
        };
        String[] levelSuffix = {"pro", "max", "limit", "ultimate"};

        for (int t = 0; t < swordTiers.length; t++) {
            String tierName = swordTiers[t];
            ItemLike material = swordMaterials[t];
            for (int level = 0; level < 4; level++) {
                ItemLike result = swordItems[t][level].get();
                if (level == 0) {
                    // 基础武器: 材料 + 升级模板
                    if (t == 0) {
                        // 木剑基础武器: 使用原版木剑
                        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result)
                                .pattern("W")
                                .pattern("W")
                                .pattern("T")
                                .define('W', Items.WOODEN_SWORD)
                                .define('T', moditem.upgradeTemplate.get())
                                .unlockedBy("has_wooden_sword", has(Items.WOODEN_SWORD))
                                .save(recipeOutput);
                    } else {
                        ItemLike base = swordItems[t - 1][0].get();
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
                    ItemLike base = swordItems[t][level - 1].get();
                    ItemLike template;
                    if (level == 1) {
                        template = moditem.maxUpgradeTemplate.get();
                    } else if (level == 2) {
                        template = moditem.limitUpgradeTemplate.get();
                    } else {
                        template = moditem.ultimateUpgradeTemplate.get();
                    }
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

        // 镐子配方（木镐、石镐、铁镐、钻石镐、下界合金镐）
        String[] pickaxeTiers = {"wooden", "stone", "iron", "diamond", "netherite"};
        ItemLike[] pickaxeMaterials = {Items.STICK, Items.COBBLESTONE, Items.IRON_INGOT, Items.DIAMOND, Items.NETHERITE_INGOT};
        DeferredItem<?>[][] pickaxeItems = {
                { moditem.woodenPickaxePro,   moditem.woodenPickaxeMax,   moditem.woodenPickaxeLimit,   moditem.woodenPickaxeUltimate },
                { moditem.stonePickaxePro,    moditem.stonePickaxeMax,    moditem.stonePickaxeLimit,    moditem.stonePickaxeUltimate },
                { moditem.ironPickaxePro,     moditem.ironPickaxeMax,     moditem.ironPickaxeLimit,     moditem.ironPickaxeUltimate },
                { moditem.diamondPickaxePro,  moditem.diamondPickaxeMax,  moditem.diamondPickaxeLimit,  moditem.diamondPickaxeUltimate },
                { moditem.netheritePickaxePro,moditem.netheritePickaxeMax,moditem.netheritePickaxeLimit,moditem.netheritePickaxeUltimate }
        };

        for (int t = 0; t < pickaxeTiers.length; t++) {
            String tierName = pickaxeTiers[t];
            ItemLike material = pickaxeMaterials[t];
            for (int level = 0; level < 4; level++) {
                ItemLike result = pickaxeItems[t][level].get();
                if (level == 0) {
                    // 基础镐子
                    if (t == 0) {
                        // 木镐基础配方: 使用橡木原木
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
                        ItemLike base = pickaxeItems[t - 1][0].get();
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
                    ItemLike base = pickaxeItems[t][level - 1].get();
                    ItemLike template;
                    if (level == 1) {
                        template = moditem.maxUpgradeTemplate.get();
                    } else if (level == 2) {
                        template = moditem.limitUpgradeTemplate.get();
                    } else {
                        template = moditem.ultimateUpgradeTemplate.get();
                    }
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

        // 盔甲配方定义（从铁级开始，使用逻辑数组减少重复代码）
        // 盔甲配方: { 基础材料, 基础头盔, 基础胸甲, 基础护腿, 基础鞋子, 结果头盔, 结果胸甲, 结果护腿, 结果鞋子, 特殊材料(如果有) }
        ItemLike[][] armorData = {
                // 铁级
                {Items.IRON_INGOT, Items.IRON_HELMET, Items.IRON_CHESTPLATE, Items.IRON_LEGGINGS, Items.IRON_BOOTS,
                        moditem.ironHelmetPro.get(), moditem.ironChestplatePro.get(), moditem.ironLeggingsPro.get(), moditem.ironBootsPro.get(), null},
                // 钻石级
                {Items.DIAMOND, moditem.ironHelmetPro.get(), moditem.ironChestplatePro.get(), moditem.ironLeggingsPro.get(), moditem.ironBootsPro.get(),
                        moditem.diamondHelmetPro.get(), moditem.diamondChestplatePro.get(), moditem.diamondLeggingsPro.get(), moditem.diamondBootsPro.get(), null},
                // 下界合金级（使用金锭）
                {Items.NETHERITE_INGOT, moditem.diamondHelmetPro.get(), moditem.diamondChestplatePro.get(), moditem.diamondLeggingsPro.get(), moditem.diamondBootsPro.get(),
                        moditem.netheriteHelmetPro.get(), moditem.netheriteChestplatePro.get(), moditem.netheriteLeggingsPro.get(), moditem.netheriteBootsPro.get(), Items.GOLD_INGOT}
        };

        String[] armorTiers = {"iron", "diamond", "netherite"};  // 用于unlockedBy名称

        // 生成盔甲配方
        for (int tier = 0; tier < armorData.length; tier++) {
            ItemLike baseMaterial = armorData[tier][0];
            ItemLike helmetBase = armorData[tier][1];
            ItemLike chestBase = armorData[tier][2];
            ItemLike leggingsBase = armorData[tier][3];
            ItemLike bootsBase = armorData[tier][4];
            ItemLike helmetResult = armorData[tier][5];
            ItemLike chestResult = armorData[tier][6];
            ItemLike leggingsResult = armorData[tier][7];
            ItemLike bootsResult = armorData[tier][8];
            ItemLike specialMaterial = armorData[tier][9];

            // 头盔配方
            ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, helmetResult)
                    .pattern("III")
                    .pattern("IAI")
                    .pattern("T T")
                    .define('I', baseMaterial)
                    .define('T', moditem.upgradeTemplate.get())
                    .define('A', helmetBase)
                    .unlockedBy("has_" + armorTiers[tier] + "_helmet", has(helmetBase))
                    .save(recipeOutput);

            // 胸甲配方
            ShapedRecipeBuilder chestBuilder = ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, chestResult)
                    .pattern("IAI")
                    .pattern("ITI")
                    .define('I', baseMaterial)
                    .define('T', moditem.upgradeTemplate.get())
                    .define('A', chestBase);
            if (specialMaterial != null) {
                chestBuilder.pattern("GIG").define('G', specialMaterial);
            } else {
                chestBuilder.pattern("III");
            }
            chestBuilder.unlockedBy("has_" + armorTiers[tier] + "_chestplate", has(chestBase)).save(recipeOutput);

            // 护腿配方
            ShapedRecipeBuilder leggingsBuilder = ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, leggingsResult)
                    .pattern("IAI")
                    .pattern("ITI")
                    .define('I', baseMaterial)
                    .define('T', moditem.upgradeTemplate.get())
                    .define('A', leggingsBase);
            if (specialMaterial != null) {
                leggingsBuilder.pattern("GIG").define('G', specialMaterial);
            } else {
                leggingsBuilder.pattern("III");
            }
            leggingsBuilder.unlockedBy("has_" + armorTiers[tier] + "_leggings", has(leggingsBase)).save(recipeOutput);

            // 鞋子配方
            ShapedRecipeBuilder bootsBuilder = ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, bootsResult)
                    .pattern("IAI")
                    .define('I', baseMaterial)
                    .define('A', bootsBase)
                    .define('T', moditem.upgradeTemplate.get());
            if (specialMaterial != null) {
                bootsBuilder.pattern("TGT").pattern("IGI").define('G', specialMaterial);
            } else {
                bootsBuilder.pattern("T T").pattern("I I");
            }
            bootsBuilder.unlockedBy("has_" + armorTiers[tier] + "_boots", has(bootsBase)).save(recipeOutput);
        }

        // 钢系列锭配方（红、黄、蓝、绿、紫）
        Map<String, List<Object>> steelMap = new HashMap<>();
        steelMap.put("red", List.of(Items.REDSTONE, steel.redSteelIngot));
        steelMap.put("yellow", List.of(Items.GOLD_INGOT, steel.yellowSteelIngot));
        steelMap.put("blue", List.of(Items.DIAMOND, steel.blueSteelIngot));
        steelMap.put("green", List.of(Items.EMERALD, steel.greenSteelIngot));
        steelMap.put("violet", List.of(Items.AMETHYST_SHARD, steel.violetSteelIngot));

        for (Map.Entry<String, List<Object>> entry : steelMap.entrySet()) {
            String colorKey = entry.getKey();
            List<Object> values = entry.getValue();
            ItemLike mainMaterial = (ItemLike) values.get(0);
            ItemLike result = (ItemLike) values.get(1);
            ShapedRecipeBuilder.shaped(RecipeCategory.MISC, result)
                    .pattern(" A ")
                    .pattern("ABA")
                    .pattern(" A ")
                    .define('A', mainMaterial)
                    .define('B', Items.IRON_INGOT)
                    .unlockedBy("has_" + colorKey + "_material", has(mainMaterial))
                    .save(recipeOutput);
        }

        // 钢系列剑配方（使用对应钢锭）
        steelMap = new HashMap<>();
        steelMap.put("red", List.of(steel.redSteelIngot, steel.redSteelSword));
        steelMap.put("yellow", List.of(steel.yellowSteelIngot, steel.yellowSteelSword));
        steelMap.put("blue", List.of(steel.blueSteelIngot, steel.blueSteelSword));
        steelMap.put("green", List.of(steel.greenSteelIngot, steel.greenSteelSword));
        steelMap.put("violet", List.of(steel.violetSteelIngot, steel.violetSteelSword));

        for (Map.Entry<String, List<Object>> entry : steelMap.entrySet()) {
            String colorKey = entry.getKey();
            List<Object> values = entry.getValue();
            ItemLike ingot = (ItemLike) values.get(0);
            ItemLike result = (ItemLike) values.get(1);
            ShapedRecipeBuilder.shaped(RecipeCategory.MISC, result)
                    .pattern("A")
                    .pattern("A")
                    .pattern("S")
                    .define('A', ingot)
                    .define('S', Items.STICK)
                    .unlockedBy("has_" + colorKey + "_material", has(ingot))
                    .save(recipeOutput);
        }


    }
}
