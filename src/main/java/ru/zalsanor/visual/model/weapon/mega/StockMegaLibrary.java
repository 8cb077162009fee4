/*
 * Turns an integer variant into one of 32 fixed layouts and appends that layout to a
 * caller-supplied GeneratedMeshBuilder, passing along the int values primary, secondary and
 * accent. apply wraps the variant into 0..31 with floorMod and calls the matching preset, and each
 * preset makes a run of rotatedBoxZ and sidePanel calls with hard-coded float arguments. A preset
 * returns nothing, so its whole effect is what those calls do to the builder. Every preset is a
 * prefix of one shared 20-call sequence: preset k keeps the first 14 + (k mod 7) calls and passes
 * -10 + 2·(k mod 5) as the seventh argument of each rotatedBoxZ. Because 5 and 7 share no factor,
 * no two presets have both the same call count and the same value. The class keeps no state
 * between calls.
 */
package ru.zalsanor.visual.model.weapon.mega;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Has only static members. apply is the one public entry point and every preset is private, so
 * callers can pick a layout only by its variant number.
 */
public final class StockMegaLibrary {
    /**
     * Must match the number of switch cases and presetNN methods, because apply reduces the
     * variant by this value. Raising it without adding cases would send the new indices to the
     * empty default branch. Lowering it would leave the higher presets unreachable. Of the 35
     * count and value pairs the two cycles allow, the three that indices 32 to 34 would give are
     * never produced: 18 calls at -6.0, 19 at -4.0 and 20 at -2.0.
     */
    public static final int VARIANT_COUNT = 32;

    /**
     * Private, so the class cannot be instantiated.
     */
    private StockMegaLibrary() {}

    /**
     * Accepts any int, wraps it into 0..31 and runs that preset against mesh, which is changed in
     * place. primary, secondary and accent reach the mesh calls unchanged. A null mesh is not
     * checked here; it reaches the preset, and that preset's first mesh.rotatedBoxZ call throws
     * NullPointerException.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Unlike %, floorMod keeps the result in 0..31 for negative input: -1 maps to 31, -33 to
        // 31, 33 to 1, and Integer.MIN_VALUE to 0 because it is a multiple of 32. With plain %, -1
        // would stay -1 and match no preset.
        int index = Math.floorMod(variant, VARIANT_COUNT);
        // Worked example: variant 45 wraps to 13, so preset13 runs; 13 mod 7 = 6 gives all 20
        // calls and 13 mod 5 = 3 gives -4.0.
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
            // index is always within 0..31 after floorMod, so with all 32 cases listed this branch
            // is not taken for any input.
            default -> {}
        }
    }

    /**
     * The shortest layout at the steepest value: 0 mod 7 = 0 keeps only the 14-call core and 0 mod
     * 5 = 0 gives -10.0. Every other preset begins with these same fourteen calls in this same
     * order. Presets 7, 14, 21 and 28 also stop after fourteen calls, and presets 5, 10, 15, 20,
     * 25 and 30 also use -10.0.
     */
    private static void preset00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Calls 1, 5, 9 and 13 of the core are rotatedBoxZ. Each one in the library passes the
        // same 0.16, 0.08 and 0.055 and a third argument of 0.255, and only the seventh argument
        // and the colour vary. From one call to the next, the first argument steps by -0.11 and
        // the second by +0.10.
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, primary);
        // The other calls are sidePanel, with 0.014 as sixth argument and false as last argument
        // in every preset. The third argument flips sign each call, so odd calls sit at 0.255 and
        // even calls at -0.255. The fourth argument cycles 0.15, 0.17, 0.13 with the call number.
        // The fifth runs 0.085, 0.10, 0.115 over the three panels after each box.
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        // Call 5: four steps from -1.20 and -0.02 bring the first two arguments to -1.64 and 0.38.
        // That is the top of the five-value cycle of the second argument.
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, primary);
        // The second argument wraps from 0.38 back to -0.02, so it repeats every five calls. The
        // first argument keeps stepping down until it reaches -1.97.
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        // After eight steps the first argument is back at -1.20. The cycles have lengths 8 and 5,
        // so a pair of first and second arguments would first repeat at call 41; within the 20
        // calls no preset repeats a position.
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        // Colours follow a five-call cycle from call 1: primary, secondary, accent, secondary,
        // primary. It restarts at calls 6, 11 and 16, which is why call 12 here is secondary.
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        // Call 13, the last box of the core, takes accent because it falls on the third slot of
        // the colour cycle. Boxes 1, 5, 9 and 17 get primary, primary, secondary and secondary by
        // the same rule.
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, accent);
        // Call 14 ends the core and this preset: a secondary sidePanel at -1.75, 0.28 with third
        // argument -0.255.
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
    }

    /**
     * 1 mod 7 = 1 adds one call to the core for a total of 15, and 1 mod 5 = 1 sets the box value
     * to -8.0. It shares its length with presets 8, 15, 22 and 29 and its value with presets 6,
     * 11, 16, 21, 26 and 31, but no other preset has both.
     */
    private static void preset01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // All four rotatedBoxZ calls in this preset carry -8.0. Every preset uses one value across
        // all of its boxes.
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        // Call 15, the first call past the core: a primary sidePanel at -1.86, 0.38 with third
        // argument 0.255, sized 0.17 by 0.10.
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
    }

    /**
     * 2 mod 7 = 2 gives 16 calls, and 2 mod 5 = 2 gives -6.0, the middle of the -10.0 to -2.0
     * range. Presets 9, 16, 23 and 30 share the length, and presets 7, 12, 17, 22 and 27 share the
     * value.
     */
    private static void preset02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        // Call 16 takes the first argument to its lowest value, -1.97, and wraps the second back
        // to -0.02, with third argument -0.255. Calls 15 and 16 are both primary because the
        // colour cycle restarts at call 16.
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
    }

    /**
     * 3 mod 7 = 3 gives 17 calls, the shortest length that includes a fifth rotatedBoxZ, and 3 mod
     * 5 = 3 gives -4.0. Presets 10, 17, 24 and 31 share the length, and presets 8, 13, 18, 23 and
     * 28 share the value.
     */
    private static void preset03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
        // Call 17 is the fifth box, following the four-call spacing 1, 5, 9, 13. The first
        // argument has wrapped back to -1.20 and the second is 0.08, and the colour slot makes it
        // secondary.
        mesh.rotatedBoxZ(-1.20f, 0.08f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, secondary);
    }

    /**
     * 4 mod 7 = 4 gives 18 calls, and 4 mod 5 = 4 gives -2.0, the shallowest value any preset
     * uses. Presets 11, 18 and 25 share the length, and presets 9, 14, 19, 24 and 29 share the
     * value.
     */
    private static void preset04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
        mesh.rotatedBoxZ(-1.20f, 0.08f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, secondary);
        // Call 18 is an accent sidePanel at -1.31, 0.18 with third argument -0.255. By the same
        // cycles its 0.17 matches call 3 and its 0.085 matches call 2.
        mesh.sidePanel(-1.31f, 0.18f, -0.255f, 0.17f, 0.085f, 0.014f, accent, false);
    }

    /**
     * 5 mod 7 = 5 gives 19 calls, and 5 mod 5 = 0 brings the value back to -10.0, the same as
     * preset00. The two differ only by calls 15 to 19. Presets 12, 19 and 26 have the same length.
     */
    private static void preset05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
        mesh.rotatedBoxZ(-1.20f, 0.08f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, secondary);
        mesh.sidePanel(-1.31f, 0.18f, -0.255f, 0.17f, 0.085f, 0.014f, accent, false);
        // Call 19 is a secondary sidePanel at -1.42, 0.28 with third argument 0.255, sized 0.13 by
        // 0.10.
        mesh.sidePanel(-1.42f, 0.28f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
    }

    /**
     * 6 mod 7 = 6 gives the longest layout, all 20 calls including five boxes, and 6 mod 5 = 1
     * gives -8.0. The other 20-call presets are 13, 20 and 27, at -4.0, -10.0 and -6.0.
     */
    private static void preset06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
        mesh.rotatedBoxZ(-1.20f, 0.08f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, secondary);
        mesh.sidePanel(-1.31f, 0.18f, -0.255f, 0.17f, 0.085f, 0.014f, accent, false);
        mesh.sidePanel(-1.42f, 0.28f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        // Call 20, the last of the shared sequence: a primary sidePanel at -1.53, 0.38 with third
        // argument -0.255, sized 0.15 by 0.115. No preset makes any call after it.
        mesh.sidePanel(-1.53f, 0.38f, -0.255f, 0.15f, 0.115f, 0.014f, primary, false);
    }

    /**
     * 7 mod 7 = 0 drops back to the 14-call core, and 7 mod 5 = 2 gives -6.0. Here the length
     * cycle restarts, so this layout is preset02 with its calls 15 and 16 left out.
     */
    private static void preset07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
    }

    /**
     * 8 mod 7 = 1 gives 15 calls and 8 mod 5 = 3 gives -4.0. It matches preset03 but ends after
     * call 15 instead of call 17, so it has four boxes rather than five.
     */
    private static void preset08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
    }

    /**
     * 9 mod 7 = 2 gives 16 calls and 9 mod 5 = 4 gives -2.0. It matches preset04 through call 16
     * and leaves out that preset's calls 17 and 18, so it keeps four boxes.
     */
    private static void preset09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
    }

    /**
     * 10 mod 7 = 3 gives 17 calls and 10 mod 5 = 0 gives -10.0, so the fifth box appears at the
     * steepest value. It is preset05 cut after call 17, and preset00 plus calls 15 to 17.
     */
    private static void preset10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
        mesh.rotatedBoxZ(-1.20f, 0.08f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, secondary);
    }

    /**
     * 11 mod 7 = 4 gives 18 calls and 11 mod 5 = 1 gives -8.0. It is preset06 without its last two
     * calls, 19 and 20, and it ends on the accent panel at -1.31, 0.18.
     */
    private static void preset11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
        mesh.rotatedBoxZ(-1.20f, 0.08f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, secondary);
        mesh.sidePanel(-1.31f, 0.18f, -0.255f, 0.17f, 0.085f, 0.014f, accent, false);
    }

    /**
     * 12 mod 7 = 5 gives 19 calls and 12 mod 5 = 2 gives -6.0, extending preset07 by calls 15 to
     * 19. Among the -6.0 presets 2, 7, 12, 17, 22 and 27, every length from 14 to 20 appears
     * except 18.
     */
    private static void preset12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
        mesh.rotatedBoxZ(-1.20f, 0.08f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, secondary);
        mesh.sidePanel(-1.31f, 0.18f, -0.255f, 0.17f, 0.085f, 0.014f, accent, false);
        mesh.sidePanel(-1.42f, 0.28f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
    }

    /**
     * 13 mod 7 = 6 gives the full 20 calls and 13 mod 5 = 3 gives -4.0. The -4.0 presets 3, 8, 13,
     * 18, 23 and 28 cover every length from 14 to 20 except 19, so this is the longest layout at
     * -4.0.
     */
    private static void preset13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
        mesh.rotatedBoxZ(-1.20f, 0.08f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, secondary);
        mesh.sidePanel(-1.31f, 0.18f, -0.255f, 0.17f, 0.085f, 0.014f, accent, false);
        mesh.sidePanel(-1.42f, 0.28f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.53f, 0.38f, -0.255f, 0.15f, 0.115f, 0.014f, primary, false);
    }

    /**
     * 14 mod 7 = 0 gives the 14-call core and 14 mod 5 = 4 gives -2.0, so this is the shortest
     * layout at the shallowest value. The -2.0 presets 4, 9, 14, 19, 24 and 29 cover every length
     * except 20.
     */
    private static void preset14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
    }

    /**
     * 15 mod 7 = 1 gives 15 calls and 15 mod 5 = 0 gives -10.0, so it is preset00 plus call 15.
     * The seven -10.0 presets 0, 5, 10, 15, 20, 25 and 30 each have a different length from 14 to
     * 20.
     */
    private static void preset15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
    }

    /**
     * 16 mod 7 = 2 gives 16 calls and 16 mod 5 = 1 gives -8.0. The seven -8.0 presets 1, 6, 11,
     * 16, 21, 26 and 31 likewise cover all seven lengths once each. It is preset01 plus call 16.
     */
    private static void preset16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
    }

    /**
     * 17 mod 7 = 3 gives 17 calls, ending on the fifth box, and 17 mod 5 = 2 gives -6.0. It equals
     * preset12 cut after call 17, and preset02 plus that fifth box.
     */
    private static void preset17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
        mesh.rotatedBoxZ(-1.20f, 0.08f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, secondary);
    }

    /**
     * 18 mod 7 = 4 gives 18 calls and 18 mod 5 = 3 gives -4.0. It is preset13 without calls 19 and
     * 20, and preset03 plus call 18.
     */
    private static void preset18(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
        mesh.rotatedBoxZ(-1.20f, 0.08f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, secondary);
        mesh.sidePanel(-1.31f, 0.18f, -0.255f, 0.17f, 0.085f, 0.014f, accent, false);
    }

    /**
     * 19 mod 7 = 5 gives 19 calls and 19 mod 5 = 4 gives -2.0. It is the longest layout at that
     * value, because no preset pairs -2.0 with 20 calls. It is preset04 plus call 19.
     */
    private static void preset19(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
        mesh.rotatedBoxZ(-1.20f, 0.08f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, secondary);
        mesh.sidePanel(-1.31f, 0.18f, -0.255f, 0.17f, 0.085f, 0.014f, accent, false);
        mesh.sidePanel(-1.42f, 0.28f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
    }

    /**
     * 20 mod 7 = 6 gives all 20 calls and 20 mod 5 = 0 gives -10.0, making this the longest layout
     * at the steepest value. It is preset05 plus call 20.
     */
    private static void preset20(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
        mesh.rotatedBoxZ(-1.20f, 0.08f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, secondary);
        mesh.sidePanel(-1.31f, 0.18f, -0.255f, 0.17f, 0.085f, 0.014f, accent, false);
        mesh.sidePanel(-1.42f, 0.28f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.53f, 0.38f, -0.255f, 0.15f, 0.115f, 0.014f, primary, false);
    }

    /**
     * 21 mod 7 = 0 gives the 14-call core and 21 mod 5 = 1 gives -8.0. It matches preset01 without
     * call 15, so it ends on the secondary panel at -1.75, 0.28 and keeps four boxes.
     */
    private static void preset21(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
    }

    /**
     * 22 mod 7 = 1 gives 15 calls and 22 mod 5 = 2 gives -6.0. It is preset07 plus call 15, and
     * preset02 without call 16.
     */
    private static void preset22(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
    }

    /**
     * 23 mod 7 = 2 gives 16 calls and 23 mod 5 = 3 gives -4.0. With four boxes, it stops one call
     * short of the fifth box that preset03 and preset18 add at the same value.
     */
    private static void preset23(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
    }

    /**
     * 24 mod 7 = 3 gives 17 calls and 24 mod 5 = 4 gives -2.0. It equals preset19 cut after call
     * 17, and preset09 plus the fifth box.
     */
    private static void preset24(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
        mesh.rotatedBoxZ(-1.20f, 0.08f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, secondary);
    }

    /**
     * 25 mod 7 = 4 gives 18 calls and 25 mod 5 = 0 gives -10.0. At that value it sits between
     * preset10 with 17 calls and preset05 with 19, and its last call is the accent panel at -1.31,
     * 0.18.
     */
    private static void preset25(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
        mesh.rotatedBoxZ(-1.20f, 0.08f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, secondary);
        mesh.sidePanel(-1.31f, 0.18f, -0.255f, 0.17f, 0.085f, 0.014f, accent, false);
    }

    /**
     * 26 mod 7 = 5 gives 19 calls and 26 mod 5 = 1 gives -8.0. It is preset11 plus call 19, and
     * preset06 without call 20.
     */
    private static void preset26(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
        mesh.rotatedBoxZ(-1.20f, 0.08f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, secondary);
        mesh.sidePanel(-1.31f, 0.18f, -0.255f, 0.17f, 0.085f, 0.014f, accent, false);
        mesh.sidePanel(-1.42f, 0.28f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
    }

    /**
     * 27 mod 7 = 6 gives all 20 calls and 27 mod 5 = 2 gives -6.0. Among the 20-call presets 6,
     * 13, 20 and 27, it is the only one at -6.0, and preset12 is this layout without call 20.
     */
    private static void preset27(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
        mesh.rotatedBoxZ(-1.20f, 0.08f, 0.255f, 0.16f, 0.08f, 0.055f, -6.0f, secondary);
        mesh.sidePanel(-1.31f, 0.18f, -0.255f, 0.17f, 0.085f, 0.014f, accent, false);
        mesh.sidePanel(-1.42f, 0.28f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.53f, 0.38f, -0.255f, 0.15f, 0.115f, 0.014f, primary, false);
    }

    /**
     * 28 mod 7 = 0 gives the 14-call core and 28 mod 5 = 3 gives -4.0, the shortest layout at that
     * value. The core-only presets 0, 7, 14, 21 and 28 use -10.0, -6.0, -2.0, -8.0 and -4.0, one
     * of each value.
     */
    private static void preset28(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -4.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
    }

    /**
     * 29 mod 7 = 1 gives 15 calls and 29 mod 5 = 4 gives -2.0. The 15-call presets 1, 8, 15, 22
     * and 29 likewise take each of the five values once, and this one is preset14 plus call 15.
     */
    private static void preset29(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -2.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
    }

    /**
     * 30 mod 7 = 2 gives 16 calls and 30 mod 5 = 0 gives -10.0, so it is preset15 plus call 16.
     * Its 16-call peers 2, 9, 16 and 23 use -6.0, -2.0, -8.0 and -4.0.
     */
    private static void preset30(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -10.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
    }

    /**
     * 31 mod 7 = 3 gives 17 calls and 31 mod 5 = 1 gives -8.0. As the highest index, it is chosen
     * by variant 31 and by any variant that leaves 31 modulo 32, such as -1 and 63. It is preset16
     * plus the fifth box.
     */
    private static void preset31(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.rotatedBoxZ(-1.20f, -0.02f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, primary);
        mesh.sidePanel(-1.31f, 0.08f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.42f, 0.18f, 0.255f, 0.17f, 0.10f, 0.014f, accent, false);
        mesh.sidePanel(-1.53f, 0.28f, -0.255f, 0.13f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.38f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, primary);
        mesh.sidePanel(-1.75f, -0.02f, -0.255f, 0.17f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.86f, 0.08f, 0.255f, 0.13f, 0.10f, 0.014f, secondary, false);
        mesh.sidePanel(-1.97f, 0.18f, -0.255f, 0.15f, 0.115f, 0.014f, accent, false);
        mesh.rotatedBoxZ(-1.20f, 0.28f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, secondary);
        mesh.sidePanel(-1.31f, 0.38f, -0.255f, 0.13f, 0.085f, 0.014f, primary, false);
        mesh.sidePanel(-1.42f, -0.02f, 0.255f, 0.15f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.53f, 0.08f, -0.255f, 0.17f, 0.115f, 0.014f, secondary, false);
        mesh.rotatedBoxZ(-1.64f, 0.18f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, accent);
        mesh.sidePanel(-1.75f, 0.28f, -0.255f, 0.15f, 0.085f, 0.014f, secondary, false);
        mesh.sidePanel(-1.86f, 0.38f, 0.255f, 0.17f, 0.10f, 0.014f, primary, false);
        mesh.sidePanel(-1.97f, -0.02f, -0.255f, 0.13f, 0.115f, 0.014f, primary, false);
        mesh.rotatedBoxZ(-1.20f, 0.08f, 0.255f, 0.16f, 0.08f, 0.055f, -8.0f, secondary);
    }
}
