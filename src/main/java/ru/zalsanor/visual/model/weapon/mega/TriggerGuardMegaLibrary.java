/*
 * Picks one of 32 fixed lists of rotatedBoxZ calls from an integer variant and issues them on a
 * GeneratedMeshBuilder that the caller supplies. apply folds any int into 0..31 with Math.floorMod
 * and passes the builder and the four int arguments to exactly one private preset method. Each
 * preset replays the same ordered call sequence and stops after 14 to 20 calls. The count is 14
 * plus the preset index mod 7, so presets seven indices apart issue identical calls. No state is
 * kept between calls, so the output depends only on the arguments and on what the builder does
 * with each call.
 */
package ru.zalsanor.visual.model.weapon.mega;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Holds only static members behind a private constructor, so callers reach it only through apply
 * and VARIANT_COUNT.
 */
public final class TriggerGuardMegaLibrary {

    /**
     * apply uses this as the modulus for every variant, and it matches the number of switch cases
     * that draw something. If it changed without matching cases, for example to 33, index 32 would
     * reach the default branch and add nothing to the mesh.
     */
    public static final int VARIANT_COUNT = 32;

    /**
     * Private, so no instance is ever created and everything is reached statically.
     */
    private TriggerGuardMegaLibrary() {}

    /**
     * Returns nothing and touches mesh only through the rotatedBoxZ calls inside the chosen
     * preset. Calling it twice on one builder therefore issues both call sequences in turn.
     * primary, secondary and accent reach each call unchanged as its last argument. A null mesh
     * throws NullPointerException at the preset's first call.
     */
    public static void apply(int variant,
                             GeneratedMeshBuilder mesh,
                             int primary,
                             int secondary,
                             int accent,
                             int glow) {
        // floorMod takes the sign of the divisor, so the result is always in 0..31. For example,
        // -1 and -33 both give 31, 40 gives 8, and Integer.MIN_VALUE gives 0 because it is a
        // multiple of 32. Plain % would give -1 for -1, and that value matches no case.
        int index = Math.floorMod(variant, VARIANT_COUNT);
        // Each case calls the preset with the same two-digit number. Arrow cases never fall
        // through, so exactly one preset runs per call.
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
            default -> {}
        }
    }

    /**
     * Shortest list: 14 calls. Presets 07, 14, 21 and 28 issue the same calls. It is reached by
     * variants 0, 32 and -32. Of the 14 calls, five pass primary, six pass secondary and three
     * pass accent. The third argument is 0.23 seven times and -0.23 seven times. The list ends on
     * the fourteenth entry of the shared sequence: -0.34, -0.40, -0.23, -6 with secondary.
     */
    private static void preset00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                // The first, seventh and last arguments move together with period five. The first
                // argument runs -0.55, -0.48, -0.41, -0.34, -0.27 (step 0.07). The seventh runs
                // -15 to -3 (step 3). The last runs primary, secondary, accent, secondary,
                // primary. So call k takes all three from column k mod 5.
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        // The second argument cycles -0.34, -0.40, -0.46, -0.52 with period four. The third
        // alternates 0.23 and -0.23, so it is 0.23 exactly when k is even, which is when the
        // second argument is -0.34 or -0.46.
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        // The fifth call wraps the second argument back to -0.34 while the first argument reaches
        // its last column, -0.27.
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        // The sixth call restarts the five-column cycle, but the second argument is now one step
        // ahead, giving the new pair -0.55 with -0.40. Because 5 and 4 share no factor, no pair of
        // first and second arguments repeats within 20 calls, the longest list here.
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        // Index 13: 13 mod 5 = 3 selects -0.34, -6 and secondary, 13 mod 4 = 1 selects -0.40, and
        // an odd index gives -0.23.
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);

    }

    /**
     * Issues preset00's 14 calls plus one more, -0.27, -0.46, 0.23, -3 with primary. That extra
     * call completes a third full pass over the first argument. Presets 08, 15, 22 and 29 issue
     * the same 15 calls. Reached by variants 1, 33 and -31. The last arguments are six primary,
     * six secondary and three accent.
     */
    private static void preset01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);

    }

    /**
     * 16 calls. The added call is -0.55, -0.52, -0.23, -15 with primary. It starts a fourth pass
     * of the first argument and pairs -0.55 with the one second-argument value it lacked. Presets
     * 09, 16, 23 and 30 issue the same calls. Reached by variants 2, 34 and -30. The colour split
     * is seven primary, six secondary and three accent.
     */
    private static void preset02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);

    }

    /**
     * 17 calls. The call appended after preset02's list is -0.48, -0.34, 0.23, -12 with secondary,
     * which raises the secondary count to seven. Presets 10, 17, 24 and 31 match it. Reached by
     * variants 3, 35 and -29.
     */
    private static void preset03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);

    }

    /**
     * 18 calls. The added call is -0.41, -0.40, -0.23, -9 with accent, the fourth accent call.
     * Only presets 11, 18 and 25 share this list: the next index with remainder 4 mod 7 would be
     * 32, which is outside 0..31. Reached by variants 4, 36 and -28.
     */
    private static void preset04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);

    }

    /**
     * 19 calls. The added call is -0.34, -0.46, 0.23, -6 with secondary, giving eight secondary
     * calls. Presets 12, 19 and 26 match. Reached by variants 5, 37 and -27. The third argument is
     * 0.23 ten times and -0.23 nine times.
     */
    private static void preset05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);

    }

    /**
     * Longest list: 20 calls. Each of the 20 pairs of first and second arguments occurs exactly
     * once. The last arguments split eight primary, eight secondary and four accent, and the third
     * argument splits ten and ten. Presets 13, 20 and 27 issue the same calls. Reached by variants
     * 6, 38 and -26.
     */
    private static void preset06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        // The twentieth call closes the full cycle of pairs. A twenty-first call that kept the
        // pattern would repeat the arguments of this method's first call.
        mesh.rotatedBoxZ(-0.27f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);

    }

    /**
     * Same 14 calls as preset00, since 14 + 7 mod 7 = 14. Reached by variants 7, 39 and -25. Its
     * last call is index 13, which repeats the column-3 values from the first pass: -0.34 with -6
     * and secondary, paired here with -0.40.
     */
    private static void preset07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);

    }

    /**
     * 15 calls, since 8 mod 7 = 1. The last call is index 14: 14 mod 5 = 4 gives -0.27, -3 and
     * primary, 14 mod 4 = 2 gives -0.46, and an even index gives 0.23. Reached by variants 8, 40
     * and -24. Same output as preset01.
     */
    private static void preset08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);

    }

    /**
     * 16 calls, since 9 mod 7 = 2. The last call is index 15: 15 mod 5 = 0 gives -0.55, -15 and
     * primary, 15 mod 4 = 3 gives -0.52, and an odd index gives -0.23. Reached by variants 9, 41
     * and -23. Same output as preset02.
     */
    private static void preset09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);

    }

    /**
     * 17 calls, since 10 mod 7 = 3. The last call is index 16: 16 mod 5 = 1 gives -0.48, -12 and
     * secondary, 16 mod 4 = 0 gives -0.34, and an even index gives 0.23. Reached by variants 10,
     * 42 and -22. Same output as preset03.
     */
    private static void preset10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);

    }

    /**
     * 18 calls, since 11 mod 7 = 4. The last call is index 17: 17 mod 5 = 2 gives -0.41, -9 and
     * accent, 17 mod 4 = 1 gives -0.40, and an odd index gives -0.23. Reached by variants 11, 43
     * and -21. Same output as preset04.
     */
    private static void preset11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);

    }

    /**
     * 19 calls, since 12 mod 7 = 5. The last call is index 18: 18 mod 5 = 3 gives -0.34, -6 and
     * secondary, 18 mod 4 = 2 gives -0.46, and an even index gives 0.23. Reached by variants 12,
     * 44 and -20. Same output as preset05.
     */
    private static void preset12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);

    }

    /**
     * 20 calls, since 13 mod 7 = 6. The last call is index 19: 19 mod 5 = 4 gives -0.27, -3 and
     * primary, 19 mod 4 = 3 gives -0.52, and an odd index gives -0.23. Reached by variants 13, 45
     * and -19. Same output as preset06.
     */
    private static void preset13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);

    }

    /**
     * 14 calls, like preset00. The first argument takes -0.55, -0.48, -0.41 and -0.34 three times
     * each, but -0.27 only twice, so the seventh argument -3 appears twice and the others three
     * times. Reached by variants 14, 46 and -18.
     */
    private static void preset14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);

    }

    /**
     * 15 calls, like preset01. Fifteen is a multiple of five, so each first-argument column, and
     * with it each seventh-argument value, occurs exactly three times. Reached by variants 15, 47
     * and -17.
     */
    private static void preset15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);

    }

    /**
     * 16 calls, like preset02. Sixteen is a multiple of four, so each second-argument value occurs
     * exactly four times. The first argument -0.55 occurs four times and the other columns three
     * times each. Reached by variants 16, 48 and -16.
     */
    private static void preset16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);

    }

    /**
     * 17 calls, like preset03. The second argument -0.34 occurs five times and the other three
     * values four times each. The third argument is 0.23 nine times and -0.23 eight times. Reached
     * by variants 17, 49 and -15.
     */
    private static void preset17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);

    }

    /**
     * 18 calls, like preset04. The second-argument values -0.34 and -0.40 occur five times each,
     * while -0.46 and -0.52 occur four times each. The third argument splits nine and nine.
     * Reached by variants 18, 50 and -14.
     */
    private static void preset18(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);

    }

    /**
     * 19 calls, like preset05. The first argument takes -0.55, -0.48, -0.41 and -0.34 four times
     * each and -0.27 three times. The third argument is 0.23 ten times and -0.23 nine times.
     * Reached by variants 19, 51 and -13.
     */
    private static void preset19(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);

    }

    /**
     * 20 calls, like preset06. Every first-argument value occurs four times and every
     * second-argument value five times, since 20 is a multiple of both five and four. Reached by
     * variants 20, 52 and -12.
     */
    private static void preset20(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);

    }

    /**
     * 14 calls, like preset00. Compared with the 20-call list it omits the last six entries. As a
     * result, -0.27 pairs only with -0.34 (index 4) and -0.40 (index 9) in the second argument.
     * Reached by variants 21, 53 and -11.
     */
    private static void preset21(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);

    }

    /**
     * 15 calls, like preset01. The fifteenth call adds -0.27 with -0.46. Five pairs of first and
     * second arguments remain unused: -0.55 with -0.52, -0.48 with -0.34, -0.41 with -0.40, -0.34
     * with -0.46, and -0.27 with -0.52. Reached by variants 22, 54 and -10.
     */
    private static void preset22(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);

    }

    /**
     * 16 calls, like preset02. From here on, -0.55 pairs with all four second-argument values, at
     * indices 0, 5, 10 and 15, whose remainders mod 4 are 0, 1, 2 and 3. Reached by variants 23,
     * 55 and -9.
     */
    private static void preset23(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);

    }

    /**
     * 17 calls, like preset03. -0.48 now pairs with all four second-argument values as well, at
     * indices 1, 6, 11 and 16, whose remainders mod 4 are 1, 2, 3 and 0. Reached by variants 24,
     * 56 and -8.
     */
    private static void preset24(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);

    }

    /**
     * 18 calls, like preset04. -0.41 also pairs with all four second-argument values, at indices
     * 2, 7, 12 and 17, whose remainders mod 4 are 2, 3, 0 and 1. Reached by variants 25, 57 and
     * -7.
     */
    private static void preset25(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);

    }

    /**
     * 19 calls, like preset05. -0.34 pairs with all four second-argument values at indices 3, 8,
     * 13 and 18. Only the pair -0.27 with -0.52 is still missing. Reached by variants 26, 58 and
     * -6.
     */
    private static void preset26(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);

    }

    /**
     * 20 calls, like preset06. The last call adds the pair -0.27 with -0.52, completing indices 4,
     * 9, 14 and 19 for the last column. Reached by variants 27, 59 and -5.
     */
    private static void preset27(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);

    }

    /**
     * 14 calls, like preset00, 07, 14 and 21. Each of these five methods holds its own copy of the
     * calls. Editing one copy leaves the other four variants unchanged, so a change meant for
     * every 14-call variant must be made in all five. Reached by variants 28, 60 and -4.
     */
    private static void preset28(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);

    }

    /**
     * 15 calls, like presets 01, 08, 15 and 22. No helper shares these calls, so changing every
     * 15-call variant means editing all five bodies the same way. Reached by variants 29, 61 and
     * -3.
     */
    private static void preset29(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);

    }

    /**
     * 16 calls, like presets 02, 09, 16 and 23. Its final call is the first in the sequence to
     * combine -0.55 with -0.52. Reached by variants 30, 62 and -2.
     */
    private static void preset30(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);

    }

    /**
     * 17 calls, since 31 mod 7 = 3, so it repeats preset03's output. This is the highest index,
     * and the one that negative variant -1 maps to through floorMod, as does 63. Across the 32
     * presets the calls form only seven distinct lists.
     */
    private static void preset31(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
                mesh.rotatedBoxZ(-0.55f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);
        mesh.rotatedBoxZ(-0.41f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -9.0f, accent);
        mesh.rotatedBoxZ(-0.34f, -0.40f, -0.23f, 0.08f, 0.05f, 0.04f, -6.0f, secondary);
        mesh.rotatedBoxZ(-0.27f, -0.46f, 0.23f, 0.08f, 0.05f, 0.04f, -3.0f, primary);
        mesh.rotatedBoxZ(-0.55f, -0.52f, -0.23f, 0.08f, 0.05f, 0.04f, -15.0f, primary);
        mesh.rotatedBoxZ(-0.48f, -0.34f, 0.23f, 0.08f, 0.05f, 0.04f, -12.0f, secondary);

    }
}
