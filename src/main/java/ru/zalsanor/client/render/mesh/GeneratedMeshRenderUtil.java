/*
 * Draws a GeneratedMesh's quads into a MultiBufferSource under the current PoseStack transform.
 * render picks a render type for each quad by its surface type, using the surface texture for
 * ordinary quads and the glow texture for EMISSIVE ones, and passes the quad to renderQuad.
 * renderQuad unpacks the color and writes four vertices through vertex. getAnimationTime is
 * separate from this drawing path and returns a float time value.
 */
package ru.zalsanor.client.render.mesh;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

import ru.zalsanor.visual.mesh.GeneratedMesh;

public final class GeneratedMeshRenderUtil {

    private static final ResourceLocation SURFACE = new ResourceLocation("zalsanor", "textures/misc/generated_surface.png");
    private static final ResourceLocation GLOW = new ResourceLocation("zalsanor", "textures/misc/generated_glow.png");

    private GeneratedMeshRenderUtil() {}

    public static void render(
            GeneratedMesh mesh,
            PoseStack poseStack,
            MultiBufferSource buffer,
            int packedLight
    ) {
        // A null or empty mesh draws nothing, so callers need not check before calling.
        if (mesh == null || mesh.isEmpty()) return;

        // Both render types and both matrices are taken once, before the loop, and every vertex of
        // every quad uses them.
        RenderType solid = RenderType.m_110452_(SURFACE);
        RenderType emissive = RenderType.m_234338_(GLOW);
        PoseStack.Pose pose = poseStack.m_85850_();
        Matrix4f pos = pose.m_252922_();
        Matrix3f normal = pose.m_252943_();

        for (GeneratedMesh.Quad quad : mesh.getQuads()) {
            boolean glow = quad.getSurfaceType() == GeneratedMesh.SurfaceType.EMISSIVE;
            // Each quad fetches its consumer where it is drawn: fetching another render type ends
            // the batch of a shared builder.
            VertexConsumer consumer = buffer.m_6299_(glow ? emissive : solid);
            // emissive quads render at full brightness
            int light = glow ? 15728880 : packedLight;
            renderQuad(quad, consumer, pos, normal, light);
        }
    }

    private static void renderQuad(
            GeneratedMesh.Quad quad,
            VertexConsumer consumer,
            Matrix4f pos,
            Matrix3f normal,
            int packedLight
    ) {
        int color = quad.getColor();
        // The color is read as 0xRRGGBB, and each byte is scaled to 0..1. For example, 0xFF8000
        // gives r = 1.0, g = 128/255 ≈ 0.502 and b = 0. Any bits above the low 24 are ignored.
        float r = ((color >> 16) & 255) / 255.0F;
        float g = ((color >> 8) & 255) / 255.0F;
        float b = (color & 255) / 255.0F;
        // Alpha never comes from the color: emissive quads use 0.94 and all others use 1.0.
        float a = quad.getSurfaceType() == GeneratedMesh.SurfaceType.EMISSIVE ? 0.94F : 1.0F;

        // The corners are written in A, B, C, D order, and all four share one color and one light
        // value.
        vertex(quad.getA(), consumer, pos, normal, r, g, b, a, packedLight);
        vertex(quad.getB(), consumer, pos, normal, r, g, b, a, packedLight);
        vertex(quad.getC(), consumer, pos, normal, r, g, b, a, packedLight);
        vertex(quad.getD(), consumer, pos, normal, r, g, b, a, packedLight);
    }

    private static void vertex(
            GeneratedMesh.Vertex vertex,
            VertexConsumer consumer,
            Matrix4f pos,
            Matrix3f normal,
            float r,
            float g,
            float b,
            float a,
            int packedLight
    ) {
        // The attributes are chained in a fixed order: position through the pose matrix, color,
        // the vertex's UV, OverlayTexture's constant, light, and normal through the normal matrix.
        // The last call closes the vertex.
        consumer.m_252986_(pos, vertex.getX(), vertex.getY(), vertex.getZ())
                .m_85950_(r, g, b, a)
                .m_7421_(vertex.getU(), vertex.getV())
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(packedLight)
                .m_252939_(normal, vertex.getNormalX(), vertex.getNormalY(), vertex.getNormalZ())
                .m_5752_();
    }

    /**
     * Returns 0 while f_91073_ is null. Otherwise it returns that object's m_46467_ value plus
     * mc.m_91296_(), converted to float.
     */
    public static float getAnimationTime() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) return 0.0F;
        return mc.f_91073_.m_46467_() + mc.m_91296_();
    }
}
