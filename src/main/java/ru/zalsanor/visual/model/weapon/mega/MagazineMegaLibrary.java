/*
 * Builds one of 32 fixed panel layouts into a caller-supplied GeneratedMeshBuilder by issuing a
 * run of sidePanel calls. apply folds any int variant into 0..31 with Math.floorMod and hands the
 * builder and the colours to the matching private preset. The class keeps no mutable state, so
 * calls can come in any order and from any caller. Every preset takes a prefix of one shared
 * 20-entry sequence: preset n emits the first 14 + (n mod 7) entries and passes 0.040 + 0.008 × (n
 * mod 4) as the fifth argument. Colours follow a five-step primary, secondary, accent, secondary,
 * primary cycle.
 */
package ru.zalsanor.visual.model.weapon.mega;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Holds only static members and a private constructor, so it is reached through apply alone. Its
 * only effect is the sidePanel calls it makes on the builder passed in; it returns nothing and
 * keeps nothing between calls.
 */
public final class MagazineMegaLibrary {
    /**
     * Modulus for the variant index and also the number of presets apply can reach. The switch
     * lists 0..30 by hand and sends everything else to preset31, so this value and the cases must
     * change together. At 40, variants 31..39 would all land on preset31. At 16, presets 16..31
     * could never be reached, including the default branch.
     */
    public static final int VARIANT_COUNT = 32;

    /**
     * Private so no instance can be created with new from outside; every member is static and
     * needs no object.
     */
    private MagazineMegaLibrary() {
    }

    /**
     * Appends the panels of one preset to mesh. The primary, secondary and accent ints are
     * forwarded unchanged to sidePanel. Every preset begins with a sidePanel call, so a null mesh
     * throws NullPointerException before any panel is added. Nothing here clears or inspects what
     * the builder already holds, so calling apply twice with the same arguments adds the same
     * panels twice.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Math.floorMod never returns a negative result for a positive divisor, so every int maps
        // into 0..31. For example, 5 and 37 both give 5, -1 gives 31, -33 gives 31, and
        // Integer.MIN_VALUE gives 0 because it is a multiple of 32. A plain % would turn -1 into
        // -1, which no case label matches, and it would fall through to the default branch as
        // preset31.
        switch (Math.floorMod(variant, VARIANT_COUNT)) {
            // Each case label equals the number of the preset it calls. That pairing matters
            // because a preset's panel count and fifth argument both follow from its number, so
            // renumbering cases would change which layout a variant draws.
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
            // After floorMod the only value left for this branch is 31.
            default -> preset31(mesh, primary, secondary, accent, glow);
        }
    }


    /**
     * Emits entries 0..13 of the shared sequence, with 0.040 as the fifth argument and 0.014 as
     * the sixth. Entry i uses -0.040 + 0.045 × (i mod 5) as its first argument, -0.480 - 0.090 ×
     * (i mod 8) as its second, +0.213 for even i and -0.213 for odd i as its third, and 0.120 +
     * 0.010 × (i mod 4) as its fourth. Traced for entry 9: -0.040 + 0.180 = 0.140, -0.480 - 0.090
     * = -0.570, odd so -0.213, 0.120 + 0.010 = 0.130, and colour step 9 mod 5 = 4 gives primary.
     */
    private static void preset00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Entry 0 starts every cycle: the smallest first argument, the highest second argument
        // -0.480, a positive third argument, the smallest fourth argument 0.120, and the colour
        // primary. All 32 presets open with this exact call, differing only in the fifth argument.
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.040f, 0.014f, secondary, false);
        // Accent always pairs with first argument 0.050, because the colour and the first argument
        // are both chosen by i mod 5. In the same way, primary pairs only with -0.040 or 0.140,
        // and secondary pairs only with 0.005 or 0.095.
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.040f, 0.014f, primary, false);
        // Entries 4 and 5 are both primary because the colour cycle ends on primary and then
        // restarts on primary. The same back-to-back pair recurs at entries 9 and 10 and at
        // entries 14 and 15 wherever a preset is long enough.
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.040f, 0.014f, secondary, false);
        // Entry 7 reaches the lowest second argument, -1.110, at the end of the eight-step cycle.
        // Every preset has at least 14 entries, so each one spans the full -0.480 to -1.110 range.
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.040f, 0.014f, accent, false);
        // Entry 8 wraps the second argument back to -0.480. Its first argument is 0.095 rather
        // than -0.040, though, so it does not land on entry 0. The first three arguments together
        // repeat only every 40 entries, the least common multiple of 5, 8 and 2, which is beyond
        // the 20 entries any preset uses.
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.040f, 0.014f, accent, false);
        // The count stops at entry 13, an odd index, so the 14 panels split into 7 with +0.213 and
        // 7 with -0.213 as the third argument. They total 5 primary, 6 secondary and 3 accent.
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.040f, 0.014f, secondary, false);
    }
    /**
     * Emits fifteen entries, 0..14, with 0.048 as the fifth argument, which is 0.008 more than
     * preset00. The added entry is primary, which gives 6 primary, 6 secondary and 3 accent
     * panels, and 8 positive against 7 negative third arguments. preset29 issues exactly the same
     * calls, since 1 and 29 agree both mod 7 and mod 4.
     */
    private static void preset01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.048f, 0.014f, secondary, false);
        // Entry 14 traced: 14 mod 5 = 4 gives 0.140, 14 mod 8 = 6 gives -0.480 - 0.540 = -1.020,
        // even so +0.213, and 14 mod 4 = 2 gives 0.140.
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.048f, 0.014f, primary, false);
    }
    /**
     * Emits sixteen entries with 0.056 as the fifth argument. Entry 15 brings the first argument
     * back to -0.040, so entries 0, 5, 10 and 15 share it. The totals are 7 primary, 6 secondary
     * and 3 accent, and the third arguments split 8 and 8. preset30 produces the identical
     * sequence of calls.
     */
    private static void preset02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.056f, 0.014f, primary, false);
        // Entry 15 traced: 15 mod 5 = 0 gives -0.040, 15 mod 8 = 7 gives -1.110, odd so -0.213, 15
        // mod 4 = 3 gives 0.150, and colour step 0 gives primary, right after primary entry 14.
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.056f, 0.014f, primary, false);
    }
    /**
     * Emits seventeen entries with 0.064 as the fifth argument, the largest of the four values,
     * because 3 mod 4 = 3. The totals are 7 primary, 7 secondary and 3 accent, and the third
     * arguments split 9 positive to 8 negative. preset31 matches it call for call.
     */
    private static void preset03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.064f, 0.014f, primary, false);
        // Entry 16 is the third to use -0.480, after entries 0 and 8, and each of the three has a
        // different first argument: -0.040, 0.095 and 0.005. Since 16 mod 5 = 1 it is secondary,
        // and since 16 mod 4 = 0 its fourth argument returns to 0.120.
        mesh.sidePanel(0.005f, -0.480f, 0.213f, 0.120f, 0.064f, 0.014f, secondary, false);
    }
    /**
     * Emits eighteen entries with the fifth argument back at 0.040. Here 4 mod 4 = 0 restarts the
     * 0.040, 0.048, 0.056, 0.064 progression, while 4 mod 7 = 4 adds four entries to the base of
     * 14. preset11, preset18 and preset25 have the same count, with 0.064, 0.056 and 0.048 as
     * their fifth arguments.
     */
    private static void preset04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.480f, 0.213f, 0.120f, 0.040f, 0.014f, secondary, false);
        // Entry 17 adds the fourth accent panel. It uses first argument 0.050, second argument
        // -0.570 (17 mod 8 = 1), third argument -0.213 and fourth argument 0.130, giving totals of
        // 7 primary, 7 secondary and 4 accent with a 9 and 9 split of third arguments.
        mesh.sidePanel(0.050f, -0.570f, -0.213f, 0.130f, 0.040f, 0.014f, accent, false);
    }
    /**
     * Emits nineteen entries with 0.048 as the fifth argument, since 5 mod 7 = 5 extra entries and
     * 5 mod 4 = 1 step of 0.008. The totals are 7 primary, 8 secondary and 4 accent, with 10
     * positive to 9 negative third arguments. It has the same count as preset12, preset19 and
     * preset26.
     */
    private static void preset05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.480f, 0.213f, 0.120f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.570f, -0.213f, 0.130f, 0.048f, 0.014f, accent, false);
        // Entry 18 traced: 18 mod 5 = 3 gives 0.095 and secondary, 18 mod 8 = 2 gives -0.660, even
        // so +0.213, and 18 mod 4 = 2 gives 0.140.
        mesh.sidePanel(0.095f, -0.660f, 0.213f, 0.140f, 0.048f, 0.014f, secondary, false);
    }
    /**
     * Emits all twenty entries of the shared sequence, with 0.056 as the fifth argument. Only this
     * preset, preset13, preset20 and preset27 are this long. The totals are 8 primary, 8 secondary
     * and 4 accent with a 10 and 10 split, and each of the five first-argument values appears
     * exactly four times.
     */
    private static void preset06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.480f, 0.213f, 0.120f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.570f, -0.213f, 0.130f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.660f, 0.213f, 0.140f, 0.056f, 0.014f, secondary, false);
        // Entry 19 is the end of the shared sequence: 0.140, -0.750, -0.213, 0.150 in primary. No
        // preset issues more than these twenty calls.
        mesh.sidePanel(0.140f, -0.750f, -0.213f, 0.150f, 0.056f, 0.014f, primary, false);
    }
    /**
     * Returns to fourteen entries (7 mod 7 = 0) but uses the largest fifth argument, 0.064 (7 mod
     * 4 = 3). The first four arguments and the colours of every call are the same as preset00,
     * giving the same tally of 5 primary, 6 secondary and 3 accent.
     */
    private static void preset07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.064f, 0.014f, accent, false);
        // Stopping at entry 13 leaves -1.020 and -1.110 with one panel each, while each second
        // argument from -0.480 to -0.930 has two.
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.064f, 0.014f, secondary, false);
    }
    /**
     * Emits fifteen entries with 0.040 as the fifth argument, which is preset01's count with
     * preset00's base value. Five presets share this 15-entry layout (01, 08, 15, 22 and 29) and
     * differ only in the fifth argument. This is the only one of them at 0.040.
     */
    private static void preset08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.040f, 0.014f, secondary, false);
        // Entry 14 ends the run on primary, the second half of the primary pair that starts at
        // entry 14 in the longer presets.
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.040f, 0.014f, primary, false);
    }
    /**
     * Emits sixteen entries with 0.048 as the fifth argument. In the 16-entry group (02, 09, 16,
     * 23, 30), presets 02 and 30 use 0.056, 16 uses 0.040, 23 uses 0.064 and this one uses 0.048,
     * so every one of the four values occurs in that group.
     */
    private static void preset09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.048f, 0.014f, primary, false);
        // Entry 15 ends this preset on primary, directly after primary entry 14, so the last two
        // panels share a colour.
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.048f, 0.014f, primary, false);
    }
    /**
     * Emits seventeen entries with 0.056 as the fifth argument. The 17-entry presets are 03, 10,
     * 17, 24 and 31, with fifth arguments 0.064, 0.056, 0.048, 0.040 and 0.064, so this is the
     * only one at 0.056.
     */
    private static void preset10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.056f, 0.014f, primary, false);
        // With an odd count the last entry has an even index, so +0.213 third arguments outnumber
        // -0.213 by one, 9 to 8 here.
        mesh.sidePanel(0.005f, -0.480f, 0.213f, 0.120f, 0.056f, 0.014f, secondary, false);
    }
    /**
     * Emits eighteen entries with 0.064 as the fifth argument (11 mod 7 = 4, 11 mod 4 = 3). Ending
     * on accent entry 17 gives 4 accent panels. Only the presets with 18, 19 or 20 entries reach
     * that fourth accent.
     */
    private static void preset11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.480f, 0.213f, 0.120f, 0.064f, 0.014f, secondary, false);
        // Entry 17 reaches -0.570 for the third time, after entries 1 and 9. Each of the three has
        // a different first argument: 0.005, 0.140 and 0.050.
        mesh.sidePanel(0.050f, -0.570f, -0.213f, 0.130f, 0.064f, 0.014f, accent, false);
    }
    /**
     * Emits nineteen entries with 0.040 as the fifth argument (12 mod 7 = 5, 12 mod 4 = 0). Among
     * the 19-entry presets (05, 12, 19, 26) the fifth arguments are 0.048, 0.040, 0.064 and 0.056,
     * one of each value.
     */
    private static void preset12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.480f, 0.213f, 0.120f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.570f, -0.213f, 0.130f, 0.040f, 0.014f, accent, false);
        // Entry 18 is secondary and is the last call. Runs of 14, 17 and 19 entries end on
        // secondary, 18 ends on accent, and only 15, 16 and 20 end on primary.
        mesh.sidePanel(0.095f, -0.660f, 0.213f, 0.140f, 0.040f, 0.014f, secondary, false);
    }
    /**
     * Emits all twenty entries with 0.048 as the fifth argument (13 mod 7 = 6, 13 mod 4 = 1). Each
     * fourth-argument value from 0.120 to 0.150 appears five times, and each of the five colour
     * steps appears four times.
     */
    private static void preset13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.480f, 0.213f, 0.120f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.570f, -0.213f, 0.130f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.660f, 0.213f, 0.140f, 0.048f, 0.014f, secondary, false);
        // Entry 19 closes on primary and brings the total to 8 primary panels, the most any preset
        // has.
        mesh.sidePanel(0.140f, -0.750f, -0.213f, 0.150f, 0.048f, 0.014f, primary, false);
    }
    /**
     * Emits fourteen entries with 0.056 as the fifth argument (14 mod 7 = 0, 14 mod 4 = 2). The
     * 14-entry presets 00, 07, 14, 21 and 28 use 0.040, 0.064, 0.056, 0.048 and 0.040, so preset00
     * and preset28 coincide and this is the only 14-entry preset at 0.056.
     */
    private static void preset14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.056f, 0.014f, accent, false);
        // Like every 14-entry preset, this one ends on secondary entry 13 with a 7 and 7 split of
        // third arguments.
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.056f, 0.014f, secondary, false);
    }
    /**
     * Emits fifteen entries with 0.064 as the fifth argument (15 mod 7 = 1, 15 mod 4 = 3). The one
     * entry beyond the 14-entry base is primary, which gives 6 primary, 6 secondary and 3 accent
     * panels.
     */
    private static void preset15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.064f, 0.014f, secondary, false);
        // Entry 14 is the second call with -1.020, after entry 6. Entry 6 has first argument
        // 0.005, while this one has 0.140.
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.064f, 0.014f, primary, false);
    }
    /**
     * Emits sixteen entries with 0.040 as the fifth argument (16 mod 7 = 2, 16 mod 4 = 0). Sixteen
     * is a multiple of both 4 and 8, so each fourth-argument value occurs exactly four times and
     * each second-argument value exactly twice.
     */
    private static void preset16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.040f, 0.014f, primary, false);
        // Entry 15 completes the second full pass through the eight second-argument values, ending
        // at -1.110.
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.040f, 0.014f, primary, false);
    }
    /**
     * Emits seventeen entries with 0.048 as the fifth argument (17 mod 7 = 3, 17 mod 4 = 1). The
     * seventeenth call adds a third panel at -0.480, so that value occurs three times while the
     * other seven occur twice each.
     */
    private static void preset17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.048f, 0.014f, primary, false);
        // Entry 16 uses the fourth argument 0.120 for the fifth time, after entries 0, 4, 8 and
        // 12.
        mesh.sidePanel(0.005f, -0.480f, 0.213f, 0.120f, 0.048f, 0.014f, secondary, false);
    }
    /**
     * Emits eighteen entries with 0.056 as the fifth argument (18 mod 7 = 4, 18 mod 4 = 2). The
     * count is even, so the third arguments split 9 and 9, and the colours total 7 primary, 7
     * secondary and 4 accent.
     */
    private static void preset18(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.480f, 0.213f, 0.120f, 0.056f, 0.014f, secondary, false);
        // The accent entries are 2, 7, 12 and 17, and all four have first argument 0.050 because
        // the colour cycle and the first-argument cycle both have length 5.
        mesh.sidePanel(0.050f, -0.570f, -0.213f, 0.130f, 0.056f, 0.014f, accent, false);
    }
    /**
     * Emits nineteen entries with 0.064 as the fifth argument (19 mod 7 = 5, 19 mod 4 = 3). Its
     * eight secondary panels all have first argument 0.005 or 0.095, because colour and first
     * argument both follow i mod 5.
     */
    private static void preset19(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.480f, 0.213f, 0.120f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.570f, -0.213f, 0.130f, 0.064f, 0.014f, accent, false);
        // Entry 18 gives -0.660 its third occurrence, after entries 2 and 10.
        mesh.sidePanel(0.095f, -0.660f, 0.213f, 0.140f, 0.064f, 0.014f, secondary, false);
    }
    /**
     * Emits all twenty entries with 0.040 as the fifth argument (20 mod 7 = 6, 20 mod 4 = 0).
     * preset06, preset13 and preset27 issue the same first four arguments and colours, each with a
     * different fifth argument.
     */
    private static void preset20(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.480f, 0.213f, 0.120f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.570f, -0.213f, 0.130f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.660f, 0.213f, 0.140f, 0.040f, 0.014f, secondary, false);
        // Entry 19 is the third call with -0.750, after entries 3 and 11, and it is the final call
        // of this preset.
        mesh.sidePanel(0.140f, -0.750f, -0.213f, 0.150f, 0.040f, 0.014f, primary, false);
    }
    /**
     * Emits fourteen entries with 0.048 as the fifth argument (21 mod 7 = 0, 21 mod 4 = 1). This
     * is the only 14-entry preset at 0.048.
     */
    private static void preset21(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.048f, 0.014f, accent, false);
        // The run ends at entry 13. Entries 14 to 19 of the shared sequence appear only in the
        // longer presets.
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.048f, 0.014f, secondary, false);
    }
    /**
     * Emits fifteen entries with 0.056 as the fifth argument (22 mod 7 = 1, 22 mod 4 = 2). This is
     * the only 15-entry preset at that value; presets 01 and 29 both sit at 0.048.
     */
    private static void preset22(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.056f, 0.014f, secondary, false);
        // Entry 14, primary at 0.140 and -1.020, is the single entry this preset adds beyond the
        // 14-entry base.
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.056f, 0.014f, primary, false);
    }
    /**
     * Emits sixteen entries with 0.064 as the fifth argument (23 mod 7 = 2, 23 mod 4 = 3). This is
     * the only 16-entry preset at that value.
     */
    private static void preset23(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.064f, 0.014f, primary, false);
        // Entry 15 is the last. With sixteen entries the third arguments split 8 and 8, and the
        // colours total 7 primary, 6 secondary and 3 accent.
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.064f, 0.014f, primary, false);
    }
    /**
     * Emits seventeen entries with 0.040 as the fifth argument (24 mod 7 = 3, 24 mod 4 = 0). This
     * is the only 17-entry preset at that value.
     */
    private static void preset24(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.040f, 0.014f, primary, false);
        // Entry 16, secondary at 0.005 and -0.480, leaves this preset with 7 primary, 7 secondary
        // and 3 accent panels.
        mesh.sidePanel(0.005f, -0.480f, 0.213f, 0.120f, 0.040f, 0.014f, secondary, false);
    }
    /**
     * Emits eighteen entries with 0.048 as the fifth argument (25 mod 7 = 4, 25 mod 4 = 1). It
     * completes the 18-entry group, which now has one preset at each fifth-argument value: 04 at
     * 0.040, 25 at 0.048, 18 at 0.056 and 11 at 0.064.
     */
    private static void preset25(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.480f, 0.213f, 0.120f, 0.048f, 0.014f, secondary, false);
        // Entry 17 ends the run on accent, the only colour that closes an 18-entry preset.
        mesh.sidePanel(0.050f, -0.570f, -0.213f, 0.130f, 0.048f, 0.014f, accent, false);
    }
    /**
     * Emits nineteen entries with 0.056 as the fifth argument (26 mod 7 = 5, 26 mod 4 = 2). It is
     * the last member of the 19-entry group, in which each fifth-argument value appears once.
     */
    private static void preset26(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.480f, 0.213f, 0.120f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.570f, -0.213f, 0.130f, 0.056f, 0.014f, accent, false);
        // Entry 18 is secondary at 0.095, -0.660 and +0.213, so the third arguments end at 10
        // positive to 9 negative.
        mesh.sidePanel(0.095f, -0.660f, 0.213f, 0.140f, 0.056f, 0.014f, secondary, false);
    }
    /**
     * Emits all twenty entries with 0.064 as the fifth argument (27 mod 7 = 6, 27 mod 4 = 3). This
     * is the last index where the pair of count and fifth argument is new. From 28 on, preset n
     * repeats preset n - 28, because the least common multiple of 7 and 4 is 28.
     */
    private static void preset27(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.480f, 0.213f, 0.120f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.570f, -0.213f, 0.130f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.660f, 0.213f, 0.140f, 0.064f, 0.014f, secondary, false);
        // Entry 19 is the last call of the last 20-entry preset.
        mesh.sidePanel(0.140f, -0.750f, -0.213f, 0.150f, 0.064f, 0.014f, primary, false);
    }
    /**
     * Issues the same fourteen calls with the same fifth argument, 0.040, as preset00, because 28
     * mod 7 = 0 and 28 mod 4 = 0. Variants 0 and 28, and also 32 once floorMod has reduced it to
     * 0, all draw identical panels.
     */
    private static void preset28(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.040f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.040f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.040f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.040f, 0.014f, secondary, false);
    }
    /**
     * Issues the same calls as preset01: fifteen entries at 0.048, since 29 mod 7 = 1 and 29 mod 4
     * = 1.
     */
    private static void preset29(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.048f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.048f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.048f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.048f, 0.014f, primary, false);
    }
    /**
     * Issues the same calls as preset02: sixteen entries at 0.056, since 30 mod 7 = 2 and 30 mod 4
     * = 2.
     */
    private static void preset30(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.056f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.056f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.056f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.056f, 0.014f, primary, false);
    }
    /**
     * Reached only through the default branch of apply. It issues the same calls as preset03:
     * seventeen entries at 0.064, since 31 mod 7 = 3 and 31 mod 4 = 3.
     */
    private static void preset31(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.040f, -0.480f, 0.213f, 0.120f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.570f, -0.213f, 0.130f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.660f, 0.213f, 0.140f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.750f, -0.213f, 0.150f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.840f, 0.213f, 0.120f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.930f, -0.213f, 0.130f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -1.020f, 0.213f, 0.140f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -1.110f, -0.213f, 0.150f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.480f, 0.213f, 0.120f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -0.570f, -0.213f, 0.130f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -0.660f, 0.213f, 0.140f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(0.005f, -0.750f, -0.213f, 0.150f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.050f, -0.840f, 0.213f, 0.120f, 0.064f, 0.014f, accent, false);
        mesh.sidePanel(0.095f, -0.930f, -0.213f, 0.130f, 0.064f, 0.014f, secondary, false);
        mesh.sidePanel(0.140f, -1.020f, 0.213f, 0.140f, 0.064f, 0.014f, primary, false);
        mesh.sidePanel(-0.040f, -1.110f, -0.213f, 0.150f, 0.064f, 0.014f, primary, false);
        // Entry 16 is secondary at 0.005, -0.480, +0.213 and 0.120. Like every 17-entry preset,
        // this one finishes with 9 positive and 8 negative third arguments.
        mesh.sidePanel(0.005f, -0.480f, 0.213f, 0.120f, 0.064f, 0.014f, secondary, false);
    }
}
