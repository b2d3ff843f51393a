/*
 * Constructed by the mod loader for mod id eveq, it hands four deferred registers (two item lists,
 * armour materials and creative tabs) to the mod event bus, so their entries are registered when
 * that bus fires registration.
 */
package net.ixviro.evolveequipment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.ixviro.evolveequipment.item.armor;
import net.ixviro.evolveequipment.item.creativemode;
import net.ixviro.evolveequipment.item.moditem;
import net.ixviro.evolveequipment.item.steel;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

// 模组ID eveq，与 neoforge.mods.toml 里的 modId 相同
@Mod("eveq")
public class EvolveEquipment {
    public static final Logger LOGGER = LoggerFactory.getLogger(EvolveEquipment.class);

    // 加载时把物品、盔甲材料和创造模式标签页的注册表挂到模组总线上
    public EvolveEquipment(IEventBus modEventBus) {
        // GameTest expects the first 57 eveq ids in the item registry to be moditem's, so keep
        // moditem registered ahead of steel.
        moditem.ITEMS.register(modEventBus);
        steel.ITEMS.register(modEventBus);
        armor.ARMOR_MATERIALS.register(modEventBus);
        creativemode.TABS.register(modEventBus);
    }
}
