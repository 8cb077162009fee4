/*
 * Builds an immutable effect description and clamps every input into a fixed range. The boolean
 * constructor turns its flags into a layer set that always holds IMPACT, derives a particle budget
 * from tier and intensity, and scales radius and beam length with intensity. It then delegates to
 * the canonical constructor, which does all the clamping. The boolean flags are read back from the
 * final layer set, so a NONE tier, which empties the layers, also turns every flag off. visible()
 * is true only when tier, budget, intensity and layers all allow drawing.
 */
package ru.zalsanor.generated.effect;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

/**
 * Immutable, validated visual effect profile.
 *
 * <p>The legacy boolean constructor maps its flags onto layers; the boolean
 * accessors mirror the layer set.</p>
 */
public final class GeneratedEffectProfile {
    private final GeneratedEffectTier tier;
    private final String style;
    private final int color;
    private final float intensity;
    private final boolean beam;
    private final boolean rings;
    private final boolean shockwave;
    private final boolean trail;
    private final Set<GeneratedEffectLayer> layers;
    private final int particleBudget;
    private final float radius;
    private final float beamLength;

    public GeneratedEffectProfile(GeneratedEffectTier tier, String style, int color, float intensity,
                                  boolean beam, boolean rings, boolean shockwave, boolean trail) {
        // Intensity is not clamped before these formulas; the canonical constructor bounds the
        // results. For intensity 0.5, radius is 0.35 + 0.425 = 0.775 and beam length is 2.5 + 3.25
        // = 5.75. For STANDARD the radius is then cut to 0.45.
        this(tier, style, color, intensity, legacyLayers(beam, rings, shockwave, trail),
                defaultBudget(tier, intensity), 0.35F + intensity * 0.85F,
                2.5F + intensity * 6.5F);
    }

    public GeneratedEffectProfile(GeneratedEffectTier tier, String style, int color, float intensity,
                                  Set<GeneratedEffectLayer> layers, int particleBudget, float radius,
                                  float beamLength) {
        // A null tier becomes NONE, which later forces the layers empty and the budget to zero.
        this.tier = tier == null ? GeneratedEffectTier.NONE : tier;
        // The 32-character limit is checked before trimming, so a padded 33-character string falls
        // back to "normal" even if its trimmed form would fit.
        this.style = style == null || style.isBlank() || style.length() > 32
                ? "normal"
                : style.trim().toLowerCase(Locale.ROOT);
        // Keeps only the low 24 RGB bits, so 0xFF112233 becomes 0x112233.
        this.color = color & 0xFFFFFF;
        // NaN and infinities become 0 through bounded.
        this.intensity = bounded(intensity, 0.0F, 1.0F);

        // Copies the layers into a fresh EnumSet and skips null entries, so later changes to the
        // caller's set do not reach this profile.
        final EnumSet<GeneratedEffectLayer> safeLayers = EnumSet.noneOf(GeneratedEffectLayer.class);
        // A NONE tier gets no layers, whatever was passed in.
        if (layers != null && this.tier != GeneratedEffectTier.NONE) {
            for (GeneratedEffectLayer layer : layers) {
                if (layer != null) {
                    safeLayers.add(layer);
                }
            }
        }
        this.layers = Collections.unmodifiableSet(safeLayers);

        // Boolean accessors mirror the layer set.
        this.beam = safeLayers.contains(GeneratedEffectLayer.BEAM);
        this.rings = safeLayers.contains(GeneratedEffectLayer.RING);
        this.shockwave = safeLayers.contains(GeneratedEffectLayer.SHOCKWAVE);
        this.trail = safeLayers.contains(GeneratedEffectLayer.TRAIL);

        // The range 0..160 also lets GeneratedEffectWire write the budget as a single byte and
        // read it back unsigned.
        this.particleBudget = this.tier == GeneratedEffectTier.NONE
                ? 0
                : Math.max(0, Math.min(160, particleBudget));
        // For NONE both bounds are 0.08, so the radius is always exactly 0.08.
        this.radius = bounded(radius, 0.08F, maxRadius(this.tier));
        this.beamLength = bounded(beamLength, 0.5F, 32.0F);
    }

    public GeneratedEffectTier tier() { return tier; }
    public String style() { return style; }
    public int color() { return color; }
    public float intensity() { return intensity; }
    public boolean beam() { return beam; }
    public boolean rings() { return rings; }
    public boolean shockwave() { return shockwave; }
    public boolean trail() { return trail; }
    public Set<GeneratedEffectLayer> layers() { return layers; }
    public boolean has(GeneratedEffectLayer layer) { return layers.contains(layer); }
    public int particleBudget() { return particleBudget; }
    public float radius() { return radius; }
    public float beamLength() { return beamLength; }
    /**
     * All four conditions must hold, so a profile with layers but zero intensity still reports
     * false.
     */
    public boolean visible() {
        return tier != GeneratedEffectTier.NONE && particleBudget > 0
                && intensity > 0.0F && !layers.isEmpty();
    }

    /**
     * Non-finite values return min, because NaN would otherwise pass through Math.min and
     * Math.max. The result is never below min, even when min exceeds max.
     */
    public static float bounded(float value, float min, float max) {
        return Float.isFinite(value) ? Math.max(min, Math.min(max, value)) : min;
    }

    public static float maxRadius(GeneratedEffectTier tier) {
        return switch (tier == null ? GeneratedEffectTier.NONE : tier) {
            case NONE -> 0.08F;
            case STANDARD -> 0.45F;
            case ENHANCED -> 0.90F;
            case RARE -> 1.65F;
            case EPIC -> 2.80F;
            case EXPERIMENTAL -> 4.20F;
            case ANOMALOUS -> 6.00F;
        };
    }

    /**
     * Because the tier is NONE, the constructor would also force empty layers and a zero budget,
     * so visible() is false.
     */
    public static GeneratedEffectProfile none() {
        return new GeneratedEffectProfile(GeneratedEffectTier.NONE, "normal", 0xB8D8FF,
                0.0f, Set.of(), 0, 0.08F, 0.5F);
    }

    private static EnumSet<GeneratedEffectLayer> legacyLayers(boolean beam, boolean rings,
                                                              boolean shockwave, boolean trail) {
        // IMPACT is always present, so a profile built this way with a non-NONE tier never has an
        // empty layer set.
        final EnumSet<GeneratedEffectLayer> result = EnumSet.of(GeneratedEffectLayer.IMPACT);
        if (beam) result.add(GeneratedEffectLayer.BEAM);
        if (rings) result.add(GeneratedEffectLayer.RING);
        if (shockwave) result.add(GeneratedEffectLayer.SHOCKWAVE);
        if (trail) result.add(GeneratedEffectLayer.TRAIL);
        return result;
    }

    private static int defaultBudget(GeneratedEffectTier tier, float intensity) {
        final int tierBudget = switch (tier == null ? GeneratedEffectTier.NONE : tier) {
            case NONE -> 0;
            case STANDARD -> 12;
            case ENHANCED -> 24;
            case RARE -> 42;
            case EPIC -> 68;
            case EXPERIMENTAL -> 84;
            case ANOMALOUS -> 96;
        };
        // The factor runs from 0.55 to 1.0. RARE at intensity 0 gives round(42 × 0.55) = 23, and
        // at intensity 1 it gives 42.
        return Math.round(tierBudget * (0.55F + Math.max(0.0F, Math.min(1.0F, intensity)) * 0.45F));
    }
}
