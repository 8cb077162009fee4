/*
 * Builds one of 32 grip layouts into a GeneratedMeshBuilder that the caller supplies. apply folds
 * any int variant into 0..31 and dispatches to a private preset method. That preset makes a fixed
 * run of sidePanel calls using the caller's primary, secondary and accent colors. Every preset
 * takes its calls, in order, from one shared 20-entry sequence and stops after 14 to 20 of them.
 * Apart from that length, the only thing that changes between presets is the fifth sidePanel
 * argument, which is 0.060, 0.070, 0.080 or 0.090. The class keeps no mutable state, so separate
 * callers share nothing except any builder they both pass in.
 */
package ru.zalsanor.visual.model.weapon.mega;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Static holder of the presets. The preset for variant n makes 14 + (n mod 7) calls and uses 0.060
 * + 0.010 × (n mod 4) as the fifth argument. So n = 10 gives 17 calls at 0.080, and n = 31 gives
 * 17 calls at 0.090. Because 7 and 4 share no factor, n = 0..27 give 28 different pairs of length
 * and fifth value, and n = 28..31 repeat the pairs of n = 0..3.
 */
public final class GripMegaLibrary {
    /**
     * Number of presets, also used as the modulus in apply. It must equal the number of switch
     * cases, 0 through 31. A larger value would let floorMod return an index with no case, so no
     * sidePanel call would be made. A smaller value would leave the top presets unreachable.
     */
    public static final int VARIANT_COUNT = 32;

    /**
     * Private, so no instance can be created from outside; every member is static.
     */
    private GripMegaLibrary() {}

    /**
     * Picks a preset from variant and passes the builder and all four color ints through
     * unchanged. It returns nothing; its whole effect is the sidePanel calls the chosen preset
     * makes on mesh, in source order. The same variant always produces the same calls, so a stored
     * variant number reproduces the same grip. A null mesh is not checked here and would throw a
     * NullPointerException at the preset's first sidePanel call.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh,
                             int primary, int secondary, int accent, int glow) {
        // Unlike %, floorMod never returns a negative result for the positive divisor 32, so
        // negative variants wrap around instead of missing every case. Variant 33 gives 1, -1
        // gives 31 and -33 gives 31. Integer.MIN_VALUE gives 0, because 2^31 is a multiple of 32.
        int preset = Math.floorMod(variant, VARIANT_COUNT);
        // One case per preset index, each passing identical arguments. Adding a preset means
        // raising VARIANT_COUNT and adding both a case here and the matching method.
        switch (preset) {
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
     * Shortest length: the first 14 entries of the shared sequence, with 0.060 as the fifth
     * argument. Fourteen is the smallest count that pairs each of the seven second-argument values
     * with both third-argument signs exactly once. The colors come out as 5 primary, 6 secondary
     * and 3 accent.
     */
    private static void preset00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Each argument follows its own cycle, keyed on the call's position i counted from 0.
        // First argument: -0.720 + 0.025 × (i mod 4). Second: -0.450 - 0.080 × (i mod 7). Third:
        // +0.205 on even i, -0.205 on odd i. Fourth: 0.120 + 0.010 × (i mod 3). Color: primary,
        // secondary, accent, secondary, primary by i mod 5. The sixth argument 0.014 and the final
        // false never change anywhere in this class.
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.060f, 0.014f, primary,   false);
        // Position 1 flips the third argument to -0.205, and it keeps alternating, so adjacent
        // calls never share that sign. The second argument drops by 0.080 to -0.530.
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.060f, 0.014f, secondary, false);
        // Position 2 is the first accent call. Accent recurs every fifth call (positions 7 and 12
        // here), so a 14-call preset holds three of them.
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.060f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.060f, 0.014f, secondary, false);
        // Position 4 wraps the first argument back to -0.720 after its four-step cycle. The fourth
        // argument is now 0.130, so this call does not duplicate position 0.
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.060f, 0.014f, primary,   false);
        // Position 5 starts the second run of the five-color cycle, which is why positions 4 and 5
        // are both primary.
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.060f, 0.014f, primary, false);
        // Position 6 reaches -0.930, the most negative second-argument value, at the end of its
        // seven-step run before it wraps.
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.060f, 0.014f, secondary, false);
        // Position 7 returns the second argument to -0.450, but now paired with -0.205 instead of
        // position 0's +0.205. The 7-step and 2-step cycles only line up again after 14 calls.
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.060f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.060f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.060f, 0.014f, accent,   false);
        // Position 13, the last call here. 13 mod 4 = 1 gives -0.695, 13 mod 7 = 6 gives -0.930,
        // odd gives -0.205, 13 mod 3 = 1 gives 0.130 and 13 mod 5 = 3 gives secondary.
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.060f, 0.014f, secondary, false);
    }

    /**
     * Fifteen-entry prefix with 0.070 as the fifth argument. Apart from that value it is preset00
     * plus one extra call, and the color tally becomes 6 primary, 6 secondary and 3 accent.
     * Variant 29 produces an identical list.
     */
    private static void preset01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.070f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.070f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.070f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.070f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.070f, 0.014f, secondary, false);
        // Position 14 reuses position 0's second and third arguments (-0.450, +0.205), since the
        // 7-step and 2-step cycles have lined up again. But 14 mod 4 = 2 and 14 mod 3 = 2 make the
        // first and fourth arguments -0.670 and 0.140.
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.070f, 0.014f, primary,   false);
    }

    /**
     * Sixteen calls at 0.080, with the 15th and 16th both primary. That raises primary to 7
     * against 6 secondary and 3 accent, and the third-argument signs split evenly, eight each.
     * Variant 30 produces the same calls.
     */
    private static void preset02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.080f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.080f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.080f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.080f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.080f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.080f, 0.014f, primary,   false);
        // Position 15: 15 mod 4 = 3 gives -0.645, 15 mod 7 = 1 gives -0.530, odd gives -0.205, 15
        // mod 3 = 0 gives 0.120, and 15 mod 5 = 0 gives primary, the second primary in a row.
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.080f, 0.014f, primary,   false);
    }

    /**
     * Seventeen calls at 0.090, the largest fifth-argument value. Presets 07, 11, 15, 19, 23, 27
     * and 31 share that value, and variant 31 makes exactly this list again.
     */
    private static void preset03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.090f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.090f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.090f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.090f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.090f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.090f, 0.014f, primary,   false);
        // Position 16 starts the first argument's fifth lap at -0.720. 16 mod 7 = 2 gives -0.610,
        // and 16 mod 5 = 1 gives secondary.
        mesh.sidePanel(-0.720f, -0.610f, 0.205f, 0.130f, 0.090f, 0.014f, secondary, false);
    }

    /**
     * Eighteen calls at 0.060. Position 17 adds a fourth accent call, giving 7 primary, 7
     * secondary and 4 accent, with nine calls on each third-argument sign.
     */
    private static void preset04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.060f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.060f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.060f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.060f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.060f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.720f, -0.610f, 0.205f, 0.130f, 0.060f, 0.014f, secondary, false);
        // Position 17 is accent because 17 mod 5 = 2. 17 mod 7 = 3 gives -0.690, and 17 mod 3 = 2
        // gives 0.140.
        mesh.sidePanel(-0.695f, -0.690f, -0.205f, 0.140f, 0.060f, 0.014f, accent,   false);
    }

    /**
     * Nineteen calls at 0.070, ending on position 18. The odd length leaves ten calls at +0.205
     * against nine at -0.205.
     */
    private static void preset05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.070f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.070f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.070f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.070f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.720f, -0.610f, 0.205f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.690f, -0.205f, 0.140f, 0.070f, 0.014f, accent,   false);
        // Position 18: 18 mod 4 = 2 gives -0.670, 18 mod 7 = 4 gives -0.770, even gives +0.205, 18
        // mod 3 = 0 gives 0.120, and 18 mod 5 = 3 gives secondary.
        mesh.sidePanel(-0.670f, -0.770f, 0.205f, 0.120f, 0.070f, 0.014f, secondary, false);
    }

    /**
     * The full 20-entry sequence at 0.080. Only presets 06, 13, 20 and 27 reach this length, and
     * their colors split 8 primary, 8 secondary and 4 accent.
     */
    private static void preset06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.080f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.080f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.080f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.080f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.080f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.720f, -0.610f, 0.205f, 0.130f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.690f, -0.205f, 0.140f, 0.080f, 0.014f, accent,   false);
        mesh.sidePanel(-0.670f, -0.770f, 0.205f, 0.120f, 0.080f, 0.014f, secondary, false);
        // Position 19, the last entry any preset reaches. 19 mod 4 = 3 gives -0.645, 19 mod 7 = 5
        // gives -0.850, odd gives -0.205, 19 mod 3 = 1 gives 0.130, and 19 mod 5 = 4 gives
        // primary.
        mesh.sidePanel(-0.645f, -0.850f, -0.205f, 0.130f, 0.080f, 0.014f, primary,  false);
    }

    /**
     * Back to 14 calls because 7 mod 7 = 0, now at 0.090 because 7 mod 4 = 3. The call list
     * matches preset00's except for that fifth value.
     */
    private static void preset07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.090f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.090f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.090f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.090f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.090f, 0.014f, accent,   false);
        // Position 13 ends this preset with seven calls on each third-argument sign. Every 14-call
        // preset (00, 07, 14, 21, 28) stops at this same position.
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.090f, 0.014f, secondary, false);
    }

    /**
     * Fifteen calls (8 mod 7 = 1) at 0.060 (8 mod 4 = 0). It matches preset01 except that the
     * fifth argument is 0.060 rather than 0.070.
     */
    private static void preset08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.060f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.060f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.060f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.060f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.060f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.060f, 0.014f, secondary, false);
        // Position 14 is the one call this preset adds over the 14-call group. It is primary,
        // which lifts primary to six, level with secondary.
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.060f, 0.014f, primary,   false);
    }

    /**
     * Sixteen calls (9 mod 7 = 2) at 0.070 (9 mod 4 = 1). Presets 02, 16, 23 and 30 have the same
     * length.
     */
    private static void preset09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.070f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.070f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.070f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.070f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.070f, 0.014f, primary,   false);
        // Position 15 balances the third argument at eight calls per sign. It also completes
        // exactly four laps of the first argument.
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.070f, 0.014f, primary,   false);
    }

    /**
     * Seventeen calls (10 mod 7 = 3) at 0.080 (10 mod 4 = 2). Its 7 primary, 7 secondary and 3
     * accent calls add up to 17.
     */
    private static void preset10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.080f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.080f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.080f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.080f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.080f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.080f, 0.014f, primary,   false);
        // Position 16 is a secondary call, bringing secondary to seven to match primary. The 0.130
        // fourth value comes from 16 mod 3 = 1.
        mesh.sidePanel(-0.720f, -0.610f, 0.205f, 0.130f, 0.080f, 0.014f, secondary, false);
    }

    /**
     * Eighteen calls (11 mod 7 = 4) at 0.090 (11 mod 4 = 3). It has the same tail as preset04, but
     * at the larger fifth value.
     */
    private static void preset11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.090f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.090f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.090f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.090f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.090f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.720f, -0.610f, 0.205f, 0.130f, 0.090f, 0.014f, secondary, false);
        // Position 17 uses -0.695, the second first-argument value, because 17 mod 4 = 1. It
        // closes the preset with nine calls on each third-argument sign.
        mesh.sidePanel(-0.695f, -0.690f, -0.205f, 0.140f, 0.090f, 0.014f, accent,   false);
    }

    /**
     * Nineteen calls (12 mod 7 = 5) at 0.060 (12 mod 4 = 0). The preset ends on a +0.205 call.
     */
    private static void preset12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.060f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.060f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.060f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.060f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.060f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.720f, -0.610f, 0.205f, 0.130f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.690f, -0.205f, 0.140f, 0.060f, 0.014f, accent,   false);
        // Position 18 uses -0.770 because 18 mod 7 = 4. It is the third time this preset uses that
        // second-argument value, after positions 4 and 11.
        mesh.sidePanel(-0.670f, -0.770f, 0.205f, 0.120f, 0.060f, 0.014f, secondary, false);
    }

    /**
     * All twenty calls (13 mod 7 = 6) at 0.070 (13 mod 4 = 1). Together with presets 06, 20 and
     * 27, it gives the full length once at each of the four fifth-argument values.
     */
    private static void preset13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.070f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.070f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.070f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.070f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.720f, -0.610f, 0.205f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.690f, -0.205f, 0.140f, 0.070f, 0.014f, accent,   false);
        mesh.sidePanel(-0.670f, -0.770f, 0.205f, 0.120f, 0.070f, 0.014f, secondary, false);
        // Position 19 is the tenth -0.205 call, so both signs total ten. Its -0.850 second value
        // appears for the third time, after positions 5 and 12.
        mesh.sidePanel(-0.645f, -0.850f, -0.205f, 0.130f, 0.070f, 0.014f, primary,  false);
    }

    /**
     * Fourteen calls (14 mod 7 = 0) at 0.080 (14 mod 4 = 2). Among 14-call presets, preset00 uses
     * 0.060, preset21 0.070 and preset07 0.090, and preset28 repeats 0.060.
     */
    private static void preset14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.080f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.080f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.080f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.080f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.080f, 0.014f, accent,   false);
        // Position 13 is the sixth secondary call. Stopping here leaves primary at five against
        // six secondary.
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.080f, 0.014f, secondary, false);
    }

    /**
     * Fifteen calls (15 mod 7 = 1) at 0.090 (15 mod 4 = 3). It stops after the primary call at
     * position 14, the first to reuse position 0's second and third arguments.
     */
    private static void preset15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.090f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.090f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.090f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.090f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.090f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.090f, 0.014f, secondary, false);
        // Position 14 ends the preset on +0.205, leaving eight positive and seven negative
        // third-argument calls.
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.090f, 0.014f, primary,   false);
    }

    /**
     * Sixteen calls (16 mod 7 = 2) at 0.060 (16 mod 4 = 0). It ends on the back-to-back primary
     * calls at positions 14 and 15.
     */
    private static void preset16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.060f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.060f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.060f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.060f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.060f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.060f, 0.014f, primary,   false);
        // Position 15 is primary again right after position 14. Besides 4–5 and 9–10, this is the
        // only place in the shared sequence where primary appears twice in a row.
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.060f, 0.014f, primary,   false);
    }

    /**
     * Seventeen calls (17 mod 7 = 3) at 0.070 (17 mod 4 = 1). The first argument runs four full
     * laps over positions 0 to 15.
     */
    private static void preset17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.070f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.070f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.070f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.070f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.070f, 0.014f, primary,   false);
        // Position 16 begins the first argument's fifth lap at -0.720. It is the last call for the
        // 17-call length shared with presets 03, 10, 24 and 31.
        mesh.sidePanel(-0.720f, -0.610f, 0.205f, 0.130f, 0.070f, 0.014f, secondary, false);
    }

    /**
     * Eighteen calls (18 mod 7 = 4) at 0.080 (18 mod 4 = 2). Positions 14 to 17 repeat the second
     * and third arguments of positions 0 to 3, with shifted first, fourth and color values.
     */
    private static void preset18(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.080f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.080f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.080f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.080f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.080f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.720f, -0.610f, 0.205f, 0.130f, 0.080f, 0.014f, secondary, false);
        // Position 17 is the fourth accent call, after positions 2, 7 and 12, spaced five apart by
        // the color cycle.
        mesh.sidePanel(-0.695f, -0.690f, -0.205f, 0.140f, 0.080f, 0.014f, accent,   false);
    }

    /**
     * Nineteen calls (19 mod 7 = 5) at 0.090 (19 mod 4 = 3). The second argument takes each value
     * from -0.450 through -0.770 three times, and -0.850 and -0.930 only twice.
     */
    private static void preset19(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.090f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.090f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.090f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.090f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.090f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.720f, -0.610f, 0.205f, 0.130f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.690f, -0.205f, 0.140f, 0.090f, 0.014f, accent,   false);
        // Position 18 ends on +0.205, giving ten positive calls against nine negative.
        mesh.sidePanel(-0.670f, -0.770f, 0.205f, 0.120f, 0.090f, 0.014f, secondary, false);
    }

    /**
     * Twenty calls (20 mod 7 = 6) at 0.060 (20 mod 4 = 0), the full sequence. Over these twenty
     * positions, the fourth argument cycles through 0.120, 0.130 and 0.140 six full times, plus
     * two more calls.
     */
    private static void preset20(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.060f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.060f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.060f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.060f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.060f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.720f, -0.610f, 0.205f, 0.130f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.690f, -0.205f, 0.140f, 0.060f, 0.014f, accent,   false);
        mesh.sidePanel(-0.670f, -0.770f, 0.205f, 0.120f, 0.060f, 0.014f, secondary, false);
        // Position 19 pairs -0.850 with -0.205, the same second and third arguments as position 5.
        // The combined cycle of those two arguments is 14 long.
        mesh.sidePanel(-0.645f, -0.850f, -0.205f, 0.130f, 0.060f, 0.014f, primary,  false);
    }

    /**
     * Fourteen calls (21 mod 7 = 0) at 0.070 (21 mod 4 = 1). It differs from preset00 only in that
     * fifth value, and it is one call shorter than preset29.
     */
    private static void preset21(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.070f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.070f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.070f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.070f, 0.014f, accent,   false);
        // Position 13 pairs -0.930 with -0.205, the only call in a 14-call preset with that
        // combination.
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.070f, 0.014f, secondary, false);
    }

    /**
     * Fifteen calls (22 mod 7 = 1) at 0.080 (22 mod 4 = 2). The fifteenth call is primary, so
     * primary and secondary each total six.
     */
    private static void preset22(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.080f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.080f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.080f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.080f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.080f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.080f, 0.014f, secondary, false);
        // Position 14 is the first in the shared sequence to repeat an earlier pair of second and
        // third arguments, here position 0's -0.450 and +0.205.
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.080f, 0.014f, primary,   false);
    }

    /**
     * Sixteen calls (23 mod 7 = 2) at 0.090 (23 mod 4 = 3). Each first-argument value, -0.720,
     * -0.695, -0.670 and -0.645, appears exactly four times.
     */
    private static void preset23(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.090f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.090f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.090f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.090f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.090f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.090f, 0.014f, primary,   false);
        // Position 15 takes the fourth argument 0.120 because 15 is a multiple of 3. It completes
        // the first argument's fourth full lap.
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.090f, 0.014f, primary,   false);
    }

    /**
     * Seventeen calls (24 mod 7 = 3) at 0.060 (24 mod 4 = 0). The final position 16 gets the
     * fourth value 0.130 because 16 mod 3 = 1.
     */
    private static void preset24(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.060f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.060f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.060f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.060f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.060f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.060f, 0.014f, primary,   false);
        // Position 16 returns to secondary because 16 mod 5 = 1, the same color slot as positions
        // 1, 6 and 11.
        mesh.sidePanel(-0.720f, -0.610f, 0.205f, 0.130f, 0.060f, 0.014f, secondary, false);
    }

    /**
     * Eighteen calls (25 mod 7 = 4) at 0.070 (25 mod 4 = 1). Colors total 7 primary, 7 secondary
     * and 4 accent.
     */
    private static void preset25(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.070f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.070f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.070f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.070f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.720f, -0.610f, 0.205f, 0.130f, 0.070f, 0.014f, secondary, false);
        // Position 17 repeats position 3's second and third arguments, -0.690 and -0.205. But it
        // uses -0.695, 0.140 and accent where position 3 used -0.645, 0.120 and secondary.
        mesh.sidePanel(-0.695f, -0.690f, -0.205f, 0.140f, 0.070f, 0.014f, accent,   false);
    }

    /**
     * Nineteen calls (26 mod 7 = 5) at 0.080 (26 mod 4 = 2). It ends on position 18, a secondary
     * call.
     */
    private static void preset26(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.080f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.080f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.080f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.080f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.080f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.720f, -0.610f, 0.205f, 0.130f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.690f, -0.205f, 0.140f, 0.080f, 0.014f, accent,   false);
        // Position 18 repeats position 4's second and third arguments, -0.770 and +0.205. Position
        // 4 used -0.720, 0.130 and primary, where this call uses -0.670, 0.120 and secondary.
        mesh.sidePanel(-0.670f, -0.770f, 0.205f, 0.120f, 0.080f, 0.014f, secondary, false);
    }

    /**
     * Twenty calls (27 mod 7 = 6) at 0.090 (27 mod 4 = 3), the longest length with the largest
     * fifth value. 27 is also the last index before the length and fifth-value pairs start to
     * repeat.
     */
    private static void preset27(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.090f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.090f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.090f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.090f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.090f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.720f, -0.610f, 0.205f, 0.130f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.690f, -0.205f, 0.140f, 0.090f, 0.014f, accent,   false);
        mesh.sidePanel(-0.670f, -0.770f, 0.205f, 0.120f, 0.090f, 0.014f, secondary, false);
        // Position 19 is the twentieth and last call. No preset goes beyond it.
        mesh.sidePanel(-0.645f, -0.850f, -0.205f, 0.130f, 0.090f, 0.014f, primary,  false);
    }

    /**
     * Fourteen calls at 0.060. Since 28 mod 7 = 0 and 28 mod 4 = 0, these are exactly preset00's
     * calls, so variants congruent to 0 or 28 mod 32 produce the same sidePanel calls.
     */
    private static void preset28(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.060f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.060f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.060f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.060f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.060f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.060f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.060f, 0.014f, accent,   false);
        // Position 13 ends the list with the same call preset00 ends with, including the 0.060
        // fifth value.
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.060f, 0.014f, secondary, false);
    }

    /**
     * Fifteen calls at 0.070, identical to preset01 because 29 mod 7 = 1 and 29 mod 4 = 1.
     */
    private static void preset29(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.070f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.070f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.070f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.070f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.070f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.070f, 0.014f, secondary, false);
        // Position 14, the extra call over the 14-call group, matches preset01's last call
        // exactly, including 0.070.
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.070f, 0.014f, primary,   false);
    }

    /**
     * Sixteen calls at 0.080, identical to preset02 because 30 mod 7 = 2 and 30 mod 4 = 2.
     */
    private static void preset30(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.080f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.080f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.080f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.080f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.080f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.080f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.080f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.080f, 0.014f, primary,   false);
        // Position 15 matches preset02's last call, including 0.080, so the two presets agree call
        // for call.
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.080f, 0.014f, primary,   false);
    }

    /**
     * Seventeen calls at 0.090, identical to preset03 because 31 mod 7 = 3 and 31 mod 4 = 3.
     * Variant -1 lands here through floorMod.
     */
    private static void preset31(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720f, -0.450f, 0.205f, 0.120f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.530f, -0.205f, 0.130f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.610f, 0.205f, 0.140f, 0.090f, 0.014f, accent,    false);
        mesh.sidePanel(-0.645f, -0.690f, -0.205f, 0.120f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.770f, 0.205f, 0.130f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.695f, -0.850f, -0.205f, 0.140f, 0.090f, 0.014f, primary, false);
        mesh.sidePanel(-0.670f, -0.930f, 0.205f, 0.120f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.645f, -0.450f, -0.205f, 0.130f, 0.090f, 0.014f, accent,   false);
        mesh.sidePanel(-0.720f, -0.530f, 0.205f, 0.140f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.695f, -0.610f, -0.205f, 0.120f, 0.090f, 0.014f, primary,  false);
        mesh.sidePanel(-0.670f, -0.690f, 0.205f, 0.130f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.770f, -0.205f, 0.140f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.720f, -0.850f, 0.205f, 0.120f, 0.090f, 0.014f, accent,   false);
        mesh.sidePanel(-0.695f, -0.930f, -0.205f, 0.130f, 0.090f, 0.014f, secondary, false);
        mesh.sidePanel(-0.670f, -0.450f, 0.205f, 0.140f, 0.090f, 0.014f, primary,   false);
        mesh.sidePanel(-0.645f, -0.530f, -0.205f, 0.120f, 0.090f, 0.014f, primary,   false);
        // Position 16 closes the last preset with the same -0.720, -0.610, +0.205, 0.130,
        // secondary and 0.090 that preset03 ends with.
        mesh.sidePanel(-0.720f, -0.610f, 0.205f, 0.130f, 0.090f, 0.014f, secondary, false);
    }
}
