/*
 * Builds low-poly 3D models for generated items from a Generated3dPlan, and keeps recent results
 * in a small shared cache. get quantizes the draw amount for bows and crossbows, then looks up a
 * (plan, step) key in an access-ordered map and calls build only on a miss. build makes a fresh
 * Generated3dPrimitives builder and sends it to one shape method chosen by the plan's form. It
 * then adds a material badge for shell-shaped forms, runs Generated3dDetailer and finishes the
 * model. Each shape method calls part before emitting the primitives of each section, so the order
 * of calls sets which section follows which. The static cache is the only shared state, and only
 * the three synchronized methods touch it.
 */
package ru.zalsanor.generated.visual;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class Generated3dModelFactory {
    /**
     * Upper bound on cached models; removeEldestEntry drops the least recently used entry as soon
     * as an insert pushes the size past this value.
     */
    public static final int CACHE_LIMIT = 96;
    /**
     * Cache key. Record equality combines the plan's own equals with the integer draw step, so
     * draws that round to the same twelfth share one model.
     */
    private record Key(Generated3dPlan plan, int draw) {}
    /**
     * The third constructor argument, true, selects access order, so each hit through
     * computeIfAbsent moves its entry to the tail and the head is always the least recently used.
     * LinkedHashMap is not synchronized; correctness depends on every access going through the
     * synchronized static methods below.
     */
    private static final Map<Key, Generated3dModel> CACHE = new LinkedHashMap<>(16, 0.75F, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Key, Generated3dModel> eldest) {
            // Checked after each insertion: at 97 entries this returns true and the head is
            // removed, so the map never holds more than 96 models between calls.
            return size() > CACHE_LIMIT;
        }
    };
    private Generated3dModelFactory() {}
    /**
     * Shorthand for a four-way Generated3dDesign.choice. Callers pass their own salts, such as 19,
     * 23, 79, 83, 97 and 113, and their switches give 1, 2 and 3 special looks while any other
     * value gets the default shape.
     */
    private static int variant(Generated3dPlan plan, int salt) { return Generated3dDesign.choice(plan, salt, 4); }

    /**
     * A null plan returns null and leaves the cache untouched. A non-finite draw becomes 0, and
     * the value is then clamped to 0..1 and rounded to one of 13 steps, 0 to 12. For example, draw
     * 0.54 gives 6.48, which rounds to step 6; draw 0.5 also gives 6, so both get the same model.
     * Every other form uses step 0, so it has one model per plan. Because the method is
     * synchronized, build runs while the lock is held and other callers wait.
     */
    public static synchronized Generated3dModel get(Generated3dPlan plan, float draw) {
        if (plan == null) return null;
        // Bows and crossbows are cached per draw step (12 steps); other forms ignore draw.
        int state = plan.form() == Generated3dPlan.Form.BOW || plan.form() == Generated3dPlan.Form.CROSSBOW
                ? Math.round(Math.max(0.0F, Math.min(1.0F, Float.isFinite(draw) ? draw : 0.0F)) * 12.0F) : 0;
        // On a miss the model is built at the quantized pull, step/12, not at the caller's raw
        // draw: step 6 is rebuilt as exactly 0.5. Inserting through computeIfAbsent also triggers
        // the eviction check.
        return CACHE.computeIfAbsent(new Key(plan, state), key -> build(key.plan, key.draw / 12.0F));
    }

    public static synchronized int cachedModels() { return CACHE.size(); }
    /**
     * Empties the cache; later get calls rebuild models on demand.
     */
    public static synchronized void clearCache() { CACHE.clear(); }

    /**
     * Uncached and unsynchronized. Each call creates its own builder, so separate calls do not
     * share geometry state. The draw is clamped again, with NaN or infinity treated as 0, because
     * callers can reach this method directly with any float. The order is fixed: form geometry
     * first, then the shell badge, then the detailer, and finish last, after every primitive is in
     * place.
     */
    public static Generated3dModel build(Generated3dPlan plan, float draw) {
        Generated3dPrimitives builder = new Generated3dPrimitives(plan);
        float pull = Float.isFinite(draw) ? Math.max(0, Math.min(1, draw)) : 0;
        switch (plan.form()) {
            case BLADE, DAGGER -> blade(builder, plan);
            case AXE, HAMMER -> axe(builder, plan);
            case SPEAR, GLAIVE, HALBERD, LANCE -> polearm(builder, plan);
            case STAFF -> staff(builder, plan);
            case BOW -> bow(builder, plan, pull);
            case CROSSBOW -> crossbow(builder, plan, pull);
            case SHIELD -> shield(builder, plan);
            case PICKAXE, SHOVEL, HOE -> tool(builder, plan);
            case EMITTER -> emitter(builder, plan);
            // Every form not listed above, including TELEPORTER, TURRET, TRAP, THROWABLE,
            // POWER_CORE, DRILL, BUILDER and HEALER, goes to device, which switches on the form
            // again.
            default -> device(builder, plan);
        }
        materialFinish(builder, plan);
        Generated3dDetailer.add(builder, plan);
        // When plan.staff() is true, finish receives (0, 0.34, 0.10) instead of the origin; 0.34
        // is the height where staff places its crown core.
        return builder.finish(plan.staff() ? Generated3dPrimitives.p(0, 0.34, 0.10) : Generated3dPrimitives.p(0, 0, 0));
    }

    /**
     * Adds a small material-specific badge, but only for the six shell forms listed; every other
     * form returns before any part is opened.
     */
    private static void materialFinish(Generated3dPrimitives builder, Generated3dPlan plan) {
        boolean shell = plan.form() == Generated3dPlan.Form.DEVICE || plan.form() == Generated3dPlan.Form.EMITTER
                || plan.form() == Generated3dPlan.Form.DRILL || plan.form() == Generated3dPlan.Form.BUILDER
                || plan.form() == Generated3dPlan.Form.HEALER || plan.form() == Generated3dPlan.Form.TURRET;
        if (!shell) return;
        // z is taken 0.004 away from the value shellBackSurface reports, so the badge does not sit
        // exactly in that surface's plane; y comes from shellDetailY.
        double z = Generated3dDesign.shellBackSurface(plan) - 0.004;
        double y = Generated3dDesign.shellDetailY(plan);
        // Locale.ROOT keeps the lowercase part name identical under every default locale, for
        // example when Turkish casing rules would change the letter I.
        builder.part("material/" + plan.primary().name().toLowerCase(Locale.ROOT));
        switch (plan.primary()) {
            case WOOD -> {
                // Three boxes at x -0.066, 0 and 0.066; the middle one is shaded 1.08 and the
                // outer ones 0.88.
                for (int i = -1; i <= 1; i++) builder.box(i * 0.066, y, z, 0.055, 0.17, 0.026, 0.008,
                        Generated3dPrimitives.shade(plan.bodyColor(), i == 0 ? 1.08 : 0.88));
            }
            case STONE -> {
                // Three gems whose shade steps 0.92, 1.00, 1.08 from left to right.
                for (int i = -1; i <= 1; i++) builder.gem(Generated3dPrimitives.p(i * 0.067, y, z), 0.041, 0.13,
                        Generated3dPrimitives.shade(plan.bodyColor(), 1.0 + i * 0.08), false);
            }
            case CRYSTAL -> builder.gem(Generated3dPrimitives.p(0, y, z), 0.074, 0.19, plan.bodyColor(), false);
            case ORGANIC -> {
                // Three near-horizontal strands spaced 0.05 apart in y, each spanning x ±0.085 and
                // rising 0.005 from left to right.
                for (int i = -1; i <= 1; i++) builder.beam(Generated3dPrimitives.p(-0.085, y + i * 0.05, z),
                        Generated3dPrimitives.p(0.085, y + 0.005 + i * 0.05, z), 0.016, 5, plan.bodyColor());
            }
            case MECHANICAL -> {
                for (int i = -1; i <= 1; i++) builder.box(i * 0.060, y, z, 0.027, 0.16, 0.041, 0.009, plan.accentColor());
            }
            case ENERGY -> builder.ring(Generated3dPrimitives.p(0, y, z), Generated3dPrimitives.p(0, 0, 1), 0.073, 0.009, 8, plan.accentColor(), false);
            case METAL -> {
                // Four studs, one at each corner of a square of ±0.080 in x and ±0.075 in y around
                // the badge centre.
                for (int sx : new int[] {-1, 1}) for (int sy : new int[] {-1, 1})
                    builder.box(sx * 0.080, y + sy * 0.075, z, 0.018, 0.018, 0.024, 0.005, plan.accentColor());
            }
            case MIXED -> builder.box(0, y, z, 0.160, 0.160, 0.015, 0.025, plan.accentColor());
            // Materials with no case here get no badge, although the material part is still
            // opened.
            default -> {}
        }
    }

    /**
     * Swords and daggers. The handle ends 0.025 below the guard base at y -0.090, and the blade
     * rises from 0.025 above it to top. With length 1.0 the top is at 0.49 for a blade and 0.30
     * for a dagger.
     */
    private static void blade(Generated3dPrimitives builder, Generated3dPlan plan) {
        boolean small = plan.form() == Generated3dPlan.Form.DAGGER;
        double base = -0.090;
        double top = (small ? 0.30 : 0.49) * plan.length();
        grip(builder, plan, -0.43, base - 0.025, small ? 0.032 : 0.042);
        builder.part("guard");
        double reach = small ? 0.105 : 0.155;
        // Guard style from 0 to 5, using salt 11: 0 straight, 1 swept up, 2 swept down, 3 with
        // inward hooks, 4 with tall tapering finials, 5 with a basket ring; any other value gets
        // the mild 0.025 sweep.
        int guard = Generated3dDesign.choice(plan, 11, 6);
        builder.box(0, base, 0, 0.090, 0.060, 0.110, 0.018, plan.accentColor());
        for (int side : new int[] {-1, 1}) {
            // The chained conditional gives styles 3 and 5, and any other value not named, the
            // same 0.025 sweep.
            double sweep = guard == 0 ? 0 : guard == 1 ? 0.050 : guard == 2 ? -0.060 : guard == 4 ? 0.080 : 0.025;
            builder.beam(Generated3dPrimitives.p(side * 0.035, base, 0), Generated3dPrimitives.p(side * reach, base + sweep, 0),
                    0.025, guard == 3 ? 5 : 6, plan.accentColor());
            // Style 3 hooks each guard tip back toward the grip, to 75% of reach at 0.067 above
            // the base.
            if (guard == 3) builder.beam(Generated3dPrimitives.p(side * reach, base + sweep, 0),
                    Generated3dPrimitives.p(side * reach * 0.75, base + 0.067, 0), 0.019, 5, plan.accentColor());
            // Style 4 uses the two-radius overload, narrowing from 0.017 to 0.008, and rises to
            // 0.140 above the base at 80% of reach.
            if (guard == 4) builder.beam(Generated3dPrimitives.p(side * reach, base + sweep, 0),
                    Generated3dPrimitives.p(side * reach * 0.80, base + 0.140, 0), 0.017, 0.008, 5, plan.accentColor(), false);
        }
        if (guard == 5) {
            builder.part("guard basket", 1);
            builder.ring(Generated3dPrimitives.p(0, base, 0), Generated3dPrimitives.p(0, 1, 0), reach * 0.75, 0.014, 10, plan.accentColor(), false);
        }
        builder.part("blade/edge");
        // Width factor is 0.89 plus 0.07 per variant step. For example, a blade with plan width 1
        // and variant 2 gets 0.078 × 1.03 ≈ 0.0803. Wood then multiplies this by 1.12 and
        // mechanical by 1.17.
        double width = (small ? 0.054 : 0.078) * plan.width() * (0.89 + variant(plan, 19) * 0.07);
        double thickness = plan.primary() == Generated3dPlan.Material.CRYSTAL ? 0.038 : 0.023;
        if (plan.primary() == Generated3dPlan.Material.WOOD) { width *= 1.12; thickness *= 1.30; }
        if (plan.primary() == Generated3dPlan.Material.MECHANICAL) width *= 1.17;
        // The curve amount 0.100 here matches the 0.100·t² x-offset that the spine and rune loops
        // below use, so those decorations follow a curved blade.
        builder.shapedBlade(base + 0.025, top, width, thickness, plan.curved() ? 0.100 : 0, Generated3dDesign.bladeStyle(plan),
                plan.primary() == Generated3dPlan.Material.STONE, plan.bodyColor());
        if (plan.primary() == Generated3dPlan.Material.MECHANICAL) {
            builder.part("segmented spine");
            for (int i = 0; i < 3; i++) {
                double t = 0.12 + i * 0.19;
                // Spine plates sit at t = 0.12, 0.31 and 0.50 along the blade. z = −thickness·(1 −
                // 0.32t) places each one on the back face, which gets thinner further up; at t =
                // 0.5 that is 0.84 of the thickness.
                builder.box((plan.curved() ? 0.100 * t * t : 0), base + 0.025 + (top - base - 0.025) * t, -thickness * (1 - t * 0.32),
                        0.032, 0.025, 0.012, 0.005, plan.accentColor());
            }
        }
        if (plan.crystal() || plan.energy()) {
            builder.part("inlaid core");
            builder.gem(Generated3dPrimitives.p(0, base + 0.060, 0.029), 0.025, 0.080, plan.coreColor(), plan.energy());
        }
        if (plan.runes()) {
            builder.part("runes", 2);
            for (int i = 0; i < 3; i++) {
                // Runes sit at t = 0.20, 0.36 and 0.52. Each is a short diagonal stroke, 0.016 on
                // each axis, raised 0.001 above the front face given by the same thinning formula.
                // On a curved blade at t = 0.36 it shifts 0.013 in x.
                double t = 0.20 + i * 0.16;
                double x = plan.curved() ? 0.100 * t * t : 0;
                double y = base + 0.025 + (top - base - 0.025) * t;
                double z = thickness * (1 - t * 0.32) + 0.001;
                builder.beam(Generated3dPrimitives.p(x - 0.008, y - 0.008, z), Generated3dPrimitives.p(x + 0.008, y + 0.008, z),
                        0.0025, 0.0025, 4, plan.coreColor(), plan.energy());
            }
        }
    }

    /**
     * Axes and hammers share one handle, from -0.47 to 0.34, and a socket box centred at y 0.25.
     * Salt 79 chooses the head design.
     */
    private static void axe(Generated3dPrimitives builder, Generated3dPlan plan) {
        grip(builder, plan, -0.47, 0.34, 0.036);
        builder.part("head socket");
        builder.box(0, 0.25, 0, 0.120, 0.180, 0.140, 0.026, plan.accentColor());
        int design = variant(plan, 79);
        if (plan.form() == Generated3dPlan.Form.HAMMER) {
            // Hammer span grows 0.035 per design step, so design 2 gives 0.53 with end caps
            // centred at ±0.257. Design 1 is the only taller head, at 0.30.
            double span = 0.46 + design * 0.035;
            double h = design == 1 ? 0.30 : 0.23;
            builder.part("head");
            builder.housing(0, 0.28, 0, span, h, 0.24, design, plan.bodyColor());
            // End caps are 0.028 taller and 0.025 deeper than the housing, so they stand proud of
            // it on every side.
            for (int side : new int[] {-1, 1}) builder.box(side * (span / 2 - 0.008), 0.28, 0, 0.035, h + 0.028, 0.265, 0.026, plan.accentColor());
            builder.part("hammer head ribs", 1);
            for (int side : new int[] {-1, 1}) builder.box(side * span * 0.22, 0.28, 0, 0.026, h + 0.009, 0.250, 0.017, Generated3dPrimitives.shade(plan.bodyColor(), 0.72));
        } else {
            builder.part("curved head/edge");
            double w = 0.290 * plan.width();
            // Five (x, y) points relative to y 0.20. The first and last lie at x 0.020 against the
            // haft, and points 1 and 2 form the cutting edge that the highlight below traces. With
            // plan width 1, w is 0.29.
            double[][] head = switch (design) {
                case 1 -> new double[][] {{0.020, -0.070}, {w * 0.88, -0.240}, {w * 1.10, -0.070}, {w, 0.210}, {0.020, 0.130}};
                case 2 -> new double[][] {{0.020, -0.100}, {w * 0.90, -0.120}, {w * 0.95, 0.140}, {w * 0.55, 0.250}, {0.020, 0.130}};
                case 3 -> new double[][] {{0.020, -0.130}, {w, -0.220}, {w * 1.12, 0.100}, {w * 0.65, 0.200}, {0.020, 0.120}};
                default -> new double[][] {{0.020, -0.110}, {w, -0.190}, {w + 0.035, 0.020}, {w * 0.80, 0.230}, {0.020, 0.130}};
            };
            // The mirrored second head takes the same thickness.
            double thickness = plan.primary() == Generated3dPlan.Material.STONE ? 0.110 : 0.067;
            builder.prism(head, Generated3dPrimitives.p(0, 0.20, 0), thickness, plan.bodyColor());
            builder.part("axe edge highlight", 1);
            builder.beam(Generated3dPrimitives.p(head[1][0], 0.20 + head[1][1], 0.029),
                    Generated3dPrimitives.p(head[2][0], 0.20 + head[2][1], 0.029), 0.006, 4, Generated3dPrimitives.shade(plan.bodyColor(), 1.2));
            if (plan.doubleHead()) {
                builder.part("second axe head", 0);
                double[][] mirrored = new double[head.length][2];
                // Negating x mirrors the head to the other side. Mirroring reverses the winding of
                // the polygon, so the points are also taken in reverse order to keep the original
                // winding for the prism.
                for (int i = 0; i < head.length; i++) mirrored[i] = new double[] {-head[head.length - 1 - i][0], head[head.length - 1 - i][1]};
                builder.prism(mirrored, Generated3dPrimitives.p(0, 0.20, 0), thickness, plan.bodyColor());
            }
        }
        if (plan.crystal() || plan.energy()) {
            builder.part("socket crystal");
            builder.gem(Generated3dPrimitives.p(0, 0.26, 0.095), 0.038, 0.100, plan.coreColor(), plan.energy());
        }
    }

    /**
     * Spears and polearms. The long head starts at 0.28, just below the top of the collar at 0.29,
     * so the two overlap. Its top is 0.63 × length.
     */
    private static void polearm(Generated3dPrimitives builder, Generated3dPlan plan) {
        grip(builder, plan, -0.56, 0.26, 0.024);
        builder.part("head collar");
        builder.beam(Generated3dPrimitives.p(0, 0.22, 0), Generated3dPrimitives.p(0, 0.29, 0), 0.048, 8, plan.accentColor());
        builder.part("long head/edge");
        builder.shapedBlade(0.280, 0.630 * plan.length(), 0.050 * plan.width(), plan.primary() == Generated3dPlan.Material.CRYSTAL ? 0.034 : 0.022,
                plan.curved() ? 0.095 : 0, Generated3dDesign.bladeStyle(plan), plan.primary() == Generated3dPlan.Material.STONE, plan.bodyColor());
        if (plan.form() == Generated3dPlan.Form.HALBERD) {
            builder.part("side head");
            // The halberd's side blade extends toward +x to 0.26, and a short spike beam points
            // the other way to x -0.14.
            builder.prism(new double[][] {{0.015, -0.070}, {0.230, -0.120}, {0.260, 0.050}, {0.110, 0.160}, {0.015, 0.090}},
                    Generated3dPrimitives.p(0, 0.38, 0), 0.070, plan.bodyColor());
            builder.beam(Generated3dPrimitives.p(-0.025, 0.36, 0), Generated3dPrimitives.p(-0.140, 0.33, 0), 0.027, 5, plan.accentColor());
        } else if (plan.form() == Generated3dPlan.Form.LANCE) {
            builder.part("flared socket");
            builder.beam(Generated3dPrimitives.p(0, 0.17, 0), Generated3dPrimitives.p(0, 0.29, 0), 0.095, 0.038, 8, plan.accentColor(), false);
        }
        // Only a crystal plan gets the inlay here; energy alone does not trigger it, unlike blade
        // and axe.
        if (plan.crystal()) {
            builder.part("head inlay");
            builder.gem(Generated3dPrimitives.p(0, 0.280, 0.040), 0.032, 0.090, plan.coreColor(), plan.energy());
        }
        // Runes run along the shaft between y -0.08 and 0.12, below the head collar. Their centres
        // fall at about -0.047, 0.020 and 0.087.
        if (plan.runes()) runes(builder, plan, -0.080, 0.120, 0.030);
    }

    private static void staff(Generated3dPrimitives builder, Generated3dPlan plan) {
        grip(builder, plan, -0.52, 0.22, 0.031);
        builder.part("crown socket");
        builder.beam(Generated3dPrimitives.p(0, 0.15, 0), Generated3dPrimitives.p(0, 0.24, 0), 0.048, 0.069, 8, plan.accentColor(), false);
        builder.part("crown frame");
        // Salt 23 chooses the crown: 1 leaves the tips open at 75% of spread, 2 adds finials
        // meeting at (0, 0.52), 3 adds an equator ring; any other value closes the arms to x
        // ±0.055.
        int crown = variant(plan, 23);
        double spread = Generated3dDesign.crownSpread(plan);
        for (int side : new int[] {-1, 1}) {
            builder.beam(Generated3dPrimitives.p(side * 0.045, 0.18, 0), Generated3dPrimitives.p(side * spread, 0.34, 0), 0.021, 6, plan.bodyColor());
            // The second arm segment runs from the widest point at y 0.34 up to the height
            // crownShoulder returns.
            builder.beam(Generated3dPrimitives.p(side * spread, 0.34, 0), Generated3dPrimitives.p(side * (crown == 1 ? spread * 0.75 : 0.055),
                    Generated3dDesign.crownShoulder(plan), 0), 0.021, 0.012, 6, plan.bodyColor(), false);
            if (crown == 2) builder.beam(Generated3dPrimitives.p(side * 0.055, 0.46, 0), Generated3dPrimitives.p(0, 0.52, 0), 0.012, 0.007, 5, plan.accentColor(), false);
        }
        if (crown == 3) {
            builder.part("crown equator", 1);
            builder.ring(Generated3dPrimitives.p(0, 0.34, 0), Generated3dPrimitives.p(0, 1, 0), spread, 0.010, 12, plan.accentColor(), false);
        }
        // Only the themes VOID and TIME get this extra ring of radius 0.165, which faces along z.
        if (plan.theme().equals("VOID") || plan.theme().equals("TIME")) builder.ring(Generated3dPrimitives.p(0, 0.34, 0), Generated3dPrimitives.p(0, 0, 1), 0.165, 0.014, 12, plan.accentColor(), false);
        builder.part("faceted crown core");
        // A crystal plan gets a larger core, 0.093, in the core colour; otherwise it is 0.071 in
        // the accent colour.
        builder.gem(Generated3dPrimitives.p(0, 0.34, 0), plan.crystal() ? 0.093 : 0.071, 0.220, plan.crystal() ? plan.coreColor() : plan.accentColor(), false);
        if (plan.energy()) {
            builder.part("luminous inner core");
            builder.gem(Generated3dPrimitives.p(0, 0.35, 0.079), 0.028, 0.065, plan.coreColor(), true);
        }
        if (plan.ornaments()) {
            builder.part("ornaments");
            // Ornament x is the midpoint of each lower arm's x range, 0.045 to spread, and y 0.26
            // is the midpoint of that arm's rise from 0.18 to 0.34, so each ornament sits halfway
            // along its arm.
            for (int i : new int[] {-1, 1}) builder.gem(Generated3dPrimitives.p(i * (0.045 + spread) * 0.5, 0.26, 0), 0.023, 0.070, plan.accentColor(), false);
        }
        if (plan.runes()) runes(builder, plan, -0.110, 0.110, 0.034);
    }

    /**
     * The limb is a chain of 11 nodes from bowNode, indexes 0 to 10, joined by 10 beams. The first
     * and last nodes become the string anchors.
     */
    private static void bow(Generated3dPrimitives builder, Generated3dPlan plan, float pull) {
        builder.part("curved limbs");
        Generated3dModel.Point previous = null;
        Generated3dModel.Point first = null;
        Generated3dModel.Point last = null;
        for (int i = 0; i <= 10; i++) {
            // The angle sweeps -77° to +77° in 15.4° steps and only sets limb thickness: 0.030 at
            // the middle node, i = 5, thinning to about 0.0207 at each tip.
            double angle = Math.toRadians(-77.0 + i * 15.4);
            Generated3dModel.Point next = Generated3dDesign.bowNode(plan, i, pull);
            if (first == null) first = next;
            // The first node has no predecessor, so no beam is drawn until i = 1.
            if (previous != null) builder.beam(previous, next, 0.018 + 0.012 * Math.cos(angle), 6, plan.bodyColor());
            previous = next; last = next;
        }
        builder.part("limb tip ferrules", 1);
        // The two ferrules start at nodes 0 and 9 and run 42% of the way toward nodes 1 and 10,
        // tapering from 0.024 to 0.021.
        for (int i : new int[] {0, 9}) {
            Generated3dModel.Point from = Generated3dDesign.bowNode(plan, i, pull);
            Generated3dModel.Point to = Generated3dDesign.bowNode(plan, i + 1, pull);
            builder.beam(from, from.add(to.subtract(from).scale(0.42)), 0.024, 0.021, 6, plan.accentColor(), false);
        }
        builder.part("grip");
        builder.box(0.113, 0, 0, 0.075, 0.170, 0.082, 0.012, plan.gripColor());
        builder.part("string");
        // The nock moves back with pull: x is -0.10 at rest, -0.21 at pull 0.5 and -0.32 at full
        // draw. The string is two beams that bend at the nock, and the arrow shaft starts there,
        // so the drawn arrow grows with the pull.
        Generated3dModel.Point nock = Generated3dPrimitives.p(-0.10 - 0.22 * pull, 0, 0);
        // The string colour is a fixed literal, not a plan colour; the fletching boxes below use
        // another fixed value.
        builder.beam(first, nock, 0.0055, 4, 0xDED5BF);
        builder.beam(nock, last, 0.0055, 4, 0xDED5BF);
        builder.part("drawn arrow");
        builder.beam(nock, Generated3dPrimitives.p(0.260, 0, 0), 0.008, 4, plan.gripColor());
        builder.beam(Generated3dPrimitives.p(0.255, 0, 0), Generated3dPrimitives.p(0.300, 0, 0), 0.018, 0.001, 4, plan.accentColor(), false);
        // Two fletching boxes, 0.012 above and below the shaft, sit 0.045 ahead of the nock and so
        // move with it.
        for (int side : new int[] {-1, 1}) builder.box(nock.x() + 0.045, side * 0.012, 0, 0.046, 0.018, 0.003, 0.004, 0xD9D3BD);
        if (plan.crystal() || plan.energy()) {
            builder.part("limb sockets");
            for (int i : new int[] {3, 7}) {
                Generated3dModel.Point node = Generated3dDesign.bowNode(plan, i, pull);
                builder.gem(node.add(Generated3dPrimitives.p(0, 0, 0.026)), 0.027, 0.065, plan.coreColor(), plan.energy());
            }
        }
        if (plan.mechanical()) {
            builder.part("limb braces");
            for (int side : new int[] {-1, 1}) builder.box(0.100, side * 0.115, 0, 0.095, 0.050, 0.100, 0.010, plan.accentColor());
        }
    }

    /**
     * The crossbow lies along z: a handle from -0.37 to 0.05, and a stock 0.68 long. Limb span
     * grows 0.024 per variant step, so variant 3 gives 0.452.
     */
    private static void crossbow(Generated3dPrimitives builder, Generated3dPlan plan, float pull) {
        grip(builder, plan, -0.37, 0.05, 0.048);
        builder.part("stock/rail");
        builder.box(0, 0.065, 0.025, 0.120, 0.130, 0.680, 0.025, plan.gripColor());
        double span = 0.38 + variant(plan, 83) * 0.024;
        builder.part("cross limbs");
        for (int side : new int[] {-1, 1}) {
            // Each limb runs out to (±0.24, z -0.25) and then forward to its tip at (±span, z
            // -0.13), where the string is anchored.
            builder.beam(Generated3dPrimitives.p(0, 0.10, -0.180), Generated3dPrimitives.p(side * 0.240, 0.10, -0.250), 0.035, 6, plan.bodyColor());
            builder.beam(Generated3dPrimitives.p(side * 0.240, 0.10, -0.250), Generated3dPrimitives.p(side * span, 0.10, -0.130), 0.026, 6, plan.bodyColor());
        }
        builder.part("string");
        // At pull 0 the nock is at z -0.13, on the straight line between the anchors, so the
        // string is straight. At full pull it moves to z 0.16, back along the stock. The limb tips
        // do not move with pull.
        Generated3dModel.Point nock = Generated3dPrimitives.p(0, 0.105, -0.13 + 0.29 * pull);
        builder.beam(Generated3dPrimitives.p(-span, 0.105, -0.13), nock, 0.006, 4, 0xDDD7C6);
        builder.beam(nock, Generated3dPrimitives.p(span, 0.105, -0.13), 0.006, 4, 0xDDD7C6);
        builder.part("upper mechanism");
        builder.box(0, 0.135, 0.130, 0.160, 0.060, 0.120, 0.020, plan.accentColor());
        if (plan.energy()) {
            builder.part("energy chamber");
            builder.gem(Generated3dPrimitives.p(0, 0.190, 0.160), 0.033, 0.080, plan.coreColor(), true);
        }
    }

    private static void shield(Generated3dPrimitives builder, Generated3dPlan plan) {
        // The outline is a closed loop: j wraps the last point back to the first. An empty outline
        // emits no body or rim.
        double[][] outline = Generated3dDesign.shieldOutline(plan);
        builder.part("curved shield body");
        // The front faces fan to a centre pushed forward to z 0.130, while the rim stays at 0.025,
        // so the front bulges. The rear points and the back centre are both at z -0.060, so the
        // back is flat.
        Generated3dModel.Point centre = Generated3dPrimitives.p(0, 0.040, 0.130);
        Generated3dModel.Point back = Generated3dPrimitives.p(0, 0, -0.060);
        for (int i = 0; i < outline.length; i++) {
            int j = (i + 1) % outline.length;
            Generated3dModel.Point from = Generated3dPrimitives.p(outline[i][0], outline[i][1], 0.025);
            Generated3dModel.Point to = Generated3dPrimitives.p(outline[j][0], outline[j][1], 0.025);
            Generated3dModel.Point aRear = from.add(Generated3dPrimitives.p(0, 0, -0.085));
            Generated3dModel.Point bRear = to.add(Generated3dPrimitives.p(0, 0, -0.085));
            // face takes four points; repeating the centre turns each fan piece into a triangle.
            // The back fan lists its rear points in the opposite order, so it faces the other way.
            // The third face is the accent-coloured side wall.
            builder.face(centre, from, to, centre, plan.bodyColor(), false);
            builder.face(back, bRear, aRear, back, Generated3dPrimitives.shade(plan.bodyColor(), 0.80), false);
            builder.face(aRear, bRear, to, from, plan.accentColor(), false);
        }
        builder.part("raised rim");
        for (int i = 0; i < outline.length; i++) {
            int j = (i + 1) % outline.length;
            builder.beam(Generated3dPrimitives.p(outline[i][0], outline[i][1], 0.027),
                    Generated3dPrimitives.p(outline[j][0], outline[j][1], 0.027), 0.018, 5, plan.accentColor());
        }
        builder.part("rear grip");
        // Two grip bars at z -0.090 stand 0.030 behind the flat back plane.
        builder.beam(Generated3dPrimitives.p(-0.12, 0.080, -0.090), Generated3dPrimitives.p(0.12, 0.080, -0.090), 0.028, 6, plan.gripColor());
        builder.beam(Generated3dPrimitives.p(-0.12, -0.110, -0.090), Generated3dPrimitives.p(0.12, -0.110, -0.090), 0.020, 6, plan.gripColor());
        builder.part("boss");
        // This gem call gives the axis (0, 0, 1) explicitly, so the boss points forward. It sits
        // at z 0.143, just in front of the bulge centre at 0.130.
        builder.gem(Generated3dPrimitives.p(0, 0.040, 0.143), Generated3dPrimitives.p(0, 0, 1), 0.082, 0.100, plan.crystal() ? plan.coreColor() : plan.accentColor(), false);
        if (plan.energy()) {
            builder.part("boss light");
            builder.gem(Generated3dPrimitives.p(0, 0.040, 0.210), 0.026, 0.060, plan.coreColor(), true);
        }
    }

    private static void tool(Generated3dPrimitives builder, Generated3dPlan plan) {
        grip(builder, plan, -0.47, 0.28, 0.031);
        builder.part("tool head");
        // Salt 89, count 3. Each design step adds 0.035 to reach: 0.280, 0.315 and 0.350 for steps
        // 0 to 2.
        int design = Generated3dDesign.choice(plan, 89, 3);
        double reach = 0.280 + design * 0.035;
        if (plan.form() == Generated3dPlan.Form.SHOVEL) {
            double w = 0.110 + design * 0.020;
            // Only design 0 drops the shovel's point to -0.080, giving a pointed spade; the others
            // stay nearly flat at -0.025. The polygon is mirrored in x about the shaft.
            double bottom = design == 0 ? -0.080 : -0.025;
            builder.prism(new double[][] {{0, bottom}, {w, 0.010}, {w, 0.200}, {w * 0.70, 0.240}, {-w * 0.70, 0.240}, {-w, 0.200}, {-w, 0.010}},
                    Generated3dPrimitives.p(0, 0.19, 0), 0.055, plan.bodyColor());
        } else if (plan.form() == Generated3dPlan.Form.HOE) {
            // The hoe is a horizontal bar with a blade hanging at reach - 0.100; the blade grows
            // 0.025 taller per design step.
            builder.box(0.080, 0.29, 0, reach - 0.030, 0.080, 0.080, 0.020, plan.bodyColor());
            builder.box(reach - 0.100, 0.22, 0, 0.060, 0.14 + design * 0.025, 0.110, 0.015, plan.bodyColor());
        } else {
            // The remaining forms, including PICKAXE, get two arms per side; each outer segment
            // tapers to a 0.012 point at ±reach.
            for (int side : new int[] {-1, 1}) {
                builder.beam(Generated3dPrimitives.p(0, 0.30, 0), Generated3dPrimitives.p(side * 0.22, 0.26, 0), 0.050, 5, plan.bodyColor());
                builder.beam(Generated3dPrimitives.p(side * 0.22, 0.26, 0), Generated3dPrimitives.p(side * reach, 0.12 + design * 0.015, 0), 0.045, 0.012, 5, plan.bodyColor(), false);
            }
        }
        builder.part("socket");
        builder.box(0, 0.25, 0, 0.100, 0.130, 0.100, 0.016, plan.accentColor());
    }

    private static void emitter(Generated3dPrimitives builder, Generated3dPlan plan) {
        // compactEmitter shortens the housing from 0.50 to 0.34 deep and the barrel end from z
        // -0.47 to -0.32. The rim ring sits 0.010 beyond the barrel end in both cases.
        boolean compact = Generated3dDesign.compactEmitter(plan);
        grip(builder, plan, -0.34, -0.045, 0.046);
        builder.part("mechanism housing");
        builder.housing(0, 0.065, 0.020, 0.250, 0.230, compact ? 0.340 : 0.500, variant(plan, 97), plan.bodyColor());
        builder.part("emitter barrel");
        builder.beam(Generated3dPrimitives.p(0, 0.080, -0.140), Generated3dPrimitives.p(0, 0.080, compact ? -0.320 : -0.470), 0.070, 0.052, 8, plan.accentColor(), false);
        builder.part("emitter rim");
        builder.ring(Generated3dPrimitives.p(0, 0.080, compact ? -0.330 : -0.480), Generated3dPrimitives.p(0, 0, 1), 0.052, 0.012, 8, plan.bodyColor(), false);
        // Only the long housing gets the rear brace. It is centred at z 0.36 and overlaps the
        // housing, which reaches back to about 0.27.
        if (!compact) {
            builder.part("rear brace");
            builder.box(0, 0.070, 0.360, 0.180, 0.170, 0.200, 0.035, plan.gripColor());
        }
        for (int side : new int[] {-1, 1}) {
            // The left and right vents are separate named parts. Each gets three dark slats at x
            // ±0.153, just outside the vent box, spaced 0.065 apart in z.
            builder.part(side < 0 ? "animated/vent left" : "animated/vent right", 1);
            builder.box(side * 0.130, 0.065, 0.010, 0.035, 0.140, 0.250, 0.016, plan.accentColor());
            for (int i = 0; i < 3; i++) builder.box(side * 0.153, 0.065, -0.070 + i * 0.065, 0.009, 0.080, 0.022, 0.004, Generated3dPrimitives.shade(plan.bodyColor(), 0.50));
        }
        builder.part("animated/bolt", 1);
        builder.box(0, 0.193, 0.100, 0.095, 0.025, 0.140, 0.008, plan.accentColor());
        if (plan.energy() || plan.crystal()) {
            builder.part("energy chamber/core");
            builder.gem(Generated3dPrimitives.p(0, 0.230, 0.025), 0.055, 0.150, plan.coreColor(), plan.energy());
            builder.part("chamber brace");
            builder.ring(Generated3dPrimitives.p(0, 0.230, 0.025), Generated3dPrimitives.p(0, 1, 0), 0.069, 0.009, 8, plan.accentColor(), false);
        }
    }

    private static void device(Generated3dPrimitives builder, Generated3dPlan plan) {
        switch (plan.form()) {
            case TELEPORTER -> {
                // Eight sides plus two per choice step with salt 101. The inset ring, radius
                // 0.222, sits inside the frame, radius 0.270, with the same number of sides.
                int sides = 8 + 2 * Generated3dDesign.choice(plan, 101, 3);
                builder.part("open portal frame");
                builder.ring(Generated3dPrimitives.p(0, 0.030, 0), Generated3dPrimitives.p(0, 0, 1), 0.270, 0.046, sides, plan.bodyColor(), false);
                builder.part("portal inset");
                builder.ring(Generated3dPrimitives.p(0, 0.030, 0), Generated3dPrimitives.p(0, 0, 1), 0.222, 0.009, sides, plan.coreColor(), plan.energy());
                builder.part("base");
                builder.box(0, -0.290, 0, 0.370, 0.130, 0.240, 0.045, plan.gripColor());
                if (plan.crystal()) for (int side : new int[] {-1, 1}) builder.gem(Generated3dPrimitives.p(side * 0.270, 0.030, 0), 0.035, 0.140, plan.coreColor(), false);
            }
            case TURRET -> {
                builder.part("base/legs");
                builder.beam(Generated3dPrimitives.p(0, -0.260, 0), Generated3dPrimitives.p(0, -0.170, 0), 0.220, 8, plan.gripColor());
                // Feet are spaced evenly around the circle: with 3 feet, at 0°, 120° and 240°.
                // Each foot ends at radius 0.290 and y -0.340, where a pad box is placed.
                int feet = 3 + Generated3dDesign.choice(plan, 103, 2);
                for (int i = 0; i < feet; i++) {
                    double angle = i * Math.PI * 2 / feet;
                    builder.beam(Generated3dPrimitives.p(0, -0.150, 0), Generated3dPrimitives.p(Math.cos(angle) * 0.290, -0.340, Math.sin(angle) * 0.290),
                            0.040, 5, plan.bodyColor());
                    builder.box(Math.cos(angle) * 0.290, -0.340, Math.sin(angle) * 0.290, 0.100, 0.035, 0.100, 0.016, plan.accentColor());
                }
                builder.part("rotator");
                builder.beam(Generated3dPrimitives.p(0, -0.160, 0), Generated3dPrimitives.p(0, 0.100, 0), 0.058, 8, plan.accentColor());
                builder.part("head shell");
                builder.housing(0, 0.130, 0, 0.300, 0.220, 0.270, variant(plan, 97), plan.bodyColor());
                builder.part("emitter");
                builder.beam(Generated3dPrimitives.p(0, 0.140, -0.100), Generated3dPrimitives.p(0, 0.140, -0.400), 0.060, 0.040, 8, plan.accentColor(), false);
                if (plan.energy()) {
                    builder.part("status core");
                    builder.gem(Generated3dPrimitives.p(0, 0.300, 0), 0.025, 0.070, plan.coreColor(), true);
                }
            }
            case TRAP -> {
                builder.part("low pressure housing");
                // The housing's side count is 6 plus twice a choice with salt 107. The four studs
                // below sit at 90° steps on radius 0.210.
                builder.beam(Generated3dPrimitives.p(0, -0.070, 0), Generated3dPrimitives.p(0, 0.020, 0), 0.290, 0.260, 6 + 2 * Generated3dDesign.choice(plan, 107, 3), plan.bodyColor(), false);
                builder.part("raised plate");
                builder.beam(Generated3dPrimitives.p(0, 0.020, 0), Generated3dPrimitives.p(0, 0.050, 0), 0.200, 8, plan.accentColor());
                for (int i = 0; i < 4; i++) {
                    double angle = i * Math.PI / 2;
                    builder.box(Math.cos(angle) * 0.210, 0.060, Math.sin(angle) * 0.210, 0.045, 0.045, 0.045, 0.012, plan.gripColor());
                }
                if (plan.energy()) {
                    builder.part("status inset");
                    builder.gem(Generated3dPrimitives.p(0, 0.064, 0), 0.035, 0.045, plan.coreColor(), true);
                }
            }
            case THROWABLE -> {
                // Design 0 is a single gem. Other designs stack three beams into a capsule: a
                // taper from 0.085 to 0.180, a 0.180 cylinder, then a taper to 0.060. Each has 6 +
                // 2·design sides.
                int design = Generated3dDesign.choice(plan, 109, 3);
                builder.part("faceted capsule");
                if (design == 0) builder.gem(Generated3dPrimitives.p(0, 0, 0), 0.190, 0.500, plan.bodyColor(), false);
                else {
                    builder.beam(Generated3dPrimitives.p(0, -0.210, 0), Generated3dPrimitives.p(0, -0.080, 0), 0.085, 0.180, 6 + design * 2, plan.bodyColor(), false);
                    builder.beam(Generated3dPrimitives.p(0, -0.080, 0), Generated3dPrimitives.p(0, 0.130, 0), 0.180, 0.180, 6 + design * 2, plan.bodyColor(), false);
                    builder.beam(Generated3dPrimitives.p(0, 0.130, 0), Generated3dPrimitives.p(0, 0.250, 0), 0.180, 0.060, 6 + design * 2, plan.bodyColor(), false);
                }
                builder.part("equatorial band");
                builder.ring(Generated3dPrimitives.p(0, 0, 0), Generated3dPrimitives.p(0, 1, 0), 0.190, 0.014, 8, plan.accentColor(), false);
                if (plan.energy()) {
                    builder.part("core inset");
                    builder.gem(Generated3dPrimitives.p(0, 0.010, 0.170), 0.025, 0.080, plan.coreColor(), true);
                }
            }
            case POWER_CORE -> {
                builder.part("core pedestal");
                builder.housing(0, -0.290, 0, 0.390, 0.100, 0.310, variant(plan, 113), plan.bodyColor());
                builder.part("energy crystal");
                builder.gem(Generated3dPrimitives.p(0, 0, 0), 0.130, 0.440, plan.coreColor(), plan.energy());
                builder.part("containment frame");
                for (int side : new int[] {-1, 1})
                    builder.beam(Generated3dPrimitives.p(side * 0.170, -0.240, 0), Generated3dPrimitives.p(side * 0.170, 0.250, 0), 0.021, 6, plan.accentColor());
                builder.ring(Generated3dPrimitives.p(0, 0.180, 0), Generated3dPrimitives.p(0, 1, 0), 0.180, 0.016, 10, plan.bodyColor(), false);
            }
            // DRILL, BUILDER and HEALER share the same handle and body housing; only the front
            // attachment differs.
            case DRILL, BUILDER, HEALER -> {
                grip(builder, plan, -0.40, -0.040, 0.045);
                builder.part("body");
                builder.housing(0, 0.070, 0, 0.270, 0.250, 0.330, variant(plan, 97), plan.bodyColor());
                if (plan.form() == Generated3dPlan.Form.DRILL) {
                    builder.part("drill cone");
                    builder.beam(Generated3dPrimitives.p(0, 0.090, -0.140), Generated3dPrimitives.p(0, 0.090, -0.440), 0.110, 0.010, 8, plan.accentColor(), false);
                    // Three rings step back along the cone at z -0.190, -0.255 and -0.320, with
                    // radii 0.090, 0.068 and 0.046, shrinking as the cone narrows.
                    for (int i = 0; i < 3; i++) builder.ring(Generated3dPrimitives.p(0, 0.090, -0.190 - i * 0.065), Generated3dPrimitives.p(0, 0, 1),
                            0.090 - i * 0.022, 0.012, 8, Generated3dPrimitives.shade(plan.bodyColor(), 0.70), false);
                } else if (plan.form() == Generated3dPlan.Form.BUILDER) {
                    builder.part("builder frame");
                    for (int side : new int[] {-1, 1}) builder.box(side * 0.140, 0.060, -0.230, 0.060, 0.240, 0.180, 0.016, plan.accentColor());
                    builder.box(0, 0.190, -0.230, 0.340, 0.045, 0.180, 0.015, plan.accentColor());
                } else {
                    builder.part("healer lens");
                    builder.gem(Generated3dPrimitives.p(0, 0.080, -0.200), 0.095, 0.180, plan.coreColor(), plan.energy());
                    builder.part("healing mark");
                    // The two boxes form a cross, one tall in y and one long in z. Their x differs
                    // by 0.001, so their overlapping faces do not share a plane.
                    builder.box(0.142, 0.065, 0.025, 0.012, 0.135, 0.035, 0.002, plan.accentColor());
                    builder.box(0.143, 0.065, 0.025, 0.012, 0.035, 0.120, 0.002, plan.accentColor());
                }
            }
            default -> {
                builder.part("utility shell");
                builder.housing(0, 0, 0, 0.370, 0.430, 0.250, variant(plan, 97), plan.bodyColor());
                builder.part("inset panel");
                builder.box(0, 0.040, 0.136, 0.250, 0.240, 0.025, 0.025, plan.gripColor());
                if (plan.energy() || plan.crystal()) {
                    builder.part("core");
                    builder.gem(Generated3dPrimitives.p(0, 0.060, 0.165), 0.060, 0.150, plan.coreColor(), plan.energy());
                }
                if (plan.mechanical()) {
                    builder.part("mechanism fins");
                    for (int i = 0; i < 3; i++) builder.box(0.210, -0.100 + i * 0.090, 0, 0.045, 0.034, 0.220, 0.008, plan.accentColor());
                }
            }
        }
    }

    /**
     * Builds the handle between bottom and top with radius r. Its look depends on the plan's
     * secondary material. Bands and pommel are added afterwards, so they always follow the shaft.
     */
    private static void grip(Generated3dPrimitives builder, Generated3dPlan plan, double bottom, double top, double r) {
        builder.part("handle/shaft");
        Generated3dPlan.Material material = plan.secondary();
        if (material == Generated3dPlan.Material.WOOD || material == Generated3dPlan.Material.ORGANIC) {
            // Wood uses 3 segments and organic 5. Each segment's ends shift sideways by
            // sin(i·0.9)·0.15r, so the shaft zigzags slightly. Odd segments are 9% thicker and 6%
            // darker.
            int pieces = material == Generated3dPlan.Material.ORGANIC ? 5 : 3;
            for (int i = 0; i < pieces; i++) {
                double y0 = bottom + (top - bottom) * i / pieces;
                double y1 = bottom + (top - bottom) * (i + 1) / pieces;
                double x0 = Math.sin(i * 0.9) * r * 0.15;
                double x1 = Math.sin((i + 1) * 0.9) * r * 0.15;
                builder.beam(Generated3dPrimitives.p(x0, y0, 0), Generated3dPrimitives.p(x1, y1, 0), r * (i % 2 == 0 ? 1.0 : 1.09),
                        material == Generated3dPlan.Material.ORGANIC ? 5 : 6, Generated3dPrimitives.shade(plan.gripColor(), 1.0 - (i % 2) * 0.06));
            }
            builder.part(material == Generated3dPlan.Material.WOOD ? "grain grooves" : "joint collars");
            // Three thin strokes on the front surface, at z 0.91r to 0.95r. They lean inward from
            // 0.42r at the bottom to 0.30r at the top.
            for (int i = -1; i <= 1; i++) builder.beam(Generated3dPrimitives.p(i * r * 0.42, bottom + 0.025, r * 0.91),
                    Generated3dPrimitives.p(i * r * 0.30, top - 0.025, r * 0.95), 0.0025, 4, Generated3dPrimitives.shade(plan.gripColor(), 0.62));
        } else if (material == Generated3dPlan.Material.CRYSTAL) {
            // A crystal shaft tapers from r to 0.78r with 5 sides; any other material not named
            // above gets a plain 8-sided cylinder.
            builder.beam(Generated3dPrimitives.p(0, bottom, 0), Generated3dPrimitives.p(0, top, 0), r, r * 0.78, 5, plan.gripColor(), false);
        } else {
            builder.beam(Generated3dPrimitives.p(0, bottom, 0), Generated3dPrimitives.p(0, top, 0), r, 8, plan.gripColor());
        }
        // The bands sit at the quarter points of the shaft. For the axe handle, -0.47 to 0.34,
        // that is y ≈ -0.268, -0.065 and 0.138, each 0.024 tall and 1.18r wide.
        if (material == Generated3dPlan.Material.METAL || material == Generated3dPlan.Material.MECHANICAL || plan.ornaments()) {
            builder.part("shaft bands");
            for (int i = 1; i <= 3; i++) {
                double y = bottom + (top - bottom) * i / 4.0;
                builder.beam(Generated3dPrimitives.p(0, y - 0.012, 0), Generated3dPrimitives.p(0, y + 0.012, 0), r * 1.18, 8, plan.accentColor());
            }
        }
        builder.part("pommel");
        // The pommel overhangs the shaft bottom by 0.025 below and 0.012 above, with a radius of
        // 1.32r in the body colour.
        builder.beam(Generated3dPrimitives.p(0, bottom - 0.025, 0), Generated3dPrimitives.p(0, bottom + 0.012, 0), r * 1.32, 6, plan.bodyColor());
    }

    private static void runes(Generated3dPrimitives builder, Generated3dPlan plan, double bottom, double top, double z) {
        builder.part("runes");
        for (int i = 0; i < 3; i++) {
            // Centres fall at the middle of each third of the span: for -0.11 to 0.11, about
            // -0.073, 0 and 0.073. Each glyph is two joined strokes that bend at (0.010, y +
            // 0.009).
            double y = bottom + (top - bottom) * (i + 0.5) / 3.0;
            builder.beam(Generated3dPrimitives.p(-0.013, y - 0.012, z), Generated3dPrimitives.p(0.010, y + 0.009, z), 0.0035, 0.0035, 4, plan.coreColor(), plan.energy());
            builder.beam(Generated3dPrimitives.p(0.010, y + 0.009, z), Generated3dPrimitives.p(-0.005, y + 0.022, z), 0.0035, 0.0035, 4, plan.coreColor(), plan.energy());
        }
    }
}
