package ru.zalsanor.visual.mesh;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a GeneratedMesh out of extruded outlines. Every primitive is an outline in a plane pushed
 * along the axis across it, closed by two caps. Faces wind outward: the normal taken from the
 * vertex order (B - A) x (C - A) points away from the solid, because solid faces are drawn with
 * back-face culling. Vertex normals are the flat face normal.
 */
public final class GeneratedMeshBuilder {
    private static final int AXIS_X = 0;
    private static final int AXIS_Z = 2;

    /** Faces before the origin offset; build() adds it, so the call order does not matter. */
    private final List<GeneratedMesh.Quad> faces = new ArrayList<>();
    private float offsetX;
    private float offsetY;
    private float offsetZ;

    /**
     * Added to every vertex of the built mesh.
     */
    public GeneratedMeshBuilder originOffset(float x, float y, float z) {
        offsetX = x;
        offsetY = y;
        offsetZ = z;
        return this;
    }

    public GeneratedMeshBuilder box(float x, float y, float z, float width, float height, float depth, int color) {
        return box(x, y, z, width, height, depth, color, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Axis-aligned box centred on (x, y, z); width, height and depth run along x, y and z.
     */
    public GeneratedMeshBuilder box(float x, float y, float z, float width, float height, float depth, int color,
                                    GeneratedMesh.SurfaceType surface) {
        float w = width * 0.5F;
        float h = height * 0.5F;
        float[][] outline = {{x - w, y - h}, {x + w, y - h}, {x + w, y + h}, {x - w, y + h}};
        extrude(outline, AXIS_Z, z - depth * 0.5F, z + depth * 0.5F, color, surface);
        return this;
    }

    /**
     * Prism along x centred on (x, y, z): a height-by-depth section with its four corners cut by
     * the bevel, which is capped at a quarter of the smaller side.
     */
    public GeneratedMeshBuilder beveledPrismX(float x, float y, float z, float length, float height, float depth,
                                              float bevel, int color) {
        float h = height * 0.5F;
        float d = depth * 0.5F;
        float b = Math.min(bevel, Math.min(height, depth) * 0.25F);
        // Section in the (y, z) plane; without a bevel it stays a plain rectangle.
        float[][] outline = b <= 0.0F
                ? new float[][]{{y - h, z - d}, {y + h, z - d}, {y + h, z + d}, {y - h, z + d}}
                : new float[][]{
                        {y - h + b, z - d}, {y + h - b, z - d}, {y + h, z - d + b}, {y + h, z + d - b},
                        {y + h - b, z + d}, {y - h + b, z + d}, {y - h, z + d - b}, {y - h, z - d + b}};
        extrude(outline, AXIS_X, x - length * 0.5F, x + length * 0.5F, color, GeneratedMesh.SurfaceType.SOLID);
        return this;
    }

    /**
     * A thin box, usually set against a side of the body; glow makes it EMISSIVE.
     */
    public GeneratedMeshBuilder sidePanel(float x, float y, float z, float width, float height, float depth, int color,
                                          boolean glow) {
        return box(x, y, z, width, height, depth, color,
                glow ? GeneratedMesh.SurfaceType.EMISSIVE : GeneratedMesh.SurfaceType.SOLID);
    }

    public GeneratedMeshBuilder cylinderX(float x, float y, float z, float length, float radiusY, float radiusZ,
                                          int sides, int color) {
        return cylinderX(x, y, z, length, radiusY, radiusZ, sides, color, GeneratedMesh.SurfaceType.SOLID);
    }

    /**
     * Cylinder along x centred on (x, y, z) with an elliptic section of the given radii, made of
     * sides flat faces plus the two end caps.
     */
    public GeneratedMeshBuilder cylinderX(float x, float y, float z, float length, float radiusY, float radiusZ,
                                          int sides, int color, GeneratedMesh.SurfaceType surface) {
        float[][] outline = new float[sides][];
        for (int i = 0; i < sides; i++) {
            double angle = 2.0 * Math.PI * i / sides;
            outline[i] = new float[]{y + (float) Math.cos(angle) * radiusY, z + (float) Math.sin(angle) * radiusZ};
        }
        extrude(outline, AXIS_X, x - length * 0.5F, x + length * 0.5F, color, surface);
        return this;
    }

    /**
     * Box turned by degrees about the z axis through its own centre; positive angles turn x toward
     * y.
     */
    public GeneratedMeshBuilder rotatedBoxZ(float x, float y, float z, float width, float height, float depth,
                                            float degrees, int color) {
        double angle = Math.toRadians(degrees);
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        float w = width * 0.5F;
        float h = height * 0.5F;
        float[][] corners = {{-w, -h}, {w, -h}, {w, h}, {-w, h}};
        float[][] outline = new float[4][];
        for (int i = 0; i < 4; i++) {
            float cx = corners[i][0];
            float cy = corners[i][1];
            outline[i] = new float[]{x + cx * cos - cy * sin, y + cx * sin + cy * cos};
        }
        extrude(outline, AXIS_Z, z - depth * 0.5F, z + depth * 0.5F, color, GeneratedMesh.SurfaceType.SOLID);
        return this;
    }

    /**
     * Pushes an outline given as {x, y} points along z, centred on centerZ. The outline may wind
     * either way and may be concave; it must not cross itself.
     */
    public GeneratedMeshBuilder extrudeProfileZ(float[][] xy, float centerZ, float depth, int color) {
        extrude(xy, AXIS_Z, centerZ - depth * 0.5F, centerZ + depth * 0.5F, color, GeneratedMesh.SurfaceType.SOLID);
        return this;
    }

    /**
     * A new mesh holding every face so far, moved by the origin offset. Never null.
     */
    public GeneratedMesh build() {
        GeneratedMesh mesh = new GeneratedMesh();
        for (GeneratedMesh.Quad q : faces) {
            mesh.addQuad(new GeneratedMesh.Quad(moved(q.getA()), moved(q.getB()), moved(q.getC()), moved(q.getD()),
                    q.getColor(), q.getSurfaceType()));
        }
        return mesh;
    }

    private GeneratedMesh.Vertex moved(GeneratedMesh.Vertex v) {
        return new GeneratedMesh.Vertex(v.getX() + offsetX, v.getY() + offsetY, v.getZ() + offsetZ,
                v.getNormalX(), v.getNormalY(), v.getNormalZ(), v.getU(), v.getV());
    }

    /**
     * Outline points are (u, v) in the plane across the axis, with u x v = axis: (x, y) for z and
     * (y, z) for x. The outline is turned counter-clockwise first, so each side's normal (edge x
     * axis) points out of the outline and the cap at w1 faces +axis; the cap at w0 is reversed.
     */
    private void extrude(float[][] outline, int axis, float w0, float w1, int color,
                         GeneratedMesh.SurfaceType surface) {
        int n = outline.length;
        float[][] p = new float[n][];
        boolean reverse = signedArea(outline) < 0.0F;
        for (int i = 0; i < n; i++) p[i] = outline[reverse ? n - 1 - i : i];

        for (int i = 0; i < n; i++) {
            int j = (i + 1) % n;
            float[][] side = {
                    point(axis, p[i], w0), point(axis, p[j], w0), point(axis, p[j], w1), point(axis, p[i], w1)};
            face(side, color, surface);
        }
        for (int[] piece : cap(p)) {
            int k = piece.length;
            float[][] top = new float[k][];
            float[][] bottom = new float[k][];
            for (int i = 0; i < k; i++) {
                top[i] = point(axis, p[piece[i]], w1);
                // The bottom cap runs the same corners backwards: 0, k-1, ..., 1.
                bottom[i] = point(axis, p[piece[(k - i) % k]], w0);
            }
            face(top, color, surface);
            face(bottom, color, surface);
        }
    }

    /**
     * Splits a counter-clockwise outline into counter-clockwise pieces of 3 or 4 corners. A convex
     * outline is fanned from corner 0 in quads, e.g. an octagon gives (0,1,2,3), (0,3,4,5),
     * (0,5,6,7); a concave one is cut into triangles by ear clipping.
     */
    private static List<int[]> cap(float[][] p) {
        int n = p.length;
        List<int[]> pieces = new ArrayList<>();
        boolean convex = true;
        for (int i = 0; i < n && convex; i++) {
            convex = cross(p[(i + n - 1) % n], p[i], p[(i + 1) % n]) >= 0.0F;
        }
        if (convex) {
            for (int i = 1; i < n - 1; i += 2) {
                pieces.add(i + 2 < n ? new int[]{0, i, i + 1, i + 2} : new int[]{0, i, i + 1});
            }
            return pieces;
        }
        List<Integer> left = new ArrayList<>();
        for (int i = 0; i < n; i++) left.add(i);
        while (left.size() > 3) {
            int ear = findEar(p, left);
            // No ear only happens on a degenerate outline; the rest is fanned below.
            if (ear < 0) break;
            int m = left.size();
            pieces.add(new int[]{left.get((ear + m - 1) % m), left.get(ear), left.get((ear + 1) % m)});
            left.remove(ear);
        }
        for (int k = 1; k + 1 < left.size(); k++) {
            pieces.add(new int[]{left.get(0), left.get(k), left.get(k + 1)});
        }
        return pieces;
    }

    /**
     * A corner is an ear when it turns left and no other remaining corner lies in the triangle it
     * forms with its neighbours.
     */
    private static int findEar(float[][] p, List<Integer> left) {
        int m = left.size();
        for (int k = 0; k < m; k++) {
            float[] a = p[left.get((k + m - 1) % m)];
            float[] b = p[left.get(k)];
            float[] c = p[left.get((k + 1) % m)];
            if (cross(a, b, c) <= 0.0F) continue;
            boolean empty = true;
            for (int idx : left) {
                float[] q = p[idx];
                if (q == a || q == b || q == c) continue;
                if (cross(a, b, q) >= 0.0F && cross(b, c, q) >= 0.0F && cross(c, a, q) >= 0.0F) {
                    empty = false;
                    break;
                }
            }
            if (empty) return k;
        }
        return -1;
    }

    /** Positive when a, b, c turn counter-clockwise. */
    private static float cross(float[] a, float[] b, float[] c) {
        return (b[0] - a[0]) * (c[1] - a[1]) - (b[1] - a[1]) * (c[0] - a[0]);
    }

    /** Shoelace area, positive for a counter-clockwise outline. */
    private static float signedArea(float[][] p) {
        float sum = 0.0F;
        for (int i = 0; i < p.length; i++) {
            float[] a = p[i];
            float[] b = p[(i + 1) % p.length];
            sum += a[0] * b[1] - b[0] * a[1];
        }
        return sum * 0.5F;
    }

    private static float[] point(int axis, float[] uv, float w) {
        return axis == AXIS_X ? new float[]{w, uv[0], uv[1]} : new float[]{uv[0], uv[1], w};
    }

    /**
     * Adds one face of 3 or 4 corners with its flat normal, summed over all edges (Newell). A
     * triangle is stored with D equal to C; faces without area are dropped.
     */
    private void face(float[][] corners, int color, GeneratedMesh.SurfaceType surface) {
        int n = corners.length;
        float nx = 0.0F;
        float ny = 0.0F;
        float nz = 0.0F;
        for (int i = 0; i < n; i++) {
            float[] s = corners[i];
            float[] t = corners[(i + 1) % n];
            nx += (s[1] - t[1]) * (s[2] + t[2]);
            ny += (s[2] - t[2]) * (s[0] + t[0]);
            nz += (s[0] - t[0]) * (s[1] + t[1]);
        }
        float length = (float) Math.sqrt(nx * nx + ny * ny + nz * nz);
        if (length < 1.0E-9F) return;
        nx /= length;
        ny /= length;
        nz /= length;
        GeneratedMesh.Vertex a = vertex(corners[0], nx, ny, nz, 0.0F, 1.0F);
        GeneratedMesh.Vertex b = vertex(corners[1], nx, ny, nz, 1.0F, 1.0F);
        GeneratedMesh.Vertex c = vertex(corners[2], nx, ny, nz, 1.0F, 0.0F);
        GeneratedMesh.Vertex d = n == 3 ? c : vertex(corners[3], nx, ny, nz, 0.0F, 0.0F);
        faces.add(new GeneratedMesh.Quad(a, b, c, d, color, surface));
    }

    private static GeneratedMesh.Vertex vertex(float[] p, float nx, float ny, float nz, float u, float v) {
        return new GeneratedMesh.Vertex(p[0], p[1], p[2], nx, ny, nz, u, v);
    }
}
