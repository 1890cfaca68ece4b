/*
 * Leg-slot armor piece of the given material, listed in Community.ARMOR and registered under the
 * name passed in.
 */
package de.syriro.community.items;

import de.syriro.community.Community;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;

public class CustomLeggins extends ArmorItem {
    public CustomLeggins(IArmorMaterial material, String name) {
        super(material, EquipmentSlotType.LEGS, new Properties().func_200916_a(Community.ARMOR));
        setRegistryName(name);
    }
}
