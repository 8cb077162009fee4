/*
 * Draws generated arrows as plain arrows with the vanilla texture. When the payload is
 * "explosive", it adds a small item model on the arrow. That model reuses the arrow's interpolated
 * yaw and pitch so it follows the shaft, and it is drawn in its own pushed pose so the arrow pass
 * is untouched.
 */
package ru.zalsanor.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import ru.zalsanor.entity.GeneratedArrowEntity;

/** Renders generated arrows with the vanilla arrow texture; explosive ones also carry a TNT warhead. */
public final class GeneratedArrowRenderer extends ArrowRenderer<GeneratedArrowEntity> {
    private static final ResourceLocation ARROW_TEXTURE = new ResourceLocation("minecraft",
            "textures/entity/projectiles/arrow.png");

    public GeneratedArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(GeneratedArrowEntity arrow, float yaw, float partialTicks, PoseStack poseStack,
                       MultiBufferSource buffer, int packedLight) {
        // The arrow itself is drawn first for every payload; only explosive payloads, matched
        // case-insensitively, go on.
        super.m_7392_(arrow, yaw, partialTicks, poseStack, buffer, packedLight);
        if (!"explosive".equalsIgnoreCase(arrow.getPayload())) {
            return;
        }
        poseStack.m_85836_();
        // Yaw and pitch are interpolated between the last and current tick by partialTicks, and
        // yaw is offset by -90 degrees so the local X axis runs along the shaft.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(
                Mth.m_14179_(partialTicks, arrow.f_19859_, arrow.m_146908_()) - 90.0F));
        poseStack.m_252781_(Axis.f_252403_.m_252977_(
                Mth.m_14179_(partialTicks, arrow.f_19860_, arrow.m_146909_())));
        // In that rotated frame the item moves 0.42 along negative X and shrinks to 18 percent.
        poseStack.m_85837_(-0.42, 0.0, 0.0);
        poseStack.m_85841_(0.18F, 0.18F, 0.18F);
        Minecraft minecraft = Minecraft.m_91087_();
        // The item is drawn in the FIXED context with no overlay, and the entity id is passed as
        // the seed.
        minecraft.m_91291_().m_269128_(new ItemStack(Items.f_41996_), ItemDisplayContext.FIXED,
                packedLight, OverlayTexture.f_118083_, poseStack, buffer, arrow.m_9236_(), arrow.m_19879_());
        poseStack.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(GeneratedArrowEntity entity) {
        return ARROW_TEXTURE;
    }
}
