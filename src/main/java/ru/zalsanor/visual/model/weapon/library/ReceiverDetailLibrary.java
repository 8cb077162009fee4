/*
 * Adds one of eighteen fixed arrangements of columns, plus a side panel in some of them, to a
 * GeneratedMeshBuilder supplied by the caller, choosing the arrangement from an integer variant.
 * apply reduces the variant into range and calls the receiverNN method with the matching number.
 * That method calls column and panel with literal positions and sizes, and these two helpers add
 * constant arguments before passing the call on to the builder. The class keeps no fields, so
 * every effect lands in the builder passed in, and the four colour ints are handed on unchanged.
 */
package ru.zalsanor.visual.model.weapon.library;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Holds no fields and only static methods, so each call's result depends only on its arguments and
 * on the builder it is given.
 */
public final class ReceiverDetailLibrary {
    /**
     * Private and empty so the class cannot be instantiated; every entry point is static.
     */
    private ReceiverDetailLibrary() {
    }

    /**
     * Picks a layout from variant and runs it against mesh with the four colours passed on as
     * given. The receiverNN methods are also public and can be called directly, which skips the
     * range reduction below.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Math.floorMod keeps the index in 0..17 even for negative input, where % would give a
        // negative remainder that no case matches. For example, variant -1 gives 17, variant -20
        // gives 16 and variant 37 gives 1. Adding a layout means raising this 18 and adding a case
        // at the same time.
        int index = Math.floorMod(variant, 18);
        // Each case maps index n to the receiver method with the same two-digit number. Nothing is
        // returned; the only effect is the calls made on mesh.
        switch (index) {
            case 0 -> receiver00(mesh, primary, secondary, accent, glow);
            case 1 -> receiver01(mesh, primary, secondary, accent, glow);
            case 2 -> receiver02(mesh, primary, secondary, accent, glow);
            case 3 -> receiver03(mesh, primary, secondary, accent, glow);
            case 4 -> receiver04(mesh, primary, secondary, accent, glow);
            case 5 -> receiver05(mesh, primary, secondary, accent, glow);
            case 6 -> receiver06(mesh, primary, secondary, accent, glow);
            case 7 -> receiver07(mesh, primary, secondary, accent, glow);
            case 8 -> receiver08(mesh, primary, secondary, accent, glow);
            case 9 -> receiver09(mesh, primary, secondary, accent, glow);
            case 10 -> receiver10(mesh, primary, secondary, accent, glow);
            case 11 -> receiver11(mesh, primary, secondary, accent, glow);
            case 12 -> receiver12(mesh, primary, secondary, accent, glow);
            case 13 -> receiver13(mesh, primary, secondary, accent, glow);
            case 14 -> receiver14(mesh, primary, secondary, accent, glow);
            case 15 -> receiver15(mesh, primary, secondary, accent, glow);
            case 16 -> receiver16(mesh, primary, secondary, accent, glow);
            case 17 -> receiver17(mesh, primary, secondary, accent, glow);
            default -> {
            }
        }
    }

    /**
     * Forwards one block to beveledPrismX with a fixed 0.025f placed between depth and colour, so
     * every column in the library shares that value. All layouts below also pass the same depth,
     * 0.080.
     */
    private static void column(GeneratedMeshBuilder mesh, float x, float y, float z, float width, float height, float depth, int color) {
        mesh.beveledPrismX(x, y, z, width, height, depth, 0.025f, color);
    }

    /**
     * Forwards to sidePanel. It fills the third argument with 0.345f, the sixth with 0.012f and
     * the last with true, so callers supply only the x position, offset, width, length and colour.
     * Every call below passes width 0.260 and length 0.055.
     */
    private static void panel(GeneratedMeshBuilder mesh, float x, float offset, float width, float length, int color) {
        mesh.sidePanel(x, offset, 0.345f, width, length, 0.012f, color, true);
    }

    /**
     * Columns in every layout follow one scheme. The k-th call sits at x = -0.750 + 0.105k, and z
     * alternates between 0.290 and -0.290, starting positive. Width cycles through 0.180, 0.200
     * and 0.220 from k = 0. Here k runs 0..9, so the last column lands at -0.750 + 0.945 = 0.195.
     */
    public static void receiver00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Heights cycle through 0.180, 0.210, 0.240 and 0.270, one step per column. Each layout
        // starts that cycle at position index mod 4, so this one starts at 0.180 and receiver01 at
        // 0.210.
        column(mesh, -0.750f, 0.020f, 0.290f, 0.180f, 0.180f, 0.080f, primary);
        // The y values form one sequence shared across the layouts, read from position index + k.
        // receiver01 starts at 0.0537, the value at k = 1 here, and receiver05 starts at -0.0184,
        // the value at k = 5. Each method holds its own copy, so editing a value here changes only
        // this layout.
        column(mesh, -0.645f, 0.0537f, -0.290f, 0.200f, 0.210f, 0.080f, secondary);
        // Colour is chosen by k mod 5 through primary, secondary, accent, primary, secondary.
        // Columns k = 2, 7 and 12 therefore take accent, and k = 3 takes primary although it is
        // odd.
        column(mesh, -0.540f, 0.0564f, 0.290f, 0.220f, 0.240f, 0.080f, accent);
        column(mesh, -0.435f, 0.0256f, -0.290f, 0.180f, 0.270f, 0.080f, primary);
        column(mesh, -0.330f, -0.0103f, 0.290f, 0.200f, 0.180f, 0.080f, secondary);
        column(mesh, -0.225f, -0.0184f, -0.290f, 0.220f, 0.210f, 0.080f, primary);
        column(mesh, -0.120f, 0.0088f, 0.290f, 0.180f, 0.240f, 0.080f, secondary);
        column(mesh, -0.015f, 0.0463f, -0.290f, 0.200f, 0.270f, 0.080f, accent);
        column(mesh, 0.090f, 0.0596f, 0.290f, 0.220f, 0.180f, 0.080f, primary);
        column(mesh, 0.195f, 0.0365f, -0.290f, 0.180f, 0.210f, 0.080f, secondary);
        // Layouts whose index is a multiple of three (0, 3, 6, 9, 12, 15) end with one panel in
        // the glow colour after their columns. Its x and offset differ per layout; here they are
        // -0.250 and 0.080.
        panel(mesh, -0.250f, 0.080f, 0.260f, 0.055f, glow);
    }

    /**
     * The column count is 10 + index mod 5, so index 1 has 11 columns, k = 0..10, ending at x =
     * -0.750 + 10 × 0.105 = 0.300. There is no panel because 1 is not a multiple of three.
     */
    public static void receiver01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        column(mesh, -0.750f, 0.0537f, 0.290f, 0.180f, 0.210f, 0.080f, primary);
        column(mesh, -0.645f, 0.0564f, -0.290f, 0.200f, 0.240f, 0.080f, secondary);
        column(mesh, -0.540f, 0.0256f, 0.290f, 0.220f, 0.270f, 0.080f, accent);
        column(mesh, -0.435f, -0.0103f, -0.290f, 0.180f, 0.180f, 0.080f, primary);
        column(mesh, -0.330f, -0.0184f, 0.290f, 0.200f, 0.210f, 0.080f, secondary);
        column(mesh, -0.225f, 0.0088f, -0.290f, 0.220f, 0.240f, 0.080f, primary);
        column(mesh, -0.120f, 0.0463f, 0.290f, 0.180f, 0.270f, 0.080f, secondary);
        column(mesh, -0.015f, 0.0596f, -0.290f, 0.200f, 0.180f, 0.080f, accent);
        column(mesh, 0.090f, 0.0365f, 0.290f, 0.220f, 0.210f, 0.080f, primary);
        column(mesh, 0.195f, -0.0018f, -0.290f, 0.180f, 0.240f, 0.080f, secondary);
        // k = 10 gives 10 mod 5 = 0, so this last column takes primary.
        column(mesh, 0.300f, -0.0200f, 0.290f, 0.200f, 0.270f, 0.080f, primary);
    }

    /**
     * Index 2 gives 12 columns ending at x = 0.405. Heights start at 0.240 because 2 mod 4 = 2,
     * and the y values are read from position 2 of the shared sequence, 0.0564.
     */
    public static void receiver02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        column(mesh, -0.750f, 0.0564f, 0.290f, 0.180f, 0.240f, 0.080f, primary);
        column(mesh, -0.645f, 0.0256f, -0.290f, 0.200f, 0.270f, 0.080f, secondary);
        column(mesh, -0.540f, -0.0103f, 0.290f, 0.220f, 0.180f, 0.080f, accent);
        column(mesh, -0.435f, -0.0184f, -0.290f, 0.180f, 0.210f, 0.080f, primary);
        column(mesh, -0.330f, 0.0088f, 0.290f, 0.200f, 0.240f, 0.080f, secondary);
        column(mesh, -0.225f, 0.0463f, -0.290f, 0.220f, 0.270f, 0.080f, primary);
        column(mesh, -0.120f, 0.0596f, 0.290f, 0.180f, 0.180f, 0.080f, secondary);
        column(mesh, -0.015f, 0.0365f, -0.290f, 0.200f, 0.210f, 0.080f, accent);
        column(mesh, 0.090f, -0.0018f, 0.290f, 0.220f, 0.240f, 0.080f, primary);
        column(mesh, 0.195f, -0.0200f, -0.290f, 0.180f, 0.270f, 0.080f, secondary);
        column(mesh, 0.300f, -0.0015f, 0.290f, 0.200f, 0.180f, 0.080f, primary);
        column(mesh, 0.405f, 0.0368f, -0.290f, 0.220f, 0.210f, 0.080f, secondary);
    }

    /**
     * Index 3 gives 13 columns, k = 0..12, with heights starting at 0.270. It also gets a glow
     * panel, since 3 is a multiple of three.
     */
    public static void receiver03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        column(mesh, -0.750f, 0.0256f, 0.290f, 0.180f, 0.270f, 0.080f, primary);
        column(mesh, -0.645f, -0.0103f, -0.290f, 0.200f, 0.180f, 0.080f, secondary);
        column(mesh, -0.540f, -0.0184f, 0.290f, 0.220f, 0.210f, 0.080f, accent);
        column(mesh, -0.435f, 0.0088f, -0.290f, 0.180f, 0.240f, 0.080f, primary);
        column(mesh, -0.330f, 0.0463f, 0.290f, 0.200f, 0.270f, 0.080f, secondary);
        column(mesh, -0.225f, 0.0596f, -0.290f, 0.220f, 0.180f, 0.080f, primary);
        column(mesh, -0.120f, 0.0365f, 0.290f, 0.180f, 0.210f, 0.080f, secondary);
        column(mesh, -0.015f, -0.0018f, -0.290f, 0.200f, 0.240f, 0.080f, accent);
        column(mesh, 0.090f, -0.0200f, 0.290f, 0.220f, 0.270f, 0.080f, primary);
        column(mesh, 0.195f, -0.0015f, -0.290f, 0.180f, 0.180f, 0.080f, secondary);
        column(mesh, 0.300f, 0.0368f, 0.290f, 0.200f, 0.210f, 0.080f, primary);
        column(mesh, 0.405f, 0.0596f, -0.290f, 0.220f, 0.240f, 0.080f, secondary);
        // k = 12 gives 12 mod 5 = 2, so the thirteenth column takes accent.
        column(mesh, 0.510f, 0.0460f, 0.290f, 0.180f, 0.270f, 0.080f, accent);
        // The panel follows the columns, at x -0.010 with offset 0.155.
        panel(mesh, -0.010f, 0.155f, 0.260f, 0.055f, glow);
    }

    /**
     * Index 4 has the largest count, 14 columns, ending at x = -0.750 + 13 × 0.105 = 0.615. Its
     * height phase, 4 mod 4 = 0, restarts the cycle at 0.180.
     */
    public static void receiver04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        column(mesh, -0.750f, -0.0103f, 0.290f, 0.180f, 0.180f, 0.080f, primary);
        column(mesh, -0.645f, -0.0184f, -0.290f, 0.200f, 0.210f, 0.080f, secondary);
        column(mesh, -0.540f, 0.0088f, 0.290f, 0.220f, 0.240f, 0.080f, accent);
        column(mesh, -0.435f, 0.0463f, -0.290f, 0.180f, 0.270f, 0.080f, primary);
        column(mesh, -0.330f, 0.0596f, 0.290f, 0.200f, 0.180f, 0.080f, secondary);
        column(mesh, -0.225f, 0.0365f, -0.290f, 0.220f, 0.210f, 0.080f, primary);
        column(mesh, -0.120f, -0.0018f, 0.290f, 0.180f, 0.240f, 0.080f, secondary);
        column(mesh, -0.015f, -0.0200f, -0.290f, 0.200f, 0.270f, 0.080f, accent);
        column(mesh, 0.090f, -0.0015f, 0.290f, 0.220f, 0.180f, 0.080f, primary);
        column(mesh, 0.195f, 0.0368f, -0.290f, 0.180f, 0.210f, 0.080f, secondary);
        column(mesh, 0.300f, 0.0596f, 0.290f, 0.200f, 0.240f, 0.080f, primary);
        column(mesh, 0.405f, 0.0460f, -0.290f, 0.220f, 0.270f, 0.080f, secondary);
        column(mesh, 0.510f, 0.0085f, 0.290f, 0.180f, 0.180f, 0.080f, accent);
        // k = 13 gives 13 mod 5 = 3, so the fourteenth column takes primary.
        column(mesh, 0.615f, -0.0185f, -0.290f, 0.200f, 0.210f, 0.080f, primary);
    }

    /**
     * Index 5 wraps the count back to 10 columns because 5 mod 5 = 0, and the heights back to
     * 0.210 because 5 mod 4 = 1. Its y values start at position 5, -0.0184.
     */
    public static void receiver05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        column(mesh, -0.750f, -0.0184f, 0.290f, 0.180f, 0.210f, 0.080f, primary);
        column(mesh, -0.645f, 0.0088f, -0.290f, 0.200f, 0.240f, 0.080f, secondary);
        column(mesh, -0.540f, 0.0463f, 0.290f, 0.220f, 0.270f, 0.080f, accent);
        column(mesh, -0.435f, 0.0596f, -0.290f, 0.180f, 0.180f, 0.080f, primary);
        column(mesh, -0.330f, 0.0365f, 0.290f, 0.200f, 0.210f, 0.080f, secondary);
        column(mesh, -0.225f, -0.0018f, -0.290f, 0.220f, 0.240f, 0.080f, primary);
        column(mesh, -0.120f, -0.0200f, 0.290f, 0.180f, 0.270f, 0.080f, secondary);
        column(mesh, -0.015f, -0.0015f, -0.290f, 0.200f, 0.180f, 0.080f, accent);
        column(mesh, 0.090f, 0.0368f, 0.290f, 0.220f, 0.210f, 0.080f, primary);
        column(mesh, 0.195f, 0.0596f, -0.290f, 0.180f, 0.240f, 0.080f, secondary);
    }

    /**
     * Index 6 gives 11 columns with heights starting at 0.240. Being a multiple of three, it also
     * gets a glow panel.
     */
    public static void receiver06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        column(mesh, -0.750f, 0.0088f, 0.290f, 0.180f, 0.240f, 0.080f, primary);
        column(mesh, -0.645f, 0.0463f, -0.290f, 0.200f, 0.270f, 0.080f, secondary);
        column(mesh, -0.540f, 0.0596f, 0.290f, 0.220f, 0.180f, 0.080f, accent);
        column(mesh, -0.435f, 0.0365f, -0.290f, 0.180f, 0.210f, 0.080f, primary);
        column(mesh, -0.330f, -0.0018f, 0.290f, 0.200f, 0.240f, 0.080f, secondary);
        column(mesh, -0.225f, -0.0200f, -0.290f, 0.220f, 0.270f, 0.080f, primary);
        column(mesh, -0.120f, -0.0015f, 0.290f, 0.180f, 0.180f, 0.080f, secondary);
        column(mesh, -0.015f, 0.0368f, -0.290f, 0.200f, 0.210f, 0.080f, accent);
        column(mesh, 0.090f, 0.0596f, 0.290f, 0.220f, 0.240f, 0.080f, primary);
        column(mesh, 0.195f, 0.0460f, -0.290f, 0.180f, 0.270f, 0.080f, secondary);
        column(mesh, 0.300f, 0.0085f, 0.290f, 0.200f, 0.180f, 0.080f, primary);
        // This panel sits further along x than in other layouts, at 0.230 with offset 0.130, so it
        // overlaps the x range of the later columns.
        panel(mesh, 0.230f, 0.130f, 0.260f, 0.055f, glow);
    }

    /**
     * Index 7 gives 12 columns ending at x = 0.405, heights starting at 0.270, and no panel.
     */
    public static void receiver07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        column(mesh, -0.750f, 0.0463f, 0.290f, 0.180f, 0.270f, 0.080f, primary);
        column(mesh, -0.645f, 0.0596f, -0.290f, 0.200f, 0.180f, 0.080f, secondary);
        column(mesh, -0.540f, 0.0365f, 0.290f, 0.220f, 0.210f, 0.080f, accent);
        column(mesh, -0.435f, -0.0018f, -0.290f, 0.180f, 0.240f, 0.080f, primary);
        column(mesh, -0.330f, -0.0200f, 0.290f, 0.200f, 0.270f, 0.080f, secondary);
        column(mesh, -0.225f, -0.0015f, -0.290f, 0.220f, 0.180f, 0.080f, primary);
        column(mesh, -0.120f, 0.0368f, 0.290f, 0.180f, 0.210f, 0.080f, secondary);
        column(mesh, -0.015f, 0.0596f, -0.290f, 0.200f, 0.240f, 0.080f, accent);
        column(mesh, 0.090f, 0.0460f, 0.290f, 0.220f, 0.270f, 0.080f, primary);
        column(mesh, 0.195f, 0.0085f, -0.290f, 0.180f, 0.180f, 0.080f, secondary);
        column(mesh, 0.300f, -0.0185f, 0.290f, 0.200f, 0.210f, 0.080f, primary);
        column(mesh, 0.405f, -0.0100f, -0.290f, 0.220f, 0.240f, 0.080f, secondary);
    }

    /**
     * Index 8 gives 13 columns with heights starting at 0.180. Its y values begin at sequence
     * position 8, 0.0596.
     */
    public static void receiver08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        column(mesh, -0.750f, 0.0596f, 0.290f, 0.180f, 0.180f, 0.080f, primary);
        column(mesh, -0.645f, 0.0365f, -0.290f, 0.200f, 0.210f, 0.080f, secondary);
        column(mesh, -0.540f, -0.0018f, 0.290f, 0.220f, 0.240f, 0.080f, accent);
        column(mesh, -0.435f, -0.0200f, -0.290f, 0.180f, 0.270f, 0.080f, primary);
        column(mesh, -0.330f, -0.0015f, 0.290f, 0.200f, 0.180f, 0.080f, secondary);
        column(mesh, -0.225f, 0.0368f, -0.290f, 0.220f, 0.210f, 0.080f, primary);
        column(mesh, -0.120f, 0.0596f, 0.290f, 0.180f, 0.240f, 0.080f, secondary);
        column(mesh, -0.015f, 0.0460f, -0.290f, 0.200f, 0.270f, 0.080f, accent);
        column(mesh, 0.090f, 0.0085f, 0.290f, 0.220f, 0.180f, 0.080f, primary);
        column(mesh, 0.195f, -0.0185f, -0.290f, 0.180f, 0.210f, 0.080f, secondary);
        column(mesh, 0.300f, -0.0100f, 0.290f, 0.200f, 0.240f, 0.080f, primary);
        column(mesh, 0.405f, 0.0260f, -0.290f, 0.220f, 0.270f, 0.080f, secondary);
        column(mesh, 0.510f, 0.0565f, 0.290f, 0.180f, 0.180f, 0.080f, accent);
    }

    /**
     * Index 9 combines the longest row, 14 columns since 9 mod 5 = 4, with a glow panel since 9 is
     * a multiple of three. Heights start at 0.210.
     */
    public static void receiver09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        column(mesh, -0.750f, 0.0365f, 0.290f, 0.180f, 0.210f, 0.080f, primary);
        column(mesh, -0.645f, -0.0018f, -0.290f, 0.200f, 0.240f, 0.080f, secondary);
        column(mesh, -0.540f, -0.0200f, 0.290f, 0.220f, 0.270f, 0.080f, accent);
        column(mesh, -0.435f, -0.0015f, -0.290f, 0.180f, 0.180f, 0.080f, primary);
        column(mesh, -0.330f, 0.0368f, 0.290f, 0.200f, 0.210f, 0.080f, secondary);
        column(mesh, -0.225f, 0.0596f, -0.290f, 0.220f, 0.240f, 0.080f, primary);
        column(mesh, -0.120f, 0.0460f, 0.290f, 0.180f, 0.270f, 0.080f, secondary);
        column(mesh, -0.015f, 0.0085f, -0.290f, 0.200f, 0.180f, 0.080f, accent);
        column(mesh, 0.090f, -0.0185f, 0.290f, 0.220f, 0.210f, 0.080f, primary);
        column(mesh, 0.195f, -0.0100f, -0.290f, 0.180f, 0.240f, 0.080f, secondary);
        column(mesh, 0.300f, 0.0260f, 0.290f, 0.200f, 0.270f, 0.080f, primary);
        column(mesh, 0.405f, 0.0565f, -0.290f, 0.220f, 0.180f, 0.080f, secondary);
        column(mesh, 0.510f, 0.0535f, 0.290f, 0.180f, 0.210f, 0.080f, accent);
        column(mesh, 0.615f, 0.0196f, -0.290f, 0.200f, 0.240f, 0.080f, primary);
        // The panel sits at x -0.090 with offset 0.105.
        panel(mesh, -0.090f, 0.105f, 0.260f, 0.055f, glow);
    }

    /**
     * Index 10 wraps the count back to 10 columns, with heights starting at 0.240 because 10 mod 4
     * = 2. Its y values begin at position 10, -0.0018.
     */
    public static void receiver10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        column(mesh, -0.750f, -0.0018f, 0.290f, 0.180f, 0.240f, 0.080f, primary);
        column(mesh, -0.645f, -0.0200f, -0.290f, 0.200f, 0.270f, 0.080f, secondary);
        column(mesh, -0.540f, -0.0015f, 0.290f, 0.220f, 0.180f, 0.080f, accent);
        column(mesh, -0.435f, 0.0368f, -0.290f, 0.180f, 0.210f, 0.080f, primary);
        column(mesh, -0.330f, 0.0596f, 0.290f, 0.200f, 0.240f, 0.080f, secondary);
        column(mesh, -0.225f, 0.0460f, -0.290f, 0.220f, 0.270f, 0.080f, primary);
        column(mesh, -0.120f, 0.0085f, 0.290f, 0.180f, 0.180f, 0.080f, secondary);
        column(mesh, -0.015f, -0.0185f, -0.290f, 0.200f, 0.210f, 0.080f, accent);
        column(mesh, 0.090f, -0.0100f, 0.290f, 0.220f, 0.240f, 0.080f, primary);
        column(mesh, 0.195f, 0.0260f, -0.290f, 0.180f, 0.270f, 0.080f, secondary);
    }

    /**
     * Index 11 gives 11 columns ending at x = 0.300 and heights starting at 0.270.
     */
    public static void receiver11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        column(mesh, -0.750f, -0.0200f, 0.290f, 0.180f, 0.270f, 0.080f, primary);
        column(mesh, -0.645f, -0.0015f, -0.290f, 0.200f, 0.180f, 0.080f, secondary);
        column(mesh, -0.540f, 0.0368f, 0.290f, 0.220f, 0.210f, 0.080f, accent);
        column(mesh, -0.435f, 0.0596f, -0.290f, 0.180f, 0.240f, 0.080f, primary);
        column(mesh, -0.330f, 0.0460f, 0.290f, 0.200f, 0.270f, 0.080f, secondary);
        column(mesh, -0.225f, 0.0085f, -0.290f, 0.220f, 0.180f, 0.080f, primary);
        column(mesh, -0.120f, -0.0185f, 0.290f, 0.180f, 0.210f, 0.080f, secondary);
        column(mesh, -0.015f, -0.0100f, -0.290f, 0.200f, 0.240f, 0.080f, accent);
        column(mesh, 0.090f, 0.0260f, 0.290f, 0.220f, 0.270f, 0.080f, primary);
        column(mesh, 0.195f, 0.0565f, -0.290f, 0.180f, 0.180f, 0.080f, secondary);
        column(mesh, 0.300f, 0.0535f, 0.290f, 0.200f, 0.210f, 0.080f, primary);
    }

    /**
     * Index 12 gives 12 columns with heights starting at 0.180. Its index is a multiple of three,
     * so a glow panel follows the columns.
     */
    public static void receiver12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        column(mesh, -0.750f, -0.0015f, 0.290f, 0.180f, 0.180f, 0.080f, primary);
        column(mesh, -0.645f, 0.0368f, -0.290f, 0.200f, 0.210f, 0.080f, secondary);
        column(mesh, -0.540f, 0.0596f, 0.290f, 0.220f, 0.240f, 0.080f, accent);
        column(mesh, -0.435f, 0.0460f, -0.290f, 0.180f, 0.270f, 0.080f, primary);
        column(mesh, -0.330f, 0.0085f, 0.290f, 0.200f, 0.180f, 0.080f, secondary);
        column(mesh, -0.225f, -0.0185f, -0.290f, 0.220f, 0.210f, 0.080f, primary);
        column(mesh, -0.120f, -0.0100f, 0.290f, 0.180f, 0.240f, 0.080f, secondary);
        column(mesh, -0.015f, 0.0260f, -0.290f, 0.200f, 0.270f, 0.080f, accent);
        column(mesh, 0.090f, 0.0565f, 0.290f, 0.220f, 0.180f, 0.080f, primary);
        column(mesh, 0.195f, 0.0535f, -0.290f, 0.180f, 0.210f, 0.080f, secondary);
        column(mesh, 0.300f, 0.0196f, 0.290f, 0.200f, 0.240f, 0.080f, primary);
        column(mesh, 0.405f, -0.0138f, -0.290f, 0.220f, 0.270f, 0.080f, secondary);
        // The panel sits at x 0.150 with offset 0.080; the offset matches receiver00's, but the x
        // position differs.
        panel(mesh, 0.150f, 0.080f, 0.260f, 0.055f, glow);
    }

    /**
     * Index 13 gives 13 columns ending at x = 0.510, with heights starting at 0.210.
     */
    public static void receiver13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        column(mesh, -0.750f, 0.0368f, 0.290f, 0.180f, 0.210f, 0.080f, primary);
        column(mesh, -0.645f, 0.0596f, -0.290f, 0.200f, 0.240f, 0.080f, secondary);
        column(mesh, -0.540f, 0.0460f, 0.290f, 0.220f, 0.270f, 0.080f, accent);
        column(mesh, -0.435f, 0.0085f, -0.290f, 0.180f, 0.180f, 0.080f, primary);
        column(mesh, -0.330f, -0.0185f, 0.290f, 0.200f, 0.210f, 0.080f, secondary);
        column(mesh, -0.225f, -0.0100f, -0.290f, 0.220f, 0.240f, 0.080f, primary);
        column(mesh, -0.120f, 0.0260f, 0.290f, 0.180f, 0.270f, 0.080f, secondary);
        column(mesh, -0.015f, 0.0565f, -0.290f, 0.200f, 0.180f, 0.080f, accent);
        column(mesh, 0.090f, 0.0535f, 0.290f, 0.220f, 0.210f, 0.080f, primary);
        column(mesh, 0.195f, 0.0196f, -0.290f, 0.180f, 0.240f, 0.080f, secondary);
        column(mesh, 0.300f, -0.0138f, 0.290f, 0.200f, 0.270f, 0.080f, primary);
        column(mesh, 0.405f, -0.0162f, -0.290f, 0.220f, 0.180f, 0.080f, secondary);
        column(mesh, 0.510f, 0.0147f, 0.290f, 0.180f, 0.210f, 0.080f, accent);
    }

    /**
     * Index 14 gives 14 columns ending at x = 0.615, with heights starting at 0.240 and no panel.
     */
    public static void receiver14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        column(mesh, -0.750f, 0.0596f, 0.290f, 0.180f, 0.240f, 0.080f, primary);
        column(mesh, -0.645f, 0.0460f, -0.290f, 0.200f, 0.270f, 0.080f, secondary);
        column(mesh, -0.540f, 0.0085f, 0.290f, 0.220f, 0.180f, 0.080f, accent);
        column(mesh, -0.435f, -0.0185f, -0.290f, 0.180f, 0.210f, 0.080f, primary);
        column(mesh, -0.330f, -0.0100f, 0.290f, 0.200f, 0.240f, 0.080f, secondary);
        column(mesh, -0.225f, 0.0260f, -0.290f, 0.220f, 0.270f, 0.080f, primary);
        column(mesh, -0.120f, 0.0565f, 0.290f, 0.180f, 0.180f, 0.080f, secondary);
        column(mesh, -0.015f, 0.0535f, -0.290f, 0.200f, 0.210f, 0.080f, accent);
        column(mesh, 0.090f, 0.0196f, 0.290f, 0.220f, 0.240f, 0.080f, primary);
        column(mesh, 0.195f, -0.0138f, -0.290f, 0.180f, 0.270f, 0.080f, secondary);
        column(mesh, 0.300f, -0.0162f, 0.290f, 0.200f, 0.180f, 0.080f, primary);
        column(mesh, 0.405f, 0.0147f, -0.290f, 0.220f, 0.210f, 0.080f, secondary);
        column(mesh, 0.510f, 0.0505f, 0.290f, 0.180f, 0.240f, 0.080f, accent);
        // k = 13 gives 13 mod 5 = 3, so this column takes primary. Its y, 0.0583, is sequence
        // position 27, which no layout with a lower index reaches.
        column(mesh, 0.615f, 0.0583f, -0.290f, 0.200f, 0.270f, 0.080f, primary);
    }

    /**
     * Index 15 gives 10 columns ending at x = 0.195 and heights starting at 0.270. Because 15 is a
     * multiple of three, a glow panel follows.
     */
    public static void receiver15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        column(mesh, -0.750f, 0.0460f, 0.290f, 0.180f, 0.270f, 0.080f, primary);
        column(mesh, -0.645f, 0.0085f, -0.290f, 0.200f, 0.180f, 0.080f, secondary);
        column(mesh, -0.540f, -0.0185f, 0.290f, 0.220f, 0.210f, 0.080f, accent);
        column(mesh, -0.435f, -0.0100f, -0.290f, 0.180f, 0.240f, 0.080f, primary);
        column(mesh, -0.330f, 0.0260f, 0.290f, 0.200f, 0.270f, 0.080f, secondary);
        column(mesh, -0.225f, 0.0565f, -0.290f, 0.220f, 0.180f, 0.080f, primary);
        column(mesh, -0.120f, 0.0535f, 0.290f, 0.180f, 0.210f, 0.080f, secondary);
        column(mesh, -0.015f, 0.0196f, -0.290f, 0.200f, 0.240f, 0.080f, accent);
        column(mesh, 0.090f, -0.0138f, 0.290f, 0.220f, 0.270f, 0.080f, primary);
        column(mesh, 0.195f, -0.0162f, -0.290f, 0.180f, 0.180f, 0.080f, secondary);
        // The panel sits at x -0.170 with offset 0.155, the same offset as receiver03's.
        panel(mesh, -0.170f, 0.155f, 0.260f, 0.055f, glow);
    }

    /**
     * Index 16 gives 11 columns ending at x = 0.300, with heights starting at 0.180 because 16 mod
     * 4 = 0.
     */
    public static void receiver16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        column(mesh, -0.750f, 0.0085f, 0.290f, 0.180f, 0.180f, 0.080f, primary);
        column(mesh, -0.645f, -0.0185f, -0.290f, 0.200f, 0.210f, 0.080f, secondary);
        column(mesh, -0.540f, -0.0100f, 0.290f, 0.220f, 0.240f, 0.080f, accent);
        column(mesh, -0.435f, 0.0260f, -0.290f, 0.180f, 0.270f, 0.080f, primary);
        column(mesh, -0.330f, 0.0565f, 0.290f, 0.200f, 0.180f, 0.080f, secondary);
        column(mesh, -0.225f, 0.0535f, -0.290f, 0.220f, 0.210f, 0.080f, primary);
        column(mesh, -0.120f, 0.0196f, 0.290f, 0.180f, 0.240f, 0.080f, secondary);
        column(mesh, -0.015f, -0.0138f, -0.290f, 0.200f, 0.270f, 0.080f, accent);
        column(mesh, 0.090f, -0.0162f, 0.290f, 0.220f, 0.180f, 0.080f, primary);
        column(mesh, 0.195f, 0.0147f, -0.290f, 0.180f, 0.210f, 0.080f, secondary);
        column(mesh, 0.300f, 0.0505f, 0.290f, 0.200f, 0.240f, 0.080f, primary);
    }

    /**
     * Index 17, which variant -1 also reaches, gives 12 columns with heights starting at 0.210.
     * Its y values begin at sequence position 17, -0.0185, and it has no panel.
     */
    public static void receiver17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        column(mesh, -0.750f, -0.0185f, 0.290f, 0.180f, 0.210f, 0.080f, primary);
        column(mesh, -0.645f, -0.0100f, -0.290f, 0.200f, 0.240f, 0.080f, secondary);
        column(mesh, -0.540f, 0.0260f, 0.290f, 0.220f, 0.270f, 0.080f, accent);
        column(mesh, -0.435f, 0.0565f, -0.290f, 0.180f, 0.180f, 0.080f, primary);
        column(mesh, -0.330f, 0.0535f, 0.290f, 0.200f, 0.210f, 0.080f, secondary);
        column(mesh, -0.225f, 0.0196f, -0.290f, 0.220f, 0.240f, 0.080f, primary);
        column(mesh, -0.120f, -0.0138f, 0.290f, 0.180f, 0.270f, 0.080f, secondary);
        column(mesh, -0.015f, -0.0162f, -0.290f, 0.200f, 0.180f, 0.080f, accent);
        column(mesh, 0.090f, 0.0147f, 0.290f, 0.220f, 0.210f, 0.080f, primary);
        column(mesh, 0.195f, 0.0505f, -0.290f, 0.180f, 0.240f, 0.080f, secondary);
        column(mesh, 0.300f, 0.0583f, 0.290f, 0.200f, 0.270f, 0.080f, primary);
        // The last column sits at x = -0.750 + 11 × 0.105 = 0.405. k = 11 gives 11 mod 5 = 1, so
        // it takes secondary.
        column(mesh, 0.405f, 0.0308f, -0.290f, 0.220f, 0.180f, 0.080f, secondary);
    }
}
