/*
 * Holds six fixed keyframe clips of six-axis pose offsets and samples them with piecewise cubic
 * Hermite interpolation. clip computes one slope per keyframe at class load. sample finds the
 * segment around a progress value, and value blends the two bracketing keyframes and their slopes
 * into each axis of a GeneratedAnimationPose, with axes 0 to 2 as translation and 3 to 5 as
 * rotation.
 */
package ru.zalsanor.generated.animation;

/** C1 canonical strike clips; the start and end of every clip are the exact neutral pose. */
public final class GeneratedAnimationClips {
    public enum Strike { SWEEP, JAB, CHOP, THRUST, POLE_SWEEP, TOOL }
    private GeneratedAnimationClips() {}
    private record Clip(double[] time, double[][] value, double[][] slope) {}
    private static Clip clip(double[] t, double[][] v) {
        double[][] s = new double[v.length][6];
        // End slopes stay 0 from the array default. An interior slope is the harmonic mean of its
        // two neighbouring secant slopes, or 0 when they differ in sign or one is zero. For SWEEP
        // axis 0 at keyframe 1, before = .35 and after ≈ -1.045, so the slope is 0. For axis 3 at
        // keyframe 2, 209.1 and 113.0 give about 146.7.
        for (int i = 1; i < v.length - 1; i++) for (int axis = 0; axis < 6; axis++) {
            double before = (v[i][axis] - v[i - 1][axis]) / (t[i] - t[i - 1]);
            double after = (v[i + 1][axis] - v[i][axis]) / (t[i + 1] - t[i]);
            s[i][axis] = before * after <= 0 ? 0 : 2 * before * after / (before + after);
        }
        return new Clip(t, v, s);
    }
    private static final Clip SWEEP = clip(new double[]{0, .20, .42, .65, 1},
        new double[][]{{0,0,0,0,0,0},{.07,.085,.055,-21,22,31},{-.16,-.025,-.16,25,-17,-38},{-.26,-.10,-.075,51,-31,-78},{0,0,0,0,0,0}});
    private static final Clip JAB = clip(new double[]{0, .14, .34, .54, 1},
        new double[][]{{0,0,0,0,0,0},{.025,.035,.065,-10,-7,9},{-.04,.005,-.34,9,5,-15},{-.065,-.025,-.24,17,8,-23},{0,0,0,0,0,0}});
    private static final Clip CHOP = clip(new double[]{0, .28, .49, .72, 1},
        new double[][]{{0,0,0,0,0,0},{.07,.16,.10,-42,12,23},{-.12,-.055,-.22,43,-14,-31},{-.20,-.16,-.13,79,-22,-51},{0,0,0,0,0,0}});
    private static final Clip THRUST = clip(new double[]{0, .23, .44, .63, 1},
        new double[][]{{0,0,0,0,0,0},{.015,.035,.10,-8,3,4},{-.01,.015,-.43,4,1,-3},{-.02,-.015,-.31,9,-2,-7},{0,0,0,0,0,0}});
    private static final Clip POLE = clip(new double[]{0, .25, .46, .70, 1},
        new double[][]{{0,0,0,0,0,0},{.08,.075,.070,-18,27,24},{-.18,-.02,-.19,19,-24,-32},{-.28,-.075,-.10,38,-40,-58},{0,0,0,0,0,0}});
    private static final Clip TOOL = clip(new double[]{0, .21, .43, .65, 1},
        new double[][]{{0,0,0,0,0,0},{.025,.085,.04,-24,3,8},{-.045,-.065,-.20,37,-6,-13},{-.075,-.12,-.12,57,-9,-21},{0,0,0,0,0,0}});

    public static Strike defaultStrike(GeneratedAnimationProfile.Kind kind) {
        return switch (kind) { case LIGHT_MELEE -> Strike.JAB; case HEAVY_MELEE -> Strike.CHOP; case POLEARM -> Strike.THRUST; case TOOL -> Strike.TOOL; default -> Strike.SWEEP; };
    }
    public static GeneratedAnimationPose sample(Strike strike, float progress) {
        double u = GeneratedAnimationTrack.unit(progress);
        // Progress outside the open interval returns the neutral pose directly, which matches the
        // all-zero first and last keyframes.
        if (u <= 0 || u >= 1) return GeneratedAnimationPose.IDENTITY;
        Clip c = switch (strike == null ? Strike.SWEEP : strike) { case SWEEP -> SWEEP; case JAB -> JAB; case CHOP -> CHOP; case THRUST -> THRUST; case POLE_SWEEP -> POLE; case TOOL -> TOOL; };
        // Picks the first segment whose end time is not below u, capped at 3 because there are
        // five keyframes; JAB at u = .2 stops at i = 1, giving dt = .20 and phase = .3.
        int i = 0; while (i < 3 && u > c.time[i + 1]) i++;
        double dt = c.time[i + 1] - c.time[i], phase = (u - c.time[i]) / dt;
        return new GeneratedAnimationPose(value(c,i,0,phase,dt), value(c,i,1,phase,dt), value(c,i,2,phase,dt),
            (float) value(c,i,3,phase,dt), (float) value(c,i,4,phase,dt), (float) value(c,i,5,phase,dt));
    }
    private static double value(Clip c, int i, int axis, double u, double dt) {
        double u2 = u * u, u3 = u2 * u;
        // The basis weights give exactly value[i] at phase 0 and value[i+1] at phase 1; slopes are
        // per unit of time, so they are scaled by dt to match the 0-to-1 phase.
        return (2*u3 - 3*u2 + 1) * c.value[i][axis] + (u3 - 2*u2 + u) * dt * c.slope[i][axis]
            + (-2*u3 + 3*u2) * c.value[i + 1][axis] + (u3 - u2) * dt * c.slope[i + 1][axis];
    }
}
