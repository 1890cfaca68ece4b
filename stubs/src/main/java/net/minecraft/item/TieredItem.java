// Stand-in for the game's tiered item: its max damage is the tier's durability.
package net.minecraft.item;

public class TieredItem extends Item {
    public TieredItem(IItemTier tier, Item.Properties properties) {
        super(properties.func_200918_c(tier.func_200926_a()));
    }
}
