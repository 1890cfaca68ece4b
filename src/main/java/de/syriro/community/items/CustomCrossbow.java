/*
 * Crossbow in Community.TOOLS that takes only the tier's func_200926_a value and is marked
 * setNoRepair. It is registered under the bare name it is given.
 */
package de.syriro.community.items;

import de.syriro.community.Community;

import net.minecraft.item.CrossbowItem;
import net.minecraft.item.IItemTier;

public class CustomCrossbow extends CrossbowItem {
    public CustomCrossbow(IItemTier itemTier, String registryName) {
        super(new Properties().func_200916_a(Community.TOOLS).func_200918_c(itemTier.func_200926_a()).setNoRepair());
        setRegistryName(registryName);
    }
}
