// Stand-in for NeoForge's ConfigurationScreen: the config screen of one mod.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    public ConfigurationScreen(ModContainer mod, Screen parent) {
        // The parent is ignored here, unlike NeoForge, whose screen returns to it.
        super(Component.literal(mod.getModId() + " configuration"));
    }
}
