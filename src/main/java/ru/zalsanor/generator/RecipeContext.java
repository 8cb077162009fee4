/*
 * Builds a read-only summary of a recipe's ingredient list. The constructor copies the list once,
 * tallies how many times each IngredientTrait appears across ingredients, and hashes the
 * ingredients into a fixed fingerprint. Queries then either read the tally (has, count and the
 * weighted score heuristics) or scan the copied list in order (item, slot and quantity lookups).
 * The copy is never changed after construction, so the tally and fingerprint stay in step with the
 * list. randomValue mixes the fingerprint with a caller salt, so the same ingredients and salt
 * always give the same pseudo-random pick.
 */
package ru.zalsanor.generator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class RecipeContext {
    
    /**
     * Private copy of the input list, only ever exposed through an unmodifiable view.
     */
    private final List<IngredientProfile> ingredients;
    /**
     * Filled once by calculateTraitCounts. A trait that never occurs has no entry, so count falls
     * back to 0 for it.
     */
    private final Map<IngredientTrait, Integer> traitCounts;
    /**
     * Hash of every ingredient's item id, slot, count and traits, computed once after the list is
     * copied.
     */
    private final long fingerprint;
    
    public RecipeContext(List<IngredientProfile> ingredients) {
        // A null list becomes an empty one. Copying means later changes to the caller's list
        // cannot put the tally or fingerprint out of step.
        this.ingredients = ingredients == null ? new ArrayList<>() : new ArrayList<>(ingredients);
        // The map must exist before calculateTraitCounts fills it. Both steps must also come after
        // the copy above, since they read this.ingredients.
        this.traitCounts = new EnumMap<>(IngredientTrait.class);
        calculateTraitCounts();
        this.fingerprint = calculateFingerprint();
    }
    
    public static RecipeContext of(List<IngredientProfile> ingredients) {
        return new RecipeContext(ingredients);
    }
    
    // ═══════════════════════════════════════════════════════════════
    // БАЗОВЫЕ МЕТОДЫ
    // ═══════════════════════════════════════════════════════════════
    
    public List<IngredientProfile> getIngredients() {
        return Collections.unmodifiableList(ingredients);
    }
    
    public int getIngredientCount() {
        return ingredients.size();
    }
    
    public boolean isEmpty() {
        return ingredients.isEmpty();
    }
    
    public boolean has(IngredientTrait trait) {
        return count(trait) > 0;
    }
    
    /**
     * With no arguments the loop never runs, so hasAll() returns true and hasAny() returns false.
     */
    public boolean hasAll(IngredientTrait... traits) {
        for (IngredientTrait t : traits) {
            if (!has(t)) return false;
        }
        return true;
    }
    
    public boolean hasAny(IngredientTrait... traits) {
        for (IngredientTrait t : traits) {
            if (has(t)) return true;
        }
        return false;
    }
    
    public int count(IngredientTrait trait) {
        return traitCounts.getOrDefault(trait, 0);
    }
    
    // ═══════════════════════════════════════════════════════════════
    // ПОИСК ПО ПРЕДМЕТАМ
    // ═══════════════════════════════════════════════════════════════
    
    public boolean hasItem(String itemId) {
        for (IngredientProfile ing : ingredients) {
            if (ing.isItem(itemId)) return true;
        }
        return false;
    }
    
    public boolean hasItemContaining(String pattern) {
        for (IngredientProfile ing : ingredients) {
            if (ing.itemContains(pattern)) return true;
        }
        return false;
    }
    
    /**
     * Returns the first ingredient in list order whose item matches, or null when none does;
     * findFirst works the same way for a trait.
     */
    public IngredientProfile findItem(String itemId) {
        for (IngredientProfile ing : ingredients) {
            if (ing.isItem(itemId)) return ing;
        }
        return null;
    }
    
    public IngredientProfile findFirst(IngredientTrait trait) {
        for (IngredientProfile ing : ingredients) {
            if (ing.has(trait)) return ing;
        }
        return null;
    }
    
    /**
     * Always returns a fresh list, empty when no ingredient carries the trait, so callers may
     * change it without touching this context.
     */
    public List<IngredientProfile> findAll(IngredientTrait trait) {
        List<IngredientProfile> result = new ArrayList<>();
        for (IngredientProfile ing : ingredients) {
            if (ing.has(trait)) result.add(ing);
        }
        return result;
    }
    
    // ═══════════════════════════════════════════════════════════════
    // ПОИСК ПО СЛОТАМ
    // ═══════════════════════════════════════════════════════════════
    
    public IngredientProfile getSlot(int slot) {
        // If several ingredients report the same slot, the first in list order wins. Null means no
        // ingredient has that slot.
        for (IngredientProfile ing : ingredients) {
            if (ing.getSlot() == slot) return ing;
        }
        return null;
    }
    
    public boolean slotHas(int slot, IngredientTrait trait) {
        // An empty slot gives false rather than a NullPointerException; slotIs behaves the same
        // way.
        IngredientProfile ing = getSlot(slot);
        return ing != null && ing.has(trait);
    }
    
    public boolean slotIs(int slot, String itemId) {
        IngredientProfile ing = getSlot(slot);
        return ing != null && ing.isItem(itemId);
    }
    
    // ═══════════════════════════════════════════════════════════════
    // КОЛИЧЕСТВЕННЫЕ ПРОВЕРКИ
    // ═══════════════════════════════════════════════════════════════
    
    public int getTotalItemCount() {
        // Sums per-ingredient counts. For example, three ingredients of count 2 give 6, while
        // getIngredientCount gives 3.
        int total = 0;
        for (IngredientProfile ing : ingredients) {
            total += ing.getCount();
        }
        return total;
    }
    
    /**
     * Adds the counts of every ingredient whose item matches, so the same id in two slots with
     * counts 4 and 1 gives 5.
     */
    public int getItemCount(String itemId) {
        int total = 0;
        for (IngredientProfile ing : ingredients) {
            if (ing.isItem(itemId)) {
                total += ing.getCount();
            }
        }
        return total;
    }
    
    public boolean hasModdedItems() {
        for (IngredientProfile ing : ingredients) {
            if (ing.isModded()) return true;
        }
        return false;
    }
    
    public int getModdedItemCount() {
        // Counts modded ingredients, not their item quantities.
        int count = 0;
        for (IngredientProfile ing : ingredients) {
            if (ing.isModded()) count++;
        }
        return count;
    }
    
    public boolean hasNamespace(String namespace) {
        for (IngredientProfile ing : ingredients) {
            if (ing.getNamespace().equals(namespace)) return true;
        }
        return false;
    }
    
    // ═══════════════════════════════════════════════════════════════
    // ЭВРИСТИКИ ДЛЯ РАЗНЫХ ТИПОВ ПРЕДМЕТОВ
    // ═══════════════════════════════════════════════════════════════
    
    /**
     * Насколько рецепт похож на технологическое устройство
     */
    public int technologyScore() {
        // Weighted sum of trait tallies. For example, 2 TECHNOLOGY and 1 ENERGY give 2*3 + 1*1 =
        // 7.
        int score = 0;
        score += count(IngredientTrait.TECHNOLOGY) * 3;
        score += count(IngredientTrait.MACHINE) * 2;
        score += count(IngredientTrait.MECHANICAL) * 2;
        score += count(IngredientTrait.REDSTONE) * 2;
        score += count(IngredientTrait.SENSOR) * 2;
        score += count(IngredientTrait.AUTOMATIC) * 2;
        score += count(IngredientTrait.ENERGY) * 1;
        score += count(IngredientTrait.CONDUCTIVE) * 1;
        return score;
    }
    
    /**
     * Насколько рецепт похож на взрывчатку
     */
    public int explosiveScore() {
        int score = 0;
        // EXPLOSIVE dominates: one explosive ingredient plus two FIRE ones score 5 + 2 = 7.
        score += count(IngredientTrait.EXPLOSIVE) * 5;
        score += count(IngredientTrait.FIRE) * 1;
        score += count(IngredientTrait.HEAVY) * 1;
        return score;
    }
    
    /**
     * Насколько рецепт похож на оружие
     */
    public int weaponScore() {
        int score = 0;
        score += count(IngredientTrait.WEAPON) * 4;
        score += count(IngredientTrait.LAUNCHER) * 3;
        score += count(IngredientTrait.PROJECTILE) * 2;
        score += count(IngredientTrait.TRIDENT) * 2;
        score += count(IngredientTrait.BOW) * 2;
        return score;
    }
    
    /**
     * Насколько рецепт похож на инструмент
     */
    public int toolScore() {
        // MACHINE counts toward technology (weight 2), tool (1) and building (1), so one trait can
        // raise several scores at once.
        int score = 0;
        score += count(IngredientTrait.TOOL) * 4;
        score += count(IngredientTrait.MINING) * 3;
        score += count(IngredientTrait.MACHINE) * 1;
        score += count(IngredientTrait.DURABLE) * 1;
        score += count(IngredientTrait.UTILITY) * 1;
        return score;
    }
    
    /**
     * Насколько рецепт похож на строительный инструмент
     */
    public int buildingScore() {
        int score = 0;
        score += count(IngredientTrait.BUILDING) * 4;
        score += count(IngredientTrait.PUSH) * 1;
        score += count(IngredientTrait.MACHINE) * 1;
        return score;
    }
    
    /**
     * Насколько рецепт похож на мобильный артефакт
     */
    public int mobilityScore() {
        int score = 0;
        // A single TELEPORT ingredient (5) outweighs one FLIGHT (3) plus one LIGHTWEIGHT (1)
        // ingredient.
        score += count(IngredientTrait.TELEPORT) * 5;
        score += count(IngredientTrait.FLIGHT) * 3;
        score += count(IngredientTrait.DASH) * 3;
        score += count(IngredientTrait.LIGHTWEIGHT) * 1;
        return score;
    }
    
    // ═══════════════════════════════════════════════════════════════
    // ВНУТРЕННИЕ МЕТОДЫ
    // ═══════════════════════════════════════════════════════════════
    
    private void calculateTraitCounts() {
        // Each trait returned by each ingredient's getTraits adds one. Two ingredients with the
        // same trait therefore give a tally of 2.
        for (IngredientProfile ing : ingredients) {
            for (IngredientTrait trait : ing.getTraits()) {
                traitCounts.put(trait, traitCounts.getOrDefault(trait, 0) + 1);
            }
        }
    }
    
    private long calculateFingerprint() {
        // Starts from a fixed seed, which an empty ingredient list returns unchanged.
        long hash = 1469598103934665603L;
        for (IngredientProfile ing : ingredients) {
            // The labels keep fields apart in the hashed text. For example, "x|slot=1|count=12"
            // and "x|slot=11|count=2" are different strings.
            String part = ing.getItemId() + "|slot=" + ing.getSlot() + "|count=" + ing.getCount();
            // Each character is XORed into the hash, which is then multiplied by a fixed odd
            // constant with long overflow wrapping. Because of this, ingredient order and trait
            // order both affect the result.
            for (int i = 0; i < part.length(); i++) {
                hash ^= part.charAt(i);
                hash *= 1099511628211L;
            }
            for (IngredientTrait trait : ing.getTraits()) {
                String t = trait.name();
                for (int i = 0; i < t.length(); i++) {
                    hash ^= t.charAt(i);
                    hash *= 1099511628211L;
                }
            }
        }
        return hash;
    }
    
    public long getFingerprint() {
        return fingerprint;
    }
    
    public int randomValue(int salt, int max) {
        // A non-positive max yields 0 instead of reaching floorMod with a zero or negative
        // divisor.
        if (max <= 0) return 0;
        // The int salt is widened and multiplied as a long. The xor-shifts and multiplications
        // below then let every fingerprint and salt bit influence the low bits kept at the end.
        long v = fingerprint ^ (salt * 0x9E3779B97F4A7C15L);
        v ^= v >>> 30;
        v *= 0xBF58476D1CE4E5B9L;
        v ^= v >>> 27;
        v *= 0x94D049BB133111EBL;
        v ^= v >>> 31;
        // Keeps the low 32 bits. floorMod stays in 0..max-1 even when that int is negative; for
        // example, floorMod(-7, 5) is 3.
        return Math.floorMod((int) v, max);
    }
    
    @Override
    public String toString() {
        // Every heuristic score is recomputed on each call.
        return "RecipeContext{" +
                "ingredients=" + ingredients +
                ", fingerprint=" + fingerprint +
                ", technology=" + technologyScore() +
                ", explosive=" + explosiveScore() +
                ", weapon=" + weaponScore() +
                ", tool=" + toolScore() +
                ", building=" + buildingScore() +
                ", mobility=" + mobilityScore() +
                '}';
    }
}
