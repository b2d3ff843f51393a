/*
 * Registers this mod's items: ingots, swords and four-piece armour sets in several steel colours.
 * Each item is built lazily by a supplier when the deferred register fires. The nested tiers class
 * holds the tool tiers the swords are built from, and those tiers look up ingot entries for
 * repair, again through suppliers. Five sword subclasses override hurtEnemy to add an extra hit,
 * sound, effect or teleport after the normal attack handling. Each of these overrides guards
 * itself with a per-thread flag so that its extra step cannot run again inside itself.
 */
package net.ixviro.evolveequipment.item;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class steel {
    /**
     * Every entry below is added to this register, and its argument becomes the namespace of each
     * item id, so red_steel_ingot is registered as eveq:red_steel_ingot; none of the suppliers run
     * until the register is attached to the mod event bus and the item registry event fires.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("eveq");

    /**
     * Ingots are plain materials with no behaviour, capped at 16 per stack instead of the default
     * 64; the other ingots repeat these settings.
     */
    public static final DeferredItem<Item> redSteelIngot = ITEMS.register("red_steel_ingot",
            () -> new Item(new Item.Properties().stacksTo(16)));
    public static final DeferredItem<Item> yellowSteelIngot = ITEMS.register("yellow_steel_ingot",
            () -> new Item(new Item.Properties().stacksTo(16)));
    public static final DeferredItem<Item> blueSteelIngot = ITEMS.register("blue_steel_ingot",
            () -> new Item(new Item.Properties().stacksTo(16)));
    public static final DeferredItem<Item> greenSteelIngot = ITEMS.register("green_steel_ingot",
            () -> new Item(new Item.Properties().stacksTo(16)));
    public static final DeferredItem<Item> violetSteelIngot = ITEMS.register("violet_steel_ingot",
            () -> new Item(new Item.Properties().stacksTo(16)));
    public static final DeferredItem<Item> coloredSteelIngot = ITEMS.register("colored_steel_ingot",
            () -> new Item(new Item.Properties().stacksTo(16)));
    /**
     * createAttributes adds the tier's damage bonus to the given damage, so red steel gets 1.28 +
     * 7.2 = +8.48 attack damage, and the -2.77 speed modifier on the base of 4.0 leaves 1.23
     * attacks per second; the same tier goes to the constructor for durability and repair, so both
     * arguments should name one tier.
     */
    public static final DeferredItem<SwordItem> redSteelSword = ITEMS.register("red_steel_sword",
            () -> new steel.tiers.RedSteelSwordItem(
                    steel.tiers.RedSteel,new Item.Properties()
                    .attributes(SwordItem.createAttributes(steel.tiers.RedSteel,1.28f,-2.77f))
                    .stacksTo(1)
            ));
    /**
     * A plain SwordItem with no on-hit extra; 1.28 + 3.6 gives +4.88 attack damage at the same
     * 1.23 attacks per second.
     */
    public static final DeferredItem<SwordItem> yellowSteelSword = ITEMS.register("yellow_steel_sword",
            () -> new SwordItem(
                    steel.tiers.YellowSteel,new Item.Properties()
                    .attributes(SwordItem.createAttributes(steel.tiers.YellowSteel,1.28f,-2.77f))
                    .stacksTo(1)
            ));
    /**
     * Also a plain SwordItem with no on-hit extra; 1.28 + 5.4 gives +6.68 attack damage.
     */
    public static final DeferredItem<SwordItem> blueSteelSword = ITEMS.register("blue_steel_sword",
            () -> new SwordItem(
                    steel.tiers.BlueSteel,new Item.Properties()
                    .attributes(SwordItem.createAttributes(steel.tiers.BlueSteel,1.28f,-2.77f))
                    .stacksTo(1)
            ));
    /**
     * The given damage of 0 plus the tier bonus of 0 gives a damage modifier of 0, so melee damage
     * comes only from the wielder's base attack.
     */
    public static final DeferredItem<SwordItem> greenSteelSword = ITEMS.register("green_steel_sword",
            () -> new steel.tiers.GreenSteelSwordItem(
                    steel.tiers.GreenSteel,new Item.Properties()
                    .attributes(SwordItem.createAttributes(steel.tiers.GreenSteel,0.f,-2.77f))
                    .stacksTo(1)
            ));
    /**
     * 1.28 + 4.0 gives +5.28 attack damage, and the -3.6 speed modifier leaves 0.4 attacks per
     * second.
     */
    public static final DeferredItem<SwordItem> violetSteelSword = ITEMS.register("violet_steel_sword",
            () -> new steel.tiers.VioletSteelSwordItem(
                    tiers.VioletSteel,new Item.Properties()
                    .attributes(SwordItem.createAttributes(steel.tiers.VioletSteel,1.28f,-3.6f))
                    .stacksTo(1)
            ));
    /**
     * 1.28 + 9.0 gives +10.28 attack damage at the same 0.4 attacks per second.
     */
    public static final DeferredItem<SwordItem> coloredSteelSword = ITEMS.register("colored_steel_sword",
            () -> new steel.tiers.ColoredSteelSwordItem(
                    steel.tiers.ColoredSteel,new Item.Properties()
                    .attributes(SwordItem.createAttributes(steel.tiers.ColoredSteel,1.28f,-3.6f))
                    .stacksTo(1)
            ));
    /**
     * getDurability multiplies each slot's base value by the argument, so with 20 the helmet gets
     * 11 × 20 = 220 uses, the chestplate 320, the leggings 300 and the boots 260; defence and
     * other material values come from armor.VioletSteel.
     */
    public static final DeferredItem<Item> violetSteelHelmet = ITEMS.register("violet_steel_helmet",
            () -> new ArmorItem(armor.VioletSteel, ArmorItem.Type.HELMET,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.HELMET.getDurability(20))
            ));
    public static final DeferredItem<Item> violetSteelChestplate = ITEMS.register("violet_steel_chestplate",
            () -> new ArmorItem(armor.VioletSteel, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.CHESTPLATE.getDurability(20))
            ));
    public static final DeferredItem<Item> violetSteelLeggings = ITEMS.register("violet_steel_leggings",
            () -> new ArmorItem(armor.VioletSteel, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.LEGGINGS.getDurability(20))
            ));
    public static final DeferredItem<Item> violetSteelBoots = ITEMS.register("violet_steel_boots",
            () -> new ArmorItem(armor.VioletSteel, ArmorItem.Type.BOOTS,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.BOOTS.getDurability(20))
            ));
    /**
     * The red set uses the same multiplier of 20 as the violet set, so its durabilities are the
     * same.
     */
    public static final DeferredItem<Item> redSteelHelmet = ITEMS.register("red_steel_helmet",
            () -> new ArmorItem(armor.RedSteel, ArmorItem.Type.HELMET,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.HELMET.getDurability(20))
            ));
    public static final DeferredItem<Item> redSteelChestplate = ITEMS.register("red_steel_chestplate",
            () -> new ArmorItem(armor.RedSteel, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.CHESTPLATE.getDurability(20))
            ));
    public static final DeferredItem<Item> redSteelLeggings = ITEMS.register("red_steel_leggings",
            () -> new ArmorItem(armor.RedSteel, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.LEGGINGS.getDurability(20))
            ));
    public static final DeferredItem<Item> redSteelBoots = ITEMS.register("red_steel_boots",
            () -> new ArmorItem(armor.RedSteel, ArmorItem.Type.BOOTS,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.BOOTS.getDurability(20))
            ));
    /**
     * The yellow set also uses a multiplier of 20.
     */
    public static final DeferredItem<Item> yellowSteelHelmet = ITEMS.register("yellow_steel_helmet",
            () -> new ArmorItem(armor.YellowSteel, ArmorItem.Type.HELMET,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.HELMET.getDurability(20))
            ));
    public static final DeferredItem<Item> yellowSteelChestplate = ITEMS.register("yellow_steel_chestplate",
            () -> new ArmorItem(armor.YellowSteel, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.CHESTPLATE.getDurability(20))
            ));
    public static final DeferredItem<Item> yellowSteelLeggings = ITEMS.register("yellow_steel_leggings",
            () -> new ArmorItem(armor.YellowSteel, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.LEGGINGS.getDurability(20))
            ));
    public static final DeferredItem<Item> yellowSteelBoots = ITEMS.register("yellow_steel_boots",
            () -> new ArmorItem(armor.YellowSteel, ArmorItem.Type.BOOTS,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.BOOTS.getDurability(20))
            ));
    /**
     * The blue set uses a multiplier of 40, which doubles every piece to 440, 640, 600 and 520
     * uses.
     */
    public static final DeferredItem<Item> blueSteelHelmet = ITEMS.register("blue_steel_helmet",
            () -> new ArmorItem(armor.BlueSteel, ArmorItem.Type.HELMET,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.HELMET.getDurability(40))
            ));
    public static final DeferredItem<Item> blueSteelChestplate = ITEMS.register("blue_steel_chestplate",
            () -> new ArmorItem(armor.BlueSteel, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.CHESTPLATE.getDurability(40))
            ));
    public static final DeferredItem<Item> blueSteelLeggings = ITEMS.register("blue_steel_leggings",
            () -> new ArmorItem(armor.BlueSteel, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.LEGGINGS.getDurability(40))
            ));
    public static final DeferredItem<Item> blueSteelBoots = ITEMS.register("blue_steel_boots",
            () -> new ArmorItem(armor.BlueSteel, ArmorItem.Type.BOOTS,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.BOOTS.getDurability(40))
            ));
    /**
     * The green set goes back to a multiplier of 20.
     */
    public static final DeferredItem<Item> greenSteelHelmet = ITEMS.register("green_steel_helmet",
            () -> new ArmorItem(armor.GreenSteel, ArmorItem.Type.HELMET,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.HELMET.getDurability(20))
            ));
    public static final DeferredItem<Item> greenSteelChestplate = ITEMS.register("green_steel_chestplate",
            () -> new ArmorItem(armor.GreenSteel, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.CHESTPLATE.getDurability(20))
            ));
    public static final DeferredItem<Item> greenSteelLeggings = ITEMS.register("green_steel_leggings",
            () -> new ArmorItem(armor.GreenSteel, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.LEGGINGS.getDurability(20))
            ));
    public static final DeferredItem<Item> greenSteelBoots = ITEMS.register("green_steel_boots",
            () -> new ArmorItem(armor.GreenSteel, ArmorItem.Type.BOOTS,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.BOOTS.getDurability(20))
            ));
    /**
     * Shares the ColoredSteel tier with the colored sword but gets 11.28 + 9.0 = +20.28 attack
     * damage at 0.4 attacks per second; fireResistant keeps the dropped item from burning in fire
     * or lava.
     */
    public static final DeferredItem<SwordItem> reallyColoredSteelSword = ITEMS.register("really_colored_steel_sword",
            () -> new steel.tiers.ReallyColoredSteelSwordItem(
                    tiers.ColoredSteel,new Item.Properties()
                    .attributes(SwordItem.createAttributes(tiers.ColoredSteel,11.28f,-3.6f))
                    .stacksTo(1)
                    .fireResistant()
            ));
    /**
     * Each SimpleTier takes its arguments in this order: the tag of blocks the tier cannot
     * harvest, durability, mining speed, the attack damage bonus read by createAttributes,
     * enchantability and a supplier of the repair ingredient.
     */
    public static class tiers {
        /**
         * Iron-level harvesting, 868 uses, mining speed 6.0 and a +7.2 damage bonus.
         */
        public static final Tier RedSteel = new SimpleTier(
                BlockTags.INCORRECT_FOR_IRON_TOOL
                ,868
                ,6.f
                ,7.2f
                ,15
                ,() -> Ingredient.of(blueSteelIngot.get()));
        /**
         * The repair ingredient is wrapped in a supplier so that get() runs only when a repair is
         * checked, after registration; resolving it while this class initialises would fail
         * because the deferred entry is not yet bound.
         */
        public static final Tier YellowSteel = new SimpleTier(
                BlockTags.INCORRECT_FOR_IRON_TOOL
                ,868
                ,16.f
                ,3.6f
                ,15
                ,() -> Ingredient.of(yellowSteelIngot.get()));
        /**
         * Diamond-level harvesting and 1736 uses, twice the 868 of the red and yellow tiers.
         */
        public static final Tier BlueSteel = new SimpleTier(
                BlockTags.INCORRECT_FOR_DIAMOND_TOOL
                ,1736
                ,5.f
                ,5.4f
                ,15
                ,() -> Ingredient.of(blueSteelIngot.get()));
        /**
         * 434 uses, half of 868, and no damage bonus, which is why the green sword's modifier is
         * 0.
         */
        public static final Tier GreenSteel = new SimpleTier(
                BlockTags.INCORRECT_FOR_IRON_TOOL
                ,434
                ,3.5f
                ,0.f
                ,15
                ,() -> Ingredient.of(greenSteelIngot.get()));
        /**
         * Same durability and mining speed as the green tier, but with a +4.0 damage bonus.
         */
        public static final Tier VioletSteel = new SimpleTier(
                BlockTags.INCORRECT_FOR_IRON_TOOL
                ,434
                ,3.5f
                ,4.f
                ,15
                ,() -> Ingredient.of(violetSteelIngot.get()));
        /**
         * Diamond-level harvesting with 1302 uses (1.5 × 868) and a +9.0 damage bonus; two swords
         * are built on this tier.
         */
        public static final Tier ColoredSteel = new SimpleTier(
                BlockTags.INCORRECT_FOR_DIAMOND_TOOL
                ,1302
                ,3.5f
                ,9.f
                ,15
                ,() -> Ingredient.of(violetSteelIngot.get()));

        /**
         * After a successful normal hit, about one hit in ten also deals 20 extra damage and plays
         * an explosion sound.
         */
        public static class RedSteelSwordItem extends SwordItem {

            /**
             * A per-thread re-entry flag; because it is static, every red steel sword on a thread
             * shares it, while each sword class below declares its own separate flag.
             */
            private static final ThreadLocal<Boolean> isProcessing =
                    ThreadLocal.withInitial(() -> false);

            public RedSteelSwordItem(Tier tier, Properties properties) {
                super(tier, properties);
            }

            @Override
            public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
                // 防止递归调用
                if (isProcessing.get()) {
                    // If the flag is already set, this thread is already inside this method, so
                    // only the base handling runs; a nested call, for example one caused by the
                    // extra hurt, cannot start another extra hit.
                    return super.hurtEnemy(stack, target, attacker);
                }

                // The flag is set before the base call so that any nested call made from there on
                // takes the short path above.
                isProcessing.set(true);
                try {
                    // 调用父类方法
                    boolean result = super.hurtEnemy(stack, target, attacker);

                    // The extras run only when the base handling reports true.
                    if (result) {
                        // 实体受击后的额外效果
                        if(Math.random() <=0.1) {
                            // Math.random() returns a value in [0, 1), so <= 0.1 passes about 10%
                            // of hits; the bonus is a separate hurt call credited to the attacker
                            // as a mob attack.
                            target.hurt(attacker.damageSources().mobAttack(attacker), 20.0F);
                            target.playSound(SoundEvents.GENERIC_EXPLODE.value(), 1.0F, 1.0F);}
                        // This line sits outside the chance block, so it prints on every
                        // successful hit, not only on hits where the chance passes.
                        System.out.println("success");
                    }

                    return result;
                } finally {
                    // Resetting in finally clears the flag even when the base call or an extra
                    // throws; otherwise the thread would keep taking the short path and the extras
                    // would stop for good.
                    isProcessing.set(false);
                }
            }
        }

        /**
         * Every successful hit, with no random chance, is followed by a second hurt call with an
         * amount of -3.0 and an explosion sound.
         */
        public static class GreenSteelSwordItem extends SwordItem {

            /**
             * This class keeps its own flag, so the red sword's flag does not affect this sword.
             */
            private static final ThreadLocal<Boolean> isProcessing =
                    ThreadLocal.withInitial(() -> false);

            public GreenSteelSwordItem(Tier tier, Properties properties) {
                super(tier, properties);
            }

            @Override
            public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
                // 防止递归调用
                if (isProcessing.get()) {
                    // The same short path applies as in the red sword: a nested call runs only the
                    // base handling.
                    return super.hurtEnemy(stack, target, attacker);
                }

                // The flag is set before the base call, as in the red sword.
                isProcessing.set(true);
                try {
                    // 调用父类方法
                    boolean result = super.hurtEnemy(stack, target, attacker);

                    // Unlike the red sword, there is no chance roll here, so the extra step
                    // follows every successful hit.
                    if (result) {
                        // 实体受击后的额外效果
                        target.hurt(attacker.damageSources().mobAttack(attacker), -3.0F);
                        target.playSound(SoundEvents.GENERIC_EXPLODE.value(), 1.0F, 1.0F);
                        System.out.println("success");
                    }

                    return result;
                } finally {
                    // The flag is cleared in finally so that an exception cannot leave the extras
                    // disabled for this thread.
                    isProcessing.set(false);
                }
            }
        }

        /**
         * Every successful hit also deals 3 extra damage, makes the target glow and lifts it 4
         * blocks.
         */
        public static class VioletSteelSwordItem extends SwordItem {

            /**
             * This class keeps its own per-thread flag, separate from the other swords.
             */
            private static final ThreadLocal<Boolean> isProcessing =
                    ThreadLocal.withInitial(() -> false);

            public VioletSteelSwordItem(Tier tier, Properties properties) {
                super(tier, properties);
            }

            @Override
            public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
                // 防止递归调用
                if (isProcessing.get()) {
                    // A nested call on the same thread runs only the base handling.
                    return super.hurtEnemy(stack, target, attacker);
                }

                isProcessing.set(true);
                try {
                    // 调用父类方法
                    boolean result = super.hurtEnemy(stack, target, attacker);

                    // The three extras below run in order and only after the base handling returns
                    // true.
                    if (result) {
                        // 实体受击后的额外效果
                        target.hurt(attacker.damageSources().mobAttack(attacker), 3.0F);
                        // 120 ticks is 6 seconds at 20 ticks per second, and amplifier 0 is level
                        // I.
                        target.addEffect(new MobEffectInstance(MobEffects.GLOWING,120,0));
                        // The target keeps its x and z and only its height changes, so it is moved
                        // straight up by 4 blocks from where it stood after the extra hit.
                        target.teleportTo(target.getX(),target.getY()+4.0,target.getZ());
                        System.out.println("success");
                    }

                    return result;
                } finally {
                    // The flag is cleared in finally for the same reason as in the red sword.
                    isProcessing.set(false);
                }
            }
        }

        /**
         * Every successful hit also deals 16 extra damage and plays an explosion sound, then moves
         * the attacker above the target and gives the attacker Resistance.
         */
        public static class ColoredSteelSwordItem extends SwordItem {

            /**
             * This class keeps its own per-thread flag.
             */
            private static final ThreadLocal<Boolean> isProcessing =
                    ThreadLocal.withInitial(() -> false);

            public ColoredSteelSwordItem(Tier tier, Properties properties) {
                super(tier, properties);
            }

            @Override
            public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
                // 防止递归调用
                if (isProcessing.get()) {
                    // A nested call on the same thread runs only the base handling, so the
                    // teleport and effect cannot stack within one hit.
                    return super.hurtEnemy(stack, target, attacker);
                }

                isProcessing.set(true);
                try {
                    // 调用父类方法
                    boolean result = super.hurtEnemy(stack, target, attacker);

                    if (result) {
                        // 实体受击后的额外效果
                        target.hurt(attacker.damageSources().mobAttack(attacker), 16.0F);
                        target.playSound(SoundEvents.GENERIC_EXPLODE.value(), 1.0F, 1.0F);
                        // The target's coordinates are read after the extra hurt, so the attacker
                        // lands 8 blocks directly above where the target is at that moment.
                        attacker.teleportTo(target.getX(),target.getY()+8.0,target.getZ());
                        // 300 ticks is 15 seconds; amplifier 16 is level XVII, far past amplifier
                        // 4, where vanilla Resistance at 20% per level already cancels all damage.
                        attacker.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE,300,16));
                        System.out.println("success");
                    }

                    return result;
                } finally {
                    // The flag is cleared in finally so that a throw during the teleport or effect
                    // does not leave it set.
                    isProcessing.set(false);
                }
            }
        }

        /**
         * The same pattern as the colored sword, but with 12 extra damage, a 12-block lift for the
         * attacker and a shorter Resistance.
         */
        public static class ReallyColoredSteelSwordItem extends SwordItem {

            /**
             * This class keeps its own per-thread flag, separate from the colored sword even
             * though both share a tier.
             */
            private static final ThreadLocal<Boolean> isProcessing =
                    ThreadLocal.withInitial(() -> false);

            public ReallyColoredSteelSwordItem(Tier tier, Properties properties) {
                super(tier, properties);
            }

            @Override
            public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
                // 防止递归调用
                if (isProcessing.get()) {
                    // A nested call on the same thread runs only the base handling.
                    return super.hurtEnemy(stack, target, attacker);
                }

                isProcessing.set(true);
                try {
                    // 调用父类方法
                    boolean result = super.hurtEnemy(stack, target, attacker);

                    if (result) {
                        // 实体受击后的额外效果
                        target.hurt(attacker.damageSources().mobAttack(attacker), 12.0F);
                        target.playSound(SoundEvents.GENERIC_EXPLODE.value(), 1.0F, 1.0F);
                        // The attacker is placed 12 blocks above the target's position as read
                        // after the extra hurt.
                        attacker.teleportTo(target.getX(),target.getY()+12.0,target.getZ());
                        // 100 ticks is 5 seconds at amplifier 16, a third of the colored sword's
                        // 300 ticks.
                        attacker.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE,100,16));
                        System.out.println("success");
                    }

                    return result;
                } finally {
                    // The flag is cleared in finally so that an exception cannot leave the extras
                    // disabled for this thread.
                    isProcessing.set(false);
                }
            }
        }
    }
}
