/*
 * Propagates material traits from ingredients to crafted items. An item's traits are its own
 * passive traits plus those that every one of its recipes yields. A recipe yields the union over
 * its slots, and each slot yields only what all of its alternatives share. Recursion is bounded by
 * depth 3, a budget of 128 visits and a cycle guard on the current path.
 */
package ru.zalsanor.generated.compat;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

import ru.zalsanor.generator.IngredientTrait;

/** Conservative recipe semantic propagation: only traits shared by every recipe and slot choice are kept. */
public final class RecipeMaterialGraph {
    /**
     * Only these traits survive a visit, whether they come from direct evidence or from recipes.
     */
    public static final Set<IngredientTrait> PASSIVE = Set.of(IngredientTrait.METAL,
            IngredientTrait.WOOD, IngredientTrait.STONE, IngredientTrait.GLASS,
            IngredientTrait.CRYSTAL, IngredientTrait.BIOLOGICAL, IngredientTrait.CONDUCTIVE,
            IngredientTrait.STRUCTURAL);

    public record Edge(String recipeId, List<List<String>> ingredients) {
        public Edge {
            // Copies each slot list, so later changes to the caller's lists don't reach the graph.
            ingredients = ingredients.stream().map(List::copyOf).toList();
        }
    }

    private final Map<String, List<Edge>> recipes;

    public RecipeMaterialGraph(Map<String, List<Edge>> source) {
        // The copied map and lists let the caller clear its source map after construction.
        TreeMap<String, List<Edge>> copy = new TreeMap<>();
        source.forEach((id, edges) -> copy.put(id, List.copyOf(edges)));
        this.recipes = Collections.unmodifiableMap(copy);
    }

    public Set<IngredientTrait> infer(String id, Function<String, IngredientEvidence> direct) {
        int[] budget = {128};
        Set<IngredientTrait> result = visit(id, direct, new HashSet<>(), 0, budget);
        // If the budget ran out anywhere, the whole partial answer is discarded and the result is
        // empty.
        return budget[0] < 0 ? Set.of() : result;
    }

    private Set<IngredientTrait> visit(String id, Function<String, IngredientEvidence> direct,
                                       Set<String> visiting, int depth, int[] budget) {
        if (--budget[0] < 0) return Set.of();
        EnumSet<IngredientTrait> result = EnumSet.noneOf(IngredientTrait.class);
        result.addAll(direct.apply(id).traits());
        result.retainAll(PASSIVE);
        // At depth 3, or when id is already on the current path, only direct traits return, which
        // ends cycles such as a to b to a.
        if (depth >= 3 || !visiting.add(id)) return result;
        try {
            Set<IngredientTrait> producible = null;
            // E.g. take a recipe with slots [[x],[y,z]], where x is {METAL}, y is {WOOD} and z is
            // {WOOD, GLASS}. It yields {METAL, WOOD}, and a second recipe yielding {METAL} narrows
            // producible to {METAL}.
            for (Edge edge : recipes.getOrDefault(id, List.of())) {
                EnumSet<IngredientTrait> recipe = EnumSet.noneOf(IngredientTrait.class);
                for (List<String> slot : edge.ingredients) {
                    Set<IngredientTrait> slotTraits = null;
                    for (String item : slot) {
                        Set<IngredientTrait> next = visit(item, direct, visiting, depth + 1, budget);
                        if (slotTraits == null) slotTraits = new HashSet<>(next);
                        else slotTraits.retainAll(next);
                    }
                    // A slot with no alternatives leaves slotTraits null and adds nothing.
                    if (slotTraits != null) recipe.addAll(slotTraits);
                }
                if (producible == null) producible = new HashSet<>(recipe);
                else producible.retainAll(recipe);
            }
            if (producible != null) result.addAll(producible);
            return result;
        } finally {
            // Removing on exit lets another branch visit the same item again, spending budget each
            // time.
            visiting.remove(id);
        }
    }

    public int size() { return recipes.size(); }
}
