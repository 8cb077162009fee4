/*
 * Bundles a generated id with its visual, animation, interaction and compatibility parts into one
 * immutable value. GeneratedProfileFactory builds it from signals and GeneratedProfileNbt writes
 * and reads it field by field. GeneratedProfileRegistry caches it under generatedId, so the id is
 * the lookup key everywhere.
 */
package ru.zalsanor.generated.profile;

import java.util.Objects;

/**
 * Итоговый профиль генерации: визуал, анимации, взаимодействие и совместимость.
 */
public final class GeneratedItemProfile {
    private final String generatedId;
    private final VisualProfile visual;
    private final AnimationProfile animation;
    private final InteractionProfile interaction;
    private final CompatibilityProfile compatibility;

    /**
     * All five arguments are required and a null fails with NullPointerException, so code that
     * reads a profile can call any getter without a null check.
     */
    public GeneratedItemProfile(String generatedId, VisualProfile visual,
                                AnimationProfile animation, InteractionProfile interaction,
                                CompatibilityProfile compatibility) {
        this.generatedId = Objects.requireNonNull(generatedId);
        this.visual = Objects.requireNonNull(visual);
        this.animation = Objects.requireNonNull(animation);
        this.interaction = Objects.requireNonNull(interaction);
        this.compatibility = Objects.requireNonNull(compatibility);
    }

    public String generatedId() {
        return generatedId;
    }

    public VisualProfile visual() {
        return visual;
    }

    public AnimationProfile animation() {
        return animation;
    }

    public InteractionProfile interaction() {
        return interaction;
    }

    public CompatibilityProfile compatibility() {
        return compatibility;
    }

    /**
     * Nests the toString output of each part.
     */
    @Override
    public String toString() {
        return "GeneratedItemProfile{generatedId='" + generatedId + "'"
                + ", visual=" + visual
                + ", animation=" + animation
                + ", interaction=" + interaction
                + ", compatibility=" + compatibility + '}';
    }
}
