/*
 * Static helpers for drawing effects. freshness fades events using smooth, and extent and
 * distanceSquared size and place an event relative to the camera. The two budget methods map the
 * adaptive quality level to draw limits.
 */
package ru.zalsanor.generated.effect;

/** Common effect timing, ranking and draw-limit logic. It uses no Minecraft types. */
public final class GeneratedEffectPresentation {
    private GeneratedEffectPresentation() {}

    public static boolean glyphsAllowed(GeneratedEffectProfile profile) {
        return switch (profile.style()) {
            case "arcane", "magic", "arcane_tech", "teleport", "void", "time" -> true;
            default -> false;
        };
    }

    /**
     * Smoothstep on progress clamped to 0..1, with NaN or infinite input treated as 0. An input of
     * 0.25 gives 0.15625, and 0.5 gives 0.5.
     */
    public static double smooth(double progress) {
        double t = Double.isFinite(progress) ? Math.max(0.0, Math.min(1.0, progress)) : 0.0;
        return t * t * (3.0 - 2.0 * t);
    }

    /**
     * The peak grows by 0.045 per unit of profile radius from 0.10, capped at 0.23, and an empty
     * charge still shows 18% of it. Radius 2 peaks at 0.19 and starts at 0.0342.
     */
    public static double chargeRadius(GeneratedEffectProfile profile, float fraction) {
        double ratio = GeneratedEffectProfile.bounded(fraction, 0F, 1F);
        double maximum = Math.min(0.23, 0.10 + profile.radius() * 0.045);
        return maximum * (0.18 + 0.82 * Math.pow(ratio, 0.85));
    }

    /** Remaining brightness of an event at the given age; 0 outside its lifetime. */
    public static double freshness(GeneratedEffectEvent event, double age) {
        if (!Double.isFinite(age) || age < 0.0 || age >= event.lifetime()) return 0.0;
        // Sustained phases stay fully bright until max(4, lifetime-3), then fade over three units;
        // lifetime 20 fades from 17 to 20. Other phases decay as (1-age/lifetime)^1.3, so halfway
        // gives ≈0.41.
        if (event.phase().sustained()) {
            double releaseStart = Math.max(4.0, event.lifetime() - 3.0);
            return 1.0 - smooth((age - releaseStart) / 3.0);
        }
        return Math.pow(1.0 - age / event.lifetime(), 1.3);
    }

    /**
     * Compares every stored value except the boolean flags; null profiles never match.
     */
    public static boolean sameProfile(GeneratedEffectProfile a, GeneratedEffectProfile b) {
        return a != null && b != null && a.tier() == b.tier() && a.style().equals(b.style())
                && a.color() == b.color() && a.layers().equals(b.layers())
                && Float.compare(a.intensity(), b.intensity()) == 0
                && Float.compare(a.radius(), b.radius()) == 0
                && Float.compare(a.beamLength(), b.beamLength()) == 0
                && a.particleBudget() == b.particleBudget();
    }

    public static double extent(GeneratedEffectEvent event) {
        return switch (event.phase()) {
            case CHARGE, RELEASE -> 0.85;
            case TRAVEL -> 0.45;
            default -> Math.max(0.5, event.profile().radius() * 1.5 + 0.15);
        };
    }

    /** Squared distance from camera to the event segment. */
    public static double distanceSquared(EffectVector camera, EffectVector start, EffectVector end) {
        EffectVector segment = end.sub(start);
        double length = segment.lengthSquared();
        // The camera is projected onto the segment and clamped to its ends; near-zero-length
        // segments measure from start.
        double weight = length < 0.000_000_000_001 ? 0.0
                : Math.max(0.0, Math.min(1.0, camera.sub(start).dot(segment) / length));
        return camera.sub(start.add(segment.scale(weight))).lengthSquared();
    }

    /**
     * Any quality above 2 counts as full, and any quality below 1 counts as minimal.
     */
    public static int frameBudget(int adaptiveQuality) {
        return adaptiveQuality >= 2 ? 6_144 : adaptiveQuality == 1 ? 3_072 : 1_024;
    }

    public static int eventBudget(int adaptiveQuality) {
        return adaptiveQuality >= 2 ? 640 : adaptiveQuality == 1 ? 240 : 64;
    }
}
