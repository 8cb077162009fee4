/*
 * Draws a rigged generated model from its animation rig batches in two passes, opaque then
 * emissive, each into a vertex consumer fetched lazily. For every batch it picks a pose from the
 * frame, optionally yaws turret-head batches, and rotates posed batches about their pivot. Each
 * quad is emitted by interpolating positions and normals between the rest and pulled meshes by the
 * frame's draw progress. The shorter overload is the same draw with zero turret yaw.
 */
package ru.zalsanor.client.animation;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import ru.zalsanor.client.render.Generated3dItemRenderer;
import ru.zalsanor.generated.animation.GeneratedAnimationPose;
import ru.zalsanor.generated.animation.GeneratedAnimationRig;
import ru.zalsanor.generated.animation.GeneratedAnimationTrack;
import ru.zalsanor.generated.visual.Generated3dModel;
import ru.zalsanor.generated.visual.Generated3dPlan;
import ru.zalsanor.visual.mesh.GeneratedMesh;

/** Rigged mesh renderer; rest and pulled quads blend by draw progress. */
public final class GeneratedAnimatedRenderer {
    /**
     * Render type for emissive batches, built on a plain white texture so quad colors come only
     * from vertex color.
     */
    private static final RenderType GLOW = RenderType.m_234338_(
        new ResourceLocation("zalsanor", "textures/misc/generated_white.png"));

    private GeneratedAnimatedRenderer() {
    }

    /**
     * Adds the pose's offset, then its three rotations rx, ry, rz in that order; IDENTITY is
     * recognized by reference and left untouched.
     */
    public static void apply(PoseStack pose, GeneratedAnimationPose animation) {
        if (animation == GeneratedAnimationPose.IDENTITY) {
            return;
        }
        pose.m_85837_(animation.x(), animation.y(), animation.z());
        pose.m_252781_(Axis.f_252529_.m_252977_(animation.rx()));
        pose.m_252781_(Axis.f_252436_.m_252977_(animation.ry()));
        pose.m_252781_(Axis.f_252403_.m_252977_(animation.rz()));
    }

    public static void draw(Generated3dPlan plan, Generated3dModel model, GeneratedAnimationTrack.Frame frame,
                            int detail, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
        draw(plan, model, frame, detail, pose, buffers, light, overlay, 0.0F);
    }

    /** {@code turretYaw} rotates turret-head batches about the vertical axis; 0 leaves them still. */
    public static void draw(Generated3dPlan plan, Generated3dModel model, GeneratedAnimationTrack.Frame frame,
                            int detail, PoseStack pose, MultiBufferSource buffers, int light, int overlay,
                            float turretYaw) {
        GeneratedAnimationRig rig = GeneratedAnimationRig.get(plan, model);
        // The consumer is reset per pass and only requested once a batch survives the filter, so a
        // pass with no matching batches never asks the buffer source for its render type.
        for (boolean emissive : new boolean[] {false, true}) {
            VertexConsumer consumer = null;
            for (GeneratedAnimationRig.Batch batch : rig.batches()) {
                // Skips a batch that belongs to the other pass, is finer than the requested
                // detail, or is an ARROW part while the frame's charge is zero or below.
                if (batch.glow() != emissive || batch.detail() > detail
                        || batch.role() == GeneratedAnimationRig.Role.ARROW && frame.charge() <= 0.0F) {
                    continue;
                }
                if (consumer == null) {
                    consumer = buffers.m_6299_(emissive ? GLOW : Generated3dItemRenderer.solidMaterial());
                }
                // REST frames never consult the rig, so resting models skip the per-batch pose
                // calls and the stack calls below.
                GeneratedAnimationPose piece = frame == GeneratedAnimationTrack.Frame.REST
                    ? GeneratedAnimationPose.IDENTITY : rig.pose(batch, frame);
                boolean turret = batch.turretHead() && turretYaw != 0.0F;
                boolean posed = piece != GeneratedAnimationPose.IDENTITY || turret;
                // The stack call before the try is paired with the one in finally only for posed
                // batches, keeping them balanced even if emitting a quad throws, so one batch's
                // transform never leaks into the next.
                if (posed) {
                    pose.m_85836_();
                }
                try {
                    if (turret) {
                        // Yaw turret heads about the vertical axis.
                        pose.m_252781_(Axis.f_252436_.m_252977_(-turretYaw));
                    }
                    if (piece != GeneratedAnimationPose.IDENTITY) {
                        Generated3dModel.Point pivot = batch.pivot();
                        // Animation rotates around the batch pivot.
                        pose.m_85837_(pivot.x(), pivot.y(), pivot.z());
                        apply(pose, piece);
                        pose.m_85837_(-pivot.x(), -pivot.y(), -pivot.z());
                    }
                    PoseStack.Pose animated = pose.m_85850_();
                    // Emissive quads ignore the supplied light and always use this fixed packed
                    // value, keeping them at the same brightness everywhere.
                    int source = emissive ? 0xF000F0 : light;
                    // Rest and pulled lists are read in parallel by index, so pulled must hold at
                    // least as many quads as rest.
                    for (int index = 0; index < batch.rest().size(); index++) {
                        GeneratedMesh.Quad rest = batch.rest().get(index);
                        GeneratedMesh.Quad pulled = batch.pulled().get(index);
                        // Progress 0 draws the rest mesh and 1 the pulled mesh; at 0.25 a vertex
                        // with rest x 2 and pulled x 6 lands at x 3.
                        float progress = frame.draw();
                        GeneratedMesh.Vertex a = rest.getA();
                        GeneratedMesh.Vertex b = pulled.getA();
                        // One normal per quad, taken from vertex A of both meshes and shared by
                        // all four vertices.
                        float nx = a.getNormalX() + (b.getNormalX() - a.getNormalX()) * progress;
                        float ny = a.getNormalY() + (b.getNormalY() - a.getNormalY()) * progress;
                        float nz = a.getNormalZ() + (b.getNormalZ() - a.getNormalZ()) * progress;
                        // Only blended normals can shrink, so renormalization runs only when the
                        // two quads are different objects: (1,0,0) and (0,1,0) at 0.5 give
                        // (0.5,0.5,0), length about 0.707, rescaled to about (0.707,0.707,0). The
                        // 1.0E-8 floor keeps opposite normals at 0.5 from dividing by zero.
                        if (rest != pulled) {
                            float length = (float) (1.0 / Math.max(1.0E-8,
                                Math.sqrt(nx * nx + ny * ny + nz * nz)));
                            nx *= length;
                            ny *= length;
                            nz *= length;
                        }
                        // Color and, inside vertex, UV always come from the rest quad; only
                        // position and normal are blended.
                        vertex(rest.getA(), pulled.getA(), progress, nx, ny, nz, consumer, animated, rest.getColor(), source, overlay);
                        vertex(rest.getB(), pulled.getB(), progress, nx, ny, nz, consumer, animated, rest.getColor(), source, overlay);
                        vertex(rest.getC(), pulled.getC(), progress, nx, ny, nz, consumer, animated, rest.getColor(), source, overlay);
                        vertex(rest.getD(), pulled.getD(), progress, nx, ny, nz, consumer, animated, rest.getColor(), source, overlay);
                    }
                } finally {
                    if (posed) {
                        pose.m_85849_();
                    }
                }
            }
        }
    }

    /**
     * Linear blend: lerp(2, 6, 0.25) = 3.
     */
    private static float lerp(float first, float second, float progress) {
        return first + (second - first) * progress;
    }

    /**
     * Unpacks colorValue as three bytes with full alpha, so 0x336699 is sent as 51, 102, 153, 255.
     * The blended position is submitted together with the animated pose.
     */
    private static void vertex(GeneratedMesh.Vertex rest, GeneratedMesh.Vertex pulled, float progress,
                               float nx, float ny, float nz, VertexConsumer consumer, PoseStack.Pose animated, int colorValue, int light, int overlay) {
        consumer.m_252986_(animated.m_252922_(), lerp(rest.getX(), pulled.getX(), progress),
            lerp(rest.getY(), pulled.getY(), progress), lerp(rest.getZ(), pulled.getZ(), progress))
            .m_6122_(colorValue >> 16 & 255, colorValue >> 8 & 255, colorValue & 255, 255)
            .m_7421_(rest.getU(), rest.getV()).m_86008_(overlay).m_85969_(light)
            .m_252939_(animated.m_252943_(), nx, ny, nz).m_5752_();
    }
}
