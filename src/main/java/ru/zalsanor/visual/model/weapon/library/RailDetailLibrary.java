/*
 * Builds one of sixteen decorative rail patterns into a caller-supplied GeneratedMeshBuilder.
 * apply folds any int variant into 0..15 and forwards the four colour ints to the matching railNN
 * method. Every variant lays down a row of beveledPrismX blocks: the first argument starts at
 * -0.55 and steps by 0.12, the second and third alternate between (0.58, 0.10) and (0.60, -0.10),
 * and the colour cycles rail, rib, accent, rail, rib, so accent falls on the 3rd, 8th and 13th
 * block. Variants differ only in block count, which is 10 + v mod 5, and in a trailing
 * glow-coloured sidePanel, which appears exactly when v is a multiple of 3. The class holds no
 * state, and all geometry calls go to the builder passed in.
 */
package ru.zalsanor.visual.model.weapon.library;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Static-only library. Each railNN method can also be called directly, without apply's variant
 * folding, by passing the colours in rail, rib, accent, glow order.
 */
public final class RailDetailLibrary {
    /**
     * The private constructor stops instantiation, so the methods are reached only through the
     * class name.
     */
    private RailDetailLibrary() {
    }

    /**
     * Picks a rail variant from any int, including negative or large ones, and draws it into mesh.
     * The call returns nothing, so its only effect is the calls made on the builder. A null mesh
     * fails with NullPointerException on the first builder call inside the chosen railNN. primary
     * becomes the rail colour, secondary the rib colour, and accent and glow pass through
     * unchanged.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // floorMod keeps the result in 0..15 even for negative input: -1 gives 15, 16 gives 0 and
        // 21 gives 5. Plain % would give -1 for -1 and match no case.
        int v = Math.floorMod(variant, 16);
        // v is already confined to 0..15 here, so each possible value has its own case and variant
        // numbers repeat every 16.
        switch (v) {
            // The parameter order is kept: primary lands in the method's rail parameter and
            // secondary in its rib parameter.
            case 0 -> rail00(mesh, primary, secondary, accent, glow);
            case 1 -> rail01(mesh, primary, secondary, accent, glow);
            case 2 -> rail02(mesh, primary, secondary, accent, glow);
            case 3 -> rail03(mesh, primary, secondary, accent, glow);
            case 4 -> rail04(mesh, primary, secondary, accent, glow);
            case 5 -> rail05(mesh, primary, secondary, accent, glow);
            case 6 -> rail06(mesh, primary, secondary, accent, glow);
            case 7 -> rail07(mesh, primary, secondary, accent, glow);
            case 8 -> rail08(mesh, primary, secondary, accent, glow);
            case 9 -> rail09(mesh, primary, secondary, accent, glow);
            case 10 -> rail10(mesh, primary, secondary, accent, glow);
            case 11 -> rail11(mesh, primary, secondary, accent, glow);
            case 12 -> rail12(mesh, primary, secondary, accent, glow);
            case 13 -> rail13(mesh, primary, secondary, accent, glow);
            case 14 -> rail14(mesh, primary, secondary, accent, glow);
            case 15 -> rail15(mesh, primary, secondary, accent, glow);
            default -> {
            }
        }
    }

    /**
     * Variant 0 draws 10 blocks, from -0.55 to 0.53, then one glow side panel. It is the base row
     * that the other variants extend or repeat.
     */
    public static void rail00(GeneratedMeshBuilder mesh, int rail, int rib, int accent, int glow) {
        // The first block sits at -0.55 with (0.58, 0.10). Every even-indexed block in every
        // variant uses this pair, and the last four numbers (0.08, 0.07, 0.05, 0.025) are shared
        // by all blocks.
        mesh.beveledPrismX(-0.55f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        // Odd-indexed blocks switch to (0.60, -0.10). The blocks therefore zig-zag across the
        // third axis as x advances by 0.12.
        mesh.beveledPrismX(-0.43f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        // The third block is the first accent. Accent repeats every five blocks, at indices 2, 7
        // and 12.
        mesh.beveledPrismX(-0.31f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(-0.19f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.07f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.05f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.17f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.29f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(0.41f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        // The tenth block ends the 10-block row at x = -0.55 + 9 * 0.12 = 0.53. Because index 9 is
        // odd, it uses (0.60, -0.10).
        mesh.beveledPrismX(0.53f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        // The glow colour reaches the mesh only through sidePanel calls, so it shows only in
        // variants 0, 3, 6, 9, 12 and 15. The last six panel arguments (0.345, 0.260, 0.055,
        // 0.012, glow, true) are the same in every variant, and only the first two change, here
        // -0.25 and 0.080.
        mesh.sidePanel(-0.25f, 0.080f, 0.345f, 0.260f, 0.055f, 0.012f, glow, true);
    }

    /**
     * Variant 1 draws 11 blocks, ending at 0.65, and no side panel, so glow has no effect.
     */
    public static void rail01(GeneratedMeshBuilder mesh, int rail, int rib, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.43f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(-0.31f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(-0.19f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.07f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.05f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.17f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.29f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(0.41f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.53f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        // The eleventh block has even index 10, so it goes back to (0.58, 0.10) and takes the rail
        // colour in the five-step cycle.
        mesh.beveledPrismX(0.65f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
    }

    /**
     * Variant 2 draws 12 blocks, from -0.55 to 0.77, with no side panel.
     */
    public static void rail02(GeneratedMeshBuilder mesh, int rail, int rib, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.43f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(-0.31f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(-0.19f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.07f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.05f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.17f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.29f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(0.41f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.53f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.65f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        // Index 11 is odd, so the last block uses (0.60, -0.10) and the rib colour.
        mesh.beveledPrismX(0.77f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
    }

    /**
     * Variant 3 draws 13 blocks, ending at 0.89, and adds a side panel because 3 is a multiple of
     * 3.
     */
    public static void rail03(GeneratedMeshBuilder mesh, int rail, int rib, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.43f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(-0.31f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(-0.19f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.07f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.05f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.17f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.29f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(0.41f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.53f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.65f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.77f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        // Index 12 is the third accent block in the cycle (2, 7, 12).
        mesh.beveledPrismX(0.89f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        // This panel starts at -0.010 and 0.155, which is further along and higher than variant
        // 0's -0.25 and 0.080. All other panel arguments match.
        mesh.sidePanel(-0.010f, 0.155f, 0.345f, 0.260f, 0.055f, 0.012f, glow, true);
    }

    /**
     * Variant 4 draws the longest row, 14 blocks, with no side panel.
     */
    public static void rail04(GeneratedMeshBuilder mesh, int rail, int rib, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.43f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(-0.31f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(-0.19f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.07f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.05f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.17f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.29f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(0.41f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.53f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.65f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.77f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.89f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        // The fourteenth block, at -0.55 + 13 * 0.12 = 1.01, is the furthest point any variant
        // reaches. It uses (0.60, -0.10) and the rail colour.
        mesh.beveledPrismX(1.01f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
    }

    /**
     * Variant 5 repeats variant 0's 10-block row exactly but has no side panel. This is because 5
     * mod 5 = 0 sets the count, while 5 is not a multiple of 3.
     */
    public static void rail05(GeneratedMeshBuilder mesh, int rail, int rib, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.43f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(-0.31f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(-0.19f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.07f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.05f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.17f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.29f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(0.41f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        // The last block is at 0.53 with (0.60, -0.10), the same as variant 0.
        mesh.beveledPrismX(0.53f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
    }

    /**
     * Variant 6 draws 11 blocks, like variant 1, and adds a side panel because 6 is a multiple of
     * 3.
     */
    public static void rail06(GeneratedMeshBuilder mesh, int rail, int rib, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.43f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(-0.31f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(-0.19f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.07f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.05f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.17f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.29f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(0.41f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.53f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        // The eleventh block, at 0.65, is a rail-coloured even-index block.
        mesh.beveledPrismX(0.65f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        // The panel's first two arguments are 0.230 and 0.130. This places it furthest along the
        // first axis of any variant, and the remaining arguments are the shared set.
        mesh.sidePanel(0.230f, 0.130f, 0.345f, 0.260f, 0.055f, 0.012f, glow, true);
    }

    /**
     * Variant 7 draws 12 blocks, the same as variant 2, with no side panel.
     */
    public static void rail07(GeneratedMeshBuilder mesh, int rail, int rib, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.43f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(-0.31f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(-0.19f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.07f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.05f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.17f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.29f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(0.41f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.53f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.65f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        // The last block is at 0.77 with (0.60, -0.10) and the rib colour.
        mesh.beveledPrismX(0.77f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
    }

    /**
     * Variant 8 draws 13 blocks, the same as variant 3's row but without its side panel.
     */
    public static void rail08(GeneratedMeshBuilder mesh, int rail, int rib, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.43f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(-0.31f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(-0.19f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.07f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.05f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.17f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.29f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(0.41f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.53f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.65f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.77f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        // The thirteenth block, at 0.89, carries the third accent.
        mesh.beveledPrismX(0.89f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
    }

    /**
     * Variant 9 draws the full 14-block row and adds a side panel because 9 is a multiple of 3.
     */
    public static void rail09(GeneratedMeshBuilder mesh, int rail, int rib, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.43f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(-0.31f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(-0.19f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.07f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.05f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.17f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.29f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(0.41f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.53f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.65f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.77f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.89f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        // The last block is at 1.01, so this variant covers the whole block range of -0.55 to
        // 1.01.
        mesh.beveledPrismX(1.01f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        // The panel's first two arguments are -0.090 and 0.105, between variant 0's and variant
        // 3's values.
        mesh.sidePanel(-0.090f, 0.105f, 0.345f, 0.260f, 0.055f, 0.012f, glow, true);
    }

    /**
     * Variant 10 draws 10 blocks with no side panel, identical to variant 5, because 10 mod 5 = 0
     * and 10 is not a multiple of 3.
     */
    public static void rail10(GeneratedMeshBuilder mesh, int rail, int rib, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.43f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(-0.31f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(-0.19f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.07f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.05f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.17f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.29f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(0.41f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        // The row ends at 0.53 with an odd-index rib block.
        mesh.beveledPrismX(0.53f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
    }

    /**
     * Variant 11 draws 11 blocks with no side panel, identical to variant 1.
     */
    public static void rail11(GeneratedMeshBuilder mesh, int rail, int rib, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.43f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(-0.31f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(-0.19f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.07f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.05f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.17f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.29f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(0.41f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.53f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        // The final rail block, at 0.65, closes the 11-block row.
        mesh.beveledPrismX(0.65f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
    }

    /**
     * Variant 12 draws 12 blocks and adds a side panel because 12 is a multiple of 3.
     */
    public static void rail12(GeneratedMeshBuilder mesh, int rail, int rib, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.43f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(-0.31f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(-0.19f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.07f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.05f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.17f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.29f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(0.41f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.53f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.65f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        // The twelfth block, at 0.77, uses the rib colour and the (0.60, -0.10) pair.
        mesh.beveledPrismX(0.77f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        // The panel's first two arguments are 0.150 and 0.080. The second matches variant 0's,
        // while the first sits further along.
        mesh.sidePanel(0.150f, 0.080f, 0.345f, 0.260f, 0.055f, 0.012f, glow, true);
    }

    /**
     * Variant 13 draws 13 blocks with no side panel, identical to variant 8.
     */
    public static void rail13(GeneratedMeshBuilder mesh, int rail, int rib, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.43f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(-0.31f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(-0.19f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.07f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.05f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.17f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.29f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(0.41f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.53f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.65f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.77f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        // The accent block at 0.89 ends the row.
        mesh.beveledPrismX(0.89f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
    }

    /**
     * Variant 14 draws 14 blocks with no side panel, identical to variant 4.
     */
    public static void rail14(GeneratedMeshBuilder mesh, int rail, int rib, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.43f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(-0.31f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(-0.19f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.07f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.05f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.17f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.29f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(0.41f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.53f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.65f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.77f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.89f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        // The row ends at 1.01 with the rail colour.
        mesh.beveledPrismX(1.01f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
    }

    /**
     * Variant 15 draws 10 blocks, like variant 0, plus a side panel, because 15 mod 5 = 0 and 15
     * is a multiple of 3. It is the last index that apply's floorMod can produce.
     */
    public static void rail15(GeneratedMeshBuilder mesh, int rail, int rib, int accent, int glow) {
        mesh.beveledPrismX(-0.55f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.43f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(-0.31f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(-0.19f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(-0.07f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.05f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        mesh.beveledPrismX(0.17f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        mesh.beveledPrismX(0.29f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, accent);
        mesh.beveledPrismX(0.41f, 0.58f, 0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rail);
        // The row ends at 0.53, as in the other 10-block variants 0, 5 and 10.
        mesh.beveledPrismX(0.53f, 0.60f, -0.10f, 0.08f, 0.07f, 0.05f, 0.025f, rib);
        // The panel's first two arguments are -0.170 and 0.155. The first lies between variant 0's
        // -0.25 and variant 9's -0.090, and the second equals variant 3's 0.155.
        mesh.sidePanel(-0.170f, 0.155f, 0.345f, 0.260f, 0.055f, 0.012f, glow, true);
    }

}
