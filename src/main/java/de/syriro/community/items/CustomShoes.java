/*
 * Feet-slot armor piece of the given material, listed in Community.ARMOR; ItemList registers it
 * under the name master_boots.
 */
package de.syriro.community.items;

import de.syriro.community.Community;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;

public class CustomShoes extends ArmorItem {
    public CustomShoes(IArmorMaterial material, String name) {
        super(material, EquipmentSlotType.FEET, new Properties().func_200916_a(Community.ARMOR));
        setRegistryName(name);
    }
}
