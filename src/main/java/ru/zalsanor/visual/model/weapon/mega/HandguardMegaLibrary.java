/*
 * Builds one of 32 handguard shapes into a GeneratedMeshBuilder that the caller supplies, by
 * making a run of sidePanel calls on it. apply folds any int into 0..31 with floorMod and hands
 * the builder and four colours to one private preset. Each preset appends its panels and returns
 * nothing, and the class keeps no state of its own, so the only effect of a call is what builds up
 * in the builder. All presets take a leading slice of one shared twenty-entry panel sequence. For
 * variant v they use 14 + (v mod 7) entries and a fifth argument of 0.070 + 0.012 × (v mod 4),
 * with 0.014 and false fixed in the last numeric and boolean slots.
 */
package ru.zalsanor.visual.model.weapon.mega;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Библиотека из 32 вариантов цевья, собранных из боковых панелей.
 */
public final class HandguardMegaLibrary {

    /**
     * Modulus that apply uses to wrap any incoming variant, so it must match the number of switch
     * cases. It is public, so callers can cycle or randomise within range. If it is raised without
     * adding cases, the new indices reach the empty default branch and the builder gets nothing.
     * For example, with a value of 40, variant 35 would add no panels.
     */
    public static final int VARIANT_COUNT = 32;

    /**
     * Blocks instantiation. Every member is static, and no field holds per-call data, so
     * concurrent calls share nothing here beyond the builder each caller passes in.
     */
    private HandguardMegaLibrary() {
    }

    /**
     * Adds one preset's panels to mesh. It wraps variant into range, then dispatches on it, so
     * every int maps to one of the 32 bodies and none is rejected. The four colour ints are passed
     * on unchanged to the chosen preset. A null mesh throws NullPointerException at the preset's
     * first sidePanel call, because every preset makes at least fourteen calls. The builder is
     * never cleared here, so calling apply twice on the same builder stacks two sets of panels.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh,
                             int primary, int secondary, int accent, int glow) {
        // floorMod, unlike %, gives a result in 0..31 for negative input too: −1 becomes 31, −33
        // becomes 31, 32 becomes 0 and 45 becomes 13. So the switch below always finds a case, and
        // Integer.MIN_VALUE wraps to 0 without overflow.
        variant = Math.floorMod(variant, VARIANT_COUNT);
        // One case per residue. Each preset's panel count is 14 + (variant mod 7) and its fifth
        // argument is 0.070 + 0.012 × (variant mod 4). Because 7 and 4 share no factor, variants 0
        // to 27 cover all 28 pairs of count and fifth argument once each, and variants 28 to 31
        // repeat the pairs of variants 0 to 3.
        switch (variant) {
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
            // Reached only if VARIANT_COUNT is made larger than the listed cases. In that case
            // nothing is added to the mesh and no exception is raised.
            default -> {
            }
        }
    }

    // Пресеты различаются числом панелей (14–20) и их высотой (пятый аргумент sidePanel)
    private static void preset00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Shared sequence, entry n from 0. The first argument is 0.780 + 0.120 × (n mod 8) and the
        // second is −0.040 + 0.120 × (n mod 3). The third is +0.327 for even n and −0.327 for odd
        // n, and the fourth is 0.100 + 0.015 × (n mod 4). The colour repeats every five entries as
        // primary, secondary, accent, secondary, primary. Worked check for n = 5: 1.380, 0.200,
        // −0.327, 0.115 and primary, as in the sixth call below. Variant 0 uses 14 entries with a
        // fifth argument of 0.070.
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.070f, 0.014f, accent, false);
        // Entry 8 is where the first argument wraps back to 0.780 after eight steps, but the
        // second argument is now 0.200 rather than −0.040. Two entries match in their first three
        // arguments only when their indices differ by a multiple of 24, the least common multiple
        // of the periods 8, 3 and 2. So no slice of up to twenty entries places two panels at the
        // same first three values.
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.070f, 0.014f, accent, false);
        // The last of variant 0's 14 entries is n = 13. Its tally is 5 primary, 6 secondary and 3
        // accent, and 7 calls use each sign of the third argument. The first-argument values 1.500
        // and 1.620 appear once each here, and the other six values appear twice.
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.070f, 0.014f, secondary, false);
    }
    /**
     * Variant 1 gives 14 + (1 mod 7) = 15 entries, n = 0..14, with a fifth argument of 0.070 +
     * 0.012 × 1 = 0.082. The colour tally is 6 primary, 6 secondary and 3 accent. The third
     * argument is +0.327 on 8 calls and −0.327 on 7.
     */
    private static void preset01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.082f, 0.014f, secondary, false);
        // Entry 14 is 0.780 + 0.120 × 6 = 1.500 for the first argument, and 14 mod 3 = 2 gives
        // 0.200 for the second. It is even, so the third argument is +0.327, and 14 mod 4 = 2
        // gives 0.130 for the fourth. Since 14 mod 5 = 4, the colour is primary.
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.082f, 0.014f, primary, false);
    }
    /**
     * Variant 2 has 16 entries and a fifth argument of 0.094 (0.070 + 2 × 0.012). With sixteen
     * entries, each of the eight first-argument values appears exactly twice, and each sign of the
     * third argument appears on 8 calls. The colour tally is 7 primary, 6 secondary and 3 accent.
     */
    private static void preset02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.094f, 0.014f, primary, false);
        // Entry 15 completes the second pass over the first argument at 1.620. 15 mod 3 = 0 brings
        // the second argument back to −0.040, and 15 mod 4 = 3 gives the largest fourth argument,
        // 0.145.
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.094f, 0.014f, primary, false);
    }
    /**
     * Variant 3 has 17 entries and a fifth argument of 0.106, the largest of the four values. It
     * is the first count where 0.780 gets a third panel: entries 0, 8 and 16 all start at 0.780,
     * with second arguments −0.040, 0.200 and 0.080, so all three differ. The colour tally is 7
     * primary, 7 secondary and 3 accent.
     */
    private static void preset03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.106f, 0.014f, primary, false);
        // Entry 16 has 16 mod 8 = 0, 16 mod 3 = 1, even parity, 16 mod 4 = 0 and 16 mod 5 = 1.
        // That gives 0.780, 0.080, +0.327, 0.100 and secondary.
        mesh.sidePanel(0.780f,  0.080f, 0.327f, 0.100f, 0.106f, 0.014f, secondary, false);
    }

    /**
     * Variant 4 has 4 mod 7 = 4, so 18 entries, and 4 mod 4 = 0, so the fifth argument drops back
     * to 0.070. The panel count and the fifth argument therefore do not rise together across
     * variants. This is the first variant whose slice holds a fourth accent entry, at n = 17, for
     * a tally of 7 primary, 7 secondary and 4 accent.
     */
    private static void preset04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(0.780f,  0.080f, 0.327f, 0.100f, 0.070f, 0.014f, secondary, false);
        // Entry 17 is the fourth accent (17 mod 5 = 2). It lands at 0.900 because 17 mod 8 = 1, at
        // 0.200 because 17 mod 3 = 2, and on the −0.327 side because 17 is odd.
        mesh.sidePanel(0.900f,  0.200f, -0.327f, 0.115f, 0.070f, 0.014f, accent, false);
    }
    /**
     * Variant 5 has 19 entries and a fifth argument of 0.082. The colour tally is 7 primary, 8
     * secondary and 4 accent. The third argument is +0.327 on 10 calls and −0.327 on 9.
     */
    private static void preset05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(0.780f,  0.080f, 0.327f, 0.100f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f,  0.200f, -0.327f, 0.115f, 0.082f, 0.014f, accent, false);
        // Entry 18 is 1.020, −0.040, +0.327, 0.130 and secondary. Its indices are 18 mod 8 = 2, 18
        // mod 3 = 0 and 18 mod 4 = 2, and 18 mod 5 = 3 selects the second secondary in the
        // five-colour cycle.
        mesh.sidePanel(1.020f, -0.040f, 0.327f, 0.130f, 0.082f, 0.014f, secondary, false);
    }
    /**
     * Variant 6 uses the full twenty-entry sequence, the maximum, with a fifth argument of 0.094.
     * The colour tally is 8 primary, 8 secondary and 4 accent, and each sign of the third argument
     * appears on 10 calls. No preset reaches entry 20, so the sequence never wraps far enough for
     * positions to repeat.
     */
    private static void preset06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(0.780f,  0.080f, 0.327f, 0.100f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f,  0.200f, -0.327f, 0.115f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(1.020f, -0.040f, 0.327f, 0.130f, 0.094f, 0.014f, secondary, false);
        // Entry 19, the last entry of the shared sequence, is 1.140, 0.080, −0.327, 0.145 and
        // primary. These come from 19 mod 8 = 3, 19 mod 3 = 1, odd parity, 19 mod 4 = 3 and 19 mod
        // 5 = 4.
        mesh.sidePanel(1.140f,  0.080f, -0.327f, 0.145f, 0.094f, 0.014f, primary, false);
    }
    /**
     * Variant 7 has 7 mod 7 = 0, so it returns to the minimum of 14 entries, while 7 mod 4 = 3
     * gives the largest fifth argument, 0.106. Its calls match preset00's except for that fifth
     * argument.
     */
    private static void preset07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.106f, 0.014f, secondary, false);
    }

    /**
     * Variant 8 has 15 entries and a fifth argument of 0.070. Its first 14 calls are preset00's
     * calls in the same order, and it adds entry 14 (1.500, 0.200, +0.327, 0.130, primary). The
     * tally is 6 primary, 6 secondary and 3 accent.
     */
    private static void preset08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.070f, 0.014f, primary, false);
    }
    /**
     * Variant 9 has 16 entries (9 mod 7 = 2) and a fifth argument of 0.082 (9 mod 4 = 1). Like
     * every sixteen-entry preset, it puts two panels on each first-argument value and eight on
     * each sign of the third argument.
     */
    private static void preset09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.082f, 0.014f, primary, false);
    }
    /**
     * Variant 10 has 17 entries (10 mod 7 = 3) and a fifth argument of 0.094 (10 mod 4 = 2). The
     * tally is 7 primary, 7 secondary and 3 accent, and entry 16 gives 0.780 its third panel.
     */
    private static void preset10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(0.780f,  0.080f, 0.327f, 0.100f, 0.094f, 0.014f, secondary, false);
    }
    /**
     * Variant 11 has 18 entries (11 mod 7 = 4) and a fifth argument of 0.106 (11 mod 4 = 3). The
     * tally is 7 primary, 7 secondary and 4 accent. The third argument is +0.327 on 9 calls and
     * −0.327 on 9.
     */
    private static void preset11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(0.780f,  0.080f, 0.327f, 0.100f, 0.106f, 0.014f, secondary, false);
        // Entry 17 adds the fourth accent panel on the −0.327 side at 0.900. The second argument
        // is 0.200, and the fourth is 0.115 from 17 mod 4 = 1.
        mesh.sidePanel(0.900f,  0.200f, -0.327f, 0.115f, 0.106f, 0.014f, accent, false);
    }

    /**
     * Variant 12 has 19 entries (12 mod 7 = 5) and a fifth argument of 0.070 (12 mod 4 = 0). It is
     * the same slice as preset05 with a smaller fifth argument, 0.070 instead of 0.082.
     */
    private static void preset12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(0.780f,  0.080f, 0.327f, 0.100f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f,  0.200f, -0.327f, 0.115f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(1.020f, -0.040f, 0.327f, 0.130f, 0.070f, 0.014f, secondary, false);
    }
    /**
     * Variant 13 uses all 20 entries (13 mod 7 = 6) with a fifth argument of 0.082 (13 mod 4 = 1).
     * The first argument runs through its eight values two and a half times. 0.780, 0.900, 1.020
     * and 1.140 get three panels each, and the other four values get two.
     */
    private static void preset13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(0.780f,  0.080f, 0.327f, 0.100f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f,  0.200f, -0.327f, 0.115f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(1.020f, -0.040f, 0.327f, 0.130f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.140f,  0.080f, -0.327f, 0.145f, 0.082f, 0.014f, primary, false);
    }
    /**
     * Variant 14 has 14 mod 7 = 0, so 14 entries, and 14 mod 4 = 2, so a fifth argument of 0.094.
     * It is the third fourteen-entry preset, after variants 0 and 7. The three differ only in the
     * fifth argument: 0.070, 0.106 and here 0.094.
     */
    private static void preset14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.094f, 0.014f, secondary, false);
    }
    /**
     * Variant 15 has 15 entries (15 mod 7 = 1) and a fifth argument of 0.106 (15 mod 4 = 3). The
     * tally is 6 primary, 6 secondary and 3 accent. The third argument is +0.327 on 8 calls and
     * −0.327 on 7.
     */
    private static void preset15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.106f, 0.014f, secondary, false);
        // Entry 14 closes this preset on the +0.327 side. With an odd count, the positive side
        // always holds one more panel than the negative side.
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.106f, 0.014f, primary, false);
    }

    /**
     * Variant 16 has 16 entries (16 mod 7 = 2) and a fifth argument of 0.070 (16 mod 4 = 0). Both
     * sides of the third argument get 8 panels, and each of the eight first-argument values
     * appears twice.
     */
    private static void preset16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.070f, 0.014f, primary, false);
    }
    /**
     * Variant 17 has 17 entries (17 mod 7 = 3) and a fifth argument of 0.082 (17 mod 4 = 1). The
     * tally is 7 primary, 7 secondary and 3 accent, because entry 17, the fourth accent, lies just
     * past this slice.
     */
    private static void preset17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(0.780f,  0.080f, 0.327f, 0.100f, 0.082f, 0.014f, secondary, false);
    }
    /**
     * Variant 18 has 18 entries (18 mod 7 = 4) and a fifth argument of 0.094 (18 mod 4 = 2). It
     * ends on entry 17, the fourth accent panel, for a tally of 7 primary, 7 secondary and 4
     * accent.
     */
    private static void preset18(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(0.780f,  0.080f, 0.327f, 0.100f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f,  0.200f, -0.327f, 0.115f, 0.094f, 0.014f, accent, false);
    }
    /**
     * Variant 19 has 19 entries (19 mod 7 = 5) and a fifth argument of 0.106 (19 mod 4 = 3). The
     * tally is 7 primary, 8 secondary and 4 accent. The third argument is +0.327 on 10 calls and
     * −0.327 on 9.
     */
    private static void preset19(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(0.780f,  0.080f, 0.327f, 0.100f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f,  0.200f, -0.327f, 0.115f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(1.020f, -0.040f, 0.327f, 0.130f, 0.106f, 0.014f, secondary, false);
    }

    /**
     * Variant 20 has 20 mod 7 = 6, so it uses all 20 entries, and 20 mod 4 = 0, so the fifth
     * argument is 0.070. It is the same full sequence as variants 6, 13 and 27, which use 0.094,
     * 0.082 and 0.106.
     */
    private static void preset20(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(0.780f,  0.080f, 0.327f, 0.100f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f,  0.200f, -0.327f, 0.115f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(1.020f, -0.040f, 0.327f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.140f,  0.080f, -0.327f, 0.145f, 0.070f, 0.014f, primary, false);
    }
    /**
     * Variant 21 has 21 mod 7 = 0, so 14 entries, and 21 mod 4 = 1, so a fifth argument of 0.082.
     * It is the fourth distinct fourteen-entry preset. Together with variants 0, 7 and 14 it
     * covers all four fifth-argument values for that count.
     */
    private static void preset21(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.082f, 0.014f, secondary, false);
    }
    /**
     * Variant 22 has 15 entries (22 mod 7 = 1) and a fifth argument of 0.094 (22 mod 4 = 2). The
     * tally is 6 primary, 6 secondary and 3 accent.
     */
    private static void preset22(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.094f, 0.014f, primary, false);
    }
    /**
     * Variant 23 has 16 entries (23 mod 7 = 2) and a fifth argument of 0.106 (23 mod 4 = 3). Each
     * first-argument value holds two panels, and 8 panels fall on each sign of the third argument.
     */
    private static void preset23(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.106f, 0.014f, primary, false);
    }
    /**
     * Variant 24 has 17 entries (24 mod 7 = 3) and a fifth argument of 0.070 (24 mod 4 = 0). The
     * last entry, n = 16, is the secondary panel at 0.780, 0.080, +0.327, 0.100. The tally is 7
     * primary, 7 secondary and 3 accent.
     */
    private static void preset24(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(0.780f,  0.080f, 0.327f, 0.100f, 0.070f, 0.014f, secondary, false);
    }
    /**
     * Variant 25 has 18 entries (25 mod 7 = 4) and a fifth argument of 0.082 (25 mod 4 = 1). The
     * tally is 7 primary, 7 secondary and 4 accent, and 9 calls fall on each sign of the third
     * argument.
     */
    private static void preset25(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(0.780f,  0.080f, 0.327f, 0.100f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f,  0.200f, -0.327f, 0.115f, 0.082f, 0.014f, accent, false);
    }
    /**
     * Variant 26 has 19 entries (26 mod 7 = 5) and a fifth argument of 0.094 (26 mod 4 = 2). It
     * ends on entry 18, the secondary panel at 1.020, −0.040, +0.327, 0.130.
     */
    private static void preset26(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(0.780f,  0.080f, 0.327f, 0.100f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f,  0.200f, -0.327f, 0.115f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(1.020f, -0.040f, 0.327f, 0.130f, 0.094f, 0.014f, secondary, false);
    }
    /**
     * Variant 27 has 20 entries (27 mod 7 = 6) and a fifth argument of 0.106 (27 mod 4 = 3), so it
     * pairs the largest count with the largest fifth argument. It is the last new pair of count
     * and fifth argument; from variant 28 on, the pairs repeat.
     */
    private static void preset27(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(0.780f,  0.080f, 0.327f, 0.100f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f,  0.200f, -0.327f, 0.115f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(1.020f, -0.040f, 0.327f, 0.130f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.140f,  0.080f, -0.327f, 0.145f, 0.106f, 0.014f, primary, false);
    }

    /**
     * Variant 28 has 28 mod 7 = 0 and 28 mod 4 = 0, so it gets 14 entries and 0.070. That makes
     * the same sequence of calls as preset00, and a mesh built from either variant gets identical
     * panels.
     */
    private static void preset28(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.070f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.070f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.070f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.070f, 0.014f, secondary, false);
    }
    /**
     * Variant 29 has 29 mod 7 = 1 and 29 mod 4 = 1, so it gets 15 entries and 0.082. These are the
     * same calls as preset01.
     */
    private static void preset29(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.082f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.082f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.082f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.082f, 0.014f, primary, false);
    }
    /**
     * Variant 30 has 30 mod 7 = 2 and 30 mod 4 = 2, so it gets 16 entries and 0.094. These are the
     * same calls as preset02.
     */
    private static void preset30(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.094f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.094f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.094f, 0.014f, primary, false);
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.094f, 0.014f, primary, false);
    }
    /**
     * Variant 31, the last case, has 31 mod 7 = 3 and 31 mod 4 = 3, so it gets 17 entries and
     * 0.106. These are the same calls as preset03. apply also reaches this case for variant −1,
     * because floorMod(−1, 32) is 31.
     */
    private static void preset31(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(0.780f, -0.040f, 0.327f, 0.100f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(0.900f,  0.080f, -0.327f, 0.115f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.020f,  0.200f, 0.327f, 0.130f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(1.140f, -0.040f, -0.327f, 0.145f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f,  0.080f, 0.327f, 0.100f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.380f,  0.200f, -0.327f, 0.115f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.500f, -0.040f, 0.327f, 0.130f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.620f,  0.080f, -0.327f, 0.145f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(0.780f,  0.200f, 0.327f, 0.100f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(0.900f, -0.040f, -0.327f, 0.115f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.020f,  0.080f, 0.327f, 0.130f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.140f,  0.200f, -0.327f, 0.145f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.260f, -0.040f, 0.327f, 0.100f, 0.106f, 0.014f, accent, false);
        mesh.sidePanel(1.380f,  0.080f, -0.327f, 0.115f, 0.106f, 0.014f, secondary, false);
        mesh.sidePanel(1.500f,  0.200f, 0.327f, 0.130f, 0.106f, 0.014f, primary, false);
        mesh.sidePanel(1.620f, -0.040f, -0.327f, 0.145f, 0.106f, 0.014f, primary, false);
        // Entry 16 is the final call of the highest variant. It puts a third panel on the
        // first-argument value 0.780, with the second argument at 0.080 so it does not overlap
        // entries 0 and 8.
        mesh.sidePanel(0.780f,  0.080f, 0.327f, 0.100f, 0.106f, 0.014f, secondary, false);
    }
}
