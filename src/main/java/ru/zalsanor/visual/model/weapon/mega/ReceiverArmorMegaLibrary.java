/*
 * Maps any int variant onto one of thirty-two fixed recipes, each of which makes a run of
 * sidePanel and beveledPrismX calls on a GeneratedMeshBuilder supplied by the caller. The calls
 * use literal float arguments and the caller's primary, secondary and accent ints. apply wraps the
 * variant with Math.floorMod, so negative numbers also pick a recipe, and a switch then hands the
 * builder and the ints to the matching private method. Every recipe is a prefix of one shared
 * twenty-step call sequence. That sequence is shifted by one of three offset sets, chosen by index
 * modulo 3, and cut to 14 plus index modulo 7 steps.
 */
package ru.zalsanor.visual.model.weapon.mega;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Static-only holder with no instance fields, so the builder passed to apply is the only object a
 * call touches. The recipes come from two independent cycles: the offset family, index % 3, and
 * the length, 14 + index % 7. Because of this, index i and index i + 21 for i from 0 to 10 make
 * identical calls. Only 21 distinct call sequences therefore exist among the 32 methods, and a
 * change to one member of such a pair leaves its twin unchanged.
 */
public final class ReceiverArmorMegaLibrary {
    /**
     * Modulus used by apply. It has to equal the number of preset methods, because the switch
     * names 0 to 30 and sends everything else to preset31. If this value were raised without
     * adding cases, every index from 31 upward would land on preset31. If it were lowered, the
     * highest presets could no longer be reached.
     */
    public static final int VARIANT_COUNT = 32;

    /**
     * Private and empty so no instance can be made from outside; every member is static.
     */
    private ReceiverArmorMegaLibrary() {
    }

    /**
     * Runs exactly one recipe and returns nothing; all of its effect is the sequence of calls made
     * on mesh. The colour ints are forwarded unchanged, and each preset assigns them to its calls
     * in a repeating five-step pattern. If mesh is null, the chosen preset throws
     * NullPointerException at its first sidePanel call, before any other call is made.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh,
                             int primary, int secondary, int accent, int glow) {
        // floorMod, unlike %, keeps the index in 0..31 for negative input. For example, -1 gives
        // 31, -33 gives 31, 33 gives 1, Integer.MIN_VALUE gives 0 and Integer.MAX_VALUE gives 31.
        // No int can fall outside the switch.
        int index = Math.floorMod(variant, VARIANT_COUNT);
        // Case n calls the preset whose two digits equal n, passing the builder and the remaining
        // arguments through in their original order.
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
            // Because of the floorMod above, only index 31 reaches this branch, so it behaves as
            // case 31. It also gives the switch a target if VARIANT_COUNT and the case list ever
            // disagree.
            default -> preset31(mesh, primary, secondary, accent, glow);
        }
    }

    /**
     * Index 0, reached by variants 0, 32, -32 and so on. It is family 0 because 0 % 3 = 0 and has
     * 14 steps because 0 % 7 = 0, the shortest length. It makes the same calls as preset21. The
     * comments inside this method spell out the rules that every preset follows, step by step.
     */
    private static void preset00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Step 0. In every preset the first argument is a family base plus 0.18 times (step % 7),
        // so the values run base, base + 0.18, and so on up to base + 1.08. Here the base is
        // -0.720, which gives -0.720 at step 0 and again at step 7.
        mesh.sidePanel(-0.720F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, primary, false);
        // The second argument follows step % 4 and takes the values -0.020, 0.080, 0.180 and
        // 0.280. Because 7 and 4 share no factor, none of the twenty steps repeats both the first
        // and the second argument of another step.
        mesh.beveledPrismX(-0.540F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        // The third argument keeps one magnitude per family and flips sign with the parity of the
        // step: even steps are positive and odd steps negative. That is why step 1 had -0.335 and
        // step 2 has 0.335.
        mesh.beveledPrismX(-0.360F, 0.180F, 0.335F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        // Every step divisible by 3 is a sidePanel and every other step is a beveledPrismX. Each
        // sidePanel ends with 0.014 and false. Its fourth argument cycles through 0.160, 0.220,
        // 0.200 and 0.180 by (step / 3) % 4, so step 3 gets 0.220.
        mesh.sidePanel(-0.180F, 0.280F, -0.335F, 0.220F, 0.060F, 0.014F, secondary, false);
        // The fifth argument of beveledPrismX depends on the row: 0.080 + 0.015 × (step % 4),
        // giving 0.080, 0.095, 0.110 and 0.125. Step 4 is row 0, so it gets 0.080. The sixth and
        // seventh arguments of every prism are 0.050 and 0.012.
        mesh.beveledPrismX(0.000F, -0.020F, 0.335F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        // The fourth argument of a prism is 0.140 when step % 3 is 1 and 0.160 when it is 2. Step
        // 5 leaves remainder 2, hence 0.160.
        mesh.beveledPrismX(0.180F, 0.080F, -0.335F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        // The colour follows step % 5 in the order primary, secondary, accent, secondary, primary.
        // Step 6 leaves remainder 1, so it takes secondary. Steps 4 and 5 both land on primary,
        // which is why two primary calls sit next to each other above.
        mesh.sidePanel(0.360F, 0.180F, 0.335F, 0.200F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.720F, 0.280F, -0.335F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.540F, -0.020F, 0.335F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        // Step 9 traced through every rule: 9 % 7 = 2 gives -0.720 + 0.36 = -0.360. 9 % 4 = 1
        // gives 0.080. An odd step gives -0.335. 9 % 3 = 0 makes it a sidePanel. (9 / 3) % 4 = 3
        // gives width 0.180. 9 % 5 = 4 gives primary.
        mesh.sidePanel(-0.360F, 0.080F, -0.335F, 0.180F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.180F, 0.180F, 0.335F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.000F, 0.280F, -0.335F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.180F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, accent, false);
        // Step 13 is the last call here, since a preset of length 14 covers steps 0 to 13. In
        // general preset n stops after step 13 + n % 7.
        mesh.beveledPrismX(0.360F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
    }

    /**
     * Index 1: 1 % 3 = 1 puts it in family 1, and 14 + 1 % 7 gives 15 steps. It makes the same
     * calls as preset22. Its 15 steps include the multiples of 3 from 0 to 12, so it has 5
     * sidePanel calls and 10 beveledPrismX calls.
     */
    private static void preset01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Family 1 offsets are a first-argument base of -0.710, a third-argument magnitude of
        // 0.337 and a sidePanel fifth argument of 0.080. Each is one step above the family 0
        // values of -0.720, 0.335 and 0.060, and family 2 steps up again to -0.700, 0.339 and
        // 0.100.
        mesh.sidePanel(-0.710F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.530F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.350F, 0.180F, 0.337F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.170F, 0.280F, -0.337F, 0.220F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.010F, -0.020F, 0.337F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.190F, 0.080F, -0.337F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.370F, 0.180F, 0.337F, 0.200F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.710F, 0.280F, -0.337F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.530F, -0.020F, 0.337F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.350F, 0.080F, -0.337F, 0.180F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.170F, 0.180F, 0.337F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.010F, 0.280F, -0.337F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.190F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, accent, false);
        mesh.beveledPrismX(0.370F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        // Step 14 is the extra call that makes this preset 15 long. 14 % 7 = 0 brings it back to
        // the base column, 14 % 4 = 2 gives 0.180 with prism height 0.110, and 14 % 5 = 4 gives
        // primary.
        mesh.beveledPrismX(-0.710F, 0.180F, 0.337F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
    }

    /**
     * Index 2: family 2 with 16 steps; the same calls as preset23. Its largest first argument is
     * 0.380, at steps 6 and 13 where step % 7 = 6, computed as -0.700 + 1.08.
     */
    private static void preset02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.700F, -0.020F, 0.339F, 0.160F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.520F, 0.080F, -0.339F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.340F, 0.180F, 0.339F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.160F, 0.280F, -0.339F, 0.220F, 0.100F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.020F, -0.020F, 0.339F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.200F, 0.080F, -0.339F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.380F, 0.180F, 0.339F, 0.200F, 0.100F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.700F, 0.280F, -0.339F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.520F, -0.020F, 0.339F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.340F, 0.080F, -0.339F, 0.180F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.160F, 0.180F, 0.339F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.020F, 0.280F, -0.339F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.200F, -0.020F, 0.339F, 0.160F, 0.100F, 0.014F, accent, false);
        mesh.beveledPrismX(0.380F, 0.080F, -0.339F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.700F, 0.180F, 0.339F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        // Step 15 is a sidePanel because 15 % 3 = 0. (15 / 3) % 4 = 1 gives width 0.220, 15 % 4 =
        // 3 gives 0.280, an odd step gives -0.339, and 15 % 5 = 0 gives primary.
        mesh.sidePanel(-0.520F, 0.280F, -0.339F, 0.220F, 0.100F, 0.014F, primary, false);
    }

    /**
     * Index 3: family 0 again, because 3 % 3 = 0, but with 17 steps. It is preset00 extended by
     * steps 14 to 16, and its calls match preset24.
     */
    private static void preset03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.540F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.360F, 0.180F, 0.335F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.180F, 0.280F, -0.335F, 0.220F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.000F, -0.020F, 0.335F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.180F, 0.080F, -0.335F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.360F, 0.180F, 0.335F, 0.200F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.720F, 0.280F, -0.335F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.540F, -0.020F, 0.335F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.360F, 0.080F, -0.335F, 0.180F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.180F, 0.180F, 0.335F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.000F, 0.280F, -0.335F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.180F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, accent, false);
        mesh.beveledPrismX(0.360F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.720F, 0.180F, 0.335F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        mesh.sidePanel(-0.540F, 0.280F, -0.335F, 0.220F, 0.060F, 0.014F, primary, false);
        // Step 16 has 16 % 3 = 1, so the prism width is 0.140 even though the step is even. Width
        // follows the remainder mod 3, not parity; only the sign of the third argument depends on
        // parity.
        mesh.beveledPrismX(-0.360F, -0.020F, 0.335F, 0.140F, 0.080F, 0.050F, 0.012F, secondary);
    }

    /**
     * Index 4: family 1 with 18 steps; identical to preset25. The sidePanel calls at steps 0, 3,
     * 6, 9, 12 and 15 make up 6 of its 18 calls.
     */
    private static void preset04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.710F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.530F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.350F, 0.180F, 0.337F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.170F, 0.280F, -0.337F, 0.220F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.010F, -0.020F, 0.337F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.190F, 0.080F, -0.337F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.370F, 0.180F, 0.337F, 0.200F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.710F, 0.280F, -0.337F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.530F, -0.020F, 0.337F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.350F, 0.080F, -0.337F, 0.180F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.170F, 0.180F, 0.337F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.010F, 0.280F, -0.337F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.190F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, accent, false);
        mesh.beveledPrismX(0.370F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.710F, 0.180F, 0.337F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        mesh.sidePanel(-0.530F, 0.280F, -0.337F, 0.220F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.350F, -0.020F, 0.337F, 0.140F, 0.080F, 0.050F, 0.012F, secondary);
        // Step 17 gives 17 % 5 = 2, so accent. Over the whole sequence, accent falls only on steps
        // 2, 7, 12 and 17.
        mesh.beveledPrismX(-0.170F, 0.080F, -0.337F, 0.160F, 0.095F, 0.050F, 0.012F, accent);
    }

    /**
     * Index 5: family 2 with 19 steps; the same calls as preset26. With 19 steps it includes all
     * four accent steps and stops one short of the full sequence.
     */
    private static void preset05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.700F, -0.020F, 0.339F, 0.160F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.520F, 0.080F, -0.339F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.340F, 0.180F, 0.339F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.160F, 0.280F, -0.339F, 0.220F, 0.100F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.020F, -0.020F, 0.339F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.200F, 0.080F, -0.339F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.380F, 0.180F, 0.339F, 0.200F, 0.100F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.700F, 0.280F, -0.339F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.520F, -0.020F, 0.339F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.340F, 0.080F, -0.339F, 0.180F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.160F, 0.180F, 0.339F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.020F, 0.280F, -0.339F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.200F, -0.020F, 0.339F, 0.160F, 0.100F, 0.014F, accent, false);
        mesh.beveledPrismX(0.380F, 0.080F, -0.339F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.700F, 0.180F, 0.339F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        mesh.sidePanel(-0.520F, 0.280F, -0.339F, 0.220F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.340F, -0.020F, 0.339F, 0.140F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.160F, 0.080F, -0.339F, 0.160F, 0.095F, 0.050F, 0.012F, accent);
        // Step 18 is a sidePanel: (18 / 3) % 4 = 2 gives width 0.200, 18 % 7 = 4 gives -0.700 +
        // 0.72 = 0.020, and 18 % 4 = 2 gives 0.180.
        mesh.sidePanel(0.020F, 0.180F, 0.339F, 0.200F, 0.100F, 0.014F, secondary, false);
    }

    /**
     * Index 6: family 0 with the full 20 steps, because 6 % 7 = 6 is the largest remainder. It
     * makes the same calls as preset27. The whole shared sequence can be read from this method,
     * and every shorter family 0 preset is a prefix of it.
     */
    private static void preset06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.540F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.360F, 0.180F, 0.335F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.180F, 0.280F, -0.335F, 0.220F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.000F, -0.020F, 0.335F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.180F, 0.080F, -0.335F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.360F, 0.180F, 0.335F, 0.200F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.720F, 0.280F, -0.335F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.540F, -0.020F, 0.335F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.360F, 0.080F, -0.335F, 0.180F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.180F, 0.180F, 0.335F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.000F, 0.280F, -0.335F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.180F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, accent, false);
        mesh.beveledPrismX(0.360F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.720F, 0.180F, 0.335F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        mesh.sidePanel(-0.540F, 0.280F, -0.335F, 0.220F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.360F, -0.020F, 0.335F, 0.140F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.180F, 0.080F, -0.335F, 0.160F, 0.095F, 0.050F, 0.012F, accent);
        mesh.sidePanel(0.000F, 0.180F, 0.335F, 0.200F, 0.060F, 0.014F, secondary, false);
        // Step 19 is the final step of the shared sequence. Only indices with n % 7 = 6 reach it,
        // namely 6, 13, 20 and 27, each in a different family except 6 and 27.
        mesh.beveledPrismX(0.180F, 0.280F, -0.335F, 0.140F, 0.125F, 0.050F, 0.012F, primary);
    }

    /**
     * Index 7: 7 % 3 = 1 gives family 1 and 7 % 7 = 0 gives the minimum of 14 steps. It is
     * preset01 without its step 14, and it matches preset28.
     */
    private static void preset07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.710F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.530F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.350F, 0.180F, 0.337F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.170F, 0.280F, -0.337F, 0.220F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.010F, -0.020F, 0.337F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.190F, 0.080F, -0.337F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.370F, 0.180F, 0.337F, 0.200F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.710F, 0.280F, -0.337F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.530F, -0.020F, 0.337F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.350F, 0.080F, -0.337F, 0.180F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.170F, 0.180F, 0.337F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.010F, 0.280F, -0.337F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.190F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, accent, false);
        mesh.beveledPrismX(0.370F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
    }

    /**
     * Index 8: family 2 with 15 steps, because 8 % 7 = 1. It makes the same calls as preset29 and
     * is one step shorter than preset02.
     */
    private static void preset08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.700F, -0.020F, 0.339F, 0.160F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.520F, 0.080F, -0.339F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.340F, 0.180F, 0.339F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.160F, 0.280F, -0.339F, 0.220F, 0.100F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.020F, -0.020F, 0.339F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.200F, 0.080F, -0.339F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.380F, 0.180F, 0.339F, 0.200F, 0.100F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.700F, 0.280F, -0.339F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.520F, -0.020F, 0.339F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.340F, 0.080F, -0.339F, 0.180F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.160F, 0.180F, 0.339F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.020F, 0.280F, -0.339F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.200F, -0.020F, 0.339F, 0.160F, 0.100F, 0.014F, accent, false);
        mesh.beveledPrismX(0.380F, 0.080F, -0.339F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.700F, 0.180F, 0.339F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
    }

    /**
     * Index 9: family 0 with 16 steps, because 9 % 7 = 2. It makes the same calls as preset30, and
     * its steps 0 to 13 equal preset00 call for call.
     */
    private static void preset09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.540F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.360F, 0.180F, 0.335F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.180F, 0.280F, -0.335F, 0.220F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.000F, -0.020F, 0.335F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.180F, 0.080F, -0.335F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.360F, 0.180F, 0.335F, 0.200F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.720F, 0.280F, -0.335F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.540F, -0.020F, 0.335F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.360F, 0.080F, -0.335F, 0.180F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.180F, 0.180F, 0.335F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.000F, 0.280F, -0.335F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.180F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, accent, false);
        mesh.beveledPrismX(0.360F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.720F, 0.180F, 0.335F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        mesh.sidePanel(-0.540F, 0.280F, -0.335F, 0.220F, 0.060F, 0.014F, primary, false);
    }

    /**
     * Index 10: family 1 with 17 steps, because 10 % 7 = 3. It makes the same calls as preset31,
     * the method apply reaches through its default branch.
     */
    private static void preset10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.710F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.530F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.350F, 0.180F, 0.337F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.170F, 0.280F, -0.337F, 0.220F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.010F, -0.020F, 0.337F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.190F, 0.080F, -0.337F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.370F, 0.180F, 0.337F, 0.200F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.710F, 0.280F, -0.337F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.530F, -0.020F, 0.337F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.350F, 0.080F, -0.337F, 0.180F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.170F, 0.180F, 0.337F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.010F, 0.280F, -0.337F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.190F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, accent, false);
        mesh.beveledPrismX(0.370F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.710F, 0.180F, 0.337F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        mesh.sidePanel(-0.530F, 0.280F, -0.337F, 0.220F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.350F, -0.020F, 0.337F, 0.140F, 0.080F, 0.050F, 0.012F, secondary);
    }

    /**
     * Index 11: family 2 with 18 steps. Indices 11 to 20 have no twin, because the next index with
     * the same remainders would be 32, outside the range.
     */
    private static void preset11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.700F, -0.020F, 0.339F, 0.160F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.520F, 0.080F, -0.339F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.340F, 0.180F, 0.339F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.160F, 0.280F, -0.339F, 0.220F, 0.100F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.020F, -0.020F, 0.339F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.200F, 0.080F, -0.339F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.380F, 0.180F, 0.339F, 0.200F, 0.100F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.700F, 0.280F, -0.339F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.520F, -0.020F, 0.339F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.340F, 0.080F, -0.339F, 0.180F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.160F, 0.180F, 0.339F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.020F, 0.280F, -0.339F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.200F, -0.020F, 0.339F, 0.160F, 0.100F, 0.014F, accent, false);
        mesh.beveledPrismX(0.380F, 0.080F, -0.339F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.700F, 0.180F, 0.339F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        mesh.sidePanel(-0.520F, 0.280F, -0.339F, 0.220F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.340F, -0.020F, 0.339F, 0.140F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.160F, 0.080F, -0.339F, 0.160F, 0.095F, 0.050F, 0.012F, accent);
    }

    /**
     * Index 12: family 0 with 19 steps, because 12 % 7 = 5. It equals preset06 without step 19.
     */
    private static void preset12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.540F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.360F, 0.180F, 0.335F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.180F, 0.280F, -0.335F, 0.220F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.000F, -0.020F, 0.335F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.180F, 0.080F, -0.335F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.360F, 0.180F, 0.335F, 0.200F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.720F, 0.280F, -0.335F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.540F, -0.020F, 0.335F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.360F, 0.080F, -0.335F, 0.180F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.180F, 0.180F, 0.335F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.000F, 0.280F, -0.335F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.180F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, accent, false);
        mesh.beveledPrismX(0.360F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.720F, 0.180F, 0.335F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        mesh.sidePanel(-0.540F, 0.280F, -0.335F, 0.220F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.360F, -0.020F, 0.335F, 0.140F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.180F, 0.080F, -0.335F, 0.160F, 0.095F, 0.050F, 0.012F, accent);
        // Step 18 in family 0 gives -0.720 + 0.72 = 0.000 for the first argument, with third
        // argument 0.335 and fifth argument 0.060.
        mesh.sidePanel(0.000F, 0.180F, 0.335F, 0.200F, 0.060F, 0.014F, secondary, false);
    }

    /**
     * Index 13: family 1 with all 20 steps. It is the only family 1 preset that reaches step 19,
     * since 13 is the only index with remainder 1 mod 3 and 6 mod 7.
     */
    private static void preset13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.710F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.530F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.350F, 0.180F, 0.337F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.170F, 0.280F, -0.337F, 0.220F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.010F, -0.020F, 0.337F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.190F, 0.080F, -0.337F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.370F, 0.180F, 0.337F, 0.200F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.710F, 0.280F, -0.337F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.530F, -0.020F, 0.337F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.350F, 0.080F, -0.337F, 0.180F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.170F, 0.180F, 0.337F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.010F, 0.280F, -0.337F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.190F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, accent, false);
        mesh.beveledPrismX(0.370F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.710F, 0.180F, 0.337F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        mesh.sidePanel(-0.530F, 0.280F, -0.337F, 0.220F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.350F, -0.020F, 0.337F, 0.140F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.170F, 0.080F, -0.337F, 0.160F, 0.095F, 0.050F, 0.012F, accent);
        mesh.sidePanel(0.010F, 0.180F, 0.337F, 0.200F, 0.080F, 0.014F, secondary, false);
        // Step 19 in family 1: 19 % 7 = 5 gives -0.710 + 0.90 = 0.190, 19 % 4 = 3 gives 0.280 with
        // height 0.125, and an odd step gives -0.337.
        mesh.beveledPrismX(0.190F, 0.280F, -0.337F, 0.140F, 0.125F, 0.050F, 0.012F, primary);
    }

    /**
     * Index 14: family 2 with only 14 steps, because 14 % 7 = 0. It has no twin, and it is
     * preset02 cut back to steps 0 to 13.
     */
    private static void preset14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.700F, -0.020F, 0.339F, 0.160F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.520F, 0.080F, -0.339F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.340F, 0.180F, 0.339F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.160F, 0.280F, -0.339F, 0.220F, 0.100F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.020F, -0.020F, 0.339F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.200F, 0.080F, -0.339F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.380F, 0.180F, 0.339F, 0.200F, 0.100F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.700F, 0.280F, -0.339F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.520F, -0.020F, 0.339F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.340F, 0.080F, -0.339F, 0.180F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.160F, 0.180F, 0.339F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.020F, 0.280F, -0.339F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.200F, -0.020F, 0.339F, 0.160F, 0.100F, 0.014F, accent, false);
        // Step 13: 13 % 7 = 6 gives 0.380, 13 % 4 = 1 gives 0.080 with height 0.095, and 13 % 5 =
        // 3 gives secondary.
        mesh.beveledPrismX(0.380F, 0.080F, -0.339F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
    }

    /**
     * Index 15: family 0 with 15 steps, because 15 % 7 = 1. It is preset00 plus step 14, which
     * adds one primary prism at the base column.
     */
    private static void preset15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.540F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.360F, 0.180F, 0.335F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.180F, 0.280F, -0.335F, 0.220F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.000F, -0.020F, 0.335F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.180F, 0.080F, -0.335F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.360F, 0.180F, 0.335F, 0.200F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.720F, 0.280F, -0.335F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.540F, -0.020F, 0.335F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.360F, 0.080F, -0.335F, 0.180F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.180F, 0.180F, 0.335F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.000F, 0.280F, -0.335F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.180F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, accent, false);
        mesh.beveledPrismX(0.360F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.720F, 0.180F, 0.335F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
    }

    /**
     * Index 16: family 1 with 16 steps, because 16 % 7 = 2. It equals the family 1 sequence
     * through step 15, ending on a primary sidePanel.
     */
    private static void preset16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.710F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.530F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.350F, 0.180F, 0.337F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.170F, 0.280F, -0.337F, 0.220F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.010F, -0.020F, 0.337F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.190F, 0.080F, -0.337F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.370F, 0.180F, 0.337F, 0.200F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.710F, 0.280F, -0.337F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.530F, -0.020F, 0.337F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.350F, 0.080F, -0.337F, 0.180F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.170F, 0.180F, 0.337F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.010F, 0.280F, -0.337F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.190F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, accent, false);
        mesh.beveledPrismX(0.370F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.710F, 0.180F, 0.337F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        mesh.sidePanel(-0.530F, 0.280F, -0.337F, 0.220F, 0.080F, 0.014F, primary, false);
    }

    /**
     * Index 17: family 2 with 17 steps, because 17 % 7 = 3. It ends at step 16, the same cut point
     * as preset03 and preset10 in the other two families.
     */
    private static void preset17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.700F, -0.020F, 0.339F, 0.160F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.520F, 0.080F, -0.339F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.340F, 0.180F, 0.339F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.160F, 0.280F, -0.339F, 0.220F, 0.100F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.020F, -0.020F, 0.339F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.200F, 0.080F, -0.339F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.380F, 0.180F, 0.339F, 0.200F, 0.100F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.700F, 0.280F, -0.339F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.520F, -0.020F, 0.339F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.340F, 0.080F, -0.339F, 0.180F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.160F, 0.180F, 0.339F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.020F, 0.280F, -0.339F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.200F, -0.020F, 0.339F, 0.160F, 0.100F, 0.014F, accent, false);
        mesh.beveledPrismX(0.380F, 0.080F, -0.339F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.700F, 0.180F, 0.339F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        mesh.sidePanel(-0.520F, 0.280F, -0.339F, 0.220F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.340F, -0.020F, 0.339F, 0.140F, 0.080F, 0.050F, 0.012F, secondary);
    }

    /**
     * Index 18: family 0 with 18 steps, because 18 % 7 = 4. Its last call, step 17, is the fourth
     * accent step.
     */
    private static void preset18(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.540F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.360F, 0.180F, 0.335F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.180F, 0.280F, -0.335F, 0.220F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.000F, -0.020F, 0.335F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.180F, 0.080F, -0.335F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.360F, 0.180F, 0.335F, 0.200F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.720F, 0.280F, -0.335F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.540F, -0.020F, 0.335F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.360F, 0.080F, -0.335F, 0.180F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.180F, 0.180F, 0.335F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.000F, 0.280F, -0.335F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.180F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, accent, false);
        mesh.beveledPrismX(0.360F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.720F, 0.180F, 0.335F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        mesh.sidePanel(-0.540F, 0.280F, -0.335F, 0.220F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.360F, -0.020F, 0.335F, 0.140F, 0.080F, 0.050F, 0.012F, secondary);
        // Step 17 in family 0: 17 % 7 = 3 gives -0.720 + 0.54 = -0.180, 17 % 4 = 1 gives 0.080
        // with height 0.095, and 17 % 3 = 2 gives width 0.160.
        mesh.beveledPrismX(-0.180F, 0.080F, -0.335F, 0.160F, 0.095F, 0.050F, 0.012F, accent);
    }

    /**
     * Index 19: family 1 with 19 steps, because 19 % 7 = 5. It stops just before step 19 and so
     * ends on a secondary sidePanel.
     */
    private static void preset19(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.710F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.530F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.350F, 0.180F, 0.337F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.170F, 0.280F, -0.337F, 0.220F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.010F, -0.020F, 0.337F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.190F, 0.080F, -0.337F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.370F, 0.180F, 0.337F, 0.200F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.710F, 0.280F, -0.337F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.530F, -0.020F, 0.337F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.350F, 0.080F, -0.337F, 0.180F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.170F, 0.180F, 0.337F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.010F, 0.280F, -0.337F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.190F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, accent, false);
        mesh.beveledPrismX(0.370F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.710F, 0.180F, 0.337F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        mesh.sidePanel(-0.530F, 0.280F, -0.337F, 0.220F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.350F, -0.020F, 0.337F, 0.140F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.170F, 0.080F, -0.337F, 0.160F, 0.095F, 0.050F, 0.012F, accent);
        mesh.sidePanel(0.010F, 0.180F, 0.337F, 0.200F, 0.080F, 0.014F, secondary, false);
    }

    /**
     * Index 20: family 2 with all 20 steps, because 20 % 7 = 6. It is the only family 2 preset
     * that reaches step 19.
     */
    private static void preset20(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.700F, -0.020F, 0.339F, 0.160F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.520F, 0.080F, -0.339F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.340F, 0.180F, 0.339F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.160F, 0.280F, -0.339F, 0.220F, 0.100F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.020F, -0.020F, 0.339F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.200F, 0.080F, -0.339F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.380F, 0.180F, 0.339F, 0.200F, 0.100F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.700F, 0.280F, -0.339F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.520F, -0.020F, 0.339F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.340F, 0.080F, -0.339F, 0.180F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.160F, 0.180F, 0.339F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.020F, 0.280F, -0.339F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.200F, -0.020F, 0.339F, 0.160F, 0.100F, 0.014F, accent, false);
        mesh.beveledPrismX(0.380F, 0.080F, -0.339F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.700F, 0.180F, 0.339F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        mesh.sidePanel(-0.520F, 0.280F, -0.339F, 0.220F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.340F, -0.020F, 0.339F, 0.140F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.160F, 0.080F, -0.339F, 0.160F, 0.095F, 0.050F, 0.012F, accent);
        mesh.sidePanel(0.020F, 0.180F, 0.339F, 0.200F, 0.100F, 0.014F, secondary, false);
        // Step 19 in family 2: -0.700 + 0.90 = 0.200, with row 0.280, height 0.125 and third
        // argument -0.339.
        mesh.beveledPrismX(0.200F, 0.280F, -0.339F, 0.140F, 0.125F, 0.050F, 0.012F, primary);
    }

    /**
     * Index 21: same family and length as index 0, since 21 % 3 = 0 and 21 % 7 = 0. It therefore
     * makes exactly the same 14 calls as preset00.
     */
    private static void preset21(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.540F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.360F, 0.180F, 0.335F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.180F, 0.280F, -0.335F, 0.220F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.000F, -0.020F, 0.335F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.180F, 0.080F, -0.335F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.360F, 0.180F, 0.335F, 0.200F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.720F, 0.280F, -0.335F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.540F, -0.020F, 0.335F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.360F, 0.080F, -0.335F, 0.180F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.180F, 0.180F, 0.335F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.000F, 0.280F, -0.335F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.180F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, accent, false);
        mesh.beveledPrismX(0.360F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
    }

    /**
     * Index 22: 22 % 3 = 1 and 22 % 7 = 1, the remainders of index 1. It makes the same 15 calls
     * as preset01.
     */
    private static void preset22(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.710F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.530F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.350F, 0.180F, 0.337F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.170F, 0.280F, -0.337F, 0.220F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.010F, -0.020F, 0.337F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.190F, 0.080F, -0.337F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.370F, 0.180F, 0.337F, 0.200F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.710F, 0.280F, -0.337F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.530F, -0.020F, 0.337F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.350F, 0.080F, -0.337F, 0.180F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.170F, 0.180F, 0.337F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.010F, 0.280F, -0.337F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.190F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, accent, false);
        mesh.beveledPrismX(0.370F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.710F, 0.180F, 0.337F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
    }

    /**
     * Index 23: the remainders of index 2 (2 mod 3, 2 mod 7). It makes the same 16 calls as
     * preset02.
     */
    private static void preset23(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.700F, -0.020F, 0.339F, 0.160F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.520F, 0.080F, -0.339F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.340F, 0.180F, 0.339F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.160F, 0.280F, -0.339F, 0.220F, 0.100F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.020F, -0.020F, 0.339F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.200F, 0.080F, -0.339F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.380F, 0.180F, 0.339F, 0.200F, 0.100F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.700F, 0.280F, -0.339F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.520F, -0.020F, 0.339F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.340F, 0.080F, -0.339F, 0.180F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.160F, 0.180F, 0.339F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.020F, 0.280F, -0.339F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.200F, -0.020F, 0.339F, 0.160F, 0.100F, 0.014F, accent, false);
        mesh.beveledPrismX(0.380F, 0.080F, -0.339F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.700F, 0.180F, 0.339F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        mesh.sidePanel(-0.520F, 0.280F, -0.339F, 0.220F, 0.100F, 0.014F, primary, false);
    }

    /**
     * Index 24: family 0 with 17 steps, the same remainders as index 3. It makes the same calls as
     * preset03.
     */
    private static void preset24(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.540F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.360F, 0.180F, 0.335F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.180F, 0.280F, -0.335F, 0.220F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.000F, -0.020F, 0.335F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.180F, 0.080F, -0.335F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.360F, 0.180F, 0.335F, 0.200F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.720F, 0.280F, -0.335F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.540F, -0.020F, 0.335F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.360F, 0.080F, -0.335F, 0.180F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.180F, 0.180F, 0.335F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.000F, 0.280F, -0.335F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.180F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, accent, false);
        mesh.beveledPrismX(0.360F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.720F, 0.180F, 0.335F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        mesh.sidePanel(-0.540F, 0.280F, -0.335F, 0.220F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.360F, -0.020F, 0.335F, 0.140F, 0.080F, 0.050F, 0.012F, secondary);
    }

    /**
     * Index 25: family 1 with 18 steps, matching index 4. Its last call is the accent prism at
     * step 17.
     */
    private static void preset25(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.710F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.530F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.350F, 0.180F, 0.337F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.170F, 0.280F, -0.337F, 0.220F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.010F, -0.020F, 0.337F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.190F, 0.080F, -0.337F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.370F, 0.180F, 0.337F, 0.200F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.710F, 0.280F, -0.337F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.530F, -0.020F, 0.337F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.350F, 0.080F, -0.337F, 0.180F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.170F, 0.180F, 0.337F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.010F, 0.280F, -0.337F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.190F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, accent, false);
        mesh.beveledPrismX(0.370F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.710F, 0.180F, 0.337F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        mesh.sidePanel(-0.530F, 0.280F, -0.337F, 0.220F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.350F, -0.020F, 0.337F, 0.140F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.170F, 0.080F, -0.337F, 0.160F, 0.095F, 0.050F, 0.012F, accent);
    }

    /**
     * Index 26: family 2 with 19 steps, matching index 5. Its last call is the secondary sidePanel
     * at step 18.
     */
    private static void preset26(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.700F, -0.020F, 0.339F, 0.160F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.520F, 0.080F, -0.339F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.340F, 0.180F, 0.339F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.160F, 0.280F, -0.339F, 0.220F, 0.100F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.020F, -0.020F, 0.339F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.200F, 0.080F, -0.339F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.380F, 0.180F, 0.339F, 0.200F, 0.100F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.700F, 0.280F, -0.339F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.520F, -0.020F, 0.339F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.340F, 0.080F, -0.339F, 0.180F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.160F, 0.180F, 0.339F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.020F, 0.280F, -0.339F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.200F, -0.020F, 0.339F, 0.160F, 0.100F, 0.014F, accent, false);
        mesh.beveledPrismX(0.380F, 0.080F, -0.339F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.700F, 0.180F, 0.339F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        mesh.sidePanel(-0.520F, 0.280F, -0.339F, 0.220F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.340F, -0.020F, 0.339F, 0.140F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.160F, 0.080F, -0.339F, 0.160F, 0.095F, 0.050F, 0.012F, accent);
        mesh.sidePanel(0.020F, 0.180F, 0.339F, 0.200F, 0.100F, 0.014F, secondary, false);
    }

    /**
     * Index 27: family 0 with all 20 steps, matching index 6. The full family 0 sequence therefore
     * appears twice.
     */
    private static void preset27(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.540F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.360F, 0.180F, 0.335F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.180F, 0.280F, -0.335F, 0.220F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.000F, -0.020F, 0.335F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.180F, 0.080F, -0.335F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.360F, 0.180F, 0.335F, 0.200F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.720F, 0.280F, -0.335F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.540F, -0.020F, 0.335F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.360F, 0.080F, -0.335F, 0.180F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.180F, 0.180F, 0.335F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.000F, 0.280F, -0.335F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.180F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, accent, false);
        mesh.beveledPrismX(0.360F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.720F, 0.180F, 0.335F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        mesh.sidePanel(-0.540F, 0.280F, -0.335F, 0.220F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.360F, -0.020F, 0.335F, 0.140F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.180F, 0.080F, -0.335F, 0.160F, 0.095F, 0.050F, 0.012F, accent);
        mesh.sidePanel(0.000F, 0.180F, 0.335F, 0.200F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.180F, 0.280F, -0.335F, 0.140F, 0.125F, 0.050F, 0.012F, primary);
    }

    /**
     * Index 28: family 1 with 14 steps, matching index 7. It is the shortest family 1 preset.
     */
    private static void preset28(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.710F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.530F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.350F, 0.180F, 0.337F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.170F, 0.280F, -0.337F, 0.220F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.010F, -0.020F, 0.337F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.190F, 0.080F, -0.337F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.370F, 0.180F, 0.337F, 0.200F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.710F, 0.280F, -0.337F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.530F, -0.020F, 0.337F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.350F, 0.080F, -0.337F, 0.180F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.170F, 0.180F, 0.337F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.010F, 0.280F, -0.337F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.190F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, accent, false);
        mesh.beveledPrismX(0.370F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
    }

    /**
     * Index 29: family 2 with 15 steps, matching index 8. Its last call is step 14, the primary
     * prism back at -0.700.
     */
    private static void preset29(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.700F, -0.020F, 0.339F, 0.160F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.520F, 0.080F, -0.339F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.340F, 0.180F, 0.339F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.160F, 0.280F, -0.339F, 0.220F, 0.100F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.020F, -0.020F, 0.339F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.200F, 0.080F, -0.339F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.380F, 0.180F, 0.339F, 0.200F, 0.100F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.700F, 0.280F, -0.339F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.520F, -0.020F, 0.339F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.340F, 0.080F, -0.339F, 0.180F, 0.100F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.160F, 0.180F, 0.339F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.020F, 0.280F, -0.339F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.200F, -0.020F, 0.339F, 0.160F, 0.100F, 0.014F, accent, false);
        mesh.beveledPrismX(0.380F, 0.080F, -0.339F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.700F, 0.180F, 0.339F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
    }

    /**
     * Index 30: family 0 with 16 steps, matching index 9. It is the last index with an explicit
     * switch case.
     */
    private static void preset30(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.720F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.540F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.360F, 0.180F, 0.335F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.180F, 0.280F, -0.335F, 0.220F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.000F, -0.020F, 0.335F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.180F, 0.080F, -0.335F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.360F, 0.180F, 0.335F, 0.200F, 0.060F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.720F, 0.280F, -0.335F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.540F, -0.020F, 0.335F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.360F, 0.080F, -0.335F, 0.180F, 0.060F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.180F, 0.180F, 0.335F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.000F, 0.280F, -0.335F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.180F, -0.020F, 0.335F, 0.160F, 0.060F, 0.014F, accent, false);
        mesh.beveledPrismX(0.360F, 0.080F, -0.335F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.720F, 0.180F, 0.335F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        mesh.sidePanel(-0.540F, 0.280F, -0.335F, 0.220F, 0.060F, 0.014F, primary, false);
    }

    /**
     * Index 31, reached through apply's default branch by variants such as 31, -1 and 63. It is
     * family 1 with 17 steps, because 31 % 3 = 1 and 31 % 7 = 3, and it makes the same calls as
     * preset10.
     */
    private static void preset31(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.710F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.530F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.350F, 0.180F, 0.337F, 0.160F, 0.110F, 0.050F, 0.012F, accent);
        mesh.sidePanel(-0.170F, 0.280F, -0.337F, 0.220F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(0.010F, -0.020F, 0.337F, 0.140F, 0.080F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.190F, 0.080F, -0.337F, 0.160F, 0.095F, 0.050F, 0.012F, primary);
        mesh.sidePanel(0.370F, 0.180F, 0.337F, 0.200F, 0.080F, 0.014F, secondary, false);
        mesh.beveledPrismX(-0.710F, 0.280F, -0.337F, 0.140F, 0.125F, 0.050F, 0.012F, accent);
        mesh.beveledPrismX(-0.530F, -0.020F, 0.337F, 0.160F, 0.080F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(-0.350F, 0.080F, -0.337F, 0.180F, 0.080F, 0.014F, primary, false);
        mesh.beveledPrismX(-0.170F, 0.180F, 0.337F, 0.140F, 0.110F, 0.050F, 0.012F, primary);
        mesh.beveledPrismX(0.010F, 0.280F, -0.337F, 0.160F, 0.125F, 0.050F, 0.012F, secondary);
        mesh.sidePanel(0.190F, -0.020F, 0.337F, 0.160F, 0.080F, 0.014F, accent, false);
        mesh.beveledPrismX(0.370F, 0.080F, -0.337F, 0.140F, 0.095F, 0.050F, 0.012F, secondary);
        mesh.beveledPrismX(-0.710F, 0.180F, 0.337F, 0.160F, 0.110F, 0.050F, 0.012F, primary);
        mesh.sidePanel(-0.530F, 0.280F, -0.337F, 0.220F, 0.080F, 0.014F, primary, false);
        // Step 16 in family 1: -0.710 + 0.36 = -0.350, row 0 gives -0.020 and height 0.080, an
        // even step gives 0.337, 16 % 3 = 1 gives width 0.140, and 16 % 5 = 1 gives secondary.
        mesh.beveledPrismX(-0.350F, -0.020F, 0.337F, 0.140F, 0.080F, 0.050F, 0.012F, secondary);
    }
}
