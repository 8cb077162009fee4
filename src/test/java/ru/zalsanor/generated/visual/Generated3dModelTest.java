/*
 * Builds a Generated3dModel over a six-face mesh split into three parts of detail 0, 1 and 2. It
 * checks that mesh(q) keeps the faces of parts with detail at most q, as the same Quad objects,
 * and that faces(q, emissive) also filters by surface.
 */
package ru.zalsanor.generated.visual;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import ru.zalsanor.visual.mesh.GeneratedMesh;

class Generated3dModelTest {

    @Test
    void qualityKeepsThePartsOfThatDetailOrLower() {
        GeneratedMesh mesh = new GeneratedMesh();
        for (int i = 0; i < 6; i++) {
            mesh.addQuad(quad(i == 3 ? GeneratedMesh.SurfaceType.EMISSIVE : GeneratedMesh.SurfaceType.SOLID));
        }
        // Faces 0-1 are detail 0, 2-4 detail 1 and 5 detail 2.
        Generated3dModel model = new Generated3dModel(mesh, List.of(
                new Generated3dModel.Part("body", 0, 2, 0),
                new Generated3dModel.Part("ornaments", 2, 3, 1),
                new Generated3dModel.Part("runes", 5, 1, 2)),
                new Generated3dModel.Point(0, 0, 0), new Generated3dModel.Point(0, 0, 0),
                new Generated3dModel.Point(1, 1, 1));

        assertEquals(2, model.mesh(0).size());
        // Detail 1 keeps body and ornaments: 2 + 3 = 5 faces.
        assertEquals(5, model.mesh(1).size());
        assertEquals(6, model.mesh(2).size());
        // The same object, not an equal copy; index 4 lines up because faces 0-4 keep their order.
        assertSame(mesh.getQuads().get(4), model.mesh(1).getQuads().get(4));
        // Face 3 is the only EMISSIVE face, and it lies in the detail 1 part.
        assertEquals(List.of(mesh.getQuads().get(3)), model.faces(1, true));
        assertEquals(2, model.faces(0, false).size());
    }

    private static GeneratedMesh.Quad quad(GeneratedMesh.SurfaceType surface) {
        GeneratedMesh.Vertex v = new GeneratedMesh.Vertex(0, 0, 0, 0, 0, 1, 0, 0);
        // All four corners sit at one point; only counts, identity and surface matter here.
        return new GeneratedMesh.Quad(v, v, v, v, 0xFFFFFF, surface);
    }
}
