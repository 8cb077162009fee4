/*
 * Turns a variant number into one of eighteen fixed handguard shapes, sent as literal geometry to
 * a caller-supplied GeneratedMeshBuilder. apply folds any int into 0..17 and dispatches to the
 * matching handguardNN method. Each of those makes a straight run of beveledPrismX calls with the
 * caller's four colour ints, and some end with one sidePanel call. The class holds no state of its
 * own; the only shared state is the builder passed in, which receives every call in source order.
 * The prism count follows variant % 5 (10 to 14 prisms), and a side panel appears only when the
 * variant is a multiple of three.
 */
package ru.zalsanor.visual.model.weapon.library;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * All methods are static and the constructor below is private, so callers either use apply or call
 * a handguardNN method directly with an index they chose themselves.
 */
public final class HandguardDetailLibrary {
    /**
     * Private so no instance can be created outside the class; nothing here needs instance state.
     */
    private HandguardDetailLibrary() {
    }

    /**
     * The four colour ints are forwarded unchanged, and the chosen variant alone decides where
     * each one lands. glow reaches the builder only in variants 0, 3, 6, 9, 12 and 15, through
     * their side panel. The method returns nothing: the result is whatever the builder holds
     * afterwards. A null mesh fails with NullPointerException on the variant's first builder call,
     * after floorMod has already run.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh,
                             int primary, int secondary, int accent, int glow) {
        // floorMod, unlike %, keeps the result in 0..17 for negative input, so any int selects a
        // variant. For example, 5 gives 5, 20 gives 2, -1 gives 17 (where -1 % 18 would be -1),
        // and Integer.MIN_VALUE gives 16. If a variant is added, this 18 and the switch cases must
        // change together, because an index with no case falls to default and writes nothing.
        int safe = Math.floorMod(variant, 18);
        // Each case n calls handguardNN with the same five arguments in the same order; no case
        // adds geometry itself.
        switch (safe) {
            case 0 -> handguard00(mesh, primary, secondary, accent, glow);
            case 1 -> handguard01(mesh, primary, secondary, accent, glow);
            case 2 -> handguard02(mesh, primary, secondary, accent, glow);
            case 3 -> handguard03(mesh, primary, secondary, accent, glow);
            case 4 -> handguard04(mesh, primary, secondary, accent, glow);
            case 5 -> handguard05(mesh, primary, secondary, accent, glow);
            case 6 -> handguard06(mesh, primary, secondary, accent, glow);
            case 7 -> handguard07(mesh, primary, secondary, accent, glow);
            case 8 -> handguard08(mesh, primary, secondary, accent, glow);
            case 9 -> handguard09(mesh, primary, secondary, accent, glow);
            case 10 -> handguard10(mesh, primary, secondary, accent, glow);
            case 11 -> handguard11(mesh, primary, secondary, accent, glow);
            case 12 -> handguard12(mesh, primary, secondary, accent, glow);
            case 13 -> handguard13(mesh, primary, secondary, accent, glow);
            case 14 -> handguard14(mesh, primary, secondary, accent, glow);
            case 15 -> handguard15(mesh, primary, secondary, accent, glow);
            case 16 -> handguard16(mesh, primary, secondary, accent, glow);
            case 17 -> handguard17(mesh, primary, secondary, accent, glow);
            default -> {}
        }
    }

    /**
     * Ten prisms plus one side panel. Every handguardNN follows the same prism scheme. The first
     * argument steps by 0.09 from 0.72, and the third is +0.27 at even positions and -0.27 at odd
     * ones. The fourth, sixth and seventh stay at 0.14, 0.07 and 0.025, while the fifth cycles
     * 0.12, 0.14, 0.16, 0.18 (index % 4). Colours repeat primary, secondary, accent, primary,
     * secondary (index % 5). Only the second argument differs between variants, and it stays
     * within -0.03 to 0.07.
     */
    public static void handguard00(
            GeneratedMeshBuilder mesh,
            int primary,
            int secondary,
            int accent,
            int glow
    ) {
        // Index 0 opens every variant with 0.72, +0.27, 0.12 and primary; only the second
        // argument, here 0.02, changes from one variant to the next.
        mesh.beveledPrismX(0.72F, 0.02F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(0.81F, 0.0559F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        // Index 2 is the first accent slot; accent comes back every five prisms, at indices 7 and
        // 12.
        mesh.beveledPrismX(0.90F, 0.07F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(0.990F, 0.0538F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.080F, 0.0171F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.170F, -0.0178F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.260F, -0.0298F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.350F, -0.0116F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(1.440F, 0.0258F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        // The last prism of a ten-prism run. Its first argument is 0.72 + 9 × 0.09 = 1.53, and
        // since 9 is odd the third is -0.27. The fifth is 0.14 (9 % 4 = 1) and the colour is
        // secondary (9 % 5 = 4).
        mesh.beveledPrismX(1.53F, 0.0597F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        // The only place this variant passes glow. Across the panel variants only the first two
        // arguments, here -0.250 and 0.080, differ. The rest stay 0.345, 0.26, 0.055, 0.012, glow
        // and true. The panel comes after all prisms.
        mesh.sidePanel(-0.250F, 0.080F, 0.345F, 0.26F, 0.055F, 0.012F, glow, true);
    }

    /**
     * Eleven prisms and no side panel, so the glow argument is accepted but never passed to the
     * builder.
     */
    public static void handguard01(
            GeneratedMeshBuilder mesh,
            int primary,
            int secondary,
            int accent,
            int glow
    ) {
        mesh.beveledPrismX(0.72F, 0.06210F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(0.81F, 0.0687F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(0.90F, 0.04580F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(0.99F, 0.00720F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.080F, -0.0236F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.170F, -0.0279F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.260F, -0.0032F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.35F, 0.03560F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(1.440F, 0.0649F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.53F, 0.0670F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        // Index 10: 0.72 + 10 × 0.09 = 1.62; even, so +0.27; 10 % 4 = 2 gives 0.16; and 10 % 5 = 0
        // gives primary.
        mesh.beveledPrismX(1.62F, 0.04060F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, primary);
    }

    /**
     * Twelve prisms and no panel. The run ends at 0.72 + 11 × 0.09 = 1.71 with -0.27, 0.18 in the
     * fifth slot (11 % 4 = 3) and secondary (11 % 5 = 1).
     */
    public static void handguard02(
            GeneratedMeshBuilder mesh,
            int primary,
            int secondary,
            int accent,
            int glow
    ) {
        mesh.beveledPrismX(0.72F, 0.0655F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(0.81F, 0.03670F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(0.90F, -0.0021F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(0.99F, -0.0276F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.080F, -0.0242F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.170F, 0.00600F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.260F, 0.04470F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.35F, 0.06840F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(1.440F, 0.0627F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.53F, 0.03110F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.62F, -0.0072F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.71F, -0.0290F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, secondary);
    }

    /**
     * Thirteen prisms plus a side panel, because 3 % 3 = 0. Index 12, at 1.80, is the third accent
     * slot (12 % 5 = 2).
     */
    public static void handguard03(
            GeneratedMeshBuilder mesh,
            int primary,
            int secondary,
            int accent,
            int glow
    ) {
        mesh.beveledPrismX(0.72F, 0.0271F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(0.81F, -0.0106F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(0.90F, -0.0297F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(0.99F, -0.0186F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.080F, 0.01580F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.170F, 0.05280F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.260F, 0.06990F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.35F, 0.05670F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(1.440F, 0.0212F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.53F, -0.0150F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.62F, -0.0300F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.71F, -0.0147F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.80F, 0.02170F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, accent);
        // The panel's first two arguments here are -0.010 and 0.1550; everything else matches
        // handguard00's panel call.
        mesh.sidePanel(-0.010F, 0.1550F, 0.345F, 0.26F, 0.055F, 0.012F, glow, true);
    }

    /**
     * Fourteen prisms, the longest run, ending at 0.72 + 13 × 0.09 = 1.89, with no panel. Its
     * first five second arguments (-0.0178, -0.0298, -0.0116, 0.0258, 0.0597) repeat handguard00's
     * last five. They are separate literals, though, so editing one variant never changes the
     * other.
     */
    public static void handguard04(
            GeneratedMeshBuilder mesh,
            int primary,
            int secondary,
            int accent,
            int glow
    ) {
        mesh.beveledPrismX(0.72F, -0.0178F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(0.81F, -0.0298F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(0.90F, -0.0116F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(0.99F, 0.02580F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.080F, 0.05970F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.170F, 0.0695F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.260F, 0.04920F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.35F, 0.01130F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(1.440F, -0.0214F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.53F, -0.0290F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.62F, -0.0068F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.71F, 0.0316F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.80F, 0.06300F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(1.890F, 0.0683F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, primary);
    }

    /**
     * Ten prisms again since 5 % 5 = 0, and no panel because 5 is not a multiple of three. Its
     * first six second arguments repeat handguard01's values from index 5 onward (-0.0279,
     * -0.0032, 0.0356, ...).
     */
    public static void handguard05(
            GeneratedMeshBuilder mesh,
            int primary,
            int secondary,
            int accent,
            int glow
    ) {
        mesh.beveledPrismX(0.72F, -0.0279F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(0.81F, -0.0032F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(0.90F, 0.03560F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(0.99F, 0.06490F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.080F, 0.06700F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.170F, 0.04060F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.260F, 0.00170F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.35F, -0.0261F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(1.440F, -0.0260F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.53F, 0.00210F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
    }

    /**
     * Eleven prisms plus a side panel (6 % 3 = 0). The second arguments open with handguard02's
     * values from index 5 (0.0060, 0.0447, 0.0684, ...).
     */
    public static void handguard06(
            GeneratedMeshBuilder mesh,
            int primary,
            int secondary,
            int accent,
            int glow
    ) {
        mesh.beveledPrismX(0.72F, 0.0060F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(0.81F, 0.04470F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(0.90F, 0.06840F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(0.99F, 0.0627F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.080F, 0.03110F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.170F, -0.0072F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.260F, -0.0290F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.35F, -0.0211F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(1.440F, 0.0117F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.53F, 0.0496F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.62F, 0.0695F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, primary);
        // The panel's first two arguments are 0.230 and 0.1300; 0.230 is the largest first panel
        // argument among the six panel variants.
        mesh.sidePanel(0.230F, 0.1300F, 0.345F, 0.26F, 0.055F, 0.012F, glow, true);
    }

    /**
     * Twelve prisms and no panel. The second arguments begin with handguard03's values from index
     * 5 (0.0528, 0.0699, 0.0567, ...).
     */
    public static void handguard07(
            GeneratedMeshBuilder mesh,
            int primary,
            int secondary,
            int accent,
            int glow
    ) {
        mesh.beveledPrismX(0.72F, 0.0528F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(0.81F, 0.0699F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(0.90F, 0.0567F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(0.99F, 0.02120F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.080F, -0.0150F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.170F, -0.0300F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.260F, -0.0147F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.35F, 0.02170F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(1.440F, 0.0570F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.53F, 0.0699F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.62F, 0.0525F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.71F, 0.01540F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, secondary);
    }

    /**
     * Thirteen prisms and no panel, with accent at index 12 (1.80). The second arguments open with
     * handguard04's values from index 5 (0.0695, 0.0492, 0.0113, ...).
     */
    public static void handguard08(
            GeneratedMeshBuilder mesh,
            int primary,
            int secondary,
            int accent,
            int glow
    ) {
        mesh.beveledPrismX(0.72F, 0.0695F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(0.81F, 0.04920F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(0.90F, 0.01130F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(0.99F, -0.0214F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.080F, -0.0290F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.170F, -0.0068F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.260F, 0.03160F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.35F, 0.0630F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(1.440F, 0.0683F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.53F, 0.0443F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.62F, 0.0056F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.71F, -0.0244F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.80F, -0.0274F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, accent);
    }

    /**
     * Fourteen prisms plus a side panel. It is the only variant with both the longest run and a
     * glow panel, since 9 % 5 = 4 and 9 % 3 = 0.
     */
    public static void handguard09(
            GeneratedMeshBuilder mesh,
            int primary,
            int secondary,
            int accent,
            int glow
    ) {
        mesh.beveledPrismX(0.72F, 0.04060F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(0.81F, 0.00170F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(0.90F, -0.0261F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(0.99F, -0.0260F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.080F, 0.00210F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.170F, 0.0410F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.260F, 0.06720F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.35F, 0.0647F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(1.440F, 0.0352F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.53F, -0.0036F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.62F, -0.0281F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.71F, -0.0234F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.80F, 0.00770F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(1.890F, 0.0462F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, primary);
        // The panel's first two arguments are -0.0900 and 0.1050, after the full fourteen-prism
        // run.
        mesh.sidePanel(-0.0900F, 0.1050F, 0.345F, 0.26F, 0.055F, 0.012F, glow, true);
    }

    /**
     * Ten prisms (10 % 5 = 0) and no panel (10 % 3 = 1), so glow is not passed on.
     */
    public static void handguard10(
            GeneratedMeshBuilder mesh,
            int primary,
            int secondary,
            int accent,
            int glow
    ) {
        mesh.beveledPrismX(0.72F, -0.0072F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(0.81F, -0.0290F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(0.90F, -0.0211F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(0.99F, 0.0117F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.080F, 0.0496F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.170F, 0.0695F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.260F, 0.0594F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.35F, 0.0254F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(1.440F, -0.0119F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.53F, -0.0298F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
    }

    /**
     * Eleven prisms and no panel; the run ends at 1.62 with primary and +0.27.
     */
    public static void handguard11(
            GeneratedMeshBuilder mesh,
            int primary,
            int secondary,
            int accent,
            int glow
    ) {
        mesh.beveledPrismX(0.72F, -0.0300F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(0.81F, -0.0147F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(0.90F, 0.02170F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(0.99F, 0.0570F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.080F, 0.0699F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.170F, 0.0525F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.260F, 0.01540F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.35F, -0.0189F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(1.440F, -0.0296F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.53F, -0.0102F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.62F, 0.02750F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, primary);
    }

    /**
     * Twelve prisms plus a side panel (12 % 3 = 0); the last prism sits at 1.71 with -0.27 and
     * secondary.
     */
    public static void handguard12(
            GeneratedMeshBuilder mesh,
            int primary,
            int secondary,
            int accent,
            int glow
    ) {
        mesh.beveledPrismX(0.72F, -0.0068F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(0.81F, 0.03160F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(0.90F, 0.0630F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(0.99F, 0.0683F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.080F, 0.0443F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.170F, 0.0056F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.260F, -0.0244F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.35F, -0.0274F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(1.440F, -0.0017F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.53F, 0.03720F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.62F, 0.06560F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.71F, 0.06640F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, secondary);
        // The panel's first two arguments are 0.15 and 0.0800; the second matches handguard00's
        // 0.080.
        mesh.sidePanel(0.15F, 0.0800F, 0.345F, 0.26F, 0.055F, 0.012F, glow, true);
    }

    /**
     * Thirteen prisms and no panel; the run ends with accent at 1.80, index 12.
     */
    public static void handguard13(
            GeneratedMeshBuilder mesh,
            int primary,
            int secondary,
            int accent,
            int glow
    ) {
        mesh.beveledPrismX(0.72F, 0.0410F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(0.81F, 0.06720F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(0.90F, 0.0647F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(0.99F, 0.03520F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.080F, -0.0036F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.170F, -0.0281F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.260F, -0.0234F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.35F, 0.00770F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(1.440F, 0.0462F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.53F, 0.0688F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.62F, 0.0618F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.71F, 0.02950F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.80F, -0.0086F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, accent);
    }

    /**
     * Fourteen prisms and no panel. Its second arguments reach both ends of the shared range:
     * 0.0700 at index 8 (1.440) and -0.0300 at index 12 (1.80).
     */
    public static void handguard14(
            GeneratedMeshBuilder mesh,
            int primary,
            int secondary,
            int accent,
            int glow
    ) {
        mesh.beveledPrismX(0.72F, 0.0695F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(0.81F, 0.0594F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(0.90F, 0.0254F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(0.99F, -0.0119F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.080F, -0.0298F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.170F, -0.0175F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.260F, 0.01750F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.35F, 0.05410F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(1.440F, 0.0700F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.53F, 0.0556F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.62F, 0.01960F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.71F, -0.0162F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.80F, -0.0300F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(1.890F, -0.0134F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, primary);
    }

    /**
     * Ten prisms plus a side panel; this is the last panel variant, since 15 % 3 = 0 and the next
     * multiple, 18, folds back to 0.
     */
    public static void handguard15(
            GeneratedMeshBuilder mesh,
            int primary,
            int secondary,
            int accent,
            int glow
    ) {
        mesh.beveledPrismX(0.72F, 0.0525F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(0.81F, 0.0154F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(0.90F, -0.0189F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(0.99F, -0.0296F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.080F, -0.0102F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.170F, 0.02750F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.260F, 0.0607F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.35F, 0.06920F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(1.440F, 0.0479F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.53F, 0.00960F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        // The panel's first two arguments are -0.1700 and 0.1550; the 0.1550 also appears in
        // handguard03's panel.
        mesh.sidePanel(-0.1700F, 0.1550F, 0.345F, 0.26F, 0.055F, 0.012F, glow, true);
    }

    /**
     * Eleven prisms and no panel. At index 8 the second argument is 0.00010, close to zero but
     * passed as is.
     */
    public static void handguard16(
            GeneratedMeshBuilder mesh,
            int primary,
            int secondary,
            int accent,
            int glow
    ) {
        mesh.beveledPrismX(0.72F, 0.00560F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(0.81F, -0.0244F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(0.90F, -0.0274F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(0.99F, -0.0017F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.080F, 0.03720F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.170F, 0.06560F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.260F, 0.06640F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.35F, 0.03910F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(1.440F, 0.00010F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.53F, -0.0268F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.62F, -0.0253F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, primary);
    }

    /**
     * Twelve prisms and no panel. Variant 17 is the highest index apply can produce, reached for
     * example from -1 or 35.
     */
    public static void handguard17(
            GeneratedMeshBuilder mesh,
            int primary,
            int secondary,
            int accent,
            int glow
    ) {
        mesh.beveledPrismX(0.72F, -0.0281F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(0.81F, -0.0234F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(0.90F, 0.00770F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(0.99F, 0.04620F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.080F, 0.0688F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.170F, 0.0618F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.260F, 0.02950F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.35F, -0.0086F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, accent);
        mesh.beveledPrismX(1.440F, -0.0293F, 0.27F, 0.14F, 0.12F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.53F, -0.0202F, -0.27F, 0.14F, 0.14F, 0.07F, 0.025F, secondary);
        mesh.beveledPrismX(1.62F, 0.01340F, 0.27F, 0.14F, 0.16F, 0.07F, 0.025F, primary);
        mesh.beveledPrismX(1.71F, 0.0509F, -0.27F, 0.14F, 0.18F, 0.07F, 0.025F, secondary);
    }

}
