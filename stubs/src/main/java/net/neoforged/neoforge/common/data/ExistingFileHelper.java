// Stand-in for NeoForge's ExistingFileHelper: the mod ships no art, so no model or texture is checked.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
