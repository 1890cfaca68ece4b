// Stand-in for the game's item: registry name, tab and max damage.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    private final ItemGroup group;
    private final int maxDamage;

    /**
     * Keeps only the tab and max damage; the game's item also reads the repair flag.
     */
    public Item(Item.Properties properties) {
        group = properties.group;
        maxDamage = properties.maxDamage;
    }

    public ItemGroup getGroup() {
        return group;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public static class Properties {
        private ItemGroup group;
        private int maxDamage;
        private boolean canRepair = true;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Properties setNoRepair() {
            canRepair = false;
            return this;
        }
    }
}
