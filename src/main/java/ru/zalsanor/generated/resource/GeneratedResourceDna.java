/*
 * Tracks which base resources went into an item and how many generation steps deep it is, kept in
 * a compound in the item's tag. read turns that compound into a Data record, and effective
 * supplies a fallback when none is stored. aggregate and aggregateWithSlotCounts merge the
 * effective Data of several input stacks, and write stores a result on an output stack. Each merge
 * goes through mergeCapped, so sums stay bounded by MAX_RESOURCE_VALUE.
 */
package ru.zalsanor.generated.resource;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Portable provenance of a generated object: base material contributions plus generation depth.
 * Quantities are capped; every read/write clamps persistent values so corrupted input cannot overflow.
 */
public final class GeneratedResourceDna {

    public static final String ROOT = "GeneratedResourceDNA";

    public static final String RESOURCES = "Resources";

    public static final String GENERATION_DEPTH = "GenerationDepth";

    public static final String TOTAL_VALUE = "TotalValue";

    /**
     * Upper bound for any single resource amount and for the total; sums are done in long first
     * and then clamped to this.
     */
    public static final int MAX_RESOURCE_VALUE = 1_000_000_000;

    private GeneratedResourceDna() {
    }

    /**
     * Immutable resource map plus depth; the map keeps the insertion order of the map it was
     * copied from, and negative depths are stored as 0.
     */
    public record Data(Map<String, Integer> resources, int generationDepth) {

        public Data {
            resources = Collections.unmodifiableMap(new LinkedHashMap<>(resources));
            generationDepth = Math.max(0, generationDepth);
        }

        /**
         * Sums in long so many large entries cannot wrap: two entries of 600,000,000 give
         * 1,200,000,000, returned as 1,000,000,000. Null and negative values count as 0.
         */
        public int totalValue() {
            long total = 0;
            for (Integer value : resources.values()) {
                total += Math.max(0, value == null ? 0 : value);
            }
            return (int) Math.min(MAX_RESOURCE_VALUE, total);
        }

        public int valueOf(String id) {
            return Math.max(0, resources.getOrDefault(id, 0));
        }
    }

    /**
     * Stored DNA is authoritative. Objects without it fall back to one indivisible unit of the item
     * they already are.
     */
    public static Data effective(ItemStack stack) {
        if (stack == null || stack.m_41619_()) {
            return new Data(Map.of(), 0);
        }
        Data stored = read(stack);
        // A stored compound whose resource map is empty is treated like no DNA at all and falls
        // through to the fallback.
        if (stored != null && !stored.resources().isEmpty()) {
            return stored;
        }
        ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_());
        if (id == null) {
            return new Data(Map.of(), 0);
        }
        LinkedHashMap<String, Integer> single = new LinkedHashMap<>();
        // The registry id text becomes the only key, with amount 1 and depth 0.
        single.put(id.toString(), 1);
        return new Data(single, 0);
    }

    public static Data aggregate(ItemStack[] input) {
        LinkedHashMap<String, Integer> resources = new LinkedHashMap<>();
        // Starts at -1 so that, with any counted input, the result depth is the deepest input
        // depth plus one: inputs at depth 0 and 2 give 3.
        int deepest = -1;
        boolean any = false;
        if (input != null) {
            for (ItemStack stack : input) {
                if (stack == null || stack.m_41619_()) {
                    continue;
                }
                any = true;
                Data one = effective(stack);
                deepest = Math.max(deepest, one.generationDepth());
                for (Map.Entry<String, Integer> e : one.resources().entrySet()) {
                    mergeCapped(resources, e.getKey(), e.getValue());
                }
            }
        }
        return new Data(resources, any ? deepest + 1 : 0);
    }

    /**
     * Weights each slot's DNA by the number of items counted for that slot, capped at the stack size.
     */
    public static Data aggregateWithSlotCounts(ItemStack[] input, int[] slotCounts) {
        LinkedHashMap<String, Integer> resources = new LinkedHashMap<>();
        int deepest = -1;
        boolean any = false;
        if (input != null) {
            for (int slot = 0; slot < input.length; slot++) {
                ItemStack stack = input[slot];
                if (stack == null || stack.m_41619_()) {
                    continue;
                }
                // A slot with no matching entry in slotCounts, or with a non-positive count,
                // contributes nothing even if its stack is present.
                int physicalCount = slotCounts != null && slot < slotCounts.length
                        ? Math.max(0, slotCounts[slot]) : 0;
                if (physicalCount <= 0) {
                    continue;
                }
                // The count is capped by m_41613_() of the stack, so a requested 5 with a value of
                // 3 there becomes 3.
                physicalCount = Math.min(physicalCount, stack.m_41613_());
                if (physicalCount <= 0) {
                    continue;
                }
                any = true;
                Data one = effective(stack);
                deepest = Math.max(deepest, one.generationDepth());
                for (Map.Entry<String, Integer> e : one.resources().entrySet()) {
                    // Each amount is multiplied in long: amount 400,000,000 times count 3 is
                    // 1,200,000,000, clamped to 1,000,000,000 before merging.
                    long multiplied = (long) Math.max(0, e.getValue()) * physicalCount;
                    mergeCapped(resources, e.getKey(), (int) Math.min(MAX_RESOURCE_VALUE, multiplied));
                }
            }
        }
        return new Data(resources, any ? deepest + 1 : 0);
    }

    public static void write(ItemStack result, Data data) {
        if (result == null || result.m_41619_() || data == null) {
            return;
        }
        CompoundTag root = new CompoundTag();
        CompoundTag resources = new CompoundTag();
        for (Map.Entry<String, Integer> e : data.resources().entrySet()) {
            // Blank keys and amounts that clamp to 0 are left out of the tag, so read never sees
            // them.
            if (e.getKey() == null || e.getKey().isBlank()) {
                continue;
            }
            int value = Math.max(0, Math.min(MAX_RESOURCE_VALUE, e.getValue() == null ? 0 : e.getValue()));
            if (value > 0) {
                resources.m_128405_(e.getKey(), value);
            }
        }
        root.m_128365_(RESOURCES, resources);
        root.m_128405_(GENERATION_DEPTH, Math.max(0, data.generationDepth()));
        // TotalValue is computed from data.totalValue(); read does not use it and recomputes
        // totals from the resources.
        root.m_128405_(TOTAL_VALUE, data.totalValue());
        result.m_41784_().m_128365_(ROOT, root);
    }

    public static Data read(ItemStack stack) {
        // Returns null rather than an empty Data when nothing is stored; effective relies on that
        // to choose its fallback.
        if (stack == null || stack.m_41619_() || !stack.m_41782_()) {
            return null;
        }
        CompoundTag tag = stack.m_41783_();
        if (tag == null || !tag.m_128441_(ROOT)) {
            return null;
        }
        CompoundTag root = tag.m_128469_(ROOT);
        CompoundTag values = root.m_128469_(RESOURCES);
        LinkedHashMap<String, Integer> resources = new LinkedHashMap<>();
        for (String key : values.m_128431_()) {
            // Tag values are clamped to [0, MAX_RESOURCE_VALUE] and zero entries are dropped, so a
            // negative stored amount disappears.
            int value = Math.max(0, Math.min(MAX_RESOURCE_VALUE, values.m_128451_(key)));
            if (value > 0) {
                resources.put(key, value);
            }
        }
        return new Data(resources, Math.max(0, root.m_128451_(GENERATION_DEPTH)));
    }

    public static boolean sameResources(Data data, Map<String, Integer> other) {
        if (data == null || other == null) {
            return false;
        }
        // Map equality ignores entry order, so copying other into a LinkedHashMap does not make
        // the comparison order-sensitive.
        return data.resources().equals(new LinkedHashMap<>(other));
    }

    private static void mergeCapped(Map<String, Integer> map, String id, Integer amount) {
        if (id == null || id.isBlank()) {
            return;
        }
        int add = Math.max(0, amount == null ? 0 : amount);
        if (add == 0) {
            return;
        }
        // Adds in long before clamping: 900,000,000 already present plus 500,000,000 stores
        // 1,000,000,000. Blank ids and zero or negative amounts are ignored.
        long merged = (long) map.getOrDefault(id, 0) + add;
        map.put(id, (int) Math.min(MAX_RESOURCE_VALUE, merged));
    }
}
