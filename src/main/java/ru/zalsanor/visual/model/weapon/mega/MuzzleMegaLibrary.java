/*
 * Sends one of 32 fixed sequences of shape calls to a caller-supplied GeneratedMeshBuilder, chosen
 * by an int variant. apply wraps the variant onto an index from 0 to 31 and hands the builder and
 * the colour ints to the matching preset method. Each preset is a straight run of cylinderX and
 * beveledPrismX calls with no loops, branches or stored state. Every preset follows one 20-call
 * template and differs only in how many leading calls of it are made and in the fifth cylinder
 * argument. primary, secondary and accent pass through as given, so the same index always sends
 * the same calls apart from the colours supplied.
 */
package ru.zalsanor.visual.model.weapon.mega;

import ru.zalsanor.visual.mesh.GeneratedMesh;
import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Holds the preset table in static methods only. The shared template counts calls from 0 within a
 * method. Even calls are cylinderX and odd calls are beveledPrismX. The first argument is 2.48 +
 * 0.06 × (k mod 5) and the second is 0.08 × (k mod 3). The colour, by k mod 5, runs primary,
 * secondary, accent, secondary, primary, so call 7 is a prism at 2.60 and 0.08 in accent. For
 * preset i, the call count is 14 + (i mod 7) and the cylinder fifth argument is 0.100 + 0.010 × (i
 * mod 3).
 */
public final class MuzzleMegaLibrary {
    /**
     * Number of presets and the modulus apply uses to fold variants, so it has to equal the number
     * of switch cases. Raising it without adding cases makes the new indices fall to the empty
     * default, which sends nothing to the builder. Lowering it leaves the higher presets
     * unreachable. Callers can read it to step through every preset, for example variants 0 to 31.
     */
    public static final int VARIANT_COUNT = 32;

    /**
     * Private and empty, so no instance can be created; everything is reached through the static
     * apply.
     */
    private MuzzleMegaLibrary() {
    }

    /**
     * Emits the preset for variant onto mesh with the given colour ints and returns nothing; all
     * output goes through calls on mesh. mesh must be non-null, since each preset calls a method
     * on it in its first line. Calling apply twice on one builder sends both sequences, because
     * nothing here clears or resets the builder first.
     */
    public static void apply(int variant,
                             GeneratedMeshBuilder mesh,
                             int primary,
                             int secondary,
                             int accent,
                             int glow) {
        // Wraps any variant, negative ones included, into the preset range.
        int index = Math.floorMod(variant, VARIANT_COUNT);
        // Variant -1 gives floorMod(-1, 32) = 31 and runs preset31, and variant 33 gives 1.
        // Integer.MIN_VALUE is a multiple of 32 and gives 0. Because index always lands in 0..31,
        // one of the cases below always matches. A plain % would give -1 for variant -1 and reach
        // no case.
        switch (index) {
            // Each case maps index n straight to presetNN, where NN is n written with two digits.
            // Keep that pairing when adding presets, since nothing checks it.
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
            // Index 31 is the highest value floorMod can return while VARIANT_COUNT is 32.
            case 31 -> preset31(mesh, primary, secondary, accent, glow);
            default -> {
            }
        }
    }

    /**
     * Makes the first 14 template calls, seven cylinders and seven prisms, ending on a prism. The
     * cylinder fifth argument is 0.100 since 0 mod 3 = 0. Presets 07, 14, 21 and 28 make the same
     * number of calls. preset21 matches this one call for call, so a change meant for both has to
     * be made in both.
     */
    private static void preset00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Call 0 has first argument 2.48 + 0.06 × 0 = 2.48, second 0.08 × 0 = 0.00, and colour
        // primary. The third argument 0.00, fourth 0.080, sixth 0.100, the 10 and
        // SurfaceType.SOLID are the same in every cylinder of every preset.
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        // The prism arguments after the third, 0.070, 0.050, 0.050 and 0.010, are the same in
        // every prism call in every preset. Only the first three arguments and the colour vary.
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        // Call 5 wraps both cycles. 5 mod 5 = 0 gives 2.48 and primary again, and 5 mod 3 = 2
        // gives 0.16, which brings the prism third argument -0.100.
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
    }

    /**
     * Makes the first 15 template calls, eight cylinders and seven prisms, so it ends on a
     * cylinder. The cylinder fifth argument is 0.110 because 1 mod 3 = 1. Only this count and that
     * value set it apart from preset00, and preset22 matches it call for call.
     */
    private static void preset01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        // Call 4: 4 mod 5 = 4 gives 2.72 and primary, and 4 mod 3 = 1 gives 0.08. Each first
        // argument keeps one colour throughout, since both come from k mod 5: 2.48 and 2.72 take
        // primary, 2.54 and 2.66 take secondary, and 2.60 takes accent.
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        // Call 14 is the extra call over preset00. 14 mod 5 = 4 gives 2.72 and primary, and 14 mod
        // 3 = 2 gives 0.16.
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Makes the first 16 template calls, eight of each kind, ending on a prism. The cylinder fifth
     * argument is 0.120, since 2 mod 3 = 2, the highest of the three values. preset23 repeats this
     * method call for call.
     */
    private static void preset02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        // The prism third argument follows the second: 0.00 pairs with -0.080, 0.08 with -0.090
        // and 0.16 with -0.100, that is -0.080 - 0.010 × (k mod 3). Here call 1 has k mod 3 = 1.
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        // Call 15: 15 mod 5 = 0 gives 2.48 and primary, and 15 mod 3 = 0 gives 0.00 with prism
        // third argument -0.080.
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
    }

    /**
     * Makes the first 17 template calls, nine cylinders and eight prisms, ending on a cylinder. 3
     * mod 3 = 0 brings the cylinder fifth argument back to 0.100, the same as preset00, so the two
     * differ only by the three trailing calls. preset24 matches it call for call.
     */
    private static void preset03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        // Call 6: 6 mod 5 = 1 gives 2.54 and secondary, and 6 mod 3 = 0 gives 0.00. Call 16 at the
        // end repeats the first argument and colour but not the second.
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        // Call 16: 16 mod 5 = 1 gives 2.54 and secondary, and 16 mod 3 = 1 gives 0.08.
        mesh.cylinderX(2.54f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Makes the first 18 template calls, nine of each kind, ending on a prism. The cylinder fifth
     * argument is 0.110 from 4 mod 3 = 1. preset25 repeats it call for call, while preset01 shares
     * the 0.110 value but stops three calls earlier.
     */
    private static void preset04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Call 7 is a prism at 2.60 and 0.08 in accent. Accent only ever comes with first argument
        // 2.60, here at calls 2, 7, 12 and 17.
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Call 17: 17 mod 5 = 2 gives 2.60 and accent, and 17 mod 3 = 2 gives 0.16 with third
        // argument -0.100.
        mesh.beveledPrismX(2.60f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
    }

    /**
     * Makes the first 19 template calls, ten cylinders and nine prisms, ending on a cylinder. 5
     * mod 3 = 2 gives a cylinder fifth argument of 0.120. preset26 is identical call for call.
     */
    private static void preset05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        // Call 8: 8 mod 5 = 3 gives 2.66 and secondary, and 8 mod 3 = 2 gives 0.16. Cylinder calls
        // at k and k + 10 share first argument and colour but take different second arguments,
        // since 10 mod 3 = 1.
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        // Call 18: 18 mod 5 = 3 gives 2.66 and secondary, and 18 mod 3 = 0 gives 0.00.
        mesh.cylinderX(2.66f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Makes all 20 template calls, ten of each kind, ending on a prism. The cylinder fifth
     * argument is 0.100 since 6 mod 3 = 0. Only presets 06, 13, 20 and 27 reach the full template,
     * and preset27 matches this one call for call.
     */
    private static void preset06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Within 20 calls no call repeats both the shape and the first and second arguments of an
        // earlier call. That would need k mod 5 and k mod 3 to match again, which first happens 15
        // calls later, and by then the parity, and so the shape, differs.
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Call 19 is the last template call. 19 mod 5 = 4 gives 2.72 and primary, and 19 mod 3 = 1
        // gives 0.08 with third argument -0.090.
        mesh.beveledPrismX(2.72f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
    }

    /**
     * Makes 14 calls again, as 7 mod 7 = 0, ending on a prism. The cylinder fifth argument is
     * 0.110 from 7 mod 3 = 1. Every call matches preset00 except the seven cylinders, which take
     * 0.110 instead of 0.100. preset28 repeats it call for call.
     */
    private static void preset07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Call 0 starts every preset the same way, with 2.48, 0.00 and primary. Only this fifth
        // argument tells the start of one preset from another.
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        // Call 13 is the last call here. 13 mod 5 = 3 gives 2.66 and secondary, and 13 mod 3 = 1
        // gives 0.08 with third argument -0.090.
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
    }

    /**
     * Makes 15 calls (8 mod 7 = 1), ending on a cylinder, with cylinder fifth argument 0.120 (8
     * mod 3 = 2). It has the count of preset01 and the fifth argument of preset02. preset29
     * matches it call for call.
     */
    private static void preset08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        // Call 5 is a prism at 2.48 and 0.16, with third argument -0.100, in primary. The -0.100
        // value appears only where the second argument is 0.16.
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        // Call 14: the first argument is 2.48 + 0.06 × 4 = 2.72, the second is 0.08 × 2 = 0.16,
        // and the colour is primary.
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Makes 16 calls (9 mod 7 = 2), ending on a prism, with cylinder fifth argument 0.100 (9 mod 3
     * = 0). Its calls are those of preset02 with 0.120 replaced by 0.100. preset30 repeats it call
     * for call.
     */
    private static void preset09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Call 7 is accent. Over these 16 calls the colours tally primary 7, secondary 6 and
        // accent 3, since two of every five positions go to primary and two to secondary.
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        // Call 15 is a prism at 2.48 and 0.00, with third argument -0.080, in primary.
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
    }

    /**
     * Makes 17 calls (10 mod 7 = 3), ending on a cylinder, with cylinder fifth argument 0.110 (10
     * mod 3 = 1). preset31 is identical call for call, and preset03 has the same count with 0.100.
     */
    private static void preset10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        // Call 8 is a cylinder at 2.66 and 0.16 in secondary. 2.66 and 2.54 are the two first
        // arguments that take secondary.
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        // Call 16: 16 mod 5 = 1 gives 2.54 and secondary, and 16 mod 3 = 1 gives 0.08.
        mesh.cylinderX(2.54f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Makes 18 calls (11 mod 7 = 4), nine of each kind, ending on a prism, with cylinder fifth
     * argument 0.120 (11 mod 3 = 2). From here to preset20, no other preset in 0..31 produces the
     * same sequence. The next index with the same remainders mod 7 and mod 3 would be i + 21,
     * which is past 31.
     */
    private static void preset11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        // Calls 5 and 15 are both prisms at 2.48 in primary. 5 mod 3 = 2 gives call 5 the value
        // 0.16, and 15 mod 3 = 0 gives call 15 the value 0.00, so the two are distinct.
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Call 17 is at 2.60 and 0.16 in accent, with third argument -0.100.
        mesh.beveledPrismX(2.60f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
    }

    /**
     * Makes 19 calls (12 mod 7 = 5), ending on a cylinder, with cylinder fifth argument 0.100 (12
     * mod 3 = 0). The sequence is preset05's with 0.120 lowered to 0.100.
     */
    private static void preset12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        // Calls 8 and 18 are both secondary cylinders at 2.66. Their second arguments are 0.16 and
        // 0.00, from 8 mod 3 = 2 and 18 mod 3 = 0.
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        // Call 18 is at 2.66 and 0.00 in secondary.
        mesh.cylinderX(2.66f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Makes all 20 template calls (13 mod 7 = 6), ending on a prism, with cylinder fifth argument
     * 0.110 (13 mod 3 = 1). It is preset06's sequence with 0.100 raised to 0.110 in each of the
     * ten cylinders.
     */
    private static void preset13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Call 9 is a prism. 9 mod 5 = 4 gives 2.72 and primary, and 9 mod 3 = 0 gives 0.00 and
        // -0.080. Call 19 shares the first argument but not the second.
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Call 19 is at 2.72 and 0.08 in primary, with third argument -0.090.
        mesh.beveledPrismX(2.72f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
    }

    /**
     * Makes 14 calls (14 mod 7 = 0), ending on a prism, with cylinder fifth argument 0.120 (14 mod
     * 3 = 2). Presets 00, 07 and 14 have the same count and between them cover all three
     * fifth-argument values.
     */
    private static void preset14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        // Call 3: 3 mod 5 = 3 gives 2.66 and secondary, and 3 mod 3 = 0 gives 0.00 with -0.080.
        // Call 13 later shares its first argument and colour.
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        // Call 13 is at 2.66 and 0.08 in secondary, with third argument -0.090.
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
    }

    /**
     * Makes 15 calls (15 mod 7 = 1), eight cylinders and seven prisms, ending on a cylinder, with
     * cylinder fifth argument 0.100 (15 mod 3 = 0). It is preset01 with 0.110 lowered to 0.100,
     * and preset08 with 0.120 lowered to 0.100.
     */
    private static void preset15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        // Over 15 calls, each k mod 5 value occurs three times and each k mod 3 value five times.
        // So each first argument appears three times and each second argument five times.
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        // Call 14 is at 2.72 and 0.16 in primary.
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Makes 16 calls (16 mod 7 = 2), eight of each kind, ending on a prism, with cylinder fifth
     * argument 0.110 (16 mod 3 = 1). It falls between preset09 (0.100) and preset02 (0.120), which
     * have the same count.
     */
    private static void preset16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Call 7: 7 mod 5 = 2 gives 2.60 and accent, and 7 mod 3 = 1 gives 0.08 and -0.090.
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        // Call 15 is at 2.48 and 0.00 in primary, with third argument -0.080.
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
    }

    /**
     * Makes 17 calls (17 mod 7 = 3), ending on a cylinder, with cylinder fifth argument 0.120 (17
     * mod 3 = 2). Presets 03, 10 and 17 share this count and take 0.100, 0.110 and 0.120 in turn.
     */
    private static void preset17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        // There are ceil(17 / 2) = 9 cylinders and 8 prisms, because the calls start and end on a
        // cylinder. Call 5 is a prism at 2.48 and 0.16 with -0.100, in primary.
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        // Call 16 is at 2.54 and 0.08 in secondary.
        mesh.cylinderX(2.54f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Makes 18 calls (18 mod 7 = 4), ending on a prism, with cylinder fifth argument 0.100 (18 mod
     * 3 = 0). These are preset04's calls with 0.110 lowered to 0.100, and preset11's with 0.120
     * lowered to 0.100.
     */
    private static void preset18(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        // Calls 0, 5, 10 and 15 share first argument 2.48 and primary. Their second arguments go
        // 0.00, 0.16, 0.08, 0.00 as k mod 3 runs 0, 2, 1, 0.
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Call 17 is at 2.60 and 0.16 in accent, with -0.100.
        mesh.beveledPrismX(2.60f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
    }

    /**
     * Makes 19 calls (19 mod 7 = 5), ten cylinders and nine prisms, ending on a cylinder, with
     * cylinder fifth argument 0.110 (19 mod 3 = 1). It sits between preset12 (0.100) and preset05
     * (0.120), which have the same count.
     */
    private static void preset19(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Call 9 is a prism at 2.72 and 0.00 in primary, with third argument -0.080.
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        // Call 18 is at 2.66 and 0.00 in secondary.
        mesh.cylinderX(2.66f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Makes all 20 template calls (20 mod 7 = 6), ending on a prism, with cylinder fifth argument
     * 0.120 (20 mod 3 = 2). It ties for the most calls and takes the highest of the three
     * fifth-argument values.
     */
    private static void preset20(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Over 20 calls each k mod 5 value occurs four times, so the colours tally primary 8,
        // secondary 8 and accent 4.
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Call 19 is at 2.72 and 0.08 in primary, with -0.090.
        mesh.beveledPrismX(2.72f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
    }

    /**
     * Makes the same 14 calls as preset00, with the same arguments and colours in the same order,
     * since 21 mod 7 = 0 and 21 mod 3 = 0. Variants 0 and 21 therefore send the builder identical
     * calls, yet editing one method does not change the other.
     */
    private static void preset21(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        // Call 6 is a cylinder at 2.54 and 0.00 in secondary. Its fifth argument is 0.100 because
        // 21 mod 3 = 0.
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        // Call 13 is at 2.66 and 0.08 in secondary, with -0.090, as in preset00.
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
    }

    /**
     * Matches preset01 call for call. It makes 15 calls (22 mod 7 = 1) with cylinder fifth
     * argument 0.110 (22 mod 3 = 1) and ends on a cylinder.
     */
    private static void preset22(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        // Call 4 is a cylinder at 2.72 and 0.08 in primary.
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        // Call 14 is at 2.72 and 0.16 in primary.
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Matches preset02 call for call. It makes 16 calls (23 mod 7 = 2) with cylinder fifth
     * argument 0.120 (23 mod 3 = 2) and ends on a prism at 2.48 and 0.00.
     */
    private static void preset23(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        // Call 5 is at 2.48 and 0.16 in primary, with -0.100.
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        // In call 15, the third argument -0.080 follows from the 0.00 second argument.
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
    }

    /**
     * Matches preset03 call for call. It makes 17 calls (24 mod 7 = 3) with cylinder fifth
     * argument 0.100 (24 mod 3 = 0) and ends on a cylinder.
     */
    private static void preset24(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        // Call 6 is at 2.54 and 0.00 in secondary.
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        // Call 16 is at 2.54 and 0.08 in secondary.
        mesh.cylinderX(2.54f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Matches preset04 call for call. It makes 18 calls (25 mod 7 = 4) with cylinder fifth
     * argument 0.110 (25 mod 3 = 1) and ends on a prism.
     */
    private static void preset25(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Call 7 is at 2.60 and 0.08 in accent, with -0.090.
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Call 17 is at 2.60 and 0.16 in accent, with -0.100.
        mesh.beveledPrismX(2.60f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
    }

    /**
     * Matches preset05 call for call. It makes 19 calls (26 mod 7 = 5) with cylinder fifth
     * argument 0.120 (26 mod 3 = 2) and ends on a cylinder.
     */
    private static void preset26(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        // Call 8 is at 2.66 and 0.16 in secondary.
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        // Call 18 is at 2.66 and 0.00 in secondary.
        mesh.cylinderX(2.66f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Matches preset06 call for call. It makes all 20 template calls (27 mod 7 = 6) with cylinder
     * fifth argument 0.100 (27 mod 3 = 0) and ends on a prism.
     */
    private static void preset27(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Call 9 is at 2.72 and 0.00 in primary, with -0.080.
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Call 19 is at 2.72 and 0.08 in primary, with -0.090.
        mesh.beveledPrismX(2.72f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
    }

    /**
     * Matches preset07 call for call. It makes 14 calls (28 mod 7 = 0) with cylinder fifth
     * argument 0.110 (28 mod 3 = 1) and ends on a prism.
     */
    private static void preset28(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        // Call 8 is at 2.66 and 0.16 in secondary.
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        // Call 13 is at 2.66 and 0.08 in secondary, with -0.090.
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
    }

    /**
     * Matches preset08 call for call. It makes 15 calls (29 mod 7 = 1) with cylinder fifth
     * argument 0.120 (29 mod 3 = 2) and ends on a cylinder.
     */
    private static void preset29(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        // Call 4 is at 2.72 and 0.08 in primary.
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.120f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        // Call 14 is at 2.72 and 0.16 in primary.
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.120f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Matches preset09 call for call. It makes 16 calls (30 mod 7 = 2) with cylinder fifth
     * argument 0.100 (30 mod 3 = 0) and ends on a prism.
     */
    private static void preset30(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        // Call 5 is at 2.48 and 0.16 in primary, with -0.100.
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.100f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.100f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        // Call 15 is at 2.48 and 0.00 in primary, with -0.080.
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
    }

    /**
     * Matches preset10 call for call. It makes 17 calls (31 mod 7 = 3) with cylinder fifth
     * argument 0.110 (31 mod 3 = 1) and ends on a cylinder. It is also the preset that variant -1
     * reaches through floorMod.
     */
    private static void preset31(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(2.48f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        // Call 6 is at 2.54 and 0.00 in secondary.
        mesh.cylinderX(2.54f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.60f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, accent);
        mesh.cylinderX(2.66f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.72f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        mesh.cylinderX(2.48f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.54f, 0.16f, -0.100f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.60f, 0.00f, 0.00f, 0.080f, 0.110f, 0.100f, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.66f, 0.08f, -0.090f, 0.070f, 0.050f, 0.050f, 0.010f, secondary);
        mesh.cylinderX(2.72f, 0.16f, 0.00f, 0.080f, 0.110f, 0.100f, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.48f, 0.00f, -0.080f, 0.070f, 0.050f, 0.050f, 0.010f, primary);
        // Call 16, the final call in the class, is at 2.54 and 0.08 in secondary.
        mesh.cylinderX(2.54f, 0.08f, 0.00f, 0.080f, 0.110f, 0.100f, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
    }

}
