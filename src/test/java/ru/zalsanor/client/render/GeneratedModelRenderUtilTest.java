/*
 * Draws GeneratedVisualModel parts through GeneratedModelRenderUtil and GeneratedMesh quads
 * through GeneratedMeshRenderUtil into a MultiBufferSource over a BufferBuilder that records
 * vertices, then inspects the recording. The winding test renders one part of each PrimitiveShape
 * and requires every quad's corner order to agree with its stored normal. The render type test
 * checks that non-glowing parts and SOLID quads go to one render type and glowing parts and
 * EMISSIVE quads to another. It uses counts, which groups vertices by render type kind and texture
 * file.
 */
package ru.zalsanor.client.render;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.MultiBufferSource;

import ru.zalsanor.client.render.mesh.GeneratedMeshRenderUtil;
import ru.zalsanor.visual.GeneratedVisualModel;
import ru.zalsanor.visual.mesh.GeneratedMesh;

/** The legacy render path (a tag with no blueprint): the model's shapes and the mesh. */
class GeneratedModelRenderUtilTest {

    @Test
    void everyShapesFacesWindTheWayTheirNormalsPoint() {
        // Gathers every bad face as "SHAPE face n" so that one assertion lists all of them at
        // once.
        List<String> inward = new ArrayList<>();
        for (GeneratedVisualModel.PrimitiveShape shape : GeneratedVisualModel.PrimitiveShape.values()) {
            GeneratedVisualModel model = new GeneratedVisualModel();
            model.addPart(new GeneratedVisualModel.Part(GeneratedVisualModel.PartType.BODY, shape, 0, 0, 0, 2, 1, 0.5F, 0, 0, 0, 0x808080, false));
            // A new buffer source per shape, so drawn() holds only this shape's vertices.
            MultiBufferSource.BufferSource buffers = MultiBufferSource.m_109898_(new BufferBuilder(256));
            GeneratedModelRenderUtil.renderModel(model, new PoseStack(), buffers, 0xF000F0, 0.0F);
            buffers.m_109911_();
            // Only the first render type's list is checked; a single non-glowing part is expected
            // to use one render type, as the next test shows.
            List<BufferBuilder.Vertex> vertices = buffers.drawn().values().iterator().next();
            // Vertices come in groups of four per quad; integer division drops any incomplete
            // group.
            for (int quad = 0; quad < vertices.size() / 4; quad++) {
                BufferBuilder.Vertex a = vertices.get(quad * 4), b = vertices.get(quad * 4 + 1), c = vertices.get(quad * 4 + 2);
                double ex = b.x() - a.x(), ey = b.y() - a.y(), ez = b.z() - a.z();
                double fx = c.x() - a.x(), fy = c.y() - a.y(), fz = c.z() - a.z();
                // w = (B - A) x (C - A), the normal given by corner order; for A(0,0,0), B(1,0,0),
                // C(1,1,0) it is (0,0,1).
                double wx = ey * fz - ez * fy, wy = ez * fx - ex * fz, wz = ex * fy - ey * fx;
                // A zero or negative dot with A's stored normal fails the face, so a face whose
                // corners span no area counts as wrong too.
                if (wx * a.normalX() + wy * a.normalY() + wz * a.normalZ() <= 0) inward.add(shape + " face " + quad);
            }
        }
        assertEquals(List.of(), inward);
    }

    @Test
    void solidAndGlowingPartsAreEachDrawnWithTheirOwnRenderType() {
        GeneratedVisualModel model = new GeneratedVisualModel();
        model.addPart(new GeneratedVisualModel.Part(GeneratedVisualModel.PartType.BODY, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0x808080, false));
        model.addPart(new GeneratedVisualModel.Part(GeneratedVisualModel.PartType.BODY, 0, 1, 0, 1, 1, 1, 0, 0, 0, 0xFF8000, true));
        MultiBufferSource.BufferSource buffers = MultiBufferSource.m_109898_(new BufferBuilder(256));
        GeneratedModelRenderUtil.renderModel(model, new PoseStack(), buffers, 0xF000F0, 0.0F);
        buffers.m_109911_();
        // 24 vertices per part is six quads of four vertices each.
        assertEquals(Map.of("entity_cutout(generated_surface.png)", 24, "entity_translucent_emissive(generated_glow.png)", 24), counts(buffers));

        GeneratedMesh mesh = new GeneratedMesh();
        GeneratedMesh.Vertex a = new GeneratedMesh.Vertex(0, 0, 0, 0, 0, 1, 0, 0), b = new GeneratedMesh.Vertex(1, 0, 0, 0, 0, 1, 1, 0);
        GeneratedMesh.Vertex c = new GeneratedMesh.Vertex(1, 1, 0, 0, 0, 1, 1, 1);
        // A triangle is passed as a quad with C repeated as D; each quad still yields four
        // vertices, as the counts of 4 below show.
        mesh.addQuad(new GeneratedMesh.Quad(a, b, c, c, 0x808080, GeneratedMesh.SurfaceType.SOLID));
        mesh.addQuad(new GeneratedMesh.Quad(a, b, c, c, 0xFF8000, GeneratedMesh.SurfaceType.EMISSIVE));
        buffers = MultiBufferSource.m_109898_(new BufferBuilder(256));
        GeneratedMeshRenderUtil.render(mesh, new PoseStack(), buffers, 0xF000F0);
        buffers.m_109911_();
        assertEquals(Map.of("entity_cutout(generated_surface.png)", 4, "entity_translucent_emissive(generated_glow.png)", 4), counts(buffers));
    }

    /** Vertices per render type, named by its kind and texture file. */
    private static Map<String, Integer> counts(MultiBufferSource.BufferSource buffers) {
        Map<String, Integer> counts = new TreeMap<>();
        // The render type's string keeps only its kind up to the first colon, so
        // RenderType[entity_cutout:...] becomes entity_cutout, and the texture path loses
        // everything up to its last slash.
        buffers.drawn().forEach((type, vertices) -> counts.put(type.toString().replaceFirst("RenderType\\[(\\w+):.*", "$1")
                + "(" + type.texture().orElseThrow().m_135815_().replaceFirst(".*/", "") + ")", vertices.size()));
        return counts;
    }
}
