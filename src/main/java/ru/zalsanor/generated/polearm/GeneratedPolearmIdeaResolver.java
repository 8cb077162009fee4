/*
 * Reconciles an AI-produced weapon idea with a polearm blueprint and derives per-variant seeds.
 * normalizeForBlueprint builds a visual plan from the blueprint and takes the display name from
 * GeneratedPolearmNaming. It picks payload from the ingredient ids and modifier from the plan's
 * shape and throwability, then returns a new GeneratedIdea. variantSeed is a standalone pure
 * function.
 */
package ru.zalsanor.generated.polearm;

import java.util.Locale;

import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;

public final class GeneratedPolearmIdeaResolver {
    private GeneratedPolearmIdeaResolver() {}

    /**
     * Returns the source object itself when either argument is null or the archetype is not a
     * polearm. Otherwise name, title and description come from the blueprint. Payload and modifier
     * keep the source's value only when the blueprint does not decide them, and power is copied as
     * is.
     */
    public static GeneratedIdea normalizeForBlueprint(GeneratedIdea source, GeneratedBlueprint blueprint) {
        if (source == null || blueprint == null) return source;
        if (!GeneratedPolearmVisualPlan.isPolearmArchetype(blueprint.archetype())) return source;

        GeneratedPolearmVisualPlan plan = GeneratedPolearmVisualPlan.create(blueprint);
        String type = payload(source, blueprint);
        String modifier = modifier(source, plan);
        String name = GeneratedPolearmNaming.previewName(blueprint);
        String weaponTitle = switch (norm(plan.shape())) {
            case "LANCE" -> "Ланс";
            case "HALBERD" -> "Алебарда";
            case "GLAIVE" -> "Глефа";
            case "PIKE" -> "Пика";
            default -> "Копьё";
        };
        String description = "Сгенерированное древковое оружие: " + weaponTitle.toLowerCase(Locale.ROOT) + ". Форма и материалы определены ингредиентами ИИ-верстака.";
        return new GeneratedIdea(
                name,
                description,
                weaponTitle,
                "melee",
                type,
                "direct",
                modifier,
                "impact",
                source.getPower(),
                5,
                0
        );
    }

    // SplitMix64-style mixing; the low five bits carry the option slot and the round class.
    public static long variantSeed(long baseSeed, int optionIndex, int generationRound) {
        // floorMod keeps both slots non-negative: optionIndex -1 gives variant 2 and
        // generationRound 5 gives round 1, so the low five bits end as 2 | (1 << 3) = 0b01010.
        // Negative rounds add nothing through the multiplier term but still get their own round
        // class, e.g. -1 gives round 3.
        int variant = Math.floorMod(optionIndex, 3);
        int round = Math.floorMod(generationRound, 4);
        long seed = baseSeed ^ ((long) Math.max(0, generationRound) * 0x9E3779B97F4A7C15L) ^ ((long) variant * 0xD1B54A32D192ED03L);
        seed ^= (seed >>> 30);
        seed *= 0xBF58476D1CE4E5B9L;
        seed ^= (seed >>> 27);
        seed *= 0x94D049BB133111EBL;
        seed ^= (seed >>> 31);
        return ((seed & ~0x1FL) | variant) | ((long) round << 3);
    }

    /**
     * Ingredient keywords win over the idea's payload, checked in the fixed order fire, ice,
     * electric, teleport, by substring. Ids are joined with "|" so a keyword cannot form across
     * two neighbouring ids. Example: blaze_rod with packed_ice gives "fire". A null payload, or
     * one outside the five accepted values, becomes "normal".
     */
    private static String payload(GeneratedIdea idea, GeneratedBlueprint bp) {
        String all = String.join("|", bp.componentIds()).toLowerCase(Locale.ROOT);
        if (containsAny(all, "blaze", "magma", "fire_charge")) return "fire";
        if (containsAny(all, "ice", "snow", "frost")) return "ice";
        if (containsAny(all, "redstone", "lightning", "electric", "tesla")) return "electric";
        if (containsAny(all, "ender", "echo_shard", "chorus", "end_crystal")) return "teleport";
        String current = safe(idea.getPayload());
        return isAny(current, "fire", "ice", "electric", "teleport", "normal") ? current : "normal";
    }

    private static String modifier(GeneratedIdea idea, GeneratedPolearmVisualPlan plan) {
        // Throwability outranks shape, so a throwable halberd still gets "aerodynamic". The idea's
        // own modifier is kept, trimmed and lower-cased, only for shapes not listed here.
        if (plan.throwable()) return "aerodynamic";
        if ("HALBERD".equals(norm(plan.shape())) || "LANCE".equals(norm(plan.shape()))) return "heavy";
        if ("PIKE".equals(norm(plan.shape()))) return "long_range";
        String current = safe(idea.getModifier());
        return isAny(current, "heavy", "rapid", "long_range", "crystal", "powered", "normal") ? current : "normal";
    }

    private static boolean isAny(String value, String... options) { for (String option : options) if (value.equals(option)) return true; return false; }
    private static boolean containsAny(String source, String... items) { for (String item : items) if (source.contains(item)) return true; return false; }
    private static String safe(String value) { return value == null ? "" : value.trim().toLowerCase(Locale.ROOT); }
    private static String norm(String value) { return value == null ? "" : value.trim().toUpperCase(Locale.ROOT); }
}
