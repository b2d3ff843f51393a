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

public class armor {
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(BuiltInRegistries.ARMOR_MATERIAL, "eveq");

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> IronPro = ARMOR_MATERIALS.register("iron_pro", () -> createIronProMaterial());
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> DiamondPro = ARMOR_MATERIALS.register("diamond_pro", () -> createDiamondProMaterial());
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> NetheritePro = ARMOR_MATERIALS.register("netherite_pro", () -> createNetheriteProMaterial());

    private static ArmorMaterial createIronProMaterial() {
        EnumMap<ArmorItem.Type, Integer> defense = new EnumMap<>(ArmorItem.Type.class);
        defense.put(ArmorItem.Type.HELMET, 5);defense.put(ArmorItem.Type.CHESTPLATE, 9);defense.put(ArmorItem.Type.LEGGINGS, 7);defense.put(ArmorItem.Type.BOOTS, 4);
        return new ArmorMaterial(defense,18,SoundEvents.ARMOR_EQUIP_IRON, () -> Ingredient.of(Items.IRON_INGOT), List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("eveq", "iron_pro"))), 0, 0);
    }
    private static ArmorMaterial createDiamondProMaterial() {
        EnumMap<ArmorItem.Type, Integer> defense = new EnumMap<>(ArmorItem.Type.class);
        defense.put(ArmorItem.Type.HELMET, 7);defense.put(ArmorItem.Type.CHESTPLATE, 11);defense.put(ArmorItem.Type.LEGGINGS, 9);defense.put(ArmorItem.Type.BOOTS, 6);
        return new ArmorMaterial(defense,22,SoundEvents.ARMOR_EQUIP_DIAMOND, () -> Ingredient.of(Items.DIAMOND), List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("eveq", "diamond_pro"))), 1, 0.1f);
    }
    private static ArmorMaterial createNetheriteProMaterial() {
        EnumMap<ArmorItem.Type, Integer> defense = new EnumMap<>(ArmorItem.Type.class);
        defense.put(ArmorItem.Type.HELMET, 10);defense.put(ArmorItem.Type.CHESTPLATE, 16);defense.put(ArmorItem.Type.LEGGINGS, 13);defense.put(ArmorItem.Type.BOOTS, 9);
        return new ArmorMaterial(defense,28,SoundEvents.ARMOR_EQUIP_NETHERITE, () -> Ingredient.of(Items.NETHERITE_INGOT), List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("eveq", "netherite_pro"))), 2, 0.2f);
    }

}
