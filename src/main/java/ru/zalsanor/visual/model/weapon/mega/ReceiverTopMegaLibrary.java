/*
 * Adds one of 32 fixed arrangements of beveled prisms to a caller-supplied GeneratedMeshBuilder,
 * chosen by an integer variant. apply folds any int variant into 0..31 with floorMod and hands the
 * builder and the four int colours to the matching private preset method. Each preset is a
 * straight run of beveledPrismX calls on that builder, and every call's arguments follow one
 * positional pattern: the position k in the run sets the first three float arguments and the
 * colour. The preset index sets only how many calls there are and one float argument. The class
 * keeps no state, so its whole effect is the calls made on the builder the caller passes in.
 */
package ru.zalsanor.visual.model.weapon.mega;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Static-only holder: it has one constant and a private constructor, so callers reach it only
 * through apply. Every preset shares the same per-call rules, traced at preset00. Call k gets
 * first argument -0.70 + 0.14 × (k mod 10), second argument 0.48 + 0.07 × (k mod 3), and third
 * argument +0.16 for even k or -0.16 for odd k. Its colour comes from the cycle primary,
 * secondary, accent, secondary, primary by k mod 5. A preset at index i makes 14 + (i mod 7) calls
 * with fifth argument 0.05, 0.06 or 0.07 by i mod 3.
 */
public final class ReceiverTopMegaLibrary {
    /**
     * Modulus used to fold variant numbers, and equal to the number of named cases (0 to 31) in
     * apply, so every folded index has a preset. Raising it without adding cases would send
     * indices past 31 to the empty default and add nothing to the mesh. Lowering it would leave
     * the highest presets unreachable from apply.
     */
    public static final int VARIANT_COUNT = 32;
    /**
     * Private and empty, so no instance can be created from outside and all use goes through the
     * static methods.
     */
    private ReceiverTopMegaLibrary() {}
    /**
     * Picks a preset from variant and passes the builder and all four colours on unchanged. Each
     * preset makes at least 14 calls on mesh, so a null mesh fails with a NullPointerException
     * whatever the variant. Calling apply again on the same builder runs the preset's calls again.
     * Variants i and i + 21 (for i from 0 to 10) lead to identical call lists, because index mod 3
     * and index mod 7 are then equal.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // floorMod maps negative variants into the preset range as well
        int index = Math.floorMod(variant, VARIANT_COUNT);
        // Worked example of the fold: variant 33 gives index 1 and preset01, and variant -1 gives
        // 31 and preset31. Variant -32 gives 0. The plain % operator would instead give -1 for
        // variant -1, which matches no named case.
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
            case 31 -> preset31(mesh, primary, secondary, accent, glow);
            // While VARIANT_COUNT is 32, floorMod keeps index within 0 to 31, so each value meets
            // a named case before this one. If reached, this branch adds no geometry.
            default -> {}
        }
    }
    /**
     * Fourteen calls (14 + 0 mod 7), k = 0 to 13, with fifth argument 0.05 since 0 mod 3 = 0. The
     * fourth, sixth and seventh arguments stay 0.11, 0.06 and 0.009 here and in every other
     * preset. By k mod 5 the colours come out as five primary (k = 0, 4, 5, 9, 10), six secondary
     * (k = 1, 3, 6, 8, 11, 13) and three accent (k = 2, 7, 12). The same list appears in preset21,
     * but editing one leaves the other unchanged.
     */
    private static void preset00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        // Call k = 4 ends the five-step colour cycle with primary, and the next call starts it
        // again with primary. That is why two primary calls sit side by side at k = 4 and 5 in
        // every preset.
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        // At k = 10 the first argument wraps back to -0.70 + 0.14 × 0. The third sign and the
        // colour also match k = 0, because 10 is even and 10 mod 5 = 0. The second argument
        // differs, since 10 mod 3 = 1 gives 0.55 where k = 0 had 0.48. So no two calls in a preset
        // of at most 20 calls share all their arguments.
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
    }
    /**
     * Fifteen calls because 1 mod 7 = 1 adds one to the base 14, and fifth argument 0.06 because 1
     * mod 3 = 1 selects the middle of 0.05, 0.06, 0.07. Preset22 is built from the same pair of
     * remainders and so makes the same fifteen calls.
     */
    private static void preset01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        // Call k = 14 traced: the first argument is -0.70 + 0.14 × 4 = -0.14 and the second is
        // 0.48 + 0.07 × 2 = 0.62, since 14 mod 3 = 2. The third is +0.16 because 14 is even, and
        // the colour is primary because 14 mod 5 = 4.
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
    }
    /**
     * Sixteen calls (2 mod 7 = 2) with fifth argument 0.07 (2 mod 3 = 2), the largest of the three
     * values. Index 23 gives the same remainders, 23 mod 7 = 2 and 23 mod 3 = 2, so preset23
     * repeats this list call for call.
     */
    private static void preset02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        // Call k = 15: the first argument is -0.70 + 0.14 × 5 = 0.00 and the second is 0.48, since
        // 15 mod 3 = 0. The third is -0.16 for odd k, and the colour is primary because 15 mod 5 =
        // 0.
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
    }
    /**
     * Seventeen calls (3 mod 7 = 3) with fifth argument back at 0.05, since 3 mod 3 = 0. This is
     * the same fifth value as preset00, but three calls longer. Its twin is preset24, which gives
     * the remainders 3 and 0 as well.
     */
    private static void preset03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        // Call k = 16 traced: the first argument is -0.70 + 0.14 × 6 = 0.14, the second is 0.55
        // (16 mod 3 = 1), the third is +0.16 (even), and the colour is secondary (16 mod 5 = 1).
        mesh.beveledPrismX(0.14F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
    }
    /**
     * Eighteen calls (4 mod 7 = 4) with fifth argument 0.06 (4 mod 3 = 1). Preset25 shares both
     * remainders and so produces the same eighteen calls.
     */
    private static void preset04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        // Call k = 17 traced: the first argument is -0.70 + 0.14 × 7 = 0.28, the second is 0.62
        // (17 mod 3 = 2), the third is -0.16 (odd), and the colour is accent (17 mod 5 = 2).
        mesh.beveledPrismX(0.28F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
    }
    /**
     * Nineteen calls (5 mod 7 = 5) with fifth argument 0.07 (5 mod 3 = 2). Preset26 repeats this
     * list, since 26 mod 7 = 5 and 26 mod 3 = 2.
     */
    private static void preset05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        // Call k = 18 traced: the first argument is -0.70 + 0.14 × 8 = 0.42, the second wraps to
        // 0.48 (18 mod 3 = 0), the third is +0.16 (even), and the colour is secondary (18 mod 5 =
        // 3).
        mesh.beveledPrismX(0.42F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
    }
    /**
     * Twenty calls, the most any preset makes, since 6 mod 7 = 6 is the largest remainder. The
     * fifth argument is 0.05 (6 mod 3 = 0). With twenty calls each of the ten first-argument
     * values appears exactly twice, and the colours split into eight primary, eight secondary and
     * four accent. Preset27 has the same remainders and the same list.
     */
    private static void preset06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        // Call k = 19, the last one any preset reaches: the first argument is -0.70 + 0.14 × 9 =
        // 0.56, the second is 0.55 (19 mod 3 = 1), the third is -0.16 (odd), and the colour is
        // primary (19 mod 5 = 4).
        mesh.beveledPrismX(0.56F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
    }
    /**
     * The count returns to fourteen here because 7 mod 7 = 0, while the fifth argument is 0.06 (7
     * mod 3 = 1). So this list differs from preset00 only in that one value on every call.
     * Preset28 has the same remainders and matches it exactly.
     */
    private static void preset07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        // The accent colour lands on k = 2, 7, 12 and 17, every fifth call starting at the third.
        // Here it falls on k = 7, because 7 mod 5 = 2.
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
    }
    /**
     * Fifteen calls (8 mod 7 = 1) with fifth argument 0.07 (8 mod 3 = 2). Preset01 has the same
     * length with 0.06, and preset29 is an exact repeat of this one.
     */
    private static void preset08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        // At k = 8 the second argument is 0.62 because 8 mod 3 = 2. The third step of the
        // three-value cycle therefore falls on k = 2, 5, 8, 11, 14 and 17.
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
    }
    /**
     * Sixteen calls (9 mod 7 = 2) with fifth argument 0.05 (9 mod 3 = 0). Preset30 gives the same
     * remainders, 30 mod 7 = 2 and 30 mod 3 = 0, and repeats these sixteen calls.
     */
    private static void preset09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        // At k = 9 the first argument reaches its largest value, -0.70 + 0.14 × 9 = 0.56, before
        // the ten-step cycle wraps at the next call.
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
    }
    /**
     * Seventeen calls (10 mod 7 = 3) with fifth argument 0.06 (10 mod 3 = 1). This is the last of
     * the eleven indices, 0 to 10, whose list is repeated at index + 21, here preset31.
     */
    private static void preset10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        // At k = 5 the first argument is 0.00, the sixth of the ten steps. This call pairs second
        // argument 0.62 (5 mod 3 = 2) with the negative third argument for odd k.
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
    }
    /**
     * Eighteen calls (11 mod 7 = 4) with fifth argument 0.07 (11 mod 3 = 2). No other index from 0
     * to 31 gives this pair, since the next match would be 32. Only variants that fold to 11, such
     * as 43 or -21, produce this list.
     */
    private static void preset11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        // Call k = 9 gives first argument 0.56 with second argument 0.48, since 9 mod 3 = 0. The
        // partner call at k = 19 appears only in presets of twenty calls, so it is absent here.
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
    }
    /**
     * Nineteen calls (12 mod 7 = 5) with fifth argument 0.05 (12 mod 3 = 0). The nearest other
     * index with these remainders would be 33, beyond the preset range, so this list is reached
     * only through index 12.
     */
    private static void preset12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        // The nineteenth call, k = 18, stops one short of the twentieth. So the first-argument
        // value 0.56 appears only once in this preset, at k = 9.
        mesh.beveledPrismX(0.42F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
    }
    /**
     * Twenty calls (13 mod 7 = 6) with fifth argument 0.06 (13 mod 3 = 1). Together with preset06
     * (0.05) and preset20 (0.07), it is one of the three twenty-call presets that cover all three
     * fifth values. Preset27 repeats preset06's list.
     */
    private static void preset13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        // The final call mirrors k = 9 in first argument, third sign and colour, since 19 - 9 =
        // 10. Its second argument is 0.55 rather than 0.48.
        mesh.beveledPrismX(0.56F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
    }
    /**
     * Fourteen calls (14 mod 7 = 0) with fifth argument 0.07 (14 mod 3 = 2). Presets 00, 07 and 14
     * are the three fourteen-call presets, with fifth arguments 0.05, 0.06 and 0.07.
     */
    private static void preset14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
    }
    /**
     * Fifteen calls (15 mod 7 = 1) with fifth argument 0.05 (15 mod 3 = 0). It completes the
     * fifteen-call group with preset01 (0.06) and preset08 (0.07), and no other index shares its
     * exact list.
     */
    private static void preset15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        // The fifteenth call, k = 14, uses first argument -0.14 and second argument 0.62. It is
        // the same call already traced in preset01, except for the fifth argument.
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
    }
    /**
     * Sixteen calls (16 mod 7 = 2) with fifth argument 0.06 (16 mod 3 = 1). It sits between
     * preset09 (0.05) and preset02 (0.07), which have the same length.
     */
    private static void preset16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        // At k = 15 the first argument returns to 0.00. Its partner k = 5 had second argument
        // 0.62, while this call has 0.48 because 15 mod 3 = 0.
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
    }
    /**
     * Seventeen calls (17 mod 7 = 3) with fifth argument 0.07 (17 mod 3 = 2). Among the
     * seventeen-call presets, preset03 and preset24 use 0.05, and preset10 and preset31 use 0.06.
     */
    private static void preset17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        // The last call, k = 16, is secondary because 16 mod 5 = 1. In a seventeen-call run,
        // secondary therefore appears seven times against six primary and four accent.
        mesh.beveledPrismX(0.14F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
    }
    /**
     * Eighteen calls (18 mod 7 = 4) with fifth argument 0.05 (18 mod 3 = 0). It is the only
     * eighteen-call preset with 0.05; preset04 and preset25 use 0.06, and preset11 uses 0.07.
     */
    private static void preset18(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        // The closing call, k = 17, is accent, so this eighteen-call run ends on the colour that
        // otherwise appears only every fifth call.
        mesh.beveledPrismX(0.28F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
    }
    /**
     * Nineteen calls (19 mod 7 = 5) with fifth argument 0.06 (19 mod 3 = 1). The other
     * nineteen-call presets use 0.05 (preset12) or 0.07 (preset05 and preset26).
     */
    private static void preset19(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        // Call k = 18 gives second argument 0.48 because 18 mod 3 = 0, while its partner k = 8 had
        // 0.62. The first argument 0.42 and the secondary colour are the same for both.
        mesh.beveledPrismX(0.42F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
    }
    /**
     * Twenty calls (20 mod 7 = 6) with fifth argument 0.07 (20 mod 3 = 2). It is the only
     * twenty-call preset with that value, so its list is reached only by index 20.
     */
    private static void preset20(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        // The twentieth call closes the second pass over the ten first-argument values. The final
        // primary comes from 19 mod 5 = 4.
        mesh.beveledPrismX(0.56F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
    }
    /**
     * Index 21 gives remainders 0 mod 7 and 0 mod 3, the same as index 0. This list is therefore
     * preset00's fourteen calls with fifth argument 0.05, repeated call for call.
     */
    private static void preset21(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        // Here k = 10 wraps the first argument to -0.70 with second argument 0.55. It matches the
        // wrap traced in preset00.
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
    }
    /**
     * Index 22 gives 1 mod 7 and 1 mod 3, matching index 1. So these are preset01's fifteen calls
     * with fifth argument 0.06.
     */
    private static void preset22(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
    }
    /**
     * Index 23 gives 2 mod 7 and 2 mod 3, matching preset02. So these are sixteen calls with fifth
     * argument 0.07.
     */
    private static void preset23(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
    }
    /**
     * Index 24 gives 3 mod 7 and 0 mod 3, matching preset03. So these are seventeen calls with
     * fifth argument 0.05.
     */
    private static void preset24(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
    }
    /**
     * Index 25 gives 4 mod 7 and 1 mod 3, matching preset04. So these are eighteen calls with
     * fifth argument 0.06.
     */
    private static void preset25(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
    }
    /**
     * Index 26 gives 5 mod 7 and 2 mod 3, matching preset05. So these are nineteen calls with
     * fifth argument 0.07.
     */
    private static void preset26(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
    }
    /**
     * Index 27 gives 6 mod 7 and 0 mod 3, matching preset06. So these are twenty calls with fifth
     * argument 0.05.
     */
    private static void preset27(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
    }
    /**
     * Index 28 gives 0 mod 7 and 1 mod 3, matching preset07. So these are fourteen calls with
     * fifth argument 0.06.
     */
    private static void preset28(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
    }
    /**
     * Index 29 gives 1 mod 7 and 2 mod 3, matching preset08. So these are fifteen calls with fifth
     * argument 0.07.
     */
    private static void preset29(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.07F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.07F, 0.06F, 0.009F, primary);
    }
    /**
     * Index 30 gives 2 mod 7 and 0 mod 3, matching preset09. So these are sixteen calls with fifth
     * argument 0.05.
     */
    private static void preset30(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.05F, 0.06F, 0.009F, primary);
    }
    /**
     * Index 31, the last case, is also where negative variant -1 lands. It gives 3 mod 7 and 1 mod
     * 3, matching preset10, so these are seventeen calls with fifth argument 0.06.
     */
    private static void preset31(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.70F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.14F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(0.42F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(0.56F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.70F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(-0.56F, 0.62F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.42F, 0.48F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, accent);
        mesh.beveledPrismX(-0.28F, 0.55F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
        mesh.beveledPrismX(-0.14F, 0.62F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        mesh.beveledPrismX(0.00F, 0.48F, -0.16F, 0.11F, 0.06F, 0.06F, 0.009F, primary);
        // The closing call, k = 16, repeats the values of k = 6 except for the second argument,
        // which is 0.55 here against 0.48 there.
        mesh.beveledPrismX(0.14F, 0.55F, 0.16F, 0.11F, 0.06F, 0.06F, 0.009F, secondary);
    }
}
