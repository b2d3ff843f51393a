// Stand-in for Minecraft's Criterion: what unlocks a recipe (here: having an item).
package net.minecraft.advancements;

import net.minecraft.world.item.Item;

public record Criterion(Item item) {
}
