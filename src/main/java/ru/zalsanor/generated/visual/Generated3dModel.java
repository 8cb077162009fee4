package ru.zalsanor.generated.visual;

import java.util.ArrayList;
import java.util.List;

import ru.zalsanor.visual.mesh.GeneratedMesh;

/**
 * A built model: one mesh whose faces are grouped into named parts, the crown point and the
 * bounds of all vertices. Each part carries a detail level, and a quality keeps the parts whose
 * detail is at most that quality (0 low, 1 medium, 2 full).
 */
public final class Generated3dModel {
    private final GeneratedMesh mesh;
    private final List<Part> parts;
    private final Point crown;
    private final Point min;
    private final Point max;

    Generated3dModel(GeneratedMesh mesh, List<Part> parts, Point crown, Point min, Point max) {
        this.mesh = mesh;
        this.parts = List.copyOf(parts);
        this.crown = crown;
        this.min = min;
        this.max = max;
    }

    /** Every face, whatever its detail. */
    public GeneratedMesh mesh() {
        return mesh;
    }

    /**
     * A new mesh with the faces of the parts whose detail is at most quality, in mesh order.
     */
    public GeneratedMesh mesh(int quality) {
        GeneratedMesh out = new GeneratedMesh();
        for (Part part : parts) {
            if (part.detail() > quality) continue;
            for (int i = part.firstFace(); i < part.firstFace() + part.faces(); i++) {
                out.addQuad(mesh.getQuads().get(i));
            }
        }
        return out;
    }

    /**
     * The faces of mesh(quality) that are EMISSIVE when emissive is true, or the others when false.
     */
    public List<GeneratedMesh.Quad> faces(int quality, boolean emissive) {
        List<GeneratedMesh.Quad> out = new ArrayList<>();
        for (GeneratedMesh.Quad quad : mesh(quality).getQuads()) {
            if ((quad.getSurfaceType() == GeneratedMesh.SurfaceType.EMISSIVE) == emissive) out.add(quad);
        }
        return out;
    }

    public List<Part> parts() {
        return parts;
    }

    public Point crown() {
        return crown;
    }

    public Point min() {
        return min;
    }

    public Point max() {
        return max;
    }

    /**
     * The largest extent of the bounds along x, y or z. A model without faces has infinite
     * inverted bounds and a span of negative infinity.
     */
    public double span() {
        return Math.max(max.x() - min.x(), Math.max(max.y() - min.y(), max.z() - min.z()));
    }

    public Generated3dDisplay display(Generated3dPlan plan, String context) {
        return Generated3dDisplay.forContext(plan, this, context);
    }

    public record Point(double x, double y, double z) {
        public Point add(Point o) {
            return new Point(x + o.x, y + o.y, z + o.z);
        }

        public Point subtract(Point o) {
            return new Point(x - o.x, y - o.y, z - o.z);
        }

        public Point scale(double k) {
            return new Point(x * k, y * k, z * k);
        }

        public Point cross(Point o) {
            return new Point(y * o.z - z * o.y, z * o.x - x * o.z, x * o.y - y * o.x);
        }

        public double length() {
            return Math.sqrt(x * x + y * y + z * z);
        }

        /** Same direction, length 1. */
        public Point unit() {
            return scale(1.0 / length());
        }
    }

    /**
     * faces consecutive mesh faces starting at firstFace.
     */
    public record Part(String name, int firstFace, int faces, int detail) {
    }
}
