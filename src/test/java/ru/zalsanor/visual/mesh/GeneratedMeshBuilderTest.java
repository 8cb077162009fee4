/*
 * Builds meshes with GeneratedMeshBuilder and checks face orientation from corner order. Each
 * primitive is shifted by originOffset, and every quad's corner-order normal must point away from
 * the shifted centre and agree with A's stored normal. A concave U profile is extruded along z in
 * both windings. Each cap must face its own side and cover exactly the profile's area, which
 * catches a cap that fills the notch or winds backwards.
 */
package ru.zalsanor.visual.mesh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GeneratedMeshBuilderTest {

    @Test
    void everyPrimitiveWindsItsFacesOutward() {
        // Each primitive is centred on (1, 2, 3); the origin offset moves the whole mesh.
        GeneratedMeshBuilder[] solids = {
                new GeneratedMeshBuilder().box(1, 2, 3, 0.4F, 0.6F, 0.8F, 0xFFFFFF),
                new GeneratedMeshBuilder().beveledPrismX(1, 2, 3, 0.9F, 0.3F, 0.5F, 0.05F, 0xFFFFFF),
                new GeneratedMeshBuilder().cylinderX(1, 2, 3, 0.7F, 0.2F, 0.1F, 12, 0xFFFFFF),
                new GeneratedMeshBuilder().rotatedBoxZ(1, 2, 3, 0.5F, 0.2F, 0.3F, 35.0F, 0xFFFFFF),
                new GeneratedMeshBuilder().sidePanel(1, 2, 3, 0.3F, 0.2F, 0.02F, 0xFFFFFF, true)
        };
        for (GeneratedMeshBuilder solid : solids) {
            // The offset (0.5, -1, 0.25) moves the centre (1, 2, 3) to (1.5, 1, 3.25), the point
            // used below.
            GeneratedMesh mesh = solid.originOffset(0.5F, -1.0F, 0.25F).build();
            assertFalse(mesh.isEmpty());
            for (GeneratedMesh.Quad q : mesh.getQuads()) {
                float[] n = orderNormal(q);
                GeneratedMesh.Vertex[] v = {q.getA(), q.getB(), q.getC(), q.getD()};
                float cx = 0, cy = 0, cz = 0;
                for (GeneratedMesh.Vertex p : v) {
                    // Adds a quarter of each corner to get the face centre; a triangle counts C
                    // twice, which pulls the centre toward C.
                    cx += p.getX() / 4;
                    cy += p.getY() / 4;
                    cz += p.getZ() / 4;
                }
                // Positive when the normal points from the shifted centre toward the face; a face
                // centred at x = 1.7 with a normal along +x gives 0.2 times its length.
                float out = n[0] * (cx - 1.5F) + n[1] * (cy - 1.0F) + n[2] * (cz - 3.25F);
                assertTrue(out > 0, "face winds inward");
                GeneratedMesh.Vertex a = q.getA();
                // Only A's stored normal is compared; the other corners are not checked.
                float stored = n[0] * a.getNormalX() + n[1] * a.getNormalY() + n[2] * a.getNormalZ();
                assertTrue(stored > 0, "stored normal disagrees with the winding");
            }
        }
    }

    @Test
    void concaveProfileGetsTheSameOutwardCapsInBothWindings() {
        // A U shape, counter-clockwise, area 3 * 2 - 1 = 5; a fan from its first corner would
        // cover the notch.
        float[][] ccw = {{0, 0}, {3, 0}, {3, 2}, {2, 2}, {2, 1}, {1, 1}, {1, 2}, {0, 2}};
        float[][] cw = new float[ccw.length][];
        // Reversing the corners gives the clockwise version of the same U.
        for (int i = 0; i < ccw.length; i++) cw[i] = ccw[ccw.length - 1 - i];
        for (float[][] profile : new float[][][]{ccw, cw}) {
            GeneratedMesh mesh = new GeneratedMeshBuilder().extrudeProfileZ(profile, 0.0F, 0.4F, 0xFFFFFF).build();
            float front = 0;
            float back = 0;
            for (GeneratedMesh.Quad q : mesh.getQuads()) {
                float z = q.getA().getZ();
                // A cap has all four corners at one z, while side walls span both z values.
                boolean cap = z == q.getB().getZ() && z == q.getC().getZ() && z == q.getD().getZ();
                if (!cap) continue;
                float[] n = orderNormal(q);
                // The front cap at z = 0.2 faces +z, the back cap at z = -0.2 faces -z.
                assertTrue(z > 0 ? n[2] > 0 : n[2] < 0, "cap winds inward");
                float area = area(q);
                // The cap triangles on each side must add up to 5; a fan over the notch would add
                // its area of 1, giving 6.
                if (z > 0) front += area;
                else back += area;
            }
            assertEquals(5.0F, front, 1.0E-4F);
            assertEquals(5.0F, back, 1.0E-4F);
        }
    }

    /** (B - A) x (C - A); a triangle stores D equal to C. */
    private static float[] orderNormal(GeneratedMesh.Quad q) {
        return cross(sub(q.getB(), q.getA()), sub(q.getC(), q.getA()));
    }

    /** Unsigned area of triangles ABC and ACD. */
    private static float area(GeneratedMesh.Quad q) {
        // Splits the quad along A-C; for a triangle D equals C, so the second term is zero.
        return length(cross(sub(q.getB(), q.getA()), sub(q.getC(), q.getA()))) / 2
                + length(cross(sub(q.getC(), q.getA()), sub(q.getD(), q.getA()))) / 2;
    }

    private static float[] sub(GeneratedMesh.Vertex p, GeneratedMesh.Vertex o) {
        return new float[]{p.getX() - o.getX(), p.getY() - o.getY(), p.getZ() - o.getZ()};
    }

    private static float[] cross(float[] a, float[] b) {
        // The standard cross product a x b.
        return new float[]{a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
    }

    private static float length(float[] a) {
        return (float) Math.sqrt(a[0] * a[0] + a[1] * a[1] + a[2] * a[2]);
    }
}
