// Stand-in for Minecraft's TieredItem: a tool of a tier, which takes the tier's uses when it sets no durability.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public class TieredItem extends Item {
    public TieredItem(Tier tier, Properties properties) {
        super(properties.maxDamage == 0 ? properties.durability(tier.getUses()) : properties);
    }

    public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
        return new ItemAttributeModifiers(attackDamage + tier.getAttackDamageBonus(), attackSpeed);
    }
}
