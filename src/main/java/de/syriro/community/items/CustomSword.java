/*
 * Sword on a given tier in Community.TOOLS, registered in the community namespace under the given
 * name, passing the fixed values 3 and -2.4 to SwordItem.
 */
package de.syriro.community.items;

import de.syriro.community.Community;

import net.minecraft.item.IItemTier;
import net.minecraft.item.SwordItem;

public class CustomSword extends SwordItem {
    public CustomSword(IItemTier itemTier, String registryName) {
        super(itemTier, 3, -2.4F, new Properties().func_200916_a(Community.TOOLS));
        setRegistryName("community", registryName);
    }
}
