/*
 * Registers all twelve master items on the Forge item registry event, but only when the master
 * equipment switch in the server config is on.
 */
package de.syriro.community.events;

import de.syriro.community.config.Equipment;
import de.syriro.community.items.ItemList;
import de.syriro.community.util.Ref;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public final class RegistryEvents {
    @SubscribeEvent
    public void onItemRegistry(RegistryEvent.Register<Item> e) {
        // Returning here also means this handler never triggers the initialization of ItemList, or
        // with it both material enums and their config reads, while the feature is disabled.
        if (!Equipment.enableMasterTools.get()) return;
        Ref.LOGGER.info("Register Items");
        e.getRegistry().registerAll(ItemList.MASTER_AXE, ItemList.MASTER_BOW, ItemList.MASTER_CROSSBOW, ItemList.MASTER_HOE, ItemList.MASTER_PICKAXE, ItemList.MASTER_SHOVEL, ItemList.MASTER_SWORD, ItemList.MASTER_TRIDENT, ItemList.MASTER_HELMET, ItemList.MASTER_CHESTPLATE, ItemList.MASTER_LEGGINS, ItemList.MASTER_SHOES);
    }
}
