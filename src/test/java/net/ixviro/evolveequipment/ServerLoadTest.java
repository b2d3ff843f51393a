/*
 * Loads the mods as a dedicated server, then posts the client setup event anyway, and checks that
 * eveq registers no config screen factory, that no client setup message reaches standard error,
 * and that the mod's items are still registered.
 */
package net.ixviro.evolveequipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.ixviro.evolveequipment.item.moditem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/** A dedicated server loads EvolveEquipment but leaves EvolveEquipmentClient out. */
class ServerLoadTest {
    @Test
    void aDedicatedServerLeavesTheClientClassOut() {
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true));
        try {
            List<ModContainer> mods = ModLoader.load(Dist.DEDICATED_SERVER);
            // Posting client setup here means a missing message can only come from the client
            // class not being loaded, not from the event never firing.
            ModLoader.postEvent(mods, new FMLClientSetupEvent());
            assertEquals("eveq", mods.get(0).getModId());
            assertFalse(mods.get(0).getCustomExtension(IConfigScreenFactory.class).isPresent());
        } finally {
            System.setErr(err);
        }
        assertFalse(captured.toString().contains("HELLO FROM CLIENT SETUP"), captured.toString());
        // EvolveEquipment itself was constructed: its items are registered
        assertEquals(1511, moditem.ironSwordMax.get().getMaxDamage());
    }
}
