/* Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
    ResourceKey<? extends Registry<V>> getRegistryKey();

    void register(ResourceLocation key, V value);
}
