/* Stand-in for Minecraft's net.minecraft.core.Registry (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.core;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
    /** The id of value, or null when it is not registered (the default id in a defaulted registry). */
    @Nullable
    ResourceLocation m_7981_(T value);

    /** The value of id, or null when absent (the default value in a defaulted registry). */
    @Nullable
    T m_7745_(@Nullable ResourceLocation id);

    boolean m_7804_(ResourceLocation id);

    Set<ResourceLocation> m_6566_();
}
