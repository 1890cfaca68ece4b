/*
 * Creates the master equipment once, as static constants built when the class first initializes.
 * Eight tools share ToolMaterialList.MASTER and four armor pieces share ArmorMaterialList.MASTER.
 * That first access also initializes both enums, which read the Equipment config, so the config
 * must be loaded by then. RegistryEvents touches these fields only when master tools are enabled.
 */
package de.syriro.community.items;

import de.syriro.community.enums.ArmorMaterialList;
import de.syriro.community.enums.ToolMaterialList;

public class ItemList {
    public static final CustomAxe MASTER_AXE = new CustomAxe(ToolMaterialList.MASTER, "master_axe");
    public static final CustomSword MASTER_SWORD = new CustomSword(ToolMaterialList.MASTER, "master_sword");
    public static final CustomPickaxe MASTER_PICKAXE = new CustomPickaxe(ToolMaterialList.MASTER, "master_pickaxe");
    public static final CustomHoe MASTER_HOE = new CustomHoe(ToolMaterialList.MASTER, "master_hoe");
    public static final CustomShovel MASTER_SHOVEL = new CustomShovel(ToolMaterialList.MASTER, "master_shovel");
    public static final CustomBow MASTER_BOW = new CustomBow(ToolMaterialList.MASTER, "master_bow");
    public static final CustomCrossbow MASTER_CROSSBOW = new CustomCrossbow(ToolMaterialList.MASTER, "master_crossbow");
    public static final CustomTrident MASTER_TRIDENT = new CustomTrident(ToolMaterialList.MASTER, "master_trident");

    public static final CustomHelmet MASTER_HELMET = new CustomHelmet(ArmorMaterialList.MASTER, "master_helmet");
    public static final CustomChestplate MASTER_CHESTPLATE = new CustomChestplate(ArmorMaterialList.MASTER, "master_chestplate");
    public static final CustomLeggins MASTER_LEGGINS = new CustomLeggins(ArmorMaterialList.MASTER, "master_leggins");
    /**
     * The field is named SHOES, but the registry name it is given is master_boots.
     */
    public static final CustomShoes MASTER_SHOES = new CustomShoes(ArmorMaterialList.MASTER, "master_boots");
}
