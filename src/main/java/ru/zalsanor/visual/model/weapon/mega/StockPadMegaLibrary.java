/*
 * Turns a variant number into a fixed series of sidePanel calls on a caller-supplied
 * GeneratedMeshBuilder, passing the primary, secondary and accent colors through unchanged. apply
 * reduces the variant into 0 to 31 and hands the builder and colors to exactly one of 32 private
 * preset methods, none of which keeps state or returns anything. Every preset issues the first N
 * calls of one shared 20-call sequence, where N is 14 plus the variant modulo 7, and the fifth
 * argument of all its calls is 0.055 plus 0.005 times the variant modulo 4. In that sequence, call
 * k (counting from 0) gets its first argument from -2.120, -2.145, -2.170 by k modulo 3, its
 * second from -0.120 upward in steps of 0.080 by k modulo 8, a third of +0.255 for even k and
 * -0.255 for odd k, and its color from the repeating order primary, secondary, accent, secondary,
 * primary by k modulo 5.
 */
package ru.zalsanor.visual.model.weapon.mega;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Stock-pad side panel presets. Each variant differs in pad count and pad height.
 */
public final class StockPadMegaLibrary {
    /**
     * Must match the number of case labels in apply. floorMod maps every input into 0 to
     * VARIANT_COUNT - 1, so raising this to 40 would send 32 to 39 into the empty default branch
     * and request no panels, while lowering it to 16 would leave preset16 to preset31 unreachable.
     */
    public static final int VARIANT_COUNT = 32;
    /**
     * Blocks instantiation, because the class is only a holder for static methods.
     */
    private StockPadMegaLibrary() {}

    /**
     * Issues the selected preset's calls on mesh in a fixed order and returns nothing. No state is
     * kept between calls, so the same variant and colors produce the same calls each time, and
     * calling it twice on one builder issues the whole series twice. A null mesh makes the first
     * sidePanel call throw NullPointerException before any panel is requested. The color ints are
     * forwarded as given, with no range check or conversion.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // floorMod rather than % keeps negative variants in range. floorMod(-1, 32) is 31 and
        // floorMod(-33, 32) is also 31, whereas -1 % 32 would be -1 and match no case. Large
        // inputs wrap as well: 33 selects preset01, and Integer.MIN_VALUE, being a multiple of 32,
        // selects preset00.
        int v = Math.floorMod(variant, VARIANT_COUNT);
        // Each label calls the preset with the same two-digit number. Swapping bodies here would
        // change which calls a given variant number produces, and the count and fifth-argument
        // formulas in the preset comments would then no longer hold for that label.
        switch (v) {
            case   0 -> preset00(mesh, primary, secondary, accent, glow);
            case   1 -> preset01(mesh, primary, secondary, accent, glow);
            case   2 -> preset02(mesh, primary, secondary, accent, glow);
            case   3 -> preset03(mesh, primary, secondary, accent, glow);
            case   4 -> preset04(mesh, primary, secondary, accent, glow);
            case   5 -> preset05(mesh, primary, secondary, accent, glow);
            case   6 -> preset06(mesh, primary, secondary, accent, glow);
            case   7 -> preset07(mesh, primary, secondary, accent, glow);
            case   8 -> preset08(mesh, primary, secondary, accent, glow);
            case   9 -> preset09(mesh, primary, secondary, accent, glow);
            case  10 -> preset10(mesh, primary, secondary, accent, glow);
            case  11 -> preset11(mesh, primary, secondary, accent, glow);
            case  12 -> preset12(mesh, primary, secondary, accent, glow);
            case  13 -> preset13(mesh, primary, secondary, accent, glow);
            case  14 -> preset14(mesh, primary, secondary, accent, glow);
            case  15 -> preset15(mesh, primary, secondary, accent, glow);
            case  16 -> preset16(mesh, primary, secondary, accent, glow);
            case  17 -> preset17(mesh, primary, secondary, accent, glow);
            case  18 -> preset18(mesh, primary, secondary, accent, glow);
            case  19 -> preset19(mesh, primary, secondary, accent, glow);
            case  20 -> preset20(mesh, primary, secondary, accent, glow);
            case  21 -> preset21(mesh, primary, secondary, accent, glow);
            case  22 -> preset22(mesh, primary, secondary, accent, glow);
            case  23 -> preset23(mesh, primary, secondary, accent, glow);
            case  24 -> preset24(mesh, primary, secondary, accent, glow);
            case  25 -> preset25(mesh, primary, secondary, accent, glow);
            case  26 -> preset26(mesh, primary, secondary, accent, glow);
            case  27 -> preset27(mesh, primary, secondary, accent, glow);
            case  28 -> preset28(mesh, primary, secondary, accent, glow);
            case  29 -> preset29(mesh, primary, secondary, accent, glow);
            case  30 -> preset30(mesh, primary, secondary, accent, glow);
            case  31 -> preset31(mesh, primary, secondary, accent, glow);
            default -> {}
        }
    }

    /**
     * Variant 0 issues the shortest run, 14 calls (14 + 0 mod 7), with fifth argument 0.055 (0.055
     * + 0.005 × 0). Its colors come out as 5 primary, 6 secondary and 3 accent, because 14 calls
     * cover two full five-step color cycles plus primary, secondary, accent, secondary. The last
     * call is k = 13: 13 mod 3 = 1 gives -2.145, 13 mod 8 = 5 gives -0.120 + 5 × 0.080 = 0.280,
     * odd k gives -0.255, and 13 mod 5 = 3 gives secondary.
     */
    private static void preset00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // The third argument flips sign on every call. Because the second argument's cycle of 8 is
        // even, each second-argument value meets only one sign: -0.120, 0.040, 0.200 and 0.360
        // pair with +0.255, and -0.040, 0.120, 0.280 and 0.440 pair with -0.255. Every call in
        // every preset passes false as its last argument and 0.060 and 0.014 as its fourth and
        // sixth.
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        // Call k = 7 reaches the top of the second-argument cycle, -0.120 + 7 × 0.080 = 0.440. It
        // is also the second accent, since accent falls on every k with k mod 5 = 2.
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        // The second argument wraps back to -0.120, as at the first call, but 8 mod 3 = 2 gives
        // -2.170 instead of -2.120, so the two calls differ. The first two arguments realign only
        // after lcm(3, 8) = 24 calls, more than the 20 any preset issues, so no preset repeats an
        // argument triple.
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        // Accent lands on k = 2, 7 and 12, once per five calls, which is why it is the scarcest
        // color in every preset.
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
    }

    /**
     * Variant 1 gives 15 calls (14 + 1 mod 7) with fifth argument 0.060 (0.055 + 0.005 × 1). It
     * repeats variant 0's sequence and adds one more call. Fifteen calls make exactly three color
     * cycles, so the tally is 6 primary, 6 secondary and 3 accent. The last call is k = 14: 14 mod
     * 3 = 2 gives -2.170, 14 mod 8 = 6 gives 0.360, even k gives +0.255, and 14 mod 5 = 4 gives
     * primary.
     */
    private static void preset01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        // This fifteenth call closes the third full pass of the five-step color cycle, ending on
        // primary as each pass does.
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
    }

    /**
     * Variant 2 gives 16 calls with fifth argument 0.065 (0.055 + 0.005 × 2). Sixteen is the first
     * count that completes two full passes of the eight-step second-argument cycle. The extra call
     * over variant 1 is primary, so the tally becomes 7 primary, 6 secondary and 3 accent. The
     * last call is k = 15: 15 mod 3 = 0 gives -2.120, 15 mod 8 = 7 gives 0.440, odd k gives
     * -0.255, and 15 mod 5 = 0 gives primary.
     */
    private static void preset02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        // Call k = 15 ends the second eight-step pass at 0.440, as k = 7 did, but with -2.120
        // instead of -2.145, because 15 mod 3 = 0 while 7 mod 3 = 1.
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
    }

    /**
     * Variant 3 gives 17 calls with fifth argument 0.070, the largest of the four values, since 3
     * mod 4 = 3. The tally is 7 primary, 7 secondary and 3 accent. The last call is k = 16: 16 mod
     * 3 = 1 gives -2.145, 16 mod 8 = 0 gives -0.120, even k gives +0.255, and 16 mod 5 = 1 gives
     * secondary.
     */
    private static void preset03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        // A third pass of the second-argument cycle begins at -0.120, now paired with -2.145 (16
        // mod 3 = 1), the one first-argument value it had not met yet, after -2.120 at k = 0 and
        // -2.170 at k = 8.
        mesh.sidePanel(-2.145F, -0.120F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
    }

    /**
     * Variant 4 gives 18 calls (14 + 4 mod 7), and its fifth argument wraps back to 0.055 because
     * 4 mod 4 = 0. The tally is 7 primary, 7 secondary and 4 accent. The last call is k = 17: 17
     * mod 3 = 2 gives -2.170, 17 mod 8 = 1 gives -0.040, odd k gives -0.255, and 17 mod 5 = 2
     * gives accent.
     */
    private static void preset04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.120F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        // k = 17 is the fourth accent call (k = 2, 7, 12, 17), so the accent tally reaches 4 only
        // in presets with at least 18 calls.
        mesh.sidePanel(-2.170F, -0.040F, -0.255F, 0.060F, 0.055F, 0.014F, accent, false);
    }

    /**
     * Variant 5 gives 19 calls with fifth argument 0.060 (5 mod 4 = 1). The tally is 7 primary, 8
     * secondary and 4 accent, because the remainder of 19 over 5 is 4 and the fourth step of the
     * color order is a second secondary. The last call is k = 18: 18 mod 3 = 0 gives -2.120, 18
     * mod 8 = 2 gives 0.040, even k gives +0.255, and 18 mod 5 = 3 gives secondary.
     */
    private static void preset05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.120F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F, -0.040F, -0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.040F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
    }

    /**
     * Variant 6 gives the longest run, 20 calls (6 mod 7 = 6), with fifth argument 0.065. Every
     * other preset's calls are a leading run of this one, differing at most in the fifth argument.
     * Twenty calls make four full color cycles, so the tally is 8 primary, 8 secondary and 4
     * accent. The last call is k = 19: 19 mod 3 = 1 gives -2.145, 19 mod 8 = 3 gives 0.120, odd k
     * gives -0.255, and 19 mod 5 = 4 gives primary.
     */
    private static void preset06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.120F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F, -0.040F, -0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.040F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        // Continuing the same rules, a call k = 20 would be -2.170 (20 mod 3 = 2), 0.200 (20 mod 8
        // = 4), +0.255 and primary (20 mod 5 = 0).
        mesh.sidePanel(-2.145F,  0.120F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
    }

    /**
     * Variant 7 returns to 14 calls because 7 mod 7 = 0, with fifth argument 0.070 (7 mod 4 = 3).
     * Its calls match variant 0's except for that fifth argument, so its tally is again 5 primary,
     * 6 secondary and 3 accent. Call k = 5 traces as 5 mod 3 = 2 to -2.170, 5 mod 8 = 5 to 0.280,
     * odd to -0.255, and 5 mod 5 = 0 to primary.
     */
    private static void preset07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
    }

    /**
     * Variant 8 gives 15 calls (8 mod 7 = 1) with fifth argument 0.055 (8 mod 4 = 0). The tally is
     * 6 primary, 6 secondary and 3 accent. Call k = 10 traces as 10 mod 3 = 1 to -2.145, 10 mod 8
     * = 2 to 0.040, even to +0.255, and 10 mod 5 = 0 to primary. The run ends at k = 14 with
     * -2.170, 0.360, +0.255 and primary.
     */
    private static void preset08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
    }

    /**
     * Variant 9 gives 16 calls (9 mod 7 = 2) with fifth argument 0.060 (9 mod 4 = 1). The tally is
     * 7 primary, 6 secondary and 3 accent. Call k = 3 traces as 3 mod 3 = 0 to -2.120, 3 mod 8 = 3
     * to 0.120, odd to -0.255, and 3 mod 5 = 3 to secondary. The run ends at k = 15 with -2.120,
     * 0.440, -0.255 and primary.
     */
    private static void preset09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
    }

    /**
     * Variant 10 gives 17 calls (10 mod 7 = 3) with fifth argument 0.065 (10 mod 4 = 2). The tally
     * is 7 primary, 7 secondary and 3 accent. It ends at k = 16, the first call of the third
     * second-argument pass: -2.145, -0.120, +0.255 and secondary.
     */
    private static void preset10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.120F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
    }

    /**
     * Variant 11 gives 18 calls (11 mod 7 = 4) with fifth argument 0.070 (11 mod 4 = 3). The tally
     * is 7 primary, 7 secondary and 4 accent. Call k = 11 traces as 11 mod 3 = 2 to -2.170, 11 mod
     * 8 = 3 to 0.120, odd to -0.255, and 11 mod 5 = 1 to secondary. The run ends on the accent
     * call k = 17.
     */
    private static void preset11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.120F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F, -0.040F, -0.255F, 0.060F, 0.070F, 0.014F, accent, false);
    }

    /**
     * Variant 12 gives 19 calls (12 mod 7 = 5) with fifth argument 0.055 (12 mod 4 = 0). The tally
     * is 7 primary, 8 secondary and 4 accent. The last call, k = 18, is -2.120, 0.040, +0.255 and
     * secondary, the same arguments as variant 5's last call apart from the fifth.
     */
    private static void preset12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.120F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F, -0.040F, -0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.040F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
    }

    /**
     * Variant 13 gives the full 20 calls (13 mod 7 = 6) with fifth argument 0.060 (13 mod 4 = 1).
     * The tally is 8 primary, 8 secondary and 4 accent. Call k = 4 traces as 4 mod 3 = 1 to
     * -2.145, 4 mod 8 = 4 to 0.200, even to +0.255, and 4 mod 5 = 4 to primary.
     */
    private static void preset13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.120F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F, -0.040F, -0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.040F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.120F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
    }

    /**
     * Variant 14 gives 14 calls (14 mod 7 = 0) with fifth argument 0.065 (14 mod 4 = 2). The tally
     * is 5 primary, 6 secondary and 3 accent. Call k = 6 traces as 6 mod 3 = 0 to -2.120, 6 mod 8
     * = 6 to 0.360, even to +0.255, and 6 mod 5 = 1 to secondary.
     */
    private static void preset14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
    }

    /**
     * Variant 15 gives 15 calls (15 mod 7 = 1) with fifth argument 0.070 (15 mod 4 = 3). The tally
     * is 6 primary, 6 secondary and 3 accent. It ends at k = 14 with -2.170, 0.360, +0.255 and
     * primary, closing the third color cycle.
     */
    private static void preset15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
    }

    /**
     * Variant 16 gives 16 calls (16 mod 7 = 2) with fifth argument 0.055 (16 mod 4 = 0). The tally
     * is 7 primary, 6 secondary and 3 accent. Call k = 9 traces as 9 mod 3 = 0 to -2.120, 9 mod 8
     * = 1 to -0.040, odd to -0.255, and 9 mod 5 = 4 to primary.
     */
    private static void preset16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
    }

    /**
     * Variant 17 gives 17 calls (17 mod 7 = 3) with fifth argument 0.060 (17 mod 4 = 1). The tally
     * is 7 primary, 7 secondary and 3 accent. It ends at k = 16 with -2.145, -0.120, +0.255 and
     * secondary.
     */
    private static void preset17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.120F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
    }

    /**
     * Variant 18 gives 18 calls (18 mod 7 = 4) with fifth argument 0.065 (18 mod 4 = 2). The tally
     * is 7 primary, 7 secondary and 4 accent. Call k = 12 traces as 12 mod 3 = 0 to -2.120, 12 mod
     * 8 = 4 to 0.200, even to +0.255, and 12 mod 5 = 2 to accent.
     */
    private static void preset18(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.120F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F, -0.040F, -0.255F, 0.060F, 0.065F, 0.014F, accent, false);
    }

    /**
     * Variant 19 gives 19 calls (19 mod 7 = 5) with fifth argument 0.070 (19 mod 4 = 3). The tally
     * is 7 primary, 8 secondary and 4 accent. It ends at k = 18 with -2.120, 0.040, +0.255 and
     * secondary.
     */
    private static void preset19(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.120F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F, -0.040F, -0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.040F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
    }

    /**
     * Variant 20 gives the full 20 calls (20 mod 7 = 6) with fifth argument 0.055 (20 mod 4 = 0).
     * The tally is 8 primary, 8 secondary and 4 accent. Call k = 16 traces as 16 mod 3 = 1 to
     * -2.145, 16 mod 8 = 0 to -0.120, even to +0.255, and 16 mod 5 = 1 to secondary.
     */
    private static void preset20(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.120F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F, -0.040F, -0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.040F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.120F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
    }

    /**
     * Variant 21 gives 14 calls (21 mod 7 = 0) with fifth argument 0.060 (21 mod 4 = 1). The tally
     * is 5 primary, 6 secondary and 3 accent. It ends at k = 13 with -2.145, 0.280, -0.255 and
     * secondary.
     */
    private static void preset21(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
    }

    /**
     * Variant 22 gives 15 calls (22 mod 7 = 1) with fifth argument 0.065 (22 mod 4 = 2). The tally
     * is 6 primary, 6 secondary and 3 accent. Call k = 2 traces as 2 mod 3 = 2 to -2.170, 2 mod 8
     * = 2 to 0.040, even to +0.255, and 2 mod 5 = 2 to accent.
     */
    private static void preset22(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
    }

    /**
     * Variant 23 gives 16 calls (23 mod 7 = 2) with fifth argument 0.070 (23 mod 4 = 3). The tally
     * is 7 primary, 6 secondary and 3 accent. It ends at k = 15 with -2.120, 0.440, -0.255 and
     * primary.
     */
    private static void preset23(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
    }

    /**
     * Variant 24 gives 17 calls (24 mod 7 = 3) with fifth argument 0.055 (24 mod 4 = 0). The tally
     * is 7 primary, 7 secondary and 3 accent. Call k = 14 traces as 14 mod 3 = 2 to -2.170, 14 mod
     * 8 = 6 to 0.360, even to +0.255, and 14 mod 5 = 4 to primary.
     */
    private static void preset24(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.120F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
    }

    /**
     * Variant 25 gives 18 calls (25 mod 7 = 4) with fifth argument 0.060 (25 mod 4 = 1). The tally
     * is 7 primary, 7 secondary and 4 accent. It ends at k = 17 with -2.170, -0.040, -0.255 and
     * accent.
     */
    private static void preset25(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.120F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F, -0.040F, -0.255F, 0.060F, 0.060F, 0.014F, accent, false);
    }

    /**
     * Variant 26 gives 19 calls (26 mod 7 = 5) with fifth argument 0.065 (26 mod 4 = 2). The tally
     * is 7 primary, 8 secondary and 4 accent. Call k = 17 traces as 17 mod 3 = 2 to -2.170, 17 mod
     * 8 = 1 to -0.040, odd to -0.255, and 17 mod 5 = 2 to accent. The run ends at k = 18 with
     * secondary.
     */
    private static void preset26(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.120F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F, -0.040F, -0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.040F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
    }

    /**
     * Variant 27 gives the full 20 calls (27 mod 7 = 6) with fifth argument 0.070 (27 mod 4 = 3).
     * The tally is 8 primary, 8 secondary and 4 accent. Because 7 and 4 share no factor, variants
     * 0 to 27 cover each of the 28 combinations of call count 14 to 20 and the four fifth-argument
     * values exactly once.
     */
    private static void preset27(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.120F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F, -0.040F, -0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.040F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.120F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
    }

    /**
     * Variant 28 gives 14 calls (28 mod 7 = 0) with fifth argument 0.055 (28 mod 4 = 0). The tally
     * is 5 primary, 6 secondary and 3 accent, ending at k = 13 with -2.145, 0.280, -0.255 and
     * secondary.
     */
    private static void preset28(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.055F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.055F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.055F, 0.014F, secondary, false);
    }

    /**
     * Variant 29 gives 15 calls (29 mod 7 = 1) with fifth argument 0.060 (29 mod 4 = 1). The tally
     * is 6 primary, 6 secondary and 3 accent. Call k = 13 traces as 13 mod 3 = 1 to -2.145, 13 mod
     * 8 = 5 to 0.280, odd to -0.255, and 13 mod 5 = 3 to secondary.
     */
    private static void preset29(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.060F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.060F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.060F, 0.014F, primary, false);
    }

    /**
     * Variant 30 gives 16 calls (30 mod 7 = 2) with fifth argument 0.065 (30 mod 4 = 2). The tally
     * is 7 primary, 6 secondary and 3 accent. Call k = 7 traces as 7 mod 3 = 1 to -2.145, 7 mod 8
     * = 7 to 0.440, odd to -0.255, and 7 mod 5 = 2 to accent.
     */
    private static void preset30(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.065F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.065F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.065F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.065F, 0.014F, primary, false);
    }

    /**
     * Variant 31 is the last case apply can reach, and variant 32 wraps back to preset00. It gives
     * 17 calls (31 mod 7 = 3) with fifth argument 0.070 (31 mod 4 = 3). The tally is 7 primary, 7
     * secondary and 3 accent. It ends at k = 16 with -2.145, -0.120, +0.255 and secondary.
     */
    private static void preset31(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-2.120F, -0.120F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.040F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.040F, 0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.120F,  0.120F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.200F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.280F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.360F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.145F,  0.440F, -0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.170F, -0.120F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F, -0.040F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F,  0.040F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.170F,  0.120F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.120F,  0.200F, 0.255F, 0.060F, 0.070F, 0.014F, accent, false);
        mesh.sidePanel(-2.145F,  0.280F, -0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
        mesh.sidePanel(-2.170F,  0.360F, 0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.120F,  0.440F, -0.255F, 0.060F, 0.070F, 0.014F, primary, false);
        mesh.sidePanel(-2.145F, -0.120F, 0.255F, 0.060F, 0.070F, 0.014F, secondary, false);
    }

}
