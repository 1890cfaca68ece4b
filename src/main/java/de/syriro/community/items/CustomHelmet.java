/*
 * Head-slot armor piece of the given material in Community.ARMOR. It also keeps the material's
 * func_200897_d string, which is "community:master" for ArmorMaterialList.MASTER.
 */
package de.syriro.community.items;

import de.syriro.community.Community;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;

public class CustomHelmet extends ArmorItem {
    private String materialName;
    public CustomHelmet(IArmorMaterial material, String name) {
        super(material, EquipmentSlotType.HEAD, new Properties().func_200916_a(Community.ARMOR));
        setRegistryName(name);
        materialName = material.func_200897_d();
    }
}
