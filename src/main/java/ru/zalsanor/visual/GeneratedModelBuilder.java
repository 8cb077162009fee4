/*
 * Turns a GeneratedVisualDescriptor into a GeneratedVisualModel made of box-like parts, each with
 * a type, position, size, rotation, colour and glowing flag. The public build method creates an
 * empty model, seeds a Random from the descriptor's detail seed and dispatches on the base shape
 * to one private builder, which appends parts through the add helper. Rifles are delegated to
 * RifleModelBuilder; every other shape uses fixed coordinates, with optional parts switched on by
 * descriptor flags such as hasCore, hasSensor, isRapid and isGlowing. Generator and collector
 * reuse the station layout and then append extra parts.
 */
package ru.zalsanor.visual;

import java.util.Random;

import ru.zalsanor.visual.GeneratedVisualModel.Part;
import ru.zalsanor.visual.GeneratedVisualModel.PartType;
import ru.zalsanor.visual.model.weapon.RifleModelBuilder;

public final class GeneratedModelBuilder {
    /**
     * Private so the class is only used through its static build method.
     */
    private GeneratedModelBuilder() {
    }

    /**
     * Always returns a new model; a null descriptor or a shape without a case yields a model with
     * no parts. The base shape must be non-null, because a switch on a null enum throws
     * NullPointerException.
     */
    public static GeneratedVisualModel build(GeneratedVisualDescriptor visual) {
        GeneratedVisualModel model = new GeneratedVisualModel();
        if (visual == null) {
            return model;
        }

        // Seeding from the descriptor means two descriptors with the same detail seed hand the
        // builders the same random sequence, so a rebuilt model matches the earlier one.
        Random random = new Random(visual.getDetailSeed());
        switch (visual.getBaseShape()) {
            case RIFLE:
                buildRifle(model, visual, random);
                break;
            case PISTOL:
                buildPistol(model, visual, random);
                break;
            case LAUNCHER:
                buildLauncher(model, visual, random);
                break;
            case TOOL:
                buildTool(model, visual, random);
                break;
            case STAFF:
                buildStaff(model, visual, random);
                break;
            case BLADE:
                buildBlade(model, visual, random);
                break;
            case TURRET:
                buildTurret(model, visual, random);
                break;
            case MINE:
                buildMine(model, visual, random);
                break;
            case STATION:
                buildStation(model, visual, random);
                break;
            case GENERATOR:
                buildGenerator(model, visual, random);
                break;
            case COLLECTOR:
                buildCollector(model, visual, random);
                break;
            case DEVICE:
                buildDevice(model, visual, random);
                break;
            // Any shape not listed leaves the model empty rather than failing.
            default:
                break;
        }
        return model;
    }

    /**
     * Rifle geometry lives in RifleModelBuilder, which receives the same model, descriptor and
     * seeded Random.
     */
    private static void buildRifle(GeneratedVisualModel model, GeneratedVisualDescriptor visual, Random random) {
        RifleModelBuilder.build(model, visual, random);
    }

    /**
     * Pistol uses primary for the body and muzzle, secondary for panel, barrel and grip, and the
     * glow colour only for the optional core and sight, which are the only glowing parts.
     */
    private static void buildPistol(GeneratedVisualModel model, GeneratedVisualDescriptor visual, Random random) {
        int primary = visual.getPrimaryColor();
        int secondary = visual.getSecondaryColor();
        int glow = visual.getGlowColor();

        add(model, PartType.BODY, 0.05f, 0.15f, 0.0f, 1.10f, 0.36f, 0.38f, 0.0f, 0.0f, 0.0f, primary, false);
        add(model, PartType.PANEL, 0.08f, 0.38f, 0.0f, 1.02f, 0.12f, 0.28f, 0.0f, 0.0f, 0.0f, secondary, false);
        add(model, PartType.BARREL, 0.78f, 0.16f, 0.0f, 0.72f, 0.13f, 0.13f, 0.0f, 0.0f, 0.0f, secondary, false);
        add(model, PartType.MUZZLE, 1.16f, 0.16f, 0.0f, 0.18f, 0.20f, 0.20f, 0.0f, 0.0f, 0.0f, primary, false);
        // The grip sits below and behind the body and is the only pistol part with a rotation, -16
        // about the Z axis.
        add(model, PartType.GRIP, -0.14f, -0.40f, 0.0f, 0.32f, 0.90f, 0.32f, 0.0f, 0.0f, -16.0f, secondary, false);
        if (visual.hasCore()) {
            add(model, PartType.CORE, 0.12f, 0.12f, 0.0f, 0.24f, 0.24f, 0.24f, 0.0f, 0.0f, 0.0f, glow, true);
        }
        if (visual.hasSensor()) {
            add(model, PartType.SIGHT, 0.10f, 0.55f, 0.0f, 0.28f, 0.16f, 0.22f, 0.0f, 0.0f, 0.0f, glow, true);
        }
    }

    private static void buildLauncher(GeneratedVisualModel model, GeneratedVisualDescriptor visual, Random random) {
        int primary = visual.getPrimaryColor();
        int secondary = visual.getSecondaryColor();
        int glow = visual.getGlowColor();

        add(model, PartType.TUBE, 0.25f, 0.15f, 0.0f, 2.65f, 0.54f, 0.54f, 0.0f, 0.0f, 0.0f, primary, false);
        add(model, PartType.BODY, -0.45f, 0.04f, 0.0f, 0.88f, 0.74f, 0.70f, 0.0f, 0.0f, 0.0f, secondary, false);
        add(model, PartType.MUZZLE, 1.60f, 0.15f, 0.0f, 0.28f, 0.72f, 0.72f, 0.0f, 0.0f, 0.0f, secondary, false);
        add(model, PartType.GRIP, -0.55f, -0.60f, 0.0f, 0.32f, 0.90f, 0.32f, 0.0f, 0.0f, -10.0f, primary, false);
        // Unlike the pistol, the launcher always gets a sight in the glow colour; hasSensor only
        // decides whether it glows.
        add(model, PartType.SIGHT, -0.15f, 0.72f, 0.0f, 0.52f, 0.20f, 0.30f, 0.0f, 0.0f, 0.0f, glow, visual.hasSensor());
        if (visual.hasCore()) {
            add(model, PartType.CORE, -0.42f, 0.08f, 0.0f, 0.38f, 0.38f, 0.38f, 0.0f, 0.0f, 0.0f, glow, true);
        }
    }

    /**
     * Tool layout runs along X: grip below, body at the origin, blade at 0.96 and a muzzle-type
     * head at 1.42, with an optional glowing core inside the body.
     */
    private static void buildTool(GeneratedVisualModel model, GeneratedVisualDescriptor visual, Random random) {
        int primary = visual.getPrimaryColor();
        int secondary = visual.getSecondaryColor();
        int glow = visual.getGlowColor();

        add(model, PartType.BODY, 0.0f, 0.0f, 0.0f, 1.15f, 0.58f, 0.58f, 0.0f, 0.0f, 0.0f, primary, false);
        add(model, PartType.GRIP, -0.28f, -0.66f, 0.0f, 0.30f, 1.02f, 0.30f, 0.0f, 0.0f, -12.0f, secondary, false);
        add(model, PartType.BLADE, 0.96f, 0.0f, 0.0f, 0.82f, 0.32f, 0.56f, 0.0f, 0.0f, 0.0f, secondary, false);
        add(model, PartType.MUZZLE, 1.42f, 0.0f, 0.0f, 0.22f, 0.46f, 0.72f, 0.0f, 0.0f, 0.0f, primary, false);
        if (visual.hasCore()) {
            add(model, PartType.CORE, 0.10f, 0.0f, 0.0f, 0.30f, 0.30f, 0.30f, 0.0f, 0.0f, 0.0f, glow, true);
        }
    }

    /**
     * Staff ignores the primary colour and adds no optional parts: a long thin secondary-colour
     * shaft plus a ring and a core, both always glowing in the glow colour.
     */
    private static void buildStaff(GeneratedVisualModel model, GeneratedVisualDescriptor visual, Random random) {
        int secondary = visual.getSecondaryColor();
        int glow = visual.getGlowColor();

        add(model, PartType.BODY, 0.0f, 0.0f, 0.0f, 2.55f, 0.16f, 0.16f, 0.0f, 0.0f, 0.0f, secondary, false);
        add(model, PartType.RING, 1.0f, 0.0f, 0.0f, 0.20f, 0.52f, 0.52f, 0.0f, 0.0f, 0.0f, glow, true);
        add(model, PartType.CORE, 1.38f, 0.0f, 0.0f, 0.48f, 0.48f, 0.48f, 0.0f, 0.0f, 0.0f, glow, true);
    }

    /**
     * Blade appearance hangs on isGlowing: when true both BLADE parts take the glow colour and
     * glow, when false they take the primary colour and do not.
     */
    private static void buildBlade(GeneratedVisualModel model, GeneratedVisualDescriptor visual, Random random) {
        int primary = visual.getPrimaryColor();
        int secondary = visual.getSecondaryColor();
        int glow = visual.getGlowColor();

        add(model, PartType.GRIP, -0.90f, 0.0f, 0.0f, 0.72f, 0.24f, 0.24f, 0.0f, 0.0f, 0.0f, secondary, false);
        add(model, PartType.JOINT, -0.42f, 0.0f, 0.0f, 0.18f, 0.55f, 0.55f, 0.0f, 0.0f, 0.0f, primary, false);
        add(model, PartType.BLADE, 0.50f, 0.0f, 0.0f, 1.65f, 0.12f, 0.46f, 0.0f, 0.0f, 0.0f,
                visual.isGlowing() ? glow : primary, visual.isGlowing());
        // Second, shorter blade piece near the tip, turned 18 about the Z axis.
        add(model, PartType.BLADE, 1.30f, 0.0f, 0.0f, 0.42f, 0.08f, 0.28f, 0.0f, 0.0f, 18.0f,
                visual.isGlowing() ? glow : primary, visual.isGlowing());
    }

    /**
     * Turret stands on a base with four legs, a joint and body stacked above, two side shields,
     * and a barrel pointing along negative Z with a muzzle at z -1.84.
     */
    private static void buildTurret(GeneratedVisualModel model, GeneratedVisualDescriptor visual, Random random) {
        int primary = visual.getPrimaryColor();
        int secondary = visual.getSecondaryColor();
        int glow = visual.getGlowColor();

        add(model, PartType.BASE, 0.0f, 0.12f, 0.0f, 1.52f, 0.24f, 1.52f, 0.0f, 0.0f, 0.0f, secondary, false);
        // The four legs differ only in the signs of x and z, one at each corner (±0.58, ±0.58) of
        // the base.
        add(model, PartType.LEG, 0.58f, 0.04f, 0.58f, 0.34f, 0.12f, 0.34f, 0.0f, 0.0f, 0.0f, primary, false);
        add(model, PartType.LEG, -0.58f, 0.04f, 0.58f, 0.34f, 0.12f, 0.34f, 0.0f, 0.0f, 0.0f, primary, false);
        add(model, PartType.LEG, 0.58f, 0.04f, -0.58f, 0.34f, 0.12f, 0.34f, 0.0f, 0.0f, 0.0f, primary, false);
        add(model, PartType.LEG, -0.58f, 0.04f, -0.58f, 0.34f, 0.12f, 0.34f, 0.0f, 0.0f, 0.0f, primary, false);
        add(model, PartType.JOINT, 0.0f, 0.42f, 0.0f, 0.68f, 0.36f, 0.68f, 0.0f, 0.0f, 0.0f, primary, false);
        add(model, PartType.BODY, 0.0f, 0.82f, 0.0f, 1.08f, 0.72f, 0.94f, 0.0f, 0.0f, 0.0f, primary, false);
        add(model, PartType.SHIELD, 0.58f, 0.82f, 0.0f, 0.16f, 0.62f, 0.82f, 0.0f, 0.0f, 0.0f, secondary, false);
        add(model, PartType.SHIELD, -0.58f, 0.82f, 0.0f, 0.16f, 0.62f, 0.82f, 0.0f, 0.0f, 0.0f, secondary, false);
        add(model, PartType.BARREL, 0.0f, 0.92f, -1.05f, 0.22f, 0.22f, 1.55f, 0.0f, 0.0f, 0.0f, secondary, false);
        add(model, PartType.MUZZLE, 0.0f, 0.92f, -1.84f, 0.32f, 0.32f, 0.18f, 0.0f, 0.0f, 0.0f, primary, false);

        // Rapid turrets get two extra barrels at x ±0.27 beside the main one, thinner (0.15
        // against 0.22) and shorter (1.45 against 1.55), giving three barrels in total.
        if (visual.isRapid()) {
            add(model, PartType.BARREL, 0.27f, 0.92f, -1.00f, 0.15f, 0.15f, 1.45f, 0.0f, 0.0f, 0.0f, secondary, false);
            add(model, PartType.BARREL, -0.27f, 0.92f, -1.00f, 0.15f, 0.15f, 1.45f, 0.0f, 0.0f, 0.0f, secondary, false);
        }

        // The sensor and its antenna are added together; only the sensor glows.
        if (visual.hasSensor()) {
            add(model, PartType.SENSOR, 0.0f, 1.38f, 0.04f, 0.44f, 0.24f, 0.38f, 0.0f, 0.0f, 0.0f, glow, true);
            add(model, PartType.ANTENNA, 0.0f, 1.73f, 0.12f, 0.10f, 0.52f, 0.10f, 0.0f, 0.0f, 0.0f, secondary, false);
        }
        if (visual.hasCore()) {
            add(model, PartType.CORE, 0.0f, 0.78f, 0.18f, 0.34f, 0.34f, 0.34f, 0.0f, 0.0f, 0.0f, glow, true);
        }
    }

    /**
     * Mine adds exactly three parts whatever the descriptor flags are, and its core always glows.
     */
    private static void buildMine(GeneratedVisualModel model, GeneratedVisualDescriptor visual, Random random) {
        int primary = visual.getPrimaryColor();
        int secondary = visual.getSecondaryColor();
        int glow = visual.getGlowColor();

        add(model, PartType.BASE, 0.0f, 0.08f, 0.0f, 1.30f, 0.16f, 1.30f, 0.0f, 0.0f, 0.0f, secondary, false);
        add(model, PartType.BODY, 0.0f, 0.25f, 0.0f, 0.86f, 0.22f, 0.86f, 0.0f, 0.0f, 0.0f, primary, false);
        add(model, PartType.CORE, 0.0f, 0.38f, 0.0f, 0.42f, 0.18f, 0.42f, 0.0f, 0.0f, 0.0f, glow, true);
    }

    /**
     * Station is the base layout that generator and collector build on; its core is always
     * present, flat against the front panel at z -0.68, and glows only when isGlowing is true.
     */
    private static void buildStation(GeneratedVisualModel model, GeneratedVisualDescriptor visual, Random random) {
        int primary = visual.getPrimaryColor();
        int secondary = visual.getSecondaryColor();
        int glow = visual.getGlowColor();

        add(model, PartType.BASE, 0.0f, 0.12f, 0.0f, 1.58f, 0.24f, 1.58f, 0.0f, 0.0f, 0.0f, secondary, false);
        add(model, PartType.BODY, 0.0f, 0.82f, 0.0f, 1.10f, 1.18f, 1.10f, 0.0f, 0.0f, 0.0f, primary, false);
        add(model, PartType.PANEL, 0.0f, 0.92f, -0.60f, 0.70f, 0.46f, 0.10f, 0.0f, 0.0f, 0.0f, secondary, false);
        add(model, PartType.CORE, 0.0f, 0.92f, -0.68f, 0.32f, 0.32f, 0.08f, 0.0f, 0.0f, 0.0f, glow, visual.isGlowing());
        // Optional antenna on top; collectors add a second, taller one at y 2.02 whatever this
        // flag says.
        if (visual.hasSensor()) {
            add(model, PartType.ANTENNA, 0.0f, 1.70f, 0.0f, 0.10f, 0.70f, 0.10f, 0.0f, 0.0f, 0.0f, secondary, false);
        }
    }

    /**
     * Calls buildStation first so all station parts are added before the ring, then adds a glowing
     * ring above the body at y 1.48.
     */
    private static void buildGenerator(GeneratedVisualModel model, GeneratedVisualDescriptor visual, Random random) {
        buildStation(model, visual, random);
        add(model, PartType.RING, 0.0f, 1.48f, 0.0f, 1.18f, 0.18f, 1.18f, 0.0f, 0.0f, 0.0f, visual.getGlowColor(), true);
    }

    /**
     * Station layout plus a mast and a glowing sensor on top; with hasSensor true the model
     * receives both the station antenna at y 1.70 and this one at y 2.02.
     */
    private static void buildCollector(GeneratedVisualModel model, GeneratedVisualDescriptor visual, Random random) {
        buildStation(model, visual, random);
        add(model, PartType.ANTENNA, 0.0f, 2.02f, 0.0f, 0.12f, 1.10f, 0.12f, 0.0f, 0.0f, 0.0f, visual.getSecondaryColor(), false);
        add(model, PartType.SENSOR, 0.0f, 2.58f, 0.0f, 0.44f, 0.22f, 0.44f, 0.0f, 0.0f, 0.0f, visual.getGlowColor(), true);
    }

    /**
     * Device is a body with a front panel and an optional glowing core set just in front of the
     * panel at z -0.49.
     */
    private static void buildDevice(GeneratedVisualModel model, GeneratedVisualDescriptor visual, Random random) {
        int primary = visual.getPrimaryColor();
        int secondary = visual.getSecondaryColor();
        int glow = visual.getGlowColor();

        add(model, PartType.BODY, 0.0f, 0.0f, 0.0f, 0.96f, 0.82f, 0.72f, 0.0f, 0.0f, 0.0f, primary, false);
        add(model, PartType.PANEL, 0.0f, 0.05f, -0.42f, 0.62f, 0.42f, 0.10f, 0.0f, 0.0f, 0.0f, secondary, false);
        if (visual.hasCore()) {
            add(model, PartType.CORE, 0.0f, 0.06f, -0.49f, 0.28f, 0.28f, 0.08f, 0.0f, 0.0f, 0.0f, glow, true);
        }
    }

    /**
     * Shared helper for every hand-made layout: position comes first, then width, height and
     * depth, then rotations about X, Y and Z, then colour and glowing flag, in the same order the
     * Part constructor takes them.
     */
    private static void add(
            GeneratedVisualModel model,
            PartType type,
            float x, float y, float z,
            float width, float height, float depth,
            float rotX, float rotY, float rotZ,
            int color,
            boolean glowing) {
        // Each call hands one new Part to addPart, so the order of add calls in a builder is the
        // order in which parts reach the model.
        model.addPart(new Part(type, x, y, z, width, height, depth, rotX, rotY, rotZ, color, glowing));
    }
}
