// Stand-in for the game's TridentItem.
package net.minecraft.item;

public class TridentItem extends Item {
    public TridentItem(Item.Properties properties) {
        super(properties);
    }
}
