/*
 * Adds one of 32 fixed arrangements of cylinders and bevelled prisms to a caller's
 * GeneratedMeshBuilder, colouring each shape with one of the primary, secondary or accent ints it
 * receives. apply wraps the variant into range and dispatches to one preset. The class keeps no
 * state, so the builder is the only thing changed and separate calls do not affect each other.
 * Every preset issues a prefix of one 20-step call sequence: preset n runs the first 14 + (n mod
 * 7) steps, so presets 0, 7, 14, 21 and 28 each run 14 steps and preset 31 runs 17. The sequence
 * is five blocks, each one cylinder followed by three prisms.
 */
package ru.zalsanor.visual.model.weapon.mega;

import ru.zalsanor.visual.mesh.GeneratedMesh;
import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Holds no fields besides VARIANT_COUNT, so the same inputs to apply always produce the same calls
 * on the builder; anything that builds up lives only inside the builder passed in.
 */
public final class UnderbarrelMegaLibrary {
    /**
     * Number of presets that apply can reach and the modulus it wraps variants by; it must stay
     * equal to the number of cases, 0 to 31, in the switch. Raising it without adding a matching
     * case and presetNN method would let floorMod return an index with no case, which the empty
     * default turns into a call that adds nothing.
     */
    public static final int VARIANT_COUNT = 32;

    /**
     * Private so the class cannot be instantiated from outside; all use goes through the static
     * apply.
     */
    private UnderbarrelMegaLibrary() {}

    /**
     * Reduces variant to 0..31 and calls the matching preset, passing mesh and all four colour
     * ints on unchanged. Example: variant 33 gives index 1 and preset01, variant -1 gives 31, and
     * Integer.MIN_VALUE gives 0 because it is an exact multiple of 32. mesh must be non-null,
     * since the first statement of every preset calls a method on it; the colour ints are
     * forwarded with no check or range limit.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Wraps any variant, negative ones included, into the preset range.
        int index = Math.floorMod(variant, VARIANT_COUNT);
        // Arrow-form switch: each case runs only its own preset with no fall-through, so the order
        // of the cases has no effect on the result.
        switch (index) {
            // Index 0 selects the 14-step preset; indices 7, 14, 21 and 28 reach presets that
            // issue the same 14 calls.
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
            // The highest index floorMod can return for a modulus of 32; preset31 runs 17 steps,
            // the same as presets 3, 10, 17 and 24.
            case 31 -> preset31(mesh, primary, secondary, accent, glow);
            default -> {}
        }
    }

    /**
     * Runs steps 1 to 14 of the shared sequence, the shortest length any preset uses; presets 07,
     * 14, 21 and 28 repeat exactly these calls. Its steps show the layout rule: the first float
     * argument of step s is 0.30 + 0.13 * ((s - 1) mod 9), so it climbs to 1.34 at step 9 and
     * restarts at 0.30 at step 10.
     */
    private static void preset00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Step 1 opens block 1. Every cylinder call in this class has the same arguments apart
        // from the first float and the colour: second and third floats -0.31 and 0.00, then 0.12,
        // 0.070, 0.070, the integer 10 and SurfaceType.SOLID.
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        // Step 2, first prism of block 1. Every prism takes 0.110, 0.070, 0.060 and 0.012 as its
        // last four floats; only the first three floats and the colour change. The second float
        // follows the first: with i = (s - 1) mod 9, it is -0.30 - 0.05 * (i mod 3), so here i = 1
        // gives -0.35.
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        // Step 3, middle prism of the block; within each block the three prisms take third float
        // -0.13, +0.13, -0.13, so the middle prism is the only one with a positive value. i = 2
        // gives second float -0.40.
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        // Step 4 closes block 1; i = 3 and 3 mod 3 = 0 bring the second float back to -0.30.
        // Colours follow the five-step cycle primary, secondary, accent, secondary, primary
        // indexed by (s - 1) mod 5, so step 4 (index 3) is secondary.
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        // Step 5 starts block 2; colour index (5 - 1) mod 5 = 4 gives primary, which is why this
        // cylinder and the step 6 prism after it (index 0) are both primary.
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        // Step 6: i = 5 gives 0.95 and -0.40, and as the first prism of its block it takes -0.13.
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        // Step 8: i = 7 gives 1.21, 7 mod 3 = 1 gives -0.35, and colour index 2 is accent.
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        // Step 9 starts block 3 at the top of the first-float range, 1.34 (i = 8); colour index 3
        // makes this cylinder secondary.
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Step 10: (10 - 1) mod 9 = 0, so the first float wraps back to 0.30, the value of the
        // step 1 cylinder, but this call is a prism with -0.30 and -0.13.
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        // Step 11 mirrors step 2 in the third float: the same 0.43 and -0.35, with +0.13 instead
        // of -0.13 and primary instead of secondary.
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        // Step 12 worked through: i = 11 mod 9 = 2 gives 0.56, 2 mod 3 = 2 gives -0.40, third
        // prism of block 3 gives -0.13, and colour index 11 mod 5 = 1 gives secondary.
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        // Step 13 opens block 4 with the only accent cylinder in the sequence (colour index 2);
        // its first float 0.69 comes from i = 12 mod 9 = 3.
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        // Step 14, the last step that every preset runs: 0.82 from i = 4 and -0.35 from 4 mod 3 =
        // 1, at the same first float as the step 5 cylinder.
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
    }

    /**
     * Runs steps 1 to 15 (1 mod 7 = 1), the same calls as presets 08, 15, 22 and 29.
     */
    private static void preset01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        // Step 15, the first step beyond the common 14: i = 14 mod 9 = 5 gives 0.95 and -0.40, and
        // as the middle prism of block 4 it takes +0.13, mirroring step 6; colour index 4 is
        // primary.
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
    }

    /**
     * Runs steps 1 to 16 (2 mod 7 = 2), as do presets 09, 16, 23 and 30.
     */
    private static void preset02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        // Step 16 closes block 4: i = 6 gives 1.08 and -0.30, the block's last prism takes -0.13,
        // and colour index 0 is primary; step 7 used the same first two floats with +0.13 and
        // secondary.
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
    }

    /**
     * Runs steps 1 to 17, matching presets 10, 17, 24 and 31; 17 is the only preset length whose
     * list ends on a cylinder.
     */
    private static void preset03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        // Step 17 opens block 5 with the last cylinder of the sequence: first float 1.21 from i =
        // 16 mod 9 = 7, and colour index 1, secondary.
        mesh.cylinderX(1.21F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Runs steps 1 to 18 (4 mod 7 = 4), as presets 11, 18 and 25 do.
     */
    private static void preset04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.cylinderX(1.21F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Step 18: i = 17 mod 9 = 8 gives 1.34 and -0.40, it is the first prism of block 5 at
        // -0.13, and colour index 2 makes it accent; it shares its first float with the step 9
        // cylinder.
        mesh.beveledPrismX(1.34F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
    }

    /**
     * Runs steps 1 to 19 (5 mod 7 = 5), shared with presets 12, 19 and 26.
     */
    private static void preset05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.cylinderX(1.21F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.34F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        // Step 19: 18 mod 9 = 0 wraps the first float to 0.30 a second time, giving 0.30 and -0.30
        // like step 10, but with +0.13 as block 5's middle prism and secondary from colour index
        // 3.
        mesh.beveledPrismX(0.30F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
    }

    /**
     * Runs all 20 steps, the longest preset; presets 13, 20 and 27 issue the same calls.
     */
    private static void preset06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.cylinderX(1.21F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.34F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.30F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        // Step 20 ends the sequence: 0.43, -0.35 and -0.13 are the same first three floats as step
        // 2, and colour index 4 makes it primary where step 2 was secondary.
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
    }

    /**
     * Issues the same 14 calls as preset00 (7 mod 7 = 0): four cylinders and ten prisms, coloured
     * five primary, six secondary and three accent.
     */
    private static void preset07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Step 10 begins the second pass over the nine first-float values; from here each value
        // appears again, so 0.30 is shared with the step 1 cylinder and, in presets of 19 or more
        // steps, with step 19 too.
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
    }

    /**
     * Issues the 15-step prefix, like preset01: four cylinders and eleven prisms, with primary now
     * equal to secondary at six calls each.
     */
    private static void preset08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        // Step 4 shares i = 3 and first float 0.69 with step 13, where the sequence places a
        // cylinder instead of a prism.
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
    }

    /**
     * Issues 16 steps (9 mod 7 = 2), the same as preset02: four cylinders and twelve prisms, with
     * primary leading at seven calls.
     */
    private static void preset09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        // Step 8 and step 17 share i = 7 and first float 1.21; step 17 only runs in presets of 17
        // or more steps, so in this 16-step preset 1.21 holds just this prism.
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
    }

    /**
     * Issues 17 steps, matching preset03: five cylinders and twelve prisms, with seven primary,
     * seven secondary and three accent.
     */
    private static void preset10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        // The step 9 cylinder sits at 1.34, the largest first float; that value comes back only at
        // step 18, which this 17-step preset stops short of.
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.cylinderX(1.21F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Issues 18 steps (11 mod 7 = 4), the same as preset04: five cylinders, thirteen prisms, and a
     * fourth accent call from step 18.
     */
    private static void preset11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        // Step 6 at 0.95 pairs with step 15 later in this body: same first two floats, third float
        // -0.13 here and +0.13 there, both primary.
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.cylinderX(1.21F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.34F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
    }

    /**
     * Issues 19 steps, the same as preset05: five cylinders and fourteen prisms, with secondary
     * the most used colour at eight calls.
     */
    private static void preset12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.cylinderX(1.21F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.34F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        // Step 19 is the third call at first float 0.30, after steps 1 and 10; of the three, only
        // step 19 uses +0.13, and only step 1 is a cylinder.
        mesh.beveledPrismX(0.30F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
    }

    /**
     * Issues all 20 steps like preset06: five cylinders and fifteen prisms, coloured eight
     * primary, eight secondary and four accent.
     */
    private static void preset13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.cylinderX(1.21F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.34F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.30F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        // Step 20 is the third call at first float 0.43, after steps 2 and 11; it and step 2 have
        // identical shape arguments and differ only in colour.
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
    }

    /**
     * Back to the 14-step prefix (14 mod 7 = 0), identical to preset00 and preset07; the last
     * block here is partial, holding only the step 13 cylinder and the step 14 prism.
     */
    private static void preset14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Step 1 and step 10 both use first float 0.30; this cylinder gets second float -0.31 like
        // every cylinder, while the step 10 prism gets -0.30 from the i mod 3 rule.
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
    }

    /**
     * Issues 15 steps, as presets 01, 08, 22 and 29 do; block 4 holds a cylinder and two prisms
     * here, the last at +0.13.
     */
    private static void preset15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        // Step 12 and step 3 both sit at 0.56 and -0.40; step 3 takes +0.13 and accent, this one
        // -0.13 and secondary.
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
    }

    /**
     * Issues 16 steps, shared with presets 02, 09, 23 and 30; block 4 is complete, so the list
     * ends on that block's third prism.
     */
    private static void preset16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        // Step 13 is block 4's cylinder at 0.69, the first float step 4 used; both are present in
        // this preset, the prism coloured secondary and the cylinder accent.
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
    }

    /**
     * Issues 17 steps, like presets 03, 10, 24 and 31; the list ends after the step 17 cylinder,
     * so block 5 has no prisms here.
     */
    private static void preset17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        // Step 5 is the cylinder at 0.82; step 14 later reuses 0.82 for a prism with second float
        // -0.35, while this cylinder keeps -0.31 like every cylinder.
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.cylinderX(1.21F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Issues 18 steps, matching presets 04, 11 and 25; accent appears four times, every fifth
     * step, at steps 3, 8, 13 and 18.
     */
    private static void preset18(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        // Step 2 is secondary because (2 - 1) mod 5 = 1; the same index returns at steps 7, 12 and
        // 17, all secondary as well.
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.cylinderX(1.21F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.34F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
    }

    /**
     * Issues 19 steps, the same as presets 05, 12 and 26; block 5 stops after its middle prism.
     */
    private static void preset19(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        // Step 15 is the middle prism of block 4 (steps 13 to 16), hence +0.13; its first float
        // 0.95 comes from 14 mod 9 = 5.
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.cylinderX(1.21F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.34F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.30F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
    }

    /**
     * Issues all 20 steps, as presets 06, 13 and 27 do; across its fifteen prisms the second
     * floats -0.30, -0.35 and -0.40 each appear five times.
     */
    private static void preset20(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        // Step 11 is the middle prism of block 3, so it takes +0.13; i = 10 mod 9 = 1 gives 0.43
        // and -0.35.
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.cylinderX(1.21F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.34F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.30F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
    }

    /**
     * Issues 14 steps again (21 mod 7 = 0); its calls match preset00, 07, 14 and 28 exactly, so
     * these five indices send the same calls for the same colours.
     */
    private static void preset21(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        // Step 14, the final call here, is the first prism of block 4, hence -0.13; block 4's
        // other two prisms only appear in longer presets.
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
    }

    /**
     * Issues 15 steps (22 mod 7 = 1), the same calls as preset01, ending on a +0.13 prism.
     */
    private static void preset22(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        // Step 8 ends block 2 with -0.13 and is the second accent call, from colour index (8 - 1)
        // mod 5 = 2.
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
    }

    /**
     * Issues 16 steps (23 mod 7 = 2), identical to preset02; the last call is step 16, a primary
     * prism at 1.08.
     */
    private static void preset23(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        // Step 3 is the first accent call; accent only falls where (s - 1) mod 5 = 2, so in this
        // 16-step preset only steps 3, 8 and 13 use it.
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
    }

    /**
     * Issues 17 steps (24 mod 7 = 3), matching preset03; the step 17 cylinder at the end makes
     * five cylinders in all.
     */
    private static void preset24(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Step 10 is primary because (10 - 1) mod 5 = 4, and step 11 after it is primary too, the
        // same back-to-back pair as steps 5 and 6.
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.cylinderX(1.21F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Issues 18 steps (25 mod 7 = 4), the same calls as preset04.
     */
    private static void preset25(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        // Step 7 is block 2's middle prism, so +0.13; i = 6 gives 1.08 and 6 mod 3 = 0 gives
        // -0.30, the same pair that step 16 uses with -0.13.
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.cylinderX(1.21F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.34F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
    }

    /**
     * Issues 19 steps (26 mod 7 = 5), identical to preset05; only step 20 separates it from the
     * longest presets.
     */
    private static void preset26(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        // Step 12 closes block 3 with -0.13; the next call opens block 4 with a cylinder, as every
        // fourth step from step 1 does.
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.cylinderX(1.21F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.34F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.30F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
    }

    /**
     * Issues all 20 steps (27 mod 7 = 6), the same full sequence as preset06, 13 and 20; ten
     * prisms take -0.13 and five take +0.13.
     */
    private static void preset27(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        // Step 9 is the middle one of the five cylinders; cylinders fall on steps 1, 5, 9, 13 and
        // 17, at first floats 0.30, 0.82, 1.34, 0.69 and 1.21 in that order.
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.cylinderX(1.21F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.34F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.30F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
    }

    /**
     * Issues 14 steps (28 mod 7 = 0), the fifth index that sends exactly the preset00 calls.
     */
    private static void preset28(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        // The second pass of first floats starts at step 10; since nine values do not split evenly
        // into blocks of four, the prism at 0.30 lands on the value that held a cylinder in the
        // first pass.
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
    }

    /**
     * Issues 15 steps (29 mod 7 = 1), the fifth index that sends the preset01 calls.
     */
    private static void preset29(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        // The step 5 cylinder is primary like the step 1 cylinder, because colour indices 0 and 4
        // both map to primary.
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
    }

    /**
     * Issues 16 steps (30 mod 7 = 2), the fifth index that sends the preset02 calls: twelve prisms
     * and four cylinders.
     */
    private static void preset30(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        // Step 16 ends the list here; as the third prism of block 4 it uses 1.08, -0.30 and -0.13,
        // with primary from colour index (16 - 1) mod 5 = 0.
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
    }

    /**
     * Issues 17 steps (31 mod 7 = 3), the same as preset03, 10, 17 and 24; as the highest index it
     * is reached by variant 31 and also by variant -1.
     */
    private static void preset31(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(0.30F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.43F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.56F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.beveledPrismX(0.69F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.82F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.95F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(1.21F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, accent);
        mesh.cylinderX(1.34F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.30F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.43F, -0.35F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(0.56F, -0.40F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.cylinderX(0.69F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(0.82F, -0.35F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, secondary);
        mesh.beveledPrismX(0.95F, -0.40F, 0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        mesh.beveledPrismX(1.08F, -0.30F, -0.13F, 0.110F, 0.070F, 0.060F, 0.012F, primary);
        // The list ends on the step 17 cylinder; in every preset that reaches step 17 this is the
        // last cylinder call, since steps 18 to 20 are all prisms.
        mesh.cylinderX(1.21F, -0.31F, 0.00F, 0.12F, 0.070F, 0.070F, 10, secondary, GeneratedMesh.SurfaceType.SOLID);
    }
}
