/*
 * Defines eight armor materials and registers them in the armor material registry under the "eveq"
 * namespace. Each public holder registers a supplier that calls one private factory. The factory
 * builds an EnumMap of defense points per armor slot and passes it, with enchantability, equip
 * sound, repair ingredient, texture layer, toughness and knockback resistance, to the
 * ArmorMaterial record. The suppliers run only when the DeferredRegister performs registration, so
 * a holder can be read only after ARMOR_MATERIALS has been attached to the mod event bus and
 * registration has finished.
 */
package net.ixviro.evolveequipment.item;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

//创建盔甲材料列表实例
public class armor {
    // 使用DeferredRegister注册所有的ArmorMaterial
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(BuiltInRegistries.ARMOR_MATERIAL,
                    "eveq");

    //常规护甲
    public static final DeferredHolder<ArmorMaterial,ArmorMaterial> IronPro=ARMOR_MATERIALS.register("iron_pro",()-> createIronProMaterial());
    /**
     * The registry key is the namespace plus this path, for example eveq:diamond_pro; registering
     * the same path twice on one DeferredRegister is rejected.
     */
    public static final DeferredHolder<ArmorMaterial,ArmorMaterial> DiamondPro=ARMOR_MATERIALS.register("diamond_pro",()-> createDiamondProMaterial());
    public static final DeferredHolder<ArmorMaterial,ArmorMaterial> NetheritePro=ARMOR_MATERIALS.register("netherite_pro",()-> createNetheriteProMaterial());
    //钢制护甲
    public static final DeferredHolder<ArmorMaterial,ArmorMaterial> VioletSteel=ARMOR_MATERIALS.register("violet_steel",()-> createVioletSteelMaterial());
    /**
     * All five steel materials share enchantability 28, the netherite equip sound and netherite
     * ingot repair; they differ in defense, toughness, knockback resistance and texture.
     */
    public static final DeferredHolder<ArmorMaterial,ArmorMaterial> RedSteel=ARMOR_MATERIALS.register("red_steel",()-> createRedSteelMaterial());
    public static final DeferredHolder<ArmorMaterial,ArmorMaterial> YellowSteel=ARMOR_MATERIALS.register("yellow_steel",()-> createYellowSteelMaterial());
    public static final DeferredHolder<ArmorMaterial,ArmorMaterial> BlueSteel=ARMOR_MATERIALS.register("blue_steel",()-> createBlueSteelMaterial());
    public static final DeferredHolder<ArmorMaterial,ArmorMaterial> GreenSteel=ARMOR_MATERIALS.register("green_steel",()-> createGreenSteelMaterial());


    private static ArmorMaterial createIronProMaterial() {
        // Per-slot defense points; a full iron_pro set totals 5 + 9 + 7 + 4 = 25.
        EnumMap<ArmorItem.Type, Integer> defense = new EnumMap<>(ArmorItem.Type.class);
        defense.put(ArmorItem.Type.HELMET, 5);
        defense.put(ArmorItem.Type.CHESTPLATE, 9);
        defense.put(ArmorItem.Type.LEGGINGS, 7);
        defense.put(ArmorItem.Type.BOOTS, 4);

        return new ArmorMaterial(
                defense,
                18,  // 附魔等级
                SoundEvents.ARMOR_EQUIP_IRON,  // 装备音效
                () -> Ingredient.of(Items.IRON_INGOT),  // 修复材料
                List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("eveq", "iron_pro"))),  // 渲染材质
                0.0f,    // 盔甲韧性
                0.0f    // 击退抗性
        );
    }

    /**
     * A full diamond_pro set totals 7 + 11 + 9 + 6 = 33 defense points.
     */
    private static ArmorMaterial createDiamondProMaterial() {
        EnumMap<ArmorItem.Type, Integer> defense = new EnumMap<>(ArmorItem.Type.class);
        defense.put(ArmorItem.Type.HELMET, 7);
        defense.put(ArmorItem.Type.CHESTPLATE, 11);
        defense.put(ArmorItem.Type.LEGGINGS, 9);
        defense.put(ArmorItem.Type.BOOTS, 6);

        // The layer id eveq:diamond_pro is what the armor renderer uses to find this material's
        // textures in the eveq namespace.
        return new ArmorMaterial(
                defense,
                22,  // 附魔等级
                SoundEvents.ARMOR_EQUIP_DIAMOND,  // 装备音效
                () -> Ingredient.of(Items.DIAMOND),  // 修复材料
                List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("eveq", "diamond_pro"))),  // 渲染材质
                1.0f,    // 盔甲韧性
                0.1f    // 击退抗性
        );
    }

    /**
     * A full netherite_pro set totals 10 + 16 + 13 + 9 = 48 defense points.
     */
    private static ArmorMaterial createNetheriteProMaterial() {
        EnumMap<ArmorItem.Type, Integer> defense = new EnumMap<>(ArmorItem.Type.class);
        defense.put(ArmorItem.Type.HELMET, 10);
        defense.put(ArmorItem.Type.CHESTPLATE, 16);
        defense.put(ArmorItem.Type.LEGGINGS, 13);
        defense.put(ArmorItem.Type.BOOTS, 9);

        // Toughness and knockback resistance apply per worn piece, so four netherite_pro pieces
        // give 4 × 2.0 = 8 toughness and 4 × 0.2 = 0.8 knockback resistance.
        return new ArmorMaterial(
                defense,
                28,  // 附魔等级
                SoundEvents.ARMOR_EQUIP_NETHERITE,  // 装备音效
                () -> Ingredient.of(Items.NETHERITE_INGOT),  // 修复材料
                List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("eveq", "netherite_pro"))),  // 渲染材质
                2.0f,    // 盔甲韧性
                0.2f    // 击退抗性
        );
    }

    /**
     * Violet steel keeps the shared steel defense (4/7/6/3, 20 for a set) but sets knockback
     * resistance to 6 per piece. The knockback resistance attribute is capped at 1, so a single
     * piece already reaches the maximum.
     */
    private static ArmorMaterial createVioletSteelMaterial(){
        EnumMap<ArmorItem.Type,Integer> defense = new EnumMap<>(ArmorItem.Type.class);
        defense.put(ArmorItem.Type.HELMET, 4);
        defense.put(ArmorItem.Type.CHESTPLATE, 7);
        defense.put(ArmorItem.Type.LEGGINGS, 6);
        defense.put(ArmorItem.Type.BOOTS, 3);

        return new ArmorMaterial(
        defense,
        28,
        SoundEvents.ARMOR_EQUIP_NETHERITE,
        ()-> Ingredient.of(Items.NETHERITE_INGOT),
        List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("eveq", "violet_steel"))),
        0.4f,
        6f
        );

    }

    /**
     * Red steel uses toughness 0.4 and knockback resistance 1 per piece; only its texture layer
     * sets it apart from green steel.
     */
    private static ArmorMaterial createRedSteelMaterial(){
        EnumMap<ArmorItem.Type,Integer> defense = new EnumMap<>(ArmorItem.Type.class);
        defense.put(ArmorItem.Type.HELMET, 4);
        defense.put(ArmorItem.Type.CHESTPLATE, 7);
        defense.put(ArmorItem.Type.LEGGINGS, 6);
        defense.put(ArmorItem.Type.BOOTS, 3);

        return new ArmorMaterial(
                defense,
                28,
                SoundEvents.ARMOR_EQUIP_NETHERITE,
                ()-> Ingredient.of(Items.NETHERITE_INGOT),
                List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("eveq", "red_steel"))),
                0.4f,
                1f
        );

    }

    /**
     * Yellow steel sets toughness to 9 per piece, far above the other materials, so a full set
     * gives 36 toughness.
     */
    private static ArmorMaterial createYellowSteelMaterial(){
        EnumMap<ArmorItem.Type,Integer> defense = new EnumMap<>(ArmorItem.Type.class);
        defense.put(ArmorItem.Type.HELMET, 4);
        defense.put(ArmorItem.Type.CHESTPLATE, 7);
        defense.put(ArmorItem.Type.LEGGINGS, 6);
        defense.put(ArmorItem.Type.BOOTS, 3);

        return new ArmorMaterial(
                defense,
                28,
                SoundEvents.ARMOR_EQUIP_NETHERITE,
                ()-> Ingredient.of(Items.NETHERITE_INGOT),
                List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("eveq", "yellow_steel"))),
                9f,1f
        );

    }

    /**
     * Blue steel doubles the shared steel defense values, giving 8 + 14 + 12 + 6 = 40 points for a
     * full set, with the same 0.4 toughness and 1 knockback resistance.
     */
    private static ArmorMaterial createBlueSteelMaterial(){
        EnumMap<ArmorItem.Type,Integer> defense = new EnumMap<>(ArmorItem.Type.class);
        defense.put(ArmorItem.Type.HELMET, 8);
        defense.put(ArmorItem.Type.CHESTPLATE, 14);
        defense.put(ArmorItem.Type.LEGGINGS, 12);
        defense.put(ArmorItem.Type.BOOTS, 6);

        return new ArmorMaterial(
                defense,
                28,
                SoundEvents.ARMOR_EQUIP_NETHERITE,
                ()-> Ingredient.of(Items.NETHERITE_INGOT),
                List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("eveq", "blue_steel"))),
                0.4f,1f
        );

    }

    /**
     * Green steel repeats every value of red steel; only the texture layer id differs.
     */
    private static ArmorMaterial createGreenSteelMaterial(){
        EnumMap<ArmorItem.Type,Integer> defense = new EnumMap<>(ArmorItem.Type.class);
        defense.put(ArmorItem.Type.HELMET, 4);
        defense.put(ArmorItem.Type.CHESTPLATE, 7);
        defense.put(ArmorItem.Type.LEGGINGS, 6);
        defense.put(ArmorItem.Type.BOOTS, 3);

        return new ArmorMaterial(
                defense,
                28,
                SoundEvents.ARMOR_EQUIP_NETHERITE,
                ()-> Ingredient.of(Items.NETHERITE_INGOT),
                List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("eveq", "green_steel"))),
                0.4f,1f
        );

    }
}
