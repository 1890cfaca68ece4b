/*
 * Declares the server-side config entries for the master tool and armor material and keeps their
 * handles in static fields. init must run on the server builder before any field is read, because
 * the handles stay null until then. The material enums read these handles once, when they
 * initialize. getMaterMaterialDamageReduction turns the comma list entry into the four per-slot
 * armor values.
 */
package de.syriro.community.config;

import net.minecraft.item.Items;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.common.ForgeConfigSpec.IntValue;

public final class Equipment {
    //Enable Master Material Tools
    public static BooleanValue enableMasterTools;
    /**
     * Attack damage and efficiency are stored as doubles, and the enums narrow them to float with
     * floatValue().
     */
    public static ConfigValue<Double> masterMaterialAttackDamage;
    public static ConfigValue<Double> masterMaterialEfficiency;
    public static IntValue masterMaterialDurability;
    public static IntValue masterMaterialHarvestLevel;
    public static IntValue masterMaterialEnchantability;
    public static ConfigValue<String> masterMaterialRepairMaterial;
    public static ConfigValue<String> masterMaterialDamageReduction;
    public static ConfigValue<Double> masterMaterialToughness;

    /**
     * Every entry goes into the server spec under the prefix "equip.materials.master.". The client
     * builder receives nothing here.
     */
    public static void init(ForgeConfigSpec.Builder server, ForgeConfigSpec.Builder client) {
        server.comment("Tool and Armor settings");
        enableMasterTools = server.comment("Enable the Master Equip.")
                .define("equip.materials.master.enable", false);

        masterMaterialAttackDamage = server.comment("Attack Damage value of the Master Material.")
                .define("equip.materials.master.damage", 4d);

        masterMaterialEfficiency = server.comment("Efficiency of the Master Material.")
                .define("equip.materials.master.efficiency", 9d);

        masterMaterialDurability = server.comment("Attack Damage value of the Master Material. 0 means it is unbreakable.")
                .defineInRange("equip.materials.master.durability", 0, 0, Integer.MAX_VALUE);

        masterMaterialHarvestLevel = server.comment(
                "HarvestLevel of the Master Material.",
                "0 = Wood/Gold, 1 = Stone, 2 = Iron, 3 = Diamond")
                .defineInRange("equip.materials.master.harvestlevel", 4, 0, Integer.MAX_VALUE);

        masterMaterialEnchantability = server.comment("Enchantability of the Master Material.")
                .defineInRange("equip.materials.master.enchantability", 30, 0, Integer.MAX_VALUE);

        // The default is the registry name string of Items.field_151156_bN. ToolMaterialList and
        // ArmorMaterialList turn the string back into an item through the Forge item registry.
        masterMaterialRepairMaterial = server.comment("Repair material of the Master Material.")
                .define("equip.materials.master.repair", Items.field_151156_bN.getRegistryName().toString());

        masterMaterialDamageReduction = server.comment(
                "Damage Reduction from the Master Material",
                "shoes,leggins,chestplate,helmet")
                .define("equip.materials.master.damageReduction", "4,7,9,4");

        masterMaterialToughness = server.comment("Toughness of the Master Material")
                .define("equip.materials.master.materialToughness", 2.5D);
    }

    /**
     * Removes every comma, then parses each of the first four characters as a single digit, so
     * each slot value lies between 0 and 9. Example: "4,7,9,4" becomes "4794", giving {4, 7, 9,
     * 4}. A string shorter than four characters after the removal throws
     * StringIndexOutOfBoundsException, and a non-digit character throws NumberFormatException.
     */
    public static int[] getMaterMaterialDamageReduction() {
        String valuesAsString = masterMaterialDamageReduction.get();
        valuesAsString = valuesAsString.replaceAll(",", "");
        int[] values = new int[4];
        for (int i = 0; i < 4; i++) {
            values[i] = Integer.valueOf(String.valueOf(valuesAsString.charAt(i)));
        }
        return values;
    }
}
