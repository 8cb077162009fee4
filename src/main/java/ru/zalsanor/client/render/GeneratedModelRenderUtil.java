/*
 * Draws a GeneratedVisualModel as coloured geometry built at render time. renderModel walks the
 * parts, applies each part's translation, rotation and optional pulse scale, picks a solid or
 * glowing render type, and dispatches on the part's primitive shape. The shape methods work in
 * half extents centred on the part origin and emit faces through quad, which writes four vertices
 * through vertex. Y and Z wedges reuse the X wedge by building a temporary part with swapped sizes
 * under an extra quarter turn. getAnimationTime supplies the time value that drives the glow
 * pulse.
 */
package ru.zalsanor.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

import ru.zalsanor.visual.GeneratedVisualModel;

public final class GeneratedModelRenderUtil {
    /**
     * Texture for non-glowing parts; every face maps the whole image, because quad always uses UVs
     * from 0 to 1.
     */
    private static final ResourceLocation SURFACE = new ResourceLocation("zalsanor", "textures/misc/generated_surface.png");
    /**
     * Texture for glowing parts, paired with the second render type built in renderModel.
     */
    private static final ResourceLocation GLOW = new ResourceLocation("zalsanor", "textures/misc/generated_glow.png");

    private GeneratedModelRenderUtil() {}

    /**
     * animationTime only affects glowing parts, through the pulse scale, and packedLight only
     * reaches non-glowing parts.
     */
    public static void renderModel(GeneratedVisualModel model, PoseStack poseStack, MultiBufferSource buffer, int packedLight, float animationTime) {
        // A null or empty model draws nothing and leaves the pose stack and buffer untouched.
        if (model == null || model.isEmpty()) return;

        RenderType solid = RenderType.m_110452_(SURFACE);
        RenderType glow = RenderType.m_234338_(GLOW);
        for (GeneratedVisualModel.Part part : model.getParts()) {
            // Each part's transforms live inside its own pushed pose and are undone at the end of
            // the loop body, so one part's offset or rotation never shifts the next part.
            poseStack.m_85836_();
            poseStack.m_252880_(part.getX(), part.getY(), part.getZ());
            // Rotations come after the translation, so the part turns about its own origin; they
            // are applied in X, Y, Z order, and zero angles are skipped.
            if (part.getRotX() != 0.0F) poseStack.m_252781_(Axis.f_252529_.m_252977_(part.getRotX()));
            if (part.getRotY() != 0.0F) poseStack.m_252781_(Axis.f_252436_.m_252977_(part.getRotY()));
            if (part.getRotZ() != 0.0F) poseStack.m_252781_(Axis.f_252403_.m_252977_(part.getRotZ()));
            if (part.isGlowing()) {
                // The scale swings between 0.982 and 1.018, and one full cycle takes about 39.3
                // units of animationTime (2π / 0.16); for example animationTime 10 gives sin(1.6)
                // ≈ 0.9996, so the scale is about 1.018.
                float pulse = 1.0F + (float) Math.sin(animationTime * 0.16F) * 0.018F;
                poseStack.m_85841_(pulse, pulse, pulse);
            }
            // Each part fetches its consumer where it is drawn: fetching another render type ends
            // the batch of a shared builder.
            VertexConsumer consumer = buffer.m_6299_(part.isGlowing() ? glow : solid);
            // Glowing parts ignore the supplied light and use the fixed value 15728880 instead.
            int light = part.isGlowing() ? 15728880 : packedLight;
            switch (part.getPrimitiveShape()) {
                case WEDGE_X_POS -> renderWedgeX(part, poseStack, consumer, light, true);
                case WEDGE_X_NEG -> renderWedgeX(part, poseStack, consumer, light, false);
                case WEDGE_Y_POS -> renderWedgeY(part, poseStack, consumer, light, true);
                case WEDGE_Y_NEG -> renderWedgeY(part, poseStack, consumer, light, false);
                case WEDGE_Z_POS -> renderWedgeZ(part, poseStack, consumer, light, true);
                case WEDGE_Z_NEG -> renderWedgeZ(part, poseStack, consumer, light, false);
                case OCTAGON_X -> renderOctagonX(part, poseStack, consumer, light);
                case OCTAGON_Y -> renderOctagonY(part, poseStack, consumer, light);
                case OCTAGON_Z -> renderOctagonZ(part, poseStack, consumer, light);
                case BOX -> renderCenteredBox(part, poseStack, consumer, light);
            }
            // Matches the push at the start of the loop and runs even when the switch draws
            // nothing, keeping the stack balanced.
            poseStack.m_85849_();
        }
    }

    /**
     * Draws a box of the part's width, height and depth centred on the current origin as six
     * quads, each with an axis-aligned outward normal; for example width 2 gives x from -1 to 1.
     */
    private static void renderCenteredBox(GeneratedVisualModel.Part p, PoseStack poseStack, VertexConsumer c, int light) {
        float x = p.getWidth() * 0.5F;
        float y = p.getHeight() * 0.5F;
        float z = p.getDepth() * 0.5F;
        ColorData col = color(p);
        PoseStack.Pose pose = poseStack.m_85850_();
        Matrix4f matrix = pose.m_252922_();
        Matrix3f normal = pose.m_252943_();

        quad(c, matrix, normal, -x,-y,-z, -x, y,-z, x, y,-z, x,-y,-z, 0,0,-1, col, light);
        quad(c, matrix, normal, x,-y, z, x, y, z, -x, y, z, -x,-y, z, 0,0,1, col, light);
        quad(c, matrix, normal, -x,-y, z, -x, y, z, -x, y,-z, -x,-y,-z, -1,0,0, col, light);
        quad(c, matrix, normal, x,-y,-z, x, y,-z, x, y, z, x,-y, z, 1,0,0, col, light);
        quad(c, matrix, normal, -x, y,-z, -x, y, z, x, y, z, x, y,-z, 0,1,0, col, light);
        quad(c, matrix, normal, -x,-y, z, -x,-y,-z, x,-y,-z, x,-y, z, 0,-1,0, col, light);
    }

    /**
     * Builds a wedge with a flat bottom at -height/2 and a top that slopes along X. The high end
     * reaches +height/2, while the low end stops at -0.35 × height/2 rather than at the bottom, so
     * the low side keeps a short wall. Example: height 2 and highAtPositiveX true give leftTop
     * -0.35 and rightTop 1.
     */
    private static void renderWedgeX(GeneratedVisualModel.Part p, PoseStack poseStack, VertexConsumer c, int light, boolean highAtPositiveX) {
        float x = p.getWidth() * 0.5F;
        float y = p.getHeight() * 0.5F;
        float z = p.getDepth() * 0.5F;
        float high = y;
        float low = -y;
        float leftTop = highAtPositiveX ? low * 0.35F : high;
        float rightTop = highAtPositiveX ? high : low * 0.35F;
        ColorData col = color(p);
        PoseStack.Pose pose = poseStack.m_85850_();
        Matrix4f m = pose.m_252922_();
        Matrix3f n = pose.m_252943_();

        // Bottom, the two end walls at ±x and the two trapezoid side walls at ±z; the sloped top
        // follows once its normal is known.
        quad(c, m, n, -x,-y, z, -x,-y,-z, x,-y,-z, x,-y, z, 0,-1,0, col, light);
        quad(c, m, n, -x,-y,-z, -x,-y, z, -x, leftTop, z, -x, leftTop,-z, -1,0,0, col, light);
        quad(c, m, n, x,-y, z, x,-y,-z, x, rightTop,-z, x, rightTop, z, 1,0,0, col, light);
        quad(c, m, n, -x,-y,-z, -x, leftTop,-z, x, rightTop,-z, x,-y,-z, 0,0,-1, col, light);
        quad(c, m, n, x,-y, z, x, rightTop, z, -x, leftTop, z, -x,-y, z, 0,0,1, col, light);

        // Clamping the width to at least 0.001 keeps the slope finite for a zero-width part.
        float dx = Math.max(0.001F, p.getWidth());
        // The normal (-slope, 1), normalised, is perpendicular to the top edge in the XY plane.
        // With height 2, width 2 and the high end at +X, slope = 1.35 / 2 = 0.675 and len ≈
        // 1.2065, giving a normal of about (-0.56, 0.83, 0), tilted away from the high end.
        float slope = (rightTop - leftTop) / dx;
        float ny = 1.0F;
        float nx = -slope;
        float len = (float) Math.sqrt(nx * nx + ny * ny);
        nx /= len;
        ny /= len;
        quad(c, m, n, -x,leftTop,-z, -x,leftTop, z, x,rightTop, z, x,rightTop,-z, nx,ny,0, col, light);
    }

    private static void renderWedgeY(GeneratedVisualModel.Part p, PoseStack poseStack, VertexConsumer c, int light, boolean highAtPositiveY) {
        // Treat as X wedge of swapped dimensions, then rotate by Z around the part center.
        poseStack.m_85836_();
        // The sign of the quarter turn about Z decides which way the slope faces, so renderWedgeX
        // is always called with highAtPositiveX true.
        poseStack.m_252781_(Axis.f_252403_.m_252977_(highAtPositiveY ? 90.0F : -90.0F));
        // The temporary part only carries sizes, colour and glow. Its position and rotation are
        // zero because renderModel has already applied them. Height and width trade places so that
        // the wedge's X length becomes the part's height after the turn.
        GeneratedVisualModel.Part rotated = new GeneratedVisualModel.Part(p.getType(), GeneratedVisualModel.PrimitiveShape.WEDGE_X_POS,
                0,0,0, p.getHeight(), p.getWidth(), p.getDepth(), 0,0,0, p.getColor(), p.isGlowing());
        renderWedgeX(rotated, poseStack, c, light, true);
        poseStack.m_85849_();
    }

    private static void renderWedgeZ(GeneratedVisualModel.Part p, PoseStack poseStack, VertexConsumer c, int light, boolean highAtPositiveZ) {
        // Treat as X wedge of swapped dimensions, then rotate by Y around the part center.
        poseStack.m_85836_();
        // Same approach about Y: -90 for a high +Z end and +90 otherwise. Depth goes into the
        // width slot and width into the depth slot, with height unchanged.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(highAtPositiveZ ? -90.0F : 90.0F));
        GeneratedVisualModel.Part rotated = new GeneratedVisualModel.Part(p.getType(), GeneratedVisualModel.PrimitiveShape.WEDGE_X_POS,
                0,0,0, p.getDepth(), p.getHeight(), p.getWidth(), 0,0,0, p.getColor(), p.isGlowing());
        renderWedgeX(rotated, poseStack, c, light, true);
        poseStack.m_85849_();
    }

    /**
     * The three octagon variants differ only in the axis index and in which size becomes the prism
     * length; the other two halves become the ring radii, so OCTAGON_Y uses height/2 as its length
     * and width/2 and depth/2 as its radii.
     */
    private static void renderOctagonX(GeneratedVisualModel.Part p, PoseStack poseStack, VertexConsumer c, int light) {
        renderOctagonalPrism(p, poseStack, c, light, 0, p.getWidth() * 0.5F, p.getHeight() * 0.5F, p.getDepth() * 0.5F);
    }

    private static void renderOctagonY(GeneratedVisualModel.Part p, PoseStack poseStack, VertexConsumer c, int light) {
        renderOctagonalPrism(p, poseStack, c, light, 1, p.getHeight() * 0.5F, p.getWidth() * 0.5F, p.getDepth() * 0.5F);
    }

    private static void renderOctagonZ(GeneratedVisualModel.Part p, PoseStack poseStack, VertexConsumer c, int light) {
        renderOctagonalPrism(p, poseStack, c, light, 2, p.getDepth() * 0.5F, p.getWidth() * 0.5F, p.getHeight() * 0.5F);
    }

    /**
     * Draws an eight-sided prism along axis 0 = X, 1 = Y or 2 = Z, spanning ±halfLen. Its
     * elliptical ring has radii rxIn and ryIn in the two remaining coordinates, and it is built
     * from eight side quads plus two fanned end caps.
     */
    private static void renderOctagonalPrism(GeneratedVisualModel.Part p, PoseStack poseStack, VertexConsumer c, int light, int axis, float halfLen, float rxIn, float ryIn) {
        ColorData col = color(p);
        PoseStack.Pose pose = poseStack.m_85850_();
        Matrix4f m = pose.m_252922_();
        Matrix3f n = pose.m_252943_();
        float[][] ring = new float[8][2];
        for (int i = 0; i < 8; i++) {
            // Vertices start at 22.5° and step by 45°, so two vertices sit symmetric about each
            // cross axis and the prism shows a flat face, not a corner, toward ±rxIn and ±ryIn;
            // with both radii 1 the first vertex is (0.924, 0.383).
            double angle = Math.toRadians(22.5 + i * 45.0);
            ring[i][0] = (float) Math.cos(angle) * rxIn;
            ring[i][1] = (float) Math.sin(angle) * ryIn;
        }
        for (int i = 0; i < 8; i++) {
            int j = (i + 1) % 8;
            float a1 = ring[i][0], b1 = ring[i][1], a2 = ring[j][0], b2 = ring[j][1];
            // Each side normal points from the axis toward the midpoint of its edge; the length
            // check skips normalising when both radii are zero, leaving a zero normal rather than
            // a division by zero.
            float na = (a1 + a2) * 0.5F, nb = (b1 + b2) * 0.5F;
            float len = (float) Math.sqrt(na * na + nb * nb); if (len > 0.0001F) { na /= len; nb /= len; }
            // The ring's two coordinates map to (Y, Z), (X, Z) or (X, Y) depending on the axis,
            // and the normal components go into the same slots.
            if (axis == 0) {
                quad(c, m, n, -halfLen, a1,b1, -halfLen, a2,b2, halfLen, a2,b2, halfLen, a1,b1, 0,na,nb, col, light);
            } else if (axis == 1) {
                quad(c, m, n, a1,-halfLen,b1, a1,halfLen,b1, a2,halfLen,b2, a2,-halfLen,b2, na,0,nb, col, light);
            } else {
                quad(c, m, n, a1,b1,-halfLen, a2,b2,-halfLen, a2,b2,halfLen, a1,b1,halfLen, na,nb,0, col, light);
            }
        }
        // Each end cap is built from 8 quads whose first and last vertex are both the centre, so
        // each quad draws as a triangle of a fan. The ring turns about +X, -Y or +Z, so the fan
        // runs the other way round on the cap that faces against that.
        for (int side = -1; side <= 1; side += 2) {
            boolean forward = axis == 1 ? side < 0 : side > 0;
            for (int k = 0; k < 8; k++) {
                // Swapping i and j, rather than reversing k, keeps each triangle over the same
                // ring edge while flipping its winding.
                int i = forward ? k : (k + 1) % 8;
                int j = forward ? (k + 1) % 8 : k;
                if (axis == 0) {
                    // The cap normal is the axis direction times side, so it points away from the
                    // prism centre on both ends.
                    float x = side * halfLen;
                    quad(c, m, n, x,0,0, x,ring[i][0],ring[i][1], x,ring[j][0],ring[j][1], x,0,0, side,0,0, col, light);
                } else if (axis == 1) {
                    float y = side * halfLen;
                    quad(c, m, n, 0,y,0, ring[i][0],y,ring[i][1], ring[j][0],y,ring[j][1], 0,y,0, 0,side,0, col, light);
                } else {
                    float z = side * halfLen;
                    quad(c, m, n, 0,0,z, ring[i][0],ring[i][1],z, ring[j][0],ring[j][1],z, 0,0,z, 0,0,side, col, light);
                }
            }
        }
    }

    /**
     * Unpacks a 0xRRGGBB int into 0–1 floats; bits above the low 24 are ignored, and glowing parts
     * get alpha 0.92. Example: 0xFF8000 gives (1.0, 0.502, 0.0).
     */
    private static ColorData color(GeneratedVisualModel.Part p) {
        int color = p.getColor();
        return new ColorData(((color >> 16) & 255) / 255.0F, ((color >> 8) & 255) / 255.0F, (color & 255) / 255.0F, p.isGlowing() ? 0.92F : 1.0F);
    }

    /**
     * Emits the four corners in the given order with one shared normal. Their UVs are (0,1),
     * (1,1), (1,0) and (0,0), so every face maps the full texture, and callers list the corners in
     * a winding consistent with that normal.
     */
    private static void quad(VertexConsumer c, Matrix4f m, Matrix3f n,
                             float x1, float y1, float z1,
                             float x2, float y2, float z2,
                             float x3, float y3, float z3,
                             float x4, float y4, float z4,
                             float nx, float ny, float nz,
                             ColorData col, int light) {
        vertex(c, m, n, x1, y1, z1, 0, 1, nx, ny, nz, col, light);
        vertex(c, m, n, x2, y2, z2, 1, 1, nx, ny, nz, col, light);
        vertex(c, m, n, x3, y3, z3, 1, 0, nx, ny, nz, col, light);
        vertex(c, m, n, x4, y4, z4, 0, 0, nx, ny, nz, col, light);
    }

    /**
     * Position and normal pass through the current pose's matrices, so they follow every
     * translation, rotation and scale set up in renderModel; the overlay is always the fixed
     * OverlayTexture constant.
     */
    private static void vertex(VertexConsumer c, Matrix4f m, Matrix3f n,
                               float x, float y, float z,
                               float u, float v,
                               float nx, float ny, float nz,
                               ColorData col, int light) {
        c.m_252986_(m, x, y, z)
                .m_85950_(col.r, col.g, col.b, col.a)
                .m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(light)
                .m_252939_(n, nx, ny, nz)
                .m_5752_();
    }

    /**
     * Returns 0 when the client has no level (f_91073_ is null); otherwise it adds the level's
     * counter, cast to float, to the client's frame fraction, so the pulse keeps moving between
     * ticks.
     */
    public static float getAnimationTime() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null) return 0.0F;
        return (float) mc.f_91073_.m_46467_() + mc.m_91296_();
    }

    /**
     * Immutable RGBA values in the 0–1 range, made once per shape call by color() and shared by
     * every vertex of that shape.
     */
    private static final class ColorData {
        private final float r;
        private final float g;
        private final float b;
        private final float a;

        private ColorData(float r, float g, float b, float a) {
            this.r = r;
            this.g = g;
            this.b = b;
            this.a = a;
        }
    }
}
