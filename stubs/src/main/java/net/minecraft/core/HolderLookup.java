// Stand-in for Minecraft's HolderLookup: the lookup handed to data providers; nothing here reads it.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
