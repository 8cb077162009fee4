/*
 * Feeds a caller-supplied GeneratedMeshBuilder a fixed run of beveledPrismX calls chosen by an int
 * variant, using the caller's primary, secondary and accent ints as each call's last argument. The
 * public apply method folds any variant into 0..31 with Math.floorMod and sends control to one of
 * thirty-two private preset methods, which keep no state and return nothing. Each preset makes
 * between fourteen and twenty calls, and every one of them follows the same twenty-step sequence
 * in the same order, so a longer preset extends the same run rather than reordering it. The number
 * of calls a preset makes is fourteen plus its index modulo seven.
 */
package ru.zalsanor.visual.model.weapon.mega;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Static-only holder: the final modifier and private constructor mean there are no instances or
 * subclasses, so callers go through the class name. The shared sequence every preset follows works
 * like this. The first argument starts at -0.55 and rises by 0.120 per call for twelve calls up to
 * 0.770, then restarts at -0.550. The second argument alternates 0.620 and 0.655, and the third
 * alternates 0.100 and -0.100, each starting on its first value. The next four arguments stay at
 * 0.075, 0.045, 0.050 and 0.008. The colour repeats primary, secondary, accent, secondary, primary
 * every five calls.
 */
public final class RailMegaLibrary {
    /**
     * Size of the dispatch range: apply folds variants modulo this value, so it has to match the
     * case labels 0 through 31. If it were raised without adding cases, the new indices would land
     * in the empty default branch and emit nothing. If it were lowered, the higher presets could
     * no longer be selected.
     */
    public static final int VARIANT_COUNT = 32;

    /**
     * Private and empty, so the class cannot be instantiated from outside; every member is static.
     */
    private RailMegaLibrary() {
    }

    /**
     * Passes mesh and the colour ints unchanged to exactly one preset, so equal arguments always
     * produce an equal call sequence on mesh. Any int is accepted as variant and wraps instead of
     * being rejected: for example, 32 maps to preset00, and both 33 and 65 map to preset01.
     * Nothing is returned, and nothing is cached between calls.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // floorMod keeps the index in 0..31 for negative variants too, which the % operator would
        // not. -1 % 32 is -1, which no case matches, whereas floorMod(-1, 32) is 31 and selects
        // preset31. Likewise -32 gives 0, and Integer.MIN_VALUE also gives 0 because it is an
        // exact multiple of 32.
        int index = Math.floorMod(variant, VARIANT_COUNT);
        // Arrow-form cases do not fall through, so exactly one preset runs per call. Because the
        // call count is fourteen plus the index modulo seven, indices 0, 7, 14, 21 and 28 make the
        // same fourteen calls, and indices 1, 8, 15, 22 and 29 make the same fifteen. The pattern
        // continues up to indices 6, 13, 20 and 27, which make twenty. Editing one preset's body
        // breaks that match only for that index.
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
            default -> { }
        }
    }

    /**
     * Fourteen calls, the fewest of any preset, so this body is the common prefix of all
     * thirty-two. It visits all twelve first-argument positions once and then revisits the first
     * two. Colour tally: five primary, six secondary, three accent.
     */
    private static void preset00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // The first call sets the start of the run: first argument -0.55, the even-call pair 0.620
        // and 0.100, and primary, which opens the colour cycle.
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        // The second call moves the first argument to -0.55 + 0.120 = -0.430 and takes the
        // odd-call values 0.655 and -0.100.
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        // The sixth call opens the second five-call colour cycle, which is why primary appears
        // twice in a row: the fifth call closes one cycle with primary and this call opens the
        // next with primary.
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        // The eleventh call also opens a colour cycle, so primary again follows primary.
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        // The twelfth call reaches the top of the first-argument range: -0.55 + 11 × 0.120 =
        // 0.770.
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        // The thirteenth call, index 12, restarts the first argument at -0.550 with the even-call
        // 0.620 and 0.100. It therefore repeats the first call's first seven arguments and differs
        // only in colour: accent instead of primary, because 12 mod 5 = 2.
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        // The fourteenth call, index 13, repeats the second call's arguments exactly: both use
        // -0.430, 0.655 and -0.100, and both are secondary, because 13 mod 5 = 3 and 1 mod 5 = 1
        // both map to secondary.
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
    }

    /**
     * Fifteen calls: the preset00 run plus one more. Colour tally: six primary, six secondary,
     * three accent. Any variant congruent to 1 modulo 32, such as 1, 33 or -31, lands here.
     */
    private static void preset01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        // The fifteenth call, index 14, puts the first argument at -0.55 + 2 × 0.120 = -0.310,
        // with the even-call 0.620 and 0.100, and primary because 14 mod 5 = 4. The third call
        // used this same first argument with accent.
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
    }

    /**
     * Sixteen calls, the fifteen of preset01 plus one, giving seven primary, six secondary and
     * three accent.
     */
    private static void preset02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        // The sixteenth call, index 15, sits at -0.190 with the odd-call 0.655 and -0.100. Because
        // 15 mod 5 = 0 opens a colour cycle, it is primary, directly after the primary of the call
        // before it.
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
    }

    /**
     * Seventeen calls, with a tally of seven primary, seven secondary and three accent. Indices
     * 10, 17, 24 and 31 make the same seventeen calls.
     */
    private static void preset03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        // The seventeenth call, index 16, is -0.070, 0.620, 0.100 with secondary, since 16 mod 5 =
        // 1. The fifth call used primary with these same first three arguments.
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
    }

    /**
     * Eighteen calls, adding the run's fourth accent, for a tally of seven primary, seven
     * secondary and four accent.
     */
    private static void preset04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        // The eighteenth call, index 17, is 0.050 with 0.655, -0.100 and accent, as 17 mod 5 = 2.
        // The sixth call used primary with these same first three arguments.
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
    }

    /**
     * Nineteen calls, with a tally of seven primary, eight secondary and four accent. Its output
     * matches preset12, preset19 and preset26.
     */
    private static void preset05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        // The nineteenth call, index 18, is 0.170, 0.620, 0.100. Since 18 mod 5 = 3 gives
        // secondary, the same colour the seventh call used at 0.170, this call repeats that call's
        // arguments exactly.
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
    }

    /**
     * Twenty calls, the longest body and the full shared sequence, with a tally of eight primary,
     * eight secondary and four accent. Every shorter preset equals a prefix of this one.
     */
    private static void preset06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        // From this call on, each revisit's colour is the first pass's colour shifted two slots in
        // the five-call cycle, (j + 2) mod 5 for position j. For example, -0.550 goes from primary
        // to accent, and -0.310 goes from accent to primary.
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        // The twentieth call, index 19, is 0.290 with 0.655, -0.100 and primary, since 19 mod 5 =
        // 4. The eight first-argument positions from -0.550 up to 0.290 are therefore used twice,
        // and the last four, 0.410 to 0.770, only once.
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
    }

    /**
     * Index 7 brings the call count back to fourteen (7 mod 7 = 0), so this body matches preset00
     * and ends on the revisit of -0.430 with secondary.
     */
    private static void preset07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        // The first argument restarts at -0.550 here. In a fourteen-call body, only this call and
        // the next come after the first twelve.
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
    }

    /**
     * Fifteen calls (8 mod 7 = 1), matching preset01. Three calls follow the restart, at -0.550,
     * -0.430 and -0.310, coloured accent, secondary and primary.
     */
    private static void preset08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        // The last call is -0.310, 0.620, 0.100 with primary. Variants that reach this body
        // include 8, 40 and -24.
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
    }

    /**
     * Sixteen calls (9 mod 7 = 2), the same as preset02. The first twelve calls colour their
     * positions primary, secondary, accent, secondary, primary, primary, secondary, accent,
     * secondary, primary, primary, secondary. The four revisits then colour -0.550 through -0.190
     * as accent, secondary, primary, primary.
     */
    private static void preset09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        // The closing call puts primary at -0.190, where the fourth call put secondary.
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
    }

    /**
     * Seventeen calls (10 mod 7 = 3), identical to preset03. Five of them, from -0.550 to -0.070,
     * come after the restart.
     */
    private static void preset10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        // Ends on -0.070, 0.620, 0.100 with secondary, the colour for index 16.
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
    }

    /**
     * Eighteen calls (11 mod 7 = 4), as in preset04: the twelve-position pass followed by six
     * revisits that reach 0.050.
     */
    private static void preset11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        // The final accent sits at 0.050 = -0.550 + 5 × 0.120, the sixth position, which index 17
        // reaches five steps after the restart at index 12.
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
    }

    /**
     * Nineteen calls (12 mod 7 = 5), the same body as preset05. Seven of the calls follow the
     * restart, ending at 0.170.
     */
    private static void preset12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        // Index 18 gives 0.620 and 0.100 because it is even, and secondary because 18 mod 5 = 3.
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
    }

    /**
     * Twenty calls (13 mod 7 = 6), the same as preset06, preset20 and preset27. It reaches the
     * largest tallies any preset has: eight primary, eight secondary and four accent.
     */
    private static void preset13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        // Index 19 is odd, hence 0.655 and -0.100, and 19 mod 5 = 4 closes a colour cycle with
        // primary.
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
    }

    /**
     * Fourteen calls (14 mod 7 = 0), the same as preset00 and preset07. Variants 14, 46 and -18
     * select it.
     */
    private static void preset14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        // Ends on the fourteenth call, which exactly repeats the second call's arguments.
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
    }

    /**
     * Fifteen calls (15 mod 7 = 1), matching preset01, preset08, preset22 and preset29.
     */
    private static void preset15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        // Index 14 takes a second argument of 0.620 and a third of 0.100 because 14 is even, and
        // primary because 14 mod 5 = 4.
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
    }

    /**
     * Sixteen calls (16 mod 7 = 2), identical to preset02, preset09, preset23 and preset30, with a
     * tally of seven primary, six secondary and three accent.
     */
    private static void preset16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        // Index 15 puts the first argument at -0.190 = -0.550 + 3 × 0.120, with the odd-call
        // values and primary.
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
    }

    /**
     * Seventeen calls (17 mod 7 = 3), as in preset03, preset10, preset24 and preset31.
     */
    private static void preset17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        // Closes with secondary at -0.070, where the fifth call used primary with the same 0.620
        // and 0.100.
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
    }

    /**
     * Eighteen calls (18 mod 7 = 4), the same as preset04, preset11 and preset25. Its four accents
     * fall on indices 2, 7, 12 and 17.
     */
    private static void preset18(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        // Index 17 is the fourth accent: 17 mod 5 = 2, the middle slot of the colour cycle.
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
    }

    /**
     * Nineteen calls (19 mod 7 = 5), matching preset05, preset12 and preset26. Its eight secondary
     * calls fall on indices 1, 3, 6, 8, 11, 13, 16 and 18.
     */
    private static void preset19(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        // Index 18 repeats index 6 in all eight arguments, both being 0.170, 0.620, 0.100 and
        // secondary.
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
    }

    /**
     * Twenty calls (20 mod 7 = 6), identical to preset06. Primary falls on indices 0, 4, 5, 9, 10,
     * 14, 15 and 19.
     */
    private static void preset20(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        // Index 19 sits at 0.290 = -0.550 + 7 × 0.120, the eighth and last position that gets
        // revisited.
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
    }

    /**
     * Fourteen calls (21 mod 7 = 0), the same as preset00. Variants 21, 53 and -11 reach it.
     */
    private static void preset21(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        // The first call after the twelve-position pass. It and the next call are the only
        // revisits in this fourteen-call body.
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
    }

    /**
     * Fifteen calls (22 mod 7 = 1), as in preset01 and preset15, ending on the revisit of -0.310.
     */
    private static void preset22(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        // Index 14 gives primary where index 2 gave accent, since 14 mod 5 = 4 and 2 mod 5 = 2.
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
    }

    /**
     * Sixteen calls (23 mod 7 = 2), matching preset02 and preset16. Its last two calls are both
     * primary.
     */
    private static void preset23(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        // Index 15 is primary right after the primary of index 14, because the colour cycle closes
        // and reopens on primary.
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
    }

    /**
     * Seventeen calls (24 mod 7 = 3), the same as preset03 and preset17. It has only three
     * accents, at indices 2, 7 and 12.
     */
    private static void preset24(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        // Index 16 gives secondary (16 mod 5 = 1) at -0.070, with the even-call 0.620 and 0.100.
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
    }

    /**
     * Eighteen calls (25 mod 7 = 4), as in preset04 and preset18. Variants 25, 57 and -7 select
     * it.
     */
    private static void preset25(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        // Index 17 is odd, so it takes 0.655 and -0.100, at 0.050 with accent.
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
    }

    /**
     * Nineteen calls (26 mod 7 = 5), matching preset05 and preset19, with seven revisits from
     * -0.550 up to 0.170.
     */
    private static void preset26(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        // Index 18 sits at 0.170 = -0.550 + 6 × 0.120 with secondary.
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
    }

    /**
     * Twenty calls (27 mod 7 = 6), identical to preset06, preset13 and preset20: the full
     * sequence, ending at 0.290.
     */
    private static void preset27(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        // The twentieth call. Under the same rules, a twenty-first call would go on at 0.410 with
        // 0.620, 0.100 and primary.
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
    }

    /**
     * Fourteen calls (28 mod 7 = 0), the same as preset00. Variants 28, 60 and -4 select it.
     */
    private static void preset28(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        // The last call, index 13, gives -0.430, 0.655, -0.100 and secondary (13 mod 5 = 3).
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
    }

    /**
     * Fifteen calls (29 mod 7 = 1), matching preset01, with a tally of six primary, six secondary
     * and three accent. Variants 29, 61 and -3 land here.
     */
    private static void preset29(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        // Index 14, at -0.310 with primary, closes the third colour cycle, which runs over indices
        // 10 to 14.
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
    }

    /**
     * Sixteen calls (30 mod 7 = 2), the same as preset02. Variants 30, 62 and -2 select it.
     */
    private static void preset30(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        // Index 15 opens the fourth colour cycle with primary at -0.190.
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
    }

    /**
     * Seventeen calls (31 mod 7 = 3), identical to preset03. It is the highest index, reached by
     * variants 31, 63 and -1.
     */
    private static void preset31(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.050f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.170f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.290f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(0.410f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(0.530f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.650f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(0.770f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.550f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, accent);
        mesh.beveledPrismX(-0.430f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
        mesh.beveledPrismX(-0.310f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        mesh.beveledPrismX(-0.190f, 0.655f, -0.100f, 0.075f, 0.045f, 0.050f, 0.008f, primary);
        // Index 16 sits in the second slot of the fourth colour cycle, hence secondary, with 0.620
        // and 0.100 because it is an even index.
        mesh.beveledPrismX(-0.070f, 0.620f, 0.100f, 0.075f, 0.045f, 0.050f, 0.008f, secondary);
    }

}
