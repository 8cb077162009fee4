/*
 * Holds the finished texture recipe as immutable values, with two string names, six packed RGB
 * colours, a canvas size, a seed and a glow flag. The constructor normalises the strings and the
 * size, so every profile, whether built by the factory or read back from item data, obeys the same
 * limits.
 */
package ru.zalsanor.generated.texture;

/**
 * Compact, serializable recipe for generated item textures.
 */
public final class GeneratedTextureProfile {
    private final String archetype;
    private final String style;
    private final int primaryColor;
    private final int secondaryColor;
    private final int accentColor;
    private final int glowColor;
    private final int detailColor;
    private final int outlineColor;
    private final int canvasSize;
    private final long seed;
    private final boolean glowing;

    public GeneratedTextureProfile(
            String archetype,
            String style,
            int primaryColor,
            int secondaryColor,
            int accentColor,
            int glowColor,
            int detailColor,
            int outlineColor,
            int canvasSize,
            long seed,
            boolean glowing
    ) {
        // A null or blank archetype becomes "DEVICE" and a blank style becomes "MIXED", matching
        // the factory's fallback profile.
        this.archetype = safe(archetype, "DEVICE");
        this.style = safe(style, "MIXED");
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
        this.glowColor = glowColor;
        this.detailColor = detailColor;
        this.outlineColor = outlineColor;
        // Canvas size is clamped to 16..32, so 40 becomes 32 and 8 becomes 16. The colours are
        // kept exactly as given, with no range check.
        this.canvasSize = Math.max(16, Math.min(32, canvasSize));
        this.seed = seed;
        this.glowing = glowing;
    }

    public String archetype() { return archetype; }
    public String style() { return style; }
    public int primaryColor() { return primaryColor; }
    public int secondaryColor() { return secondaryColor; }
    public int accentColor() { return accentColor; }
    public int glowColor() { return glowColor; }
    public int detailColor() { return detailColor; }
    public int outlineColor() { return outlineColor; }
    public int canvasSize() { return canvasSize; }
    public long seed() { return seed; }
    public boolean glowing() { return glowing; }

    private static String safe(String value, String fallback) {
        return value == null || value.isBlank() ? fallback : value;
    }
}
