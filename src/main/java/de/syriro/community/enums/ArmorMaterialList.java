/*
 * Supplies the armor material for the master armor pieces, and every property is taken from the
 * Equipment config when the enum class first initializes. Per-slot values are looked up in
 * four-entry arrays by the slot's func_188454_b result. Durability multiplies the fixed
 * MAX_DAMAGE_ARRAY entry by the configured factor, and damage reduction is read straight from the
 * parsed config list.
 */
package de.syriro.community.enums;

import de.syriro.community.config.Equipment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ForgeRegistries;

public enum ArmorMaterialList implements IArmorMaterial {
    /**
     * The config values are captured once, at class initialization, so this must run after the
     * config is loaded, and later config changes do not reach the constant.
     */
    MASTER("master", Equipment.masterMaterialDurability.get(), Equipment.getMaterMaterialDamageReduction(), Equipment.masterMaterialEnchantability.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation(Equipment.masterMaterialRepairMaterial.get())), SoundEvents.field_187725_r, Equipment.masterMaterialToughness.get().floatValue());

    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
    private final String name;
    private final SoundEvent equipSound;
    private final int durabilityFactor;
    private final int enchantability;
    private final int[] damageReductionAmaunts;
    private final Item repairItem;
    private final float toughness;

    private ArmorMaterialList(String name, int durabilityFactor, int[] damageReductionAmaunts, int enchantability, Item repairItem, SoundEvent equipSound, float toughness) {
        this.name = name;
        this.durabilityFactor = durabilityFactor;
        this.damageReductionAmaunts = damageReductionAmaunts;
        this.enchantability = enchantability;
        this.repairItem = repairItem;
        this.equipSound = equipSound;
        this.toughness = toughness;
    }

    public int func_200896_a(EquipmentSlotType equipmentSlotType) {
        // The product uses int arithmetic. With the default factor 0 every slot gives 0, and with
        // factor 10 at index 1 it gives 15 * 10 = 150.
        return MAX_DAMAGE_ARRAY[equipmentSlotType.func_188454_b()] * this.durabilityFactor;
    }

    public int func_200902_b(EquipmentSlotType equipmentSlotType) {
        return this.damageReductionAmaunts[equipmentSlotType.func_188454_b()];
    }

    public int func_200900_a() {
        return this.enchantability;
    }

    public SoundEvent func_200899_b() {
        return this.equipSound;
    }

    public Ingredient func_200898_c() {
        return Ingredient.func_199804_a(this.repairItem);
    }

    public String func_200897_d() {
        // The namespace is fixed, so MASTER yields "community:master".
        return "community:" + this.name;
    }

    public float func_200901_e() {
        return this.toughness;
    }
}
