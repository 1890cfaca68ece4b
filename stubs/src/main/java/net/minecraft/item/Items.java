// Stand-in for the game's items: the three that the mod names.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_151048_u = register("diamond_sword");
    public static final Item field_151163_ad = register("diamond_chestplate");
    public static final Item field_151156_bN = register("nether_star");

    private static Item register(String name) {
        // Empty properties give no tab and max damage 0, unlike the game's sword.
        Item item = new Item(new Item.Properties());
        item.setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.registerAll(item);
        return item;
    }
}
