/*
 * Builds one of 32 fixed part layouts on a caller-supplied GeneratedMeshBuilder. apply folds any
 * int variant into 0..31 with floorMod and calls the matching optic_NNN method, which issues a
 * straight run of cylinderX and beveledPrismX calls on that builder, with hard-coded float
 * arguments and the caller's primary, secondary and accent ints. No state is kept between calls,
 * and whatever is produced lives in the builder passed in. Every body replays a prefix of one
 * shared 20-call sequence: the number of calls is 14 plus index mod 7, and the fifth cylinderX
 * argument steps 0.11, 0.12, 0.13 with index mod 3. Because of this, indices that are equal mod 21
 * give identical bodies.
 */
package ru.zalsanor.visual.model.weapon.mega;

import ru.zalsanor.visual.mesh.GeneratedMesh.SurfaceType;
import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Holds no instance state: every member is static, the constructor is private, and the only public
 * members are VARIANT_COUNT and apply.
 */
public final class OpticMegaLibrary {
    /**
     * Number of layouts apply can select, used as the floorMod divisor. Raising it without adding
     * cases would send the new indices to the empty default, which adds nothing to the mesh.
     * Lowering it would leave the higher cases unreachable.
     */
    public static final int VARIANT_COUNT = 32;
    /**
     * Private so the class cannot be instantiated; callers go through the static apply.
     */
    private OpticMegaLibrary() {}

    /**
     * Draws the layout chosen by variant into mesh and returns nothing, so the only effect is what
     * the chosen method issues on the builder. Any int is accepted for variant, and the
     * colour-like int parameters are forwarded unchanged. mesh is not checked for null here, so a
     * null builder throws NullPointerException at the first builder call inside the chosen method.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // For a positive divisor, floorMod never returns a negative value, unlike %. Variant 33
        // gives 1, variant -1 gives 31 rather than -1, and Integer.MIN_VALUE gives 0 because it is
        // a multiple of 32. Variants k, k+32 and k-32 therefore produce the same geometry.
        int index = Math.floorMod(variant, VARIANT_COUNT);
        // Each index 0..31 has its own case, and the arrow form runs only the matched call, with
        // no fall-through into later cases.
        switch (index) {
            case 0 -> optic_000(mesh, primary, secondary, accent, glow);
            case 1 -> optic_001(mesh, primary, secondary, accent, glow);
            case 2 -> optic_002(mesh, primary, secondary, accent, glow);
            case 3 -> optic_003(mesh, primary, secondary, accent, glow);
            case 4 -> optic_004(mesh, primary, secondary, accent, glow);
            case 5 -> optic_005(mesh, primary, secondary, accent, glow);
            case 6 -> optic_006(mesh, primary, secondary, accent, glow);
            case 7 -> optic_007(mesh, primary, secondary, accent, glow);
            case 8 -> optic_008(mesh, primary, secondary, accent, glow);
            case 9 -> optic_009(mesh, primary, secondary, accent, glow);
            case 10 -> optic_010(mesh, primary, secondary, accent, glow);
            case 11 -> optic_011(mesh, primary, secondary, accent, glow);
            case 12 -> optic_012(mesh, primary, secondary, accent, glow);
            case 13 -> optic_013(mesh, primary, secondary, accent, glow);
            case 14 -> optic_014(mesh, primary, secondary, accent, glow);
            case 15 -> optic_015(mesh, primary, secondary, accent, glow);
            case 16 -> optic_016(mesh, primary, secondary, accent, glow);
            case 17 -> optic_017(mesh, primary, secondary, accent, glow);
            case 18 -> optic_018(mesh, primary, secondary, accent, glow);
            case 19 -> optic_019(mesh, primary, secondary, accent, glow);
            case 20 -> optic_020(mesh, primary, secondary, accent, glow);
            case 21 -> optic_021(mesh, primary, secondary, accent, glow);
            case 22 -> optic_022(mesh, primary, secondary, accent, glow);
            case 23 -> optic_023(mesh, primary, secondary, accent, glow);
            case 24 -> optic_024(mesh, primary, secondary, accent, glow);
            case 25 -> optic_025(mesh, primary, secondary, accent, glow);
            case 26 -> optic_026(mesh, primary, secondary, accent, glow);
            case 27 -> optic_027(mesh, primary, secondary, accent, glow);
            case 28 -> optic_028(mesh, primary, secondary, accent, glow);
            case 29 -> optic_029(mesh, primary, secondary, accent, glow);
            case 30 -> optic_030(mesh, primary, secondary, accent, glow);
            case 31 -> optic_031(mesh, primary, secondary, accent, glow);
            default -> {}
        }
    }

    /**
     * Runs the first 14 calls of the shared sequence (0 mod 7 gives 14), five cylinders and nine
     * prisms, with 0.11f as the fifth cylinderX argument (0 mod 3). The sequence has fixed
     * periods. The first argument steps by 0.1 from -0.4 to 0.3 and wraps every 8 calls, and the
     * second cycles 0.72, 0.81, 0.9 every 3 calls. The passed int cycles primary, secondary,
     * accent, secondary, primary every 5 calls. optic_021 issues exactly the same calls, since 21
     * is 0 mod 7 and 0 mod 3.
     */
    private static void optic_000(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Every call whose second argument is 0.72 is a cylinderX with third argument 0.0, while
        // 0.81 and 0.9 fall on beveledPrismX calls. Here that puts cylinders at calls 0, 3, 6, 9
        // and 12. Every cylinderX in the library uses 0.12f, 0.11f, 10 and SOLID in the other
        // fixed slots.
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        // In issue order, the prism third arguments run -0.16, +0.16, +0.16, -0.16, -0.16 and so
        // on, so after the first prism they pair up two at a time on the same sign. Every
        // beveledPrismX in the library ends with 0.1f, 0.07f, 0.05f, 0.01f.
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        // Call 8 wraps the first argument back to -0.4. The second argument is now 0.9, so this
        // prism does not sit where call 0, a 0.72 cylinder at -0.4, does.
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        // Call 12 is the only cylinder in the sequence that takes accent, because 12 mod 5 is 2,
        // the accent slot of the five-call cycle.
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, accent, SurfaceType.SOLID);
        // Ends on call 13. Variants 7, 14, 21 and 28 stop here too, and they differ from this body
        // at most in the fifth cylinderX argument.
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
    }


    /**
     * Issues calls 0..14 of the shared sequence, 15 in all (1 mod 7 is 1), with 0.12f as the fifth
     * cylinderX argument (1 mod 3). apply reaches it for variant 1, 33 or -31. optic_022 matches
     * it call for call, because 22 leaves the same remainders, 1 mod 7 and 1 mod 3.
     */
    private static void optic_001(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        // Call 14 is one past the 14-call prefix. It is a primary prism on the +0.16 side, which
        // brings primary to six calls against six secondary and three accent.
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
    }


    /**
     * Runs 16 calls (2 mod 7 gives 14 + 2), with 0.13f in every cylinderX fifth argument (2 mod
     * 3). This is the shortest length that reaches the sixth cylinder, so it has six cylinders and
     * ten prisms. optic_023 repeats it exactly.
     */
    private static void optic_002(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        // Call 15 is a cylinder because 15 is divisible by 3. Its first argument, 0.3, is the last
        // step before the 8-call wrap back to -0.4.
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
    }


    /**
     * Seventeen calls (3 mod 7 = 3) with the 0.11f cylinder value (3 mod 3 = 0), so it matches
     * optic_000 for the first 14 calls and adds three more. Variant 3, 35 or -29 lands here, and
     * optic_024 produces the identical call list.
     */
    private static void optic_003(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        // Call 16 opens the third pass of the first-argument cycle at -0.4. It uses the 0.81 prism
        // row with third argument +0.16, in secondary.
        mesh.beveledPrismX(-0.4f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
    }


    /**
     * Covers calls 0..17, 18 in all, with 0.12f for the cylinders (4 mod 3 = 1). Eighteen is the
     * first length that includes a fourth accent call, so accent falls at calls 2, 7, 12 and 17.
     * optic_025 matches it.
     */
    private static void optic_004(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.4f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        // Call 17 takes accent because 17 mod 5 is 2, the accent position in the primary,
        // secondary, accent, secondary, primary cycle.
        mesh.beveledPrismX(-0.3f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
    }


    /**
     * Nineteen calls (5 mod 7 = 5), using 0.13f for the cylinders (5 mod 3 = 2). Variant 5, 37 or
     * -27 selects it, and optic_026 emits the same list. It holds seven cylinders, at calls 0, 3,
     * 6, 9, 12, 15 and 18.
     */
    private static void optic_005(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.4f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.3f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        // Call 18 is the seventh and last cylinder of the shared sequence, at first argument -0.2
        // and in secondary.
        mesh.cylinderX(-0.2f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
    }


    /**
     * The longest length, all 20 shared calls (6 mod 7 = 6), with the 0.11f cylinder value (6 mod
     * 3 = 0). It has seven cylinders and thirteen prisms, and eight primary, eight secondary and
     * four accent calls. optic_027 is identical, while optic_013 and optic_020 issue the same 20
     * calls with 0.12f and 0.13f instead.
     */
    private static void optic_006(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.4f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.3f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.2f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        // Call 19 is the last call any variant issues: a primary prism at -0.1, 0.81, whose -0.16
        // third argument pairs it with the prism at call 17.
        mesh.beveledPrismX(-0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
    }


    /**
     * Back to the shortest length: 7 mod 7 = 0 gives 14 calls. It differs from optic_000 only in
     * having 0.12f as the cylinderX fifth argument (7 mod 3 = 1). Variants 7, 39 and -25 reach it,
     * and optic_028 is its exact twin.
     */
    private static void optic_007(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, accent, SurfaceType.SOLID);
        // Stops after call 13, so the body ends on a prism, and the last cylinder issued is the
        // accent one at call 12.
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
    }


    /**
     * Fifteen calls (8 mod 7 = 1) with the largest cylinder value, 0.13f (8 mod 3 = 2). Compared
     * with optic_001, only that value changes. optic_029 produces the same calls.
     */
    private static void optic_008(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        // Call 14 ends this body on the 0.9 prism row with third argument +0.16, the same final
        // call that optic_001 and optic_015 make.
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
    }


    /**
     * Sixteen calls (9 mod 7 = 2) with the 0.11f cylinder value (9 mod 3 = 0). Variants 9, 41 and
     * -23 land here, and optic_030 repeats it. Across its six cylinders and ten prisms, it passes
     * primary seven times, secondary six times and accent three times.
     */
    private static void optic_009(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        // Call 15 closes on a primary cylinder, so every 16-call body ends with cylinderX rather
        // than a prism.
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
    }


    /**
     * Seventeen calls (10 mod 7 = 3) with 0.12f for the cylinders (10 mod 3 = 1). optic_031 has
     * the same arguments call for call, since 31 also gives remainders 3 and 1. Variant 10, 42 or
     * -22 selects it.
     */
    private static void optic_010(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        // Call 16 opens the third pass of the first-argument cycle, and the 17-call bodies stop
        // right after it.
        mesh.beveledPrismX(-0.4f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
    }


    /**
     * Eighteen calls (11 mod 7 = 4) with 0.13f cylinders (11 mod 3 = 2). No other body pairs this
     * length with this cylinder value, because the next index with both remainders would be 32,
     * outside the range.
     */
    private static void optic_011(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.4f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        // Call 17 is the accent prism that first appears at this length. Without it, the call list
        // would match the 17-call bodies with the same cylinder value.
        mesh.beveledPrismX(-0.3f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
    }


    /**
     * Nineteen calls (12 mod 7 = 5), using 0.11f for the cylinders (12 mod 3 = 0). optic_005 has
     * the same length but uses 0.13f, whereas this body takes the smallest of the three values.
     * The pairing is unique in the library, since 12 + 21 = 33 is past 31.
     */
    private static void optic_012(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.4f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.3f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        // Call 18 ends on the seventh cylinder, in secondary, leaving the sequence's closing
        // primary prism to the 20-call bodies.
        mesh.cylinderX(-0.2f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
    }


    /**
     * All 20 calls (13 mod 7 = 6) with the middle cylinder value, 0.12f (13 mod 3 = 1). Variant
     * 13, 45 or -19 selects it, and it is the only 20-call body with 0.12f.
     */
    private static void optic_013(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.4f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.3f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.2f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        // The final primary prism at call 19 brings primary level with secondary at eight calls
        // each, as in optic_006.
        mesh.beveledPrismX(-0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
    }


    /**
     * Fourteen calls (14 mod 7 = 0) with 0.13f cylinders (14 mod 3 = 2), the third pairing for the
     * shortest length after optic_000 and optic_007. It has five cylinders and nine prisms, and
     * apply routes 14, 46 and -18 here.
     */
    private static void optic_014(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, accent, SurfaceType.SOLID);
        // The last call is the secondary prism at call 13, so secondary leads primary six to five
        // in this body.
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
    }


    /**
     * Fifteen calls (15 mod 7 = 1) with 0.11f cylinders (15 mod 3 = 0). It completes the three
     * 15-call pairings, alongside optic_001 and optic_022 at 0.12f and optic_008 and optic_029 at
     * 0.13f.
     */
    private static void optic_015(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        // Call 14 adds a primary prism, bringing primary level with secondary at six.
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
    }


    /**
     * Sixteen calls (16 mod 7 = 2) with 0.12f cylinders (16 mod 3 = 1). It is reached from
     * variants 16, 48 and -16, and is the only body with this pairing.
     */
    private static void optic_016(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        // Call 15 is a primary cylinder at first argument 0.3, the sixth cylinder of the body.
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
    }


    /**
     * Seventeen calls (17 mod 7 = 3) with 0.13f cylinders (17 mod 3 = 2). That gives six cylinders
     * and eleven prisms, with three accent calls, one of them the call-12 cylinder. Variant 17, 49
     * or -15 lands here.
     */
    private static void optic_017(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        // Call 16 is a secondary prism at -0.4 with third argument +0.16. It shares the first
        // argument -0.4 with calls 0 and 8, but sits on the 0.81 row.
        mesh.beveledPrismX(-0.4f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
    }


    /**
     * Eighteen calls (18 mod 7 = 4) with 0.11f cylinders (18 mod 3 = 0). optic_004 and optic_011
     * have the same length with 0.12f and 0.13f. Variants 18, 50 and -14 select it.
     */
    private static void optic_018(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.4f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        // Call 17 brings the accent count to four, the most any body in the library reaches.
        mesh.beveledPrismX(-0.3f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
    }


    /**
     * Nineteen calls (19 mod 7 = 5) using 0.12f cylinders (19 mod 3 = 1). For this length it sits
     * between optic_012 at 0.11f and optic_005 and optic_026 at 0.13f. Variant 19, 51 or -13
     * reaches it.
     */
    private static void optic_019(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.4f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.3f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        // Call 18 ends on the secondary cylinder at -0.2, which leaves a 19-call body with seven
        // cylinders and twelve prisms.
        mesh.cylinderX(-0.2f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
    }


    /**
     * All 20 calls (20 mod 7 = 6) with 0.13f cylinders (20 mod 3 = 2). It completes the 20-call
     * set alongside optic_006, optic_027 and optic_013. Variant 20, 52 or -12 reaches it.
     */
    private static void optic_020(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.4f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.3f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.2f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
        // Call 19 is the closing primary prism, and the shared sequence has nothing past it.
        mesh.beveledPrismX(-0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
    }


    /**
     * Fourteen calls with 0.11f cylinders, identical to optic_000 argument for argument, because
     * 21 is 0 mod 7 and 0 mod 3. Variants 21, 53 and -11 therefore draw the same as variants 0, 32
     * and -32.
     */
    private static void optic_021(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, accent, SurfaceType.SOLID);
        // Stops on the secondary prism at call 13, as every 14-call body does.
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
    }


    /**
     * Fifteen calls with 0.12f cylinders, matching optic_001 exactly (22 mod 7 = 1, 22 mod 3 = 1).
     * Variant 22, 54 or -10 lands here.
     */
    private static void optic_022(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        // Call 14 is the primary prism at 0.2 on the 0.9 row, with third argument +0.16.
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
    }


    /**
     * Sixteen calls with 0.13f cylinders, identical to optic_002 (23 mod 7 = 2, 23 mod 3 = 2). It
     * is reached through 23, 55 and -9.
     */
    private static void optic_023(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        // Ends on the sixth cylinder, a primary one at first argument 0.3.
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
    }


    /**
     * Seventeen calls with 0.11f cylinders, the same call list as optic_003, since 24 gives
     * remainders 3 mod 7 and 0 mod 3. Variants 24, 56 and -8 select it.
     */
    private static void optic_024(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        // Call 16 is the secondary prism at -0.4, 0.81, +0.16 that closes every 17-call body.
        mesh.beveledPrismX(-0.4f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
    }


    /**
     * Eighteen calls with 0.12f cylinders, the same as optic_004 (25 mod 7 = 4, 25 mod 3 = 1).
     * Variant 25, 57 or -7 reaches it.
     */
    private static void optic_025(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.4f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        // The final accent prism at call 17 is the fourth accent call of this body.
        mesh.beveledPrismX(-0.3f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
    }


    /**
     * Nineteen calls with 0.13f cylinders. optic_005 has the identical list, because 26 leaves
     * remainders 5 mod 7 and 2 mod 3. It is reached from variants 26, 58 and -6.
     */
    private static void optic_026(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.4f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.3f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        // Ends on call 18, the secondary cylinder at -0.2.
        mesh.cylinderX(-0.2f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
    }


    /**
     * All 20 calls with 0.11f cylinders, a twin of optic_006 (27 mod 7 = 6, 27 mod 3 = 0). Variant
     * 27, 59 or -5 selects it.
     */
    private static void optic_027(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.4f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.3f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.2f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        // Call 19 is the primary prism at -0.1, which only the 20-call bodies reach.
        mesh.beveledPrismX(-0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
    }


    /**
     * Fourteen calls with 0.12f cylinders, the same as optic_007 (28 mod 7 = 0, 28 mod 3 = 1).
     * Variants 28, 60 and -4 reach it.
     */
    private static void optic_028(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, accent, SurfaceType.SOLID);
        // Stops after the secondary prism at call 13, so it holds five cylinders and nine prisms.
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
    }


    /**
     * Fifteen calls with 0.13f cylinders, identical to optic_008, since 29 gives remainders 1 mod
     * 7 and 2 mod 3. Variant 29, 61 or -3 lands here.
     */
    private static void optic_029(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.13f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        // Call 14, a primary prism, is the last, so the sixth cylinder at call 15 is left out.
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
    }


    /**
     * Sixteen calls with 0.11f cylinders, matching optic_009 (30 mod 7 = 2, 30 mod 3 = 0). Variant
     * 30, 62 or -2 selects it.
     */
    private static void optic_030(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        // Closes on call 15, the primary cylinder at 0.3.
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.11f, 0.11f, 10, primary, SurfaceType.SOLID);
    }


    /**
     * Seventeen calls with 0.12f cylinders, the same list as optic_010 (31 mod 7 = 3, 31 mod 3 =
     * 1). apply also sends negative inputs such as -1 and -33 here, because floorMod maps them to
     * 31.
     */
    private static void optic_031(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(-0.4f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(-0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.cylinderX(-0.1f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.0f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.2f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, secondary, SurfaceType.SOLID);
        mesh.beveledPrismX(0.3f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, accent);
        mesh.beveledPrismX(-0.4f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(-0.3f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        mesh.beveledPrismX(-0.2f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.beveledPrismX(-0.1f, 0.9f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.cylinderX(0.0f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, accent, SurfaceType.SOLID);
        mesh.beveledPrismX(0.1f, 0.81f, -0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
        mesh.beveledPrismX(0.2f, 0.9f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, primary);
        mesh.cylinderX(0.3f, 0.72f, 0.0f, 0.12f, 0.12f, 0.11f, 10, primary, SurfaceType.SOLID);
        // Call 16, the secondary prism at -0.4, is the last call of the highest case.
        mesh.beveledPrismX(-0.4f, 0.81f, 0.16f, 0.1f, 0.07f, 0.05f, 0.01f, secondary);
    }

}
