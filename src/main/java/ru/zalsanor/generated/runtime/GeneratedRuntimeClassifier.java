/*
 * Sorts a GeneratedIdea into a GeneratedCategory by matching its normalized action, delivery and
 * type strings against fixed words. It then picks a render backend from that category plus
 * GenerationSignals. Checks run in a fixed order and the first match wins, so an idea fitting
 * several categories gets the earliest one.
 */
package ru.zalsanor.generated.runtime;

import java.util.Locale;

import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.generated.profile.GenerationSignals;

public final class GeneratedRuntimeClassifier {

    private GeneratedRuntimeClassifier() {
    }

    public static GeneratedCategory classify(GeneratedIdea idea) {
        if (idea == null) {
            // A missing idea counts as DEVICE, which chooseBackend treats as eligible for the
            // animated backend.
            return GeneratedCategory.DEVICE;
        }

        String action = safe(idea.getAction());
        String delivery = safe(idea.getDelivery());
        String type = safe(idea.getType());

        // Checked before the weapon rules, so action "projectile" with delivery "grenade" is
        // THROWABLE.
        if (action.equals("throw")
                || action.equals("thrown_charge")
                || delivery.equals("grenade")
                || delivery.equals("trident")) {
            return GeneratedCategory.THROWABLE;
        }

        if (action.equals("projectile")
                || action.endsWith("_projectile")
                || action.equals("harpoon")
                || action.endsWith("_harpoon")
                || action.equals("melee")
                || delivery.equals("melee")
                || delivery.equals("arrow")
                || delivery.equals("bolt")
                || delivery.equals("rocket")
                || delivery.equals("cannon")
                || delivery.equals("turret")
                || delivery.equals("harpoon")) {
            return GeneratedCategory.WEAPON;
        }

        // type is matched by substring, unlike action and delivery, which use exact or suffix
        // matches.
        if (action.equals("drill")
                || action.equals("beam")
                || type.contains("инструмент")) {
            return GeneratedCategory.TOOL;
        }

        if (action.equals("build")
                || action.equals("place")) {
            return GeneratedCategory.PLACEABLE;
        }

        if (action.equals("shield")
                || type.contains("защита")) {
            return GeneratedCategory.DEFENSE;
        }

        if (action.equals("heal")
                || action.equals("teleport")
                || action.equals("dash")) {
            return GeneratedCategory.UTILITY;
        }

        return GeneratedCategory.DEVICE;
    }

    public static GeneratedRenderBackend chooseBackend(GeneratedIdea idea, GenerationSignals signals) {
        if (signals == null || signals.vanillaOnly()) {
            return GeneratedRenderBackend.PROCEDURAL_SIMPLE;
        }

        GeneratedCategory category = classify(idea);

        // Scores are already in [0, 1]. Tech 0.6 with complexity 0.4 stays simple unless the
        // advanced_device trait is present, which makes it animated; tech 0.5 never qualifies.
        boolean enoughTech = signals.technologyLevel() >= 0.55F;
        boolean enoughComplexity = signals.complexity() >= 0.50F;
        boolean advancedTrait = signals.hasTrait("advanced_device");

        boolean suitableCategory =
                category == GeneratedCategory.WEAPON
                        || category == GeneratedCategory.TOOL
                        || category == GeneratedCategory.DEVICE;

        if (suitableCategory && enoughTech && (enoughComplexity || advancedTrait)) {
            return GeneratedRenderBackend.ANIMATED_ADVANCED;
        }

        return GeneratedRenderBackend.PROCEDURAL_SIMPLE;
    }

    /**
     * Null becomes empty, which matches no rule, while trimming and lowercasing with Locale.ROOT
     * let " Throw " match "throw".
     */
    private static String safe(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }
}
