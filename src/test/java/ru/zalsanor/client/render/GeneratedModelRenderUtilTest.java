package ru.zalsanor.client.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.MultiBufferSource;

import ru.zalsanor.visual.GeneratedVisualModel;

/** The legacy model's boxes are drawn with back-face culling, so each face must wind outward. */
class GeneratedModelRenderUtilTest {

    @Test
    void boxFacesWindTheWayTheirNormalsPoint() {
        GeneratedVisualModel model = new GeneratedVisualModel();
        model.addPart(new GeneratedVisualModel.Part(GeneratedVisualModel.PartType.BODY, 0, 0, 0, 2, 1, 0.5F, 0, 0, 0, 0x808080, false));
        MultiBufferSource.BufferSource buffers = MultiBufferSource.m_109898_(new BufferBuilder(256));
        GeneratedModelRenderUtil.renderModel(model, new PoseStack(), buffers, 0xF000F0, 0.0F);
        buffers.m_109911_();
        List<BufferBuilder.Vertex> vertices = buffers.drawn().values().iterator().next();
        assertEquals(24, vertices.size());
        for (int quad = 0; quad < 6; quad++) {
            BufferBuilder.Vertex a = vertices.get(quad * 4), b = vertices.get(quad * 4 + 1), c = vertices.get(quad * 4 + 2);
            double ex = b.x() - a.x(), ey = b.y() - a.y(), ez = b.z() - a.z();
            double fx = c.x() - a.x(), fy = c.y() - a.y(), fz = c.z() - a.z();
            double wx = ey * fz - ez * fy, wy = ez * fx - ex * fz, wz = ex * fy - ey * fx;
            double agree = wx * a.normalX() + wy * a.normalY() + wz * a.normalZ();
            assertTrue(agree > 0, "face " + quad + " winds against its normal");
        }
    }
}
