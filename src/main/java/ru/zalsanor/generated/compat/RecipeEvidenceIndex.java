/*
 * Builds, one server recipe manager at a time, a map from each crafted item id to the ingredient
 * slots of its recipes. When the scan finishes, the map is frozen into a RecipeMaterialGraph that
 * infer queries, and until then infer returns an empty set. The tick handler advances step at most
 * once per tick value, handling up to 128 recipes within about 3 ms, until the iterator runs dry
 * or a size cap trips. Every access to INDEXES goes through synchronized entry points, and clear
 * drops all indexes and bumps revision.
 */
package ru.zalsanor.generated.compat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.OnDatapackSyncEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.zalsanor.generator.IngredientTrait;

/** Bounded, tick-throttled recipe index, one per server recipe manager. */
@Mod.EventBusSubscriber(modid = "zalsanor", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class RecipeEvidenceIndex {

    /**
     * Keyed by recipe manager. index clears the whole map before adding a fifth entry, so at most
     * four are kept.
     */
    private static final Map<RecipeManager, Index> INDEXES = new WeakHashMap<>();
    /**
     * Rises by one on each clear, so two different readings show that the cached indexes were
     * dropped in between.
     */
    private static long revision;
    private RecipeEvidenceIndex() {}

    /**
     * Per-manager scan state, touched only from the outer class's synchronized methods.
     */
    private static final class Index {
        final RegistryAccess registries;
        final Iterator<Recipe<?>> pending;
        final Map<String, List<RecipeMaterialGraph.Edge>> edges = new HashMap<>();
        /**
         * Access-ordered with removeEldestEntry, so it acts as an LRU: adding the 257th id evicts
         * the least recently read one.
         */
        final Map<String, IngredientEvidence> direct = new LinkedHashMap<>(16, 0.75f, true) {
            @Override protected boolean removeEldestEntry(Map.Entry<String, IngredientEvidence> eldest) {
                return size() > 256;
            }
        };
        /**
         * A 256-entry LRU of the same kind, filled only once graph exists, so it never holds
         * results from a partial scan.
         */
        final Map<String, Set<IngredientTrait>> inferred = new LinkedHashMap<>(16, 0.75f, true) {
            @Override protected boolean removeEldestEntry(Map.Entry<String, Set<IngredientTrait>> eldest) {
                return size() > 256;
            }
        };
        RecipeMaterialGraph graph;
        int scanned;
        int unsupported;
        boolean truncated;
        /**
         * Starts below any real tick value, so the first tick always steps.
         */
        long lastTick = Long.MIN_VALUE;

        Index(RecipeManager manager, RegistryAccess registries) {
            this.registries = registries;
            // Taken once here and consumed across many ticks by step.
            this.pending = manager.m_44051_().iterator();
        }

        IngredientEvidence direct(String id) {
            return direct.computeIfAbsent(id, UniversalIngredientAnalyzer::inspectId);
        }

        /**
         * After the graph is built or the scan is truncated, every further call returns at once.
         */
        void step() {
            if (graph != null || truncated) return;
            long deadline = System.nanoTime() + 3_000_000L;
            int processed = 0;
            while (pending.hasNext() && processed++ < 128 && System.nanoTime() < deadline) {
                // scanned counts each recipe pulled, so the cut comes on the 20,001st. Clearing
                // edges then leaves graph null for good, and status reports LIMITED.
                if (++scanned > 20_000 || edges.size() > 8192) {
                    truncated = true;
                    edges.clear();
                    return;
                }
                Recipe<?> recipe = pending.next();
                String output = null;
                try {
                    ItemStack result = recipe.m_8043_(registries);
                    // continue still passes the loop condition, so skipped recipes count toward
                    // the 128 per call too.
                    if (result.m_41619_()) { unsupported++; continue; }
                    ResourceLocation outputId = BuiltInRegistries.f_257033_.m_7981_(result.m_41720_());
                    if (outputId == null) { unsupported++; continue; }
                    output = outputId.toString();
                    NonNullList<Ingredient> ingredients = recipe.m_7527_();
                    // Recipes flagged by m_5598_, with no ingredients, or with more than nine are
                    // blocked rather than skipped, so their output inherits nothing.
                    if (recipe.m_5598_() || ingredients.isEmpty() || ingredients.size() > 9) {
                        block(output);
                        continue;
                    }
                    ArrayList<List<String>> slots = new ArrayList<>();
                    for (Ingredient ingredient : ingredients) {
                        if (ingredient.m_43947_()) continue;
                        ItemStack[] choices = ingredient.m_43908_();
                        // A single slot with no choices or more than 16 drops all slots collected
                        // so far, which sends the whole recipe to block.
                        if (choices.length == 0 || choices.length > 16) { slots.clear(); break; }
                        // Sorts and de-duplicates, e.g. choices b, a, b become [a, b].
                        TreeSet<String> alternatives = new TreeSet<>();
                        for (ItemStack choice : choices) {
                            ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(choice.m_41720_());
                            if (!choice.m_41619_() && id != null) alternatives.add(id.toString());
                        }
                        if (alternatives.isEmpty()) { slots.clear(); break; }
                        slots.add(List.copyOf(alternatives));
                    }
                    // Also true when every ingredient was skipped by m_43947_.
                    if (slots.isEmpty()) { block(output); continue; }
                    List<RecipeMaterialGraph.Edge> list =
                            edges.computeIfAbsent(output, unused -> new ArrayList<>());
                    // An output keeps up to eight recipes, and a ninth replaces them all with the
                    // blocking edge.
                    if (list.size() >= 8) { block(output); continue; }
                    list.add(new RecipeMaterialGraph.Edge(recipe.m_6423_().toString(), slots));
                } catch (RuntimeException | LinkageError error) {
                    // A failure after the output is known blocks that output; a failure before
                    // that only moves the counter.
                    if (output != null) block(output);
                    else unsupported++;
                }
            }
            // The graph only ever sees a finished scan, and it copies the lists, so clearing edges
            // afterwards leaves it unchanged.
            if (!pending.hasNext()) {
                graph = new RecipeMaterialGraph(edges);
                edges.clear();
            }
        }

        /**
         * Replaces the output's edges with one edge that has no slots. The graph turns that edge
         * into an empty trait set, and recipes are intersected, so the output gets no propagated
         * traits even if later recipes add edges.
         */
        void block(String output) {
            List<RecipeMaterialGraph.Edge> list = edges.computeIfAbsent(output, unused -> new ArrayList<>());
            list.clear();
            list.add(new RecipeMaterialGraph.Edge("unsupported", List.of()));
            unsupported++;
        }
    }

    /**
     * Levels with f_46443_ set get no index, and levels that return the same manager share one
     * Index.
     */
    private static Index index(Level level) {
        if (level == null || level.f_46443_) return null;
        RecipeManager manager = level.m_7465_();
        if (!INDEXES.containsKey(manager) && INDEXES.size() >= 4) INDEXES.clear();
        return INDEXES.computeIfAbsent(manager, unused -> new Index(manager, level.m_9598_()));
    }

    /**
     * Empty with no server level, while building, or after truncation. Results are otherwise
     * cached per id in the inferred LRU.
     */
    public static synchronized Set<IngredientTrait> infer(Level level, String id) {
        Index index = index(level);
        return index == null || index.graph == null ? Set.of()
                : index.inferred.computeIfAbsent(id, key ->
                        Set.copyOf(index.graph.infer(key, index::direct)));
    }

    /**
     * E.g. "BUILDING recipes=384 skipped=7". truncated is tested first, so LIMITED wins.
     */
    public static synchronized String status(Level level) {
        Index index = index(level);
        if (index == null) return "NO_SERVER_CONTEXT";
        String state = index.truncated ? "LIMITED" : index.graph == null ? "BUILDING" : "READY";
        return state + " recipes=" + index.scanned + " skipped=" + index.unsupported;
    }

    public static synchronized long revision() { return revision; }
    public static synchronized void clear() { INDEXES.clear(); revision++; }

    /**
     * Clears only when the event carries no player.
     */
    @SubscribeEvent
    public static void reload(OnDatapackSyncEvent event) { if (event.getPlayer() == null) clear(); }

    @SubscribeEvent
    public static void stopped(ServerStoppedEvent event) { clear(); }

    /**
     * Acts only in the END phase. lastTick keeps step to one call per tick value per Index, even
     * when several levels share it.
     */
    @SubscribeEvent
    public static synchronized void tick(TickEvent.LevelTickEvent event) {
        if (event.phase == TickEvent.Phase.END && !event.level.f_46443_) {
            Index index = index(event.level);
            long tick = event.level.m_46467_();
            if (index != null && index.lastTick != tick) {
                index.lastTick = tick;
                index.step();
            }
        }
    }
}
