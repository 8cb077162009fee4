/*
 * Immutable double-precision 3D vector for effect positions and directions. Every operation
 * returns a new instance. normalized and perpendicular return a usable direction even for zero,
 * tiny or non-finite input.
 */
package ru.zalsanor.generated.effect;

public record EffectVector(double x, double y, double z) {
    public static final EffectVector ZERO = new EffectVector(0, 0, 0);
    public static final EffectVector UP = new EffectVector(0, 1, 0);
    public static final EffectVector FORWARD = new EffectVector(0, 0, 1);

    public boolean finite() { return Double.isFinite(x) && Double.isFinite(y) && Double.isFinite(z); }
    /**
     * True only when all components are finite, x and z are within ±31,000,000 and y is within
     * ±1,000,000.
     */
    public boolean inWorld() { return finite() && Math.abs(x) <= 31_000_000 && Math.abs(z) <= 31_000_000 && Math.abs(y) <= 1_000_000; }
    public EffectVector add(EffectVector v) { return new EffectVector(x + v.x, y + v.y, z + v.z); }
    public EffectVector sub(EffectVector v) { return new EffectVector(x - v.x, y - v.y, z - v.z); }
    public EffectVector scale(double value) { return new EffectVector(x * value, y * value, z * value); }
    public double lengthSquared() { return x * x + y * y + z * z; }
    public double dot(EffectVector v) { return x * v.x + y * v.y + z * v.z; }
    public EffectVector cross(EffectVector v) { return new EffectVector(y * v.z - z * v.y, z * v.x - x * v.z, x * v.y - y * v.x); }
    public EffectVector normalized() {
        double length = lengthSquared();
        // Non-finite vectors, and vectors with squared length below 1e-12 (length under 1e-6),
        // return UP instead of dividing by nearly zero.
        if (!finite() || !Double.isFinite(length) || length < 1.0E-12) return UP;
        return scale(1.0 / Math.sqrt(length));
    }
    public EffectVector perpendicular() {
        EffectVector axis = normalized();
        // A nearly vertical axis (|y| > 0.9) is crossed with FORWARD, because crossing it with UP
        // would give almost zero. For example, UP × FORWARD = (1, 0, 0).
        return axis.cross(Math.abs(axis.y) > 0.9 ? FORWARD : UP).normalized();
    }
    /**
     * The factor is not clamped. 0 gives this vector, 1 gives target and 2 overshoots past target.
     */
    public EffectVector lerp(EffectVector target, double value) { return add(target.sub(this).scale(value)); }
}
