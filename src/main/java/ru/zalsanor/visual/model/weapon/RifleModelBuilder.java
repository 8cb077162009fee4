/*
 * Builds a procedural rifle by appending fixed primitive parts to a GeneratedVisualModel, tinted
 * from the descriptor's colours. build first derives five shades by blending the primary and
 * secondary colours toward fixed greys. It then hands them to five section builders that add the
 * body, barrel, stock and grip, magazine and sights, and optional feature parts. Geometry is
 * hard-coded: x runs from the stock at negative values to the muzzle near 2.57, and most side
 * details are mirrored at equal positive and negative z. Only the descriptor's flags and detail
 * seed change which parts appear, and every part goes through one of three helpers that wrap
 * GeneratedVisualModel.Part.
 */
package ru.zalsanor.visual.model.weapon;

import java.util.Random;

import ru.zalsanor.visual.GeneratedVisualDescriptor;
import ru.zalsanor.visual.GeneratedVisualModel;

/**
 * Holds only static methods; the private constructor below prevents instantiation.
 */
public final class RifleModelBuilder {
    private RifleModelBuilder() {
    }

    /**
     * Appends the rifle's parts to the given model in place and returns nothing; the section
     * builders run in a fixed sequence, each adding to the same model.
     */
    public static void build(GeneratedVisualModel model, GeneratedVisualDescriptor visual, Random random) {
        // Any null argument makes the call a no-op, so the model is left unchanged rather than an
        // exception being thrown.
        if (model == null || visual == null || random == null) {
            return;
        }

        int primary = visual.getPrimaryColor();
        int secondary = visual.getSecondaryColor();
        int glow = visual.getGlowColor();
        // Each shade is mix(base, grey, t), which moves t of the way toward the fixed colour.
        // darkMetal keeps only 22 percent of the secondary colour, while paintRed keeps 74 percent
        // of the primary, so paintRed stays closest to the descriptor's colour.
        int darkMetal = mix(secondary, 0x101317, 0.78F);
        int redRubber = mix(primary, 0x1A1F24, 0.60F);
        int cyberRed = mix(primary, 0x4F5963, 0.34F);
        int paintRed = mix(primary, 0xBFC7D0, 0.26F);
        int chrome = mix(secondary, 0x6B737B, 0.26F);

        buildBodyAndPhases(model, redRubber, darkMetal, cyberRed, chrome);
        buildBarrel(model, darkMetal, chrome);
        buildStockAndGrip(model, darkMetal, cyberRed, chrome);
        buildSightsAndEnergy(model, darkMetal, chrome);
        buildFunctionalVariants(model, visual, paintRed, chrome, glow);
    }

    private static void buildBodyAndPhases(
        GeneratedVisualModel model,
        int redRubber,
        int darkMetal,
        int cyberRed,
        int chrome
    ) {
        // The main receiver block sits slightly behind the origin at x -0.12. The two wedges cap
        // its rear and front ends, and the two rotated boxes hang below it with small negative Z
        // tilts.
        part(model, GeneratedVisualModel.PartType.BODY, GeneratedVisualModel.PrimitiveShape.BOX, -0.12F, 0.10F, 0.0F, 1.62F, 0.52F, 0.62F, redRubber, false);
        part(model, GeneratedVisualModel.PartType.BODY, GeneratedVisualModel.PrimitiveShape.WEDGE_X_NEG, -0.58F, 0.42F, 0.0F, 0.72F, 0.22F, 0.54F, cyberRed, false);
        part(model, GeneratedVisualModel.PartType.BODY, GeneratedVisualModel.PrimitiveShape.WEDGE_X_POS, 0.52F, 0.31F, 0.0F, 0.70F, 0.30F, 0.58F, cyberRed, false);
        rotatedBox(model, GeneratedVisualModel.PartType.BODY, -0.24F, -0.24F, 0.0F, 0.88F, 0.34F, 0.52F, 0.0F, 0.0F, -3.0F, darkMetal, false);
        rotatedBox(model, GeneratedVisualModel.PartType.JOINT, -0.35F, -0.38F, 0.0F, 0.38F, 0.13F, 0.46F, 0.0F, 0.0F, -6.0F, chrome, false);

        // Handguard section forward of the receiver; the two thin cyberRed wedges at z ±0.322 form
        // its mirrored side plates.
        part(model, GeneratedVisualModel.PartType.PANEL, GeneratedVisualModel.PrimitiveShape.WEDGE_X_POS, 1.08F, 0.08F, 0.0F, 1.22F, 0.48F, 0.58F, darkMetal, false);
        rotatedBox(model, GeneratedVisualModel.PartType.PANEL, 1.08F, 0.37F, 0.0F, 1.06F, 0.11F, 0.44F, 0.0F, 0.0F, -1.0F, chrome, false);
        part(model, GeneratedVisualModel.PartType.PANEL, GeneratedVisualModel.PrimitiveShape.WEDGE_X_POS, 1.06F, 0.05F, 0.322F, 0.92F, 0.25F, 0.045F, cyberRed, false);
        part(model, GeneratedVisualModel.PartType.PANEL, GeneratedVisualModel.PrimitiveShape.WEDGE_X_POS, 1.06F, 0.05F, -0.322F, 0.92F, 0.25F, 0.045F, cyberRed, false);
        // Adds four vent slots per side at x 0.78, 1.00, 1.22 and 1.44, each at z ±0.353, just
        // outside the side plates.
        for (int i = 0; i < 4; i++) {
            float x = 0.78F + i * 0.22F;
            rotatedBox(model, GeneratedVisualModel.PartType.PANEL, x, 0.08F, 0.353F, 0.11F, 0.10F, 0.028F, 0.0F, 0.0F, -4.0F, darkMetal, false);
            rotatedBox(model, GeneratedVisualModel.PartType.PANEL, x, 0.08F, -0.353F, 0.11F, 0.10F, 0.028F, 0.0F, 0.0F, -4.0F, darkMetal, false);
        }
    }

    private static void buildBarrel(GeneratedVisualModel model, int darkMetal, int chrome) {
        // The barrel, joint collar and muzzle share y 0.08 and z 0, so they line up on one axis;
        // the collar and muzzle use larger cross-sections than the barrel's 0.16.
        prismX(model, GeneratedVisualModel.PartType.BARREL, 1.90F, 0.08F, 0.0F, 1.24F, 0.16F, 0.16F, darkMetal, false);
        prismX(model, GeneratedVisualModel.PartType.JOINT, 1.48F, 0.08F, 0.0F, 0.30F, 0.27F, 0.27F, chrome, false);
        prismX(model, GeneratedVisualModel.PartType.MUZZLE, 2.57F, 0.08F, 0.0F, 0.32F, 0.30F, 0.30F, darkMetal, false);
        // Two flat chrome plates sit 0.13 above and below the muzzle axis, at y 0.21 and -0.05.
        rotatedBox(model, GeneratedVisualModel.PartType.MUZZLE, 2.57F, 0.21F, 0.0F, 0.18F, 0.05F, 0.35F, 0.0F, 0.0F, 0.0F, chrome, false);
        rotatedBox(model, GeneratedVisualModel.PartType.MUZZLE, 2.57F, -0.05F, 0.0F, 0.18F, 0.05F, 0.35F, 0.0F, 0.0F, 0.0F, chrome, false);
    }

    private static void buildStockAndGrip(GeneratedVisualModel model, int darkMetal, int cyberRed, int chrome) {
        // The stock extends toward negative x and ends in the chrome butt plate at -2.03.
        prismX(model, GeneratedVisualModel.PartType.STOCK, -1.10F, 0.13F, 0.0F, 0.44F, 0.16F, 0.16F, chrome, false);
        part(model, GeneratedVisualModel.PartType.STOCK, GeneratedVisualModel.PrimitiveShape.WEDGE_X_NEG, -1.54F, 0.10F, 0.0F, 0.80F, 0.50F, 0.48F, darkMetal, false);
        rotatedBox(model, GeneratedVisualModel.PartType.STOCK, -1.52F, 0.43F, 0.0F, 0.58F, 0.15F, 0.42F, 0.0F, 0.0F, 1.0F, cyberRed, false);
        rotatedBox(model, GeneratedVisualModel.PartType.STOCK, -2.03F, 0.07F, 0.0F, 0.18F, 0.66F, 0.50F, 0.0F, 0.0F, -1.0F, chrome, false);

        // The grip and its two side inlays share the same centre and the -14 Z rotation, so the
        // inlays at z ±0.215 stay flush with the grip.
        rotatedBox(model, GeneratedVisualModel.PartType.GRIP, -0.55F, -0.60F, 0.0F, 0.35F, 0.86F, 0.40F, 0.0F, 0.0F, -14.0F, darkMetal, false);
        rotatedBox(model, GeneratedVisualModel.PartType.GRIP, -0.55F, -0.60F, 0.215F, 0.24F, 0.65F, 0.04F, 0.0F, 0.0F, -14.0F, cyberRed, false);
        rotatedBox(model, GeneratedVisualModel.PartType.GRIP, -0.55F, -0.60F, -0.215F, 0.24F, 0.65F, 0.04F, 0.0F, 0.0F, -14.0F, cyberRed, false);
        rotatedBox(model, GeneratedVisualModel.PartType.JOINT, 0.02F, -0.30F, 0.0F, 0.44F, 0.24F, 0.44F, 0.0F, 0.0F, 1.0F, chrome, false);
    }

    private static void buildSightsAndEnergy(GeneratedVisualModel model, int darkMetal, int chrome) {
        // The three magazine pieces step down and forward, from x 0.08 to 0.22 and from y -0.63 to
        // -1.19, with growing Z rotation.
        rotatedBox(model, GeneratedVisualModel.PartType.MAGAZINE, 0.08F, -0.63F, 0.0F, 0.42F, 0.52F, 0.39F, 0.0F, 0.0F, 5.0F, darkMetal, false);
        rotatedBox(model, GeneratedVisualModel.PartType.MAGAZINE, 0.15F, -0.98F, 0.0F, 0.40F, 0.38F, 0.38F, 0.0F, 0.0F, 10.0F, darkMetal, false);
        rotatedBox(model, GeneratedVisualModel.PartType.MAGAZINE, 0.22F, -1.19F, 0.0F, 0.44F, 0.11F, 0.42F, 0.0F, 0.0F, 10.0F, chrome, false);
        // Top rail with eight chrome cross-slots at x -0.48 through 1.06 in 0.22 steps; each slot
        // is wider in z (0.27) than the rail (0.22).
        rotatedBox(model, GeneratedVisualModel.PartType.PANEL, 0.18F, 0.58F, 0.0F, 1.74F, 0.075F, 0.22F, 0.0F, 0.0F, 0.0F, darkMetal, false);
        for (int i = 0; i < 8; i++) {
            float x = -0.48F + i * 0.22F;
            rotatedBox(model, GeneratedVisualModel.PartType.PANEL, x, 0.635F, 0.0F, 0.075F, 0.042F, 0.27F, 0.0F, 0.0F, 0.0F, chrome, false);
        }

        // Scope mount plus a tube at y 0.91, with chrome rings at x 0.31 and -0.47, which is the
        // tube centre ±0.39.
        rotatedBox(model, GeneratedVisualModel.PartType.SIGHT, -0.08F, 0.74F, 0.0F, 0.42F, 0.13F, 0.30F, 0.0F, 0.0F, 0.0F, darkMetal, false);
        prismX(model, GeneratedVisualModel.PartType.SIGHT, -0.08F, 0.91F, 0.0F, 0.70F, 0.26F, 0.26F, darkMetal, false);
        prismX(model, GeneratedVisualModel.PartType.SIGHT, 0.31F, 0.91F, 0.0F, 0.16F, 0.33F, 0.33F, chrome, false);
        prismX(model, GeneratedVisualModel.PartType.SIGHT, -0.47F, 0.91F, 0.0F, 0.16F, 0.30F, 0.30F, chrome, false);
    }

    private static void buildFunctionalVariants(
        GeneratedVisualModel model,
        GeneratedVisualDescriptor visual,
        int paintRed,
        int chrome,
        int glow
    ) {
        // Each descriptor flag adds its parts independently, so several can apply at once; only
        // the CORE and SENSOR parts glow and use the glow colour.
        if (visual.hasCore()) {
            rotatedBox(model, GeneratedVisualModel.PartType.CORE, 0.26F, 0.11F, 0.325F, 0.42F, 0.085F, 0.02F, 0.0F, 0.0F, 0.0F, glow, true);
            rotatedBox(model, GeneratedVisualModel.PartType.CORE, 0.26F, 0.11F, -0.325F, 0.42F, 0.085F, 0.02F, 0.0F, 0.0F, 0.0F, glow, true);
        }
        if (visual.hasSensor()) {
            rotatedBox(model, GeneratedVisualModel.PartType.SENSOR, 0.405F, 0.91F, 0.0F, 0.022F, 0.13F, 0.13F, 0.0F, 0.0F, 0.0F, glow, true);
        }
        if (visual.isHeavy()) {
            rotatedBox(model, GeneratedVisualModel.PartType.SHIELD, 0.90F, 0.08F, 0.335F, 0.52F, 0.30F, 0.045F, 0.0F, 0.0F, -2.0F, chrome, false);
            rotatedBox(model, GeneratedVisualModel.PartType.SHIELD, 0.90F, 0.08F, -0.335F, 0.52F, 0.30F, 0.045F, 0.0F, 0.0F, -2.0F, chrome, false);
        }
        if (visual.isRapid()) {
            rotatedBox(model, GeneratedVisualModel.PartType.PANEL, 1.40F, 0.08F, 0.337F, 0.32F, 0.11F, 0.030F, 0.0F, 0.0F, 0.0F, chrome, false);
            rotatedBox(model, GeneratedVisualModel.PartType.PANEL, 1.40F, 0.08F, -0.337F, 0.32F, 0.11F, 0.030F, 0.0F, 0.0F, 0.0F, chrome, false);
        }

        // Picks a decal variant 0, 1 or 2 from the detail seed after an int cast. floorMod keeps
        // negative seeds in range (for example, -4 gives 2), and variant 0 adds nothing.
        int variant = Math.floorMod((int) visual.getDetailSeed(), 3);
        if (variant == 1) {
            rotatedBox(model, GeneratedVisualModel.PartType.PANEL, -0.73F, 0.18F, 0.325F, 0.24F, 0.10F, 0.025F, 0.0F, 0.0F, 0.0F, paintRed, false);
        } else if (variant == 2) {
            rotatedBox(model, GeneratedVisualModel.PartType.PANEL, -0.72F, -0.02F, -0.325F, 0.30F, 0.09F, 0.025F, 0.0F, 0.0F, 0.0F, chrome, false);
        }
    }

    /**
     * Adds an unrotated part of any shape.
     */
    private static void part(
        GeneratedVisualModel model,
        GeneratedVisualModel.PartType type,
        GeneratedVisualModel.PrimitiveShape shape,
        float x,
        float y,
        float z,
        float width,
        float height,
        float depth,
        int color,
        boolean glowing
    ) {
        model.addPart(new GeneratedVisualModel.Part(type, shape, x, y, z, width, height, depth, 0.0F, 0.0F, 0.0F, color, glowing));
    }

    /**
     * Adds a BOX part with the given rotation on each axis; every call in this builder passes zero
     * for X and Y.
     */
    private static void rotatedBox(
        GeneratedVisualModel model,
        GeneratedVisualModel.PartType type,
        float x,
        float y,
        float z,
        float width,
        float height,
        float depth,
        float rotationX,
        float rotationY,
        float rotationZ,
        int color,
        boolean glowing
    ) {
        model.addPart(new GeneratedVisualModel.Part(type, GeneratedVisualModel.PrimitiveShape.BOX, x, y, z, width, height, depth, rotationX, rotationY, rotationZ, color, glowing));
    }

    /**
     * Adds an unrotated OCTAGON_X part; the length argument fills the width slot of Part.
     */
    private static void prismX(
        GeneratedVisualModel model,
        GeneratedVisualModel.PartType type,
        float x,
        float y,
        float z,
        float length,
        float height,
        float depth,
        int color,
        boolean glowing
    ) {
        model.addPart(new GeneratedVisualModel.Part(type, GeneratedVisualModel.PrimitiveShape.OCTAGON_X, x, y, z, length, height, depth, 0.0F, 0.0F, 0.0F, color, glowing));
    }

    /**
     * Blends two RGB colours channel by channel, moving t of the way from a to b, with t clamped
     * to 0..1. The result holds only the red, green and blue bytes, so any alpha is dropped. For
     * example, mix(0xFF0000, 0x000000, 0.25F) gives red round(255 * 0.75) = 191, so the result is
     * 0xBF0000.
     */
    private static int mix(int a, int b, float t) {
        float k = Math.max(0.0F, Math.min(1.0F, t));
        float inv = 1.0F - k;
        int r = Math.round(((a >> 16) & 0xFF) * inv + ((b >> 16) & 0xFF) * k);
        int g = Math.round(((a >> 8) & 0xFF) * inv + ((b >> 8) & 0xFF) * k);
        int bl = Math.round((a & 0xFF) * inv + (b & 0xFF) * k);
        return (clamp(r) << 16) | (clamp(g) << 8) | clamp(bl);
    }

    /**
     * Keeps a channel within 0..255 before it is shifted into place.
     */
    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
