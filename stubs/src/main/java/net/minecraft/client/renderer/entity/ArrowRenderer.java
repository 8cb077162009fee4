/* Stand-in for Minecraft's net.minecraft.client.renderer.entity.ArrowRenderer (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

/**
 * Draws an arrow as a square tail plate plus two crossed planes along its length (x axis), turned
 * to the arrow's interpolated yaw and pitch.
 */
public abstract class ArrowRenderer<T extends net.minecraft.world.entity.projectile.AbstractArrow> extends EntityRenderer<T> {
    public ArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTick, entity.f_19859_, entity.m_146908_()) - 90.0F));
        // Unlike Minecraft's ArrowRenderer, no shake wobble and no 45-degree roll about x are
        // added here, so the crossed planes stay aligned with the axes.
        poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_())));
        // Model pixels are 1/16 of a block; the arrow is 16 pixels long and 5 wide.
        poseStack.m_85841_(0.05625F, 0.05625F, 0.05625F);
        poseStack.m_252880_(-4.0F, 0.0F, 0.0F);
        VertexConsumer buffer = bufferSource.m_6299_(RenderType.m_110452_(m_5478_(entity)));
        PoseStack.Pose pose = poseStack.m_85850_();
        Matrix4f matrix = pose.m_252922_();
        Matrix3f normal = pose.m_252943_();
        quad(matrix, normal, buffer, packedLight, -7, -2, -2, -7, 2, -2, -7, 2, 2, -7, -2, 2, -1, 0, 0);
        quad(matrix, normal, buffer, packedLight, -7, -2, 2, -7, 2, 2, -7, 2, -2, -7, -2, -2, 1, 0, 0);
        for (int plane = 0; plane < 2; plane++) {
            poseStack.m_85836_();
            poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F * plane));
            PoseStack.Pose turned = poseStack.m_85850_();
            quad(turned.m_252922_(), turned.m_252943_(), buffer, packedLight, -8, -2, 0, 8, -2, 0, 8, 2, 0, -8, 2, 0, 0, 0, 1);
            quad(turned.m_252922_(), turned.m_252943_(), buffer, packedLight, 8, -2, 0, -8, -2, 0, -8, 2, 0, 8, 2, 0, 0, 0, -1);
            poseStack.m_85849_();
        }
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    private static void quad(Matrix4f matrix, Matrix3f normal, VertexConsumer buffer, int light,
                             float x1, float y1, float z1, float x2, float y2, float z2,
                             float x3, float y3, float z3, float x4, float y4, float z4,
                             float nx, float ny, float nz) {
        // Each quad spans the whole texture, u and v 0 to 1; Minecraft's arrow maps the tail and
        // the shaft to separate regions of its texture.
        vertex(matrix, normal, buffer, light, x1, y1, z1, 0.0F, 0.0F, nx, ny, nz);
        vertex(matrix, normal, buffer, light, x2, y2, z2, 1.0F, 0.0F, nx, ny, nz);
        vertex(matrix, normal, buffer, light, x3, y3, z3, 1.0F, 1.0F, nx, ny, nz);
        vertex(matrix, normal, buffer, light, x4, y4, z4, 0.0F, 1.0F, nx, ny, nz);
    }

    private static void vertex(Matrix4f matrix, Matrix3f normal, VertexConsumer buffer, int light,
                               float x, float y, float z, float u, float v, float nx, float ny, float nz) {
        buffer.m_252986_(matrix, x, y, z).m_6122_(255, 255, 255, 255).m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_).m_85969_(light).m_252939_(normal, nx, ny, nz).m_5752_();
    }
}
