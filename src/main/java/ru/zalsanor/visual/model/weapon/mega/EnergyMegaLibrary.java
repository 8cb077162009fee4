/*
 * Turns an integer variant into one of 32 fixed layouts of glowing side panels, emitted onto a
 * GeneratedMeshBuilder that the caller supplies. apply wraps the variant into range with floorMod
 * and hands off to one preset method, which issues a fixed run of sidePanel calls built from
 * literals and the glow colour. The class holds no state, so the output depends only on the
 * variant and the values passed in. In every preset, panel k (counting from 0) gets a first
 * argument of -0.200 + 0.140 × (k mod 9), a second of 0.020 + 0.090 × (k mod 3), a third of +0.346
 * for even k and -0.346 for odd k, and a fourth of 0.100 + 0.015 × (k mod 4).
 */
package ru.zalsanor.visual.model.weapon.mega;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Presets differ only in how many panels they emit and in the fifth sidePanel argument. Preset i
 * emits 14 + (i mod 7) panels, so counts run from 14 to 20, and it passes 0.028 + 0.006 × (i mod
 * 4) as the fifth argument. The sixth argument is 0.011 and the last is true in every call.
 * Because 7 and 4 share no factor, indices 0 to 27 each give a distinct pair of count and fifth
 * value. Indices 28 to 31 reproduce 0 to 3 call for call, yet they are separate methods, so
 * editing one does not change the other.
 */
public final class EnergyMegaLibrary {
    /**
     * Modulus used by apply. If it is raised without adding matching switch cases and preset
     * methods, the new indices fall through to the empty default branch and add nothing to the
     * mesh.
     */
    public static final int VARIANT_COUNT = 32;

    /**
     * Private and empty, so the class can only be used through its static methods and cannot be
     * instantiated from outside.
     */
    private EnergyMegaLibrary() {
    }

    /**
     * Adds one preset's panels to mesh by reducing variant to an index and calling the matching
     * presetNN method, which writes straight into the builder. Nothing is returned. The four
     * colour ints are forwarded unchanged, and the presets pass glow to each sidePanel call.
     * Calling apply twice on one builder issues both presets' calls in sequence, because nothing
     * here clears the builder. A null mesh throws NullPointerException at the first sidePanel
     * call, since every preset calls it at least 14 times.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // floorMod keeps the index in 0 to 31 for any int, negatives included, where the %
        // operator would return a negative remainder. Variant 33 gives 1 and variant -1 gives 31.
        // Integer.MIN_VALUE gives 0, because it is an exact multiple of 32.
        int index = Math.floorMod(variant, VARIANT_COUNT);
        // Each case n calls the preset with the same two-digit number, so case labels and method
        // names must stay paired when presets are added or renumbered.
        switch (index) {
            case 0 -> preset00(mesh, primary, secondary, accent, glow);
            case 1 -> preset01(mesh, primary, secondary, accent, glow);
            case 2 -> preset02(mesh, primary, secondary, accent, glow);
            case 3 -> preset03(mesh, primary, secondary, accent, glow);
            case 4 -> preset04(mesh, primary, secondary, accent, glow);
            case 5 -> preset05(mesh, primary, secondary, accent, glow);
            case 6 -> preset06(mesh, primary, secondary, accent, glow);
            case 7 -> preset07(mesh, primary, secondary, accent, glow);
            case 8 -> preset08(mesh, primary, secondary, accent, glow);
            case 9 -> preset09(mesh, primary, secondary, accent, glow);
            case 10 -> preset10(mesh, primary, secondary, accent, glow);
            case 11 -> preset11(mesh, primary, secondary, accent, glow);
            case 12 -> preset12(mesh, primary, secondary, accent, glow);
            case 13 -> preset13(mesh, primary, secondary, accent, glow);
            case 14 -> preset14(mesh, primary, secondary, accent, glow);
            case 15 -> preset15(mesh, primary, secondary, accent, glow);
            case 16 -> preset16(mesh, primary, secondary, accent, glow);
            case 17 -> preset17(mesh, primary, secondary, accent, glow);
            case 18 -> preset18(mesh, primary, secondary, accent, glow);
            case 19 -> preset19(mesh, primary, secondary, accent, glow);
            case 20 -> preset20(mesh, primary, secondary, accent, glow);
            case 21 -> preset21(mesh, primary, secondary, accent, glow);
            case 22 -> preset22(mesh, primary, secondary, accent, glow);
            case 23 -> preset23(mesh, primary, secondary, accent, glow);
            case 24 -> preset24(mesh, primary, secondary, accent, glow);
            case 25 -> preset25(mesh, primary, secondary, accent, glow);
            case 26 -> preset26(mesh, primary, secondary, accent, glow);
            case 27 -> preset27(mesh, primary, secondary, accent, glow);
            case 28 -> preset28(mesh, primary, secondary, accent, glow);
            case 29 -> preset29(mesh, primary, secondary, accent, glow);
            case 30 -> preset30(mesh, primary, secondary, accent, glow);
            case 31 -> preset31(mesh, primary, secondary, accent, glow);
            default -> {
            }
        }
    }

    /**
     * Emits 14 panels (0 mod 7 = 0) with a fifth argument of 0.028 (0 mod 4 = 0). Trace for panel
     * 13, the last call: first argument 0.360 from -0.200 + 0.140 × 4, second 0.110 from 0.020 +
     * 0.090 × 1, third -0.346 because 13 is odd, fourth 0.115 from 0.100 + 0.015 × 1.
     */
    private static void preset00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        // Panel 9 is where the first argument wraps back to -0.200. Since 9 is odd, its third
        // argument is -0.346, the opposite sign of panel 0, and its fourth is 0.115 because 9 mod
        // 4 is 1.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
    }

    /**
     * Emits 15 panels with a fifth argument of 0.034 (1 mod 7 = 1, 1 mod 4 = 1). The first 14
     * calls repeat preset00's with 0.034 in place of 0.028. The extra panel 14 gets 0.500 from
     * -0.200 + 0.140 × 5, 0.200 from 0.020 + 0.090 × 2, +0.346 because 14 is even, and 0.130
     * because 14 mod 4 is 2.
     */
    private static void preset01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        // The second pass over the nine first-argument values starts here. Panels 9 to 14 reuse
        // the first arguments of panels 0 to 5 with the third sign flipped: panel 10 has -0.060
        // with +0.346, where panel 1 had -0.346.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
    }

    /**
     * Emits 16 panels with a fifth argument of 0.040, since 2 mod 7 and 2 mod 4 are both 2. The
     * sixteenth call, panel 15, works out to 0.640 (15 mod 9 = 6), 0.020 (15 mod 3 = 0), -0.346
     * (15 is odd) and 0.145 (15 mod 4 = 3).
     */
    private static void preset02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        // From panel 9 on, the fourth argument is one step ahead of the matching first-pass panel,
        // because 9 mod 4 is 1. Panel 9 gets 0.115 where panel 0 got 0.100.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
    }

    /**
     * Emits 17 panels with a fifth argument of 0.046, the largest of the four fifth values. The
     * last call, panel 16, gives 0.780 (16 mod 9 = 7), 0.110 (16 mod 3 = 1), +0.346 (16 is even)
     * and 0.100 (16 mod 4 = 0), so the fourth-argument cycle has restarted.
     */
    private static void preset03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        // The second argument is 0.020 here because 9 is a multiple of 3. Panels 9 to 17 therefore
        // match panels 0 to 8 in their first two arguments and differ only in sign and fourth
        // argument.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
    }

    /**
     * Emits 18 panels with a fifth argument of 0.028 (4 mod 7 = 4, 4 mod 4 = 0). Eighteen is
     * exactly two passes over the nine first-argument values, so each value from -0.200 to 0.920
     * appears once with +0.346 and once with -0.346.
     */
    private static void preset04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        // The second pass starts here at -0.200 with -0.346. It ends with the last call, panel 17,
        // at 0.920 with -0.346, which pairs with panel 8's +0.346 at the same first value.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
    }

    /**
     * Emits 19 panels with a fifth argument of 0.034 (5 mod 7 = 5, 5 mod 4 = 1). This is one call
     * more than two full passes, so the first-argument value -0.200 is used three times.
     */
    private static void preset05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        // Panel 9 opens the second pass at -0.200 and -0.346, with fourth argument 0.115.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        // Panel 18 starts a third pass. Its first three arguments match panel 0 (-0.200, 0.020,
        // +0.346), because 18 is even and a multiple of both 9 and 3. Only the fourth differs:
        // 0.130 from 18 mod 4 = 2, against panel 0's 0.100.
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
    }

    /**
     * Emits 20 panels, the most of any preset, with a fifth argument of 0.040 (6 mod 7 = 6, 6 mod
     * 4 = 2). The two calls past the second pass repeat the first three arguments of panels 0 and
     * 1.
     */
    private static void preset06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        // Panel 9: -0.200 again with -0.346. Every even first-pass panel here has an odd
        // second-pass partner nine calls later.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        // Panel 18 has the same first three arguments as panel 0, with fourth 0.130 instead of
        // 0.100.
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        // Panel 19 repeats panel 1's -0.060, 0.110 and -0.346, with fourth 0.145 (19 mod 4 = 3)
        // instead of 0.115.
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
    }

    /**
     * 7 mod 7 is 0, so the count drops back to 14 panels as in preset00, while 7 mod 4 = 3 gives a
     * fifth argument of 0.046. The 14 calls match preset00's except for that value.
     */
    private static void preset07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        // Panel 9 is the fifth call with a first argument at or below 0.080 to take -0.346. Values
        // 0.500 to 0.920 appear only once in a 14-panel preset, on panels 5 to 8.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
    }

    /**
     * Emits 15 panels (8 mod 7 = 1) with a fifth argument of 0.028 (8 mod 4 = 0): preset01's count
     * with preset00's fifth value. The final call, panel 14, is 0.500, 0.200, +0.346, 0.130.
     */
    private static void preset08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        // Panel 9 has a second argument of 0.020, restarting the three-value cycle 0.020, 0.110,
        // 0.200 that steps by 0.090.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
    }

    /**
     * Emits 16 panels with a fifth argument of 0.034, because 9 mod 7 = 2 and 9 mod 4 = 1. Panel
     * 12 traces to 0.220 (12 mod 9 = 3), 0.020 (12 mod 3 = 0), +0.346 and 0.100 (12 mod 4 = 0).
     */
    private static void preset09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        // Panel 9 at -0.200 and -0.346 begins the pass whose sign pattern is the reverse of the
        // first pass.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
    }

    /**
     * Emits 17 panels (10 mod 7 = 3) with a fifth argument of 0.040 (10 mod 4 = 2). Its last call,
     * panel 16, lands on 0.780, 0.110, +0.346 and 0.100.
     */
    private static void preset10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        // Panel 9 (-0.200, 0.020, -0.346, 0.115) mirrors panel 0 in sign, with the fourth argument
        // one step further along.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
    }

    /**
     * Emits 18 panels (11 mod 7 = 4) with a fifth argument of 0.046 (11 mod 4 = 3). Like preset04,
     * it covers every first-argument value with both signs. Its final call, panel 17, is 0.920,
     * 0.200, -0.346, 0.115.
     */
    private static void preset11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        // Second pass: panels 9 to 17 repeat the first and second arguments of panels 0 to 8.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
    }

    /**
     * Emits 19 panels (12 mod 7 = 5) with a fifth argument of 0.028 (12 mod 4 = 0). It has the
     * same count as preset05 and preset19 but the smallest fifth value.
     */
    private static void preset12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        // Panel 9: -0.200, 0.020, -0.346, 0.115.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        // Panel 18 repeats panel 0's first three arguments (-0.200, 0.020, +0.346) with fourth
        // 0.130.
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
    }

    /**
     * Emits 20 panels (13 mod 7 = 6) with a fifth argument of 0.034 (13 mod 4 = 1). Panel 7 traces
     * to 0.780 from -0.200 + 0.140 × 7, 0.110 from 7 mod 3 = 1, -0.346 because 7 is odd, and 0.145
     * from 7 mod 4 = 3.
     */
    private static void preset13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        // Panel 9 wraps the first argument back to -0.200 and takes -0.346.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        // Panel 18 matches panel 0 in its first three arguments, with fourth 0.130 instead of
        // 0.100.
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        // Panel 19 matches panel 1's -0.060, 0.110 and -0.346, with fourth 0.145.
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
    }

    /**
     * Emits 14 panels (14 mod 7 = 0) with a fifth argument of 0.040 (14 mod 4 = 2). Its last call,
     * panel 13, is 0.360, 0.110, -0.346, 0.115.
     */
    private static void preset14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        // Panel 9: from here the sign pattern runs -, +, -, ... against the first pass's +, -, +,
        // ... at equal first values.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
    }

    /**
     * Emits 15 panels (15 mod 7 = 1) with a fifth argument of 0.046 (15 mod 4 = 3). The extra
     * panel 14 beyond a 14-panel run is 0.500, 0.200, +0.346, 0.130.
     */
    private static void preset15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        // Panel 9: -0.200 with -0.346 and fourth 0.115.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
    }

    /**
     * Emits 16 panels (16 mod 7 = 2) with a fifth argument of 0.028 (16 mod 4 = 0). Panel 15
     * traces to 0.640, 0.020, -0.346, 0.145.
     */
    private static void preset16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        // The second pass begins at panel 9 with -0.200 and -0.346.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
    }

    /**
     * Emits 17 panels (17 mod 7 = 3) with a fifth argument of 0.034 (17 mod 4 = 1). Panel 16, the
     * last call, is 0.780, 0.110, +0.346, 0.100.
     */
    private static void preset17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        // Panel 9: the first argument wraps from 0.920 back to -0.200, and the sign flips relative
        // to panel 0.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
    }

    /**
     * Emits 18 panels (18 mod 7 = 4) with a fifth argument of 0.040 (18 mod 4 = 2). Panel 11
     * traces to 0.080 (11 mod 9 = 2), 0.200 (11 mod 3 = 2), -0.346 and 0.145 (11 mod 4 = 3).
     */
    private static void preset18(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        // Panel 9 starts the second of exactly two passes. Each first-argument value ends up with
        // both signs.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
    }

    /**
     * Emits 19 panels (19 mod 7 = 5) with a fifth argument of 0.046 (19 mod 4 = 3). It has the
     * same count as preset05 and preset12 with the largest fifth value.
     */
    private static void preset19(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        // Panel 9: -0.200, 0.020, -0.346, 0.115.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        // Panel 18 reuses panel 0's -0.200, 0.020 and +0.346, with fourth 0.130 (18 mod 4 = 2).
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
    }

    /**
     * Emits 20 panels (20 mod 7 = 6) with a fifth argument of 0.028 (20 mod 4 = 0). Panel 14
     * traces to 0.500 (14 mod 9 = 5), 0.200 (14 mod 3 = 2), +0.346 and 0.130.
     */
    private static void preset20(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        // Panel 9 opens the second pass at -0.200 with -0.346.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        // Panel 18: same first three arguments as panel 0, fourth 0.130.
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        // Panel 19: same first three arguments as panel 1, fourth 0.145 rather than 0.115.
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
    }

    /**
     * Emits 14 panels (21 mod 7 = 0) with a fifth argument of 0.034 (21 mod 4 = 1). The calls
     * match preset00's except for the fifth value.
     */
    private static void preset21(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        // Panel 9: -0.200 with -0.346. In a 14-panel run only the values -0.200 to 0.360 get a
        // second-pass partner.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
    }

    /**
     * Emits 15 panels (22 mod 7 = 1) with a fifth argument of 0.040 (22 mod 4 = 2). Panel 4 traces
     * to 0.360, 0.110, +0.346, 0.100.
     */
    private static void preset22(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        // Panel 9: the first argument returns to -0.200 and the fourth is 0.115.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
    }

    /**
     * Emits 16 panels (23 mod 7 = 2) with a fifth argument of 0.046 (23 mod 4 = 3). Its final
     * call, panel 15, is 0.640, 0.020, -0.346, 0.145.
     */
    private static void preset23(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        // Panel 9 begins the second pass with -0.346.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
    }

    /**
     * Emits 17 panels (24 mod 7 = 3) with a fifth argument of 0.028 (24 mod 4 = 0). Panel 10
     * traces to -0.060 (10 mod 9 = 1), 0.110 (10 mod 3 = 1), +0.346 and 0.130 (10 mod 4 = 2).
     */
    private static void preset24(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        // Panel 9: -0.200, 0.020, -0.346, 0.115.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
    }

    /**
     * Emits 18 panels (25 mod 7 = 4) with a fifth argument of 0.034 (25 mod 4 = 1). Each
     * first-argument value appears with both signs, ending on panel 17 at 0.920 and -0.346.
     */
    private static void preset25(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        // Panel 9 starts the second pass.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
    }

    /**
     * Emits 19 panels (26 mod 7 = 5) with a fifth argument of 0.040 (26 mod 4 = 2). Panel 13
     * traces to 0.360, 0.110, -0.346, 0.115.
     */
    private static void preset26(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        // Panel 9: -0.200 with -0.346 and fourth 0.115.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        // Panel 18 matches panel 0 except for its fourth argument, 0.130 against 0.100.
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
    }

    /**
     * Emits 20 panels (27 mod 7 = 6) with a fifth argument of 0.046 (27 mod 4 = 3), the largest
     * count and fifth value together. Panel 17 traces to 0.920, 0.200, -0.346, 0.115.
     */
    private static void preset27(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        // Panel 9: -0.200, 0.020, -0.346, 0.115.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        // Panel 18 repeats panel 0's first three arguments, with fourth 0.130.
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        // Panel 19 repeats panel 1's first three arguments, with fourth 0.145.
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
    }

    /**
     * 28 mod 7 and 28 mod 4 are both 0, so this emits the same 14 calls with 0.028 as preset00. It
     * is a separate copy, so a change to one must be repeated in the other if they are to stay
     * equal.
     */
    private static void preset28(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        // Panel 9 wraps to -0.200 with -0.346, as in preset00.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.028f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.028f, 0.011f, glow, true);
    }

    /**
     * 29 mod 7 = 1 and 29 mod 4 = 1 give 15 panels with 0.034, the same calls as preset01.
     */
    private static void preset29(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        // Panel 9: -0.200, 0.020, -0.346, 0.115.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.034f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.034f, 0.011f, glow, true);
    }

    /**
     * 30 mod 7 = 2 and 30 mod 4 = 2 give 16 panels with 0.040, the same calls as preset02. The
     * last call, panel 15, is 0.640, 0.020, -0.346, 0.145.
     */
    private static void preset30(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        // Panel 9 begins the second pass at -0.200 with -0.346.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.040f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.040f, 0.011f, glow, true);
    }

    /**
     * 31 mod 7 = 3 and 31 mod 4 = 3 give 17 panels with 0.046, the same calls as preset03. This is
     * the highest index that apply can reach.
     */
    private static void preset31(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.200f, 0.020f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.920f, 0.200f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        // Panel 9: -0.200, 0.020, -0.346, 0.115. The run then continues to panel 16 at 0.780,
        // 0.110, +0.346, 0.100.
        mesh.sidePanel(-0.200f, 0.020f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(-0.060f, 0.110f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.080f, 0.200f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.220f, 0.020f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.360f, 0.110f, -0.346f, 0.115f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.500f, 0.200f, 0.346f, 0.130f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.640f, 0.020f, -0.346f, 0.145f, 0.046f, 0.011f, glow, true);
        mesh.sidePanel(0.780f, 0.110f, 0.346f, 0.100f, 0.046f, 0.011f, glow, true);
    }
}
