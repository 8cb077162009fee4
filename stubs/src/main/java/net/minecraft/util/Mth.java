/* Stand-in for Minecraft's net.minecraft.util.Mth (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.util;

public final class Mth {
    private Mth() {
    }

    /** Linear interpolation start + delta * (end - start). */
    public static float m_14179_(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /** atan2(y, x). */
    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }
}
