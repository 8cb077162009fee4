/*
 * Turns a generated model into render batches, each with a role, pivot and quad lists, and
 * computes per-frame poses for them. get builds and caches one rig per plan and model pair. The
 * constructor splits each part into non-emissive and emissive batches, pairs quads with the
 * same-index quads of a second model for bows and crossbows, and otherwise merges fixed
 * non-glowing quads per detail and turret-head flag. pose and transformed then move batch vertices
 * around the batch pivot.
 */
package ru.zalsanor.generated.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.zalsanor.generated.visual.Generated3dModel;
import ru.zalsanor.generated.visual.Generated3dModelFactory;
import ru.zalsanor.generated.visual.Generated3dPlan;
import ru.zalsanor.visual.mesh.GeneratedMesh;

/** Splits a generated model into animated and merged static quad batches. */
public final class GeneratedAnimationRig {
    public enum Role { FIXED, CORE, RING, ROTOR, VENT_LEFT, VENT_RIGHT, BOLT, ARROW }
    public record Batch(Role role, int detail, boolean glow, boolean turretHead, Generated3dModel.Point pivot,
                        List<GeneratedMesh.Quad> rest, List<GeneratedMesh.Quad> pulled) {}
    private record Key(Generated3dPlan p, Generated3dModel m) {}
    /**
     * Access-ordered map that drops its least recently used entry once it holds more than 96 rigs;
     * the synchronized static methods are its only access points.
     */
    private static final Map<Key, GeneratedAnimationRig> CACHE = new LinkedHashMap<>(16, .75f, true) {
        @Override protected boolean removeEldestEntry(Map.Entry<Key, GeneratedAnimationRig> e) { return size() > 96; }
    };
    private final List<Batch> batches; private final Generated3dPlan plan;
    private GeneratedAnimationRig(Generated3dPlan p, Generated3dModel m) {
        plan = p; ArrayList<Batch> out = new ArrayList<>();
        boolean draw = p.form()==Generated3dPlan.Form.BOW || p.form()==Generated3dPlan.Form.CROSSBOW;
        Generated3dModel pulled = draw ? Generated3dModelFactory.get(p, 1f) : m;
        // Quads of both models are paired by index, so the second model must have exactly as many
        // quads.
        if (draw && pulled.mesh().size() != m.mesh().size()) throw new IllegalStateException("Bow animation topology mismatch");
        Generated3dModel.Point c = m.crown();
        // CORE batches pivot on the model crown unless one of these parts exists, in which case
        // the centre of the last matching part is used.
        for (var part : m.parts()) if (part.name().equals("faceted crown core") || part.name().equals("energy chamber/core")
                || part.name().equals("energy crystal")) c = centre(m, part);
        for (var part : m.parts()) {
            Role role = role(part.name()); Generated3dModel.Point pivot = role == Role.CORE ? c : centre(m, part);
            // Pass 0 collects non-emissive quads and pass 1 emissive ones, so a part yields at
            // most two batches, and an empty pass yields none.
            for (int pass = 0; pass < 2; pass++) {
                ArrayList<GeneratedMesh.Quad> rest = new ArrayList<>(), pull = new ArrayList<>();
                for (int i = part.firstFace(); i < part.firstFace() + part.faces(); i++) {
                    var q = m.mesh().getQuads().get(i);
                    boolean glow = q.getSurfaceType() == GeneratedMesh.SurfaceType.EMISSIVE;
                    if (glow == (pass == 1)) { rest.add(q); pull.add(pulled.mesh().getQuads().get(i)); }
                }
                if (!rest.isEmpty()) out.add(new Batch(role, part.detail(), pass == 1,
                    p.form() == Generated3dPlan.Form.TURRET && !part.name().equals("base/legs") && !part.name().equals("rotator"),
                    pivot, List.copyOf(rest), draw ? List.copyOf(pull) : List.copyOf(rest)));
            }
        }
        // Outside bows and crossbows, FIXED non-glowing batches are merged into one batch per
        // detail and turret-head pair with an origin pivot; merged batches come first, in
        // first-seen order, followed by the moving batches.
        if (!draw) {
            LinkedHashMap<StaticKey, ArrayList<GeneratedMesh.Quad>> merged = new LinkedHashMap<>();
            ArrayList<Batch> moving = new ArrayList<>();
            for (Batch b : out) {
                if (b.role() == Role.FIXED && !b.glow())
                    merged.computeIfAbsent(new StaticKey(b.detail(), b.turretHead()), k -> new ArrayList<>()).addAll(b.rest());
                else moving.add(b);
            }
            out = new ArrayList<>();
            for (var e : merged.entrySet()) {
                List<GeneratedMesh.Quad> quads = List.copyOf(e.getValue());
                out.add(new Batch(Role.FIXED, e.getKey().detail(), false, e.getKey().head(),
                    new Generated3dModel.Point(0, 0, 0), quads, quads));
            }
            out.addAll(moving);
        }
        batches = List.copyOf(out);
    }
    public static synchronized GeneratedAnimationRig get(Generated3dPlan p, Generated3dModel m) { return CACHE.computeIfAbsent(new Key(p,m), k -> new GeneratedAnimationRig(p,m)); }
    public static synchronized void clear() { CACHE.clear(); }
    public static synchronized int size() { return CACHE.size(); }
    public List<Batch> batches() { return batches; }
    public GeneratedAnimationPose pose(Batch b, GeneratedAnimationTrack.Frame f) {
        float a = f.activity();
        return switch (b.role()) {
            // The multipliers make one full turn per cycle: 450 × .8 and 240 × 1.5 both equal 360
            // degrees, so core and ring wrap without a jump. Without energy both stay neutral.
            case CORE -> plan.energy() ? new GeneratedAnimationPose(0, .008 * f.charge(), 0, 0, (float)(f.time() % 450 * .8), 0) : GeneratedAnimationPose.IDENTITY;
            case RING -> plan.energy() ? new GeneratedAnimationPose(0,0,0,0,0,(float)(f.time() % 240 * 1.5)) : GeneratedAnimationPose.IDENTITY;
            case ROTOR -> new GeneratedAnimationPose(0,0,0,0,0,f.motor());
            // Left and right vents move and roll by equal and opposite amounts scaled by activity.
            case VENT_LEFT -> new GeneratedAnimationPose(-.025*a,0,0,0,0,-12*a);
            case VENT_RIGHT -> new GeneratedAnimationPose(.025*a,0,0,0,0,12*a);
            case BOLT -> new GeneratedAnimationPose(0,0,.035*f.release(),0,0,0);
            // FIXED and ARROW batches are never moved here.
            default -> GeneratedAnimationPose.IDENTITY;
        };
    }
    public static Role role(String n) { return switch(n){case "faceted crown core","luminous inner core","energy chamber/core","energy crystal","core" -> Role.CORE;case "portal inset","animated/ring" -> Role.RING;case "drill cone" -> Role.ROTOR;case "animated/vent left" -> Role.VENT_LEFT;case "animated/vent right" -> Role.VENT_RIGHT;case "animated/bolt","emitter" -> Role.BOLT;case "drawn arrow" -> Role.ARROW;default -> Role.FIXED;}; }
    /**
     * Averages all four corners of every quad in the part, counting shared vertices again for each
     * quad; a part with no faces centres on the origin.
     */
    private static Generated3dModel.Point centre(Generated3dModel m, Generated3dModel.Part p) {
        double x=0,y=0,z=0; int n=0;
        for (int i=p.firstFace();i<p.firstFace()+p.faces();i++) for (var v : vertices(m.mesh().getQuads().get(i))) { x+=v.getX(); y+=v.getY(); z+=v.getZ(); n++; }
        return n==0?new Generated3dModel.Point(0,0,0):new Generated3dModel.Point(x/n,y/n,z/n);
    }
    public static GeneratedMesh.Vertex[] vertices(GeneratedMesh.Quad q) { return new GeneratedMesh.Vertex[]{q.getA(),q.getB(),q.getC(),q.getD()}; }
    /**
     * Rotates about the pivot in degrees, about z first, then y, then x, and adds the translation
     * last; rz = 90 takes (1, 0, 0) around an origin pivot to about (0, 1, 0).
     */
    public static Generated3dModel.Point transformed(Generated3dModel.Point v, Generated3dModel.Point pivot, GeneratedAnimationPose pose) {
        double x=v.x()-pivot.x(),y=v.y()-pivot.y(),z=v.z()-pivot.z(),rad=Math.toRadians(pose.rz()),cz=Math.cos(rad),sz=Math.sin(rad),nx=x*cz-y*sz;
        y=x*sz+y*cz; x=nx; rad=Math.toRadians(pose.ry()); double cy=Math.cos(rad),sy=Math.sin(rad); nx=x*cy+z*sy; z=-x*sy+z*cy; x=nx;
        rad=Math.toRadians(pose.rx()); double cx=Math.cos(rad),sx=Math.sin(rad); double ny=y*cx-z*sx; z=y*sx+z*cx;
        return new Generated3dModel.Point(x+pivot.x()+pose.x(), ny+pivot.y()+pose.y(), z+pivot.z()+pose.z());
    }
}
