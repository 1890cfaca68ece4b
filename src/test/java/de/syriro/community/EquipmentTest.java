/*
 * Starts a game whose server config turns the master material on with damage 6.0, durability 5,
 * damage reduction "1,2,3,4" and a repair item. It checks that exactly twelve community items
 * register, eight tools in the "tool" tab and four armor pieces in the "armor" tab, and that both
 * materials return the edited numbers.
 */
package de.syriro.community;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.syriro.community.enums.ArmorMaterialList;
import de.syriro.community.enums.ToolMaterialList;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class EquipmentTest {
    @Test
    void theRegistryEventRegistersTheTwelveItemsFromTheEditedServerConfig() throws Exception {
        Main.start(GameFolder.create("[equip.materials.master]\nenable = true\ndamage = 6.0\ndurability = 5\n"
                + "damageReduction = \"1,2,3,4\"\nrepair = \"minecraft:diamond_sword\"\n", ""));

        Map<String, String> tabs = new LinkedHashMap<>();
        for (Item item : ForgeRegistries.ITEMS.getValues())
            if (item.getRegistryName().toString().startsWith("community:")) tabs.put(item.getRegistryName().toString(), item.getGroup().getTabLabel());
        Map<String, String> expected = new LinkedHashMap<>();
        for (String tool : new String[]{"axe", "bow", "crossbow", "hoe", "pickaxe", "shovel", "sword", "trident"}) expected.put("community:master_" + tool, "tool");
        for (String armor : new String[]{"helmet", "chestplate", "leggins", "boots"}) expected.put("community:master_" + armor, "armor");
        // Map equality ignores entry order, so the order of registration does not matter.
        assertEquals(expected, tabs);

        assertEquals(6.0f, ToolMaterialList.MASTER.func_200929_c());
        assertEquals(5, ToolMaterialList.MASTER.func_200926_a());
        // Indexed by slot index, FEET 0 to HEAD 3; with durability 5 that gives 65, 75, 80 and 55.
        int[] durability = {13 * 5, 15 * 5, 16 * 5, 11 * 5};
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            // Reductions follow the "1,2,3,4" string in slot-index order: FEET gets 1 and HEAD
            // gets 4.
            assertEquals(slot.func_188454_b() + 1, ArmorMaterialList.MASTER.func_200902_b(slot), slot.name());
            assertEquals(durability[slot.func_188454_b()], ArmorMaterialList.MASTER.func_200896_a(slot), slot.name());
        }
    }
}
