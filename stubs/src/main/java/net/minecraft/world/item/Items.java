// Stand-in for Minecraft's Items: the vanilla items the mod names, under their minecraft ids.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Items {
    public static final Item STICK = register("stick");
    public static final Item STONE = register("stone");
    public static final Item COBBLESTONE = register("cobblestone");
    public static final Item OAK_LOG = register("oak_log");
    public static final Item IRON_INGOT = register("iron_ingot");
    public static final Item IRON_BLOCK = register("iron_block");
    public static final Item GOLD_INGOT = register("gold_ingot");
    public static final Item COPPER_INGOT = register("copper_ingot");
    public static final Item DIAMOND = register("diamond");
    public static final Item EMERALD = register("emerald");
    public static final Item REDSTONE = register("redstone");
    public static final Item AMETHYST_SHARD = register("amethyst_shard");
    public static final Item NETHERITE_INGOT = register("netherite_ingot");
    public static final Item WOODEN_SWORD = register("wooden_sword");
    public static final Item WOODEN_PICKAXE = register("wooden_pickaxe");
    public static final Item IRON_HELMET = register("iron_helmet");
    public static final Item IRON_CHESTPLATE = register("iron_chestplate");
    public static final Item IRON_LEGGINGS = register("iron_leggings");
    public static final Item IRON_BOOTS = register("iron_boots");

    /**
     * Each is a plain Item with default properties, so tools and armour here lack the classes,
     * durability and stack limit they have in Minecraft.
     */
    private static Item register(String name) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}
