/* Stand-in for Minecraft's net.minecraft.core.MappedRegistry (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * One registry, keyed by id in registration order; it is the vanilla registry and the Forge
 * registry of its kind at once. Optionally defaulted: unknown ids give the default value and
 * unregistered values the default id. Also holds each value's tags.
 */
public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    @Nullable
    private final ResourceLocation defaultId;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    private final Map<T, Set<TagKey<T>>> tags = new IdentityHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key, @Nullable ResourceLocation defaultId) {
        this.key = key;
        this.defaultId = defaultId;
    }

    @Override
    public ResourceKey<? extends Registry<T>> getRegistryKey() {
        return key;
    }

    /** Registers value under id; an id or value can only be registered once. */
    @Override
    public void register(ResourceLocation id, T value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + key);
        if (byValue.containsKey(value)) throw new IllegalStateException("Value registered twice in " + key + ": " + id);
        byId.put(id, value);
        byValue.put(value, id);
    }

    @Override
    @Nullable
    public ResourceLocation m_7981_(T value) {
        ResourceLocation id = byValue.get(value);
        return id != null ? id : defaultId;
    }

    @Override
    @Nullable
    public T m_7745_(@Nullable ResourceLocation id) {
        T value = id == null ? null : byId.get(id);
        return value != null || defaultId == null ? value : byId.get(defaultId);
    }

    @Override
    public boolean m_7804_(ResourceLocation id) {
        return byId.containsKey(id);
    }

    @Override
    public Set<ResourceLocation> m_6566_() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableCollection(byId.values()).iterator();
    }

    /** Puts value in the tag. */
    public void bindTag(T value, TagKey<T> tag) {
        tags.computeIfAbsent(value, v -> new LinkedHashSet<>()).add(tag);
    }

    /** The tags value is in. */
    public Stream<TagKey<T>> tagsOf(T value) {
        return tags.getOrDefault(value, Set.of()).stream();
    }

    /** The values in the tag, in registration order. */
    public List<T> tagged(TagKey<T> tag) {
        return byId.values().stream().filter(v -> tags.getOrDefault(v, Set.of()).contains(tag)).toList();
    }
}
