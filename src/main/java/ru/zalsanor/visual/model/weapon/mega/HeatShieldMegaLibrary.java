/*
 * Adds one of 32 fixed heat-shield shapes to a caller-supplied GeneratedMeshBuilder by issuing a
 * run of beveledPrismX calls on it. apply folds any int variant into 0 to 31 with Math.floorMod
 * and dispatches to the matching private preset method, which is the only route into the presets.
 * Every preset issues a prefix of one shared 20-call sequence, and the prefix length is 14 plus
 * the variant modulo 7, so presets seven variants apart issue the same calls. The class keeps no
 * state of its own; the builder passed in is the only object acted on, and primary, secondary and
 * accent reach it as the last argument of the prism calls.
 */
package ru.zalsanor.visual.model.weapon.mega;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Heat-shield mesh presets built from beveled prisms, selected by variant index.
 */
public final class HeatShieldMegaLibrary {
    /**
     * Private and empty so no instance can be created; every member is static and is used through
     * the class name.
     */
    private HeatShieldMegaLibrary() {}

    /**
     * Sets the size of the variant range: apply reduces its argument modulo this value, so the
     * switch needs a case for each of 0 to VARIANT_COUNT - 1, which is 32 cases now. Raising it
     * without adding cases would send the new residues to no case, and nothing would be added to
     * the builder. Lowering it would leave the top cases unreachable. It must stay above zero,
     * since Math.floorMod throws ArithmeticException for a zero divisor.
     */
    public static final int VARIANT_COUNT = 32;

    /**
     * Adds the prisms of one preset to mesh and returns nothing, so the result is whatever the
     * builder holds afterwards. primary, secondary and accent are handed to beveledPrismX in a
     * five-call rotation: primary, secondary, accent, secondary, primary. A null mesh is not
     * checked here. It fails with NullPointerException at the first prism call, after the dispatch
     * has picked a preset.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // floorMod is used instead of % so that v stays in 0 to 31 for negative input.
        // floorMod(-1, 32) is 31, where -1 % 32 would be -1 and match no case. floorMod(33, 32) is
        // 1, and floorMod(Integer.MIN_VALUE, 32) is 0, because that value is a multiple of 32.
        int v = Math.floorMod(variant, VARIANT_COUNT);
        // An arrow-form switch statement on int needs no default and cannot fall through, so
        // exactly one preset runs, and with v already reduced one case always matches. Case k
        // calls the preset numbered k. The calls inside those presets repeat every seven variants:
        // 3, 10, 17, 24 and 31 each issue 17 prisms.
        switch (v) {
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
            // 31 is the highest value floorMod can return with a divisor of 32, so no case beyond
            // it is reachable.
            case 31 -> preset31(mesh, primary, secondary, accent, glow);
        }
    }

    /**
     * Issues the shortest list, 14 calls, which presets 07, 14, 21 and 28 also issue, since their
     * variant modulo 7 is 0. Calls 1 to 9 walk the first argument from 1.32 to 2.20 in steps of
     * 0.11. Call 10 starts that walk again at 1.32, so this list covers all nine values once and
     * the first five of them a second time.
     */
    private static void preset00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Arguments four to seven, 0.10, 0.05, 0.05 and 0.008, are the same in every call of the
        // file. Only the first three arguments and the last one change from call to call.
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        // The second argument cycles -0.06, 0.01, 0.08 with a step of 0.07, so call n uses -0.06 +
        // 0.07 * ((n - 1) mod 3); for call 2 that is -0.06 + 0.07 = 0.01. The third argument is
        // 0.22 on odd-numbered calls and -0.22 on even-numbered ones.
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        // The last argument follows the five-call cycle primary, secondary, accent, secondary,
        // primary. Call 5 ends the first cycle with primary and call 6 starts the next one with
        // primary, which is why two primary calls sit side by side here.
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        // Call 10 returns to 1.32 with the second argument at -0.06, but its third argument is
        // -0.22, where call 1 had 0.22. The first two arguments follow a nine-call period while
        // the sign follows a two-call period, so calls 10 to 18 repeat calls 1 to 9 with the sign
        // flipped. Across calls 1 to 18, each of the nine leading pairs therefore appears once
        // with each sign.
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
    }

    /**
     * Adds one call to preset00's list for 15 in all, the count presets 08, 15, 22 and 29 share.
     * Call 15 is the fifth slot of the third five-call colour cycle, because 15 = 3 * 5, so it
     * ends on primary.
     */
    private static void preset01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        // For call 15 the first argument is 1.32 + 0.11 * ((15 - 1) mod 9) = 1.32 + 0.11 * 5 =
        // 1.87. Call 6 used the same first two values with the opposite third-argument sign.
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
    }

    /**
     * Issues 16 calls, the count presets 09, 16, 23 and 30 share (variant mod 7 = 2). Call 16
     * takes the 1.98 slot with third argument -0.22, mirroring call 7. It uses primary because 16
     * mod 5 = 1 starts the colour cycle over.
     */
    private static void preset02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        // Here the first argument is 1.32 + 0.11 * (15 mod 9) = 1.32 + 0.66 = 1.98. The second
        // argument is -0.06 because (16 - 1) mod 3 = 0.
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
    }

    /**
     * Issues 17 calls, like presets 10, 17, 24 and 31. The added call 17 sits at 2.09. Its second
     * argument is 0.01 because (17 - 1) mod 3 = 1 gives -0.06 + 0.07. It uses secondary because 17
     * mod 5 = 2.
     */
    private static void preset03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(2.09F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
    }

    /**
     * Issues 18 calls, like presets 11, 18 and 25. Call 18 closes the mirrored pass: it takes the
     * last leading pair of the nine-step walk, 2.20 and 0.08, with -0.22 opposite call 9's 0.22.
     * After this call every leading pair has appeared once with each third-argument sign.
     */
    private static void preset04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(2.09F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        // Accent is used here because 18 mod 5 = 3, the middle slot of the primary, secondary,
        // accent, secondary, primary cycle.
        mesh.beveledPrismX(2.20F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
    }

    /**
     * Issues 19 calls, like presets 12, 19 and 26. Call 19 starts the nine-step walk a third time,
     * so the two signs are no longer balanced: the 1.32 slot now has two calls with third argument
     * 0.22 and one with -0.22.
     */
    private static void preset05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(2.09F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.20F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        // This call repeats call 1's first three arguments, 1.32, -0.06 and 0.22. It differs only
        // in the last argument: secondary here (19 mod 5 = 4) where call 1 had primary.
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
    }

    /**
     * Issues the longest list, all 20 calls of the shared sequence, as presets 13, 20 and 27 also
     * do.
     */
    private static void preset06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(2.09F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.20F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        // Call 20 repeats call 2's first three arguments, 1.43, 0.01 and -0.22, but with primary
        // instead of call 2's secondary. Primary comes from 20 mod 5 = 0, the last slot of the
        // colour cycle.
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
    }

    /**
     * Issues the same 14 calls as preset00 because 7 mod 7 = 0. apply(7), apply(39) and apply(-25)
     * all end here, since each reduces to 7 modulo 32.
     */
    private static void preset07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        // The 14-call lists end here. The first argument is 1.32 + 0.11 * (13 mod 9) = 1.32 + 0.44
        // = 1.76. The sign is -0.22 because 14 is even, and secondary comes from 14 mod 5 = 4.
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
    }

    /**
     * Issues preset01's 15 calls again because 8 mod 7 = 1. The two methods hold separate copies
     * of the calls, so a change meant for one variant has to be made in its own method. Editing
     * preset01 leaves this one as it is.
     */
    private static void preset08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        // For call 15 the second argument is -0.06 + 0.07 * 2 = 0.08, because (15 - 1) mod 3 = 2.
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
    }

    /**
     * Issues the same 16 calls as preset02 because 9 mod 7 = 2. Those calls 1 to 16 use primary
     * seven times, secondary six times and accent three times.
     */
    private static void preset09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
    }

    /**
     * Issues the same 17 calls as preset03 because 10 mod 7 = 3. Since call 17 is secondary, the
     * totals are primary 7, secondary 7 and accent 3.
     */
    private static void preset10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(2.09F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
    }

    /**
     * Issues the same 18 calls as preset04 because 11 mod 7 = 4. This is the longest list in which
     * no two calls share all three leading arguments: the nine leading pairs each appear once per
     * sign. Call 19 in the longer lists is the first to repeat a triple.
     */
    private static void preset11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(2.09F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.20F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
    }

    /**
     * Issues the same 19 calls as preset05 because 12 mod 7 = 5. apply(-20) also lands here, since
     * floorMod(-20, 32) = 12.
     */
    private static void preset12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(2.09F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.20F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        // Using secondary here brings the 19-call totals to primary 7, secondary 8 and accent 4.
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
    }

    /**
     * Issues all 20 calls, as preset06 does, because 13 mod 7 = 6. Over the full list the colours
     * come to primary 8, secondary 8 and accent 4.
     */
    private static void preset13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(2.09F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.20F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        // Calls 19 and 20 reuse the triples of calls 1 and 2 with the colours swapped. Calls 1 and
        // 2 were primary then secondary; these two are secondary then primary.
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
    }

    /**
     * Issues the same 14 calls as preset00 and preset07 because 14 mod 7 = 0. Variant 46 also maps
     * here, since 46 - 32 = 14.
     */
    private static void preset14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        // This is the last call of the 14-call lists. Its third argument is -0.22, as it is for
        // every even-numbered call.
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
    }

    /**
     * Issues the same 15 calls as preset01 because 15 mod 7 = 1. In a 15-call list the
     * first-argument values 1.32 to 1.87 appear twice each, while 1.98, 2.09 and 2.20 appear only
     * once, in calls 7 to 9.
     */
    private static void preset15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
    }

    /**
     * Issues the same 16 calls as preset02 because 16 mod 7 = 2. It is also the variant reached by
     * apply(-16), since floorMod(-16, 32) = 16.
     */
    private static void preset16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        // Calls 15 and 16, at 1.87 and 1.98, form the side-by-side primary pair that calls 5 and 6
        // and calls 10 and 11 also form. Each pair comes from the cycle ending on primary and the
        // next one starting on it.
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
    }

    /**
     * Issues the same 17 calls as preset03 because 17 mod 7 = 3. Of its 17 third arguments, the
     * nine odd-numbered calls take 0.22 and the eight even-numbered calls take -0.22.
     */
    private static void preset17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(2.09F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
    }

    /**
     * Issues the same 18 calls as preset04 because 18 mod 7 = 4. Here -0.06, 0.01 and 0.08 each
     * appear six times as the second argument, because 18 is a multiple of the three-step cycle.
     */
    private static void preset18(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(2.09F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.20F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
    }

    /**
     * Issues the same 19 calls as preset05 because 19 mod 7 = 5. The first argument 1.32 appears
     * three times, at calls 1, 10 and 19, since the walk restarts every nine calls.
     */
    private static void preset19(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(2.09F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.20F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
    }

    /**
     * Issues the same 20 calls as preset06 because 20 mod 7 = 6. The values 1.32 and 1.43 appear
     * three times each as the first argument and the other seven values twice each: 6 + 14 = 20
     * calls.
     */
    private static void preset20(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(2.09F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.20F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
    }

    /**
     * Issues the same 14 calls as preset00 because 21 mod 7 = 0. With 14 calls the second-argument
     * cycle stops partway through its fifth round: -0.06 and 0.01 appear five times each and 0.08
     * four times.
     */
    private static void preset21(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
    }

    /**
     * Issues the same 15 calls as preset01 because 22 mod 7 = 1. 15 is a multiple of both the
     * three-step second-argument cycle and the five-step colour cycle. So each second-argument
     * value appears exactly five times and the colour cycle runs exactly three times.
     */
    private static void preset22(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
    }

    /**
     * Issues the same 16 calls as preset02 because 23 mod 7 = 2. apply(-9) also arrives here,
     * since -9 + 32 = 23.
     */
    private static void preset23(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
    }

    /**
     * Issues the same 17 calls as preset03 because 24 mod 7 = 3. Its last call mirrors call 8
     * (2.09, 0.01, -0.22, accent), using 0.22 and secondary instead.
     */
    private static void preset24(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(2.09F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
    }

    /**
     * Issues the same 18 calls as preset04 because 25 mod 7 = 4. Both apply(25) and apply(-7)
     * reach it.
     */
    private static void preset25(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(2.09F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        // This is accent's fourth use. Accent falls on calls 3, 8, 13 and 18, every fifth call
        // starting from call 3.
        mesh.beveledPrismX(2.20F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
    }

    /**
     * Issues the same 19 calls as preset05 because 26 mod 7 = 5. Compared with preset25 it adds
     * only one call, at 1.32, -0.06 and 0.22 with secondary.
     */
    private static void preset26(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(2.09F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.20F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
    }

    /**
     * Issues the same 20 calls as preset06 because 27 mod 7 = 6. Variants 6, 13, 20 and 27 are the
     * only ones that issue the full 20-call list.
     */
    private static void preset27(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(2.09F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.20F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
    }

    /**
     * Issues the same 14 calls as preset00 because 28 mod 7 = 0. This makes 0, 7, 14, 21 and 28
     * the five variants with the shortest list.
     */
    private static void preset28(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
    }

    /**
     * Issues the same 15 calls as preset01 because 29 mod 7 = 1. Variants 1, 8, 15, 22 and 29 all
     * issue this list.
     */
    private static void preset29(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
    }

    /**
     * Issues the same 16 calls as preset02 because 30 mod 7 = 2. Five variants share it: 2, 9, 16,
     * 23 and 30.
     */
    private static void preset30(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
    }

    /**
     * Issues the same 17 calls as preset03 because 31 mod 7 = 3, and it is the target of
     * apply(-1). Since 32 is not a multiple of 7, the seven-variant repeat stops partway through.
     * List lengths 14 to 17 belong to five variants each, and lengths 18 to 20 to only four.
     */
    private static void preset31(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(1.32F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.54F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.65F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.76F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.87F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(2.09F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(2.20F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.32F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.43F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.54F, 0.08F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.65F, -0.06F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, accent);
        mesh.beveledPrismX(1.76F, 0.01F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
        mesh.beveledPrismX(1.87F, 0.08F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        mesh.beveledPrismX(1.98F, -0.06F, -0.22F, 0.10F, 0.05F, 0.05F, 0.008F, primary);
        // Here (17 - 1) mod 9 = 7, so the first argument is 1.32 + 0.77 = 2.09. This final call
        // stops one slot short of 2.20.
        mesh.beveledPrismX(2.09F, 0.01F, 0.22F, 0.10F, 0.05F, 0.05F, 0.008F, secondary);
    }
}
