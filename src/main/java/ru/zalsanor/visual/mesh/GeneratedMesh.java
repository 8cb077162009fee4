/*
 * Stores a mesh as a growing list of immutable quads. Each Quad holds four Vertex values, an int
 * color and a SurfaceType, and each Vertex carries a position, a normal and a texture coordinate.
 * Callers add quads with addQuad and read them through size, isEmpty and the view from getQuads.
 * Nothing here removes, replaces or reorders a quad.
 */
package ru.zalsanor.visual.mesh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Append-only list of quads in insertion order. A quad's index never changes once added, so face
 * ranges recorded against it stay valid.
 */
public final class GeneratedMesh {
    /**
     * Only addQuad writes to this list, so every view handed out by getQuads shows later quads as
     * well.
     */
    private final List<Quad> quads = new ArrayList<>();

    public void addQuad(Quad quad) {
        // No check is made, so a null quad is stored like any other and counted by size.
        quads.add(quad);
    }

    public int size() {
        return quads.size();
    }

    public boolean isEmpty() {
        return quads.isEmpty();
    }

    /**
     * Read-only view in insertion order; it follows later additions.
     */
    public List<Quad> getQuads() {
        // A new wrapper on each call. Any write through it throws UnsupportedOperationException,
        // while later addQuad calls still show through it.
        return Collections.unmodifiableList(quads);
    }

    /**
     * How a quad's surface is tagged. The caller picks it per quad, and the mesh only stores it.
     */
    public enum SurfaceType {
        SOLID,
        EMISSIVE
    }

    /**
     * Four corners drawn in A, B, C, D order. A triangle repeats C as D.
     */
    public static final class Quad {
        /**
         * All fields are final. A triangle may pass the same Vertex object as both c and d.
         */
        private final Vertex a;
        private final Vertex b;
        private final Vertex c;
        private final Vertex d;
        /**
         * The color is kept exactly as given; no channel layout is read or checked here.
         */
        private final int color;
        private final SurfaceType surfaceType;

        public Quad(Vertex a, Vertex b, Vertex c, Vertex d, int color, SurfaceType surfaceType) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.color = color;
            this.surfaceType = surfaceType;
        }

        public Vertex getA() {
            return a;
        }

        public Vertex getB() {
            return b;
        }

        public Vertex getC() {
            return c;
        }

        public Vertex getD() {
            return d;
        }

        public int getColor() {
            return color;
        }

        public SurfaceType getSurfaceType() {
            return surfaceType;
        }
    }

    /**
     * Immutable corner. Position, normal and (u, v) are stored as passed, and the normal is not
     * rescaled to unit length.
     */
    public static final class Vertex {
        private final float x;
        private final float y;
        private final float z;
        private final float normalX;
        private final float normalY;
        private final float normalZ;
        private final float u;
        private final float v;

        /**
         * Arguments run position, then normal, then texture coordinate. Swapping two floats still
         * compiles but puts the value in the wrong field.
         */
        public Vertex(float x, float y, float z, float normalX, float normalY, float normalZ, float u, float v) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.normalX = normalX;
            this.normalY = normalY;
            this.normalZ = normalZ;
            this.u = u;
            this.v = v;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public float getZ() {
            return z;
        }

        public float getNormalX() {
            return normalX;
        }

        public float getNormalY() {
            return normalY;
        }

        public float getNormalZ() {
            return normalZ;
        }

        public float getU() {
            return u;
        }

        public float getV() {
            return v;
        }
    }
}
