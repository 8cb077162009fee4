/*
 * Turns an integer variant and four colour ints into a run of sidePanel calls on a
 * GeneratedMeshBuilder supplied by the caller, choosing one of thirty-two fixed recipes. apply
 * folds the variant into 0..31 and a switch sends it to one private preset method. Each preset is
 * a straight list of calls and keeps no state of its own, so the only state that builds up is
 * whatever the builder collects. Every preset issues a leading part of one twenty-call sequence
 * whose arguments repeat on short cycles. That part is 14 plus (variant mod 7) calls long, so
 * variants seven apart issue the same calls.
 */
package ru.zalsanor.visual.model.weapon.mega;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Every member is static and the constructor is private, so callers reach the presets only through
 * apply and VARIANT_COUNT. Nothing here can change, so calling apply again with the same inputs
 * issues the same calls in the same order.
 */
public final class LowerReceiverMegaLibrary {
    /**
     * This is both the modulus apply uses and the number of switch cases, 0 through 31, so the two
     * must change together. Raising it to 40 alone would send variants 32..39 to no case, and
     * apply would add nothing for them. Lowering it to 16 alone would leave presets 16..31
     * unreachable.
     */
    public static final int VARIANT_COUNT = 32;
    /**
     * Private and empty, so the class cannot be instantiated and all access goes through the
     * static members.
     */
    private LowerReceiverMegaLibrary() {}
    /**
     * Picks a preset by variant and passes the builder and all four colour values through
     * unchanged. Its only effect is the calls it makes on mesh, which come after whatever the
     * builder already holds, so calling it twice on one builder issues the preset's calls twice. A
     * null mesh is passed on, and the first sidePanel call then throws NullPointerException. For
     * example, variant 45 gives 45 mod 32 = 13, so preset13 issues twenty calls.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Wraps any variant, including negative ones, into the preset range
        int v = Math.floorMod(variant, VARIANT_COUNT);
        // v is already within 0..31 and each of those values has a case, so the switch has no gap.
        // Because it is a switch statement rather than an expression, a value with no case would
        // do nothing instead of throwing.
        switch (v) {
            // Each case number matches the digits of the preset it calls. Every preset takes the
            // same parameter list, so arguments are always passed in the order mesh, primary,
            // secondary, accent, glow.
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
        }
    }

    /**
     * Fourteen calls, the shortest recipe, reached by variants 0, 7, 14, 21 and 28. Arguments
     * follow fixed cycles by call position i, counting from 0. The first argument is -0.68 plus
     * 0.12 times (i mod 8). The second steps through -0.30, -0.23, -0.16 with i mod 3. The third
     * is 0.28 for even i and -0.28 for odd i. The fourth is 0.10 plus 0.015 times (i mod 4). The
     * colour follows primary, secondary, accent, secondary, primary with i mod 5.
     */
    private static void preset00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Position 0 opens every preset, so this primary panel is the first thing any variant
        // adds. The fifth, sixth and last arguments, 0.06, 0.014 and false, are the same in every
        // call of every preset.
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        // Position 8 restarts the first-argument cycle at -0.68 with the same third and fourth
        // arguments as position 0. Because 8 mod 3 is 2, the second argument becomes -0.16, and
        // because 8 mod 5 is 3, the colour becomes secondary. Within twenty calls, no two
        // positions share both their first and second arguments, since 8 and 3 have no common
        // cycle shorter than 24.
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        // Position 13 checks the formulas: 13 mod 8 = 5 gives -0.68 + 0.60 = -0.08, 13 mod 3 = 1
        // gives -0.23, odd gives -0.28, 13 mod 4 = 1 gives 0.115, and 13 mod 5 = 3 gives
        // secondary. These fourteen calls hold five primary, six secondary and three accent
        // panels.
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
    }

    /**
     * Fifteen calls, the fourteen of preset00 plus position 14, reached by variants 1, 8, 15, 22
     * and 29. Fifteen calls cover exactly three rounds of the five-step colour cycle, giving six
     * primary, six secondary and three accent panels.
     */
    private static void preset01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        // Position 14: 14 mod 8 = 6 gives 0.04, 14 mod 3 = 2 gives -0.16, even gives 0.28, 14 mod
        // 4 = 2 gives 0.13, and 14 mod 5 = 4 gives primary.
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
    }

    /**
     * Sixteen calls, reached by variants 2, 9, 16, 23 and 30. Sixteen is two full passes of the
     * eight-value first-argument cycle, so each first-argument value appears twice, each time with
     * its own fixed third and fourth arguments.
     */
    private static void preset02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        // Position 15 ends the second pass: 15 mod 8 = 7 gives 0.16, 15 mod 3 = 0 gives -0.30, odd
        // gives -0.28, 15 mod 4 = 3 gives 0.145, and 15 mod 5 = 0 gives primary. The totals become
        // seven primary, six secondary and three accent.
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
    }

    /**
     * Seventeen calls, reached by variants 3, 10, 17, 24 and 31. The extra call starts a third
     * pass over the first-argument values at -0.68.
     */
    private static void preset03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
        // Position 16: 16 mod 8 = 0 gives -0.68, 16 mod 3 = 1 gives -0.23, even gives 0.28, 16 mod
        // 4 = 0 gives 0.10, and 16 mod 5 = 1 gives secondary. It differs from position 8 only in
        // its second argument, -0.23 against -0.16, and from position 0 in colour as well.
        mesh.sidePanel(-0.68f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
    }

    /**
     * Eighteen calls, reached by variants 4, 11, 18 and 25. Variant 32 would wrap to 0 rather than
     * reach here. The colour totals are seven primary, seven secondary and four accent.
     */
    private static void preset04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.68f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        // Position 17: 17 mod 8 = 1 gives -0.56, 17 mod 3 = 2 gives -0.16, odd gives -0.28, 17 mod
        // 4 = 1 gives 0.115, and 17 mod 5 = 2 gives accent, the fourth accent panel in the
        // sequence.
        mesh.sidePanel(-0.56f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, accent, false);
    }

    /**
     * Nineteen calls, reached by variants 5, 12, 19 and 26, and also by -27, since floorMod(-27,
     * 32) is 5. The totals are seven primary, eight secondary and four accent.
     */
    private static void preset05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.68f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, accent, false);
        // Position 18: 18 mod 8 = 2 gives -0.44, 18 mod 3 = 0 gives -0.30, even gives 0.28, 18 mod
        // 4 = 2 gives 0.13, and 18 mod 5 = 3 gives secondary.
        mesh.sidePanel(-0.44f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
    }

    /**
     * The full twenty-call sequence, the longest recipe, reached by variants 6, 13, 20 and 27.
     * Twenty is four rounds of the colour cycle, so the panels split into eight primary, eight
     * secondary and four accent. Every other preset here issues the first fourteen to nineteen of
     * these calls.
     */
    private static void preset06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.68f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.44f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        // Position 19: 19 mod 8 = 3 gives -0.32, 19 mod 3 = 1 gives -0.23, odd gives -0.28, 19 mod
        // 4 = 3 gives 0.145, and 19 mod 5 = 4 gives primary. The same formulas would not repeat an
        // earlier call until position 120, the least common multiple of the periods 8, 3 and 5.
        // The third and fourth arguments follow from the first.
        mesh.sidePanel(-0.32f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
    }

    /**
     * Fourteen calls with the same order and arguments as preset00, since 7 mod 7 = 0 gives the
     * minimum count. Variants 0 and 7 therefore draw the same panels, and editing only one of
     * these two methods makes them differ.
     */
    private static void preset07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        // Position 7 is the second accent panel. Accent falls where i mod 5 = 2, here at 2 and 7
        // and again at 12, with first arguments -0.44, 0.16 and -0.20.
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
    }

    /**
     * Fifteen calls, the same as preset01 call for call, because 8 mod 7 = 1 and the count is
     * fourteen plus that remainder. Compared with preset07, it adds only the primary panel at
     * position 14.
     */
    private static void preset08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
    }

    /**
     * Sixteen calls, the same as preset02, since 9 mod 7 = 2. The last two calls, positions 14 and
     * 15, are both primary because the colour cycle ends on primary at i mod 5 = 4 and restarts
     * with primary at 0.
     */
    private static void preset09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
    }

    /**
     * Seventeen calls, the same as preset03, since 10 mod 7 = 3. Its primary panels sit at
     * positions 0, 4, 5, 9, 10, 14 and 15, seven in all, and the seventeenth call, at position 16,
     * adds a secondary one.
     */
    private static void preset10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.68f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
    }

    /**
     * Eighteen calls, the same as preset04, since 11 mod 7 = 4. Variant 43 also lands here, since
     * 43 mod 32 = 11.
     */
    private static void preset11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        // The third and fourth arguments depend only on the first. The values -0.68, -0.44, -0.20
        // and 0.04 always take 0.28 and the others take -0.28. The fourth argument repeats every
        // four steps, so -0.32 here and 0.16 both take 0.145.
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.68f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, accent, false);
    }

    /**
     * Nineteen calls, the same as preset05, since 12 mod 7 = 5. The nineteenth call, at position
     * 18, is secondary, so this variant has one more secondary panel than primary.
     */
    private static void preset12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.68f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        // Position 17 brings in the fourth accent panel. The accent positions, 2, 7, 12 and 17,
        // carry first arguments -0.44, 0.16, -0.20 and -0.56, so accent lands at a different
        // first-argument value each time.
        mesh.sidePanel(-0.56f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.44f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
    }

    /**
     * The full twenty calls, the same as preset06, since 13 mod 7 = 6. Variants 77 and -19 also
     * reach it, because 77 mod 32 and floorMod(-19, 32) both equal 13.
     */
    private static void preset13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.68f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.44f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.32f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
    }

    /**
     * Fourteen calls, the same as preset00 and preset07, since 14 mod 7 = 0. This starts the third
     * block of seven variants, 14 through 20, whose counts again climb from fourteen to twenty.
     */
    private static void preset14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // The second argument steps by 0.07 from -0.30 to -0.16 and restarts every three calls, so
        // any three calls in a row use each of its three values once.
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
    }

    /**
     * Fifteen calls, the same as preset01 and preset08, since 15 mod 7 = 1. Every first-argument
     * value appears at least once, because any eight positions in a row cover all values from
     * -0.68 through 0.16.
     */
    private static void preset15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
    }

    /**
     * Sixteen calls, the same as preset02 and preset09, since 16 mod 7 = 2. It is also the preset
     * for variant 48, because floorMod(48, 32) = 16.
     */
    private static void preset16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
    }

    /**
     * Seventeen calls, the same as preset03 and preset10, since 17 mod 7 = 3. The last call reuses
     * the first argument -0.68, third argument 0.28 and fourth argument 0.10 of positions 0 and 8,
     * and only its second argument and colour set it apart.
     */
    private static void preset17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.68f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
    }

    /**
     * Eighteen calls, the same as preset04 and preset11, since 18 mod 7 = 4. The eighteenth call,
     * at position 17, brings the accent total to four, the most any variant uses.
     */
    private static void preset18(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.68f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, accent, false);
    }

    /**
     * Nineteen calls, the same as preset05 and preset12, since 19 mod 7 = 5. Variant 51 also maps
     * here, since 51 mod 32 = 19.
     */
    private static void preset19(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.68f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.44f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
    }

    /**
     * Twenty calls, the same as preset06 and preset13, since 20 mod 7 = 6. This ends the third
     * block of seven variants.
     */
    private static void preset20(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.68f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.44f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        // Across twenty positions, the first-argument values -0.68, -0.56, -0.44 and -0.32 appear
        // three times each, at i mod 8 from 0 to 3. The values -0.20, -0.08, 0.04 and 0.16 appear
        // twice each.
        mesh.sidePanel(-0.32f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
    }

    /**
     * Fourteen calls, the same as preset00, preset07 and preset14, since 21 mod 7 = 0. The fourth
     * block of seven, variants 21 through 27, repeats the climb from fourteen to twenty calls.
     */
    private static void preset21(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
    }

    /**
     * Fifteen calls, the same as preset01, since 22 mod 7 = 1. Variant -10 lands here because
     * floorMod(-10, 32) = 22.
     */
    private static void preset22(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
    }

    /**
     * Sixteen calls, the same as preset02, since 23 mod 7 = 2. Half of them take 0.28 as the third
     * argument and half take -0.28, because that argument flips with every call.
     */
    private static void preset23(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
    }

    /**
     * Seventeen calls, the same as preset03, since 24 mod 7 = 3. The odd count leaves nine calls
     * with 0.28 as the third argument and eight with -0.28, because the extra position, 16, is
     * even.
     */
    private static void preset24(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.68f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
    }

    /**
     * Eighteen calls, the same as preset04, since 25 mod 7 = 4, with accent panels at positions 2,
     * 7, 12 and 17.
     */
    private static void preset25(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.68f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, accent, false);
    }

    /**
     * Nineteen calls, the same as preset05, since 26 mod 7 = 5. Over these nineteen positions, the
     * second argument takes -0.30 seven times and -0.23 and -0.16 six times each.
     */
    private static void preset26(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.68f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.44f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
    }

    /**
     * Twenty calls, the same as preset06, since 27 mod 7 = 6. It is the last full-length recipe in
     * the table.
     */
    private static void preset27(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.68f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.44f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.32f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
    }

    /**
     * Fourteen calls, the same as preset00, since 28 mod 7 = 0. The final block holds only four
     * variants, 28 through 31, because thirty-two is not a multiple of seven, so its counts stop
     * at seventeen.
     */
    private static void preset28(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
    }

    /**
     * Fifteen calls, the same as preset01, since 29 mod 7 = 1. Variant -3 also arrives here, since
     * floorMod(-3, 32) = 29.
     */
    private static void preset29(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
    }

    /**
     * Sixteen calls, the same as preset02, since 30 mod 7 = 2. Over the whole table, five variants
     * each yield 14, 15, 16 or 17 calls and four variants each yield 18, 19 or 20, which adds up
     * to thirty-two.
     */
    private static void preset30(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
    }

    /**
     * Seventeen calls, the same as preset03, since 31 mod 7 = 3. It is the highest case, so
     * variants -1 and 63 both end here.
     */
    private static void preset31(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.68f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.56f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.44f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.32f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.08f, -0.16f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.04f, -0.30f, 0.28f, 0.13f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.16f, -0.23f, -0.28f, 0.145f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.68f, -0.16f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.56f, -0.30f, -0.28f, 0.115f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.44f, -0.23f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(-0.32f, -0.16f, -0.28f, 0.145f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(-0.20f, -0.30f, 0.28f, 0.10f, 0.06f, 0.014f, accent, false);
        mesh.sidePanel(-0.08f, -0.23f, -0.28f, 0.115f, 0.06f, 0.014f, secondary, false);
        mesh.sidePanel(0.04f, -0.16f, 0.28f, 0.13f, 0.06f, 0.014f, primary, false);
        mesh.sidePanel(0.16f, -0.30f, -0.28f, 0.145f, 0.06f, 0.014f, primary, false);
        // This last call is the secondary panel at position 16, the same call that ends preset03,
        // preset10, preset17 and preset24.
        mesh.sidePanel(-0.68f, -0.23f, 0.28f, 0.10f, 0.06f, 0.014f, secondary, false);
    }

}
