package net.ixviro.evolveequipment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.ixviro.evolveequipment.item.armor;
import net.ixviro.evolveequipment.item.creativemode;
import net.ixviro.evolveequipment.item.moditem;
import net.ixviro.evolveequipment.item.steel;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

// The value here should match an entry in the META-INF/neoforge.mods.toml file
@Mod("eveq")
public class EvolveEquipment {
    public static final Logger LOGGER = LoggerFactory.getLogger(EvolveEquipment.class);

    // The constructor for the mod class is the first code that is run when your mod is loaded.
    public EvolveEquipment(IEventBus modEventBus) {
        moditem.ITEMS.register(modEventBus);
        steel.ITEMS.register(modEventBus);
        armor.ARMOR_MATERIALS.register(modEventBus);
        creativemode.TABS.register(modEventBus);
    }
}
