/*
 * Adds a row of beveled prisms to a caller's GeneratedMeshBuilder, and on some variants one side
 * panel. It picks one of twenty fixed layouts from an integer variant. apply folds any int into
 * 0..19 with Math.floorMod and forwards the builder and four colour ints to the matching static
 * method, which calls the builder directly; the class keeps nothing between calls. Every layout
 * draws a leading part of the same fourteen-prism sequence, 10 + (n mod 5) prisms for layout n.
 * Layouts whose number is a multiple of three end with one sidePanel call in the glow colour.
 */
package ru.zalsanor.visual.model.weapon.library;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Has no fields, and the private constructor blocks instances, so all work goes through the static
 * methods. Each layout method is public and can be called directly, which skips the floorMod
 * folding that apply does.
 */
public final class MechanicalDetailLibrary {
    private MechanicalDetailLibrary() {}

    /**
     * Dispatches on the folded variant and passes the builder and the colours on unchanged and in
     * the same order to every branch. A null mesh fails with a NullPointerException at the first
     * builder call inside the chosen layout.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Math.floorMod keeps the result in 0..19 even for negative input, unlike %: variant 23
        // gives 3, variant -1 gives 19 rather than -1, and Integer.MIN_VALUE gives 12.
        switch (Math.floorMod(variant, 20)) {
            // Only variant mod 20 matters, so variants 0, 20 and -20 draw identical geometry.
            // Layout n draws 10 + n mod 5 prisms, so layouts 0, 5, 10 and 15 each draw ten.
            case 0 -> mechanical00(mesh, primary, secondary, accent, glow);
            case 1 -> mechanical01(mesh, primary, secondary, accent, glow);
            case 2 -> mechanical02(mesh, primary, secondary, accent, glow);
            case 3 -> mechanical03(mesh, primary, secondary, accent, glow);
            case 4 -> mechanical04(mesh, primary, secondary, accent, glow);
            case 5 -> mechanical05(mesh, primary, secondary, accent, glow);
            case 6 -> mechanical06(mesh, primary, secondary, accent, glow);
            case 7 -> mechanical07(mesh, primary, secondary, accent, glow);
            case 8 -> mechanical08(mesh, primary, secondary, accent, glow);
            case 9 -> mechanical09(mesh, primary, secondary, accent, glow);
            case 10 -> mechanical10(mesh, primary, secondary, accent, glow);
            case 11 -> mechanical11(mesh, primary, secondary, accent, glow);
            case 12 -> mechanical12(mesh, primary, secondary, accent, glow);
            case 13 -> mechanical13(mesh, primary, secondary, accent, glow);
            case 14 -> mechanical14(mesh, primary, secondary, accent, glow);
            case 15 -> mechanical15(mesh, primary, secondary, accent, glow);
            case 16 -> mechanical16(mesh, primary, secondary, accent, glow);
            case 17 -> mechanical17(mesh, primary, secondary, accent, glow);
            case 18 -> mechanical18(mesh, primary, secondary, accent, glow);
            case 19 -> mechanical19(mesh, primary, secondary, accent, glow);
            default -> {
            }
        }
    }

    /**
     * The shortest run, ten prisms (k = 0 to 9), followed by a glow panel whose first argument,
     * -0.25, is the lowest panel value in the class.
     */
    public static void mechanical00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Prism k (from 0) takes first argument -0.75 + 0.14k and second -0.12 + 0.06·(k mod 4).
        // The third is +0.33 for even k and -0.33 for odd k, the fourth 0.10 + 0.02·(k mod 3) and
        // the fifth 0.07 + 0.015·(k mod 4); the last two stay 0.035 and 0.025. Colours repeat
        // primary, secondary, accent, primary, secondary every five prisms. For k = 9: 0.51,
        // -0.06, -0.33, 0.10, 0.085, secondary.
        mesh.beveledPrismX(-0.75f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.61f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, secondary);
        // The first accent prism; accent recurs wherever k mod 5 is 2, here at k = 2, then 7 and
        // 12 in longer layouts.
        mesh.beveledPrismX(-0.47f, 0.00f, 0.33f, 0.14f, 0.10f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(-0.33f, 0.06f, -0.33f, 0.10f, 0.115f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.19f, -0.12f, 0.33f, 0.12f, 0.07f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.05f, -0.06f, -0.33f, 0.14f, 0.085f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.09f, 0.00f, 0.33f, 0.10f, 0.10f, 0.035f, 0.025f, secondary);
        // k = 7: 0.23 = -0.75 + 0.14·7, 7 mod 4 = 3 gives the largest second and fifth values
        // (0.06, 0.115), and 7 mod 5 = 2 gives accent.
        mesh.beveledPrismX(0.23f, 0.06f, -0.33f, 0.12f, 0.115f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(0.37f, -0.12f, 0.33f, 0.14f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.51f, -0.06f, -0.33f, 0.10f, 0.085f, 0.035f, 0.025f, secondary);
        // The glow colour reaches the mesh only through sidePanel calls like this one. All seven
        // panels share the third to sixth arguments and the final true, and differ only in the
        // first two. Their first arguments are the seven values from -0.25 to 0.23 in steps of
        // 0.08, each used once. The second cycles 0.08, 0.155, 0.13, 0.105 over layouts 0, 3, 6, 9
        // and starts again at 12. The third, 0.345, is 0.015 past the 0.33 that even-indexed
        // prisms take.
        mesh.sidePanel(-0.25f, 0.08f, 0.345f, 0.26f, 0.055f, 0.012f, glow, true);
    }

    /**
     * Eleven prisms and no panel. The eleventh, k = 10, is the first to go past 0.51, reaching
     * 0.65, and is primary because 10 mod 5 is 0.
     */
    public static void mechanical01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.75f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.61f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.47f, 0.00f, 0.33f, 0.14f, 0.10f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(-0.33f, 0.06f, -0.33f, 0.10f, 0.115f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.19f, -0.12f, 0.33f, 0.12f, 0.07f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.05f, -0.06f, -0.33f, 0.14f, 0.085f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.09f, 0.00f, 0.33f, 0.10f, 0.10f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.23f, 0.06f, -0.33f, 0.12f, 0.115f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(0.37f, -0.12f, 0.33f, 0.14f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.51f, -0.06f, -0.33f, 0.10f, 0.085f, 0.035f, 0.025f, secondary);
        // k = 10: 10 mod 4 = 2 resets the second argument to 0.00, and 10 mod 3 = 1 gives the
        // fourth argument 0.12.
        mesh.beveledPrismX(0.65f, 0.00f, 0.33f, 0.12f, 0.10f, 0.035f, 0.025f, primary);
    }

    /**
     * Twelve prisms and no panel. The twelfth, k = 11, sits at 0.79 on the -0.33 side with fourth
     * argument 0.14 (11 mod 3 = 2) and the largest second and fifth values (11 mod 4 = 3).
     */
    public static void mechanical02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.75f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.61f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.47f, 0.00f, 0.33f, 0.14f, 0.10f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(-0.33f, 0.06f, -0.33f, 0.10f, 0.115f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.19f, -0.12f, 0.33f, 0.12f, 0.07f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.05f, -0.06f, -0.33f, 0.14f, 0.085f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.09f, 0.00f, 0.33f, 0.10f, 0.10f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.23f, 0.06f, -0.33f, 0.12f, 0.115f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(0.37f, -0.12f, 0.33f, 0.14f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.51f, -0.06f, -0.33f, 0.10f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.65f, 0.00f, 0.33f, 0.12f, 0.10f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.79f, 0.06f, -0.33f, 0.14f, 0.115f, 0.035f, 0.025f, secondary);
    }

    /**
     * Thirteen prisms plus a panel at -0.01, 0.155. The thirteenth prism, k = 12, takes accent (12
     * mod 5 = 2) and returns to second argument -0.12 because 12 mod 4 is 0.
     */
    public static void mechanical03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.75f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.61f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.47f, 0.00f, 0.33f, 0.14f, 0.10f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(-0.33f, 0.06f, -0.33f, 0.10f, 0.115f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.19f, -0.12f, 0.33f, 0.12f, 0.07f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.05f, -0.06f, -0.33f, 0.14f, 0.085f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.09f, 0.00f, 0.33f, 0.10f, 0.10f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.23f, 0.06f, -0.33f, 0.12f, 0.115f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(0.37f, -0.12f, 0.33f, 0.14f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.51f, -0.06f, -0.33f, 0.10f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.65f, 0.00f, 0.33f, 0.12f, 0.10f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.79f, 0.06f, -0.33f, 0.14f, 0.115f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.93f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, accent);
        // The panel's first argument does not follow the prism count: this run spans -0.75 to
        // 0.93, yet the panel value is -0.01.
        mesh.sidePanel(-0.01f, 0.155f, 0.345f, 0.26f, 0.055f, 0.012f, glow, true);
    }

    /**
     * The full fourteen-prism run and no panel; no layout draws more prisms than this one.
     */
    public static void mechanical04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.75f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.61f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.47f, 0.00f, 0.33f, 0.14f, 0.10f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(-0.33f, 0.06f, -0.33f, 0.10f, 0.115f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.19f, -0.12f, 0.33f, 0.12f, 0.07f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.05f, -0.06f, -0.33f, 0.14f, 0.085f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.09f, 0.00f, 0.33f, 0.10f, 0.10f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.23f, 0.06f, -0.33f, 0.12f, 0.115f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(0.37f, -0.12f, 0.33f, 0.14f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.51f, -0.06f, -0.33f, 0.10f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.65f, 0.00f, 0.33f, 0.12f, 0.10f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.79f, 0.06f, -0.33f, 0.14f, 0.115f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.93f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, accent);
        // k = 13: -0.75 + 0.14·13 = 1.07, primary because 13 mod 5 is 3, on the -0.33 side because
        // 13 is odd.
        mesh.beveledPrismX(1.07f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, primary);
    }

    /**
     * Ten prisms, the same calls as mechanical00 without its sidePanel call, so only primary,
     * secondary and accent reach the mesh. The count drops back to ten because 5 mod 5 is 0.
     */
    public static void mechanical05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.75f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.61f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.47f, 0.00f, 0.33f, 0.14f, 0.10f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(-0.33f, 0.06f, -0.33f, 0.10f, 0.115f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.19f, -0.12f, 0.33f, 0.12f, 0.07f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.05f, -0.06f, -0.33f, 0.14f, 0.085f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.09f, 0.00f, 0.33f, 0.10f, 0.10f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.23f, 0.06f, -0.33f, 0.12f, 0.115f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(0.37f, -0.12f, 0.33f, 0.14f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.51f, -0.06f, -0.33f, 0.10f, 0.085f, 0.035f, 0.025f, secondary);
    }

    /**
     * Eleven prisms, matching mechanical01 call for call, then a panel at 0.23, 0.13.
     */
    public static void mechanical06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.75f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.61f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.47f, 0.00f, 0.33f, 0.14f, 0.10f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(-0.33f, 0.06f, -0.33f, 0.10f, 0.115f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.19f, -0.12f, 0.33f, 0.12f, 0.07f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.05f, -0.06f, -0.33f, 0.14f, 0.085f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.09f, 0.00f, 0.33f, 0.10f, 0.10f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.23f, 0.06f, -0.33f, 0.12f, 0.115f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(0.37f, -0.12f, 0.33f, 0.14f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.51f, -0.06f, -0.33f, 0.10f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.65f, 0.00f, 0.33f, 0.12f, 0.10f, 0.035f, 0.025f, primary);
        // 0.23 is the largest panel first argument in the class, 0.48 above mechanical00's -0.25,
        // that is six 0.08 steps.
        mesh.sidePanel(0.23f, 0.13f, 0.345f, 0.26f, 0.055f, 0.012f, glow, true);
    }

    /**
     * Twelve prisms and no panel, identical to mechanical02; 7 mod 5 = 2 gives the count.
     */
    public static void mechanical07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.75f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.61f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.47f, 0.00f, 0.33f, 0.14f, 0.10f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(-0.33f, 0.06f, -0.33f, 0.10f, 0.115f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.19f, -0.12f, 0.33f, 0.12f, 0.07f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.05f, -0.06f, -0.33f, 0.14f, 0.085f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.09f, 0.00f, 0.33f, 0.10f, 0.10f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.23f, 0.06f, -0.33f, 0.12f, 0.115f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(0.37f, -0.12f, 0.33f, 0.14f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.51f, -0.06f, -0.33f, 0.10f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.65f, 0.00f, 0.33f, 0.12f, 0.10f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.79f, 0.06f, -0.33f, 0.14f, 0.115f, 0.035f, 0.025f, secondary);
    }

    /**
     * Thirteen prisms and no panel, the same calls as mechanical03 without its sidePanel call,
     * ending with the accent prism at 0.93.
     */
    public static void mechanical08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.75f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.61f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.47f, 0.00f, 0.33f, 0.14f, 0.10f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(-0.33f, 0.06f, -0.33f, 0.10f, 0.115f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.19f, -0.12f, 0.33f, 0.12f, 0.07f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.05f, -0.06f, -0.33f, 0.14f, 0.085f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.09f, 0.00f, 0.33f, 0.10f, 0.10f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.23f, 0.06f, -0.33f, 0.12f, 0.115f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(0.37f, -0.12f, 0.33f, 0.14f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.51f, -0.06f, -0.33f, 0.10f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.65f, 0.00f, 0.33f, 0.12f, 0.10f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.79f, 0.06f, -0.33f, 0.14f, 0.115f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.93f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, accent);
    }

    /**
     * The full fourteen-prism run plus a panel at -0.09, 0.105. It is the only layout that pairs
     * the longest run with a panel, and the only panel with second argument 0.105.
     */
    public static void mechanical09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.75f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.61f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.47f, 0.00f, 0.33f, 0.14f, 0.10f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(-0.33f, 0.06f, -0.33f, 0.10f, 0.115f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.19f, -0.12f, 0.33f, 0.12f, 0.07f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.05f, -0.06f, -0.33f, 0.14f, 0.085f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.09f, 0.00f, 0.33f, 0.10f, 0.10f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.23f, 0.06f, -0.33f, 0.12f, 0.115f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(0.37f, -0.12f, 0.33f, 0.14f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.51f, -0.06f, -0.33f, 0.10f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.65f, 0.00f, 0.33f, 0.12f, 0.10f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.79f, 0.06f, -0.33f, 0.14f, 0.115f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.93f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(1.07f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, primary);
        // -0.09 is -0.25 + 2·0.08, the third step of the 0.08 grid the panel first arguments use.
        mesh.sidePanel(-0.09f, 0.105f, 0.345f, 0.26f, 0.055f, 0.012f, glow, true);
    }

    /**
     * Ten prisms and no panel, call for call the same as mechanical05 and the shared start of
     * every other layout.
     */
    public static void mechanical10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.75f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.61f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.47f, 0.00f, 0.33f, 0.14f, 0.10f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(-0.33f, 0.06f, -0.33f, 0.10f, 0.115f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.19f, -0.12f, 0.33f, 0.12f, 0.07f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.05f, -0.06f, -0.33f, 0.14f, 0.085f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.09f, 0.00f, 0.33f, 0.10f, 0.10f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.23f, 0.06f, -0.33f, 0.12f, 0.115f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(0.37f, -0.12f, 0.33f, 0.14f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.51f, -0.06f, -0.33f, 0.10f, 0.085f, 0.035f, 0.025f, secondary);
    }

    /**
     * Eleven prisms and no panel, the same sequence as mechanical01 and mechanical16, since 11 mod
     * 5 = 1.
     */
    public static void mechanical11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.75f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.61f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.47f, 0.00f, 0.33f, 0.14f, 0.10f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(-0.33f, 0.06f, -0.33f, 0.10f, 0.115f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.19f, -0.12f, 0.33f, 0.12f, 0.07f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.05f, -0.06f, -0.33f, 0.14f, 0.085f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.09f, 0.00f, 0.33f, 0.10f, 0.10f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.23f, 0.06f, -0.33f, 0.12f, 0.115f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(0.37f, -0.12f, 0.33f, 0.14f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.51f, -0.06f, -0.33f, 0.10f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.65f, 0.00f, 0.33f, 0.12f, 0.10f, 0.035f, 0.025f, primary);
    }

    /**
     * Twelve prisms and a panel at 0.15, 0.08. The panel shares its second argument with
     * mechanical00 and is 0.40 higher in the first.
     */
    public static void mechanical12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.75f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.61f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.47f, 0.00f, 0.33f, 0.14f, 0.10f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(-0.33f, 0.06f, -0.33f, 0.10f, 0.115f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.19f, -0.12f, 0.33f, 0.12f, 0.07f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.05f, -0.06f, -0.33f, 0.14f, 0.085f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.09f, 0.00f, 0.33f, 0.10f, 0.10f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.23f, 0.06f, -0.33f, 0.12f, 0.115f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(0.37f, -0.12f, 0.33f, 0.14f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.51f, -0.06f, -0.33f, 0.10f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.65f, 0.00f, 0.33f, 0.12f, 0.10f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.79f, 0.06f, -0.33f, 0.14f, 0.115f, 0.035f, 0.025f, secondary);
        // 0.15 = -0.25 + 5·0.08; this panel comes after prism k = 11, which carries the largest
        // second argument, 0.06.
        mesh.sidePanel(0.15f, 0.08f, 0.345f, 0.26f, 0.055f, 0.012f, glow, true);
    }

    /**
     * Thirteen prisms and no panel, ending with the accent prism at 0.93; 13 mod 5 = 3 gives the
     * count.
     */
    public static void mechanical13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.75f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.61f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.47f, 0.00f, 0.33f, 0.14f, 0.10f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(-0.33f, 0.06f, -0.33f, 0.10f, 0.115f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.19f, -0.12f, 0.33f, 0.12f, 0.07f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.05f, -0.06f, -0.33f, 0.14f, 0.085f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.09f, 0.00f, 0.33f, 0.10f, 0.10f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.23f, 0.06f, -0.33f, 0.12f, 0.115f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(0.37f, -0.12f, 0.33f, 0.14f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.51f, -0.06f, -0.33f, 0.10f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.65f, 0.00f, 0.33f, 0.12f, 0.10f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.79f, 0.06f, -0.33f, 0.14f, 0.115f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.93f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, accent);
    }

    /**
     * The full fourteen-prism run and no panel, identical to mechanical04 and mechanical19.
     */
    public static void mechanical14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.75f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.61f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.47f, 0.00f, 0.33f, 0.14f, 0.10f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(-0.33f, 0.06f, -0.33f, 0.10f, 0.115f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.19f, -0.12f, 0.33f, 0.12f, 0.07f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.05f, -0.06f, -0.33f, 0.14f, 0.085f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.09f, 0.00f, 0.33f, 0.10f, 0.10f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.23f, 0.06f, -0.33f, 0.12f, 0.115f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(0.37f, -0.12f, 0.33f, 0.14f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.51f, -0.06f, -0.33f, 0.10f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.65f, 0.00f, 0.33f, 0.12f, 0.10f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.79f, 0.06f, -0.33f, 0.14f, 0.115f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.93f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(1.07f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, primary);
    }

    /**
     * Ten prisms and a panel at -0.17, 0.155. It shares the second argument 0.155 with
     * mechanical03 but follows the shortest run rather than thirteen prisms.
     */
    public static void mechanical15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.75f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.61f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.47f, 0.00f, 0.33f, 0.14f, 0.10f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(-0.33f, 0.06f, -0.33f, 0.10f, 0.115f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.19f, -0.12f, 0.33f, 0.12f, 0.07f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.05f, -0.06f, -0.33f, 0.14f, 0.085f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.09f, 0.00f, 0.33f, 0.10f, 0.10f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.23f, 0.06f, -0.33f, 0.12f, 0.115f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(0.37f, -0.12f, 0.33f, 0.14f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.51f, -0.06f, -0.33f, 0.10f, 0.085f, 0.035f, 0.025f, secondary);
        // -0.17 = -0.25 + 0.08, one step up the panel grid.
        mesh.sidePanel(-0.17f, 0.155f, 0.345f, 0.26f, 0.055f, 0.012f, glow, true);
    }

    /**
     * Eleven prisms and no panel; 16 mod 5 = 1 gives the count, the same as mechanical01 and
     * mechanical11.
     */
    public static void mechanical16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.75f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.61f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.47f, 0.00f, 0.33f, 0.14f, 0.10f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(-0.33f, 0.06f, -0.33f, 0.10f, 0.115f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.19f, -0.12f, 0.33f, 0.12f, 0.07f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.05f, -0.06f, -0.33f, 0.14f, 0.085f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.09f, 0.00f, 0.33f, 0.10f, 0.10f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.23f, 0.06f, -0.33f, 0.12f, 0.115f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(0.37f, -0.12f, 0.33f, 0.14f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.51f, -0.06f, -0.33f, 0.10f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.65f, 0.00f, 0.33f, 0.12f, 0.10f, 0.035f, 0.025f, primary);
    }

    /**
     * Twelve prisms and no panel, ending at k = 11 on the -0.33 side in the secondary colour.
     */
    public static void mechanical17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.75f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.61f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.47f, 0.00f, 0.33f, 0.14f, 0.10f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(-0.33f, 0.06f, -0.33f, 0.10f, 0.115f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.19f, -0.12f, 0.33f, 0.12f, 0.07f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.05f, -0.06f, -0.33f, 0.14f, 0.085f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.09f, 0.00f, 0.33f, 0.10f, 0.10f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.23f, 0.06f, -0.33f, 0.12f, 0.115f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(0.37f, -0.12f, 0.33f, 0.14f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.51f, -0.06f, -0.33f, 0.10f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.65f, 0.00f, 0.33f, 0.12f, 0.10f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.79f, 0.06f, -0.33f, 0.14f, 0.115f, 0.035f, 0.025f, secondary);
    }

    /**
     * Thirteen prisms and a panel at 0.07, 0.13, the seventh and last panel layout. Its second
     * argument matches mechanical06.
     */
    public static void mechanical18(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.75f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.61f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.47f, 0.00f, 0.33f, 0.14f, 0.10f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(-0.33f, 0.06f, -0.33f, 0.10f, 0.115f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.19f, -0.12f, 0.33f, 0.12f, 0.07f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.05f, -0.06f, -0.33f, 0.14f, 0.085f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.09f, 0.00f, 0.33f, 0.10f, 0.10f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.23f, 0.06f, -0.33f, 0.12f, 0.115f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(0.37f, -0.12f, 0.33f, 0.14f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.51f, -0.06f, -0.33f, 0.10f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.65f, 0.00f, 0.33f, 0.12f, 0.10f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.79f, 0.06f, -0.33f, 0.14f, 0.115f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.93f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, accent);
        // 0.07 = -0.25 + 4·0.08, which completes the seven distinct panel first arguments.
        mesh.sidePanel(0.07f, 0.13f, 0.345f, 0.26f, 0.055f, 0.012f, glow, true);
    }

    /**
     * The full fourteen-prism run and no panel. It is the case that negative variants such as -1
     * and -21 reach through floorMod.
     */
    public static void mechanical19(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.75f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.61f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.47f, 0.00f, 0.33f, 0.14f, 0.10f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(-0.33f, 0.06f, -0.33f, 0.10f, 0.115f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(-0.19f, -0.12f, 0.33f, 0.12f, 0.07f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(-0.05f, -0.06f, -0.33f, 0.14f, 0.085f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.09f, 0.00f, 0.33f, 0.10f, 0.10f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.23f, 0.06f, -0.33f, 0.12f, 0.115f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(0.37f, -0.12f, 0.33f, 0.14f, 0.07f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.51f, -0.06f, -0.33f, 0.10f, 0.085f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.65f, 0.00f, 0.33f, 0.12f, 0.10f, 0.035f, 0.025f, primary);
        mesh.beveledPrismX(0.79f, 0.06f, -0.33f, 0.14f, 0.115f, 0.035f, 0.025f, secondary);
        mesh.beveledPrismX(0.93f, -0.12f, 0.33f, 0.10f, 0.07f, 0.035f, 0.025f, accent);
        mesh.beveledPrismX(1.07f, -0.06f, -0.33f, 0.12f, 0.085f, 0.035f, 0.025f, primary);
    }

}
