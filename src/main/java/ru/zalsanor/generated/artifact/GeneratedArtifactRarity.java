package ru.zalsanor.generated.artifact;

/**
 * Rarity tiers for generated artifacts.
 *
 * <p>Ordinal order is ascending power; {@link #atLeast} compares ordinals.</p>
 */
public enum GeneratedArtifactRarity {
    COMMON,
    UNCOMMON,
    RARE,
    EPIC,
    LEGENDARY,
    MYTHIC;

    /**
     * Inserting a constant between tiers shifts every atLeast threshold above it.
     */
    public boolean atLeast(GeneratedArtifactRarity other) {
        return ordinal() >= other.ordinal();
    }
}
