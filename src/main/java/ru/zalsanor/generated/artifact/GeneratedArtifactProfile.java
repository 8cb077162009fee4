/*
 * Holds the outcome of artifact generation and normalizes every value in its constructor, so
 * profiles built by the factory or rebuilt from item data always fall within the same ranges. The
 * accessors return the stored fields unchanged.
 */
package ru.zalsanor.generated.artifact;

import java.util.Locale;

/**
 * Immutable visual/gameplay profile for a generated artifact.
 *
 * <p>The profile is compact so it can be stored in ItemStack NBT.</p>
 */
public final class GeneratedArtifactProfile {

    private final GeneratedArtifactRarity rarity;
    private final String theme;
    private final String visualStyle;
    private final float score;
    private final boolean artifact;
    private final boolean staffArtifact;
    private final int runeCount;
    private final int ornamentLevel;
    private final int auraColor;
    private final int secondaryAuraColor;
    private final boolean animatedCore;
    private final boolean orbitals;
    private final String signature;

    public GeneratedArtifactProfile(
            GeneratedArtifactRarity rarity,
            String theme,
            String visualStyle,
            float score,
            boolean artifact,
            boolean staffArtifact,
            int runeCount,
            int ornamentLevel,
            int auraColor,
            int secondaryAuraColor,
            boolean animatedCore,
            boolean orbitals,
            String signature) {
        // A null rarity becomes COMMON. Theme, style and signature are trimmed and upper-cased, or
        // replaced when blank, so the factory's arcane_core_epic is stored as ARCANE_CORE_EPIC.
        this.rarity = rarity == null ? GeneratedArtifactRarity.COMMON : rarity;
        this.theme = safe(theme, "ARCANE");
        this.visualStyle = safe(visualStyle, "SIMPLE");
        this.score = clamp01(score);
        this.artifact = artifact;
        this.staffArtifact = staffArtifact;
        // The rune count is clamped to 0..12 and the ornament level to 0..5, so 15 runes become 12
        // and -3 become 0.
        this.runeCount = Math.max(0, Math.min(12, runeCount));
        this.ornamentLevel = Math.max(0, Math.min(5, ornamentLevel));
        // Masking keeps the low 24 RGB bits, so 0xFF123456 becomes 0x123456.
        this.auraColor = auraColor & 0xFFFFFF;
        this.secondaryAuraColor = secondaryAuraColor & 0xFFFFFF;
        this.animatedCore = animatedCore;
        this.orbitals = orbitals;
        this.signature = safe(signature, "NONE");
    }

    public GeneratedArtifactRarity rarity() { return rarity; }
    public String theme() { return theme; }
    public String visualStyle() { return visualStyle; }
    public float score() { return score; }
    public boolean artifact() { return artifact; }
    public boolean staffArtifact() { return staffArtifact; }
    public int runeCount() { return runeCount; }
    public int ornamentLevel() { return ornamentLevel; }
    public int auraColor() { return auraColor; }
    public int secondaryAuraColor() { return secondaryAuraColor; }
    public boolean animatedCore() { return animatedCore; }
    public boolean orbitals() { return orbitals; }
    public String signature() { return signature; }

    /**
     * Null or whitespace-only input takes the fallback; anything else is trimmed and upper-cased
     * with the root locale.
     */
    private static String safe(String value, String fallback) {
        return value == null || value.isBlank() ? fallback : value.trim().toUpperCase(Locale.ROOT);
    }

    private static float clamp01(float value) {
        return Math.max(0.0f, Math.min(1.0f, value));
    }
}
