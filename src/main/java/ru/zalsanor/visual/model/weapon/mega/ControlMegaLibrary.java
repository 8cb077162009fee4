/*
 * Turns an integer variant into one of 32 fixed sequences of beveledPrismX calls on a
 * GeneratedMeshBuilder that the caller supplies, passing the primary, secondary and accent ints
 * through unchanged as the last argument. apply reduces the variant with Math.floorMod and
 * dispatches to the preset with that number. Nothing is stored in the class, so the only state
 * touched is the caller's builder. Each preset walks one shared ordered list of arguments and
 * stops after 14 plus (index mod 7) calls, with the fifth argument set to 0.06 plus 0.01 times
 * (index mod 3). As a result, presets whose indices differ by 21 make identical calls.
 */
package ru.zalsanor.visual.model.weapon.mega;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Has no instances and no mutable fields, so apply works only through its arguments and two calls
 * on different builders share no state in this class.
 */
public final class ControlMegaLibrary {
    /**
     * Serves as both the modulus in apply and the number of switch cases, 0 to 31. Raising it
     * without adding cases would send the new indices to the empty default branch, and they would
     * make no calls. Across all presets the call counts sum to 538: 32 times 14, plus 90 from the
     * index mod 7 terms.
     */
    public static final int VARIANT_COUNT = 32;

    /**
     * Private and empty, so the class cannot be instantiated from outside and the static apply is
     * the only entry point.
     */
    private ControlMegaLibrary() {
    }

    /**
     * Makes every call of one preset on mesh and returns nothing, so two apply calls on the same
     * builder make both sets of calls on it. Any int is accepted for variant, and the colour ints
     * are not inspected here. A null mesh throws NullPointerException at the first beveledPrismX
     * call, because every preset makes at least 14 calls.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // floorMod keeps the result in 0 to 31 even for negative input, where the % operator would
        // go negative. For example, -1 gives 31, -33 gives 31, 32 gives 0 and 45 gives 13, and
        // Integer.MIN_VALUE gives 0 because it is a multiple of 32.
        int index = Math.floorMod(variant, VARIANT_COUNT);
        // Each case forwards the builder and the colour ints unchanged to the preset whose number
        // equals index. Exactly one branch runs, so the order of the cases has no effect.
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
            // Cannot be reached while index comes from floorMod by VARIANT_COUNT and cases 0 to 31
            // are all present. It only comes into play if the constant and the case list stop
            // matching.
            default -> {
            }
        }
    }

    /**
     * Makes 14 calls with the fifth argument 0.06: index 0 gives 14 + 0 calls and 0.06 + 0.01 × 0.
     * Across successive calls the first argument steps by 0.13 from -0.74 to 0.17 over eight
     * calls, the second steps by 0.10 from -0.10 to 0.20 over four, and the third flips between
     * 0.35 and -0.35. preset21 makes the same 14 calls.
     */
    private static void preset00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // For call k, counted from 0, the fourth argument is entry k mod 3 of 0.07, 0.08, 0.09.
        // The colour is entry k mod 5 of primary, secondary, accent, secondary, primary. Every
        // preset follows this rule.
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, accent);
        // This is call k = 8. The first three arguments return to those of k = 0 because their
        // cycle length is 8. However, 8 mod 3 = 2 gives 0.09 and 8 mod 5 = 3 gives secondary, so
        // the call differs from k = 0 in both the fourth argument and the colour.
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, accent);
        // This is the last call, k = 13: position entry 13 mod 8 = 5, fourth argument entry 13 mod
        // 3 = 1 giving 0.08, and colour entry 13 mod 5 = 3 giving secondary.
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
    }

    /**
     * Index 1 gives 14 + 1 = 15 calls, and 1 mod 3 = 1 gives a fifth argument of 0.07. Its first
     * 14 calls match preset00 except for that argument. preset22 is identical, since 22 mod 7 = 1
     * and 22 mod 3 = 1.
     */
    private static void preset01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        // This is call k = 14, which preset00 does not make. 14 mod 8 = 6 gives 0.04, 0.10, 0.35;
        // 14 mod 3 = 2 gives 0.09; and 14 mod 5 = 4 gives primary.
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, primary);
    }

    /**
     * Makes 16 calls with the fifth argument 0.08, from 2 mod 7 = 2 and 2 mod 3 = 2. Every preset
     * with more calls begins with these same calls in the same order. Editing a shared early line
     * in one preset alone would therefore break that prefix relation. preset23 makes the same 16
     * calls.
     */
    private static void preset02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, primary);
        // This is call k = 15. 15 mod 8 = 7 gives 0.17, 0.20, -0.35; 15 mod 3 = 0 gives 0.07; and
        // 15 mod 5 = 0 gives primary, so both of the last two calls here are primary.
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
    }

    /**
     * Makes 17 calls at 0.06, since 3 mod 7 = 3 and 3 mod 3 = 0. It shares preset00's fifth
     * argument and adds three calls after preset00's 14. preset24 makes the same 17 calls.
     */
    private static void preset03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        // Call k = 16 starts a third pass over the eight positions. 16 mod 8 = 0 repeats the first
        // three arguments of k = 0, while 16 mod 3 = 1 gives 0.08 and 16 mod 5 = 1 gives
        // secondary. The calls at this position, k = 0, 8 and 16, therefore use 0.07, 0.09 and
        // 0.08.
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
    }

    /**
     * Makes 18 calls at 0.07 (4 mod 7 = 4, 4 mod 3 = 1). With 18 calls, positions 0 and 1 of the
     * eight-step cycle get three calls each and the other six get two. preset25 matches it call
     * for call.
     */
    private static void preset04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        // This is call k = 17: position 17 mod 8 = 1 (-0.61, 0.00, -0.35), fourth argument 17 mod
        // 3 = 2 (0.09) and colour 17 mod 5 = 2 (accent). It is the fourth accent call, after those
        // at k = 2, 7 and 12.
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, accent);
    }

    /**
     * Makes 19 calls at 0.08 (5 mod 7 = 5, 5 mod 3 = 2), and preset26 makes the same 19 calls. The
     * colour cycle runs three full times plus four entries, so primary appears 7 times, secondary
     * 8 and accent 4.
     */
    private static void preset05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, accent);
        // This is call k = 18: position 18 mod 8 = 2 (-0.48, 0.10, 0.35), fourth argument 18 mod 3
        // = 0 (0.07) and colour 18 mod 5 = 3 (secondary).
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
    }

    /**
     * The longest list, 20 calls, from 6 mod 7 = 6, with fifth argument 0.06 from 6 mod 3 = 0.
     * preset27 is identical. The 20 calls cover the eight positions two and a half times, so
     * positions 0 to 3 get three calls each and positions 4 to 7 get two.
     */
    private static void preset06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        // Call k = 19 ends the longest list: position 19 mod 8 = 3 (-0.35, 0.20, -0.35), 19 mod 3
        // = 1 for 0.08 and 19 mod 5 = 4 for primary. Presets 13, 20 and 27 end on this call too,
        // differing only in the fifth argument.
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
    }

    /**
     * Drops back to 14 calls because 7 mod 7 = 0, now with 0.07 from 7 mod 3 = 1. It makes
     * preset00's calls with only the fifth argument changed from 0.06 to 0.07, and preset28
     * repeats it.
     */
    private static void preset07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        // Call k = 7 ends the first pass over the positions. The first argument reaches its
        // largest value, 0.17, here, and the next call wraps it back to -0.74.
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
    }

    /**
     * Makes 15 calls (8 mod 7 = 1) at 0.08 (8 mod 3 = 2), and preset29 is identical. It differs
     * from preset01 only in the fifth argument: 0.08 instead of 0.07.
     */
    private static void preset08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, accent);
        // Call k = 3 has the same colour as k = 1, secondary, because the five-entry colour cycle
        // puts secondary at both entries 1 and 3.
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, primary);
    }

    /**
     * Makes 16 calls (9 mod 7 = 2) at 0.06 (9 mod 3 = 0), and preset30 is identical. Compared with
     * preset02 every call is the same except for the fifth argument, 0.06 instead of 0.08.
     */
    private static void preset09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        // Calls k = 4 and k = 5 are both primary: entry 4 of the colour cycle is primary, and k =
        // 5 wraps to entry 0, which is also primary. The same pairing recurs at k = 9 and 10 and
        // at k = 14 and 15.
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
    }

    /**
     * Makes 17 calls (10 mod 7 = 3) at 0.07 (10 mod 3 = 1), and preset31 makes the same 17 calls.
     * Against preset03, which also has 17 calls, only the fifth argument differs.
     */
    private static void preset10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, accent);
        // From k = 8 on, each call reuses the first three arguments of the call eight earlier. Its
        // fourth argument moves one step back in its cycle (8 mod 3 = 2) and its colour moves
        // three entries on (8 mod 5 = 3). For example, k = 0 at 0.07 and primary becomes k = 8 at
        // 0.09 and secondary.
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
    }

    /**
     * Makes 18 calls (11 mod 7 = 4) at 0.08 (11 mod 3 = 2). The next index with the same pair
     * would be 32, outside the range, so this is the only 18-call list at 0.08.
     */
    private static void preset11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        // The last call, k = 17, is accent. Presets 4, 11, 18 and 25, which all make 18 calls, end
        // on accent.
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, accent);
    }

    /**
     * Makes 19 calls (12 mod 7 = 5) at 0.06 (12 mod 3 = 0). No other index in range shares this
     * pair; 33 would be next. Apart from the fifth argument, its calls are the same as those of
     * preset05 and preset26.
     */
    private static void preset12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        // Call k = 12 uses -0.22, -0.10, 0.35 again, from 12 mod 8 = 4, with 0.07 from 12 mod 3 =
        // 0 and accent from 12 mod 5 = 2. The earlier call at this position, k = 4, used 0.08 and
        // primary.
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
    }

    /**
     * Makes 20 calls (13 mod 7 = 6) at 0.07 (13 mod 3 = 1), with no twin among 0 to 31. It is
     * preset06's full list with the fifth argument raised to 0.07.
     */
    private static void preset13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, primary);
        // Call k = 15 is the second call at position 7 (0.17, 0.20, -0.35). The first, k = 7, used
        // 0.08 and accent; this one uses 0.07 and primary.
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
    }

    /**
     * Makes 14 calls (14 mod 7 = 0) at 0.08 (14 mod 3 = 2). The 14-call presets are 0, 7, 14, 21
     * and 28, with fifth arguments 0.06, 0.07, 0.08, 0.06 and 0.07, so this is the only 14-call
     * preset at 0.08.
     */
    private static void preset14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Every preset opens with this call apart from the fifth argument: -0.74, -0.10, 0.35,
        // 0.07 and primary.
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
    }

    /**
     * Makes 15 calls (15 mod 7 = 1) at 0.06 (15 mod 3 = 0), with no twin in range. The 15-call
     * presets are 1, 8, 15, 22 and 29, and this is the only one at 0.06.
     */
    private static void preset15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        // The final call, k = 14, is primary at the position 0.04, 0.10, 0.35. That position was
        // first used by k = 6 with 0.07 and secondary.
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, primary);
    }

    /**
     * Makes 16 calls (16 mod 7 = 2) at 0.07 (16 mod 3 = 1). The 16-call presets 2, 9, 16, 23 and
     * 30 use 0.08, 0.06, 0.07, 0.08 and 0.06, so only this one uses 0.07.
     */
    private static void preset16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, primary);
        // With 16 calls each of the eight positions is used exactly twice, at k and k + 8, and
        // this last call completes position 7.
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
    }

    /**
     * Makes 17 calls (17 mod 7 = 3) at 0.08 (17 mod 3 = 2). Among the 17-call presets 3, 10, 17,
     * 24 and 31, it is the only one at 0.08.
     */
    private static void preset17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        // Call k = 16 is the third call at position 0, after k = 0 (0.07, primary) and k = 8
        // (0.09, secondary). This one uses 0.08 and secondary, so all three fourth-argument values
        // appear at that position.
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
    }

    /**
     * Makes 18 calls (18 mod 7 = 4) at 0.06 (18 mod 3 = 0). Its next match would be 39, so no
     * other preset in range repeats it. Presets 4, 11 and 25 make the same list with 0.07, 0.08
     * and 0.07.
     */
    private static void preset18(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        // Call k = 17 is at position 1. The three calls there, k = 1, 9 and 17, use 0.08, 0.07 and
        // 0.09, with colours secondary, primary and accent.
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, accent);
    }

    /**
     * Makes 19 calls (19 mod 7 = 5) at 0.07 (19 mod 3 = 1), with no twin in range. The 19-call
     * presets 5, 12, 19 and 26 use 0.08, 0.06, 0.07 and 0.08.
     */
    private static void preset19(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, accent);
        // Call k = 18 is the third call at position 2, after k = 2 and k = 10. The fourth
        // arguments are 0.09, 0.08 and now 0.07, and the colours are accent, primary and now
        // secondary.
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
    }

    /**
     * Makes 20 calls (20 mod 7 = 6) at 0.08 (20 mod 3 = 2); its twin index, 41, lies outside the
     * range. Together with presets 6 and 13, it gives the 20-call list with each of the three
     * fifth-argument values.
     */
    private static void preset20(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
        // The last call, k = 19, is at position 3. The calls there, k = 3, 11 and 19, use 0.07,
        // 0.09 and 0.08 with secondary, secondary and primary.
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, primary);
    }

    /**
     * Makes the same 14 calls at 0.06 as preset00, since 21 mod 7 = 0 and 21 mod 3 = 0. From here
     * on each preset repeats the one 21 below it, so for v from 0 to 10, variants v and v + 21
     * make the same calls.
     */
    private static void preset21(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, accent);
        // Within one preset no two calls agree on all of the first four arguments. Matching
        // positions need a gap in k that is a multiple of 8, and matching fourth arguments need a
        // multiple of 3. Both together need a gap of 24, more than the longest list of 20.
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
    }

    /**
     * Twin of preset01: 22 mod 7 = 1 gives 15 calls and 22 mod 3 = 1 gives 0.07.
     */
    private static void preset22(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        // Call k = 7 ends the first pass. The fourth arguments of the first eight calls run 0.07,
        // 0.08, 0.09 and repeat, ending on 0.08 here because 7 mod 3 = 1.
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, primary);
    }

    /**
     * Twin of preset02: 23 mod 7 = 2 gives 16 calls and 23 mod 3 = 2 gives 0.08.
     */
    private static void preset23(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Over these 16 calls the colours come out as primary 7 times, secondary 6 and accent 3:
        // three full five-entry cycles plus one extra primary at k = 15.
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
    }

    /**
     * Twin of preset03: 24 mod 7 = 3 gives 17 calls and 24 mod 3 = 0 gives 0.06.
     */
    private static void preset24(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Over these 17 calls the colours come out as primary 7 times, secondary 7 and accent 3.
        // The two calls after the third full cycle, k = 15 and 16, add one primary and one
        // secondary.
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
    }

    /**
     * Twin of preset04: 25 mod 7 = 4 gives 18 calls and 25 mod 3 = 1 gives 0.07.
     */
    private static void preset25(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        // After this 18th call, positions 0 and 1 have three calls each and positions 2 to 7 have
        // two.
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, accent);
    }

    /**
     * Twin of preset05: 26 mod 7 = 5 gives 19 calls and 26 mod 3 = 2 gives 0.08.
     */
    private static void preset26(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, accent);
        // The 19th call leaves positions 0 to 2 with three calls each and positions 3 to 7 with
        // two. Appending the k = 19 call would give exactly preset20's calls, which also use 0.08.
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
    }

    /**
     * Twin of preset06: 27 mod 7 = 6 gives the full 20 calls and 27 mod 3 = 0 gives 0.06.
     */
    private static void preset27(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // The 20 calls run the colour cycle exactly four times, so primary and secondary appear 8
        // times each and accent 4 times.
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
    }

    /**
     * Twin of preset07: 28 mod 7 = 0 gives 14 calls and 28 mod 3 = 1 gives 0.07.
     */
    private static void preset28(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Over 14 calls the colours come out as primary 5 times, secondary 6 and accent 3: two
        // full cycles, then entries 0 to 3 add primary, secondary, accent and secondary.
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
    }

    /**
     * Twin of preset08: 29 mod 7 = 1 gives 15 calls and 29 mod 3 = 2 gives 0.08.
     */
    private static void preset29(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // The 15 calls run the colour cycle exactly three times, giving primary 6 times, secondary
        // 6 and accent 3.
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.08f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.08f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.08f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.08f, 0.05f, 0.009f, primary);
    }

    /**
     * Twin of preset09: 30 mod 7 = 2 gives 16 calls and 30 mod 3 = 0 gives 0.06.
     */
    private static void preset30(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // apply reaches this preset for variant 30, and also for -2, since floorMod(-2, 32) is 30,
        // and for 62.
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.06f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.06f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.06f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.06f, 0.05f, 0.009f, primary);
    }

    /**
     * Twin of preset10: 31 mod 7 = 3 gives 17 calls and 31 mod 3 = 1 gives 0.07. Index 31 is the
     * highest apply can select, and variants -1 and 63 both land here.
     */
    private static void preset31(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.61f, 0.00f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.48f, 0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(-0.35f, 0.20f, -0.35f, 0.09f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(-0.22f, -0.10f, 0.35f, 0.07f, 0.07f, 0.05f, 0.009f, accent);
        mesh.beveledPrismX(-0.09f, 0.00f, -0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
        mesh.beveledPrismX(0.04f, 0.10f, 0.35f, 0.09f, 0.07f, 0.05f, 0.009f, primary);
        mesh.beveledPrismX(0.17f, 0.20f, -0.35f, 0.07f, 0.07f, 0.05f, 0.009f, primary);
        // The final call, k = 16, is at position 0 for the third time with 0.08 and secondary. It
        // matches the last call of preset10 in every argument.
        mesh.beveledPrismX(-0.74f, -0.10f, 0.35f, 0.08f, 0.07f, 0.05f, 0.009f, secondary);
    }
}
