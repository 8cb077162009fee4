/*
 * Builds a barrel shape on a caller-supplied GeneratedMeshBuilder by picking one of 32 fixed
 * presets from a variant number and replaying that preset's hard-coded run of cylinderX and
 * beveledPrismX calls. apply is the only entry point. It folds any int into 0..31 with
 * Math.floorMod and dispatches to the matching preset, with residue 0 reached through the default
 * branch. Every preset runs a leading part of one shared 20-call sequence. The presets differ only
 * in how many calls they run (14 plus the index mod 7) and in one cylinderX argument (0.080 plus
 * 0.005 times the index mod 4). The class keeps no state between calls; its only field is a
 * constant.
 */
package ru.zalsanor.visual.model.weapon.mega;

import ru.zalsanor.visual.mesh.GeneratedMesh;
import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Holds only static members and a private constructor, so callers use it through apply and
 * VARIANT_COUNT alone. Being final, it cannot be subclassed.
 */
public final class BarrelMegaLibrary {
    /**
     * Modulus that apply passes to Math.floorMod, so it must equal the number of presets the
     * switch can reach: cases 1 to 31, plus 0 through default. Raising it without adding cases
     * would send the new residues to preset00 through default; with 40, for example, residues 32
     * to 39 would land there. Lowering it would leave every case at or above the new value
     * unreachable. Callers can read it to know how many variant indices exist.
     */
    public static final int VARIANT_COUNT = 32;

    /**
     * Private so the class cannot be instantiated; no member needs an instance.
     */
    private BarrelMegaLibrary() {}

    /**
     * Adds one barrel preset to mesh. It returns nothing, so its whole effect is the calls the
     * chosen preset makes on mesh. variant may be any int, negative or very large, because it is
     * reduced before dispatch. mesh must not be null: every preset begins with mesh.cylinderX, so
     * a null builder throws NullPointerException on that first call. The color ints are forwarded
     * without checks or conversion.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Math.floorMod with a positive divisor returns 0..31 even for negative input. The %
        // operator would instead give negatives for negative input, which would match no case and
        // fall into default. Examples: variant 33 gives 1 and runs preset01; variant -1 gives 31
        // and runs preset31; variants -32 and 64 both give 0.
        switch (Math.floorMod(variant, VARIANT_COUNT)) {
            // Cases 1 to 31 map each residue to the preset with the same number, so the number in
            // the preset's name equals floorMod(variant, 32).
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
            // Last explicit case. Residue 31 is the largest value floorMod can return here, so
            // nothing above it reaches the switch.
            case 31 -> preset31(mesh, primary, secondary, accent, glow);
            // floorMod has already bounded the value, so default is reached only by residue 0. It
            // therefore serves as the case for preset00, not as an error fallback; variants 0, 32,
            // -32 and 96 all land here.
            default -> preset00(mesh, primary, secondary, accent, glow);
        }
    }

    /**
     * Shortest form of the shared sequence. Index 0 gives 14 + (0 mod 7) = 14 calls, and each
     * cylinderX gets 0.080 + 0.005 * (0 mod 4) = 0.080 as its fifth argument. preset28 repeats
     * exactly these calls, since 28 mod 7 = 0 and 28 mod 4 = 0.
     */
    private static void preset00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // cylinderX falls on every third call of the sequence (calls 1, 4, 7 and so on). Each one
        // uses 0.00 and 0.100 as third and fourth arguments, 12 as the integer argument and
        // SurfaceType.SOLID; only the fifth and sixth arguments vary. The sixth cycles 0.080,
        // 0.095, 0.090, 0.085 across successive cylinderX calls, so this first one gets 0.080.
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.080f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        // beveledPrismX comes in two fixed forms in every preset: a second argument of 0.11 is
        // paired with a third of -0.090, and 0.08 is paired with 0.090. The fourth to seventh
        // arguments are 0.090, 0.040, 0.040 and 0.008 throughout.
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        // Colors follow a five-call cycle of primary, secondary, accent, secondary, primary. Calls
        // 3, 8, 13 and 18 are therefore the ones that take accent.
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        // The first argument grows by 0.09 per call, from 1.62 at call 1 to 2.43 at call 10. This
        // fourth call sits at 1.62 + 3 * 0.09 = 1.89.
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.080f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        // Call 6, a 0.11 beveledPrismX at 2.07. Between consecutive cylinderX calls the two
        // beveledPrismX forms come in pairs whose order flips each time: 0.11 then 0.08 after call
        // 1, 0.08 then 0.11 after call 4, 0.11 then 0.08 after call 7, and so on.
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        // Call 7, the third cylinderX. Its sixth argument is 0.090, the third value of the
        // per-call cycle. Its fifth is the per-preset value, 0.080 for preset00.
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.080f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        // Tenth call and the last 0.09 step: 1.62 + 9 * 0.09 = 2.43. The cylinderX sixth-argument
        // cycle is at its fourth value here, 0.085.
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.080f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        // From call 11 the first argument starts again at 1.62 and climbs by 0.09, so calls 11 to
        // 20 take the same ten first-argument values as calls 1 to 10, in the same order. Because
        // the color cycle has period 5, call k and call k + 10 also share a color; here both calls
        // at 1.62 are primary.
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        // Call 13 is the fifth cylinderX, so its sixth argument wraps round to 0.080. It is also
        // the only cylinderX in the whole sequence colored accent.
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.080f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        // preset00 stops after this 14th call. The trailing calls 15 to 20 seen in longer presets
        // are never made for residue 0 or 28.
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
    }

    /**
     * Index 1 gives 15 calls with a cylinderX fifth argument of 0.085. It is preset00's sequence
     * with 0.080 swapped for 0.085 in each cylinderX, plus one more beveledPrismX at the end.
     * preset29 has the same count and value (29 mod 7 = 1, 29 mod 4 = 1), so it makes identical
     * calls.
     */
    private static void preset01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.085f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.085f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.085f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.085f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.085f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        // Call 15, the first call beyond preset00's length: a 0.08 beveledPrismX in primary at
        // 1.98, the same first argument as call 5.
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
    }

    /**
     * Index 2 runs 16 calls with fifth argument 0.090. It shares its whole call list with
     * preset30, because 2 and 30 leave the same remainder when divided by 7 and by 4. preset09 and
     * preset16 also run 16 calls, but with 0.085 and 0.080.
     */
    private static void preset02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.090f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.090f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.090f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.090f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.090f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        // Call 16, the sixth cylinderX. Its sixth argument is 0.095 because the four-value cycle
        // restarted at call 13. Its color is primary because (16 - 1) mod 5 = 0, the first slot of
        // the color cycle.
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.090f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Index 3 gives 17 calls and the largest fifth argument in use, 0.095. preset31 repeats it
     * exactly. preset10, preset17 and preset24 also stop at 17 calls but use 0.090, 0.085 and
     * 0.080 for that argument.
     */
    private static void preset03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.095f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.095f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.095f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.095f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.095f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.095f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        // Call 17: a 0.08 beveledPrismX in secondary at 2.16, the seventh step of the restarted
        // first-argument run (1.62 + 6 * 0.09).
        mesh.beveledPrismX(2.16f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
    }

    /**
     * Index 4 wraps the fifth-argument cycle back to 0.080 (4 mod 4 = 0) while the call count
     * keeps rising to 18 (14 + 4). Apart from its four extra trailing calls, it matches preset00
     * call for call.
     */
    private static void preset04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.080f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.080f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.080f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.080f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.080f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.080f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.16f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        // Call 18 is the last accent-colored call. A preset that stops before it, such as preset03
        // with 17 calls, uses accent on calls 3, 8 and 13 only.
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
    }

    /**
     * Index 5 gives 19 calls with fifth argument 0.085. preset12, preset19 and preset26 also run
     * 19 calls (index mod 7 = 5), using 0.080, 0.095 and 0.090 respectively.
     */
    private static void preset05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.085f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.085f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.085f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.085f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.085f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.085f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.16f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        // Call 19, the seventh and last cylinderX. Its sixth argument, 0.090, is the third value
        // of the cycle that restarted at call 13. Its first argument, 2.34, is one 0.09 step below
        // call 10's 2.43.
        mesh.cylinderX(2.34f, 0.08f, 0.00f, 0.100f, 0.085f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Index 6 runs the full 20-call sequence, the most any preset reaches, since index mod 7 never
     * exceeds 6. Its fifth argument is 0.090 (6 mod 4 = 2). preset13, preset20 and preset27 are
     * the other full-length presets, with 0.085, 0.080 and 0.095.
     */
    private static void preset06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.090f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.090f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.090f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.090f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.090f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.090f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.16f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(2.34f, 0.08f, 0.00f, 0.100f, 0.090f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Call 20 ends the shared sequence: a 0.11 beveledPrismX in primary at 2.43, the same
        // first argument as call 10. Lengthening the sequence means adding the new call to every
        // preset whose count should include it.
        mesh.beveledPrismX(2.43f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
    }

    /**
     * Index 7 restarts the call-count cycle at 14 (7 mod 7 = 0) while its fifth argument is 0.095
     * (7 mod 4 = 3). It is therefore preset00's 14 calls with every cylinderX fifth argument
     * raised from 0.080 to 0.095.
     */
    private static void preset07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.095f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.095f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.095f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.095f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.095f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        // Ends at call 14, as do preset00, preset14, preset21 and preset28.
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
    }

    /**
     * Index 8 gives 15 calls (8 mod 7 = 1) with fifth argument 0.080 (8 mod 4 = 0). It matches
     * preset01 except that preset01 uses 0.085 there, and it equals preset00 plus the single extra
     * call 15.
     */
    private static void preset08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.080f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.080f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.080f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.080f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.080f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
    }

    /**
     * Index 9 gives 16 calls with fifth argument 0.085. Its only difference from preset02 is 0.085
     * in place of 0.090 in each cylinderX.
     */
    private static void preset09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.085f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.085f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.085f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.085f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.085f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        // Call 16 is the last call here. It is the sixth cylinderX, so preset09 makes six
        // cylinderX calls and ten beveledPrismX calls in total.
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.085f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Index 10 gives 17 calls (10 mod 7 = 3) with fifth argument 0.090 (10 mod 4 = 2). Six of its
     * calls are cylinderX, at calls 1, 4, 7, 10, 13 and 16; the other 11 are beveledPrismX.
     */
    private static void preset10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.090f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.090f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.090f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.090f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.090f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.090f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.16f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
    }

    /**
     * Index 11 gives 18 calls (11 mod 7 = 4) with fifth argument 0.095 (11 mod 4 = 3). It matches
     * preset04 except that preset04 uses 0.080, and like preset04 it ends on the accent-colored
     * call 18.
     */
    private static void preset11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.095f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.095f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.095f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.095f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.095f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.095f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.16f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
    }

    /**
     * Index 12 gives 19 calls with fifth argument 0.080. Like the other 19-call presets, it ends
     * on the seventh cylinderX and never makes call 20.
     */
    private static void preset12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.080f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.080f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.080f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.080f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.080f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.080f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.16f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        // With call 19, this preset has made seven cylinderX calls and twelve beveledPrismX calls.
        mesh.cylinderX(2.34f, 0.08f, 0.00f, 0.100f, 0.080f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Index 13 runs all 20 calls with fifth argument 0.085. 13 mod 7 = 6 selects the maximum
     * count, and 13 mod 4 = 1 selects the second of the four values.
     */
    private static void preset13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.085f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.085f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.085f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.085f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.085f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.085f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.16f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(2.34f, 0.08f, 0.00f, 0.100f, 0.085f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Call 20. Among 0..31, only indices 6, 13, 20 and 27 reach it, being the four whose
        // remainder mod 7 is 6.
        mesh.beveledPrismX(2.43f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
    }

    /**
     * Index 14 returns to 14 calls (14 mod 7 = 0) with fifth argument 0.090 (14 mod 4 = 2). Of the
     * five 14-call presets (0, 7, 14, 21 and 28), it is the only one using 0.090.
     */
    private static void preset14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.090f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.090f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.090f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.090f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.090f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        // Last call of preset14. Presets 14 to 20 run 14 to 20 calls in turn, so each one adds
        // exactly one call to the one before it.
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
    }

    /**
     * Index 15 gives 15 calls (15 mod 7 = 1) with fifth argument 0.095 (15 mod 4 = 3). The 15-call
     * presets 1, 8, 15, 22 and 29 use 0.085, 0.080, 0.095, 0.090 and 0.085, so presets 1 and 29
     * coincide.
     */
    private static void preset15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.095f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.095f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.095f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.095f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.095f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
    }

    /**
     * Index 16 gives 16 calls with fifth argument 0.080. This is preset02's call list with 0.080
     * in place of 0.090 in each of its six cylinderX calls.
     */
    private static void preset16(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.080f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.080f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.080f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.080f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.080f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        // Call 16 ends this preset. Its fifth argument, 0.080, matches the other five cylinderX
        // calls here; its sixth, 0.095, comes from the per-call cycle.
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.080f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Index 17 gives 17 calls (17 mod 7 = 3) with fifth argument 0.085 (17 mod 4 = 1). It closes
     * with a 0.08 beveledPrismX in secondary, the same closing call as preset03, preset10,
     * preset24 and preset31.
     */
    private static void preset17(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.085f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.085f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.085f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.085f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.085f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.085f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.16f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
    }

    /**
     * Index 18 gives 18 calls with fifth argument 0.090. The 18-call presets 4, 11, 18 and 25 use
     * 0.080, 0.095, 0.090 and 0.085, one of each value, so no two of them issue the same calls.
     */
    private static void preset18(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.090f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.090f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.090f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.090f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.090f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.090f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.16f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
    }

    /**
     * Index 19 gives 19 calls with fifth argument 0.095. Like preset05, preset12 and preset26, it
     * ends on a secondary-colored cylinderX at 2.34.
     */
    private static void preset19(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.095f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.095f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.095f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.095f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.095f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.095f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.16f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        // Final call of preset19. Its sixth argument (0.090) and color (secondary) match call 7's
        // cylinderX, but its first argument is 2.34 instead of 2.16.
        mesh.cylinderX(2.34f, 0.08f, 0.00f, 0.100f, 0.095f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Index 20 runs the full 20 calls with fifth argument 0.080 (20 mod 4 = 0). It matches
     * preset06 except that preset06 uses 0.090.
     */
    private static void preset20(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.080f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.080f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.080f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.080f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.080f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.080f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.16f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(2.34f, 0.08f, 0.00f, 0.100f, 0.080f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Call 20 is primary, the fifth slot of the primary, secondary, accent, secondary, primary
        // cycle.
        mesh.beveledPrismX(2.43f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
    }

    /**
     * Index 21 gives 14 calls (21 mod 7 = 0) with fifth argument 0.085 (21 mod 4 = 1). It is
     * preset01's list without that preset's call 15, or preset00's list with 0.085 in place of
     * 0.080.
     */
    private static void preset21(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.085f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.085f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.085f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.085f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.085f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        // Ends at call 14: a 0.11 beveledPrismX in secondary at 1.89.
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
    }

    /**
     * Index 22 gives 15 calls with fifth argument 0.090. It is the only 15-call preset to use that
     * value.
     */
    private static void preset22(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.090f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.090f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.090f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.090f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.090f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
    }

    /**
     * Index 23 gives 16 calls (23 mod 7 = 2) with fifth argument 0.095 (23 mod 4 = 3). That is the
     * largest such value among the 16-call presets 2, 9, 16, 23 and 30.
     */
    private static void preset23(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.095f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.095f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.095f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.095f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.095f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.095f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Index 24 gives 17 calls with fifth argument 0.080, since 24 mod 7 = 3 and 24 mod 4 = 0.
     */
    private static void preset24(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.080f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.080f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.080f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.080f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.080f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.080f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.16f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
    }

    /**
     * Index 25 gives 18 calls with fifth argument 0.085. It is the last 18-call preset: the next
     * index with remainder 4 mod 7 would be 32, which floorMod folds to 0.
     */
    private static void preset25(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.085f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.085f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.085f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.085f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.085f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.085f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.16f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
    }

    /**
     * Index 26 gives 19 calls with fifth argument 0.090 (26 mod 7 = 5, 26 mod 4 = 2).
     */
    private static void preset26(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.090f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.090f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.090f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.090f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.090f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.090f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.16f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(2.34f, 0.08f, 0.00f, 0.100f, 0.090f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Index 27 is the last full 20-call preset, with fifth argument 0.095. Its calls 1 to 20 are
     * the complete shared sequence, of which each shorter preset runs only the leading part.
     */
    private static void preset27(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.095f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.095f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.095f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.095f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.095f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.095f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.16f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(2.34f, 0.08f, 0.00f, 0.100f, 0.095f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        // Final call of the full sequence. preset27 therefore makes seven cylinderX calls, each
        // with fifth argument 0.095, and thirteen beveledPrismX calls.
        mesh.beveledPrismX(2.43f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
    }

    /**
     * Index 28 gives 14 calls (28 mod 7 = 0) with fifth argument 0.080 (28 mod 4 = 0), the same
     * pair as index 0. apply(28, ...) and apply(0, ...) therefore make the same calls with the
     * same arguments.
     */
    private static void preset28(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.080f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.080f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.080f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.080f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.080f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
    }

    /**
     * Index 29 matches index 1 on both remainders (29 mod 7 = 1, 29 mod 4 = 1), so it runs
     * preset01's 15 calls unchanged.
     */
    private static void preset29(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.085f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.085f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.085f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.085f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.085f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
    }

    /**
     * Index 30 gives 16 calls with fifth argument 0.090. It is the same as preset02, because 30
     * and 2 agree mod 7 and mod 4.
     */
    private static void preset30(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.090f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.090f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.090f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.090f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.090f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.090f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Index 31 is the highest residue floorMod(variant, 32) returns and the one that variant -1
     * reaches. It gives 17 calls with fifth argument 0.095, identical to preset03.
     */
    private static void preset31(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.cylinderX(1.62f, 0.08f, 0.00f, 0.100f, 0.095f, 0.080f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.80f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.cylinderX(1.89f, 0.08f, 0.00f, 0.100f, 0.095f, 0.095f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(2.07f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.16f, 0.08f, 0.00f, 0.100f, 0.095f, 0.090f, 12, secondary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(2.25f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, accent);
        mesh.beveledPrismX(2.34f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(2.43f, 0.08f, 0.00f, 0.100f, 0.095f, 0.085f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.62f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.beveledPrismX(1.71f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.cylinderX(1.80f, 0.08f, 0.00f, 0.100f, 0.095f, 0.080f, 12, accent, GeneratedMesh.SurfaceType.SOLID);
        mesh.beveledPrismX(1.89f, 0.11f, -0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
        mesh.beveledPrismX(1.98f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, primary);
        mesh.cylinderX(2.07f, 0.08f, 0.00f, 0.100f, 0.095f, 0.095f, 12, primary, GeneratedMesh.SurfaceType.SOLID);
        // Call 17 closes the last preset. The same call order, color cycle and sixth-argument
        // cycle run through every preset, so changing a shared call means changing it in each
        // method long enough to reach it.
        mesh.beveledPrismX(2.16f, 0.08f, 0.090f, 0.090f, 0.040f, 0.040f, 0.008f, secondary);
    }
}
