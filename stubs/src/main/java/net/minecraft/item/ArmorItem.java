// Stand-in for the game's armor item: its max damage is the material's durability for its slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(properties.func_200918_c(material.func_200896_a(slot)));
    }
}
