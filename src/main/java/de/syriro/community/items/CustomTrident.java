/*
 * Trident in Community.TOOLS that takes only the tier's func_200926_a value, registered under the
 * bare name it is given.
 */
package de.syriro.community.items;

import de.syriro.community.Community;

import net.minecraft.item.IItemTier;
import net.minecraft.item.TridentItem;

public class CustomTrident extends TridentItem {
    public CustomTrident(IItemTier itemTier, String registryName) {
        super(new Properties().func_200916_a(Community.TOOLS).func_200918_c(itemTier.func_200926_a()));
        setRegistryName(registryName);
    }
}
