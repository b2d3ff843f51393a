// Stand-in for Minecraft's ParticleTypes: the particle the mod adds.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public final class ParticleTypes {
    public static final ParticleOptions ENCHANT = new ParticleOptions(ResourceLocation.withDefaultNamespace("enchant"));
}
