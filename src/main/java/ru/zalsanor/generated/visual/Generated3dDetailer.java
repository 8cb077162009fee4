/*
 * Adds small secondary parts to a model that is being built through a Generated3dPrimitives
 * builder, driven only by fields of a Generated3dPlan. add always runs handleFinish first, which
 * binds the grip of hand-held forms, and then dispatches on the plan's form to one helper per
 * family of shapes; throwables are handled inline. Each helper calls g.part with a label before
 * the primitives it emits. Variation comes from plan flags such as crystal, runes, mechanical and
 * energy, and from Generated3dDesign.choice called with a fixed key per feature (127 for the grip
 * wrap, 137 for housing trim).
 */
package ru.zalsanor.generated.visual;

/** Adds secondary detail parts to a generated model, chosen by the plan's form. */
final class Generated3dDetailer {
    private Generated3dDetailer() {}

    /**
     * The handle binding is added before the form-specific detail; its radius table returns 0 for
     * forms without a handle, so for those forms handleFinish returns without adding anything.
     */
    static void add(Generated3dPrimitives g, Generated3dPlan s) {
        handleFinish(g, s);
        switch (s.form()) {
            case STAFF -> crown(g, s);
            case SHIELD -> shield(g, s);
            case BLADE, DAGGER, AXE, HAMMER, SPEAR, GLAIVE, HALBERD, LANCE, PICKAXE, SHOVEL, HOE -> fittings(g, s);
            case BOW -> bow(g, s);
            case CROSSBOW -> crossbow(g, s);
            case EMITTER, DRILL, BUILDER, HEALER, DEVICE, TURRET -> casing(g, s);
            case TELEPORTER -> portal(g, s);
            case TRAP -> plate(g, s);
            case POWER_CORE -> cage(g, s);
            // Four seams at 90 degree steps around the vertical axis, each running from radius
            // .155 at y -.065 up to radius .11 at y .16, so they lean inward along a tapering
            // capsule.
            case THROWABLE -> {
                g.part("micro/capsule seams", 2);
                for (int i = 0; i < 4; i++) {
                    double a = Math.PI * i / 2.0;
                    g.beam(Generated3dPrimitives.p(Math.cos(a) * .155, -.065, Math.sin(a) * .155),
                            Generated3dPrimitives.p(Math.cos(a) * .11, .16, Math.sin(a) * .11), .007, 4, s.accentColor());
                }
            }
        }
    }

    /**
     * Picks a binding radius per hand-held form; the value 0 marks forms that get no binding.
     * Choice 0 gives three stacked rings, while choices 1 and 2 give a spiral of 12 or 16 beam
     * segments.
     */
    private static void handleFinish(Generated3dPrimitives g, Generated3dPlan s) {
        double r = switch (s.form()) {
            case STAFF, PICKAXE, SHOVEL, HOE -> .033;
            case BLADE -> .043;
            case DAGGER -> .034;
            case AXE, HAMMER -> .038;
            case SPEAR, GLAIVE, HALBERD, LANCE -> .026;
            default -> 0;
        };
        if (r == 0) return;
        int wrap = Generated3dDesign.choice(s, 127, 3);
        g.part("micro/handle binding", 2, s.secondary());
        // The rings sit at y -.34, -.295 and -.25.
        if (wrap == 0) {
            for (int i = 0; i < 3; i++) g.ring(Generated3dPrimitives.p(0, -.34 + i * .045, 0), Generated3dPrimitives.p(0, 1, 0), r, .003, 8,
                    Generated3dPrimitives.shade(s.gripColor(), .6), false);
        } else {
            int turns = wrap == 1 ? 12 : 16;
            for (int i = 0; i < turns; i++) {
                // Each step advances 4π/turns radians, so both spiral variants make exactly two
                // full turns. With 12 turns the step is π/3, and y climbs .01 per segment from
                // -.35 to -.23. The 16-turn variant covers the same height in finer steps and uses
                // a lighter shade (1.25 instead of .55).
                double a = i * Math.PI * 4 / turns, b = (i + 1) * Math.PI * 4 / turns;
                g.beam(Generated3dPrimitives.p(Math.cos(a) * r, -.35 + i * .12 / turns, Math.sin(a) * r),
                        Generated3dPrimitives.p(Math.cos(b) * r, -.35 + (i + 1) * .12 / turns, Math.sin(b) * r), .0035, 4,
                        Generated3dPrimitives.shade(s.gripColor(), wrap == 1 ? .55 : 1.25));
            }
        }
    }

    /**
     * Adds a pair of bent struts, one on each side in z, that run from the staff's collar out to z
     * ±.12 at y .3 and back in to z ±.07 at y .45. A collar ring follows, then the optional
     * crystal satellites, the clasps and the optional engraving.
     */
    private static void crown(Generated3dPrimitives g, Generated3dPlan s) {
        g.part("crown depth struts", 0);
        for (int sign : new int[]{-1, 1}) {
            g.beam(Generated3dPrimitives.p(0, .2, sign * .025), Generated3dPrimitives.p(0, .3, sign * .12), .014, 5, s.bodyColor());
            g.beam(Generated3dPrimitives.p(0, .3, sign * .12), Generated3dPrimitives.p(0, .45, sign * .07), .014, .008, 5, s.bodyColor(), false);
        }
        g.part("crown collar filigree", 1);
        g.ring(Generated3dPrimitives.p(0, .215, 0), Generated3dPrimitives.p(0, 1, 0), .062, .009, 8, s.accentColor(), false);
        if (s.crystal()) {
            g.part("micro/crystal satellites", 2);
            for (int i = 0; i < 3; i++) {
                // The three crystals are 120 degrees apart on a radius-.076 circle at y .245.
                double a = Math.PI * 2 * i / 3;
                g.gem(Generated3dPrimitives.p(Math.cos(a) * .076, .245, Math.sin(a) * .076), .012, .05, s.coreColor(), false);
            }
        }
        g.part("micro/crown clasps", 2);
        // The clasps sit at x = ±crownSpread, so they follow whatever spread Generated3dDesign
        // derives from the plan.
        for (int sign : new int[]{-1, 1}) g.beam(Generated3dPrimitives.p(sign * Generated3dDesign.crownSpread(s), .34, -.025),
                Generated3dPrimitives.p(sign * Generated3dDesign.crownSpread(s), .34, .025), .026, 6, s.accentColor());
        if (s.runes()) {
            g.part("micro/crown engraving", 2);
            // Each engraving line starts at x halfway between .045 and the crown spread at y .26,
            // and ends at the clasp position at y .34.
            for (int sign : new int[]{-1, 1}) g.beam(Generated3dPrimitives.p(sign * (.045 + Generated3dDesign.crownSpread(s)) * .5, .26, .019),
                    Generated3dPrimitives.p(sign * Generated3dDesign.crownSpread(s), .34, .019), .003, 4,
                    Generated3dPrimitives.shade(s.accentColor(), .55));
        }
    }

    /**
     * Blades and daggers put their fasteners low (y -.09), polearms at .255 and other heads at
     * .25. Only metal-like blades, meaning any material except wood or stone, get the fuller
     * grooves.
     */
    private static void fittings(Generated3dPrimitives g, Generated3dPlan s) {
        boolean blade = s.form() == Generated3dPlan.Form.BLADE || s.form() == Generated3dPlan.Form.DAGGER;
        double y = blade ? -.09 : s.polearm() ? .255 : .25;
        g.part("micro/socket fasteners", 2);
        for (int sign : new int[]{-1, 1}) {
            // Each fastener is a short beam of depth .012, ending at the surface z (±.058 for
            // blades, ±.083 for other forms).
            double z = blade ? .058 : .083;
            g.beam(Generated3dPrimitives.p(0, y, sign * (z - .012)), Generated3dPrimitives.p(0, y, sign * z), .014, 6, s.accentColor());
        }
        if (blade && s.primary() != Generated3dPlan.Material.WOOD && s.primary() != Generated3dPlan.Material.STONE) {
            g.part("micro/blade fuller", 2);
            // The fuller reaches toward a tip at .3 (dagger) or .49 (other blades) times the plan
            // length.
            double tip = (s.form() == Generated3dPlan.Form.DAGGER ? .3 : .49) * s.length();
            for (int sign : new int[]{-1, 1}) {
                for (int i = 0; i < 5; i++) {
                    // The five segments cover the fractions 1/8 to 6/8 of the span from y -.065 to
                    // the tip. The half-width tapers as width·(1-.32a), giving about .0226 at a =
                    // 1/8 for a .023 width. On curved blades the groove is bent by an x offset of
                    // .1·a².
                    double a = (i + 1) / 8.0, b = (i + 2) / 8.0;
                    double width = s.primary() == Generated3dPlan.Material.CRYSTAL ? .038 : .023;
                    g.beam(Generated3dPrimitives.p(s.curved() ? .1 * a * a : 0, -.065 + (tip + .065) * a,
                            sign * (width * (1 - a * .32) + .0005)), Generated3dPrimitives.p(s.curved() ? .1 * b * b : 0, -.065 + (tip + .065) * b,
                            sign * (width * (1 - b * .32) + .0005)), .002, 4, Generated3dPrimitives.shade(s.accentColor(), .65));
                }
            }
        }
    }

    /**
     * Crest ribs are placed on every second outline point, running from .26 to .94 along its
     * spoke. A rivet goes on every outline point at .93, extended .014 in z. Two rear grip plates
     * sit at x ±.12, and a ring facing z is added only for crystal plans.
     */
    private static void shield(Generated3dPrimitives g, Generated3dPlan s) {
        double[][] outline = Generated3dDesign.shieldOutline(s);
        g.part("shield crest ribs", 1);
        for (int i = 0; i < outline.length; i++) if ((i & 1) == 0) g.beam(Generated3dDesign.shieldSpoke(outline[i], .26),
                Generated3dDesign.shieldSpoke(outline[i], .94), .007, 5, s.accentColor());
        g.part("micro/rim rivets", 2);
        for (double[] p : outline) {
            var rivet = Generated3dDesign.shieldSpoke(p, .93);
            g.beam(rivet, rivet.add(Generated3dPrimitives.p(0, 0, .014)), .011, 6, s.accentColor());
        }
        g.part("micro/rear grip plates", 2);
        for (int sign : new int[]{-1, 1}) g.box(sign * .12, -.015, -.071, .055, .26, .022, .01, Generated3dPrimitives.shade(s.accentColor(), .75));
        if (s.crystal()) {
            g.part("micro/boss setting", 2);
            g.ring(Generated3dPrimitives.p(0, .04, .143), Generated3dPrimitives.p(0, 0, 1), .085, .006, 8, s.accentColor(), false);
        }
    }

    /**
     * Five wraps are stacked from y -.058 to .058 in steps of .029, alternating shades .65 and
     * 1.1. Mechanical bows also get pivot pins through z at y ±.115.
     */
    private static void bow(Generated3dPrimitives g, Generated3dPlan s) {
        g.part("micro/grip wrapping", 2);
        for (int i = 0; i < 5; i++) g.box(.113, -.058 + i * .029, 0, .081, .008, .087, .008,
                Generated3dPrimitives.shade(s.gripColor(), i % 2 == 0 ? .65 : 1.1));
        if (s.mechanical()) {
            g.part("limb pivots", 1);
            for (int sign : new int[]{-1, 1}) g.beam(Generated3dPrimitives.p(.1, sign * .115, -.055), Generated3dPrimitives.p(.1, sign * .115, .055),
                    .023, 8, s.accentColor());
        }
    }

    private static void crossbow(Generated3dPrimitives g, Generated3dPlan s) {
        g.part("micro/rail guides", 2);
        for (int sign : new int[]{-1, 1}) g.beam(Generated3dPrimitives.p(sign * .039, .14, -.25), Generated3dPrimitives.p(sign * .039, .14, .07),
                .006, 4, s.accentColor());
        g.part("limb joinery", 1);
        for (int sign : new int[]{-1, 1}) g.box(sign * .12, .105, -.216, .055, .085, .08, .012, s.accentColor());
    }

    /**
     * Housing seams, vents, caps and edge trim are skipped for EMITTER, which only ever gets the
     * core coupling. The coupling requires an energy or crystal plan and only appears on emitters
     * or turrets. The side offset depends on form: turret .151, emitter .126, DEVICE .186, others
     * .136.
     */
    private static void casing(Generated3dPrimitives g, Generated3dPlan s) {
        boolean emitter = s.form() == Generated3dPlan.Form.EMITTER;
        boolean turret = s.form() == Generated3dPlan.Form.TURRET;
        double y = turret ? .13 : .065;
        double side = turret ? .151 : emitter ? .126 : s.form() == Generated3dPlan.Form.DEVICE ? .186 : .136;
        if (!emitter) {
            g.part("micro/housing seams", 2);
            for (int i : new int[]{-1, 1}) {
                double x = i * side;
                g.beam(Generated3dPrimitives.p(x, y - .06, -.075), Generated3dPrimitives.p(x, y - .06, .075), .004, 4, Generated3dPrimitives.shade(s.bodyColor(), .45));
                // Three vertical vents per side, spaced .045 apart in z starting at -.065.
                for (int vent = 0; vent < 3; vent++) g.beam(Generated3dPrimitives.p(x, y - .025, -.065 + vent * .045), Generated3dPrimitives.p(x, y + .045, -.065 + vent * .045), .006, 4, Generated3dPrimitives.shade(s.accentColor(), .6));
            }
            if (s.mechanical()) {
                g.part("micro/mechanism caps", 2);
                for (int i : new int[]{-1, 1}) g.beam(Generated3dPrimitives.p(i * (side - .012), y + .055, .067), Generated3dPrimitives.p(i * (side + .005), y + .055, .067), .012, 6, s.accentColor());
            }
        }
        if ((s.energy() || s.crystal()) && (emitter || turret)) {
            g.part("micro/core coupling", 2);
            double top = emitter ? .175 : .24;
            // The two coupling beams slope inward from x ±.036 to ±.014 as they rise .035 above
            // the top.
            g.beam(Generated3dPrimitives.p(-.036, top, 0), Generated3dPrimitives.p(-.014, top + .035, 0), .008, 4, s.accentColor());
            g.beam(Generated3dPrimitives.p(.036, top, 0), Generated3dPrimitives.p(.014, top + .035, 0), .008, 4, s.accentColor());
        }
        if (!emitter) {
            // The trim choice selects between 0, one full side plate; 1, two horizontal latches at
            // y ±.06; and 2, two vertical straps at z ±.065.
            int trim = Generated3dDesign.choice(s, 137, 3);
            g.part("housing edge joinery", 1, s.primary());
            double plate = turret ? .151 : s.form() == Generated3dPlan.Form.DEVICE ? .188 : .136;
            for (int i : new int[]{-1, 1}) {
                if (trim == 0) g.box(i * plate, y, 0, .018, .125, .15, .012, s.accentColor());
                else if (trim == 1) for (int latch : new int[]{-1, 1}) g.box(i * plate, y + latch * .06, 0, .018, .018, .17, .005, s.accentColor());
                else for (int latch : new int[]{-1, 1}) g.box(i * plate, y, latch * .065, .018, .13, .022, .006, s.accentColor());
            }
        }
    }

    /**
     * Four brackets sit at 90 degree steps on a radius-.27 circle in the xy plane, centred at y
     * .03. Rune plans add eight radial ticks at 45 degree steps, running from radius .265 to .284
     * at z .046.
     */
    private static void portal(Generated3dPrimitives g, Generated3dPlan s) {
        g.part("portal frame brackets", 1);
        for (int i = 0; i < 4; i++) {
            double a = Math.PI * i / 2;
            g.gem(Generated3dPrimitives.p(Math.cos(a) * .27, .03 + Math.sin(a) * .27, 0), .03, .07, s.accentColor(), false);
        }
        if (s.runes()) {
            g.part("micro/portal runes", 2);
            for (int i = 0; i < 8; i++) {
                double a = Math.PI * i / 4;
                g.beam(Generated3dPrimitives.p(Math.cos(a) * .265, .03 + Math.sin(a) * .265, .046), Generated3dPrimitives.p(Math.cos(a) * .284, .03 + Math.sin(a) * .284, .046), .0035, 4, s.coreColor());
            }
        }
    }

    /**
     * Two grooves run along z at x ±.09, plus a darkened seam ring of radius .216 just above the
     * base.
     */
    private static void plate(Generated3dPrimitives g, Generated3dPlan s) {
        g.part("micro/pressure plate grooves", 2);
        for (int side : new int[]{-1, 1}) g.beam(Generated3dPrimitives.p(side * .09, .053, -.12), Generated3dPrimitives.p(side * .09, .053, .12),
                .004, 4, Generated3dPrimitives.shade(s.accentColor(), .45));
        g.part("plate seam", 1);
        g.ring(Generated3dPrimitives.p(0, .026, 0), Generated3dPrimitives.p(0, 1, 0), .216, .005, 8, Generated3dPrimitives.shade(s.bodyColor(), .55), false);
    }

    /**
     * Two vertical struts at z ±.15 run from y -.24 to .18, and two small insets sit on the
     * pedestal front at x ±.12.
     */
    private static void cage(Generated3dPrimitives g, Generated3dPlan s) {
        g.part("core depth struts", 0);
        for (int sign : new int[]{-1, 1}) g.beam(Generated3dPrimitives.p(0, -.24, sign * .15), Generated3dPrimitives.p(0, .18, sign * .15), .011, 5, s.accentColor());
        g.part("micro/pedestal insets", 2);
        for (int sign : new int[]{-1, 1}) g.box(sign * .12, -.29, .165, .039, .04, .015, .008, Generated3dPrimitives.shade(s.accentColor(), .7));
    }
}
