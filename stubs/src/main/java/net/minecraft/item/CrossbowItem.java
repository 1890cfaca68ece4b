// Stand-in for the game's CrossbowItem.
package net.minecraft.item;

public class CrossbowItem extends Item {
    public CrossbowItem(Item.Properties properties) {
        super(properties);
    }
}
