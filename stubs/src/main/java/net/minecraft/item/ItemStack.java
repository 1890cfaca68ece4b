// Stand-in for the game's item stack.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
    private final IItemProvider item;

    public ItemStack(IItemProvider item) {
        this.item = item;
    }
}
