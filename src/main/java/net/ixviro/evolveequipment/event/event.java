/*
 * Gives a player status effects each tick based on the main-hand item, and spawns decorative
 * particles around one sword. NeoForge calls onPlayerTick after every player tick on both the
 * logical server and the client. The server branch checks the held stack against groups of moditem
 * items and adds effects, while the client branch only spawns particles for an item from steel.
 * Every effect lasts 60 ticks and is added again on each tick the item is held, so it stays up
 * continuously and runs out within about three seconds of switching items.
 */
package net.ixviro.evolveequipment.event;

import net.ixviro.evolveequipment.item.moditem;
import net.ixviro.evolveequipment.item.steel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

//创造游戏事件实例
@EventBusSubscriber   //指定为 NeoForge 游戏事件总线的订阅类
public class event {
    //tick事件，用于周期性地发生
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post tickEvent) {
        //Player对象
        Player player = tickEvent.getEntity();

        Level level=player.level();
        //检测玩家的主手物品
        ItemStack mainhandItem = player.getMainHandItem();
        // Effects are added only on the server side, which holds the entity state and sends effect
        // changes to the client.
        if (!level.isClientSide) {
            //分别检测各个类型的增益
            if (mainhandItem.is(moditem.woodenSwordPro) || mainhandItem.is(moditem.woodenSwordMax) || mainhandItem.is(moditem.woodenSwordLimit)) {
                //添加具体的增益效果    MobEffectInstance的参数（增益，持续时间，增益强级，环境效果，是否显示粒子）    MobEffects对象拥有各种类型的增益对象
                MobEffectInstance effectInstance = new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 1, false, false);
                // The amplifier is zero-based, so 1 here is Strength II; 60 ticks is three seconds
                // at 20 ticks per second.
                player.addEffect(effectInstance);
            }

            if (mainhandItem.is(moditem.woodenPickaxePro) || mainhandItem.is(moditem.woodenPickaxeMax) || mainhandItem.is(moditem.woodenPickaxeLimit)) {
                // Pickaxe groups get Haste (DIG_SPEED); amplifier 2 shows as Haste III, and the
                // stone group below uses the same level.
                MobEffectInstance effectInstance = new MobEffectInstance(MobEffects.DIG_SPEED, 60, 2, false, false);
                player.addEffect(effectInstance);

            }


            if (mainhandItem.is(moditem.stoneSwordPro) || mainhandItem.is(moditem.stoneSwordMax) || mainhandItem.is(moditem.stoneSwordLimit)) {
                MobEffectInstance effectInstance = new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 3, false, false);
                player.addEffect(effectInstance);
            }

            if (mainhandItem.is(moditem.stonePickaxePro) || mainhandItem.is(moditem.stonePickaxeMax) || mainhandItem.is(moditem.stonePickaxeLimit)) {
                MobEffectInstance effectInstance = new MobEffectInstance(MobEffects.DIG_SPEED, 60, 2, false, false);
                player.addEffect(effectInstance);

            }

            // Sword amplifiers rise with material: wooden 1, stone 3, iron 5, diamond 8, netherite
            // 11, which is Strength II up to Strength XII.
            if (mainhandItem.is(moditem.ironSwordPro) || mainhandItem.is(moditem.ironSwordMax) || mainhandItem.is(moditem.ironSwordLimit)) {
                MobEffectInstance effectInstance = new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 5, false, false);
                player.addEffect(effectInstance);
            }

            if (mainhandItem.is(moditem.ironPickaxePro) || mainhandItem.is(moditem.ironPickaxeMax) || mainhandItem.is(moditem.ironPickaxeLimit)) {
                MobEffectInstance effectInstance = new MobEffectInstance(MobEffects.DIG_SPEED, 60, 4, false, false);
                player.addEffect(effectInstance);

            }

            if (mainhandItem.is(moditem.diamondSwordPro) || mainhandItem.is(moditem.diamondSwordMax) || mainhandItem.is(moditem.diamondSwordLimit)) {
                MobEffectInstance effectInstance = new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 8, false, false);
                player.addEffect(effectInstance);

            }

            // Pickaxe amplifiers by material are 2, 2, 4, 6 and 11.
            if (mainhandItem.is(moditem.diamondPickaxePro) || mainhandItem.is(moditem.diamondPickaxeMax) || mainhandItem.is(moditem.diamondPickaxeLimit)) {
                MobEffectInstance effectInstance = new MobEffectInstance(MobEffects.DIG_SPEED, 60, 6, false, false);
                player.addEffect(effectInstance);

            }


            if (mainhandItem.is(moditem.netheriteSwordPro) || mainhandItem.is(moditem.netheriteSwordMax) || mainhandItem.is(moditem.netheriteSwordLimit)) {
                MobEffectInstance effectInstance = new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 11, false, false);
                player.addEffect(effectInstance);
            }

            if (mainhandItem.is(moditem.netheritePickaxePro) || mainhandItem.is(moditem.netheritePickaxeMax) || mainhandItem.is(moditem.netheritePickaxeLimit)) {
                MobEffectInstance effectInstance = new MobEffectInstance(MobEffects.DIG_SPEED, 60, 11, false, false);
                player.addEffect(effectInstance);

            }


            // Ultimate swords of every material, plus the netherite legend sword, share a bundle
            // of three effects. These checks are independent ifs rather than else-if, so every
            // group the stack matches is applied.
            if (mainhandItem.is(moditem.woodenSwordUltimate) || mainhandItem.is(moditem.stoneSwordUltimate) || mainhandItem.is(moditem.ironSwordUltimate) || mainhandItem.is(moditem.diamondSwordUltimate) || mainhandItem.is(moditem.netheriteSwordUltimate) || mainhandItem.is(moditem.netheriteSwordLegend)) {
                MobEffectInstance effectInstance = new MobEffectInstance(MobEffects.ABSORPTION, 60, 7, false, false);
                player.addEffect(effectInstance);
                // The variable is reassigned to a fresh instance for each effect, after the
                // previous one has already been passed to addEffect.
                effectInstance = new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 5, false, false);
                player.addEffect(effectInstance);
                effectInstance = new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 13, false, false);
                player.addEffect(effectInstance);
            }


            // Ultimate pickaxes add Haste at amplifier 9 (Haste X) and Night Vision at amplifier
            // 0, its base level.
            if (mainhandItem.is(moditem.woodenPickaxeUltimate) || mainhandItem.is(moditem.stonePickaxeUltimate) || mainhandItem.is(moditem.ironPickaxeUltimate) || mainhandItem.is(moditem.diamondPickaxeUltimate) || mainhandItem.is(moditem.netheritePickaxeUltimate)) {
                MobEffectInstance effectInstance = new MobEffectInstance(MobEffects.DIG_SPEED, 60, 9, false, false);
                player.addEffect(effectInstance);
                effectInstance = new MobEffectInstance(MobEffects.NIGHT_VISION, 60, 0, false, false);
                player.addEffect(effectInstance);
                // Mining Fatigue is removed on every tick this pickaxe is held, so fatigue from
                // another source is cleared within one tick.
                if (player.hasEffect(MobEffects.DIG_SLOWDOWN)) {
                    player.removeEffect(MobEffects.DIG_SLOWDOWN);
                }
            }
        }
        else {
            //客户端部分，生成粒子效果，
            if (mainhandItem.is(steel.reallyColoredSteelSword)) {

                // Math.random() returns a value in [0, 1), so particles spawn on about 80% of
                // client ticks.
                if (Math.random()<=0.8) {
                    // Two enchant particles spawn per tick: this one within ±3 blocks of the
                    // player horizontally, the next within ±1.6, both 0 to 1.1 blocks above the
                    // feet. For example a random 0.25 gives an x offset of (0.5 − 1) × 3 = −1.5.
                    // Vertical speed is 0.1 to 0.2, horizontal speed zero.
                    level.addParticle(ParticleTypes.ENCHANT, player.getX() + (2 * Math.random() - 1) * 3, player.getY() + Math.random() * 1.1, player.getZ() + (2 * Math.random() - 1) * 3, 0, 0.1 * (1 + Math.random()), 0);
                    level.addParticle(ParticleTypes.ENCHANT, player.getX() + (2 * Math.random() - 1) * 1.6, player.getY() + Math.random() * 1.1, player.getZ() + (2 * Math.random() - 1) * 1.6, 0, 0.1 * (1 + Math.random()), 0);
                }

            }
        }
    }
}
