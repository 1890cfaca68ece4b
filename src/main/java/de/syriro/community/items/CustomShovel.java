/*
 * Shovel on a given tier in Community.TOOLS, registered in the community namespace under the given
 * name, passing the fixed values -1.5 and -3.0 to ShovelItem.
 */
package de.syriro.community.items;

import de.syriro.community.Community;

import net.minecraft.item.IItemTier;
import net.minecraft.item.ShovelItem;

public class CustomShovel extends ShovelItem {
    public CustomShovel(IItemTier itemTier, String registryName) {
        super(itemTier, -1.5F, -3.0F, new Properties().func_200916_a(Community.TOOLS));
        setRegistryName("community", registryName);

    }
}
