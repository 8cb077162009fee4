/*
 * Adds one of sixteen fixed magazine shapes to a caller-supplied GeneratedMeshBuilder, chosen by
 * an integer variant that apply folds into the range 0 to 15. Every shape is a zigzag stack of
 * identically sized beveled prisms added with beveledPrismX. The stack length is 10 plus the shape
 * index modulo 5. The shapes whose index is a multiple of 3 (0, 3, 6, 9, 12, 15) then add one
 * sidePanel in the glow colour, so glow reaches the mesh only for those variants. Nothing is kept
 * between calls; every method writes straight into the builder it is given.
 */
package ru.zalsanor.visual.model.weapon.library;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Holds no state and only static methods, so the same variant and colours always send the same
 * sequence of calls to the builder.
 */
public final class MagazineDetailLibrary {

    /**
     * The private constructor blocks instantiation, because every member is static.
     */
    private MagazineDetailLibrary() {
    }

    /**
     * This is the single entry point that picks a shape. The four colour ints pass through
     * unchanged to the chosen shape method. Because every shape method's first call is on mesh, a
     * null builder fails with a NullPointerException on that first call.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Any variant, including negative ones, maps onto one of the 16 magazine shapes
        int index = Math.floorMod(variant, 16);
        // Worked cases: variant 19 gives floorMod(19, 16) = 3, so magazine03 runs. Variant -1
        // gives 15, so magazine15 runs, where plain -1 % 16 would have given -1.
        switch (index) {
            case 0 -> magazine00(mesh, primary, secondary, accent, glow);
            case 1 -> magazine01(mesh, primary, secondary, accent, glow);
            case 2 -> magazine02(mesh, primary, secondary, accent, glow);
            case 3 -> magazine03(mesh, primary, secondary, accent, glow);
            case 4 -> magazine04(mesh, primary, secondary, accent, glow);
            case 5 -> magazine05(mesh, primary, secondary, accent, glow);
            case 6 -> magazine06(mesh, primary, secondary, accent, glow);
            case 7 -> magazine07(mesh, primary, secondary, accent, glow);
            case 8 -> magazine08(mesh, primary, secondary, accent, glow);
            case 9 -> magazine09(mesh, primary, secondary, accent, glow);
            case 10 -> magazine10(mesh, primary, secondary, accent, glow);
            case 11 -> magazine11(mesh, primary, secondary, accent, glow);
            case 12 -> magazine12(mesh, primary, secondary, accent, glow);
            case 13 -> magazine13(mesh, primary, secondary, accent, glow);
            case 14 -> magazine14(mesh, primary, secondary, accent, glow);
            case 15 -> magazine15(mesh, primary, secondary, accent, glow);
            default -> {
            }
        }
    }


    /**
     * Ten prisms followed by a glow side panel. Each later shape method starts with these same ten
     * prism calls and may add more. In the stack, the first argument rises by 0.035 per prism and
     * the second falls by 0.065, starting at -0.030 and -0.380. The third alternates between 0.180
     * and -0.180, and the remaining four values are the same in every call.
     */
    public static void magazine00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Colours follow a fixed order along the stack: accent lands on the 3rd, 8th and 13th
        // prisms, and the others alternate primary and secondary. This gives primary, secondary,
        // accent, primary, secondary, primary, secondary, accent, and so on.
        mesh.beveledPrismX(-0.030F, -0.380F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.005F, -0.445F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.040F, -0.510F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.075F, -0.575F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.110F, -0.640F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.145F, -0.705F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.180F, -0.770F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.215F, -0.835F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.250F, -0.900F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        // The tenth prism follows the step rule: -0.030 + 9 × 0.035 = 0.285 and -0.380 - 9 × 0.065
        // = -0.965.
        mesh.beveledPrismX(0.285F, -0.965F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        // The panel is added after the prisms. Only its first two arguments differ between shapes;
        // the other five values and the trailing true are shared with the panels in magazine03,
        // 06, 09, 12 and 15.
        mesh.sidePanel(-0.250F, 0.080F, 0.345F, 0.260F, 0.055F, 0.012F, glow, true);
    }

    /**
     * Eleven prisms and no panel. The calls are identical to magazine11, so variants 1 and 11 give
     * the same mesh.
     */
    public static void magazine01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.030F, -0.380F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.005F, -0.445F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.040F, -0.510F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.075F, -0.575F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.110F, -0.640F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.145F, -0.705F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.180F, -0.770F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.215F, -0.835F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.250F, -0.900F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.285F, -0.965F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        // The eleventh prism continues the pattern with 0.320 and -1.030, and its third argument
        // returns to 0.180 because odd positions use the positive value.
        mesh.beveledPrismX(0.320F, -1.030F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
    }

    /**
     * Twelve prisms and no panel. The calls match magazine07, so variants 2 and 7 build the same
     * geometry.
     */
    public static void magazine02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.030F, -0.380F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.005F, -0.445F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.040F, -0.510F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.075F, -0.575F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.110F, -0.640F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.145F, -0.705F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.180F, -0.770F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.215F, -0.835F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.250F, -0.900F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.285F, -0.965F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.320F, -1.030F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.355F, -1.095F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
    }

    /**
     * Thirteen prisms plus a glow side panel. The panel's first two arguments (-0.010, 0.155)
     * differ from those in magazine00.
     */
    public static void magazine03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.030F, -0.380F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.005F, -0.445F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.040F, -0.510F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.075F, -0.575F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.110F, -0.640F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.145F, -0.705F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.180F, -0.770F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.215F, -0.835F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.250F, -0.900F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.285F, -0.965F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.320F, -1.030F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.355F, -1.095F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        // The thirteenth prism is the last accent slot in the colour cycle, at -0.030 + 12 × 0.035
        // = 0.390 and -0.380 - 12 × 0.065 = -1.160.
        mesh.beveledPrismX(0.390F, -1.160F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        // The panel goes on after the full thirteen-prism stack.
        mesh.sidePanel(-0.010F, 0.155F, 0.345F, 0.260F, 0.055F, 0.012F, glow, true);
    }

    /**
     * Fourteen prisms, the largest count any shape uses, and no panel. The calls are the same as
     * magazine14.
     */
    public static void magazine04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.030F, -0.380F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.005F, -0.445F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.040F, -0.510F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.075F, -0.575F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.110F, -0.640F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.145F, -0.705F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.180F, -0.770F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.215F, -0.835F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.250F, -0.900F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.285F, -0.965F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.320F, -1.030F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.355F, -1.095F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.390F, -1.160F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        // The last step of the longest stack, at 0.425 and -1.225. Its third argument is -0.180
        // because it sits at an even position.
        mesh.beveledPrismX(0.425F, -1.225F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
    }

    /**
     * Index 5 wraps the count back to 10 (10 + 5 mod 5). With no panel, the calls match magazine10
     * and equal magazine00 without its sidePanel.
     */
    public static void magazine05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.030F, -0.380F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.005F, -0.445F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.040F, -0.510F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.075F, -0.575F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.110F, -0.640F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.145F, -0.705F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.180F, -0.770F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.215F, -0.835F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.250F, -0.900F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.285F, -0.965F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
    }

    /**
     * Eleven prisms plus a glow side panel, because 6 is a multiple of 3.
     */
    public static void magazine06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.030F, -0.380F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.005F, -0.445F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.040F, -0.510F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.075F, -0.575F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.110F, -0.640F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.145F, -0.705F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.180F, -0.770F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.215F, -0.835F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.250F, -0.900F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.285F, -0.965F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.320F, -1.030F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        // This panel uses the largest first argument of the six panel shapes, 0.230 against -0.250
        // in magazine00.
        mesh.sidePanel(0.230F, 0.130F, 0.345F, 0.260F, 0.055F, 0.012F, glow, true);
    }

    /**
     * Twelve prisms with no panel; the calls are the same as magazine02.
     */
    public static void magazine07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.030F, -0.380F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.005F, -0.445F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.040F, -0.510F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.075F, -0.575F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.110F, -0.640F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.145F, -0.705F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.180F, -0.770F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.215F, -0.835F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.250F, -0.900F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.285F, -0.965F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.320F, -1.030F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.355F, -1.095F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
    }

    /**
     * Thirteen prisms with no panel. This is the same sequence as magazine13, and also magazine03
     * without its panel.
     */
    public static void magazine08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.030F, -0.380F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.005F, -0.445F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.040F, -0.510F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.075F, -0.575F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.110F, -0.640F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.145F, -0.705F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.180F, -0.770F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.215F, -0.835F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.250F, -0.900F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.285F, -0.965F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.320F, -1.030F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.355F, -1.095F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.390F, -1.160F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
    }

    /**
     * Fourteen prisms plus a glow side panel, the longest stack that carries a panel.
     */
    public static void magazine09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.030F, -0.380F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.005F, -0.445F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.040F, -0.510F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.075F, -0.575F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.110F, -0.640F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.145F, -0.705F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.180F, -0.770F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.215F, -0.835F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.250F, -0.900F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.285F, -0.965F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.320F, -1.030F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.355F, -1.095F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.390F, -1.160F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.425F, -1.225F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        // The panel arguments here are -0.090 and 0.105.
        mesh.sidePanel(-0.090F, 0.105F, 0.345F, 0.260F, 0.055F, 0.012F, glow, true);
    }

    /**
     * Ten prisms and no panel; the calls are identical to magazine05.
     */
    public static void magazine10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.030F, -0.380F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.005F, -0.445F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.040F, -0.510F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.075F, -0.575F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.110F, -0.640F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.145F, -0.705F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.180F, -0.770F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.215F, -0.835F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.250F, -0.900F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.285F, -0.965F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
    }

    /**
     * Eleven prisms and no panel; the calls are identical to magazine01.
     */
    public static void magazine11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.030F, -0.380F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.005F, -0.445F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.040F, -0.510F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.075F, -0.575F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.110F, -0.640F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.145F, -0.705F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.180F, -0.770F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.215F, -0.835F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.250F, -0.900F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.285F, -0.965F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.320F, -1.030F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
    }

    /**
     * Twelve prisms plus a glow side panel, since 12 is a multiple of 3.
     */
    public static void magazine12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.030F, -0.380F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.005F, -0.445F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.040F, -0.510F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.075F, -0.575F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.110F, -0.640F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.145F, -0.705F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.180F, -0.770F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.215F, -0.835F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.250F, -0.900F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.285F, -0.965F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.320F, -1.030F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.355F, -1.095F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        // The first two panel arguments, 0.150 and 0.080, share their second value with
        // magazine00's panel.
        mesh.sidePanel(0.150F, 0.080F, 0.345F, 0.260F, 0.055F, 0.012F, glow, true);
    }

    /**
     * Thirteen prisms and no panel; the calls are the same as magazine08.
     */
    public static void magazine13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.030F, -0.380F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.005F, -0.445F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.040F, -0.510F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.075F, -0.575F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.110F, -0.640F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.145F, -0.705F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.180F, -0.770F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.215F, -0.835F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.250F, -0.900F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.285F, -0.965F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.320F, -1.030F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.355F, -1.095F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.390F, -1.160F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
    }

    /**
     * Fourteen prisms and no panel; the calls match magazine04.
     */
    public static void magazine14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.030F, -0.380F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.005F, -0.445F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.040F, -0.510F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.075F, -0.575F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.110F, -0.640F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.145F, -0.705F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.180F, -0.770F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.215F, -0.835F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.250F, -0.900F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.285F, -0.965F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.320F, -1.030F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.355F, -1.095F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.390F, -1.160F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.425F, -1.225F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
    }

    /**
     * Ten prisms plus a glow side panel. Both variant 15 and variant -1 reach this method through
     * apply.
     */
    public static void magazine15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.030F, -0.380F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.005F, -0.445F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.040F, -0.510F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.075F, -0.575F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.110F, -0.640F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.145F, -0.705F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.180F, -0.770F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        mesh.beveledPrismX(0.215F, -0.835F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, accent);
        mesh.beveledPrismX(0.250F, -0.900F, 0.180F, 0.110F, 0.120F, 0.055F, 0.025F, primary);
        mesh.beveledPrismX(0.285F, -0.965F, -0.180F, 0.110F, 0.120F, 0.055F, 0.025F, secondary);
        // The panel arguments here, -0.170 and 0.155, share their second value with magazine03's
        // panel.
        mesh.sidePanel(-0.170F, 0.155F, 0.345F, 0.260F, 0.055F, 0.012F, glow, true);
    }

}
