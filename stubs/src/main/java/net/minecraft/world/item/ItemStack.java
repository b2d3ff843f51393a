// Stand-in for Minecraft's ItemStack: an item in a hand or a tab; the empty stack holds none.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(() -> null);
    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item.asItem();
    }

    /**
     * The empty stack gives null here, unlike Minecraft, which gives air.
     */
    public Item getItem() {
        return item;
    }

    public boolean is(Holder<Item> holder) {
        return item != null && item == holder.value();
    }
}
