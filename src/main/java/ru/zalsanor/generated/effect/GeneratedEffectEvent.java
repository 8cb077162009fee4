/*
 * Immutable record of one effect occurrence. The compact constructor rejects bad positions and
 * clamps the other values into fixed ranges.
 */
package ru.zalsanor.generated.effect;

public record GeneratedEffectEvent(
    GeneratedEffectProfile profile,
    GeneratedEffectPhase phase,
    EffectVector origin,
    EffectVector end,
    EffectVector normal,
    int sourceId,
    long seed,
    float charge,
    int lifetime
) {
    /**
     * Throws IllegalArgumentException for any null component, an origin or end outside inWorld, or
     * a non-finite normal.
     */
    public GeneratedEffectEvent {
        if (profile == null || phase == null || origin == null || end == null || normal == null
            || !origin.inWorld() || !end.inWorld() || !normal.finite()) {
            throw new IllegalArgumentException("Invalid V10 effect event");
        }
        EffectVector delta = end.sub(origin);
        double length = Math.sqrt(delta.lengthSquared());
        // Pulls end back to 64 along the same direction: origin (0,0,0) with end (0,0,128) becomes
        // (0,0,64).
        if (length > 64.0) end = origin.add(delta.scale(64.0 / length));
        normal = normal.normalized();
        charge = GeneratedEffectProfile.bounded(charge, 0.0F, 1.0F);
        // Charge is clamped to 0–1 and lifetime to 1–60.
        lifetime = Math.max(1, Math.min(60, lifetime));
    }
}
