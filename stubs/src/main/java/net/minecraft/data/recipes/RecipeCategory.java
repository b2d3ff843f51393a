// Stand-in for Minecraft's RecipeCategory: the recipe book tabs the mod uses.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    TOOLS, COMBAT, MISC
}
