/*
 * Builds one of eighteen stock shapes for a weapon model by making fixed sequences of calls on a
 * GeneratedMeshBuilder. apply reduces any int to an index from 0 to 17 and dispatches to the
 * matching stockNN method. Every variant starts with the same run of bevelled prisms, taken in the
 * same order, and stops after 10 to 14 of them; the count is 10 plus the index modulo 5. Variants
 * whose index is a multiple of 3 add one side panel after the prisms, and only those use the glow
 * argument. The class keeps no fields, so everything it produces goes through the builder passed
 * in.
 */
package ru.zalsanor.visual.model.weapon.library;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Generated stock shape and panel variants.
 */
public final class StockDetailLibrary {
    /**
     * The private constructor prevents instantiation; every member is static and works only
     * through its arguments.
     */
    private StockDetailLibrary() {
    }

    // Picks one of the 18 stock variants; out-of-range values wrap around.
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Math.floorMod returns a non-negative result for negative input, unlike the % operator,
        // so index always lies in 0..17. For example, 22 gives 4 and -5 gives 13, whereas -5 % 18
        // would be -5 and match no case.
        int index = Math.floorMod(variant, 18);
        // Each case forwards the same arguments to the variant with the same number, so apply(n,
        // ...) for n in 0..17 does the same as calling stockNN directly. The modulus in the
        // floorMod call must equal the number of cases, or some indices would fall through with
        // nothing built.
        switch (index) {
            case 0 -> stock00(mesh, primary, secondary, accent, glow);
            case 1 -> stock01(mesh, primary, secondary, accent, glow);
            case 2 -> stock02(mesh, primary, secondary, accent, glow);
            case 3 -> stock03(mesh, primary, secondary, accent, glow);
            case 4 -> stock04(mesh, primary, secondary, accent, glow);
            case 5 -> stock05(mesh, primary, secondary, accent, glow);
            case 6 -> stock06(mesh, primary, secondary, accent, glow);
            case 7 -> stock07(mesh, primary, secondary, accent, glow);
            case 8 -> stock08(mesh, primary, secondary, accent, glow);
            case 9 -> stock09(mesh, primary, secondary, accent, glow);
            case 10 -> stock10(mesh, primary, secondary, accent, glow);
            case 11 -> stock11(mesh, primary, secondary, accent, glow);
            case 12 -> stock12(mesh, primary, secondary, accent, glow);
            case 13 -> stock13(mesh, primary, secondary, accent, glow);
            case 14 -> stock14(mesh, primary, secondary, accent, glow);
            case 15 -> stock15(mesh, primary, secondary, accent, glow);
            case 16 -> stock16(mesh, primary, secondary, accent, glow);
            case 17 -> stock17(mesh, primary, secondary, accent, glow);
            // floorMod keeps index within 0..17, so this branch is never taken; if it were, it
            // would build nothing.
            default -> { }
        }
    }

    /**
     * stock00 has ten prisms plus a side panel. Segment k, counting from 0, uses these arguments:
     * first -1.100 - 0.075k; second 0.080 + 0.030k; third +0.200 for even k and -0.200 for odd k;
     * fifth cycling 0.140, 0.160, 0.180. The fourth, sixth and seventh stay at 0.160, 0.070 and
     * 0.025. Tracing the last segment, k = 9, gives -1.775, 0.350, -0.200, 0.140 and secondary.
     */
    public static void stock00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Every variant begins with this exact line and the nine after it. A change to any of the
        // first ten segments must be repeated in all eighteen methods, or the variants stop
        // sharing a common base.
        mesh.beveledPrismX(-1.100F, 0.080F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        // The third argument flips sign on every segment, and the fifth steps 0.140, 0.160, 0.180
        // before repeating. The two patterns have periods 2 and 3, so their combination repeats
        // only every six segments.
        mesh.beveledPrismX(-1.175F, 0.110F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        // k = 2 is the first accent segment. Accent recurs every five segments, at k = 7 and k =
        // 12, so variants with 13 or more prisms get a third accent segment.
        mesh.beveledPrismX(-1.250F, 0.140F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.325F, 0.170F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.400F, 0.200F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        // At k = 5 the colour cycle restarts with primary, since the order is primary, secondary,
        // accent, primary, secondary and then repeats.
        mesh.beveledPrismX(-1.475F, 0.230F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.550F, 0.260F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.625F, 0.290F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.700F, 0.320F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.775F, 0.350F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        // The panel comes after all prisms and is the only call that receives glow. Its first two
        // arguments, -0.250 and 0.080, differ between the panel variants; 0.345, 0.260, 0.055,
        // 0.012 and true are the same in all six.
        mesh.sidePanel(-0.250F, 0.080F, 0.345F, 0.260F, 0.055F, 0.012F, glow, true);
    }

    /**
     * stock01 (1 mod 5 = 1) has eleven prisms and no panel, so glow is ignored. It is stock00's
     * ten prisms plus segment k = 10, which traces to -1.100 - 0.750 = -1.850, 0.080 + 0.300 =
     * 0.380, +0.200 because k is even, 0.160 because 10 mod 3 = 1, and primary because 10 mod 5 =
     * 0.
     */
    public static void stock01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-1.100F, 0.080F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.175F, 0.110F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.250F, 0.140F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.325F, 0.170F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.400F, 0.200F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.475F, 0.230F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.550F, 0.260F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.625F, 0.290F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.700F, 0.320F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.775F, 0.350F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        // This eleventh segment is also the last one in stock06, stock11 and stock16.
        mesh.beveledPrismX(-1.850F, 0.380F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, primary);
    }

    /**
     * stock02 has twelve prisms and no panel. The added segment k = 11 gives -1.925, 0.410, -0.200
     * for odd k, 0.180 because 11 mod 3 = 2, and secondary because 11 mod 5 = 1. The same
     * twelve-prism run ends stock07, stock12 and stock17.
     */
    public static void stock02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-1.100F, 0.080F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.175F, 0.110F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.250F, 0.140F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.325F, 0.170F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.400F, 0.200F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.475F, 0.230F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.550F, 0.260F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.625F, 0.290F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.700F, 0.320F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.775F, 0.350F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.850F, 0.380F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.925F, 0.410F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, secondary);
    }

    /**
     * stock03 has thirteen prisms because 3 mod 5 = 3, and a panel because 3 is a multiple of 3.
     * Segment k = 12 traces to -2.000, 0.440, +0.200, 0.140 because 12 mod 3 = 0, and accent
     * because 12 mod 5 = 2; it is the third accent segment.
     */
    public static void stock03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-1.100F, 0.080F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.175F, 0.110F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.250F, 0.140F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.325F, 0.170F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.400F, 0.200F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.475F, 0.230F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.550F, 0.260F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.625F, 0.290F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.700F, 0.320F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.775F, 0.350F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.850F, 0.380F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.925F, 0.410F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-2.000F, 0.440F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, accent);
        // The panel's differing values here are -0.010 and 0.155; the remaining arguments match
        // every other sidePanel call in this class.
        mesh.sidePanel(-0.010F, 0.155F, 0.345F, 0.260F, 0.055F, 0.012F, glow, true);
    }

    /**
     * stock04 has fourteen prisms, the longest run, and no panel. The final segment, k = 13, gives
     * -2.075, 0.470, -0.200, 0.160 because 13 mod 3 = 1, and primary because 13 mod 5 = 3. The
     * first argument therefore runs from -1.100 down to -2.075 across the variant.
     */
    public static void stock04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-1.100F, 0.080F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.175F, 0.110F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.250F, 0.140F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.325F, 0.170F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.400F, 0.200F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.475F, 0.230F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.550F, 0.260F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.625F, 0.290F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.700F, 0.320F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.775F, 0.350F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.850F, 0.380F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.925F, 0.410F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-2.000F, 0.440F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, accent);
        // Only stock04, stock09 and stock14 reach this fourteenth segment.
        mesh.beveledPrismX(-2.075F, 0.470F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, primary);
    }

    /**
     * stock05 has the same ten prisms as stock00, since 5 mod 5 = 0, but no panel, so glow is
     * unused. It makes exactly the calls stock10 makes.
     */
    public static void stock05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-1.100F, 0.080F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.175F, 0.110F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.250F, 0.140F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.325F, 0.170F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.400F, 0.200F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.475F, 0.230F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.550F, 0.260F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.625F, 0.290F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.700F, 0.320F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        // Ending at k = 9 means no segment with a first argument below -1.775 appears in this
        // variant.
        mesh.beveledPrismX(-1.775F, 0.350F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
    }

    /**
     * stock06 has eleven prisms, as in stock01, and then a panel because 6 is a multiple of 3.
     */
    public static void stock06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-1.100F, 0.080F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.175F, 0.110F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.250F, 0.140F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.325F, 0.170F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.400F, 0.200F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.475F, 0.230F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.550F, 0.260F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.625F, 0.290F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.700F, 0.320F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.775F, 0.350F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.850F, 0.380F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, primary);
        // This panel's first argument, 0.230, is the largest among the six panel variants; its
        // second is 0.130.
        mesh.sidePanel(0.230F, 0.130F, 0.345F, 0.260F, 0.055F, 0.012F, glow, true);
    }

    /**
     * stock07 has twelve prisms and no panel; its call sequence is identical to stock02 and
     * stock17.
     */
    public static void stock07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-1.100F, 0.080F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.175F, 0.110F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.250F, 0.140F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.325F, 0.170F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.400F, 0.200F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.475F, 0.230F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.550F, 0.260F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.625F, 0.290F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.700F, 0.320F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.775F, 0.350F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.850F, 0.380F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, primary);
        // Segment k = 11 closes the run here, so the third accent segment at k = 12 is absent and
        // only two accent prisms appear.
        mesh.beveledPrismX(-1.925F, 0.410F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, secondary);
    }

    /**
     * stock08 has thirteen prisms and no panel. It matches stock13, and it matches stock03 without
     * that variant's panel.
     */
    public static void stock08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-1.100F, 0.080F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.175F, 0.110F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.250F, 0.140F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.325F, 0.170F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.400F, 0.200F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.475F, 0.230F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.550F, 0.260F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.625F, 0.290F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.700F, 0.320F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.775F, 0.350F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.850F, 0.380F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.925F, 0.410F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, secondary);
        // This accent segment at k = 12 is the last call, so the variant ends on accent rather
        // than on primary or secondary.
        mesh.beveledPrismX(-2.000F, 0.440F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, accent);
    }

    /**
     * stock09 has fourteen prisms, as in stock04, plus a panel, because 9 is a multiple of 3 and 9
     * mod 5 = 4. It is the only variant that combines the full fourteen-prism run with a panel.
     */
    public static void stock09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-1.100F, 0.080F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.175F, 0.110F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.250F, 0.140F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.325F, 0.170F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.400F, 0.200F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.475F, 0.230F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.550F, 0.260F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.625F, 0.290F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.700F, 0.320F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.775F, 0.350F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.850F, 0.380F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.925F, 0.410F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-2.000F, 0.440F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-2.075F, 0.470F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, primary);
        // The panel's differing values are -0.090 and 0.105.
        mesh.sidePanel(-0.090F, 0.105F, 0.345F, 0.260F, 0.055F, 0.012F, glow, true);
    }

    /**
     * stock10 has ten prisms and no panel, because 10 mod 5 = 0 and 10 is not a multiple of 3. It
     * makes the same calls as stock05.
     */
    public static void stock10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-1.100F, 0.080F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.175F, 0.110F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.250F, 0.140F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.325F, 0.170F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.400F, 0.200F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.475F, 0.230F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.550F, 0.260F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.625F, 0.290F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.700F, 0.320F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.775F, 0.350F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
    }

    /**
     * stock11 has eleven prisms and no panel; its sequence is the same as stock01 and stock16.
     */
    public static void stock11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-1.100F, 0.080F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.175F, 0.110F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.250F, 0.140F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.325F, 0.170F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.400F, 0.200F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.475F, 0.230F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.550F, 0.260F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.625F, 0.290F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.700F, 0.320F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.775F, 0.350F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.850F, 0.380F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, primary);
    }

    /**
     * stock12 has twelve prisms plus a panel. It is the only panel variant whose run ends on a
     * secondary segment at k = 11.
     */
    public static void stock12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-1.100F, 0.080F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.175F, 0.110F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.250F, 0.140F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.325F, 0.170F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.400F, 0.200F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.475F, 0.230F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.550F, 0.260F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.625F, 0.290F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.700F, 0.320F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.775F, 0.350F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.850F, 0.380F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.925F, 0.410F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, secondary);
        // Panel values 0.150 and 0.080. The second value repeats stock00's, so these two panels
        // differ only in the first argument.
        mesh.sidePanel(0.150F, 0.080F, 0.345F, 0.260F, 0.055F, 0.012F, glow, true);
    }

    /**
     * stock13 has thirteen prisms and no panel and matches stock08. apply reaches it for 13, 31 or
     * -5.
     */
    public static void stock13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-1.100F, 0.080F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.175F, 0.110F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.250F, 0.140F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.325F, 0.170F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.400F, 0.200F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.475F, 0.230F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.550F, 0.260F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.625F, 0.290F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.700F, 0.320F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.775F, 0.350F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.850F, 0.380F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.925F, 0.410F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, secondary);
        // As in stock03 and stock08, this thirteenth segment is the accent one, at k = 12.
        mesh.beveledPrismX(-2.000F, 0.440F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, accent);
    }

    /**
     * stock14 has fourteen prisms and no panel and matches stock04. apply reaches it for 14, 32 or
     * -4, because floorMod(-4, 18) is 14.
     */
    public static void stock14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-1.100F, 0.080F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.175F, 0.110F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.250F, 0.140F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.325F, 0.170F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.400F, 0.200F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.475F, 0.230F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.550F, 0.260F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.625F, 0.290F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.700F, 0.320F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.775F, 0.350F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.850F, 0.380F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.925F, 0.410F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-2.000F, 0.440F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-2.075F, 0.470F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, primary);
    }

    /**
     * stock15 has ten prisms followed by a panel. Along with stock00, it has the shortest prism
     * run among the panel variants.
     */
    public static void stock15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-1.100F, 0.080F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.175F, 0.110F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.250F, 0.140F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.325F, 0.170F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.400F, 0.200F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.475F, 0.230F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.550F, 0.260F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.625F, 0.290F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.700F, 0.320F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.775F, 0.350F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        // The panel's differing values are -0.170 and 0.155; the second value also appears in
        // stock03.
        mesh.sidePanel(-0.170F, 0.155F, 0.345F, 0.260F, 0.055F, 0.012F, glow, true);
    }

    /**
     * stock16 has eleven prisms and no panel and matches stock01 and stock11.
     */
    public static void stock16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-1.100F, 0.080F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.175F, 0.110F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.250F, 0.140F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.325F, 0.170F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.400F, 0.200F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.475F, 0.230F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.550F, 0.260F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.625F, 0.290F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.700F, 0.320F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.775F, 0.350F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        // The run stops at k = 10 on a primary segment, giving the same end point as every other
        // eleven-prism variant.
        mesh.beveledPrismX(-1.850F, 0.380F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, primary);
    }

    /**
     * stock17 has twelve prisms and no panel. It is the highest index, reached by apply for 17, 35
     * or -1.
     */
    public static void stock17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-1.100F, 0.080F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.175F, 0.110F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.250F, 0.140F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.325F, 0.170F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.400F, 0.200F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.475F, 0.230F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.550F, 0.260F, 0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.625F, 0.290F, -0.200F, 0.160F, 0.160F, 0.070F, 0.025F, accent);
        mesh.beveledPrismX(-1.700F, 0.320F, 0.200F, 0.160F, 0.180F, 0.070F, 0.025F, primary);
        mesh.beveledPrismX(-1.775F, 0.350F, -0.200F, 0.160F, 0.140F, 0.070F, 0.025F, secondary);
        mesh.beveledPrismX(-1.850F, 0.380F, 0.200F, 0.160F, 0.160F, 0.070F, 0.025F, primary);
        // This segment, k = 11, ends the variant, so glow is never passed to the builder here even
        // though it is accepted as a parameter.
        mesh.beveledPrismX(-1.925F, 0.410F, -0.200F, 0.160F, 0.180F, 0.070F, 0.025F, secondary);
    }
}
