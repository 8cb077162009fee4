/*
 * Draws a procedural item sprite into a square GeneratedPixelSprite from a blueprint and a texture
 * profile. create picks a drawing routine from the blueprint's archetype string, and device
 * archetypes are split again by the device plan's form. Each routine paints shapes through the
 * rect, line, diamond, circle and triangle rasterisers, so later shapes overwrite earlier ones.
 * After the shape, create runs a material-mark pass, a one-pixel outline and random highlights, in
 * that order. One Random seeded from the profile serves both the shape routine and the highlights,
 * while the material marks use their own stream seeded from the advanced plan.
 */
package ru.zalsanor.generated.texture;

import java.util.Locale;
import java.util.Random;

import net.minecraft.world.item.ItemStack;

import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.device.GeneratedDeviceVisualPlan;
import ru.zalsanor.generated.melee.GeneratedMeleeVisualPlan;
import ru.zalsanor.generated.polearm.GeneratedPolearmVisualPlan;
import ru.zalsanor.generated.visual.GeneratedAdvancedVisualPlan;

/**
 * Holds only static drawing helpers; the private constructor stops it from being instantiated.
 */
public final class GeneratedPixelSpriteFactory {

    private GeneratedPixelSpriteFactory() {
    }

    public static GeneratedPixelSprite create(GeneratedBlueprint blueprint, GeneratedTextureProfile profile) {
        // Delegates with ItemStack.f_41583_ as the stack; of all the plans, only the device plan
        // receives a stack.
        return create(blueprint, profile, ItemStack.f_41583_);
    }

    public static GeneratedPixelSprite create(GeneratedBlueprint blueprint, GeneratedTextureProfile profile, ItemStack stack) {
        // The canvas is always square. A null profile still yields a 24 by 24 sprite, so callers
        // always get a sprite back.
        int size = profile == null ? 24 : profile.canvasSize();
        GeneratedPixelSprite sprite = new GeneratedPixelSprite(size, size);
        // Returns the blank sprite without drawing anything when either input is missing.
        if (blueprint == null || profile == null) return sprite;
        // A null archetype becomes DEVICE, and any other value is trimmed and upper-cased, so "
        // blade " still matches BLADE below.
        String archetype = safe(blueprint.archetype());
        // Because the stream is seeded from the profile, the same profile repeats the same random
        // choices. The shape routine consumes values first and highlights consumes what follows,
        // so adding or removing an r call in any shape routine moves the later highlight pixels.
        Random random = new Random(profile.seed());
        // All four plans are built whatever the archetype, though each branch reads at most one.
        // applyMaterialStructure reads advancedPlan for every archetype.
        GeneratedMeleeVisualPlan meleePlan = GeneratedMeleeVisualPlan.create(blueprint);
        GeneratedPolearmVisualPlan polearmPlan = GeneratedPolearmVisualPlan.create(blueprint);
        GeneratedDeviceVisualPlan devicePlan = GeneratedDeviceVisualPlan.create(blueprint, stack);
        GeneratedAdvancedVisualPlan advancedPlan = GeneratedAdvancedVisualPlan.create(blueprint);
        // Unmatched archetypes fall through to generic. TOOL and the device archetypes both go to
        // v8Device, which dispatches again on devicePlan.form().
        switch (archetype) {
            case "BLADE" -> blade(sprite, profile, meleePlan, random);
            case "DAGGER" -> dagger(sprite, profile, meleePlan, random);
            case "HAMMER" -> hammer(sprite, profile, random);
            case "AXE" -> axe(sprite, profile, meleePlan, random);
            case "SPEAR", "POLEARM" -> spear(sprite, profile, polearmPlan, random);
            case "LONG_TOOL" -> spearLegacy(sprite, profile, random);
            case "STAFF", "CRYSTAL_ROD" -> staff(sprite, profile, advancedPlan, random);
            case "BOW" -> bow(sprite, profile, advancedPlan, false, random);
            case "CROSSBOW" -> bow(sprite, profile, advancedPlan, true, random);
            case "ADVANCED_RIFLE", "ADVANCED_LONG_GUN", "ADVANCED_SHOTGUN", "ADVANCED_SIDEARM", "ADVANCED_AUTOMATIC", "RIFLE", "PISTOL", "LAUNCHER" -> firearm(sprite, profile, advancedPlan, archetype, random);
            case "TOOL" -> v8Device(sprite, profile, blueprint, devicePlan, random);
            case "SHIELD" -> shield(sprite, profile, advancedPlan, random);
            case "THROWABLE", "REDSTONE_DEVICE", "CRYSTAL_DEVICE", "MECHANISM", "HEAVY_DEVICE", "ADVANCED_DEVICE", "DEVICE", "BUILDING_DEVICE" -> v8Device(sprite, profile, blueprint, devicePlan, random);
            default -> generic(sprite, profile, random);
        }
        // Marks are painted before the outline exists and only on filled pixels, so they land on
        // the shape alone. Highlights run last and can change any pixel whose colour is not 0,
        // outline pixels included.
        applyMaterialStructure(sprite, profile, advancedPlan);
        outline(sprite, profile.outlineColor());
        highlights(sprite, profile, random);
        return sprite;
    }

    /**
     * Variant flags are read from substrings of the archetype and are independent of each other;
     * PISTOL and any name containing SIDEARM count as a sidearm. For example, ADVANCED_SHOTGUN
     * gives body rows 12 to 17 and a barrel block reaching row 15.
     */
    private static void firearm(GeneratedPixelSprite s, GeneratedTextureProfile p, GeneratedAdvancedVisualPlan plan, String archetype, Random r) {
        boolean sidearm = archetype.contains("SIDEARM") || archetype.equals("PISTOL");
        boolean longGun = archetype.contains("LONG_GUN");
        boolean shotgun = archetype.contains("SHOTGUN");
        boolean automatic = archetype.contains("AUTOMATIC");
        // Sidearms are shorter: the body ends at x 18 and the muzzle at 23, instead of 21 and 29.
        // Only non-sidearms get the stock lines from rear.
        int rear = sidearm ? 7 : 3;
        int muzzle = sidearm ? 23 : 29;
        int bodyTop = shotgun ? 12 : 10;
        int bodyBottom = shotgun ? 17 : 16;
        if (!sidearm) {
            line(s, rear, 15, 8, 12, 3, p.secondaryColor());
            line(s, rear, 15, 7, 18, 2, p.detailColor());
        }
        rect(s, 8, bodyTop, sidearm ? 18 : 21, bodyBottom, p.primaryColor());
        rect(s, 11, bodyTop + 1, sidearm ? 16 : 18, bodyBottom - 1, p.detailColor());
        rect(s, sidearm ? 17 : 20, 11, muzzle - 1, shotgun ? 15 : 13, p.primaryColor());
        line(s, muzzle - 1, 12, muzzle, 12, shotgun ? 3 : 2, p.outlineColor());
        line(s, 13, bodyBottom, 11, 24, 3, p.secondaryColor());
        // The lower block drops to row 24 for automatics and to row 22 otherwise.
        if (!sidearm) rect(s, 16, bodyBottom, 19, automatic ? 24 : 22, p.secondaryColor());
        if (plan.chamber()) diamond(s, 16, 13, 2, p.accentColor());
        // Drawn after the chamber diamond, so the core glow replaces that diamond's centre pixel
        // at (16,13).
        if (plan.core()) setSafe(s, 16, 13, p.glowColor());
        if (longGun) line(s, 22, 10, 29, 9, 1, p.accentColor());
        if (automatic) {
            line(s, 22, 10, 30, 10, 2, p.primaryColor());
            setSafe(s, 24, 15, p.glowColor());
        }
        if (plan.mechanism()) {
            setSafe(s, 10, bodyTop + 1, p.accentColor());
            setSafe(s, 20, bodyBottom - 1, p.glowColor());
        }
    }

    /**
     * The plan's form decides the drawing. blueprint is used only by the device() fallback, which
     * the default case takes for any form not listed.
     */
    private static void v8Device(GeneratedPixelSprite s, GeneratedTextureProfile p, GeneratedBlueprint blueprint, GeneratedDeviceVisualPlan plan, Random r) {
        switch (plan.form()) {
            case TELEPORTER -> teleporter(s, p, plan, r);
            case TURRET -> turret(s, p, plan, r);
            case SHIELD_EMITTER -> shieldEmitter(s, p, plan, r);
            case DRILL -> drill(s, p, plan, r);
            case BUILDER -> builder(s, p, plan, r);
            case HEALER -> healer(s, p, plan, r);
            case TRAP -> trap(s, p, plan, r);
            case THROWABLE -> throwable(s, p, r);
            case POWER_CORE -> powerCore(s, p, plan, r);
            default -> device(s, p, blueprint, r);
        }
    }

    private static void teleporter(GeneratedPixelSprite s, GeneratedTextureProfile p, GeneratedDeviceVisualPlan plan, Random r) {
        // Circles alternately painted and cleared with colour 0 leave two rings around an empty
        // centre: primary between radius 5 and 7, and glow between radius 1 and 3.
        circle(s, 12, 11, 7, p.primaryColor());
        circle(s, 12, 11, 5, 0x00000000);
        circle(s, 12, 11, 3, p.glowColor());
        circle(s, 12, 11, 1, 0x00000000);
        rect(s, 9, 18, 15, 21, p.secondaryColor());
        rect(s, 11, 16, 13, 19, p.accentColor());
        setSafe(s, 7, 7, p.detailColor()); setSafe(s, 17, 7, p.detailColor());
        if (plan.hasAntenna()) line(s, 17, 7, 19, 3, 1, p.accentColor());
    }

    private static void turret(GeneratedPixelSprite s, GeneratedTextureProfile p, GeneratedDeviceVisualPlan plan, Random r) {
        // Paints a base with two legs, then a housing, then a barrel ending in a glow pixel at
        // (22,8). The antenna appears only when the plan has one.
        rect(s, 6, 17, 18, 20, p.secondaryColor());
        line(s, 8, 20, 6, 23, 2, p.detailColor()); line(s, 16, 20, 18, 23, 2, p.detailColor());
        rect(s, 8, 10, 16, 17, p.primaryColor());
        line(s, 14, 11, 22, 8, 3, p.primaryColor());
        setSafe(s, 22, 8, p.glowColor());
        diamond(s, 11, 13, 2, p.accentColor());
        if (plan.hasAntenna()) line(s, 9, 10, 7, 5, 1, p.accentColor());
    }

    private static void shieldEmitter(GeneratedPixelSprite s, GeneratedTextureProfile p, GeneratedDeviceVisualPlan plan, Random r) {
        line(s, 8, 20, 11, 14, 3, p.secondaryColor());
        for (int y = 5; y <= 17; y++) {
            // The inset is 0 for rows 8 to 14 and 1 for rows near the top and bottom, for example
            // y 5 gives 6/4 = 1. This narrows the face from x 10..19 to x 11..18 at its ends.
            int inset = Math.abs(11 - y) / 4;
            line(s, 10 + inset, y, 19 - inset, y, 1, p.primaryColor());
        }
        line(s, 12, 7, 17, 7, 1, p.glowColor()); line(s, 11, 11, 19, 11, 1, p.accentColor());
        diamond(s, 14, 11, 2, p.glowColor());
    }

    private static void drill(GeneratedPixelSprite s, GeneratedTextureProfile p, GeneratedDeviceVisualPlan plan, Random r) {
        rect(s, 6, 11, 15, 17, p.primaryColor());
        rect(s, 8, 17, 12, 22, p.secondaryColor());
        // The triangle's point at x 23 forms the bit, and the line drawn next lays a 35% lighter
        // stripe along it.
        triangle(s, 15, 10, 23, 14, 15, 18, p.detailColor());
        line(s, 16, 12, 22, 14, 1, lighten(p.primaryColor(), 0.35F));
        rect(s, 7, 12, 10, 15, p.accentColor());
        if (plan.hasCore()) setSafe(s, 9, 13, p.glowColor());
    }

    private static void builder(GeneratedPixelSprite s, GeneratedTextureProfile p, GeneratedDeviceVisualPlan plan, Random r) {
        rect(s, 5, 10, 17, 17, p.primaryColor());
        rect(s, 7, 17, 11, 22, p.secondaryColor());
        rect(s, 17, 12, 21, 15, p.detailColor());
        line(s, 19, 11, 22, 8, 2, p.accentColor());
        setSafe(s, 22, 8, p.glowColor());
        // A glow square with its pixel at (20,5) cleared to colour 0, which puts a hole in the
        // emitter.
        rect(s, 18, 4, 22, 7, p.glowColor()); setSafe(s, 20, 5, 0x00000000);
    }

    private static void healer(GeneratedPixelSprite s, GeneratedTextureProfile p, GeneratedDeviceVisualPlan plan, Random r) {
        rect(s, 6, 8, 18, 18, p.primaryColor());
        rect(s, 9, 18, 13, 22, p.secondaryColor());
        // Two overlapping glow rectangles form a cross centred on the body.
        rect(s, 11, 10, 13, 16, p.glowColor());
        rect(s, 9, 12, 15, 14, p.glowColor());
        setSafe(s, 7, 9, p.accentColor()); setSafe(s, 17, 9, p.accentColor());
    }

    private static void trap(GeneratedPixelSprite s, GeneratedTextureProfile p, GeneratedDeviceVisualPlan plan, Random r) {
        rect(s, 5, 17, 19, 21, p.secondaryColor());
        // Two triangles stand on the base as spikes. With a core, the glow pixel replaces the
        // centre of the accent diamond.
        triangle(s, 6, 17, 9, 8, 12, 17, p.primaryColor());
        triangle(s, 12, 17, 15, 7, 18, 17, p.primaryColor());
        diamond(s, 12, 19, 2, p.accentColor());
        if (plan.hasCore()) setSafe(s, 12, 19, p.glowColor());
    }

    private static void powerCore(GeneratedPixelSprite s, GeneratedTextureProfile p, GeneratedDeviceVisualPlan plan, Random r) {
        rect(s, 6, 7, 18, 19, p.primaryColor());
        rect(s, 8, 9, 16, 17, p.secondaryColor());
        // The radius 2 glow diamond drawn over the radius 4 accent diamond leaves an accent band
        // around a glowing centre.
        diamond(s, 12, 13, 4, p.accentColor());
        diamond(s, 12, 13, 2, p.glowColor());
        line(s, 5, 10, 5, 16, 2, p.detailColor());
        line(s, 19, 10, 19, 16, 2, p.detailColor());
    }

    /**
     * Positions are written on a 0..31 grid and mapped through sc and scLen, so the drawing scales
     * with the canvas. At size 24 the pommel sits at (sc(24,6), sc(24,28)) = (4,21) and the guard
     * centre at (9,16).
     */
    private static void blade(GeneratedPixelSprite s, GeneratedTextureProfile p, GeneratedMeleeVisualPlan plan, Random r) {
        int blade = p.primaryColor(); int edge = lighten(blade,.34F); int handle = p.secondaryColor(); int accent = p.accentColor();
        int size = s.width(); int hx = sc(size,6), hy = sc(size,28), gx = sc(size,12), gy = sc(size,22);
        // The tip comes from bladeLength on the 32 grid, capped at x 30 and floored at y 2. For
        // example, bladeLength 10 gives a base point of (21,13) before scaling.
        int tipBaseX = Math.min(30, 11 + plan.bladeLength()), tipBaseY = Math.max(2, 23 - plan.bladeLength());
        int tx = sc(size,tipBaseX), ty = sc(size,tipBaseY);
        // line uses a square brush of radius thickness/2, so grip thickness 4 paints 5 pixels wide
        // and thickness 3 paints 3 pixels wide.
        int gripThickness = plan.heavy() ? 4 : 3;
        line(s, hx, hy, gx, gy, gripThickness, handle); diamond(s,hx,hy,Math.max(1,scLen(size,2)),p.detailColor());
        // The guard is a diagonal stroke across the grip end, at least 2 long. It is drawn before
        // the blade, so the blade covers its middle.
        int guard = Math.max(2, scLen(size,plan.guardSize())); line(s,gx-guard/2,gy-guard/2,gx+guard/2,gy+guard/2,2,accent);
        String shape = plan.shape(); int thickness = Math.max(2, scLen(size,plan.bladeWidth()));
        // The shape string picks the look: RAPIER, CLEAVER, a two-segment curve when plan.curved()
        // holds, or a straight blade. In the straight case, GREATSWORD is one pixel thicker (at
        // least 3), and LONGSWORD and GREATSWORD get extra detail lines. The tip triangle's
        // corners there are clamped to the canvas bounds.
        if ("RAPIER".equals(shape)) { line(s,gx,gy-1,tx,ty,1,blade); line(s,gx+1,gy-1,tx+1,ty,1,edge); circle(s,gx,gy,Math.max(2,scLen(size,3)),accent); setSafe(s,gx,gy,p.detailColor()); }
        else if ("CLEAVER".equals(shape)) { line(s,gx,gy,sc(size,22),sc(size,11),Math.max(3,thickness),blade); triangle(s,sc(size,18),sc(size,15),sc(size,28),sc(size,7),sc(size,25),sc(size,15),blade); line(s,sc(size,20),sc(size,12),sc(size,28),sc(size,7),1,edge); line(s,sc(size,18),sc(size,15),sc(size,25),sc(size,14),1,p.detailColor()); setSafe(s,sc(size,22),sc(size,13),accent); setSafe(s,sc(size,26),sc(size,13),0); setSafe(s,sc(size,27),sc(size,12),0); }
        else if (plan.curved()) { line(s,gx,gy,sc(size,20),sc(size,13),thickness,blade); line(s,sc(size,20),sc(size,13),sc(size,27),sc(size,4),Math.max(1,thickness-1),blade); line(s,gx+1,gy-2,sc(size,20),sc(size,12),1,edge); line(s,sc(size,20),sc(size,12),sc(size,27),sc(size,3),1,edge); setSafe(s,sc(size,26),sc(size,4),edge); }
        else { int bladeThickness = "GREATSWORD".equals(shape) ? Math.max(3, thickness + 1) : thickness; line(s,gx,gy,tx,ty,bladeThickness,blade); line(s,gx+1,gy-2,tx,Math.max(0,ty-1),1,edge); triangle(s,Math.max(gx,tx-scLen(size,2)),Math.min(gy,ty+scLen(size,2)),Math.min(size-1,tx+scLen(size,3)),Math.max(0,ty-scLen(size,3)),Math.min(size-1,tx+scLen(size,1)),Math.min(size-1,ty+scLen(size,3)),blade); line(s,gx+scLen(size,2),gy-scLen(size,2),Math.max(gx+1,tx-scLen(size,3)),Math.min(gy-1,ty+scLen(size,3)),1,p.detailColor()); if ("LONGSWORD".equals(shape)) line(s,sc(size,15),sc(size,19),sc(size,25),sc(size,8),1,p.detailColor()); if ("GREATSWORD".equals(shape)) { rect(s,sc(size,13),sc(size,19),sc(size,15),sc(size,21),accent); line(s,sc(size,17),sc(size,16),sc(size,25),sc(size,8),2,p.detailColor()); } }
        // The crystal core and segment pixels are painted last, so they stay visible over the
        // blade and edge lines.
        if (plan.crystalCore()) { diamond(s,sc(size,16),sc(size,17),Math.max(1,scLen(size,2)),p.glowColor()); if (p.glowing()) setSafe(s,sc(size,17),sc(size,16),p.glowColor()); } if (plan.segmented()) { setSafe(s,sc(size,18),sc(size,14),accent); setSafe(s,sc(size,21),sc(size,11),accent); setSafe(s,sc(size,24),sc(size,8),accent); }
    }

    /**
     * Uses the same 32-grid scaling as blade. SAI draws two accent prongs, STILETTO a thin
     * single-pixel blade, and any other shape a wide blade at least 3 thick with a tip triangle
     * and a cross guard.
     */
    private static void dagger(GeneratedPixelSprite s, GeneratedTextureProfile p, GeneratedMeleeVisualPlan plan, Random r) {
        int size = s.width(); int handle = p.secondaryColor(); int blade = p.primaryColor(); int edge = lighten(blade,.34F);
        int hx = sc(size,8), hy = sc(size,28), gx = sc(size,13), gy = sc(size,23);
        line(s,hx,hy,gx,gy,3,handle); diamond(s,hx,hy,Math.max(1,scLen(size,2)),p.detailColor());
        if ("SAI".equals(plan.shape())) { line(s,gx,gy,sc(size,25),sc(size,10),2,blade); line(s,gx-scLen(size,3),gy-scLen(size,1),sc(size,17),sc(size,18),2,p.accentColor()); line(s,gx+scLen(size,1),gy+scLen(size,3),sc(size,18),sc(size,21),2,p.accentColor()); line(s,gx+1,gy-2,sc(size,25),sc(size,9),1,edge); }
        else if ("STILETTO".equals(plan.shape())) { diamond(s,gx,gy,Math.max(2,scLen(size,2)),p.accentColor()); line(s,gx,gy,sc(size,26),sc(size,9),1,blade); line(s,gx+1,gy-1,sc(size,27),sc(size,8),1,edge); }
        else { line(s,gx,gy,sc(size,24),sc(size,12),Math.max(3,scLen(size,plan.bladeWidth())),blade); line(s,gx+1,gy-2,sc(size,25),sc(size,11),1,edge); triangle(s,sc(size,22),sc(size,14),sc(size,28),sc(size,7),sc(size,25),sc(size,13),blade); line(s,gx-scLen(size,2),gy-scLen(size,2),gx+scLen(size,3),gy+scLen(size,3),2,p.accentColor()); }
        if (plan.crystalCore()) diamond(s,sc(size,17),sc(size,19),1,p.glowColor());
    }

    /**
     * Uses fixed coordinates without scaling: a diagonal haft, a head block with detail faces at
     * each end, and an accent diamond whose centre turns to glow only when the profile is glowing.
     */
    private static void hammer(GeneratedPixelSprite s, GeneratedTextureProfile p, Random r) { line(s,7,21,13,10,3,p.secondaryColor()); rect(s,8,5,19,10,p.primaryColor()); rect(s,6,6,9,9,p.detailColor()); rect(s,18,6,21,9,p.detailColor()); line(s,9,6,18,6,1,lighten(p.primaryColor(),.24F)); diamond(s,13,9,2,p.accentColor()); if (p.glowing()) setSafe(s,13,9,p.glowColor()); }

    private static void axe(GeneratedPixelSprite s, GeneratedTextureProfile p, GeneratedMeleeVisualPlan plan, Random r) {
        // At size 24 the shaft runs from (6,22) to the joint at (13,9).
        int size = s.width(); int handle = p.secondaryColor(); int metal = p.primaryColor(); int edge = lighten(metal,.32F);
        int bx = sc(size,8), by = sc(size,29), jointX = sc(size,18), jointY = sc(size,12);
        // Heavy plans thicken the shaft here and also widen the head below, with top 4 instead of
        // 6, bottom 20 instead of 18 and outer x 30 instead of 29.
        int shaftThickness = plan.heavy() ? 4 : 3;
        line(s,bx,by,jointX,jointY,shaftThickness,handle); line(s,bx+1,by-1,jointX+1,jointY-1,1,lighten(handle,.18F)); diamond(s,jointX,jointY,Math.max(1,scLen(size,2)),p.accentColor());
        // HATCHET draws a single small blade with colour 0 cut in at one corner. Any other shape
        // draws two triangles from the joint as the head. doubleHead adds a back head in the
        // detail colour, and GREATAXE gets a wider socket block.
        if ("HATCHET".equals(plan.shape())) { triangle(s,jointX-1,jointY+1,sc(size,27),sc(size,8),sc(size,24),sc(size,17),metal); line(s,sc(size,23),sc(size,9),sc(size,27),sc(size,9),1,edge); rect(s,sc(size,16),sc(size,10),sc(size,20),sc(size,14),p.detailColor()); line(s,sc(size,20),sc(size,11),sc(size,25),sc(size,9),1,edge); setSafe(s,sc(size,26),sc(size,15),0); }
        else { int top = plan.heavy() ? sc(size,4) : sc(size,6); int bottom = plan.heavy() ? sc(size,20) : sc(size,18); int outer = plan.heavy() ? sc(size,30) : sc(size,29); triangle(s,jointX,jointY,outer,top,sc(size,27),bottom,metal); triangle(s,jointX,jointY,sc(size,23),top,sc(size,28),sc(size,10),metal); line(s,sc(size,23),top+1,outer,top+1,1,edge); line(s,outer-1,top+2,sc(size,27),bottom-1,1,edge); if (plan.doubleHead()) { triangle(s,jointX,jointY,sc(size,7),sc(size,6),sc(size,9),sc(size,20),p.detailColor()); triangle(s,jointX,jointY,sc(size,12),sc(size,7),sc(size,9),sc(size,12),p.detailColor()); line(s,sc(size,8),sc(size,7),sc(size,14),sc(size,9),1,edge); } if ("GREATAXE".equals(plan.shape())) rect(s,sc(size,16),sc(size,9),sc(size,21),sc(size,15),p.detailColor()); else rect(s,sc(size,17),sc(size,10),sc(size,21),sc(size,14),p.detailColor()); }
        // Drawn after the head, so the glow diamond replaces the accent diamond painted at the
        // same joint earlier.
        if (plan.crystalCore()) diamond(s,jointX,jointY,Math.max(1,scLen(size,2)),p.glowColor());
        if (plan.segmented()) { setSafe(s,sc(size,12),sc(size,23),p.accentColor()); setSafe(s,sc(size,15),sc(size,18),p.accentColor()); }
    }

    private static void spear(GeneratedPixelSprite s, GeneratedTextureProfile p, GeneratedPolearmVisualPlan plan, Random r) {
        // Each step below is derived on the 32 grid and then clamped into a fixed window, so
        // extreme plan values still give a readable spear.
        int size = s.width(); int shaft = p.secondaryColor(); int head = p.primaryColor(); int edge = lighten(head,.34F); int accent = p.accentColor();
        int neckX = sc(size,21), neckY = sc(size,11);
        // Example at size 24 with shaftLength 20: the reach is scLen 15, inside the window
        // scLen(24,17) = 13 to scLen(24,25) = 19, so it stays 15.
        int shaftReach = clampInt(scLen(size,plan.shaftLength()), scLen(size,17), scLen(size,25));
        // Continuing the example, max(scLen(24,12) = 9, round(15 * 0.68) = 10) gives 10.
        int shaftDelta = Math.max(scLen(size,12), Math.round(shaftReach * .68F));
        // With neck (16,8), the base x is 16 - 10 = 6, clamped to sc(24,7) = 5. The base y is 8 +
        // 10 = 18, raised to sc(24,25) = 19 on the next line.
        int bx = clampInt(neckX - shaftDelta, sc(size,2), sc(size,7));
        int by = clampInt(neckY + shaftDelta, sc(size,25), sc(size,30));
        // Example with headLength 8 at size 24: scLen 6 lies within 4..8, tipDelta is max(4,
        // round(4.32)) = 4, and the tip lands at (20,4).
        int headReach = clampInt(scLen(size,plan.headLength()), scLen(size,5), scLen(size,11));
        int tipDelta = Math.max(scLen(size,5), Math.round(headReach * .72F));
        int tipX = clampInt(neckX + tipDelta, sc(size,26), sc(size,30));
        int tipY = clampInt(neckY - tipDelta, sc(size,2), sc(size,7));
        // The half-width of the head is held between scLen(size,1) and scLen(size,4). For example,
        // headWidth 4 at size 24 gives scLen 3, halved to 1.
        int halfWidth = Math.max(scLen(size,1), Math.min(scLen(size,4), scLen(size,plan.headWidth()) / 2));
        int shaftThickness = Math.max(2, scLen(size,plan.shaftThickness()));
        line(s,bx,by,neckX,neckY,shaftThickness,shaft); line(s,bx+1,by-1,neckX+1,neckY-1,1,lighten(shaft,.18F)); diamond(s,bx,by,Math.max(1,scLen(size,2)),p.detailColor());
        // Adds three accent diamonds at a quarter, a half and three quarters of the way from the
        // butt to the neck.
        if (plan.segmentedShaft()) for (int i=1;i<=3;i++){float t=i/4.0F;int x=Math.round(bx+(neckX-bx)*t),y=Math.round(by+(neckY-by)*t);diamond(s,x,y,Math.max(1,scLen(size,1)),accent);}
        String shape = plan.shape();
        // GLAIVE draws a curved blade with an optional back spike, HALBERD a narrow point plus an
        // axe blade and a back hook, LANCE a wide cone with a guard, PIKE a thin point with a
        // barb, and any other shape a leaf head with a lighter half. All of them clamp derived
        // corners to the canvas.
        if ("GLAIVE".equals(shape)) { int bellyX = clampInt(neckX + halfWidth + scLen(size,3), neckX + 2, size - 1); int bellyY = clampInt(neckY + halfWidth + scLen(size,2), 0, size - 1); triangle(s,neckX-halfWidth,neckY-halfWidth,tipX,tipY,bellyX,bellyY,head); line(s,neckX,neckY-1,tipX,tipY,1,edge); line(s,neckX+1,neckY+1,bellyX,bellyY,1,p.detailColor()); if (plan.doubleEdge()) triangle(s,neckX,neckY,clampInt(neckX - scLen(size,5), 0, size - 1),clampInt(neckY - scLen(size,5), 0, size - 1),clampInt(neckX - scLen(size,1), 0, size - 1),clampInt(neckY + scLen(size,2), 0, size - 1),p.detailColor()); }
        else if ("HALBERD".equals(shape)) { triangle(s,neckX-Math.max(1,halfWidth/2),neckY-Math.max(1,halfWidth/2),tipX,tipY,neckX+Math.max(1,halfWidth/2),neckY+Math.max(1,halfWidth/2),head); int axeX = clampInt(neckX + scLen(size,4) + halfWidth, 0, size - 1); int axeY = clampInt(neckY + scLen(size,3) + halfWidth, 0, size - 1); triangle(s,neckX,neckY,axeX,neckY + halfWidth,neckX + scLen(size,2),axeY,head); triangle(s,neckX,neckY,clampInt(neckX - scLen(size,5), 0, size - 1),clampInt(neckY - scLen(size,3), 0, size - 1),clampInt(neckX - scLen(size,3), 0, size - 1),clampInt(neckY + scLen(size,2), 0, size - 1),p.detailColor()); line(s,neckX+1,neckY-1,tipX,tipY,1,edge); }
        else if ("LANCE".equals(shape)) { int lanceWidth = Math.max(halfWidth, scLen(size,2)); triangle(s,neckX-lanceWidth,neckY-lanceWidth,tipX,tipY,neckX+lanceWidth,neckY+lanceWidth,head); line(s,neckX,neckY-1,tipX,tipY,1,edge); int guard = Math.max(2, scLen(size, Math.max(2, plan.guardSize()))); line(s,neckX-guard/2,neckY-guard/2,neckX+guard/2,neckY+guard/2,2,accent); }
        else if ("PIKE".equals(shape)) { line(s,neckX,neckY,tipX,tipY,Math.max(1,scLen(size,2)),head); line(s,neckX+1,neckY-1,tipX,tipY,1,edge); triangle(s,clampInt(tipX - scLen(size,3), 0, size - 1),clampInt(tipY + scLen(size,3), 0, size - 1),tipX,tipY,clampInt(tipX - scLen(size,1), 0, size - 1),clampInt(tipY + scLen(size,5), 0, size - 1),head); }
        else { triangle(s,neckX-halfWidth,neckY-halfWidth,tipX,tipY,neckX+halfWidth,neckY+halfWidth,head); triangle(s,neckX,neckY,tipX,tipY,clampInt(neckX + halfWidth, 0, size - 1),clampInt(neckY - halfWidth, 0, size - 1),lighten(head,.08F)); line(s,neckX,neckY-1,tipX,tipY,1,edge); if (plan.barbed()) { setSafe(s,clampInt(neckX + halfWidth + 1, 0, size - 1),clampInt(neckY + halfWidth + 1, 0, size - 1),p.detailColor()); setSafe(s,clampInt(neckX + halfWidth + 2, 0, size - 1),clampInt(neckY + halfWidth + 1, 0, size - 1),p.detailColor()); } }
        // The neck always gets a diamond: glow with radius at least scLen(size,2) for a crystal
        // core, otherwise a smaller accent diamond.
        if (plan.crystalCore()) diamond(s,neckX,neckY,Math.max(1,scLen(size,2)),p.glowColor()); else diamond(s,neckX,neckY,Math.max(1,scLen(size,1)),accent);
    }

    /**
     * When min is greater than max, the result is min.
     */
    private static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Uses fixed, unscaled coordinates. One random boolean picks an accent or a glow pixel under
     * the head.
     */
    private static void spearLegacy(GeneratedPixelSprite s, GeneratedTextureProfile p, Random r) { int shaft=p.secondaryColor(); line(s,4,21,16,8,2,shaft); line(s,5,21,17,9,1,lighten(shaft,.15F)); triangle(s,14,9,21,2,18,10,p.primaryColor()); line(s,16,8,20,4,1,lighten(p.primaryColor(),.30F)); setSafe(s,14,11,r.nextBoolean()?p.accentColor():p.glowColor()); }

    /**
     * Consumes two random booleans, in order: one for the crystal radius of 4 or 3, and one for an
     * optional crossbar near the head. Runes, guard and ornaments come from the plan.
     */
    private static void staff(GeneratedPixelSprite s, GeneratedTextureProfile p, GeneratedAdvancedVisualPlan plan, Random r) { int shaft=p.secondaryColor(); line(s,7,21,14,7,3,shaft); line(s,8,20,15,7,1,lighten(shaft,.16F)); int cx=16, cy=6; diamond(s,cx,cy,r.nextBoolean()?4:3,p.accentColor()); diamond(s,cx,cy,2,p.glowColor()); if(plan.guard()) line(s,11,10,19,8,2,p.primaryColor()); if(plan.runes()) { setSafe(s,10,15,p.glowColor()); setSafe(s,12,12,p.glowColor()); } if(plan.ornaments()) diamond(s,7,21,2,p.accentColor()); if(r.nextBoolean()) { line(s,13,9,19,9,1,p.primaryColor()); setSafe(s,12,10,p.primaryColor()); setSafe(s,20,8,p.primaryColor()); } }

    private static void bow(GeneratedPixelSprite s, GeneratedTextureProfile p, GeneratedAdvancedVisualPlan plan, boolean crossbow, Random r) {
        // The string colour is the detail colour lightened by 34%.
        int size = s.width(); int limb = p.primaryColor(); int grip = p.secondaryColor(); int string = lighten(p.detailColor(), 0.34F);
        if (crossbow) {
            // The crossbow has a horizontal limb at row sc(8) whose two strings meet at the
            // centre, a vertical stock of thickness 3 and a detail block for the mechanism.
            int cx = sc(size,16), cy = sc(size,16);
            line(s, sc(size,5), sc(size,8), sc(size,27), sc(size,8), 2, limb);
            line(s, sc(size,5), sc(size,8), cx, cy, 1, string); line(s, sc(size,27), sc(size,8), cx, cy, 1, string);
            line(s, cx, sc(size,7), cx, sc(size,28), 3, grip); line(s, cx, sc(size,5), cx, sc(size,18), 1, p.accentColor());
            rect(s, sc(size,13), sc(size,14), sc(size,19), sc(size,19), p.detailColor());
            if (plan.mechanism()) diamond(s, cx, cy, Math.max(1,scLen(size,2)), p.accentColor());
        } else {
            // The bow has two limb strokes meeting at the grip, and the string bends back to
            // sc(18), sc(16) between the limb ends.
            line(s, sc(size,9), sc(size,4), sc(size,5), sc(size,15), 2, limb); line(s, sc(size,5), sc(size,15), sc(size,10), sc(size,28), 2, limb);
            line(s, sc(size,9), sc(size,4), sc(size,18), sc(size,16), 1, string); line(s, sc(size,18), sc(size,16), sc(size,10), sc(size,28), 1, string);
            rect(s, sc(size,4), sc(size,13), sc(size,8), sc(size,18), grip); if (plan.core()) diamond(s, sc(size,6), sc(size,15), Math.max(1,scLen(size,2)), p.glowColor());
        }
        // Ornaments apply only to bows, and their accent diamond overwrites the centre of the core
        // diamond at the same spot.
        if (plan.crystal()) { setSafe(s, sc(size, 8), sc(size, 7), p.glowColor()); setSafe(s, sc(size, 8), sc(size, 24), p.glowColor()); } if(plan.ornaments() && !crossbow) diamond(s,sc(size,6),sc(size,15),1,p.accentColor());
    }

    /**
     * Joins the component ids and lower-cases them, then checks for pickaxe, shovel and hoe in
     * that order; the first match picks the head and anything else gets a block head.
     */
    private static void tool(GeneratedPixelSprite s, GeneratedTextureProfile p, GeneratedBlueprint blueprint, Random r) { String all=String.join("|",blueprint.componentIds()).toLowerCase(Locale.ROOT); int handle=p.secondaryColor(); line(s,7,21,14,9,3,handle); if(all.contains("pickaxe")){line(s,8,8,20,6,3,p.primaryColor()); setSafe(s,7,9,p.primaryColor()); setSafe(s,20,7,p.primaryColor());} else if(all.contains("shovel")) diamond(s,15,6,4,p.primaryColor()); else if(all.contains("hoe")) {line(s,13,7,19,7,3,p.primaryColor()); rect(s,17,7,20,10,p.primaryColor());} else {rect(s,11,5,18,10,p.primaryColor()); line(s,12,6,18,6,1,lighten(p.primaryColor(),.28F));} setSafe(s,13,11,p.accentColor()); }

    /**
     * Each shield row is inset from x 5..18: by 2 above row 7, by none for rows 7 to 15, and by 1,
     * 2, 2 and 3 for rows 16 to 19, which tapers the bottom.
     */
    private static void shield(GeneratedPixelSprite s, GeneratedTextureProfile p, GeneratedAdvancedVisualPlan plan, Random r) { for(int y=4;y<=19;y++){int inset=y<7?2:(y>15?(y-15)/2+1:0); int x0=5+inset,x1=18-inset; for(int x=x0;x<=x1;x++) s.set(x,y,p.primaryColor());} rect(s,10,6,13,17,p.secondaryColor()); rect(s,7,10,16,13,p.secondaryColor()); diamond(s,12,11,2,p.accentColor()); if(plan.core()) setSafe(s,12,11,p.glowColor()); if(plan.mechanism()){setSafe(s,7,7,p.detailColor());setSafe(s,16,7,p.detailColor());setSafe(s,8,16,p.detailColor());setSafe(s,15,16,p.detailColor());} }

    /**
     * One random boolean gives radius 6 or 5, and a secondary disc two pixels smaller leaves a
     * primary rim.
     */
    private static void throwable(GeneratedPixelSprite s, GeneratedTextureProfile p, Random r) { int radius=r.nextBoolean()?6:5; circle(s,12,12,radius,p.primaryColor()); circle(s,12,12,radius-2,p.secondaryColor()); diamond(s,12,12,2,p.accentColor()); }

    /**
     * Width 11..13 and height 9..11 come from two random draws, and the body is centred on a fixed
     * 24 grid. For example, w 11 gives x0 6 and spans x 6 to 17. Magic blueprints widen the
     * diamond by 1 and add a ring.
     */
    private static void device(GeneratedPixelSprite s, GeneratedTextureProfile p, GeneratedBlueprint blueprint, Random r) { int w=11+r.nextInt(3), h=9+r.nextInt(3); int x0=(24-w)/2,y0=(24-h)/2; rect(s,x0,y0,x0+w,y0+h,p.primaryColor()); rect(s,x0+2,y0+2,x0+w-2,y0+h-2,p.secondaryColor()); diamond(s,12,12,2+(blueprint.magic()?1:0),p.accentColor()); if(blueprint.technological()){line(s,x0+1,y0+h-2,x0+w-1,y0+h-2,1,p.glowColor()); setSafe(s,x0+2,y0+2,p.glowColor()); setSafe(s,x0+w-2,y0+2,p.glowColor());} if(blueprint.magic()) circle(s,12,12,4,p.accentColor()); }

    /**
     * Draws a housing, a top plate and a front panel with an accent and a glow pixel side by side.
     */
    private static void buildingDevice(GeneratedPixelSprite s, GeneratedTextureProfile p, Random r) { rect(s,5,8,18,18,p.primaryColor()); rect(s,7,6,16,9,p.secondaryColor()); rect(s,8,11,15,16,p.secondaryColor()); setSafe(s,11,13,p.accentColor()); setSafe(s,12,13,p.glowColor()); }

    /**
     * Fallback shape: a thick diagonal bar, a grip block and an accent diamond at the top.
     */
    private static void generic(GeneratedPixelSprite s, GeneratedTextureProfile p, Random r) { line(s,6,19,17,8,4,p.primaryColor()); rect(s,5,17,9,21,p.secondaryColor()); diamond(s,17,7,3,p.accentColor()); }

    /**
     * Paints 7 to 13 samples at x and y from 2 up to the size minus 3, and skips any pixel whose
     * colour is 0. Every third sample, starting with the first, takes the detail colour; the
     * others are lightened by 12%.
     */
    private static void highlights(GeneratedPixelSprite s, GeneratedTextureProfile p, Random r) { int count=7+r.nextInt(7); for(int i=0;i<count;i++){int x=2+r.nextInt(Math.max(1,s.width()-4)); int y=2+r.nextInt(Math.max(1,s.height()-4)); int c=s.get(x,y); if(c!=0) s.set(x,y,i%3==0?p.detailColor():lighten(c,.12F));} }

    /**
     * Scatters texture marks over filled pixels in a pattern chosen by the plan's primary
     * structure. The stream is seeded from plan.seed() XORed with a fixed constant.
     */
    private static void applyMaterialStructure(GeneratedPixelSprite s, GeneratedTextureProfile p, GeneratedAdvancedVisualPlan plan) {
        // Separate random stream so the material marks stay stable regardless of the shape drawing
        Random r = new Random(plan.seed() ^ 0x4d4154455249414cL);
        // A 24 canvas gets 12 samples, and anything narrower than 10 still gets 5.
        int marks = Math.max(5, s.width() / 2);
        for (int i=0; i<marks; i++) {
            int x = 2 + r.nextInt(Math.max(1, s.width()-4)), y = 2 + r.nextInt(Math.max(1, s.height()-4));
            // A sample on an empty pixel is dropped rather than retried, and positions can repeat,
            // so fewer pixels than marks may change.
            if (!s.filled(x,y)) continue;
            switch (plan.primaryStructure()) {
                // Even samples lighten the pixel by 25%, odd ones take the detail colour. A filled
                // right neighbour also becomes detail, giving short streaks.
                case FORGED_METAL -> { setSafe(s,x,y,(i&1)==0?lighten(s.get(x,y),.25F):p.detailColor()); if(s.filled(x+1,y)) setSafe(s,x+1,y,p.detailColor()); }
                // Alternates the plain and the 18% lighter secondary colour across runs of up to
                // three filled pixels, which look like grain.
                case LAYERED_WOOD -> { int c=(i&1)==0?p.secondaryColor():lighten(p.secondaryColor(),.18F); if(s.filled(x,y)) setSafe(s,x,y,c); if(s.filled(x+1,y)) setSafe(s,x+1,y,c); if(s.filled(x+2,y)) setSafe(s,x+2,y,c); }
                case FACETED_CRYSTAL -> { setSafe(s,x,y,p.glowColor()); if(s.filled(x+1,y-1)) setSafe(s,x+1,y-1,lighten(p.accentColor(),.28F)); if(s.filled(x-1,y+1)) setSafe(s,x-1,y+1,p.detailColor()); }
                // Every third sample is painted in the outline colour and the rest in the detail
                // colour.
                case CHIPPED_STONE -> setSafe(s,x,y,i%3==0?p.outlineColor():p.detailColor());
                // Every fourth sample also adds a glow pixel below when that pixel is filled.
                case MECHANICAL -> { setSafe(s,x,y,p.detailColor()); if(s.filled(x+1,y)) setSafe(s,x+1,y,p.accentColor()); if((i&3)==0&&s.filled(x,y+1)) setSafe(s,x,y+1,p.glowColor()); }
                case ENERGY -> { setSafe(s,x,y,p.glowColor()); if(s.filled(x,y-1)) setSafe(s,x,y-1,p.accentColor()); }
                case ORGANIC -> { setSafe(s,x,y,p.accentColor()); if(s.filled(x+1,y+1)) setSafe(s,x+1,y+1,p.accentColor()); }
                case MIXED -> setSafe(s,x,y,lighten(s.get(x,y),.12F));
                default -> {}
            }
        }
    }

    // Empty neighbours are collected first so freshly drawn outline pixels don't grow further outlines
    private static void outline(GeneratedPixelSprite s, int outline) { int[][] add=new int[s.width()*s.height()*4][2]; int n=0; scan: for(int y=0;y<s.height();y++) for(int x=0;x<s.width();x++){ if(!s.filled(x,y)) continue; int[][] d={{1,0},{-1,0},{0,1},{0,-1}}; for(int[] v:d){ int nx=x+v[0], ny=y+v[1]; if(nx>=0&&ny>=0&&nx<s.width()&&ny<s.height()&&!s.filled(nx,ny)){add[n][0]=nx; add[n][1]=ny; n++; if(n>=add.length) break;} } if(n>=add.length) break scan; } for(int i=0;i<n;i++) if(!s.filled(add[i][0],add[i][1])) s.set(add[i][0],add[i][1],outline); }

    // Maps a coordinate on a 32-pixel reference grid onto the actual canvas
    private static int sc(int size, int base32){ if(size<=1) return 0; return Math.max(0,Math.min(size-1,Math.round(base32*(size-1)/31.0F))); }
    /**
     * Scales a length by size/32 and never returns less than 1. For example, scLen(24,3) =
     * round(2.25) = 2 and scLen(24,1) = round(0.75) = 1.
     */
    private static int scLen(int size, int base32){ return Math.max(1,Math.round(base32*size/32.0F)); }
    /**
     * Fills the inclusive box between the two corners, which may be given in either order.
     */
    private static void rect(GeneratedPixelSprite s,int x0,int y0,int x1,int y1,int color){ for(int y=Math.min(y0,y1);y<=Math.max(y0,y1);y++) for(int x=Math.min(x0,x1);x<=Math.max(x0,x1);x++) s.set(x,y,color); }
    /**
     * Bresenham walk from the start to the end point that stamps a square brush of radius
     * thickness/2 at each step. Thickness 1 stamps single pixels, while thickness 2 and 3 both
     * stamp 3 by 3. The loop stops when the walk reaches the end point exactly.
     */
    private static void line(GeneratedPixelSprite s,int x0,int y0,int x1,int y1,int thickness,int color){ int dx=Math.abs(x1-x0), sx=x0<x1?1:-1, dy=-Math.abs(y1-y0), sy=y0<y1?1:-1, err=dx+dy, radius=Math.max(0,thickness/2); while(true){ for(int oy=-radius;oy<=radius;oy++) for(int ox=-radius;ox<=radius;ox++) s.set(x0+ox,y0+oy,color); if(x0==x1&&y0==y1) break; int e2=2*err; if(e2>=dy){err+=dy; x0+=sx;} if(e2<=dx){err+=dx; y0+=sy;} } }
    /**
     * Fills every pixel within Manhattan distance radius of the centre; radius 2 covers 13 pixels.
     */
    private static void diamond(GeneratedPixelSprite s,int cx,int cy,int radius,int color){ for(int y=-radius;y<=radius;y++){ int span=radius-Math.abs(y); for(int x=-span;x<=span;x++) s.set(cx+x,cy+y,color);} }
    /**
     * Fills every pixel with x*x + y*y <= radius*radius; radius 1 gives a plus of 5 pixels.
     */
    private static void circle(GeneratedPixelSprite s,int cx,int cy,int radius,int color){ int rr=radius*radius; for(int y=-radius;y<=radius;y++) for(int x=-radius;x<=radius;x++) if(x*x+y*y<=rr) s.set(cx+x,cy+y,color); }
    /**
     * Tests each pixel in the bounding box with three edge functions. Accepting all-non-negative
     * or all-non-positive signs makes either winding order work, and a zero-area triangle draws
     * nothing.
     */
    private static void triangle(GeneratedPixelSprite s,int ax,int ay,int bx,int by,int cx,int cy,int color){ int minX=Math.min(ax,Math.min(bx,cx)), maxX=Math.max(ax,Math.max(bx,cx)), minY=Math.min(ay,Math.min(by,cy)), maxY=Math.max(ay,Math.max(by,cy)), area=edge(ax,ay,bx,by,cx,cy); if(area==0)return; for(int y=minY;y<=maxY;y++) for(int x=minX;x<=maxX;x++){ int w0=edge(bx,by,cx,cy,x,y), w1=edge(cx,cy,ax,ay,x,y), w2=edge(ax,ay,bx,by,x,y); if((w0>=0&&w1>=0&&w2>=0)||(w0<=0&&w1<=0&&w2<=0)) s.set(x,y,color);} }
    /**
     * Cross product of AB with AP, whose sign tells which side of line AB the point P lies on.
     */
    private static int edge(int ax,int ay,int bx,int by,int px,int py){ return (px-ax)*(by-ay)-(py-ay)*(bx-ax); }
    /**
     * Passes straight through to s.set with no extra check.
     */
    private static void setSafe(GeneratedPixelSprite s,int x,int y,int color){ s.set(x,y,color); }
    /**
     * null maps to DEVICE, and other values are trimmed and upper-cased with the root locale.
     */
    private static String safe(String value){ return value == null ? "DEVICE" : value.trim().toUpperCase(Locale.ROOT); }
    /**
     * Moves each RGB channel toward 255 by the clamped fraction. For example, 0x404040 at 0.25
     * becomes 64 + 191 * 0.25 = 112 per channel, giving 0x707070. Only the low 24 bits are
     * rebuilt, so any bits above them in color are not carried over.
     */
    private static int lighten(int color, float amount){ float t=Math.max(0,Math.min(1,amount)); int r=(color>>16)&255, g=(color>>8)&255, b=color&255; r=Math.round(r+(255-r)*t); g=Math.round(g+(255-g)*t); b=Math.round(b+(255-b)*t); return (r<<16)|(g<<8)|b; }
}
