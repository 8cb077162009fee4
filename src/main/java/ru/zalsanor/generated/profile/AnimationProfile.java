/*
 * Immutable holder of four animation keys, one for each item state: idle, primary action,
 * secondary action and maintenance. GeneratedProfileFactory fills it either with real keys or with
 * the literal "none" in every slot, and GeneratedProfileNbt stores each key as its own string
 * entry.
 */
package ru.zalsanor.generated.profile;

import java.util.Objects;

/**
 * Набор анимационных ключей для сгенерированного предмета.
 */
public final class AnimationProfile {
    private final String idleAnimation;
    private final String primaryActionAnimation;
    private final String secondaryActionAnimation;
    private final String maintenanceAnimation;

    /**
     * A null argument fails at once with NullPointerException, so the getters never return null.
     * Empty strings are still accepted here.
     */
    public AnimationProfile(String idleAnimation, String primaryActionAnimation,
                            String secondaryActionAnimation, String maintenanceAnimation) {
        this.idleAnimation = Objects.requireNonNull(idleAnimation);
        this.primaryActionAnimation = Objects.requireNonNull(primaryActionAnimation);
        this.secondaryActionAnimation = Objects.requireNonNull(secondaryActionAnimation);
        this.maintenanceAnimation = Objects.requireNonNull(maintenanceAnimation);
    }

    public String idleAnimation() {
        return idleAnimation;
    }

    public String primaryActionAnimation() {
        return primaryActionAnimation;
    }

    public String secondaryActionAnimation() {
        return secondaryActionAnimation;
    }

    public String maintenanceAnimation() {
        return maintenanceAnimation;
    }

    @Override
    public String toString() {
        return "AnimationProfile{idleAnimation='" + idleAnimation
                + "', primaryActionAnimation='" + primaryActionAnimation
                + "', secondaryActionAnimation='" + secondaryActionAnimation
                + "', maintenanceAnimation='" + maintenanceAnimation + "'}";
    }
}
