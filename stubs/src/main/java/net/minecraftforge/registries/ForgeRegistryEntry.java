// Stand-in for the loader's registry entry: its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    /**
     * A name with no namespace takes the namespace of the mod being loaded.
     */
    public void setRegistryName(String name) {
        registryName = new ResourceLocation(name.contains(":") ? name : ModLoadingContext.get().activeNamespace + ":" + name);
    }

    public void setRegistryName(String namespace, String path) {
        setRegistryName(namespace + ":" + path);
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
