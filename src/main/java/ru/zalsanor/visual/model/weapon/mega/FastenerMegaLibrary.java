/*
 * Appends one of 32 fixed sets of beveledPrismX calls to a GeneratedMeshBuilder that the caller
 * supplies, chosen by an integer variant. The apply method wraps any int into 0..31 with
 * Math.floorMod and hands the builder and the primary, secondary and accent ints to the private
 * preset method with that number. Each preset runs 14 to 20 calls on the same builder in listed
 * order. All presets take their rows from one repeating pattern and differ only in how many rows
 * they emit and in the fifth float argument. The class keeps no state of its own, so all output
 * lands in the builder passed in.
 */
package ru.zalsanor.visual.model.weapon.mega;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Holds only static members, and the private constructor blocks instances, so the only entry point
 * is apply. Every preset receives the builder and the ints straight from apply and writes to
 * nothing else. Nothing in the class changes after loading.
 */
public final class FastenerMegaLibrary {
    /**
     * Both the number of presets and the modulus apply uses, so it has to match the case arms
     * 0..31 below. Raising it without adding arms would route the new values to the empty default
     * arm. Lowering it would put the highest-numbered presets out of reach. Change it together
     * with the switch, and keep in mind that callers can read it because it is public.
     */
    public static final int VARIANT_COUNT = 32;

    /**
     * Private so the class cannot be instantiated; nothing here needs an instance.
     */
    private FastenerMegaLibrary() {
    }

    /**
     * Accepts any int as variant, wraps it into 0..31, then runs exactly one preset, which appends
     * its calls to mesh. Nothing is returned; the result is whatever the builder holds afterwards.
     * mesh must be non-null, because every preset calls it at least 14 times. The primary,
     * secondary and accent values pass through unchanged as the int argument of each beveledPrismX
     * call.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Math.floorMod keeps the result in 0..31 even for negative input, which the % operator
        // does not. Examples: variant 33 gives 1, variant -1 gives 31 (not -1), 64 gives 0, and
        // Integer.MIN_VALUE gives 0 because it is a multiple of 32.
        int v = Math.floorMod(variant, VARIANT_COUNT);
        // Each v selects the preset with the same number. The call count is 14 plus v mod 7, and
        // the fifth float is 0.035 plus 0.005 times v mod 3, so presets whose numbers agree modulo
        // 21 emit identical calls. As a result, 32 variants yield 21 distinct outputs: 0 and 21
        // match, and so do 10 and 31.
        switch (v) {
            // Arm numbers and preset numbers must stay in step; renumbering one without the other
            // changes which output a stored variant produces.
            case 0 ->
                preset00(mesh, primary, secondary, accent, glow);
            case 1 ->
                preset01(mesh, primary, secondary, accent, glow);
            case 2 ->
                preset02(mesh, primary, secondary, accent, glow);
            case 3 ->
                preset03(mesh, primary, secondary, accent, glow);
            case 4 ->
                preset04(mesh, primary, secondary, accent, glow);
            case 5 ->
                preset05(mesh, primary, secondary, accent, glow);
            case 6 ->
                preset06(mesh, primary, secondary, accent, glow);
            case 7 ->
                preset07(mesh, primary, secondary, accent, glow);
            case 8 ->
                preset08(mesh, primary, secondary, accent, glow);
            case 9 ->
                preset09(mesh, primary, secondary, accent, glow);
            case 10 ->
                preset10(mesh, primary, secondary, accent, glow);
            case 11 ->
                preset11(mesh, primary, secondary, accent, glow);
            case 12 ->
                preset12(mesh, primary, secondary, accent, glow);
            case 13 ->
                preset13(mesh, primary, secondary, accent, glow);
            case 14 ->
                preset14(mesh, primary, secondary, accent, glow);
            case 15 ->
                preset15(mesh, primary, secondary, accent, glow);
            case 16 ->
                preset16(mesh, primary, secondary, accent, glow);
            case 17 ->
                preset17(mesh, primary, secondary, accent, glow);
            case 18 ->
                preset18(mesh, primary, secondary, accent, glow);
            case 19 ->
                preset19(mesh, primary, secondary, accent, glow);
            case 20 ->
                preset20(mesh, primary, secondary, accent, glow);
            // preset21 repeats preset00 call for call, and arms 22 to 31 repeat the outputs of
            // arms 1 to 10 in the same way. Editing one preset of such a pair leaves its twin
            // unchanged.
            case 21 ->
                preset21(mesh, primary, secondary, accent, glow);
            case 22 ->
                preset22(mesh, primary, secondary, accent, glow);
            case 23 ->
                preset23(mesh, primary, secondary, accent, glow);
            case 24 ->
                preset24(mesh, primary, secondary, accent, glow);
            case 25 ->
                preset25(mesh, primary, secondary, accent, glow);
            case 26 ->
                preset26(mesh, primary, secondary, accent, glow);
            case 27 ->
                preset27(mesh, primary, secondary, accent, glow);
            case 28 ->
                preset28(mesh, primary, secondary, accent, glow);
            case 29 ->
                preset29(mesh, primary, secondary, accent, glow);
            case 30 ->
                preset30(mesh, primary, secondary, accent, glow);
            case 31 ->
                preset31(mesh, primary, secondary, accent, glow);
            // The empty default arm adds nothing to mesh; after the floorMod above, v already lies
            // in 0..31.
            default -> {
            }
        }
    }

    /**
     * Emits the first 14 rows of the shared pattern, each with fifth float 0.035. For row i
     * counting from 0: the first float is -0.80 + 0.15 * (i mod 11), the second is -0.150 + 0.110
     * * (i mod 5), the third is +0.355 for even i and -0.355 for odd i, and the fourth is 0.035 +
     * 0.005 * (i mod 3). The sixth and seventh floats are always 0.025 and 0.006. The int follows
     * primary, secondary, accent, secondary, primary by i mod 5. Every other preset uses the same
     * formulas.
     */
    private static void preset00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Row 0: every index is 0, so the sweep starts at -0.80, -0.150, +0.355, 0.035 with
        // primary.
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 2
        // Row 2 is the first accent row. Accent appears only where i mod 5 is 2, which is rows 2,
        // 7, 12 and 17, labelled 3, 8, 13 and 18 in the trailing comments.
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 5
        // Row 5 worked through: the first float is -0.80 + 0.15 * 5 = -0.05; index 5 mod 5 = 0
        // gives -0.150; odd i gives -0.355; index 5 mod 3 = 2 gives 0.045; int index 0 gives
        // primary.
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 10
        // Row 10 is the last step of the first float's 11-value sweep: -0.80 + 0.15 * 10 = 0.70.
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 11
        // Row 11 wraps the first float back to -0.80 because 11 mod 11 = 0. It does not repeat row
        // 0: the second float is now -0.040 and the third is negative. Since 11 is odd, rows i and
        // i + 11 always get opposite third-float signs, so no two rows in a preset share all their
        // arguments.
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 12
        // Row 12: first index 1 gives -0.65; second index 2 gives 0.070; even i gives +0.355;
        // index 12 mod 3 = 0 gives 0.035; int index 2 gives accent.
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, accent); // 13
        // Row 13 ends preset00 at the shortest length of 14 rows, since 0 mod 7 = 0.
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 14
    }

    /**
     * Emits rows 0 to 14 with fifth float 0.040 on all 15 calls: v = 1 gives 1 mod 3 = 1 and 14 +
     * 1 mod 7 = 15 rows. Apart from the fifth float, rows 0 to 13 match preset00. preset22 emits
     * exactly these calls.
     */
    private static void preset01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Only the fifth float, 0.040 here, separates this row from row 0 of preset00.
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 14
        // Row 14: first index 14 mod 11 = 3 gives -0.35; second index 14 mod 5 = 4 gives 0.290;
        // even i gives +0.355; index 14 mod 3 = 2 gives 0.045; int index 4 gives primary.
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, primary); // 15
    }

    /**
     * Emits 16 rows with fifth float 0.045, because 2 mod 3 = 2 and 14 + 2 mod 7 = 16. The fifth
     * value is the only difference from the matching rows of preset01. preset23 emits the same
     * calls.
     */
    private static void preset02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 10
        // Row 10 again reaches the sweep's end value 0.70; with int index 10 mod 5 = 0 it takes
        // primary, like row 11's neighbour row 9 before it.
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, primary); // 15
        // Row 15: first index 15 mod 11 = 4 gives -0.20; second index 0 gives -0.150; odd i gives
        // -0.355; index 0 gives 0.035. Int index 0 gives primary, so rows 14 and 15 both use
        // primary, just as rows 4 and 5 and rows 9 and 10 do.
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 16
    }

    /**
     * Emits 17 rows with the fifth float back at 0.035, because 3 mod 3 = 0 and 14 + 3 mod 7 = 17.
     * This is preset00 extended by rows 14 to 16. preset24 emits the same calls.
     */
    private static void preset03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, accent); // 3
        // Row 3: first -0.35; second index 3 gives 0.180; odd i gives -0.355; index 3 mod 3 = 0
        // gives 0.035; int index 3 gives secondary.
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, primary); // 15
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 16
        // Row 16: first index 5 gives -0.05; second index 1 gives -0.040; even i gives +0.355;
        // index 16 mod 3 = 1 gives 0.040; int index 1 gives secondary.
        mesh.beveledPrismX(-0.05f, -0.040f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 17
    }

    /**
     * Emits 18 rows with fifth float 0.040, because 4 mod 3 = 1 and 14 + 4 mod 7 = 18. preset25
     * emits the same calls, and preset11 differs from it only in the fifth float.
     */
    private static void preset04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 5
        // Row 5 and row 16 share the first float -0.05 but differ in every other float, since 16 -
        // 5 = 11 flips the third sign and moves the second index from 0 to 1.
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, primary); // 15
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 16
        mesh.beveledPrismX(-0.05f, -0.040f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 17
        // Row 17 is the last accent row the pattern reaches, with index 17 mod 5 = 2. First index
        // 6 gives 0.10; second index 2 gives 0.070; odd i gives -0.355; index 17 mod 3 = 2 gives
        // 0.045.
        mesh.beveledPrismX(0.10f, 0.070f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, accent); // 18
    }

    /**
     * Emits 19 rows with fifth float 0.045, because 5 mod 3 = 2 and 14 + 5 mod 7 = 19. preset26
     * emits the same calls. The other 19-row presets, 12 and 19, use 0.035 and 0.040.
     */
    private static void preset05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, primary); // 5
        // Row 5 carries the largest fourth float, 0.045, which recurs every third row: 2, 5, 8,
        // 11, 14 and 17.
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, primary); // 15
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 16
        mesh.beveledPrismX(-0.05f, -0.040f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 17
        mesh.beveledPrismX(0.10f, 0.070f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, accent); // 18
        // Row 18: first index 7 gives 0.25; second index 3 gives 0.180; even i gives +0.355; index
        // 18 mod 3 = 0 gives 0.035; int index 3 gives secondary.
        mesh.beveledPrismX(0.25f, 0.180f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 19
    }

    /**
     * The longest length: 20 rows (14 + 6 mod 7), with fifth float 0.035 (6 mod 3 = 0). preset27
     * emits the same calls. No preset emits a row past index 19.
     */
    private static void preset06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 9
        // Row 9 is the only row at first float 0.55, and row 10 the only one at 0.70, because the
        // second sweep stops at 0.40 in row 19.
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, primary); // 15
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 16
        mesh.beveledPrismX(-0.05f, -0.040f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 17
        mesh.beveledPrismX(0.10f, 0.070f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, accent); // 18
        mesh.beveledPrismX(0.25f, 0.180f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 19
        // Row 19: first index 8 gives 0.40; second index 4 gives 0.290; odd i gives -0.355; index
        // 19 mod 3 = 1 gives 0.040; int index 4 gives primary.
        mesh.beveledPrismX(0.40f, 0.290f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 20
    }

    /**
     * 7 mod 7 = 0, so the count drops back to 14 rows, with fifth float 0.040 (7 mod 3 = 1). The
     * rows equal preset00's except for that fifth value. preset28 emits the same calls.
     */
    private static void preset07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, primary); // 6
        // Row 6: first 0.10; second index 6 mod 5 = 1 gives -0.040; even i gives +0.355; index 0
        // gives 0.035; int index 1 gives secondary.
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, accent); // 13
        // Row 13 closes this preset, as it does in preset00, preset14, preset21 and preset28, the
        // five 14-row presets.
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 14
    }

    /**
     * Emits 15 rows (8 mod 7 = 1) with fifth float 0.045 (8 mod 3 = 2). preset29 emits the same
     * calls; preset01 and preset15 have the same length but use 0.040 and 0.035.
     */
    private static void preset08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 7
        // Row 7: first 0.25; second index 2 gives 0.070; odd i gives -0.355; index 7 mod 3 = 1
        // gives 0.040; int index 2 gives accent.
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 14
        // Row 14 ends this preset with primary; the values match row 14 of preset01 apart from the
        // fifth float, 0.045 here.
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, primary); // 15
    }

    /**
     * Emits 16 rows (9 mod 7 = 2) with fifth float 0.035 (9 mod 3 = 0). preset30 emits the same
     * calls; compared with preset02, only the fifth float differs.
     */
    private static void preset09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, accent); // 8
        // Row 8: first 0.40; second index 3 gives 0.180; even i gives +0.355; index 8 mod 3 = 2
        // gives 0.045; int index 3 gives secondary.
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, primary); // 15
        // Row 15 ends this preset at first float -0.20 and third float -0.355, mirroring row 4,
        // which has the same first float and a positive third.
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 16
    }

    /**
     * Emits 17 rows (10 mod 7 = 3) with fifth float 0.040 (10 mod 3 = 1). preset31 emits the same
     * calls; preset03, preset17 and preset24 have this length with 0.035, 0.045 and 0.035.
     */
    private static void preset10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 9
        // Row 9: first 0.55; second index 4 gives 0.290; odd i gives -0.355; index 9 mod 3 = 0
        // gives 0.035; int index 4 gives primary.
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, primary); // 15
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 16
        // Row 16 closes this preset with secondary and a positive third float.
        mesh.beveledPrismX(-0.05f, -0.040f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 17
    }

    /**
     * Emits 18 rows (11 mod 7 = 4) with fifth float 0.045 (11 mod 3 = 2). No other variant in
     * range shares both values, since 11 + 21 = 32 falls outside 0..31.
     */
    private static void preset11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 10
        // Row 10 sits at the top of the first sweep, 0.70, with second index 0, so it repeats row
        // 5's -0.150 and row 0's +0.355 sign.
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, primary); // 15
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 16
        mesh.beveledPrismX(-0.05f, -0.040f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 17
        // Row 17, the final accent row, ends this preset; rows 0 to 17 match preset04 except for
        // the fifth float.
        mesh.beveledPrismX(0.10f, 0.070f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, accent); // 18
    }

    /**
     * Emits 19 rows (12 mod 7 = 5) with fifth float 0.035 (12 mod 3 = 0). No other variant in
     * range gives the same pair; the other 19-row presets, 5, 19 and 26, use 0.045 or 0.040.
     */
    private static void preset12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 11
        // Row 11 restarts the first sweep at -0.80 with secondary; the trailing label 12 counts
        // from 1.
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, primary); // 15
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 16
        mesh.beveledPrismX(-0.05f, -0.040f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 17
        mesh.beveledPrismX(0.10f, 0.070f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, accent); // 18
        // Row 18 closes this preset with second float 0.180 and fourth float 0.035.
        mesh.beveledPrismX(0.25f, 0.180f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 19
    }

    /**
     * Emits 20 rows (13 mod 7 = 6) with fifth float 0.040 (13 mod 3 = 1). The other 20-row presets
     * are 6 and 27 with 0.035, and 20 with 0.045.
     */
    private static void preset13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 5
        // Row 5, like every row whose index is a multiple of 5, has second float -0.150 and int
        // primary.
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, primary); // 15
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 16
        mesh.beveledPrismX(-0.05f, -0.040f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 17
        mesh.beveledPrismX(0.10f, 0.070f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, accent); // 18
        mesh.beveledPrismX(0.25f, 0.180f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 19
        // Row 19 closes the longest sequence; the first float ends at 0.40 on its second sweep.
        mesh.beveledPrismX(0.40f, 0.290f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 20
    }

    /**
     * Emits 14 rows (14 mod 7 = 0) with fifth float 0.045 (14 mod 3 = 2). It is the only 14-row
     * preset using 0.045; presets 0, 7, 21 and 28 use 0.035 or 0.040.
     */
    private static void preset14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, primary); // 5
        // Row 5 and row 6 are adjacent but sit on opposite third-float signs, as every pair of
        // neighbouring rows does.
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, accent); // 13
        // Row 13 ends this preset with the same arguments as row 13 of preset07, except for the
        // fifth float.
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 14
    }

    /**
     * Emits 15 rows (15 mod 7 = 1) with fifth float 0.035 (15 mod 3 = 0). It matches preset01 and
     * preset08 in length but not in that fifth value.
     */
    private static void preset15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 5
        // Row 5 uses fourth float 0.045 while the fifth stays 0.035 throughout this preset; the
        // two are set independently.
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 14
        // Row 14 closes this preset with primary and third float +0.355.
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, primary); // 15
    }

    /**
     * Emits 16 rows (16 mod 7 = 2) with fifth float 0.040 (16 mod 3 = 1). No other variant in
     * range has the same pair.
     */
    private static void preset16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 4
        // Row 4: first -0.20; second index 4 gives 0.290; even i gives +0.355; index 4 mod 3 = 1
        // gives 0.040; int index 4 gives primary.
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, primary); // 15
        // Row 15 ends this preset with primary, following row 14, which is also primary.
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 16
    }

    /**
     * Emits 17 rows (17 mod 7 = 3) with fifth float 0.045 (17 mod 3 = 2). It shares its length
     * with presets 3, 10, 24 and 31.
     */
    private static void preset17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 7
        // Row 7, one of the four accent rows, keeps fifth float 0.045 like every row of this
        // preset.
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, primary); // 15
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 16
        // Row 16 closes this preset with secondary and fourth float 0.040.
        mesh.beveledPrismX(-0.05f, -0.040f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 17
    }

    /**
     * Emits 18 rows (18 mod 7 = 4) with fifth float 0.035 (18 mod 3 = 0). It shares its length
     * with presets 4, 11 and 25.
     */
    private static void preset18(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 9
        // Row 9 and row 20 would share the first float 0.55, but the pattern stops at row 19, so
        // 0.55 appears only here.
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, primary); // 15
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 16
        mesh.beveledPrismX(-0.05f, -0.040f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 17
        // Row 17 closes this preset on accent, the last row of the pattern to use it.
        mesh.beveledPrismX(0.10f, 0.070f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, accent); // 18
    }

    /**
     * Emits 19 rows (19 mod 7 = 5) with fifth float 0.040 (19 mod 3 = 1). No other variant in
     * range has the same pair.
     */
    private static void preset19(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 7
        // Row 7: the first float 0.25 comes from -0.80 + 0.15 * 7; the second, 0.070, from -0.150
        // + 0.110 * 2.
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, primary); // 15
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 16
        mesh.beveledPrismX(-0.05f, -0.040f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 17
        mesh.beveledPrismX(0.10f, 0.070f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, accent); // 18
        // Row 18 closes this preset with secondary and third float +0.355.
        mesh.beveledPrismX(0.25f, 0.180f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 19
    }

    /**
     * Emits 20 rows (20 mod 7 = 6) with fifth float 0.045 (20 mod 3 = 2). It is the only 20-row
     * preset using 0.045.
     */
    private static void preset20(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 10
        // Row 10 and row 11 both carry odd-even contrast: 0.70 with +0.355, then -0.80 with
        // -0.355.
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, primary); // 15
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 16
        mesh.beveledPrismX(-0.05f, -0.040f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 17
        mesh.beveledPrismX(0.10f, 0.070f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, accent); // 18
        mesh.beveledPrismX(0.25f, 0.180f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 19
        // Row 19 ends this preset on primary, as in presets 6, 13 and 27.
        mesh.beveledPrismX(0.40f, 0.290f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, primary); // 20
    }

    /**
     * Emits 14 rows with fifth float 0.035, the same calls as preset00: 21 mod 7 = 0 and 21 mod 3
     * = 0. Edits here do not reach preset00, and edits there do not reach this preset.
     */
    private static void preset21(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 5
        // Row 5: first float -0.05, the value nearest zero in the sweep, with third float -0.355.
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, accent); // 13
        // Row 13 closes this preset, matching the last call of preset00.
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 14
    }

    /**
     * Emits 15 rows with fifth float 0.040, the same calls as preset01: 22 mod 7 = 1 and 22 mod 3
     * = 1.
     */
    private static void preset22(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 5
        // Row 5 starts the second cycle of the second float at -0.150; the 5-row cycle and the
        // 11-row first-float sweep realign only every 55 rows, beyond any preset.
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 14
        // Row 14 closes this preset with primary, matching preset01's last call.
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, primary); // 15
    }

    /**
     * Emits 16 rows with fifth float 0.045, the same calls as preset02: 23 mod 7 = 2 and 23 mod 3
     * = 2.
     */
    private static void preset23(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, primary); // 5
        // Row 5 takes fourth float 0.045 from 5 mod 3 = 2, the same value this preset uses for the
        // fifth float.
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, primary); // 15
        // Row 15 closes this preset, matching preset02's last call.
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 16
    }

    /**
     * Emits 17 rows with fifth float 0.035, the same calls as preset03: 24 mod 7 = 3 and 24 mod 3
     * = 0.
     */
    private static void preset24(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 7
        // Row 7 is accent; in every preset, accent rows fall only on second float 0.070, since
        // both depend on i mod 5 being 2.
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, primary); // 15
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 16
        // Row 16 closes this preset, matching preset03's last call.
        mesh.beveledPrismX(-0.05f, -0.040f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 17
    }

    /**
     * Emits 18 rows with fifth float 0.040, the same calls as preset04: 25 mod 7 = 4 and 25 mod 3
     * = 1.
     */
    private static void preset25(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 9
        // Row 9 is primary with second float 0.290; primary rows take only -0.150 or 0.290, from i
        // mod 5 being 0 or 4.
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, primary); // 15
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 16
        mesh.beveledPrismX(-0.05f, -0.040f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 17
        // Row 17 closes this preset on accent, matching preset04's last call.
        mesh.beveledPrismX(0.10f, 0.070f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, accent); // 18
    }

    /**
     * Emits 19 rows with fifth float 0.045, the same calls as preset05: 26 mod 7 = 5 and 26 mod 3
     * = 2.
     */
    private static void preset26(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, accent); // 8
        // Row 8: secondary rows take only -0.040 or 0.180 as second float, from i mod 5 being 1 or
        // 3.
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, primary); // 15
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 16
        mesh.beveledPrismX(-0.05f, -0.040f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 17
        mesh.beveledPrismX(0.10f, 0.070f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, accent); // 18
        // Row 18 closes this preset, matching preset05's last call.
        mesh.beveledPrismX(0.25f, 0.180f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 19
    }

    /**
     * Emits 20 rows with fifth float 0.035, the same calls as preset06: 27 mod 7 = 6 and 27 mod 3
     * = 0.
     */
    private static void preset27(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 9
        // Row 9 is the only row with first float 0.55 in this 20-row preset as well.
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, primary); // 15
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 16
        mesh.beveledPrismX(-0.05f, -0.040f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 17
        mesh.beveledPrismX(0.10f, 0.070f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, accent); // 18
        mesh.beveledPrismX(0.25f, 0.180f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 19
        // Row 19 closes this preset, matching preset06's last call.
        mesh.beveledPrismX(0.40f, 0.290f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 20
    }

    /**
     * Emits 14 rows with fifth float 0.040, the same calls as preset07: 28 mod 7 = 0 and 28 mod 3
     * = 1.
     */
    private static void preset28(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 5
        // Row 5 uses second float -0.150 and int primary, the same pairing as rows 0, 10 and 15.
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, accent); // 13
        // Row 13 closes this preset, matching preset07's last call.
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 14
    }

    /**
     * Emits 15 rows with fifth float 0.045, the same calls as preset08: 29 mod 7 = 1 and 29 mod 3
     * = 2.
     */
    private static void preset29(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, accent); // 8
        // Row 8: first 0.40; index 8 mod 3 = 2 gives fourth float 0.045, equal here to the fifth.
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, secondary); // 9
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.045f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.045f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.045f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.045f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.045f, 0.025f, 0.006f, secondary); // 14
        // Row 14 closes this preset, matching preset08's last call.
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.045f, 0.025f, 0.006f, primary); // 15
    }

    /**
     * Emits 16 rows with fifth float 0.035, the same calls as preset09: 30 mod 7 = 2 and 30 mod 3
     * = 0.
     */
    private static void preset30(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 9
        // Row 9 has fourth float 0.035 from 9 mod 3 = 0, matching the fifth float throughout this
        // preset.
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.035f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.035f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.035f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.035f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.035f, 0.025f, 0.006f, primary); // 15
        // Row 15 closes this preset, matching preset09's last call.
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.035f, 0.025f, 0.006f, primary); // 16
    }

    /**
     * The highest variant: 17 rows with fifth float 0.040, the same calls as preset10, since 31
     * mod 7 = 3 and 31 mod 3 = 1. Variant -1 and variant 63 both land here through the floorMod in
     * apply.
     */
    private static void preset31(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.80f, -0.150f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 1
        mesh.beveledPrismX(-0.65f, -0.040f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 2
        mesh.beveledPrismX(-0.50f, 0.070f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, accent); // 3
        mesh.beveledPrismX(-0.35f, 0.180f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 4
        mesh.beveledPrismX(-0.20f, 0.290f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 5
        mesh.beveledPrismX(-0.05f, -0.150f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, primary); // 6
        mesh.beveledPrismX(0.10f, -0.040f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, secondary); // 7
        mesh.beveledPrismX(0.25f, 0.070f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, accent); // 8
        mesh.beveledPrismX(0.40f, 0.180f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 9
        // Row 9 again holds the only 0.55 first float; rows 10 and 11 follow with 0.70 and then
        // the wrap to -0.80.
        mesh.beveledPrismX(0.55f, 0.290f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 10
        mesh.beveledPrismX(0.70f, -0.150f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, primary); // 11
        mesh.beveledPrismX(-0.80f, -0.040f, -0.355f, 0.045f, 0.040f, 0.025f, 0.006f, secondary); // 12
        mesh.beveledPrismX(-0.65f, 0.070f, 0.355f, 0.035f, 0.040f, 0.025f, 0.006f, accent); // 13
        mesh.beveledPrismX(-0.50f, 0.180f, -0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 14
        mesh.beveledPrismX(-0.35f, 0.290f, 0.355f, 0.045f, 0.040f, 0.025f, 0.006f, primary); // 15
        mesh.beveledPrismX(-0.20f, -0.150f, -0.355f, 0.035f, 0.040f, 0.025f, 0.006f, primary); // 16
        // Row 16 ends this preset with secondary, +0.355 and fourth float 0.040, matching
        // preset10's last call.
        mesh.beveledPrismX(-0.05f, -0.040f, 0.355f, 0.040f, 0.040f, 0.025f, 0.006f, secondary); // 17
    }
}
