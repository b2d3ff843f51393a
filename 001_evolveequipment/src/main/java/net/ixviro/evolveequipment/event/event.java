package net.ixviro.evolveequipment.event;

import net.ixviro.evolveequipment.item.moditem;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class event {
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        Level world = player.level();
        ItemStack heldItem = player.getMainHandItem();
        if (world.isClientSide) {
            return;
        }
        if (heldItem.is(moditem.woodenSwordPro) || heldItem.is(moditem.woodenSwordMax) || heldItem.is(moditem.woodenSwordLimit)) {
            player.addEffect((new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 1)));
        }
        if (heldItem.is(moditem.woodenPickaxePro) || heldItem.is(moditem.woodenPickaxeMax) || heldItem.is(moditem.woodenPickaxeLimit)) {
            player.addEffect((new MobEffectInstance(MobEffects.DIG_SPEED, 60, 2)));
        }

        if (heldItem.is(moditem.stoneSwordPro) || heldItem.is(moditem.stoneSwordMax) || heldItem.is(moditem.stoneSwordLimit)) {
            player.addEffect((new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 3)));
        }
        if (heldItem.is(moditem.stonePickaxePro) || heldItem.is(moditem.stonePickaxeMax) || heldItem.is(moditem.stonePickaxeLimit)) {
            player.addEffect((new MobEffectInstance(MobEffects.DIG_SPEED, 60, 2)));
        }

        if (heldItem.is(moditem.ironSwordPro) || heldItem.is(moditem.ironSwordMax) || heldItem.is(moditem.ironSwordLimit)) {
            player.addEffect((new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 5)));
        }
        if (heldItem.is(moditem.ironPickaxePro) || heldItem.is(moditem.ironPickaxeMax) || heldItem.is(moditem.ironPickaxeLimit)) {
            player.addEffect((new MobEffectInstance(MobEffects.DIG_SPEED, 60, 4)));
        }

        if (heldItem.is(moditem.diamondSwordPro) || heldItem.is(moditem.diamondSwordMax) || heldItem.is(moditem.diamondSwordLimit)) {
            player.addEffect((new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 8)));
        }
        if (heldItem.is(moditem.diamondPickaxePro) || heldItem.is(moditem.diamondPickaxeMax) || heldItem.is(moditem.diamondPickaxeLimit)) {
            player.addEffect((new MobEffectInstance(MobEffects.DIG_SPEED, 60, 6)));
        }

        if (heldItem.is(moditem.netheriteSwordPro) || heldItem.is(moditem.netheriteSwordMax) || heldItem.is(moditem.netheriteSwordLimit)) {
            player.addEffect((new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 11)));
        }
        if (heldItem.is(moditem.netheritePickaxePro) || heldItem.is(moditem.netheritePickaxeMax) || heldItem.is(moditem.netheritePickaxeLimit)) {
            player.addEffect((new MobEffectInstance(MobEffects.DIG_SPEED, 60, 11)));
        }

        if (heldItem.is(moditem.woodenSwordUltimate) || heldItem.is(moditem.stoneSwordUltimate) || heldItem.is(moditem.ironSwordUltimate) || heldItem.is(moditem.diamondSwordUltimate) || heldItem.is(moditem.netheriteSwordUltimate) || heldItem.is(moditem.netheriteSwordLegend)) {
            player.addEffect((new MobEffectInstance(MobEffects.ABSORPTION, 60, 7)));
            player.addEffect((new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 5)));
            player.addEffect((new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 13)));
        }
        if (heldItem.is(moditem.woodenPickaxeUltimate) || heldItem.is(moditem.stonePickaxeUltimate) || heldItem.is(moditem.ironPickaxeUltimate) || heldItem.is(moditem.diamondPickaxeUltimate) || heldItem.is(moditem.netheritePickaxeUltimate)) {
            player.addEffect((new MobEffectInstance(MobEffects.DIG_SPEED, 60, 9)));
            player.addEffect((new MobEffectInstance(MobEffects.NIGHT_VISION, 60, 0)));
            player.removeEffect(MobEffects.DIG_SLOWDOWN);
        }

    }
}
