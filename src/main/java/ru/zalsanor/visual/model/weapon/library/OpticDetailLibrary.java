/*
 * Builds sixteen fixed variants of one shape group by making calls on a caller-supplied
 * GeneratedMeshBuilder, and keeps no state of its own. apply reduces any int variant to an index
 * from 0 to 15 and forwards the builder and the four colour ints to the matching opticNN method;
 * those methods are public, so they can also be called directly. Every variant issues a prefix of
 * one shared fourteen-step sequence of beveledPrismX calls, and that prefix has 10 plus (index mod
 * 5) steps. Variants whose index is a multiple of 3 then add one sidePanel call coloured with
 * glow. The colour ints are passed through unchanged, and the builder is the only object acted on.
 */
package ru.zalsanor.visual.model.weapon.library;

import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

public final class OpticDetailLibrary {
    /**
     * The private constructor blocks instantiation, so every member is reached statically.
     */
    private OpticDetailLibrary() {}

    /**
     * Returns nothing; its only effect is the calls made on mesh. glow reaches the builder only
     * for indices 0, 3, 6, 9, 12 and 15, and the other variants accept it but never use it.
     */
    public static void apply(int variant, GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Math.floorMod keeps the index in 0..15 even for negative input, where % would give a
        // negative remainder. For example, variant 17 gives 1, and variant -3 gives 13 rather than
        // -3. Integer.MIN_VALUE gives 0 because it is a multiple of 16.
        int index = Math.floorMod(variant, 16);
        // Each value from 0 to 15 has its own case, so every reduced index reaches exactly one
        // opticNN method.
        switch (index) {
            case 0 -> optic00(mesh, primary, secondary, accent, glow);
            case 1 -> optic01(mesh, primary, secondary, accent, glow);
            case 2 -> optic02(mesh, primary, secondary, accent, glow);
            case 3 -> optic03(mesh, primary, secondary, accent, glow);
            case 4 -> optic04(mesh, primary, secondary, accent, glow);
            case 5 -> optic05(mesh, primary, secondary, accent, glow);
            case 6 -> optic06(mesh, primary, secondary, accent, glow);
            case 7 -> optic07(mesh, primary, secondary, accent, glow);
            case 8 -> optic08(mesh, primary, secondary, accent, glow);
            case 9 -> optic09(mesh, primary, secondary, accent, glow);
            case 10 -> optic10(mesh, primary, secondary, accent, glow);
            case 11 -> optic11(mesh, primary, secondary, accent, glow);
            case 12 -> optic12(mesh, primary, secondary, accent, glow);
            case 13 -> optic13(mesh, primary, secondary, accent, glow);
            case 14 -> optic14(mesh, primary, secondary, accent, glow);
            case 15 -> optic15(mesh, primary, secondary, accent, glow);
            default -> {
            }
        }
    }

    /**
     * Index 0 gives the shortest prefix, 10 + 0 = 10 prisms, followed by the glow side panel
     * because 0 is a multiple of 3.
     */
    public static void optic00(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        // Across the shared sequence the first argument starts at -0.38 and rises by 0.075 per
        // step. The second cycles 0.70, 0.73, 0.76, the third alternates +0.11 and -0.11, and the
        // fifth cycles 0.10, 0.115, 0.13, 0.145. The fourth, sixth and seventh stay at 0.12, 0.06
        // and 0.025. Every method repeats these literals, so changing one step means editing each
        // method long enough to reach it.
        mesh.beveledPrismX(-0.38f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        // Colours follow a fixed pattern: primary on steps 1, 4, 6, 9, 11 and 14, secondary on 2,
        // 5, 7, 10 and 12, and accent on 3, 8 and 13.
        mesh.beveledPrismX(-0.305f, 0.73f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.23f, 0.76f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(-0.155f, 0.70f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.08f, 0.73f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.005f, 0.76f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.07f, 0.70f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.145f, 0.73f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(0.22f, 0.76f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.295f, 0.70f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        // Only the first two panel arguments differ between variants, here -0.25 and 0.080. The
        // remaining 0.345, 0.26, 0.055, 0.012 and true are identical in all six methods that add a
        // panel.
        mesh.sidePanel(-0.25f, 0.080f, 0.345f, 0.26f, 0.055f, 0.012f, glow, true);
    }

    /**
     * Index 1 gives 10 + 1 = 11 prisms. Since 1 is not a multiple of 3, no panel is added and glow
     * is ignored.
     */
    public static void optic01(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.38f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.305f, 0.73f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.23f, 0.76f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(-0.155f, 0.70f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.08f, 0.73f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.005f, 0.76f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.07f, 0.70f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.145f, 0.73f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(0.22f, 0.76f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.295f, 0.70f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        // Step eleven: first argument -0.38 + 10 × 0.075 = 0.37. The second argument returns to
        // 0.73 because (11 - 1) mod 3 = 1, and the fifth is 0.13 because (11 - 1) mod 4 = 2.
        mesh.beveledPrismX(0.37f, 0.73f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, primary);
    }

    /**
     * Index 2 gives 12 prisms and no panel; it is the first eleven steps of optic01 plus one more.
     */
    public static void optic02(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.38f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.305f, 0.73f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.23f, 0.76f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(-0.155f, 0.70f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.08f, 0.73f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.005f, 0.76f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.07f, 0.70f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.145f, 0.73f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(0.22f, 0.76f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.295f, 0.70f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.37f, 0.73f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, primary);
        // Step twelve is 0.445, 0.76, -0.11 and 0.145, which closes the fifth argument's four-step
        // cycle on its largest value.
        mesh.beveledPrismX(0.445f, 0.76f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, secondary);
    }

    /**
     * Index 3 gives 13 prisms, and because 3 is a multiple of 3 it is the second variant to add
     * the glow panel.
     */
    public static void optic03(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.38f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.305f, 0.73f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.23f, 0.76f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(-0.155f, 0.70f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.08f, 0.73f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.005f, 0.76f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.07f, 0.70f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.145f, 0.73f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(0.22f, 0.76f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.295f, 0.70f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.37f, 0.73f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.445f, 0.76f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, secondary);
        // Step thirteen, at 0.52, is the third and last accent-coloured prism in the sequence; its
        // second and fifth arguments restart at 0.70 and 0.10.
        mesh.beveledPrismX(0.52f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, accent);
        // Panel placement values for this variant are -0.010 and 0.155; the constant tail matches
        // optic00.
        mesh.sidePanel(-0.010f, 0.155f, 0.345f, 0.26f, 0.055f, 0.012f, glow, true);
    }

    /**
     * Index 4 gives 10 + 4 = 14, the full sequence and the largest count any variant reaches.
     * Index 4 has no panel.
     */
    public static void optic04(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.38f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.305f, 0.73f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.23f, 0.76f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(-0.155f, 0.70f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.08f, 0.73f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.005f, 0.76f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.07f, 0.70f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.145f, 0.73f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(0.22f, 0.76f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.295f, 0.70f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.37f, 0.73f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.445f, 0.76f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.52f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, accent);
        // Final step: -0.38 + 13 × 0.075 = 0.595, coloured primary, with 0.73 and 0.115 as its
        // second and fifth arguments.
        mesh.beveledPrismX(0.595f, 0.73f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, primary);
    }

    /**
     * Index 5 wraps the count back to 10 because 5 mod 5 = 0. Its prisms match optic00 exactly,
     * but with no panel, since 5 is not a multiple of 3.
     */
    public static void optic05(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.38f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.305f, 0.73f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.23f, 0.76f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(-0.155f, 0.70f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.08f, 0.73f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.005f, 0.76f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.07f, 0.70f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.145f, 0.73f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(0.22f, 0.76f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.295f, 0.70f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
    }

    /**
     * Index 6 gives 6 mod 5 = 1, so 11 prisms as in optic01. It also adds a panel because 6 is a
     * multiple of 3.
     */
    public static void optic06(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.38f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.305f, 0.73f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.23f, 0.76f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(-0.155f, 0.70f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.08f, 0.73f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.005f, 0.76f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.07f, 0.70f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.145f, 0.73f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(0.22f, 0.76f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.295f, 0.70f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.37f, 0.73f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, primary);
        // This panel uses 0.230 and 0.130, the largest first panel argument among the six panel
        // variants.
        mesh.sidePanel(0.230f, 0.130f, 0.345f, 0.26f, 0.055f, 0.012f, glow, true);
    }

    /**
     * Index 7 gives 7 mod 5 = 2, so 12 prisms and no panel; its calls are the same as optic02.
     */
    public static void optic07(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.38f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.305f, 0.73f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.23f, 0.76f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(-0.155f, 0.70f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.08f, 0.73f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.005f, 0.76f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.07f, 0.70f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.145f, 0.73f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(0.22f, 0.76f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.295f, 0.70f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.37f, 0.73f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.445f, 0.76f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, secondary);
    }

    /**
     * Index 8 gives 8 mod 5 = 3, so 13 prisms and no panel; its calls are the same as optic03
     * without the trailing side panel.
     */
    public static void optic08(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.38f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.305f, 0.73f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.23f, 0.76f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(-0.155f, 0.70f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.08f, 0.73f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.005f, 0.76f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.07f, 0.70f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.145f, 0.73f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(0.22f, 0.76f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.295f, 0.70f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.37f, 0.73f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.445f, 0.76f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.52f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, accent);
    }

    /**
     * Index 9 gives 9 mod 5 = 4, so all 14 prisms, plus a panel because 9 is a multiple of 3. It
     * is the only variant with both the full sequence and glow.
     */
    public static void optic09(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.38f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.305f, 0.73f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.23f, 0.76f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(-0.155f, 0.70f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.08f, 0.73f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.005f, 0.76f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.07f, 0.70f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.145f, 0.73f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(0.22f, 0.76f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.295f, 0.70f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.37f, 0.73f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.445f, 0.76f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.52f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(0.595f, 0.73f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, primary);
        // Panel placement here is -0.090 and 0.105.
        mesh.sidePanel(-0.090f, 0.105f, 0.345f, 0.26f, 0.055f, 0.012f, glow, true);
    }

    /**
     * Index 10 gives 10 mod 5 = 0, so 10 prisms and no panel because 10 is not a multiple of 3.
     * Its calls are identical to optic05.
     */
    public static void optic10(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.38f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.305f, 0.73f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.23f, 0.76f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(-0.155f, 0.70f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.08f, 0.73f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.005f, 0.76f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.07f, 0.70f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.145f, 0.73f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(0.22f, 0.76f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.295f, 0.70f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
    }

    /**
     * Index 11 gives 11 mod 5 = 1, so 11 prisms and no panel; its calls are identical to optic01.
     */
    public static void optic11(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.38f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.305f, 0.73f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.23f, 0.76f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(-0.155f, 0.70f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.08f, 0.73f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.005f, 0.76f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.07f, 0.70f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.145f, 0.73f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(0.22f, 0.76f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.295f, 0.70f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.37f, 0.73f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, primary);
    }

    /**
     * Index 12 gives 12 mod 5 = 2, so 12 prisms, followed by a panel because 12 is a multiple of
     * 3.
     */
    public static void optic12(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.38f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.305f, 0.73f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.23f, 0.76f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(-0.155f, 0.70f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.08f, 0.73f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.005f, 0.76f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.07f, 0.70f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.145f, 0.73f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(0.22f, 0.76f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.295f, 0.70f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.37f, 0.73f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.445f, 0.76f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, secondary);
        // Panel placement 0.150 and 0.080 shares its second value with optic00's panel but not its
        // first.
        mesh.sidePanel(0.150f, 0.080f, 0.345f, 0.26f, 0.055f, 0.012f, glow, true);
    }

    /**
     * Index 13 gives 13 mod 5 = 3, so 13 prisms and no panel; its calls are identical to optic08.
     */
    public static void optic13(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.38f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.305f, 0.73f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.23f, 0.76f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(-0.155f, 0.70f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.08f, 0.73f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.005f, 0.76f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.07f, 0.70f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.145f, 0.73f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(0.22f, 0.76f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.295f, 0.70f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.37f, 0.73f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.445f, 0.76f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.52f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, accent);
    }

    /**
     * Index 14 gives 14 mod 5 = 4, so the full 14 prisms and no panel; its calls are identical to
     * optic04.
     */
    public static void optic14(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.38f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.305f, 0.73f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.23f, 0.76f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(-0.155f, 0.70f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.08f, 0.73f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.005f, 0.76f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.07f, 0.70f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.145f, 0.73f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(0.22f, 0.76f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.295f, 0.70f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.37f, 0.73f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.445f, 0.76f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.52f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(0.595f, 0.73f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, primary);
    }

    /**
     * Index 15 gives 15 mod 5 = 0, so 10 prisms, and a panel because 15 is a multiple of 3. It
     * differs from optic00 only in where the panel goes.
     */
    public static void optic15(GeneratedMeshBuilder mesh, int primary, int secondary, int accent, int glow) {
        mesh.beveledPrismX(-0.38f, 0.70f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.305f, 0.73f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.23f, 0.76f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(-0.155f, 0.70f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(-0.08f, 0.73f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(-0.005f, 0.76f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.07f, 0.70f, 0.11f, 0.12f, 0.13f, 0.06f, 0.025f, secondary);
        mesh.beveledPrismX(0.145f, 0.73f, -0.11f, 0.12f, 0.145f, 0.06f, 0.025f, accent);
        mesh.beveledPrismX(0.22f, 0.76f, 0.11f, 0.12f, 0.10f, 0.06f, 0.025f, primary);
        mesh.beveledPrismX(0.295f, 0.70f, -0.11f, 0.12f, 0.115f, 0.06f, 0.025f, secondary);
        // Panel placement -0.170 and 0.155 shares its second value with optic03.
        mesh.sidePanel(-0.170f, 0.155f, 0.345f, 0.26f, 0.055f, 0.012f, glow, true);
    }

}
