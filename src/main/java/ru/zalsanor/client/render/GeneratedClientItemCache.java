/*
 * Resolves the render State for an ItemStack and memoises it per stack object, so the blueprint,
 * plan and artifact data are not rebuilt on every call. resolve looks the stack up by identity.
 * The cached Entry is reused only if matches finds that the watched tag values are unchanged;
 * otherwise a new Entry is built and stored. A fixed ring of LIMIT slots bounds how many stacks
 * are tracked: each newly seen stack takes the next slot and removes that slot's previous stack
 * from the map. The hit and miss counters and the ring position are static and shared, and clear
 * resets all of them.
 */
package ru.zalsanor.client.render;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.generated.animation.GeneratedAnimationProfile;
import ru.zalsanor.generated.artifact.GeneratedArtifactNbt;
import ru.zalsanor.generated.artifact.GeneratedArtifactProfile;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.blueprint.GeneratedBlueprintNbt;
import ru.zalsanor.generated.effect.GeneratedEffectProfile;
import ru.zalsanor.generated.runtime.GeneratedRuntimeData;
import ru.zalsanor.generated.visual.Generated3dPlan;
import ru.zalsanor.generated.visual.Generated3dPlanNbt;
import ru.zalsanor.generated.visual.GeneratedVanillaModelPlan;

public final class GeneratedClientItemCache {
    private GeneratedClientItemCache() {}

    /**
     * useDuration defaults to 72000 through the shorter constructor. Entry replaces that value
     * with the stack's own m_41779_ result.
     */
    public record State(
            GeneratedBlueprint blueprint,
            Generated3dPlan plan,
            GeneratedEffectProfile effect,
            boolean staff,
            GeneratedAnimationProfile animation,
            int useDuration) {
        /**
         * An animation profile is built from the plan only when there is a blueprint and
         * GeneratedVanillaModelPlan.itemId reports an empty id for it; otherwise animation is
         * null.
         */
        public State(GeneratedBlueprint blueprint, Generated3dPlan plan, GeneratedEffectProfile effect, boolean staff) {
            this(blueprint, plan, effect, staff,
                    blueprint != null && GeneratedVanillaModelPlan.itemId(blueprint).isEmpty()
                            ? GeneratedAnimationProfile.from(plan) : null,
                    72000);
        }
    }

    /**
     * Returned for null stacks and for stacks where m_41619_ is true. Its blueprint is null, so
     * its animation is null too.
     */
    private static final State EMPTY = new State(null, null, GeneratedEffectProfile.none(), false);
    public static final int LIMIT = 128;
    /**
     * IdentityHashMap keys by object identity, so two equal but distinct stacks get separate
     * entries. A stack joins the map only when it takes a slot, so the map never holds more than
     * LIMIT stacks.
     */
    private static final IdentityHashMap<ItemStack, Entry> CACHE = new IdentityHashMap<>();
    private static final ItemStack[] SLOTS = new ItemStack[LIMIT];
    /**
     * Index of the slot the next newly seen stack will take. It wraps modulo LIMIT.
     */
    private static int next;
    private static long misses;
    private static long hits;

    /**
     * These three key lists are the only tag values watched for changes. A change to any other tag
     * key does not invalidate a cached State.
     */
    private static final String[] COMPOUNDS = {
            "GeneratedBlueprint", "GeneratedTextureProfile", "GeneratedArtifact",
            "GeneratedEffect", "V13PowerBudget", "V8RecipeAnalysis",
            "GeneratedArtifactRecipe"
    };
    private static final String[] STRINGS = {
            "IdeaAction", "IdeaPayload",
            "IdeaDelivery", "IdeaModifier",
            "IdeaTrigger", "AbilityAction",
            "AbilityPayload", "AbilityDelivery",
            "AbilityModifier", "AbilityTrigger",
            "AbilityElement"
    };
    private static final String[] INTS = {
            "IdeaPower", "IdeaRange",
            "AbilityPower", "AbilityRange"
    };

    private static final class Entry {
        final CompoundTag[] compounds = new CompoundTag[COMPOUNDS.length];
        final String[] strings = new String[STRINGS.length];
        final int[] numbers = new int[INTS.length];
        /**
         * Bit i is set when m_128441_ was true for INTS[i]. Without it, a missing key and a key
         * stored as 0 would both read as 0 and compare equal.
         */
        final int present;
        final State state;

        Entry(ItemStack stack, CompoundTag root) {
            for (int i = 0; i < COMPOUNDS.length; i++) {
                CompoundTag child = child(root, COMPOUNDS[i]);
                compounds[i] = child == null ? null : child.m_6426_();
            }
            // With no tag, every string is stored as "", so a missing tag and absent string keys
            // compare as equal.
            for (int i = 0; i < STRINGS.length; i++) strings[i] = root == null ? "" : root.m_128461_(STRINGS[i]);
            int mask = 0;
            for (int i = 0; i < INTS.length; i++) {
                numbers[i] = root == null ? 0 : root.m_128451_(INTS[i]);
                if (root != null && root.m_128441_(INTS[i])) mask |= 1 << i;
            }
            present = mask;

            GeneratedBlueprint blueprint = GeneratedBlueprintNbt.read(stack);
            Generated3dPlan plan = Generated3dPlanNbt.fromStack(blueprint, stack);
            GeneratedArtifactProfile profile = GeneratedArtifactNbt.read(stack);
            // && binds tighter than ||, so the recipe clause needs root non-null, the
            // GeneratedArtifactRecipe key present, and its Archetype equal to "STAFF" in any case,
            // e.g. "staff".
            boolean staff = (plan != null && plan.staff())
                    || (profile != null && profile.staffArtifact())
                    || root != null && root.m_128441_("GeneratedArtifactRecipe")
                    && "STAFF".equalsIgnoreCase(root.m_128469_("GeneratedArtifactRecipe").m_128461_("Archetype"));
            // The short constructor is used only to reuse its animation choice. The final State
            // keeps everything but swaps in the stack's own use duration.
            State incomplete = new State(blueprint, plan, GeneratedRuntimeData.effectProfile(stack), staff);
            state = new State(blueprint, plan, incomplete.effect(), staff,
                    incomplete.animation(), stack.m_41779_());
        }

        boolean matches(CompoundTag root) {
            for (int i = 0; i < COMPOUNDS.length; i++) {
                if (!Objects.equals(compounds[i], child(root, COMPOUNDS[i]))) return false;
            }
            for (int i = 0; i < STRINGS.length; i++) {
                if (!strings[i].equals(root == null ? "" : root.m_128461_(STRINGS[i]))) return false;
            }
            for (int i = 0; i < INTS.length; i++) {
                // Example: IdeaPower was absent when cached (0, bit 0 clear); setting it to 0
                // leaves the number equal, but the presence bit now differs, so the entry is
                // rebuilt.
                if (numbers[i] != (root == null ? 0 : root.m_128451_(INTS[i]))
                        || ((present & 1 << i) != 0) != (root != null && root.m_128441_(INTS[i]))) return false;
            }
            return true;
        }
    }

    public static State resolve(ItemStack stack) {
        if (stack == null || stack.m_41619_()) return EMPTY;
        CompoundTag root = stack.m_41783_();
        Entry cached = CACHE.get(stack);
        // A cached entry whose values no longer match falls through and is rebuilt; it counts as a
        // miss.
        if (cached != null && cached.matches(root)) {
            hits++;
            return cached.state;
        }

        misses++;
        Entry entry = new Entry(stack, root);
        // Only stacks not yet in the map take a ring slot. A rebuilt entry for a tracked stack
        // keeps its existing slot and does not advance next.
        if (cached == null) {
            // ring buffer of tracked stacks: the oldest one is evicted when a new stack takes its slot
            ItemStack old = SLOTS[next];
            if (old != null) CACHE.remove(old);
            SLOTS[next] = stack;
            next = (next + 1) % LIMIT;
        }
        CACHE.put(stack, entry);
        return entry.state;
    }

    private static CompoundTag child(CompoundTag root, String key) {
        return root != null && root.m_128441_(key) ? root.m_128469_(key) : null;
    }

    public static int size() { return CACHE.size(); }
    public static long misses() { return misses; }
    public static long hits() { return hits; }

    /**
     * Empties the map and the ring together, so no slot keeps a stack that the map has already
     * dropped.
     */
    public static void clear() {
        CACHE.clear();
        Arrays.fill(SLOTS, null);
        next = 0;
        hits = 0L;
        misses = 0L;
    }
}
