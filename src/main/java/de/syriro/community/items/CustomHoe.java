/*
 * Hoe on a given tier in Community.TOOLS, registered in the community namespace under the given
 * name, passing the fixed value 1.0 to HoeItem.
 */
package de.syriro.community.items;

import de.syriro.community.Community;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;

public class CustomHoe extends HoeItem {
    public CustomHoe(IItemTier itemTier, String registryName) {
        super(itemTier, 1.0F, new Properties().func_200916_a(Community.TOOLS));
        setRegistryName("community", registryName);
    }
}
