// Stand-in for the game's recipe ingredient.
package net.minecraft.item.crafting;

import net.minecraft.util.IItemProvider;

public class Ingredient {
    private final IItemProvider[] items;

    private Ingredient(IItemProvider[] items) {
        this.items = items;
    }

    /**
     * Only stores the items; it cannot test a stack, unlike the game's.
     */
    public static Ingredient func_199804_a(IItemProvider... items) {
        return new Ingredient(items);
    }
}
