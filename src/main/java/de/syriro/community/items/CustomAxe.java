/*
 * Axe on a given tier, listed in Community.TOOLS and registered in the community namespace under
 * the given name, passing the fixed values 7.0 and -3.0 to AxeItem.
 */
package de.syriro.community.items;

import de.syriro.community.Community;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;

public class CustomAxe extends AxeItem {
    protected CustomAxe(IItemTier itemTier, String registryName) {
        super(itemTier, 7.0F, -3.0F, new Properties().func_200916_a(Community.TOOLS));
        setRegistryName("community", registryName);

    }
}
