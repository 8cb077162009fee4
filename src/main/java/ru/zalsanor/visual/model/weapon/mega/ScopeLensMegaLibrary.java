/*
 * Turns an integer variant into one of 32 fixed sequences of sidePanel calls on a
 * GeneratedMeshBuilder. apply reduces any int to an index in 0..31 with floorMod and hands all
 * five remaining arguments to the matching private preset method. Nothing is returned and the
 * class keeps no state, so the only effect is the series of calls made on the supplied builder.
 * Every preset makes between 14 and 20 sidePanel calls that walk the same twelve-call argument
 * cycle. Presets differ only in how many calls they make and in the fifth argument, which steps
 * through 0.050, 0.058, 0.066 and 0.074. Each call passes glow as its colour argument.
 */
package ru.zalsanor.visual.model.weapon.mega;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Has no instances and no mutable state, and every preset method is private. Callers therefore
 * reach the geometry only through apply and its index reduction.
 */
public final class ScopeLensMegaLibrary {
    /**
     * Divisor for the floorMod in apply, and equal to the number of switch cases and preset
     * methods. If it changed without matching cases, floorMod would either produce indices that
     * fall into the empty default or leave presets unreachable. With 32, variant 32 selects the
     * same preset as variant 0.
     */
    public static final int VARIANT_COUNT = 32;

    /**
     * Private and empty so the class cannot be instantiated; all access goes through the static
     * members.
     */
    private ScopeLensMegaLibrary() {}

    /**
     * Does all of its work through the chosen preset's calls on mesh, in the order written there.
     * A null mesh throws NullPointerException at the preset's first sidePanel call, because every
     * preset begins with one. The four int colours are passed through unchanged.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // floorMod, unlike %, keeps the index in 0..31 for negative variants. For example, variant
        // -1 gives 31 where -1 % 32 would give -1, variant 33 gives 1, and Integer.MIN_VALUE gives
        // 0 because it is a multiple of 32. So every int lands on a real preset.
        int index = Math.floorMod(variant, VARIANT_COUNT);
        // Each case calls the preset whose number equals the index. The presets make 14 + index %
        // 7 sidePanel calls, with fifth argument 0.050 + 0.008 × (index % 4). Because 7 and 4
        // share no factor, that pair first repeats after 28 indices, so indices 28 to 31 make the
        // same calls as 0 to 3.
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
            // Highest index that floorMod(variant, 32) can produce, reached for example by variant
            // 63 or -1.
            case 31 -> preset31(mesh, primary, secondary, accent, glow);
            default -> {}
        }
    }

    /**
     * Index 0, also reached by variants 32, -32 and so on. It makes 14 calls, the fewest of any
     * preset, each with fifth argument 0.050 and the fixed fourth and sixth arguments 0.025 and
     * 0.012. Counting calls from k = 0, the first argument is 0.390 + 0.020 × (k % 4) and the
     * second is 0.860 + 0.050 × (k % 3). The third is ±(0.080 + 0.010 × (k % 3)), positive with
     * true when k is even and negative with false when k is odd.
     */
    private static void preset00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Call k = 0: k % 4 = 0 and k % 3 = 0 give the base values 0.390, 0.860 and +0.080, and
        // even k gives the flag true.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        // Call k = 1 steps the first argument by 0.020 and the second by 0.050. The odd k flips
        // both the third argument's sign and the flag, giving -0.090 and false; the magnitude
        // 0.090 follows the second argument's three-step, not the first argument's four-step.
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
        // Call k = 3: the second and third arguments return to their k % 3 = 0 values 0.860 and
        // 0.080, while the first reaches its top value 0.450. The third is negative because 3 is
        // odd, so the same magnitude occurs with both signs.
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.050F, 0.012F, glow, false);
        // Call k = 4 wraps the first argument to 0.390 (4 % 4 = 0) while the second is at 0.910 (4
        // % 3 = 1), so this first/second pairing differs from call 0.
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.050F, 0.012F, glow, true);
        // Call k = 11 is the last new combination. The four-step, three-step and two-step cycles
        // only line up again after lcm(4, 3, 2) = 12 calls.
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.050F, 0.012F, glow, false);
        // Call k = 12 has the same arguments as call 0, and the next call matches call 1, so a
        // 14-call preset contains 12 distinct argument sets.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
    }

    /**
     * Index 1, also reached by variants 33 and -31. It makes 15 calls (14 + 1 % 7) with fifth
     * argument 0.050 + 0.008 × (1 % 4) = 0.058; the other arguments follow preset00's twelve-call
     * cycle.
     */
    private static void preset01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.058F, 0.012F, glow, false);
        // The 13th call (k = 12) restarts the cycle with preset00's first-call arguments, so calls
        // 12 to 14 repeat calls 0 to 2.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        // Last call, k = 14: 14 % 4 = 2 and 14 % 3 = 2 give 0.430 and 0.960, and even k gives
        // +0.100 with true.
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
    }

    /**
     * Index 2, also reached by variant -30 because floorMod(-30, 32) = 2. It makes 16 calls (14 +
     * 2 % 7) with fifth argument 0.066 (0.050 + 0.008 × 2).
     */
    private static void preset02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.066F, 0.012F, glow, false);
        // From here, k = 12..15 carry the same arguments as k = 0..3.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        // Last call, k = 15: it is odd, so the third argument is -0.080 with false; 15 % 4 = 3
        // selects 0.450 and 15 % 3 = 0 selects 0.860.
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
    }

    /**
     * Index 3 makes 17 calls (14 + 3). Its fifth argument, 0.074 from 0.050 + 0.008 × (3 % 4), is
     * the largest value in the 0.008-step series.
     */
    private static void preset03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.074F, 0.012F, glow, false);
        // k = 12 rejoins the start of the cycle, so the five calls from here duplicate k = 0..4.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
        // Last call, k = 16: 16 % 4 = 0 and 16 % 3 = 1 give 0.390 and 0.910, with +0.090 and true
        // because 16 is even.
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.074F, 0.012F, glow, true);
    }

    /**
     * Index 4: the fifth argument wraps back to 0.050 because 4 % 4 = 0, while the count keeps
     * rising to 18 (14 + 4 % 7). Presets 0 and 4 therefore differ only in length.
     */
    private static void preset04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.050F, 0.012F, glow, false);
        // Calls from k = 12 on repeat the cycle's first six calls.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.050F, 0.012F, glow, true);
        // Last call, k = 17: 17 % 4 = 1 and 17 % 3 = 2 give 0.410 and 0.960, and odd k gives
        // -0.100 with false.
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.050F, 0.012F, glow, false);
    }

    /**
     * Index 5 makes 19 calls (14 + 5) with fifth argument 0.058 (5 % 4 = 1). That is preset01's
     * fifth argument with four more calls.
     */
    private static void preset05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.058F, 0.012F, glow, false);
        // At k = 12 the cycle restarts, and the seven calls from here match k = 0..6.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.058F, 0.012F, glow, false);
        // Last call, k = 18: 18 % 4 = 2 and 18 % 3 = 0 give 0.430 and 0.860, and even k gives
        // +0.080 with true.
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
    }

    /**
     * Index 6 makes 20 calls, the most of any preset, because 6 is the largest remainder mod 7.
     * Its fifth argument is 0.066, from 6 % 4 = 2.
     */
    private static void preset06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.066F, 0.012F, glow, false);
        // k = 12 onward repeat k = 0..7, so only the first 12 of these 20 calls carry distinct
        // arguments.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        // Last call, k = 19: 19 % 4 = 3 and 19 % 3 = 1 give 0.450 and 0.910, and odd k gives
        // -0.090 with false.
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
    }

    /**
     * Index 7: the count wraps to 14 because 7 % 7 = 0, while the fifth argument is 0.074 from 7 %
     * 4 = 3. This preset has preset00's length and preset03's fifth argument.
     */
    private static void preset07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.074F, 0.012F, glow, false);
        // k = 12 and the final k = 13 repeat k = 0 and 1, so the preset ends on -0.090 with false.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
    }

    /**
     * Index 8, also reached by variant -24. It makes 15 calls (8 % 7 = 1) with fifth argument
     * 0.050 (8 % 4 = 0).
     */
    private static void preset08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.050F, 0.012F, glow, false);
        // The cycle restarts here; the three calls from k = 12 repeat k = 0..2.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        // Last call, k = 14, matches k = 2: 0.430, 0.960, +0.100, true.
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
    }

    /**
     * Index 9 makes 16 calls (9 % 7 = 2) with fifth argument 0.058 (9 % 4 = 1).
     */
    private static void preset09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.058F, 0.012F, glow, false);
        // k = 12..15 equal k = 0..3.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
        // The preset ends on k = 15, which is odd, so the third argument is -0.080 with false.
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.058F, 0.012F, glow, false);
    }

    /**
     * Index 10 makes 17 calls (10 % 7 = 3) with fifth argument 0.066 (10 % 4 = 2). It has
     * preset03's length with a smaller fifth argument.
     */
    private static void preset10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.066F, 0.012F, glow, false);
        // k = 12 begins the repeat of the cycle's first five calls.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
        // Last call, k = 16, repeats k = 4: 0.390, 0.910, +0.090, true.
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.066F, 0.012F, glow, true);
    }

    /**
     * Index 11 makes 18 calls (11 % 7 = 4) with fifth argument 0.074 (11 % 4 = 3).
     */
    private static void preset11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.074F, 0.012F, glow, false);
        // From k = 12 the six remaining calls copy k = 0..5.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.074F, 0.012F, glow, true);
        // Last call, k = 17, equals k = 5: 0.410, 0.960, -0.100, false.
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.074F, 0.012F, glow, false);
    }

    /**
     * Index 12 makes 19 calls (12 % 7 = 5) with fifth argument 0.050 (12 % 4 = 0), sharing that
     * fifth argument with presets 0, 4 and 8.
     */
    private static void preset12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.050F, 0.012F, glow, false);
        // k = 12 restarts the cycle; the seven calls from here match k = 0..6.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.050F, 0.012F, glow, false);
        // Last call, k = 18, equals k = 6: 0.430, 0.860, +0.080, true.
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
    }

    /**
     * Index 13 makes 20 calls (13 % 7 = 6) with fifth argument 0.058 (13 % 4 = 1). The 20-call
     * presets are indices 6, 13, 20 and 27, one for each fifth-argument value.
     */
    private static void preset13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.058F, 0.012F, glow, false);
        // The repeat begins; k = 12..19 duplicate k = 0..7.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        // Last call, k = 19: 0.450, 0.910, -0.090, false, the same as k = 7.
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
    }

    /**
     * Index 14, also reached by variant -18 because -18 + 32 = 14. The count drops back to 14 (14
     * % 7 = 0) and the fifth argument is 0.066 (14 % 4 = 2).
     */
    private static void preset14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.066F, 0.012F, glow, false);
        // k = 12 repeats k = 0; the following, final call repeats k = 1.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
    }

    /**
     * Index 15 makes 15 calls (15 % 7 = 1) with fifth argument 0.074 (15 % 4 = 3).
     */
    private static void preset15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.074F, 0.012F, glow, false);
        // k = 12..14 copy k = 0..2, so the preset ends on +0.100 with true.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
    }

    /**
     * Index 16, reached by variant 16 or -16, makes 16 calls (16 % 7 = 2) with fifth argument
     * 0.050 (16 % 4 = 0).
     */
    private static void preset16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.050F, 0.012F, glow, false);
        // From k = 12 the four calls repeat k = 0..3.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
        // Last call, k = 15: odd, so the third argument is -0.080 with false, paired with 0.450
        // and 0.860.
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.050F, 0.012F, glow, false);
    }

    /**
     * Index 17 makes 17 calls (17 % 7 = 3) with fifth argument 0.058 (17 % 4 = 1).
     */
    private static void preset17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.058F, 0.012F, glow, false);
        // k = 12 restarts the twelve-call cycle.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.058F, 0.012F, glow, false);
        // Last call, k = 16: 0.390, 0.910, +0.090, true, the same as k = 4.
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.058F, 0.012F, glow, true);
    }

    /**
     * Index 18 makes 18 calls (18 % 7 = 4) with fifth argument 0.066 (18 % 4 = 2). Only the call
     * count sets it apart from presets 2, 6, 10, 14 and 22.
     */
    private static void preset18(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.066F, 0.012F, glow, false);
        // The six calls from k = 12 match k = 0..5.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.066F, 0.012F, glow, true);
        // Last call, k = 17: 17 % 4 = 1 and 17 % 3 = 2 give 0.410 and 0.960, with -0.100 and
        // false.
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.066F, 0.012F, glow, false);
    }

    /**
     * Index 19 makes 19 calls (19 % 7 = 5) with fifth argument 0.074 (19 % 4 = 3).
     */
    private static void preset19(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.074F, 0.012F, glow, false);
        // k = 12..18 repeat k = 0..6.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.074F, 0.012F, glow, false);
        // Last call, k = 18: even, so +0.080 with true, paired with 0.430 and 0.860.
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
    }

    /**
     * Index 20 makes 20 calls (20 % 7 = 6) with fifth argument 0.050 (20 % 4 = 0). It is the
     * longest preset with the smallest fifth argument.
     */
    private static void preset20(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.050F, 0.012F, glow, false);
        // The repeat starts; each call from here matches the call twelve positions earlier.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        // Last call, k = 19, equals k = 7: 0.450, 0.910, -0.090, false.
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
    }

    /**
     * Index 21 makes 14 calls (21 % 7 = 0) with fifth argument 0.058 (21 % 4 = 1).
     */
    private static void preset21(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.058F, 0.012F, glow, false);
        // k = 12 and the final k = 13 reproduce k = 0 and 1.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
    }

    /**
     * Index 22 makes 15 calls (22 % 7 = 1) with fifth argument 0.066 (22 % 4 = 2).
     */
    private static void preset22(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.066F, 0.012F, glow, false);
        // k = 12..14 repeat k = 0..2, so the preset ends on 0.430, 0.960, +0.100, true.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
    }

    /**
     * Index 23 makes 16 calls (23 % 7 = 2) with fifth argument 0.074 (23 % 4 = 3).
     */
    private static void preset23(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.074F, 0.012F, glow, false);
        // The cycle restarts; the four calls from here equal k = 0..3.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        // Last call, k = 15: odd, giving -0.080 with false.
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
    }

    /**
     * Index 24 makes 17 calls (24 % 7 = 3) with fifth argument 0.050 (24 % 4 = 0). Variant -8 also
     * lands here.
     */
    private static void preset24(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.050F, 0.012F, glow, false);
        // k = 12 starts the repeat of the cycle's first five calls.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.050F, 0.012F, glow, false);
        // Last call, k = 16, equals k = 4: 0.390, 0.910, +0.090, true.
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.050F, 0.012F, glow, true);
    }

    /**
     * Index 25 makes 18 calls (25 % 7 = 4) with fifth argument 0.058 (25 % 4 = 1).
     */
    private static void preset25(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.058F, 0.012F, glow, false);
        // The six calls from k = 12 repeat k = 0..5.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.058F, 0.012F, glow, true);
        // Last call, k = 17: 0.410, 0.960, -0.100, false.
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.058F, 0.012F, glow, false);
    }

    /**
     * Index 26 makes 19 calls (26 % 7 = 5) with fifth argument 0.066 (26 % 4 = 2).
     */
    private static void preset26(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.066F, 0.012F, glow, false);
        // k = 12..18 mirror k = 0..6.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.066F, 0.012F, glow, false);
        // Last call, k = 18: 18 % 4 = 2 and 18 % 3 = 0 give 0.430 and 0.860, with +0.080 and true.
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
    }

    /**
     * Index 27 makes 20 calls (27 % 7 = 6) with fifth argument 0.074 (27 % 4 = 3). It is the
     * longest preset with the largest fifth argument and the last index whose call-count and
     * fifth-argument pair is new.
     */
    private static void preset27(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.074F, 0.012F, glow, false);
        // From k = 12 the eight remaining calls repeat k = 0..7.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        // Last call, k = 19: 0.450, 0.910, -0.090, false.
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
    }

    /**
     * Index 28: 28 % 7 = 0 and 28 % 4 = 0 give 14 calls with fifth argument 0.050. That is
     * preset00's pair, and the calls match preset00's one for one.
     */
    private static void preset28(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.050F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.050F, 0.012F, glow, false);
        // As in preset00, k = 12 and 13 repeat k = 0 and 1.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.050F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.050F, 0.012F, glow, false);
    }

    /**
     * Index 29: 15 calls (29 % 7 = 1) with fifth argument 0.058 (29 % 4 = 1), the same sequence as
     * preset01.
     */
    private static void preset29(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.058F, 0.012F, glow, false);
        // k = 12..14 repeat k = 0..2, ending on +0.100 with true.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.058F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.058F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.058F, 0.012F, glow, true);
    }

    /**
     * Index 30, also reached by variant -2. It makes 16 calls (30 % 7 = 2) with fifth argument
     * 0.066 (30 % 4 = 2), the same sequence as preset02.
     */
    private static void preset30(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.066F, 0.012F, glow, false);
        // The four calls from k = 12 match k = 0..3, so the last call is -0.080 with false.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.066F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.066F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.066F, 0.012F, glow, false);
    }

    /**
     * Index 31, reached by variant -1 or 63. It makes 17 calls (31 % 7 = 3) with fifth argument
     * 0.074 (31 % 4 = 3), the same sequence as preset03.
     */
    private static void preset31(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.960F, -0.100F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.390F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.910F, 0.090F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.960F, -0.100F, 0.025F, 0.074F, 0.012F, glow, false);
        // k = 12..16 repeat k = 0..4.
        mesh.sidePanel(0.390F, 0.860F, 0.080F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.410F, 0.910F, -0.090F, 0.025F, 0.074F, 0.012F, glow, false);
        mesh.sidePanel(0.430F, 0.960F, 0.100F, 0.025F, 0.074F, 0.012F, glow, true);
        mesh.sidePanel(0.450F, 0.860F, -0.080F, 0.025F, 0.074F, 0.012F, glow, false);
        // Last call, k = 16: 0.390, 0.910, +0.090, true, matching k = 4.
        mesh.sidePanel(0.390F, 0.910F, 0.090F, 0.025F, 0.074F, 0.012F, glow, true);
    }
}
