package ru.zalsanor.generated.effect;

/**
 * Visual tiers of generated effects, from none to the strongest.
 */
public enum GeneratedEffectTier {
    /**
     * Order matters: ordinals go on the wire, index decode, and scale impact lifetime.
     */
    NONE,
    STANDARD,
    ENHANCED,
    RARE,
    EPIC,
    EXPERIMENTAL,
    ANOMALOUS
}
