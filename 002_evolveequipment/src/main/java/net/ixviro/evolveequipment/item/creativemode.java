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

//创建游戏选项卡实例
public class creativemode {
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "eveq");

    //创造模式游戏选项卡配置
    public static final DeferredHolder<CreativeModeTab,CreativeModeTab> eveq = TABS.register("eveq",
            () -> CreativeModeTab.builder().title(Component.translatable("creative.eveq"))
                    .icon(()->new ItemStack(moditem.ultimateUpgradeTemplate.get()))
                    .displayItems((parameters, output) ->{
                        //将物品列表内所有物品放入游戏选项卡
                        for (Item item : scanitem.scan(List.of(moditem.ITEMS, steel.ITEMS))) {
                            output.accept(item);
                        }})
                    .build());
}
