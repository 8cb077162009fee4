/*
 * Holds one recipe ingredient: its item id, slot, count and a set of traits. The id's namespace
 * and path are split off once at construction, so the query methods compare plain strings. Traits
 * are copied into an EnumSet owned by the profile and are handed out only as a read-only view.
 */
package ru.zalsanor.generator;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class IngredientProfile {
    private final ResourceLocation itemId;
    private final int slot;
    private final int count;
    private final Set<IngredientTrait> traits;

    private final String namespace;
    private final String path;

    public IngredientProfile(ResourceLocation itemId, int slot, int count, Set<IngredientTrait> traits) {
        this.itemId = itemId;
        this.slot = slot;
        this.count = count;
        // A null or empty set becomes an empty EnumSet, because EnumSet.copyOf throws on an empty
        // collection that is not itself an EnumSet.
        this.traits = traits == null || traits.isEmpty()
            ? EnumSet.noneOf(IngredientTrait.class)
            : EnumSet.copyOf(traits);

        // itemId must not be null, or construction fails here.
        this.namespace = itemId.m_135827_();
        this.path = itemId.m_135815_();
    }

    public ResourceLocation getItemId() { return itemId; }
    public int getSlot() { return slot; }
    public int getCount() { return count; }
    public String getNamespace() { return namespace; }
    public String getPath() { return path; }

    public Set<IngredientTrait> getTraits() {
        return Collections.unmodifiableSet(traits);
    }

    public boolean has(IngredientTrait trait) {
        return traits.contains(trait);
    }

    public boolean isModded() {
        // Any namespace other than exactly "minecraft" counts as modded.
        return !"minecraft".equals(namespace);
    }

    public boolean isItem(String itemPath) {
        return path.equals(itemPath);
    }

    /**
     * Matches a substring of the path only, so "sword" matches "iron_sword".
     */
    public boolean itemContains(String text) {
        return path.contains(text);
    }

    public boolean isInSlot(int wantedSlot) {
        return slot == wantedSlot;
    }

    @Override
    public String toString() {
        return "IngredientProfile{" +
            "item=" + itemId +
            ", slot=" + slot +
            ", count=" + count +
            ", traits=" + traits +
            '}';
    }
}
