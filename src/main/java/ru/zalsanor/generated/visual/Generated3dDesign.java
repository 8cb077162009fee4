/*
 * Makes deterministic design choices for generated 3D models from a plan's seed. choice hashes the
 * seed together with a channel number into an index, and each feature uses its own channel so the
 * same plan always yields the same shapes. The other helpers turn those indices, plus the plan's
 * form and shape, into blade widths, crown and shell offsets, bow points and shield outlines for
 * Generated3dModel.
 */
package ru.zalsanor.generated.visual;

/**
 * Centralized creative choices for generated 3D models.
 */
public final class Generated3dDesign {
    public static final String VERSION = "V9 ULTIMATE 1";

    private Generated3dDesign() {
    }

    /**
     * The channel is scaled by an odd constant and added to the seed, then mixed by two
     * xor-shift-multiply rounds and a final xor-shift. The unsigned remainder keeps the result in
     * 0..count-1 even when the mixed value is negative as a signed long.
     */
    public static int choice(Generated3dPlan plan, int channel, int count) {
        if (count < 1) {
            throw new IllegalArgumentException("positive choice count required");
        }
        long x = plan.seed() + ((long) channel * -7046029254386353131L);
        x = (x ^ (x >>> 30)) * -4658895280553007687L;
        x = (x ^ (x >>> 27)) * -7723592293110705685L;
        return (int) Long.remainderUnsigned(x ^ (x >>> 31), count);
    }

    /**
     * Wood primaries draw only styles 0 to 2, while other materials draw 0 to 5.
     */
    public static int bladeStyle(Generated3dPlan plan) {
        return plan.primary() == Generated3dPlan.Material.WOOD ? choice(plan, 71, 3) : choice(plan, 71, 6);
    }

    /**
     * Past t = 0.78 the width is scaled by a linear taper, floored at 0.012. For example, at t =
     * 0.89 the default style gives 0.6796 × 0.5 = 0.3398.
     */
    static double bladeWidth(int style, double t) {
        double base = switch (style) {
            case 1 -> 0.62 + 0.50 * Math.sin(Math.PI * t);
            case 2 -> 0.72 + 0.34 * t;
            case 3 -> 1.0 - 0.63 * t;
            case 4 -> 0.92 + 0.11 * Math.sin(t * Math.PI * 3);
            case 5 -> t < 0.65 ? 0.95 : 0.66;
            default -> 1.0 - 0.36 * t;
        };
        double tip = t > 0.78 ? Math.max(0.012, (1.0 - t) / 0.22) : 1.0;
        return base * tip;
    }

    /**
     * Yields 0.128, 0.142, 0.156 or 0.170. crownShoulder makes the same draw, so a shoulder of
     * 0.41 occurs exactly when the spread is 0.142.
     */
    public static double crownSpread(Generated3dPlan plan) {
        return 0.128 + choice(plan, 23, 4) * 0.014;
    }

    static double crownShoulder(Generated3dPlan plan) {
        return choice(plan, 23, 4) == 1 ? 0.41 : 0.46;
    }

    static boolean compactEmitter(Generated3dPlan plan) {
        return plan.shape().contains("SIDEARM") || plan.shape().equals("PISTOL");
    }

    /**
     * Compact emitters (sidearm or pistol shapes) sit at 0.190 instead of 0.270.
     */
    static double shellBackSurface(Generated3dPlan plan) {
        return switch (plan.form()) {
            case EMITTER -> compactEmitter(plan) ? 0.190 : 0.270;
            case TURRET -> 0.135;
            case DEVICE -> 0.1485;
            default -> 0.165;
        };
    }

    static double shellDetailY(Generated3dPlan plan) {
        return switch (plan.form()) {
            case EMITTER -> 0.065;
            case TURRET -> 0.130;
            case DEVICE -> 0.075;
            default -> 0.070;
        };
    }

    /**
     * Node angles step 15.4 degrees from -77, so i = 10 reaches 77. Curve and draw scale with
     * |sin|, so i = 5 sits at angle 0 and always gives the point (0.12, 0, 0).
     */
    static Generated3dModel.Point bowNode(Generated3dPlan plan, int i, float draw) {
        double angle = Math.toRadians(-77 + i * 15.4);
        double edge = Math.abs(Math.sin(angle));
        int style = choice(plan, 31, 4);
        double curve = switch (style) {
            case 1 -> 0.060 * Math.pow(edge, 4.0);
            case 2 -> -0.045 * edge * edge;
            case 3 -> 0.045 * Math.sin(edge * Math.PI * 1.5);
            default -> 0.0;
        };
        return new Generated3dModel.Point(
                0.250 * Math.cos(angle) - 0.130 + curve - draw * 0.035 * edge,
                0.490 * Math.sin(angle),
                0.0
        );
    }

    /**
     * Six outlines of x,y vertex pairs, with seven or eight vertices each, are chosen on channel
     * 41.
     */
    static double[][] shieldOutline(Generated3dPlan plan) {
        return switch (choice(plan, 41, 6)) {
            case 1 -> new double[][]{{-.20, -.36}, {.20, -.36}, {.29, -.23}, {.29, .28}, {.19, .39}, {-.19, .39}, {-.29, .28}, {-.29, -.23}};
            case 2 -> new double[][]{{0, -.40}, {.24, -.28}, {.33, 0}, {.24, .28}, {0, .40}, {-.24, .28}, {-.33, 0}, {-.24, -.28}};
            case 3 -> new double[][]{{-.18, -.39}, {.18, -.39}, {.25, -.30}, {.25, .30}, {.18, .39}, {-.18, .39}, {-.25, .30}, {-.25, -.30}};
            case 4 -> new double[][]{{0, -.33}, {.24, -.24}, {.34, 0}, {.24, .24}, {0, .33}, {-.24, .24}, {-.34, 0}, {-.24, -.24}};
            case 5 -> new double[][]{{0, -.43}, {.23, -.24}, {.32, .12}, {.23, .34}, {-.23, .34}, {-.32, .12}, {-.23, -.24}};
            default -> new double[][]{{0, -.45}, {.26, -.22}, {.30, .27}, {.14, .41}, {-.14, .41}, {-.30, .27}, {-.26, -.22}};
        };
    }

    /**
     * Interpolates from (0, 0.04, 0.130) at fraction 0 to (rim x, rim y, 0.025) at fraction 1.
     */
    static Generated3dModel.Point shieldSpoke(double[] rim, double fraction) {
        return new Generated3dModel.Point(rim[0] * fraction, .04 + (rim[1] - .04) * fraction,
                .130 + -0.10500000000000001 * fraction);
    }
}
