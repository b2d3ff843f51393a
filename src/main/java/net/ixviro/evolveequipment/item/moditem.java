/*
 * Declares every item the mod registers under the eveq namespace: four plain upgrade templates,
 * twenty tool tiers in five material families of four grades each, one sword and one pickaxe per
 * tier, twelve pieces of upgraded armor and one extra sword. Each item is built inside a supplier
 * handed to ITEMS, so construction waits until the registry event runs. The Tier constants are
 * plain static fields that those suppliers read at that time. Each item is reached through a
 * DeferredItem field that resolves only after registration.
 */
package net.ixviro.evolveequipment.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state and is never instantiated. Calling get() on any DeferredItem here before
 * the item registry has been populated fails, because the handle is not yet bound to a registered
 * object.
 */
public class moditem {
	/**
	 * Must stay the first field. Static initializers run top to bottom, so every ITEMS.register
	 * call below would hit a null register if this line moved lower. The namespace given to
	 * createItems turns each name below into eveq:<name>. A second registration under the same
	 * name is rejected, so every name string in this class must stay unique.
	 */
	public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("eveq");
	
// Unique Internal Items
	public static final DeferredItem<Item> upgradeTemplate = ITEMS.registerSimpleItem(
	        "upgrade_template", new Item.Properties());
	/**
	 * registerSimpleItem builds a plain Item from the given properties. These properties set no
	 * stack size, so the four templates keep the default stack size, unlike every tool and armor
	 * item below, which is limited to one.
	 */
	public static final DeferredItem<Item> maxUpgradeTemplate = ITEMS.registerSimpleItem(
	        "max_upgrade_template", new Item.Properties());
	/**
	 * Like the other templates, this item has no behaviour of its own here. Any use of it depends
	 * on other code that refers to this handle or to its registry name.
	 */
	public static final DeferredItem<Item> limitUpgradeTemplate = ITEMS.registerSimpleItem(
	        "limit_upgrade_template", new Item.Properties());
	/**
	 * The last of the four templates. It is registered the same way as the others, with default
	 * properties.
	 */
	public static final DeferredItem<Item> ultimateUpgradeTemplate = ITEMS.registerSimpleItem(
	        "ultimate_upgrade_template", new Item.Properties());
	
// Upgraded Tier 1
	
	public static final Tier WoodPro = new SimpleTier(
    BlockTags.INCORRECT_FOR_WOODEN_TOOL, 444, 5f, 3f, 15, () -> Ingredient.of(Items.STICK));
	/**
	 * SimpleTier takes its arguments in this order: the block tag whose blocks drop nothing when
	 * broken with this tier, durability in uses, mining speed, an attack damage bonus,
	 * enchantability, and a repair ingredient supplier. For woodenSwordMax, createAttributes adds
	 * its own 1.28 to the bonus of 6, so the shown damage is 1 + 1.28 + 6 = 8.28. Its speed is 4 -
	 * 2.77 = 1.23.
	 */
	public static final Tier WoodMax = new SimpleTier(
    BlockTags.INCORRECT_FOR_WOODEN_TOOL, 774, 5f, 6f, 22, () -> Ingredient.of(Items.STICK));
	/**
	 * All four wood tiers keep INCORRECT_FOR_WOODEN_TOOL and a mining speed of 5. However high the
	 * damage or durability goes, every wooden pickaxe still drops only what a wooden tool can
	 * harvest.
	 */
	public static final Tier WoodLimit = new SimpleTier(
    BlockTags.INCORRECT_FOR_WOODEN_TOOL, 1061, 5f, 9f, 26, () -> Ingredient.of(Items.STICK));
	/**
	 * For woodenPickaxeUltimate, the 0.48 passed to createAttributes adds to this tier's bonus of
	 * 11. That gives 1 + 0.48 + 11 = 12.48 damage and 4 - 2.64 = 1.36 attack speed.
	 */
	public static final Tier WoodUltimate = new SimpleTier(
    BlockTags.INCORRECT_FOR_WOODEN_TOOL, 1364, 5f, 11f, 32, () -> Ingredient.of(Items.STICK));

// Upgraded Tier 2
	
	public static final Tier StonePro = new SimpleTier(
    BlockTags.INCORRECT_FOR_STONE_TOOL, 846, 7f, 3.2f, 8, () -> Ingredient.of(Items.STONE));
	/**
	 * Ingredient.of(Items.STONE) matches only that one item, so no other stone variant repairs
	 * tools of the stone tiers. The stoneSwordMax damage is 1 + 1.54 + 6 = 8.54, and its speed is
	 * 4 - 2.54 = 1.46.
	 */
	public static final Tier StoneMax = new SimpleTier(
    BlockTags.INCORRECT_FOR_STONE_TOOL, 1064, 7f, 6f, 12, () -> Ingredient.of(Items.STONE));
	/**
	 * The stone tiers are the only family whose mining speed changes between grades: 7, then 7,
	 * then 8, then 9.6.
	 */
	public static final Tier StoneLimit = new SimpleTier(
    BlockTags.INCORRECT_FOR_STONE_TOOL, 1106, 8f, 9f, 18, () -> Ingredient.of(Items.STONE));
	/**
	 * stonePickaxeUltimate passes 0.60 and -2.80, giving 1 + 0.6 + 12.5 = 14.1 damage and 4 - 2.8
	 * = 1.2 attack speed. The durability of 1562 applies to both the sword and the pickaxe of this
	 * tier.
	 */
	public static final Tier StoneUltimate = new SimpleTier(
    BlockTags.INCORRECT_FOR_STONE_TOOL, 1562, 9.6f, 12.5f, 26, () -> Ingredient.of(Items.STONE));

//Upgraded Tier 3
	
	public static final Tier IronPro = new SimpleTier(
    BlockTags.INCORRECT_FOR_IRON_TOOL, 1025, 8f, 4f, 16, () -> Ingredient.of(Items.IRON_INGOT));
	/**
	 * Each iron sword passes 1.80 and -2.50. With this bonus of 9, the ironSwordMax damage is 1 +
	 * 1.8 + 9 = 11.8, and its speed is 4 - 2.5 = 1.5.
	 */
	public static final Tier IronMax = new SimpleTier(
    BlockTags.INCORRECT_FOR_IRON_TOOL, 1511, 11f, 9f, 24, () -> Ingredient.of(Items.IRON_INGOT));
	/**
	 * For ironPickaxeLimit, 1 + 0.8 + 12.6 gives 14.4 damage, and 4 - 2.63 gives 1.37 attack
	 * speed. The drop rule still comes from INCORRECT_FOR_IRON_TOOL, so a better grade never
	 * widens what the pickaxe can harvest.
	 */
	public static final Tier IronLimit = new SimpleTier(
    BlockTags.INCORRECT_FOR_IRON_TOOL, 1768, 13f, 12.6f, 29, () -> Ingredient.of(Items.IRON_INGOT));
	/**
	 * Mining speed 16 and 2032 uses are shared by ironSwordUltimate and ironPickaxeUltimate.
	 * Changing a value here changes both items.
	 */
	public static final Tier IronUltimate = new SimpleTier(
    BlockTags.INCORRECT_FOR_IRON_TOOL, 2032, 16f, 14f, 36, () -> Ingredient.of(Items.IRON_INGOT));

// Upgraded Tier 4
	
	public static final Tier DiamondPro = new SimpleTier(
    BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 3000, 9f, 5.6f, 32, () -> Ingredient.of(Items.DIAMOND));
	/**
	 * Each diamond sword passes 1.80 and -2.4, so diamondSwordMax shows 1 + 1.8 + 9.5 = 12.3
	 * damage at 4 - 2.4 = 1.6 attacks per second.
	 */
	public static final Tier DiamondMax = new SimpleTier(
    BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 5000, 14f, 9.5f, 40, () -> Ingredient.of(Items.DIAMOND));
	/**
	 * For diamondPickaxeLimit, 1 + 0.8 + 12.5 gives 14.3 damage, and 4 - 2.60 gives 1.4 attack
	 * speed.
	 */
	public static final Tier DiamondLimit = new SimpleTier(
    BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 6000, 18f, 12.5f, 48, () -> Ingredient.of(Items.DIAMOND));
	/**
	 * Enchantability 68 is the second highest of all twenty tiers, after the 80 of
	 * NetheriteUltimate. The diamondSwordUltimate damage is 1 + 1.8 + 14 = 16.8.
	 */
	public static final Tier DiamondUltimate = new SimpleTier(
    BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 7680, 22f, 14f, 68, () -> Ingredient.of(Items.DIAMOND));

// Upgraded Tier 5
	
	public static final Tier NetheritePro = new SimpleTier(
    BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 5642, 12f, 8.4f, 54, () -> Ingredient.of(Items.NETHERITE_INGOT));
	/**
	 * Each netherite sword passes 2 and -2, so netheriteSwordMax shows 1 + 2 + 12 = 15 damage at 4
	 * - 2 = 2 attacks per second. Every item built on a netherite tier adds fireResistant(), so
	 * its dropped entity is not destroyed by fire or lava.
	 */
	public static final Tier NetheriteMax = new SimpleTier(
    BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 7000, 16f, 12f, 60, () -> Ingredient.of(Items.NETHERITE_INGOT));
	/**
	 * For netheritePickaxeLimit, 1 + 0.9 + 15 gives 16.9 damage, and 4 - 2.16 gives 1.84 attack
	 * speed.
	 */
	public static final Tier NetheriteLimit = new SimpleTier(
    BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 8400, 17f, 15f, 64, () -> Ingredient.of(Items.NETHERITE_INGOT));
	/**
	 * Three items share this tier: netheriteSwordUltimate, netheritePickaxeUltimate and
	 * netheriteSwordLegend. The legend sword passes 12 and 0, which gives 1 + 12 + 20 = 33 damage
	 * at the full base speed of 4. The ultimate sword shows 1 + 2 + 20 = 23 damage. All three
	 * share the 10000 uses set here.
	 */
	public static final Tier NetheriteUltimate = new SimpleTier(
    BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 10000, 40f, 20f, 80, () -> Ingredient.of(Items.NETHERITE_INGOT));
	
/*
 * WOODEN TOOLS PRO
 */
	//Wooden Sword Upgraded 1
	public static final DeferredItem<SwordItem> woodenSwordPro = ITEMS.register(
	    "wooden_sword_pro",
	    () -> new SwordItem(
	        WoodPro, new Item.Properties().attributes(SwordItem.createAttributes(WoodPro, 1.28F, -2.77F)).stacksTo(1)
	    )
	);
	//Wooden Sword Upgraded 2
	public static final DeferredItem<SwordItem> woodenSwordMax = ITEMS.register(
	    "wooden_sword_max",
	    () -> new SwordItem(
	        WoodMax, new Item.Properties().attributes(SwordItem.createAttributes(WoodMax, 1.28F, -2.77F)).stacksTo(1)
	    )
	);
	//Wooden Sword Upgraded 3
	public static final DeferredItem<SwordItem> woodenSwordLimit = ITEMS.register(
	    "wooden_sword_limit",
	    () -> new SwordItem(
	        WoodLimit, new Item.Properties().attributes(SwordItem.createAttributes(WoodLimit, 1.28F, -2.77F)).stacksTo(1)
	    )
	);
	//Wooden Sword Upgraded 4
	public static final DeferredItem<SwordItem> woodenSwordUltimate = ITEMS.register(
	    "wooden_sword_ultimate",
	    () -> new SwordItem(
	        WoodUltimate, new Item.Properties().attributes(SwordItem.createAttributes(WoodUltimate, 1.28F, -2.77F)).stacksTo(1)
	    )
	);
	//Wooden Pickaxe Upgraded 1
	public static final DeferredItem<PickaxeItem> woodenPickaxePro = ITEMS.register(
	    "wooden_pickaxe_pro",
	    () -> new PickaxeItem(WoodPro, new Item.Properties().attributes(PickaxeItem.createAttributes(WoodPro, .48F, -2.64F)).stacksTo(1)
	    )
	);
	//Wooden Pickaxe Upgraded 2
	public static final DeferredItem<PickaxeItem> woodenPickaxeMax = ITEMS.register(
	    "wooden_pickaxe_max",
	    () -> new PickaxeItem(WoodMax, new Item.Properties().attributes(PickaxeItem.createAttributes(WoodMax, .48F, -2.64F)).stacksTo(1)
	    )
	);
	//Wooden Pickaxe Upgraded 3
	public static final DeferredItem<PickaxeItem> woodenPickaxeLimit = ITEMS.register(
	    "wooden_pickaxe_limit",
	    () -> new PickaxeItem(WoodLimit, new Item.Properties().attributes(PickaxeItem.createAttributes(WoodLimit, .48F, -2.64F)).stacksTo(1)
	    )
	);
	//Wooden Pickaxe Upgraded 4
	public static final DeferredItem<PickaxeItem> woodenPickaxeUltimate = ITEMS.register(
	    "wooden_pickaxe_ultimate",
	    () -> new PickaxeItem(WoodUltimate, new Item.Properties().attributes(PickaxeItem.createAttributes(WoodUltimate, .48F, -2.64F)).stacksTo(1)
	    )
	);

/*
 * STONE TOOLS PRO
 */
	//Stone Sword Upgraded 1
	public static final DeferredItem<SwordItem> stoneSwordPro = ITEMS.register(
	    "stone_sword_pro",
	    () -> new SwordItem(
	        StonePro, new Item.Properties().attributes(SwordItem.createAttributes(StonePro, 1.54F, -2.54F)).stacksTo(1)
	    )
	);
	//Stone Sword Upgraded 2
	public static final DeferredItem<SwordItem> stoneSwordMax = ITEMS.register(
	    "stone_sword_max",
	    () -> new SwordItem(
	        StoneMax, new Item.Properties().attributes(SwordItem.createAttributes(StoneMax, 1.54F, -2.54F)).stacksTo(1)
	    )
	);
	//Stone Sword Upgraded 3
	public static final DeferredItem<SwordItem> stoneSwordLimit = ITEMS.register(
	    "stone_sword_limit",
	    () -> new SwordItem(
	        StoneLimit, new Item.Properties().attributes(SwordItem.createAttributes(StoneLimit, 1.54F, -2.54F)).stacksTo(1)
	    )
	);
	//Stone Sword Upgraded 4
	public static final DeferredItem<SwordItem> stoneSwordUltimate = ITEMS.register(
	    "stone_sword_ultimate",
	    () -> new SwordItem(
	        StoneUltimate, new Item.Properties().attributes(SwordItem.createAttributes(StoneUltimate, 1.54F, -2.54F)).stacksTo(1)
	    )
	);
	//Stone Pickaxe Upgraded 1
	public static final DeferredItem<PickaxeItem> stonePickaxePro = ITEMS.register(
	    "stone_pickaxe_pro",
	    () -> new PickaxeItem(StonePro, new Item.Properties().attributes(PickaxeItem.createAttributes(StonePro, .60F, -2.80F)).stacksTo(1)
	    )
	);
	//Stone Pickaxe Upgraded 2
	public static final DeferredItem<PickaxeItem> stonePickaxeMax = ITEMS.register(
	    "stone_pickaxe_max",
	    () -> new PickaxeItem(StoneMax, new Item.Properties().attributes(PickaxeItem.createAttributes(StoneMax, .60F, -2.80F)).stacksTo(1)
	    )
	);
	//Stone Pickaxe Upgraded 3
	public static final DeferredItem<PickaxeItem> stonePickaxeLimit = ITEMS.register(
	    "stone_pickaxe_limit",
	    () -> new PickaxeItem(StoneLimit, new Item.Properties().attributes(PickaxeItem.createAttributes(StoneLimit, .60F, -2.80F)).stacksTo(1)
	    )
	);
	//Stone Pickaxe Upgraded 4
	public static final DeferredItem<PickaxeItem> stonePickaxeUltimate = ITEMS.register(
	    "stone_pickaxe_ultimate",
	    () -> new PickaxeItem(StoneUltimate, new Item.Properties().attributes(PickaxeItem.createAttributes(StoneUltimate, .60F, -2.80F)).stacksTo(1)
	    )
	);

	
/*
 *  IRON TOOLS UPGRADED
 */
	//Iron Sword Upgraded 1
	public static final DeferredItem<SwordItem> ironSwordPro = ITEMS.register(
	    "iron_sword_pro",
	    () -> new SwordItem(
	        IronPro, new Item.Properties().attributes(SwordItem.createAttributes(IronPro, 1.80F, -2.50F)).stacksTo(1)
	    )
	);
	//Iron Sword Upgraded 2
	public static final DeferredItem<SwordItem> ironSwordMax = ITEMS.register(
	    "iron_sword_max",
	    () -> new SwordItem(
	        IronMax, new Item.Properties().attributes(SwordItem.createAttributes(IronMax, 1.80F, -2.50F)).stacksTo(1)
	    )
	);
	//Iron Sword Upgraded 3
	public static final DeferredItem<SwordItem> ironSwordLimit = ITEMS.register(
	    "iron_sword_limit",
	    () -> new SwordItem(
	        IronLimit, new Item.Properties().attributes(SwordItem.createAttributes(IronLimit, 1.80F, -2.50F)).stacksTo(1)
	    )
	);
	//Iron Sword Upgraded 4
	public static final DeferredItem<SwordItem> ironSwordUltimate = ITEMS.register(
	    "iron_sword_ultimate",
	    () -> new SwordItem(
	        IronUltimate, new Item.Properties().attributes(SwordItem.createAttributes(IronUltimate, 1.80F, -2.50F)).stacksTo(1)
	    )
	);	
	//Iron Pickaxe Upgraded 1
	public static final DeferredItem<PickaxeItem> ironPickaxePro = ITEMS.register(
	    "iron_pickaxe_pro",
	    () -> new PickaxeItem(IronPro, new Item.Properties().attributes(PickaxeItem.createAttributes(IronPro, .80F, -2.63F)).stacksTo(1)
	    )
	);
	//Iron Pickaxe Upgraded 2
	public static final DeferredItem<PickaxeItem> ironPickaxeMax = ITEMS.register(
	    "iron_pickaxe_max",
	    () -> new PickaxeItem(IronMax, new Item.Properties().attributes(PickaxeItem.createAttributes(IronMax, .80F, -2.63F)).stacksTo(1)
	    )
	);
	//Iron Pickaxe Upgraded 3
	public static final DeferredItem<PickaxeItem> ironPickaxeLimit = ITEMS.register(
	    "iron_pickaxe_limit",
	    () -> new PickaxeItem(IronLimit, new Item.Properties().attributes(PickaxeItem.createAttributes(IronLimit, .80F, -2.63F)).stacksTo(1)
	    )
	);
	//Iron Pickaxe Upgraded 4
	public static final DeferredItem<PickaxeItem> ironPickaxeUltimate = ITEMS.register(
	    "iron_pickaxe_ultimate",
	    () -> new PickaxeItem(IronUltimate, new Item.Properties().attributes(PickaxeItem.createAttributes(IronUltimate, .80F, -2.63F)).stacksTo(1)
	    )
	);
	
/*
 * DIAMOND TOOLS UPGRADED
 */
	//Diamond Sword Upgraded 1
	public static final DeferredItem<SwordItem> diamondSwordPro = ITEMS.register(
	    "diamond_sword_pro",
	    () -> new SwordItem(
	        DiamondPro, new Item.Properties().attributes(SwordItem.createAttributes(DiamondPro, 1.80F, -2.4F)).stacksTo(1)
	    )
	);
	//Diamond Sword Upgraded 2
	public static final DeferredItem<SwordItem> diamondSwordMax = ITEMS.register(
	    "diamond_sword_max",
	    () -> new SwordItem(
	        DiamondMax, new Item.Properties().attributes(SwordItem.createAttributes(DiamondMax, 1.80F, -2.4F)).stacksTo(1)
	    )
	);
	//Diamond Sword Upgraded 3
	public static final DeferredItem<SwordItem> diamondSwordLimit = ITEMS.register(
	    "diamond_sword_limit",
	    () -> new SwordItem(
	        DiamondLimit, new Item.Properties().attributes(SwordItem.createAttributes(DiamondLimit, 1.80F, -2.4F)).stacksTo(1)
	    )
	);
	//Diamond Sword Upgraded 4
	public static final DeferredItem<SwordItem> diamondSwordUltimate = ITEMS.register(
	    "diamond_sword_ultimate",
	    () -> new SwordItem(
	        DiamondUltimate, new Item.Properties().attributes(SwordItem.createAttributes(DiamondUltimate, 1.80F, -2.4F)).stacksTo(1)
	    )
	);
	//Diamond Pickaxe Upgraded 1
	public static final DeferredItem<PickaxeItem> diamondPickaxePro = ITEMS.register(
	    "diamond_pickaxe_pro",
	    () -> new PickaxeItem(DiamondPro, new Item.Properties().attributes(PickaxeItem.createAttributes(DiamondPro, .80F, -2.60F)).stacksTo(1)
	    )
	);
	//Diamond Pickaxe Upgraded 2
	public static final DeferredItem<PickaxeItem> diamondPickaxeMax = ITEMS.register(
	    "diamond_pickaxe_max",
	    () -> new PickaxeItem(DiamondMax, new Item.Properties().attributes(PickaxeItem.createAttributes(DiamondMax, .80F, -2.60F)).stacksTo(1)
	    )
	);
	//Diamond Pickaxe Upgraded 3
	public static final DeferredItem<PickaxeItem> diamondPickaxeLimit = ITEMS.register(
	    "diamond_pickaxe_limit",
	    () -> new PickaxeItem(DiamondLimit, new Item.Properties().attributes(PickaxeItem.createAttributes(DiamondLimit, .80F, -2.60F)).stacksTo(1)
	    )
	);
	//Diamond Pickaxe Upgraded 4
	public static final DeferredItem<PickaxeItem> diamondPickaxeUltimate = ITEMS.register(
	    "diamond_pickaxe_ultimate",
	    () -> new PickaxeItem(DiamondUltimate, new Item.Properties().attributes(PickaxeItem.createAttributes(DiamondUltimate, .80F, -2.60F)).stacksTo(1)
	    )
	);
	
/*
 * NETHERITE TOOLS UPGRADED
 */
	//Netherite Sword Upgraded 1
	public static final DeferredItem<SwordItem> netheriteSwordPro = ITEMS.register(
	    "netherite_sword_pro",
	    () -> new SwordItem(
	        NetheritePro, new Item.Properties().attributes(SwordItem.createAttributes(NetheritePro, 2F, -2F)).stacksTo(1).fireResistant()
	    )
	);
	//Netherite Sword Upgraded 2
	public static final DeferredItem<SwordItem> netheriteSwordMax = ITEMS.register(
	    "netherite_sword_max",
	    () -> new SwordItem(
	        NetheriteMax, new Item.Properties().attributes(SwordItem.createAttributes(NetheriteMax, 2F, -2F)).stacksTo(1).fireResistant()
	    )
	);
	//Netherite Sword Upgraded 3
	public static final DeferredItem<SwordItem> netheriteSwordLimit = ITEMS.register(
	    "netherite_sword_limit",
	    () -> new SwordItem(
	        NetheriteLimit, new Item.Properties().attributes(SwordItem.createAttributes(NetheriteLimit, 2F, -2F)).stacksTo(1).fireResistant()
	    )
	);
	//Netherite Sword Upgraded 4
	public static final DeferredItem<SwordItem> netheriteSwordUltimate = ITEMS.register(
	    "netherite_sword_ultimate",
	    () -> new SwordItem(
	        NetheriteUltimate, new Item.Properties().attributes(SwordItem.createAttributes(NetheriteUltimate, 2F, -2F)).stacksTo(1).fireResistant()
	    )
	);
	//Netherite Pickaxe Upgraded 1
	public static final DeferredItem<PickaxeItem> netheritePickaxePro = ITEMS.register(
	    "netherite_pickaxe_pro",
	    () -> new PickaxeItem(NetheritePro, new Item.Properties().attributes(PickaxeItem.createAttributes(NetheritePro, .9F, -2.16F)).stacksTo(1).fireResistant()
	    )
	);
	//Netherite Pickaxe Upgraded 2
	public static final DeferredItem<PickaxeItem> netheritePickaxeMax = ITEMS.register(
	    "netherite_pickaxe_max",
	    () -> new PickaxeItem(NetheriteMax, new Item.Properties().attributes(PickaxeItem.createAttributes(NetheriteMax, .9F, -2.16F)).stacksTo(1).fireResistant()
	    )
	);
	//Netherite Pickaxe Upgraded 3
	public static final DeferredItem<PickaxeItem> netheritePickaxeLimit = ITEMS.register(
	    "netherite_pickaxe_limit",
	    () -> new PickaxeItem(NetheriteLimit, new Item.Properties().attributes(PickaxeItem.createAttributes(NetheriteLimit, .9F, -2.16F)).stacksTo(1).fireResistant()
	    )
	);
	//Netherite Pickaxe Upgraded 4
	public static final DeferredItem<PickaxeItem> netheritePickaxeUltimate = ITEMS.register(
	    "netherite_pickaxe_ultimate",
	    () -> new PickaxeItem(NetheriteUltimate, new Item.Properties().attributes(PickaxeItem.createAttributes(NetheriteUltimate, .9F, -2.16F)).stacksTo(1).fireResistant()
	    )
	);
	
/*
 * IRON PRO ARMOR UPGRADED
 */
	public static final DeferredItem<Item> ironHelmetPro = ITEMS.register(
			"iron_helmet_pro", () -> new ArmorItem(armor.IronPro, ArmorItem.Type.HELMET, new Item.Properties().stacksTo(1).durability(ArmorItem.Type.HELMET.getDurability(25)))
			);
	/**
	 * The armor material, and with it the defense values, comes from armor.IronPro. Durability is
	 * set only through the properties, as the per-type base times the multiplier. For a chestplate
	 * that is 16 × 25 = 400. The field is typed DeferredItem<Item>, not DeferredItem<ArmorItem>,
	 * so code that needs ArmorItem methods must cast the result of get().
	 */
	public static final DeferredItem<Item> ironChestplatePro = ITEMS.register(
			"iron_chestplate_pro", () -> new ArmorItem(armor.IronPro, ArmorItem.Type.CHESTPLATE, new Item.Properties().stacksTo(1).durability(ArmorItem.Type.CHESTPLATE.getDurability(25)))
			);
	/**
	 * Leggings have a per-type base of 15, so 15 × 25 = 375 durability.
	 */
	public static final DeferredItem<Item> ironLeggingsPro = ITEMS.register(
			"iron_leggings_pro", () -> new ArmorItem(armor.IronPro, ArmorItem.Type.LEGGINGS, new Item.Properties().stacksTo(1).durability(ArmorItem.Type.LEGGINGS.getDurability(25)))
			);
	/**
	 * Boots have a per-type base of 13, so 13 × 25 = 325 durability. The helmet above gets 11 × 25
	 * = 275.
	 */
	public static final DeferredItem<Item> ironBootsPro = ITEMS.register(
			"iron_boots_pro", () -> new ArmorItem(armor.IronPro, ArmorItem.Type.BOOTS, new Item.Properties().stacksTo(1).durability(ArmorItem.Type.BOOTS.getDurability(25)))
			);
	
/*
 * DIAMOND PRO ARMOR UPGRADED
 */
	public static final DeferredItem<Item> diamondHelmetPro = ITEMS.register(
			"diamond_helmet_pro", () -> new ArmorItem(armor.DiamondPro, ArmorItem.Type.HELMET, new Item.Properties().stacksTo(1).durability(ArmorItem.Type.HELMET.getDurability(50)))
			);
	/**
	 * The multiplier 50 is written separately into each of the four diamond pieces. Changing the
	 * durability of the set means editing every one. For the chestplate, 16 × 50 = 800.
	 */
	public static final DeferredItem<Item> diamondChestplatePro = ITEMS.register(
			"diamond_chestplate_pro", () -> new ArmorItem(armor.DiamondPro, ArmorItem.Type.CHESTPLATE, new Item.Properties().stacksTo(1).durability(ArmorItem.Type.CHESTPLATE.getDurability(50)))
			);
	/**
	 * Leggings have a per-type base of 15, so 15 × 50 = 750 durability.
	 */
	public static final DeferredItem<Item> diamondLeggingsPro = ITEMS.register(
			"diamond_leggings_pro", () -> new ArmorItem(armor.DiamondPro, ArmorItem.Type.LEGGINGS, new Item.Properties().stacksTo(1).durability(ArmorItem.Type.LEGGINGS.getDurability(50)))
			);
	/**
	 * Boots have a per-type base of 13, so 13 × 50 = 650 durability. The diamond helmet gets 11 ×
	 * 50 = 550.
	 */
	public static final DeferredItem<Item> diamondBootsPro = ITEMS.register(
			"diamond_boots_pro", () -> new ArmorItem(armor.DiamondPro, ArmorItem.Type.BOOTS, new Item.Properties().stacksTo(1).durability(ArmorItem.Type.BOOTS.getDurability(50)))
			);
	
/*
 * NETHERITE PRO ARMOR UPGRADED
 */
	public static final DeferredItem<Item> netheriteHelmetPro = ITEMS.register(
			"netherite_helmet_pro", () -> new ArmorItem(armor.NetheritePro, ArmorItem.Type.HELMET, new Item.Properties().stacksTo(1).durability(ArmorItem.Type.HELMET.getDurability(70)).fireResistant())
			);
	/**
	 * Like the netherite tools, each netherite armor piece adds fireResistant(). For the
	 * chestplate, 16 × 70 = 1120 durability.
	 */
	public static final DeferredItem<Item> netheriteChestplatePro = ITEMS.register(
			"netherite_chestplate_pro", () -> new ArmorItem(armor.NetheritePro, ArmorItem.Type.CHESTPLATE, new Item.Properties().stacksTo(1).durability(ArmorItem.Type.CHESTPLATE.getDurability(70)).fireResistant())
			);
	/**
	 * Leggings have a per-type base of 15, so 15 × 70 = 1050 durability.
	 */
	public static final DeferredItem<Item> netheriteLeggingsPro = ITEMS.register(
			"netherite_leggings_pro", () -> new ArmorItem(armor.NetheritePro, ArmorItem.Type.LEGGINGS, new Item.Properties().stacksTo(1).durability(ArmorItem.Type.LEGGINGS.getDurability(70)).fireResistant())
			);
	/**
	 * Boots have a per-type base of 13, so 13 × 70 = 910 durability. The netherite helmet gets 11
	 * × 70 = 770. The material comes from armor.NetheritePro, while the durability is fixed here.
	 */
	public static final DeferredItem<Item> netheriteBootsPro = ITEMS.register(
			"netherite_boots_pro", () -> new ArmorItem(armor.NetheritePro, ArmorItem.Type.BOOTS, new Item.Properties().stacksTo(1).durability(ArmorItem.Type.BOOTS.getDurability(70)).fireResistant())
			);
	
/*
 * SPECIAL TOOLS
 */
	//Netherite Sword Legend
	public static final DeferredItem<SwordItem> netheriteSwordLegend = ITEMS.register(
	    "netherite_sword_legend",
	    () -> new SwordItem(
	        NetheriteUltimate, new Item.Properties().attributes(SwordItem.createAttributes(NetheriteUltimate, 12F, 0F)).stacksTo(1).fireResistant()
	    )
	);
	
}
