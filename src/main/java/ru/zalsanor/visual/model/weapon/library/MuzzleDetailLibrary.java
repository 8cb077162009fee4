/*
 * Adds one of sixteen fixed muzzle shapes to a GeneratedMeshBuilder by issuing a hard-coded
 * sequence of beveledPrismX calls and, for some presets, one sidePanel call. apply reduces any int
 * variant to a preset index and dispatches to the matching muzzleNN method; those methods are
 * public, so callers may also invoke a preset directly. Every preset starts with the same ten
 * prisms, then preset n adds n mod 5 more prisms from a shared continuation and, only when n is
 * divisible by 3, a side panel in the glow colour. The four colour ints are passed through as
 * given, and the class holds no state, so nothing carries over between calls.
 */
package ru.zalsanor.visual.model.weapon.library;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Holds only static methods and no fields, so each call works solely on the builder and colours it
 * is handed; the private constructor below stops instances from being made.
 */
public final class MuzzleDetailLibrary {
    private MuzzleDetailLibrary() {}

    /**
     * Picks a preset index and delegates, returning nothing; all output goes into mesh through the
     * chosen preset's calls. A null mesh fails with a NullPointerException at the preset's first
     * beveledPrismX call, since every preset makes that call before anything else.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Wraps any variant, negative ones included, into one of the 16 presets.
        int index = Math.floorMod(variant, 16);
        // Worked examples: variant 17 gives 1 and draws muzzle01, variant -1 gives 15 and draws
        // muzzle15, and Integer.MIN_VALUE gives 0 because it is an exact multiple of 16. Adding a
        // seventeenth preset means changing the divisor above as well as adding a case here, or
        // the new case is never reached.
        switch (index) {
            case 0 -> muzzle00(mesh, primary, secondary, accent, glow);
            case 1 -> muzzle01(mesh, primary, secondary, accent, glow);
            case 2 -> muzzle02(mesh, primary, secondary, accent, glow);
            case 3 -> muzzle03(mesh, primary, secondary, accent, glow);
            case 4 -> muzzle04(mesh, primary, secondary, accent, glow);
            case 5 -> muzzle05(mesh, primary, secondary, accent, glow);
            case 6 -> muzzle06(mesh, primary, secondary, accent, glow);
            case 7 -> muzzle07(mesh, primary, secondary, accent, glow);
            case 8 -> muzzle08(mesh, primary, secondary, accent, glow);
            case 9 -> muzzle09(mesh, primary, secondary, accent, glow);
            case 10 -> muzzle10(mesh, primary, secondary, accent, glow);
            case 11 -> muzzle11(mesh, primary, secondary, accent, glow);
            case 12 -> muzzle12(mesh, primary, secondary, accent, glow);
            case 13 -> muzzle13(mesh, primary, secondary, accent, glow);
            case 14 -> muzzle14(mesh, primary, secondary, accent, glow);
            case 15 -> muzzle15(mesh, primary, secondary, accent, glow);
            default -> {}
        }
    }

    /**
     * Draws the shared ten-prism base plus a side panel. Across the base, the first argument rises
     * by 0.075 per call from 1.72 to 2.395, the third alternates 0.100 and -0.100, the fifth
     * cycles 0.100, 0.115, 0.130, and the fourth, sixth and seventh stay at 0.120, 0.060 and
     * 0.025. The colour runs primary, secondary, accent, then alternates primary and secondary,
     * with accent again on the eighth call.
     */
    public static void muzzle00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // The second argument moves between 0.0600 and 0.0998 over the fourteen prism positions,
        // and each position keeps the same value in every preset that reaches it, so the prisms
        // are copies that must be edited in each method separately.
        mesh.beveledPrismX(1.72f, 0.080f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(1.795f, 0.0968f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(1.870f, 0.0982f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(1.945f, 0.0828f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.020f, 0.0649f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.095f, 0.0608f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.170f, 0.0744f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.245f, 0.0931f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(2.320f, 0.0998f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.395f, 0.0882f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        // Index 0 is a multiple of 3, so this preset ends with the side panel, the only place glow
        // is used here. The last five arguments 0.345, 0.26, 0.055, 0.012 and true are the same in
        // all six panel presets; only the first two differ, here -0.25 and 0.08.
        mesh.sidePanel(-0.25f, 0.08f, 0.345f, 0.26f, 0.055f, 0.012f, glow, true);
    }

    /**
     * Index 1 gives 1 mod 5 = 1, so this is the ten-prism base plus one extension prism. Since 1
     * is not a multiple of 3 there is no panel, and glow does not reach the mesh. The calls are
     * the same as those in muzzle11, so editing one does not change the other.
     */
    public static void muzzle01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.72f, 0.080f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(1.795f, 0.0968f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(1.870f, 0.0982f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(1.945f, 0.0828f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.020f, 0.0649f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.095f, 0.0608f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.170f, 0.0744f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.245f, 0.0931f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(2.320f, 0.0998f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.395f, 0.0882f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        // First extension prism: its first argument 2.470 is 1.72 + 10 × 0.075, continuing the
        // same step, and it resumes the third argument's alternation with 0.100 and the fifth
        // argument's cycle with 0.115.
        mesh.beveledPrismX(2.470f, 0.0691f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, primary);
    }

    /**
     * Index 2 adds two extension prisms and no panel, twelve calls in all, call for call the same
     * as muzzle07.
     */
    public static void muzzle02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.72f, 0.080f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(1.795f, 0.0968f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(1.870f, 0.0982f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(1.945f, 0.0828f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.020f, 0.0649f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.095f, 0.0608f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.170f, 0.0744f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.245f, 0.0931f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(2.320f, 0.0998f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.395f, 0.0882f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.470f, 0.0691f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, primary);
        // Twelfth prism at 2.545; its second argument 0.0600 is the smallest second argument in
        // any preset.
        mesh.beveledPrismX(2.545f, 0.0600f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, secondary);
    }

    /**
     * Index 3 gives three extension prisms and, as a multiple of 3, a side panel, so it draws
     * thirteen prisms and then the panel. It differs from muzzle08 and muzzle13, which have the
     * same thirteen prisms, only by that panel.
     */
    public static void muzzle03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.72f, 0.080f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(1.795f, 0.0968f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(1.870f, 0.0982f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(1.945f, 0.0828f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.020f, 0.0649f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.095f, 0.0608f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.170f, 0.0744f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.245f, 0.0931f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(2.320f, 0.0998f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.395f, 0.0882f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.470f, 0.0691f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.545f, 0.0600f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, secondary);
        // Thirteenth prism at 2.620, the third extension. It uses accent, so the accent colour
        // falls on every fifth call from the third (calls 3, 8 and 13).
        mesh.beveledPrismX(2.620f, 0.0693f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, accent);
        // Panel with first arguments -0.01 and 0.155; as in every panel preset, it comes after all
        // the prisms.
        mesh.sidePanel(-0.01f, 0.155f, 0.345f, 0.26f, 0.055f, 0.012f, glow, true);
    }

    /**
     * Index 4 gives 4 mod 5 = 4, the largest extension count, so fourteen prisms and no panel;
     * muzzle14 issues the same calls.
     */
    public static void muzzle04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.72f, 0.080f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(1.795f, 0.0968f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(1.870f, 0.0982f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(1.945f, 0.0828f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.020f, 0.0649f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.095f, 0.0608f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.170f, 0.0744f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.245f, 0.0931f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(2.320f, 0.0998f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.395f, 0.0882f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.470f, 0.0691f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.545f, 0.0600f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.620f, 0.0693f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, accent);
        // Fourteenth and last prism, at 2.695 = 1.72 + 13 × 0.075, the highest first argument in
        // the class; it returns to primary.
        mesh.beveledPrismX(2.695f, 0.0884f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, primary);
    }

    /**
     * 5 mod 5 = 0, so only the ten base prisms are drawn, and 5 is not a multiple of 3, so there
     * is no panel. muzzle10 issues the same calls, while muzzle00 and muzzle15 add a panel to this
     * same base.
     */
    public static void muzzle05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.72f, 0.080f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(1.795f, 0.0968f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(1.870f, 0.0982f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(1.945f, 0.0828f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.020f, 0.0649f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.095f, 0.0608f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.170f, 0.0744f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.245f, 0.0931f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(2.320f, 0.0998f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.395f, 0.0882f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
    }

    /**
     * Index 6 gives 6 mod 5 = 1 extension prism and, as a multiple of 3, a panel, making it
     * muzzle01's eleven prisms followed by a panel.
     */
    public static void muzzle06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.72f, 0.080f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(1.795f, 0.0968f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(1.870f, 0.0982f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(1.945f, 0.0828f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.020f, 0.0649f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.095f, 0.0608f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.170f, 0.0744f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.245f, 0.0931f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(2.320f, 0.0998f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.395f, 0.0882f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.470f, 0.0691f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, primary);
        // Panel first arguments 0.23 and 0.13. Among the six panels, 0.23 is the largest first
        // argument and muzzle00's -0.25 the smallest.
        mesh.sidePanel(0.23f, 0.13f, 0.345f, 0.26f, 0.055f, 0.012f, glow, true);
    }

    /**
     * 7 mod 5 = 2 gives twelve prisms and no panel, the same calls as muzzle02; muzzle12 adds a
     * panel to this list.
     */
    public static void muzzle07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.72f, 0.080f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(1.795f, 0.0968f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(1.870f, 0.0982f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(1.945f, 0.0828f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.020f, 0.0649f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.095f, 0.0608f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.170f, 0.0744f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.245f, 0.0931f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(2.320f, 0.0998f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.395f, 0.0882f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.470f, 0.0691f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.545f, 0.0600f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, secondary);
    }

    /**
     * 8 mod 5 = 3 gives thirteen prisms ending on the accent prism. There is no panel, since 8 is
     * not a multiple of 3, so the calls are the same as those in muzzle13.
     */
    public static void muzzle08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.72f, 0.080f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(1.795f, 0.0968f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(1.870f, 0.0982f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(1.945f, 0.0828f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.020f, 0.0649f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.095f, 0.0608f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.170f, 0.0744f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.245f, 0.0931f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(2.320f, 0.0998f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.395f, 0.0882f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.470f, 0.0691f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.545f, 0.0600f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.620f, 0.0693f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, accent);
    }

    /**
     * 9 mod 5 = 4 gives all fourteen prisms and, as a multiple of 3, a panel. That makes it the
     * only preset with fifteen calls, the most in the class.
     */
    public static void muzzle09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.72f, 0.080f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(1.795f, 0.0968f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(1.870f, 0.0982f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(1.945f, 0.0828f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.020f, 0.0649f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.095f, 0.0608f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.170f, 0.0744f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.245f, 0.0931f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(2.320f, 0.0998f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.395f, 0.0882f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.470f, 0.0691f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.545f, 0.0600f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.620f, 0.0693f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(2.695f, 0.0884f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, primary);
        // Panel first arguments -0.09 and 0.105.
        mesh.sidePanel(-0.09f, 0.105f, 0.345f, 0.26f, 0.055f, 0.012f, glow, true);
    }

    /**
     * 10 mod 5 = 0 and 10 is not a multiple of 3, so only the ten base prisms are drawn, the same
     * as muzzle05. A change meant for both must be made in both.
     */
    public static void muzzle10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.72f, 0.080f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(1.795f, 0.0968f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(1.870f, 0.0982f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(1.945f, 0.0828f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.020f, 0.0649f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.095f, 0.0608f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.170f, 0.0744f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.245f, 0.0931f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(2.320f, 0.0998f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.395f, 0.0882f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
    }

    /**
     * 11 mod 5 = 1 gives eleven prisms without a panel, call for call the same as muzzle01.
     */
    public static void muzzle11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.72f, 0.080f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(1.795f, 0.0968f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(1.870f, 0.0982f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(1.945f, 0.0828f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.020f, 0.0649f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.095f, 0.0608f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.170f, 0.0744f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.245f, 0.0931f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(2.320f, 0.0998f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.395f, 0.0882f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.470f, 0.0691f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, primary);
    }

    /**
     * 12 mod 5 = 2 gives twelve prisms, and 12 is a multiple of 3, so a panel follows; it is
     * muzzle07's calls plus that panel.
     */
    public static void muzzle12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.72f, 0.080f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(1.795f, 0.0968f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(1.870f, 0.0982f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(1.945f, 0.0828f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.020f, 0.0649f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.095f, 0.0608f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.170f, 0.0744f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.245f, 0.0931f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(2.320f, 0.0998f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.395f, 0.0882f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.470f, 0.0691f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.545f, 0.0600f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, secondary);
        // Panel first arguments 0.15 and 0.08. The second matches muzzle00's 0.08 but the first
        // differs, so the two panels are not the same.
        mesh.sidePanel(0.15f, 0.08f, 0.345f, 0.26f, 0.055f, 0.012f, glow, true);
    }

    /**
     * 13 mod 5 = 3 gives thirteen prisms with no panel: the same calls as muzzle08, and the same
     * prisms as muzzle03.
     */
    public static void muzzle13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.72f, 0.080f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(1.795f, 0.0968f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(1.870f, 0.0982f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(1.945f, 0.0828f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.020f, 0.0649f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.095f, 0.0608f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.170f, 0.0744f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.245f, 0.0931f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(2.320f, 0.0998f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.395f, 0.0882f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.470f, 0.0691f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.545f, 0.0600f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.620f, 0.0693f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, accent);
    }

    /**
     * 14 mod 5 = 4 gives all fourteen prisms with no panel, the same calls as muzzle04; muzzle09
     * adds a panel to this list.
     */
    public static void muzzle14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.72f, 0.080f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(1.795f, 0.0968f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(1.870f, 0.0982f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(1.945f, 0.0828f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.020f, 0.0649f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.095f, 0.0608f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.170f, 0.0744f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.245f, 0.0931f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(2.320f, 0.0998f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.395f, 0.0882f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.470f, 0.0691f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.545f, 0.0600f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.620f, 0.0693f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(2.695f, 0.0884f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, primary);
    }

    /**
     * 15 mod 5 = 0 leaves only the ten base prisms, and 15 is a multiple of 3, so a panel follows.
     * It shares its prisms with muzzle00, muzzle05 and muzzle10, and differs from muzzle00 only in
     * the panel's first two arguments. This is the preset apply reaches for variant -1.
     */
    public static void muzzle15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.72f, 0.080f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(1.795f, 0.0968f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(1.870f, 0.0982f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(1.945f, 0.0828f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.020f, 0.0649f, 0.100f, 0.120f, 0.115f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.095f, 0.0608f, -0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.170f, 0.0744f, 0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        mesh.beveledPrismX(2.245f, 0.0931f, -0.100f, 0.120f, 0.115f, 0.060f, 0.025f, accent);
        mesh.beveledPrismX(2.320f, 0.0998f, 0.100f, 0.120f, 0.130f, 0.060f, 0.025f, primary);
        mesh.beveledPrismX(2.395f, 0.0882f, -0.100f, 0.120f, 0.100f, 0.060f, 0.025f, secondary);
        // Panel first arguments -0.17 and 0.155; the second repeats muzzle03's 0.155.
        mesh.sidePanel(-0.17f, 0.155f, 0.345f, 0.26f, 0.055f, 0.012f, glow, true);
    }

}
