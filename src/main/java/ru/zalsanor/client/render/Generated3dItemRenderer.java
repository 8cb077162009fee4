/*
 * Draws a generated 3D item from the plan stored on its ItemStack. render reads the plan through
 * Generated3dPlanNbt. renderPlan samples the animation frame, gets the model, applies its display
 * transform for the context, picks a mesh quality and hands off to GeneratedAnimatedRenderer;
 * staffs also get a held effect at the model's crown. drawModel writes a model's quads in two
 * passes: solid faces go to the material atlas layer and emissive faces to a glowing layer.
 */
package ru.zalsanor.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.GeneratedVisualConfig;
import ru.zalsanor.client.animation.GeneratedAnimatedRenderer;
import ru.zalsanor.client.animation.GeneratedAnimationClient;
import ru.zalsanor.client.effect.GeneratedEffectClient;
import ru.zalsanor.generated.animation.GeneratedAnimationTrack;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.effect.EffectVector;
import ru.zalsanor.generated.visual.Generated3dDisplay;
import ru.zalsanor.generated.visual.Generated3dModel;
import ru.zalsanor.generated.visual.Generated3dModelFactory;
import ru.zalsanor.generated.visual.Generated3dPlan;
import ru.zalsanor.generated.visual.Generated3dPlanNbt;
import ru.zalsanor.visual.mesh.GeneratedMesh;

/** Shared client handoff from NBT plan to animated predefined 3D item-model. */
public final class Generated3dItemRenderer {
    /**
     * Texture for the emissive pass; GLOW is built from it.
     */
    private static final ResourceLocation WHITE = new ResourceLocation("zalsanor",
            "textures/misc/generated_white.png");
    public static final ResourceLocation MATERIAL = new ResourceLocation("zalsanor",
            "textures/misc/generated_material_atlas.png");
    /**
     * The render types are built once when the class loads. solidMaterial picks between SOLID and
     * HIGH on each call, so a config change takes effect without rebuilding them.
     */
    private static final RenderType SOLID = RenderType.m_110452_(MATERIAL);
    private static final RenderType GLOW = RenderType.m_234338_(WHITE);
    private static final RenderType HIGH = RenderType.m_110452_(new ResourceLocation("zalsanor",
            "textures/misc/generated_material_atlas_128.png"));

    public static RenderType solidMaterial() {
        return GeneratedVisualConfig.HIGH_RESOLUTION_TEXTURES.get() ? HIGH : SOLID;
    }
    private Generated3dItemRenderer() {}

    public static Generated3dPlan plan(GeneratedBlueprint blueprint, ItemStack stack) {
        return Generated3dPlanNbt.fromStack(blueprint, stack);
    }
    public static boolean render(GeneratedBlueprint blueprint, ItemStack stack, ItemDisplayContext context,
                                 PoseStack pose, MultiBufferSource buffer, int light, int overlay) {
        return renderPlan(plan(blueprint, stack), stack, context, pose, buffer, light, overlay);
    }

    /**
     * Returns false only for a null plan; otherwise it draws and returns true.
     */
    public static boolean renderPlan(Generated3dPlan plan, ItemStack stack, ItemDisplayContext context, PoseStack pose,
                                     MultiBufferSource buffer, int light, int overlay) {
        if (plan == null) return false;
        Minecraft mc = Minecraft.m_91087_();
        GeneratedAnimationTrack.Frame animation = GeneratedAnimationClient.sample(stack, context);
        Generated3dModel model = Generated3dModelFactory.get(plan, 0.0F);
        Generated3dDisplay transform = model.display(plan, context.name());
        // The push here and the pop in finally keep the pose stack balanced even if drawing
        // throws.
        pose.m_85836_();
        try {
            // Moves to the block center, then applies the display offset, the X, Y and Z rotations
            // in that order, and a uniform scale. Each step acts in the frame left by the one
            // before, so reordering them moves the item.
            pose.m_85837_(0.5, 0.5, 0.5);
            pose.m_85837_(transform.x(), transform.y(), transform.z());
            pose.m_252781_(Axis.f_252529_.m_252977_(transform.rx()));
            pose.m_252781_(Axis.f_252436_.m_252977_(transform.ry()));
            pose.m_252781_(Axis.f_252403_.m_252977_(transform.rz()));
            pose.m_85841_(transform.scale(), transform.scale(), transform.scale());
            // Static displays use quality 1, held and other contexts quality 2.
            int quality = switch (context) {
                case GUI, FIXED, GROUND -> 1;
                default -> 2;
            };
            // The MINIMAL graphics setting caps quality at 1, so held items drop from 2 to 1,
            // while GUI, fixed and ground stay at 1.
            if (mc.f_91066_.m_231929_().m_231551_().name().equals("MINIMAL")) {
                quality = Math.min(1, quality);
            }
            GeneratedAnimatedRenderer.draw(plan, model, animation, quality, pose, buffer, light, overlay);
            if (plan.staff()) {
                Generated3dModel.Point point = model.crown();
                // The effect anchor sits at the crown and rises by 0.008 per unit of charge; a
                // charge of 0.5 lifts it by 0.004.
                GeneratedEffectClient.renderHeldStaff(stack, context, pose, buffer, new EffectVector(
                        point.x(), point.y() + 0.008 * animation.charge(), point.z()));
            }
        } finally {
            pose.m_85849_();
        }
        return true;
    }

    /**
     * Vertices go through the current top of the pose stack, so the caller sets up the transform
     * first. Pass 0 draws non-emissive faces and pass 1 emissive ones; a pass with no faces asks
     * for no buffer.
     */
    public static void drawModel(Generated3dModel model, int quality, PoseStack pose, MultiBufferSource buffer,
                                 int light, int overlay) {
        PoseStack.Pose last = pose.m_85850_();
        for (int pass = 0; pass < 2; pass++) {
            boolean emissive = pass == 1;
            List<GeneratedMesh.Quad> faces = model.faces(quality, emissive);
            if (faces.isEmpty()) continue;
            VertexConsumer consumer = buffer.m_6299_(emissive ? GLOW : solidMaterial());
            // Emissive faces use full-bright packed light.
            int packedLight = emissive ? 15728880 : light;
            // Each quad emits its four corners in A, B, C, D order, and all four share the quad's
            // color.
            for (GeneratedMesh.Quad quad : faces) {
                vertex(quad.getA(), consumer, last, quad.getColor(), packedLight, overlay);
                vertex(quad.getB(), consumer, last, quad.getColor(), packedLight, overlay);
                vertex(quad.getC(), consumer, last, quad.getColor(), packedLight, overlay);
                vertex(quad.getD(), consumer, last, quad.getColor(), packedLight, overlay);
            }
        }
    }

    /**
     * Splits the packed color into red, green and blue bytes and fixes alpha at 255; 0x336699
     * gives 51, 102 and 153. The position goes through the pose matrix and the normal through its
     * normal matrix before the vertex is ended.
     */
    private static void vertex(GeneratedMesh.Vertex source, VertexConsumer out, PoseStack.Pose pose, int color,
                               int light, int overlay) {
        out.m_252986_(pose.m_252922_(), source.getX(), source.getY(), source.getZ())
                .m_6122_(color >> 16 & 255, color >> 8 & 255, color & 255, 255)
                .m_7421_(source.getU(), source.getV()).m_86008_(overlay).m_85969_(light)
                .m_252939_(pose.m_252943_(), source.getNormalX(), source.getNormalY(), source.getNormalZ()).m_5752_();
    }
}
