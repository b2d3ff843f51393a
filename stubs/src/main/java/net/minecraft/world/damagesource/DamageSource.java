// Stand-in for Minecraft's DamageSource: who caused a hurt.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public record DamageSource(LivingEntity attacker) {
}
