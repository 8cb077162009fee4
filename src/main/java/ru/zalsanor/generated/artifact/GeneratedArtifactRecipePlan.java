/*
 * Immutable description of an artifact crafting outcome. The constructor normalizes every input:
 * blank text falls back to defaults, archetype and theme are upper-cased, and behaviour keys are
 * lower-cased. Numbers are clamped and the breakdown is copied into an unmodifiable map. none()
 * builds the non-artifact result used by the factory, and toIdea maps the plan onto a
 * GeneratedIdea.
 */
package ru.zalsanor.generated.artifact;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import ru.zalsanor.ai.GeneratedIdea;

public final class GeneratedArtifactRecipePlan {
    private final boolean fixedResult;
    private final GeneratedArtifactRarity rarity;
    private final String archetype;
    private final String theme;
    private final String resultName;
    private final String abilityName;
    private final String action;
    private final String payload;
    private final String delivery;
    private final String modifier;
    private final String trigger;
    private final int power;
    private final int range;
    private final int cooldownTicks;
    private final int rarityScore;
    private final int artifactThreshold;
    private final Map<String, Integer> breakdown;

    public GeneratedArtifactRecipePlan(
            boolean fixedResult,
            GeneratedArtifactRarity rarity,
            String archetype,
            String theme,
            String resultName,
            String abilityName,
            String action,
            String payload,
            String delivery,
            String modifier,
            String trigger,
            int power,
            int range,
            int cooldownTicks,
            int rarityScore,
            int artifactThreshold,
            Map<String, Integer> breakdown
    ) {
        this.fixedResult = fixedResult;
        // A null rarity becomes COMMON, so rarity() never returns null.
        this.rarity = rarity == null ? GeneratedArtifactRarity.COMMON : rarity;
        // Archetype and theme are trimmed and upper-cased, for example " staff " becomes "STAFF",
        // which matches the factory's upper-case comparisons.
        this.archetype = safe(archetype, "DEVICE");
        this.theme = safe(theme, "ARCANE");
        this.resultName = safeText(resultName, "Неизвестный артефакт");
        this.abilityName = safeText(abilityName, "Импульс артефакта");
        this.action = lower(action, "pulse");
        this.payload = lower(payload, "normal");
        this.delivery = lower(delivery, "device");
        this.modifier = lower(modifier, "powered");
        this.trigger = lower(trigger, "manual");
        // Power is clamped to 1..20, range to 1..64 and cooldown to 10..200 ticks, so 5 ticks
        // becomes 10 and 250 becomes 200.
        this.power = clamp(power, 1, 20);
        this.range = clamp(range, 1, 64);
        this.cooldownTicks = clamp(cooldownTicks, 10, 200);
        // A negative score becomes 0, and a threshold below 1 becomes 1.
        this.rarityScore = Math.max(0, rarityScore);
        this.artifactThreshold = Math.max(1, artifactThreshold);
        // The breakdown is copied, so later changes to the caller's map do not show. Null becomes
        // an empty map.
        this.breakdown = Collections.unmodifiableMap(new LinkedHashMap<>(breakdown == null ? Map.of() : breakdown));
    }

    public boolean fixedResult() { return fixedResult; }
    public GeneratedArtifactRarity rarity() { return rarity; }
    public String archetype() { return archetype; }
    public String theme() { return theme; }
    public String resultName() { return resultName; }
    public String abilityName() { return abilityName; }
    public String action() { return action; }
    public String payload() { return payload; }
    public String delivery() { return delivery; }
    public String modifier() { return modifier; }
    public String trigger() { return trigger; }
    public int power() { return power; }
    public int range() { return range; }
    public int cooldownTicks() { return cooldownTicks; }
    /**
     * Assumes 20 ticks per second, so 162 ticks gives 8.1 seconds.
     */
    public float cooldownSeconds() { return cooldownTicks / 20.0f; }
    public int rarityScore() { return rarityScore; }
    public int artifactThreshold() { return artifactThreshold; }
    public Map<String, Integer> breakdown() { return breakdown; }

    /**
     * The cooldown is formatted with Locale.ROOT, so 162 ticks always renders as "8.1" with a dot.
     */
    public GeneratedIdea toIdea() {
        return new GeneratedIdea(
                resultName,
                "Особый артефакт: " + abilityName + ". Перезарядка " + String.format(Locale.ROOT, "%.1f", cooldownSeconds()) + " сек.",
                "Артефакт " + rarity.name(),
                action,
                payload,
                delivery,
                modifier,
                trigger,
                power,
                range,
                cooldownTicks
        );
    }

    /**
     * Builds a COMMON, non-fixed plan with minimal power 1, range 4 and a 20-tick cooldown. Its
     * modifier is "normal" rather than the constructor's "powered" default. Score and threshold
     * still pass through the constructor's clamps.
     */
    public static GeneratedArtifactRecipePlan none(int score, int threshold, Map<String, Integer> breakdown) {
        return new GeneratedArtifactRecipePlan(
                false,
                GeneratedArtifactRarity.COMMON,
                "DEVICE",
                "ARCANE",
                "Обычный результат",
                "—",
                "pulse",
                "normal",
                "device",
                "normal",
                "manual",
                1,
                4,
                20,
                score,
                threshold,
                breakdown
        );
    }

    /**
     * Null or blank input returns the fallback unchanged. Otherwise the value is trimmed and
     * upper-cased.
     */
    private static String safe(String value, String fallback) {
        return value == null || value.isBlank() ? fallback : value.trim().toUpperCase(Locale.ROOT);
    }

    private static String safeText(String value, String fallback) {
        return value == null || value.isBlank() ? fallback : value.trim();
    }

    /**
     * Same rule as safe, but lower-cases the value. It keeps keys such as action and payload in
     * lower case.
     */
    private static String lower(String value, String fallback) {
        return value == null || value.isBlank() ? fallback : value.trim().toLowerCase(Locale.ROOT);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
