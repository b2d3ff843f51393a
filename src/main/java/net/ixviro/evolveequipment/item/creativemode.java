/*
 * Registers five creative-inventory tabs under the "eveq" namespace through one NeoForge
 * DeferredRegister. Four tabs list hand-picked items from the moditem and steel holders in a fixed
 * order, while the last fills itself from scanitem.scan over both item registers. Every title,
 * icon and contents list is given as a lambda, so no holder's get() runs until the game builds the
 * tab, after item registration. The entries only take effect once TABS is registered with the mod
 * event bus, and the item registers must be registered too or the get() calls fail.
 */
package net.ixviro.evolveequipment.item;

import java.util.List;

import net.ixviro.evolveequipment.util.scanitem;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registry fields; nothing here is instantiated, and the holders are the handles
 * other code uses to reach each tab.
 */
public class creativemode {

    /**
     * Collects every tab entry below, so the ids resolve to eveq:evolve_sword, eveq:evolve_pickaxe
     * and so on, each titled from a language key such as creative.sword.
     */
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "eveq");

    /**
     * The builder supplier runs when the register fires, not at class load, and the icon reuses
     * the wooden Pro sword that also heads this tab's list.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> sword = TABS.register("evolve_sword",() -> CreativeModeTab.builder()
            .title(Component.translatable("creative.sword"))
            .icon(() -> new ItemStack(moditem.woodenSwordPro.get()))
            .displayItems((parameters, output) -> {
                // The order of accept calls is the on-screen order: each material runs Pro, Max,
                // Limit, Ultimate, materials go from wood to netherite, and netherite alone adds a
                // Legend tier. Vanilla rejects the same stack being accepted twice in one tab, so
                // each item may appear only once here.
                output.accept(moditem.woodenSwordPro.get());
                output.accept(moditem.woodenSwordMax.get());
                output.accept(moditem.woodenSwordLimit.get());
                output.accept(moditem.woodenSwordUltimate.get());
                output.accept(moditem.stoneSwordPro.get());
                output.accept(moditem.stoneSwordMax.get());
                output.accept(moditem.stoneSwordLimit.get());
                output.accept(moditem.stoneSwordUltimate.get());
                output.accept(moditem.ironSwordPro.get());
                output.accept(moditem.ironSwordMax.get());
                output.accept(moditem.ironSwordLimit.get());
                output.accept(moditem.ironSwordUltimate.get());
                output.accept(moditem.diamondSwordPro.get());
                output.accept(moditem.diamondSwordMax.get());
                output.accept(moditem.diamondSwordLimit.get());
                output.accept(moditem.diamondSwordUltimate.get());
                output.accept(moditem.netheriteSwordPro.get());
                output.accept(moditem.netheriteSwordMax.get());
                output.accept(moditem.netheriteSwordLimit.get());
                output.accept(moditem.netheriteSwordUltimate.get());
                output.accept(moditem.netheriteSwordLegend.get());
                // Steel swords come from the steel class rather than moditem, one per colour, and
                // are listed after all tiered swords.
                output.accept(steel.redSteelSword.get());
                output.accept(steel.yellowSteelSword.get());
                output.accept(steel.blueSteelSword.get());
                output.accept(steel.greenSteelSword.get());
                output.accept(steel.violetSteelSword.get());
            }).build());

    /**
     * Same layout as the sword tab but with no Legend tier and no steel entries; the icon is the
     * stone Pro pickaxe rather than the first item listed.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> pickaxe = TABS.register("evolve_pickaxe",() -> CreativeModeTab.builder()
            .title(Component.translatable("creative.pickaxe"))
            .icon(() -> new ItemStack(moditem.stonePickaxePro.get()))
            .displayItems((parameters, output) -> {
                output.accept(moditem.woodenPickaxePro.get());
                output.accept(moditem.woodenPickaxeMax.get());
                output.accept(moditem.woodenPickaxeLimit.get());
                output.accept(moditem.woodenPickaxeUltimate.get());
                output.accept(moditem.stonePickaxePro.get());
                output.accept(moditem.stonePickaxeMax.get());
                output.accept(moditem.stonePickaxeLimit.get());
                output.accept(moditem.stonePickaxeUltimate.get());
                output.accept(moditem.ironPickaxePro.get());
                output.accept(moditem.ironPickaxeMax.get());
                output.accept(moditem.ironPickaxeLimit.get());
                output.accept(moditem.ironPickaxeUltimate.get());
                output.accept(moditem.diamondPickaxePro.get());
                output.accept(moditem.diamondPickaxeMax.get());
                output.accept(moditem.diamondPickaxeLimit.get());
                output.accept(moditem.diamondPickaxeUltimate.get());
                output.accept(moditem.netheritePickaxePro.get());
                output.accept(moditem.netheritePickaxeMax.get());
                output.accept(moditem.netheritePickaxeLimit.get());
                output.accept(moditem.netheritePickaxeUltimate.get());
            }).build());

    /**
     * Puts the upgrade templates first, in ascending tier from the base template to Ultimate,
     * followed by the five steel ingots.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> misc = TABS.register("evolve_misc",() -> CreativeModeTab.builder()
            .title(Component.translatable("creative.misc"))
            .icon(() -> new ItemStack(moditem.upgradeTemplate.get()))
            .displayItems((parameters, output) -> {
                output.accept(moditem.upgradeTemplate.get());
                output.accept(moditem.maxUpgradeTemplate.get());
                output.accept(moditem.limitUpgradeTemplate.get());
                output.accept(moditem.ultimateUpgradeTemplate.get());
                // Ingots follow the same colour order as the steel swords in the sword tab.
                output.accept(steel.redSteelIngot.get());
                output.accept(steel.yellowSteelIngot.get());
                output.accept(steel.blueSteelIngot.get());
                output.accept(steel.greenSteelIngot.get());
                output.accept(steel.violetSteelIngot.get());
            }).build());

    /**
     * Lists only Pro-tier armour, only for iron, diamond and netherite, in helmet, chestplate,
     * leggings, boots order within each material.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> armor = TABS.register("evolve_armor",() -> CreativeModeTab.builder()
            .title(Component.translatable("creative.armor"))
            .icon(() -> new ItemStack(moditem.netheriteChestplatePro.get()))
            .displayItems((parameters, output) -> {
                output.accept(moditem.ironHelmetPro.get());
                output.accept(moditem.ironChestplatePro.get());
                output.accept(moditem.ironLeggingsPro.get());
                output.accept(moditem.ironBootsPro.get());
                output.accept(moditem.diamondHelmetPro.get());
                output.accept(moditem.diamondChestplatePro.get());
                output.accept(moditem.diamondLeggingsPro.get());
                output.accept(moditem.diamondBootsPro.get());
                output.accept(moditem.netheriteHelmetPro.get());
                output.accept(moditem.netheriteChestplatePro.get());
                output.accept(moditem.netheriteLeggingsPro.get());
                output.accept(moditem.netheriteBootsPro.get());
            }).build());

    //创造模式游戏选项卡配置
    public static final DeferredHolder<CreativeModeTab,CreativeModeTab> eveq = TABS.register("eveq",
            () -> CreativeModeTab.builder().title(Component.translatable("creative.eveq"))
                    .icon(()->new ItemStack(moditem.ultimateUpgradeTemplate.get()))
                    .displayItems((parameters, output) ->{
                        //将物品列表内所有物品放入游戏选项卡
                        for (Item item : scanitem.scan(List.of(moditem.ITEMS, steel.ITEMS))) {
                            // Unlike the four hand-written tabs, the contents here are whatever
                            // scan returns for the two registers, accepted in its iteration order;
                            // if scan yields the same item twice, the duplicate check on tab
                            // contents would be hit.
                            output.accept(item);
                        }})
                    .build());
}
