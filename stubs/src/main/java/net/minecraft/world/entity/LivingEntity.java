// Stand-in for Minecraft's LivingEntity: a mob with a level, a position, health, a main hand and effects.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    private final Level level;
    private double x, y, z;
    private float health = 20;
    private ItemStack mainHand = ItemStack.EMPTY;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

    public LivingEntity(Level level, double x, double y, double z) {
        this.level = level;
        teleportTo(x, y, z);
    }

    public Level level() {
        return level;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public void teleportTo(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float getHealth() {
        return health;
    }

    public float getMaxHealth() {
        return 20;
    }

    /**
     * Damage comes straight off health with no armour, invulnerability or death handling as in
     * Minecraft, and true is always returned.
     */
    public boolean hurt(DamageSource source, float amount) {
        health = Math.max(0, Math.min(getMaxHealth(), health - amount));
        return true;
    }

    public DamageSources damageSources() {
        return new DamageSources();
    }

    public void playSound(SoundEvent sound, float volume, float pitch) {
        level.sounds.add(sound);
    }

    public ItemStack getMainHandItem() {
        return mainHand;
    }

    public void setMainHandItem(ItemStack stack) {
        mainHand = stack;
    }

    public boolean addEffect(MobEffectInstance effect) {
        // A new effect replaces any of the same kind, where Minecraft merges the two and keeps the
        // stronger.
        effects.put(effect.getEffect().value(), effect);
        return true;
    }

    public boolean hasEffect(Holder<MobEffect> effect) {
        return effects.containsKey(effect.value());
    }

    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        return effects.get(effect.value());
    }

    public boolean removeEffect(Holder<MobEffect> effect) {
        return effects.remove(effect.value()) != null;
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return effects.values();
    }

    /** One game tick: effects count down and end at zero. */
    public void tick() {
        effects.values().removeIf(effect -> !effect.tick());
    }
}
