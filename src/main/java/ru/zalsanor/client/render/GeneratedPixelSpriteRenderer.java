/*
 * Renders a pixel sprite as a thin extruded slab: each non-zero pixel becomes a small box inside a
 * unit square centred on the origin, 0.07 deep. render first checks the item, then reuses the
 * texture profile stored on the stack unless it is missing or stale, builds the sprite and hands
 * it on. The public renderSprite overloads fetch one consumer from the buffer and share the
 * private renderSprite, which emits faces through emitQuad and vertex.
 */
package ru.zalsanor.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.texture.GeneratedPixelSprite;
import ru.zalsanor.generated.texture.GeneratedPixelSpriteFactory;
import ru.zalsanor.generated.texture.GeneratedTextureFactory;
import ru.zalsanor.generated.texture.GeneratedTextureProfile;
import ru.zalsanor.generated.texture.GeneratedTextureProfileNbt;

public final class GeneratedPixelSpriteRenderer {
    /**
     * Pixel colours are carried per vertex; this texture is mapped whole onto every quad.
     */
    private static final ResourceLocation SURFACE = new ResourceLocation("zalsanor", "textures/misc/generated_white.png");

    private GeneratedPixelSpriteRenderer() {
    }

    /**
     * Returns false without drawing when the blueprint or stack is null, when the stack is empty,
     * or when no usable sprite comes back; true means faces were emitted.
     */
    public static boolean render(GeneratedBlueprint blueprint, ItemStack stack, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        if (blueprint == null || stack == null || stack.m_41619_()) return false;
        GeneratedTextureProfile profile = GeneratedTextureProfileNbt.read(stack);
        ItemStack semanticVisual = GeneratedVanillaVisualResolver.resolve(blueprint);
        // When the resolved stack is empty, a stored profile whose canvas is smaller than 32
        // counts as stale.
        boolean generatedV9Item = semanticVisual.m_41619_();
        boolean staleProfile = profile != null && (
                !profile.archetype().equalsIgnoreCase(blueprint.archetype())
                        || (generatedV9Item && profile.canvasSize() < 32)
        );
        // A rebuilt profile is used for this call only and is not written back to the stack here.
        if (profile == null || staleProfile) profile = GeneratedTextureFactory.create(blueprint);
        GeneratedPixelSprite sprite = GeneratedPixelSpriteFactory.create(blueprint, profile, stack);
        if (sprite == null || sprite.width() <= 0 || sprite.height() <= 0) return false;
        renderSprite(sprite, profile, poseStack, buffer, packedLight);
        return true;
    }

    public static void renderSprite(GeneratedPixelSprite sprite, GeneratedTextureProfile profile, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        VertexConsumer consumer = buffer.m_6299_(RenderType.m_110452_(SURFACE));
        // No extra glow colours are passed (0 never matches a drawn pixel), so pixels of the
        // profile's glowColor glow only when profile.glowing() is true.
        renderSprite(sprite, profile, 0, 0, poseStack, consumer, packedLight);
    }

    /**
     * Lets callers name up to two extra colours whose pixels glow whether or not profile.glowing()
     * is set.
     */
    public static void renderSprite(GeneratedPixelSprite sprite, GeneratedTextureProfile profile, int glowColorA, int glowColorB, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        VertexConsumer consumer = buffer.m_6299_(RenderType.m_110452_(SURFACE));
        renderSprite(sprite, profile, glowColorA, glowColorB, poseStack, consumer, packedLight);
    }

    private static void renderSprite(GeneratedPixelSprite sprite, GeneratedTextureProfile profile, int glowColorA, int glowColorB, PoseStack poseStack, VertexConsumer consumer, int packedLight) {
        PoseStack.Pose pose = poseStack.m_85850_();
        Matrix4f matrix = pose.m_252922_();
        Matrix3f normal = pose.m_252943_();
        // Each pixel covers 1/width by 1/height of the unit square; for example a 16-wide sprite
        // gives 0.0625.
        float pixelW = 1.0F / sprite.width();
        float pixelH = 1.0F / sprite.height();
        // Front and back faces sit 0.035 either side of z = 0, so the slab is 0.07 thick whatever
        // the sprite size.
        float zFront = 0.035F;
        float zBack = -0.035F;
        for (int y = 0; y < sprite.height(); y++) {
            for (int x = 0; x < sprite.width(); x++) {
                int color = sprite.get(x, y);
                // A value of 0 marks an empty pixel: it emits nothing and counts as open space for
                // its neighbours' side faces.
                if (color == 0) continue;
                float x0 = -0.5F + x * pixelW;
                float x1 = x0 + pixelW;
                // Row 0 is at the top because y runs down in the sprite but up in model space;
                // with height 16, row 0 spans y 0.4375 to 0.5.
                float y1 = 0.5F - y * pixelH;
                float y0 = y1 - pixelH;
                // Glowing pixels use the fixed value 15728880 in place of packedLight, and their
                // colour is unchanged.
                int light = (profile.glowing() && color == profile.glowColor()) || color == glowColorA || color == glowColorB ? 15728880 : packedLight;
                emitQuad(consumer, matrix, normal, x0, y0, zFront, x1, y0, zFront, x1, y1, zFront, x0, y1, zFront, 0, 0, 1, color, light);
                emitQuad(consumer, matrix, normal, x1, y0, zBack, x0, y0, zBack, x0, y1, zBack, x1, y1, zBack, 0, 0, -1, color, light);
                // A side wall is emitted only where the neighbouring value is 0, so faces between
                // two filled pixels are skipped and only the outline of each shape gets walls.
                if (sprite.get(x - 1, y) == 0) emitQuad(consumer, matrix, normal, x0, y0, zBack, x0, y0, zFront, x0, y1, zFront, x0, y1, zBack, -1, 0, 0, color, light);
                if (sprite.get(x + 1, y) == 0) emitQuad(consumer, matrix, normal, x1, y0, zFront, x1, y0, zBack, x1, y1, zBack, x1, y1, zFront, 1, 0, 0, color, light);
                if (sprite.get(x, y - 1) == 0) emitQuad(consumer, matrix, normal, x0, y1, zFront, x1, y1, zFront, x1, y1, zBack, x0, y1, zBack, 0, 1, 0, color, light);
                if (sprite.get(x, y + 1) == 0) emitQuad(consumer, matrix, normal, x0, y0, zBack, x1, y0, zBack, x1, y0, zFront, x0, y0, zFront, 0, -1, 0, color, light);
            }
        }
    }

    private static void emitQuad(VertexConsumer c, Matrix4f m, Matrix3f n,
                                 float x1, float y1, float z1, float x2, float y2, float z2,
                                 float x3, float y3, float z3, float x4, float y4, float z4,
                                 float nx, float ny, float nz, int color, int light) {
        vertex(c, m, n, x1, y1, z1, 0, 1, nx, ny, nz, color, light);
        vertex(c, m, n, x2, y2, z2, 1, 1, nx, ny, nz, color, light);
        vertex(c, m, n, x3, y3, z3, 1, 0, nx, ny, nz, color, light);
        vertex(c, m, n, x4, y4, z4, 0, 0, nx, ny, nz, color, light);
    }

    private static void vertex(VertexConsumer c, Matrix4f m, Matrix3f n,
                               float x, float y, float z, float u, float v,
                               float nx, float ny, float nz, int color, int light) {
        // Only the low 24 bits of the colour are used; any top byte is dropped and alpha is always
        // 255.
        int r = (color >> 16) & 255;
        int g = (color >> 8) & 255;
        int b = color & 255;
        c.m_252986_(m, x, y, z)
                .m_6122_(r, g, b, 255)
                .m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(light)
                .m_252939_(n, nx, ny, nz)
                .m_5752_();
    }
}
