// Stand-in for Minecraft's SoundEvents: the sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final Holder<SoundEvent> ARMOR_EQUIP_IRON = sound("item.armor.equip_iron");
    public static final Holder<SoundEvent> ARMOR_EQUIP_DIAMOND = sound("item.armor.equip_diamond");
    public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = sound("item.armor.equip_netherite");
    public static final Holder<SoundEvent> GENERIC_EXPLODE = sound("entity.generic.explode");

    /**
     * A direct holder outside any registry, unlike Minecraft's registered sound holders.
     */
    private static Holder<SoundEvent> sound(String name) {
        return Holder.direct(new SoundEvent(ResourceLocation.withDefaultNamespace(name)));
    }
}
