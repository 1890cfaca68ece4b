/*
 * Pickaxe on a given tier in Community.TOOLS, registered in the community namespace under the
 * given name, passing the fixed values 1 and -2.8 to PickaxeItem.
 */
package de.syriro.community.items;

import de.syriro.community.Community;

import net.minecraft.item.IItemTier;
import net.minecraft.item.PickaxeItem;

public class CustomPickaxe extends PickaxeItem {
    protected CustomPickaxe(IItemTier itemTier, String registryName) {
        super(itemTier, 1, -2.8F, new Properties().func_200916_a(Community.TOOLS));
        setRegistryName("community", registryName);
    }
}
