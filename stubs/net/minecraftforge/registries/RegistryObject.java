// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/**
 * get() returns null for an absent entry, where Forge's RegistryObject throws.
 */
public record RegistryObject<T>(ResourceLocation id, IForgeRegistry<? super T> registry) {
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) registry.getValue(id);
    }
}
