/*
 * Supplies the tool tier shared by the master tools. Attack damage, efficiency, durability,
 * harvest level, enchantability and the repair item are read from the Equipment config when the
 * enum class first initializes, and each getter returns its stored field unchanged.
 */
package de.syriro.community.enums;

import de.syriro.community.config.Equipment;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public enum ToolMaterialList implements IItemTier {
    /**
     * The config doubles are narrowed to float, and the repair item is looked up by its configured
     * registry name in the Forge item registry.
     */
    MASTER(Equipment.masterMaterialAttackDamage.get().floatValue(), Equipment.masterMaterialEfficiency.get().floatValue(), Equipment.masterMaterialDurability.get(), Equipment.masterMaterialHarvestLevel.get(), Equipment.masterMaterialEnchantability.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation(Equipment.masterMaterialRepairMaterial.get())));

    private float attackDamage, efficiency;
    private int durability, harvestLevel, enchantavility;
    private Item repairMaterial;

    ToolMaterialList(float attackDamage, float efficiency, int durability, int harvestLevel, int enchantavility, Item repairMaterial) {
        this.attackDamage = attackDamage;
        this.efficiency = efficiency;
        this.durability = durability;
        this.harvestLevel = harvestLevel;
        this.enchantavility = enchantavility;
        this.repairMaterial = repairMaterial;
    }

    public int func_200926_a() {
        return this.durability;
    }

    public float func_200928_b() {
        return this.efficiency;
    }

    public float func_200929_c() {
        return this.attackDamage;
    }

    public int func_200925_d() {
        return this.harvestLevel;
    }

    public int func_200927_e() {
        return this.enchantavility;
    }

    /**
     * The item is resolved once at initialization but passed to Ingredient.func_199804_a on every
     * call.
     */
    public Ingredient func_200924_f() {
        return Ingredient.func_199804_a(repairMaterial);
    }
}
