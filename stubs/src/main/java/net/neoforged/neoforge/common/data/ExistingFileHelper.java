// Stand-in for NeoForge's ExistingFileHelper: tells whether a file is among the mods' resources (assets/<namespace>/<prefix>/<path><suffix> on the classpath).
package net.neoforged.neoforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    public boolean exists(ResourceLocation location, String pathSuffix, String pathPrefix) {
        String file = "assets/" + location.getNamespace() + "/" + pathPrefix + "/" + location.getPath() + pathSuffix;
        return ExistingFileHelper.class.getClassLoader().getResource(file) != null;
    }
}
