/*
 * Turns generation signals, plus an optional idea, into a complete GeneratedItemProfile. create
 * first derives a power budget and hands it to the visual, interaction and compatibility builders;
 * animations depend on the signals alone. Each builder compares signal values and idea strings
 * against fixed thresholds and word lists. isAny, normalize and clamp keep those checks tolerant
 * of null and keep the results in bounds. makeGeneratedId stands apart and derives a repeatable id
 * from the same inputs.
 */
package ru.zalsanor.generated.profile;

import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.generated.balance.ResourcePowerBudget;

/**
 * Выводит полноценный профиль исполняемого предмета без хардкода под конкретные моды.
 *
 * <p>Мы не пытаемся распознавать "названия" конкретных модов напрямую.
 * Решение приходит из обобщённых признаков компонентов и уровня технологии.</p>
 */
public final class GeneratedProfileFactory {
    private GeneratedProfileFactory() {
    }

    /**
     * Same as passing a null idea, so every idea-based bonus, override and tag is skipped.
     */
    public static GeneratedItemProfile create(String generatedId, GenerationSignals signals) {
        return create(generatedId, signals, null);
    }

    public static GeneratedItemProfile create(String generatedId, GenerationSignals signals, GeneratedIdea idea) {
        // Computed first because three of the four builders read it.
        float powerBudget = calculatePowerBudget(signals, idea);
        VisualProfile visual = buildVisual(signals, idea, powerBudget);
        AnimationProfile animation = buildAnimations(signals, idea);
        InteractionProfile interaction = buildInteraction(signals, idea, powerBudget);
        CompatibilityProfile compatibility = buildCompatibility(signals, idea, powerBudget);
        return new GeneratedItemProfile(generatedId, visual, animation, interaction, compatibility);
    }

    /**
     * The same idea fields and signals always give the same id. With a null idea, empty strings
     * and zeros take the place of each idea field, so the hash still covers the signal parts.
     */
    public static String makeGeneratedId(GeneratedIdea idea, GenerationSignals signals) {
        int hash = Objects.hash(
            idea == null ? "" : idea.getName(),
            idea == null ? "" : idea.getAction(),
            idea == null ? "" : idea.getPayload(),
            idea == null ? "" : idea.getDelivery(),
            idea == null ? "" : idea.getModifier(),
            idea == null ? "" : idea.getTrigger(),
            idea == null ? 0 : idea.getPower(),
            idea == null ? 0 : idea.getRange(),
            idea == null ? 0 : idea.getCooldown(),
            signals.sourceMod(),
            signals.componentIds(),
            signals.traits()
        );
        // Printing the hash as unsigned avoids a minus sign: a hash of -1 becomes "1z141z3", which
        // gives "generated_1z141z3".
        return "generated_" + Integer.toUnsignedString(hash, 36);
    }

    private static float calculatePowerBudget(GenerationSignals signals, GeneratedIdea idea) {
        // Divides the potential by 100, so a potential of 72 gives 0.72, exactly the budget
        // threshold that buildVisual checks.
        return (float) (ResourcePowerBudget.potential(signals, null) / 100.0D);
    }

    /**
     * Picks the fixed reference resources only when the signals look advanced and either the idea
     * looks advanced or the budget is at least 0.72. Otherwise it uses the procedural markers and
     * the "none" animation resource.
     */
    private static VisualProfile buildVisual(GenerationSignals signals, GeneratedIdea idea, float powerBudget) {
        boolean advanced = !signals.vanillaOnly()
                && (signals.technologyLevel() >= 0.55F
                || signals.complexity() >= 0.65F
                || signals.hasTrait("advanced_device"));
        boolean ideaLooksAdvanced = idea != null && (
            isAny(idea.getDelivery(), "rocket", "cannon", "turret", "beam")
                || isAny(idea.getModifier(), "powered", "crystal", "homing")
                || isAny(idea.getPayload(), "electric", "teleport")
        );
        boolean useAdvancedReference = !signals.vanillaOnly()
            && advanced
            && (ideaLooksAdvanced || powerBudget >= 0.72F);

        String modelResource;
        String textureResource;
        String animationResource;
        if (useAdvancedReference) {
            modelResource = "geo/sbw_reference_variant.geo.json";
            textureResource = "textures/item/sbw_reference_variant.png";
            animationResource = "animations/sbw_reference.animation.json";
        } else {
            modelResource = "procedural/generated";
            textureResource = "procedural/generated";
            animationResource = "none";
        }

        // Maps idea power from 1..20 onto 0..1 and scales it to at most 0.06. For example, power
        // 11 gives 10/19 ≈ 0.53, a bonus of about 0.032.
        float ideaScaleBonus = idea == null ? 0.0F : normalize(idea.getPower(), 1, 20) * 0.06F;
        // Example: complexity 0.5 and material quality 0.6 with no idea give 0.88 + 0.08 + 0.042 =
        // 1.002, which is then clamped to 0.8..1.2.
        float scale = 0.88F + signals.complexity() * 0.16F + signals.materialQuality() * 0.07F + ideaScaleBonus;
        boolean glowing = signals.energyPotential() >= 0.38F
                || signals.hasTrait("energy")
                || signals.hasTrait("glowing")
                || (idea != null && isAny(idea.getPayload(), "electric", "teleport", "fire", "flash"));
        return new VisualProfile(modelResource, textureResource, animationResource, clamp(scale, 0.8F, 1.2F), glowing);
    }

    /**
     * All or nothing: the result is either four real keys or "none" in every slot, decided by the
     * signals alone.
     */
    private static AnimationProfile buildAnimations(GenerationSignals signals, GeneratedIdea idea) {
        boolean advancedAnimations = !signals.vanillaOnly()
            && signals.technologyLevel() >= 0.55F
            && (signals.complexity() >= 0.5F || signals.hasTrait("advanced_device"));
        if (!advancedAnimations) {
            return new AnimationProfile("none", "none", "none", "none");
        }
        return new AnimationProfile(
            "animation.devotion.idle",
            "animation.devotion.fire",
            "animation.devotion.aim",
            "animation.devotion.reload_normal"
        );
    }

    private static InteractionProfile buildInteraction(GenerationSignals signals, GeneratedIdea idea, float powerBudget) {
        // Example: mobility 0.5 and stability 0.6 give 0.65 + 0.20 + 0.09 = 0.94.
        float actionSpeed = 0.65F + signals.mobility() * 0.40F + signals.stability() * 0.15F;
        // Faster items cool down sooner and more complex ones later. With speed 0.94 and
        // complexity 0.4 this is round(16 - 5.64 + 1.2) = round(11.56) = 12.
        int cooldown = Math.round(16.0F - actionSpeed * 6.0F + signals.complexity() * 3.0F);
        // Example: a budget of 0.5 and 4 components give 10 + 21 + 8 = 39.
        int capacity = Math.round(10.0F + powerBudget * 42.0F + signals.componentCount() * 2.0F);

        if (idea != null) {
            // The idea's cooldown fully replaces the value derived from the signals, with 1 as the
            // floor.
            cooldown = Math.max(1, idea.getCooldown());
            // Rapid and heavy are matched against the same modifier string, so at most one of them
            // applies.
            if ("rapid".equalsIgnoreCase(idea.getModifier())) {
                actionSpeed += 0.25F;
                capacity += 18;
            }
            if ("heavy".equalsIgnoreCase(idea.getModifier())) {
                actionSpeed -= 0.15F;
                capacity = Math.max(1, capacity - 8);
            }
            // Projectile-style deliveries gain extra capacity that shrinks as power grows: power 5
            // adds 18, and power 14 or more adds nothing.
            if (isAny(idea.getDelivery(), "arrow", "bolt", "rocket", "cannon", "harpoon", "grenade")) {
                capacity += Math.max(0, 28 - idea.getPower() * 2);
            }
        }

        // The primary action needs at least one component. Secondary and maintenance each turn on
        // if any one of their listed conditions holds.
        boolean primaryAction = signals.componentCount() >= 1;
        boolean secondaryAction = signals.technologyLevel() >= 0.30F
                || signals.hasTrait("precision")
                || signals.hasTrait("scanner")
                || (idea != null && ("long_range".equalsIgnoreCase(idea.getModifier())
                    || "homing".equalsIgnoreCase(idea.getModifier())));
        boolean maintenanceAction = signals.complexity() >= 0.25F
                || signals.componentCount() >= 3
                || (idea != null && isAny(idea.getAction(), "projectile", "throw", "drill", "beam"));
        // Final bounds, whatever the idea adjustments did: speed stays within 0.30..1.75, and
        // cooldown and capacity are at least 1.
        return new InteractionProfile(
            clamp(actionSpeed, 0.30F, 1.75F),
            Math.max(1, cooldown),
            Math.max(1, capacity),
            primaryAction,
            secondaryAction,
            maintenanceAction
        );
    }

    /**
     * Always adds "generated_device" and exactly one grade tag; energy, complexity and idea
     * details add more. The accepted component ids come straight from the signals.
     */
    private static CompatibilityProfile buildCompatibility(GenerationSignals signals, GeneratedIdea idea, float powerBudget) {
        Set<String> requiredTags = new HashSet<>();
        requiredTags.add("generated_device");
        requiredTags.add(signals.vanillaOnly() ? "vanilla_grade" : "modded_grade");
        if (signals.energyPotential() >= 0.45F) {
            requiredTags.add("energy_capable");
        }
        if (signals.complexity() >= 0.60F) {
            requiredTags.add("complex_device");
        }
        if (idea != null) {
            addIdeaTag(requiredTags, "action", idea.getAction());
            addIdeaTag(requiredTags, "payload", idea.getPayload());
            addIdeaTag(requiredTags, "delivery", idea.getDelivery());
            addIdeaTag(requiredTags, "modifier", idea.getModifier());
            addIdeaTag(requiredTags, "trigger", idea.getTrigger());
            if ("projectile".equalsIgnoreCase(idea.getAction()) || "throw".equalsIgnoreCase(idea.getAction())) {
                requiredTags.add("weapon_like");
            }
            if (isAny(idea.getDelivery(), "rocket", "cannon", "turret")) {
                requiredTags.add("heavy_delivery");
            }
        }
        return new CompatibilityProfile(
            signals.sourceMod(),
            requiredTags,
            signals.componentIds(),
            powerBudget
        );
    }

    private static void addIdeaTag(Set<String> tags, String prefix, String value) {
        if (value == null || value.isBlank()) {
            return;
        }
        // Produces tags of the form prefix:value in lower case, so delivery "Rocket" becomes
        // "delivery:rocket". Locale.ROOT keeps the lowering independent of the system language.
        tags.add(prefix + ":" + value.toLowerCase(Locale.ROOT));
    }

    /**
     * Case-insensitive match against the listed words. A null value matches nothing instead of
     * throwing.
     */
    private static boolean isAny(String value, String... variants) {
        if (value == null) {
            return false;
        }
        for (String variant : variants) {
            if (value.equalsIgnoreCase(variant)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty or inverted range returns 0 instead of dividing by zero or by a negative width.
     */
    private static float normalize(int value, int min, int max) {
        if (max <= min) {
            return 0.0F;
        }
        return clamp((float) (value - min) / (float) (max - min), 0.0F, 1.0F);
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
