/*
 * Adds one of 32 fixed sets of sidePanel calls to a GeneratedMeshBuilder, picked by an integer
 * variant that is wrapped into range with floorMod. Every preset issues the leading calls of one
 * shared twenty-step sequence, and the numeric arguments in that sequence cycle with fixed
 * periods. Presets differ only in how many calls they make, from 14 to 20, and in one constant
 * fifth argument, from 0.07 to 0.10. The colour ints given to apply are passed through unchanged
 * and used in a repeating five-step order. No state is kept between calls, and every effect lands
 * in the builder passed in.
 */
package ru.zalsanor.visual.model.weapon.mega;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Holds only static members, so callers go through apply. Each preset writes straight into the
 * builder it receives and returns nothing. If sidePanel throws, the exception leaves apply, and
 * the calls made before it stay made.
 */
public final class SideAccessoryMegaLibrary {

    /**
     * Serves as the modulus for wrapping variants and as the number of numbered presets. It is
     * public, so callers can read it to enumerate variants. Raising it without adding cases sends
     * the new values to the empty default branch. Lowering it remaps existing variants: with 16,
     * variant 20 would run preset 4 instead of preset 20.
     */
    public static final int VARIANT_COUNT = 32;

    /**
     * Private and empty so the class can't be instantiated.
     */
    private SideAccessoryMegaLibrary() {
    }

    /**
     * Picks a preset from variant and draws it into mesh with the supplied colour ints. Any int is
     * accepted for variant, including negatives and Integer.MIN_VALUE, because floorMod cannot
     * overflow and always returns a value from 0 to VARIANT_COUNT - 1. The colours are neither
     * checked nor transformed here. A null mesh makes the chosen preset fail on its first
     * sidePanel call.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // floorMod is used instead of % so negative variants stay in range. For example, -1 maps
        // to 31, -33 to 31, 32 to 0 and 45 to 13, whereas -1 % 32 would give -1 and match no case.
        int preset = Math.floorMod(variant, VARIANT_COUNT);
        // Each case n forwards the builder and the four colour ints unchanged to the preset with
        // the same two-digit number. So variants 7, 39 and -25 all run preset07.
        switch (preset) {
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
            // Reached only by a preset value with no case, which can happen only if VARIANT_COUNT
            // is raised above 32. Such variants add nothing to the mesh.
            default -> {
            }
        }
    }

    /**
     * Makes fourteen calls with fifth argument 0.07, the shortest prefix of the shared sequence.
     * For call index k counted from 0, the rules are: first argument -0.35 + 0.16 * (k mod 10);
     * second -0.02 + 0.09 * (k mod 4); third +0.36 for even k and -0.36 for odd k; fourth 0.11 +
     * 0.02 * (k mod 3). The sixth is always 0.0150 and the last is always false. Every preset
     * writes its own literals, so editing a call here leaves the other 31 presets unchanged.
     */
    private static void preset00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // At k = 0 the first two arguments take their lowest values, -0.35 and -0.02, with +0.36
        // third and 0.11 fourth. Colour follows the five-step cycle primary, secondary, accent,
        // secondary, primary, which restarts at k = 5.
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.07F, 0.0150F, secondary, false);
        // k = 4 closes the first colour cycle with primary, and k = 5 opens the next one with
        // primary too, so two primary calls come back to back. The second argument has wrapped to
        // -0.02 here because 4 mod 4 = 0.
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.07F, 0.0150F, secondary, false);
        // k = 9 is the last step before the first argument wraps, since -0.35 + 0.16 * 9 = 1.09.
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.07F, 0.0150F, primary, false);
        // k = 10 restarts the first argument at -0.35. Because 10 mod 4 = 2, it pairs that value
        // with second argument 0.16 instead of -0.02, so it does not repeat the k = 0 pair. The
        // first two arguments repeat together only after lcm(10, 4) = 20 steps, which is beyond
        // the longest preset.
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.07F, 0.0150F, accent, false);
        // k = 13 ends this preset. It matches k = 1 in every argument except the first: 0.13 here
        // against -0.19 there.
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.07F, 0.0150F, secondary, false);
    }

    /**
     * Makes fifteen calls with fifth argument 0.08, which is preset00's list plus one step. Count
     * and fifth argument are the only things that vary across presets, and both follow the preset
     * number n. The count is 14 + (n mod 7) and the fifth argument is 0.07 + 0.01 * (n mod 4). For
     * n = 1 that gives 15 calls and 0.08.
     */
    private static void preset01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.08F, 0.0150F, secondary, false);
        // k = 14 traces as follows: first -0.35 + 0.16 * 4 = 0.29; second 0.16 from 14 mod 4 = 2;
        // third +0.36 because k is even; fourth 0.15 from 14 mod 3 = 2; colour primary from 14 mod
        // 5 = 4.
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.08F, 0.0150F, primary, false);
    }

    /**
     * Makes sixteen calls with fifth argument 0.09, since n = 2 gives 14 + 2 calls and 0.07 +
     * 0.02. Its first fifteen calls match preset01 except for the fifth argument.
     */
    private static void preset02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.09F, 0.0150F, primary, false);
        // k = 15 traces as follows: first 0.45, from 0.16 * 5 - 0.35; second 0.25, because 15 mod
        // 4 = 3; third -0.36, because k is odd; fourth 0.11, because 15 mod 3 = 0; colour primary,
        // because 15 mod 5 = 0.
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
    }

    /**
     * Makes seventeen calls with fifth argument 0.10, the largest fifth value any preset uses. n =
     * 3 gives 14 + 3 calls and 0.07 + 0.03.
     */
    private static void preset03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
        // k = 16 traces as follows: first 0.61; second -0.02, because 16 mod 4 = 0; third +0.36;
        // fourth 0.13, because 16 mod 3 = 1; colour secondary, because 16 mod 5 = 1.
        mesh.sidePanel(0.61F, -0.02F, 0.36F, 0.13F, 0.10F, 0.0150F, secondary, false);
    }

    /**
     * Makes eighteen calls. The fifth argument wraps back to 0.07 because 4 mod 4 = 0, while the
     * count keeps rising because 4 mod 7 = 4. The two rules have different periods, so count and
     * fifth value pair up differently from preset to preset.
     */
    private static void preset04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, -0.02F, 0.36F, 0.13F, 0.07F, 0.0150F, secondary, false);
        // k = 17 traces as follows: first 0.77; second 0.07, because 17 mod 4 = 1; third -0.36;
        // fourth 0.15, because 17 mod 3 = 2; colour accent, because 17 mod 5 = 2. It is the fourth
        // accent call, after those at k = 2, 7 and 12.
        mesh.sidePanel(0.77F, 0.07F, -0.36F, 0.15F, 0.07F, 0.0150F, accent, false);
    }

    /**
     * Makes nineteen calls with fifth argument 0.08, because 5 mod 7 = 5 and 5 mod 4 = 1.
     */
    private static void preset05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, -0.02F, 0.36F, 0.13F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.07F, -0.36F, 0.15F, 0.08F, 0.0150F, accent, false);
        // k = 18 traces as follows: first 0.93; second 0.16, because 18 mod 4 = 2; third +0.36;
        // fourth 0.11, because 18 mod 3 = 0; colour secondary, because 18 mod 5 = 3.
        mesh.sidePanel(0.93F, 0.16F, 0.36F, 0.11F, 0.08F, 0.0150F, secondary, false);
    }

    /**
     * Makes all twenty calls of the shared sequence with fifth argument 0.09. Presets 13, 20 and
     * 27 are the other full-length ones, with fifth arguments 0.08, 0.07 and 0.10. Twenty is the
     * longest run, so no preset repeats a pair of first and second arguments.
     */
    private static void preset06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, -0.02F, 0.36F, 0.13F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.07F, -0.36F, 0.15F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, 0.16F, 0.36F, 0.11F, 0.09F, 0.0150F, secondary, false);
        // k = 19 is the final step of the sequence: first 1.09, second 0.25, third -0.36, fourth
        // 0.13 from 19 mod 3 = 1, and colour primary from 19 mod 5 = 4. A further step under the
        // same rules would reuse the first three arguments and the colour of k = 0, differing only
        // in a fourth argument of 0.15.
        mesh.sidePanel(1.09F, 0.25F, -0.36F, 0.13F, 0.09F, 0.0150F, primary, false);
    }

    /**
     * Drops back to fourteen calls because 7 mod 7 = 0, but uses fifth argument 0.10 because 7 mod
     * 4 = 3. It is preset00's list with a larger fifth value.
     */
    private static void preset07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.10F, 0.0150F, accent, false);
        // Ends a fourteen-call preset. Across k = 0 to 13 the colours total five primary, six
        // secondary and three accent.
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.10F, 0.0150F, secondary, false);
    }

    /**
     * Makes fifteen calls with fifth argument 0.07, because 8 mod 7 = 1 and 8 mod 4 = 0. It is
     * preset01's list with the fifth argument lowered from 0.08.
     */
    private static void preset08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.07F, 0.0150F, secondary, false);
        // k = 14 shares its first argument, 0.29, with k = 4, since both give 4 mod 10. But 4 and
        // 14 differ mod 4, so the second argument moves from -0.02 to 0.16.
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.07F, 0.0150F, primary, false);
    }

    /**
     * Makes sixteen calls with fifth argument 0.08, because 9 mod 7 = 2 and 9 mod 4 = 1. Presets
     * 2, 16, 23 and 30 also make sixteen calls, with fifth arguments 0.09, 0.07, 0.10 and 0.09.
     */
    private static void preset09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.08F, 0.0150F, primary, false);
        // k = 15 shares its first argument 0.45, its third argument -0.36 and its colour primary
        // with k = 5. It differs in the second argument, 0.25 against 0.07, and in the fourth,
        // 0.11 against 0.15.
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.08F, 0.0150F, primary, false);
    }

    /**
     * Makes seventeen calls with fifth argument 0.09, because 10 mod 7 = 3 and 10 mod 4 = 2.
     */
    private static void preset10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
        // k = 16 has the same colour as k = 1 and k = 6, secondary, because 16 mod 5 = 1. Its
        // second argument, -0.02, matches k = 0, 4, 8 and 12, which are all multiples of 4.
        mesh.sidePanel(0.61F, -0.02F, 0.36F, 0.13F, 0.09F, 0.0150F, secondary, false);
    }

    /**
     * Makes eighteen calls with fifth argument 0.10, because 11 mod 7 = 4 and 11 mod 4 = 3. It is
     * preset04's list with the fifth argument raised from 0.07 to 0.10.
     */
    private static void preset11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, -0.02F, 0.36F, 0.13F, 0.10F, 0.0150F, secondary, false);
        // k = 17 is the only accent call after k = 14, because the next accent would fall at k =
        // 22, past the end of the sequence.
        mesh.sidePanel(0.77F, 0.07F, -0.36F, 0.15F, 0.10F, 0.0150F, accent, false);
    }

    /**
     * Makes nineteen calls with fifth argument 0.07, because 12 mod 7 = 5 and 12 mod 4 = 0.
     */
    private static void preset12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, -0.02F, 0.36F, 0.13F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.07F, -0.36F, 0.15F, 0.07F, 0.0150F, accent, false);
        // k = 18 is the last call of every nineteen-call preset (5, 12, 19 and 26). It comes just
        // before the k = 19 step, which only the twenty-call presets include.
        mesh.sidePanel(0.93F, 0.16F, 0.36F, 0.11F, 0.07F, 0.0150F, secondary, false);
    }

    /**
     * Makes the full twenty calls with fifth argument 0.08, because 13 mod 7 = 6 and 13 mod 4 = 1.
     */
    private static void preset13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, -0.02F, 0.36F, 0.13F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.07F, -0.36F, 0.15F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, 0.16F, 0.36F, 0.11F, 0.08F, 0.0150F, secondary, false);
        // Across all twenty steps the colours total eight primary, eight secondary and four
        // accent, since each five-step cycle holds two of each of the first two and one accent.
        mesh.sidePanel(1.09F, 0.25F, -0.36F, 0.13F, 0.08F, 0.0150F, primary, false);
    }

    /**
     * Makes fourteen calls with fifth argument 0.09, because 14 mod 7 = 0 and 14 mod 4 = 2. It
     * opens the third group of seven presets, whose counts again run from 14 to 20.
     */
    private static void preset14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.09F, 0.0150F, accent, false);
        // k = 13 has third argument -0.36, like every odd k. So a fourteen-call preset ends with
        // seven calls at +0.36 and seven at -0.36.
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.09F, 0.0150F, secondary, false);
    }

    /**
     * Makes fifteen calls with fifth argument 0.10, because 15 mod 7 = 1 and 15 mod 4 = 3. Presets
     * 1, 8, 22 and 29 also make fifteen calls, with fifth arguments 0.08, 0.07, 0.09 and 0.08.
     */
    private static void preset15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.10F, 0.0150F, secondary, false);
        // The third argument strictly alternates with k. So fifteen calls give eight at +0.36
        // (even k from 0 to 14) and seven at -0.36.
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.10F, 0.0150F, primary, false);
    }

    /**
     * Makes sixteen calls with fifth argument 0.07, because 16 mod 7 = 2 and 16 mod 4 = 0.
     */
    private static void preset16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.07F, 0.0150F, primary, false);
        // The fourth argument cycles through 0.11, 0.13 and 0.15 with period 3. Over k = 0 to 15
        // that gives six calls at 0.11 and five each at 0.13 and 0.15.
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.07F, 0.0150F, primary, false);
    }

    /**
     * Makes seventeen calls with fifth argument 0.08, because 17 mod 7 = 3 and 17 mod 4 = 1.
     * Presets 3, 10, 24 and 31 also make seventeen calls, with fifth arguments 0.10, 0.09, 0.07
     * and 0.10.
     */
    private static void preset17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.08F, 0.0150F, primary, false);
        // k = 16 has first argument 0.61, the value at index 6 of the ten-value cycle, as k = 6
        // does. Its colour, secondary, also matches k = 6, because 6 and 16 agree mod 5.
        mesh.sidePanel(0.61F, -0.02F, 0.36F, 0.13F, 0.08F, 0.0150F, secondary, false);
    }

    /**
     * Makes eighteen calls with fifth argument 0.09, because 18 mod 7 = 4 and 18 mod 4 = 2.
     */
    private static void preset18(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, -0.02F, 0.36F, 0.13F, 0.09F, 0.0150F, secondary, false);
        // k = 17 matches k = 7 in first argument 0.77 and in colour accent, because 7 and 17 agree
        // mod 10 and mod 5. It differs in the second argument, 0.07 here against 0.25, and in the
        // fourth, 0.15 against 0.13.
        mesh.sidePanel(0.77F, 0.07F, -0.36F, 0.15F, 0.09F, 0.0150F, accent, false);
    }

    /**
     * Makes nineteen calls with fifth argument 0.10, because 19 mod 7 = 5 and 19 mod 4 = 3.
     */
    private static void preset19(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, -0.02F, 0.36F, 0.13F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.07F, -0.36F, 0.15F, 0.10F, 0.0150F, accent, false);
        // k = 18 gets second argument 0.16 from 18 mod 4 = 2, the same step as k = 2, 6, 10 and
        // 14. Every k with k mod 4 = 2 is even, so all of those calls also share third argument
        // +0.36.
        mesh.sidePanel(0.93F, 0.16F, 0.36F, 0.11F, 0.10F, 0.0150F, secondary, false);
    }

    /**
     * Makes the full twenty calls with fifth argument 0.07, the smallest fifth value, because 20
     * mod 7 = 6 and 20 mod 4 = 0.
     */
    private static void preset20(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, -0.02F, 0.36F, 0.13F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.07F, -0.36F, 0.15F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, 0.16F, 0.36F, 0.11F, 0.07F, 0.0150F, secondary, false);
        // Every twenty-call preset ends here on primary. Shorter presets end on the colour of k =
        // count - 1; for example, fourteen calls end on secondary at k = 13.
        mesh.sidePanel(1.09F, 0.25F, -0.36F, 0.13F, 0.07F, 0.0150F, primary, false);
    }

    /**
     * Makes fourteen calls with fifth argument 0.08, because 21 mod 7 = 0 and 21 mod 4 = 1. It
     * matches preset00 except for the fifth argument.
     */
    private static void preset21(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.08F, 0.0150F, accent, false);
        // The fourteen-call presets are 0, 7, 14, 21 and 28, with fifth arguments 0.07, 0.10,
        // 0.09, 0.08 and 0.07. So preset21 is the only one of them at 0.08.
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.08F, 0.0150F, secondary, false);
    }

    /**
     * Makes fifteen calls with fifth argument 0.09, because 22 mod 7 = 1 and 22 mod 4 = 2.
     */
    private static void preset22(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.09F, 0.0150F, secondary, false);
        // The first argument steps up by 0.16 per call until k = 9 and then restarts. So in
        // fifteen calls the values -0.35 through 0.29 appear twice, and 0.45 through 1.09 appear
        // once.
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.09F, 0.0150F, primary, false);
    }

    /**
     * Makes sixteen calls with fifth argument 0.10, because 23 mod 7 = 2 and 23 mod 4 = 3.
     */
    private static void preset23(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.10F, 0.0150F, primary, false);
        // Over k = 0 to 15 the second argument takes each of -0.02, 0.07, 0.16 and 0.25 four
        // times, since sixteen is a multiple of its period 4.
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
    }

    /**
     * Makes seventeen calls with fifth argument 0.07, because 24 mod 7 = 3 and 24 mod 4 = 0.
     */
    private static void preset24(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.07F, 0.0150F, primary, false);
        // The last of seventeen calls has k = 16, which is even. So the presets with odd counts
        // (15, 17 and 19) end on a +0.36 call, and those with even counts end on -0.36.
        mesh.sidePanel(0.61F, -0.02F, 0.36F, 0.13F, 0.07F, 0.0150F, secondary, false);
    }

    /**
     * Makes eighteen calls with fifth argument 0.08, because 25 mod 7 = 4 and 25 mod 4 = 1. The
     * eighteen-call presets 4, 11, 18 and 25 cover all four fifth values: 0.07, 0.10, 0.09 and
     * 0.08.
     */
    private static void preset25(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, -0.02F, 0.36F, 0.13F, 0.08F, 0.0150F, secondary, false);
        // k = 17 is the last accent call in the sequence. Presets with fewer than eighteen calls
        // include only the accents at k = 2, 7 and 12.
        mesh.sidePanel(0.77F, 0.07F, -0.36F, 0.15F, 0.08F, 0.0150F, accent, false);
    }

    /**
     * Makes nineteen calls with fifth argument 0.09, because 26 mod 7 = 5 and 26 mod 4 = 2.
     */
    private static void preset26(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, -0.02F, 0.36F, 0.13F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.07F, -0.36F, 0.15F, 0.09F, 0.0150F, accent, false);
        // k = 18 gets fourth argument 0.11 from 18 mod 3 = 0. In a nineteen-call preset k runs
        // from 0 to 18, which gives seven calls at 0.11 and six at each of the other fourth
        // values.
        mesh.sidePanel(0.93F, 0.16F, 0.36F, 0.11F, 0.09F, 0.0150F, secondary, false);
    }

    /**
     * Makes the full twenty calls with fifth argument 0.10, the largest fifth value, because 27
     * mod 7 = 6 and 27 mod 4 = 3.
     */
    private static void preset27(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, -0.02F, 0.36F, 0.13F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.07F, -0.36F, 0.15F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, 0.16F, 0.36F, 0.11F, 0.10F, 0.0150F, secondary, false);
        // The four full-length presets 6, 13, 20 and 27 each use a different fifth value and share
        // every other argument at every step.
        mesh.sidePanel(1.09F, 0.25F, -0.36F, 0.13F, 0.10F, 0.0150F, primary, false);
    }

    /**
     * Makes fourteen calls with fifth argument 0.07, because 28 mod 7 = 0 and 28 mod 4 = 0. Count
     * and fifth value repeat together with period lcm(7, 4) = 28, so this preset issues exactly
     * the calls of preset00, and presets 29 to 31 likewise match presets 1 to 3. Editing one
     * preset of such a pair makes the two differ.
     */
    private static void preset28(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.07F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.07F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.07F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.07F, 0.0150F, secondary, false);
    }

    /**
     * Makes fifteen calls with fifth argument 0.08, because 29 mod 7 = 1 and 29 mod 4 = 1. It
     * matches preset01 call for call.
     */
    private static void preset29(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.08F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.08F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.08F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.08F, 0.0150F, primary, false);
    }

    /**
     * Makes sixteen calls with fifth argument 0.09, because 30 mod 7 = 2 and 30 mod 4 = 2. It
     * matches preset02 call for call.
     */
    private static void preset30(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.09F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.09F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.09F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.09F, 0.0150F, primary, false);
    }

    /**
     * Makes seventeen calls with fifth argument 0.10, because 31 mod 7 = 3 and 31 mod 4 = 3. It
     * matches preset03. This is the preset reached by variant -1 as well as by 31, 63 and every
     * other variant congruent to 31 mod 32.
     */
    private static void preset31(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.sidePanel(-0.35F, -0.02F, 0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.07F, -0.36F, 0.13F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, 0.16F, 0.36F, 0.15F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.25F, -0.36F, 0.11F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, -0.02F, 0.36F, 0.13F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.07F, -0.36F, 0.15F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, 0.16F, 0.36F, 0.11F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.77F, 0.25F, -0.36F, 0.13F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.93F, -0.02F, 0.36F, 0.15F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(1.09F, 0.07F, -0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.35F, 0.16F, 0.36F, 0.13F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(-0.19F, 0.25F, -0.36F, 0.15F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(-0.03F, -0.02F, 0.36F, 0.11F, 0.10F, 0.0150F, accent, false);
        mesh.sidePanel(0.13F, 0.07F, -0.36F, 0.13F, 0.10F, 0.0150F, secondary, false);
        mesh.sidePanel(0.29F, 0.16F, 0.36F, 0.15F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.45F, 0.25F, -0.36F, 0.11F, 0.10F, 0.0150F, primary, false);
        mesh.sidePanel(0.61F, -0.02F, 0.36F, 0.13F, 0.10F, 0.0150F, secondary, false);
    }
}
