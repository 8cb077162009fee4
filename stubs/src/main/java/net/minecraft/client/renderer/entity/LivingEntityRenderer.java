/* Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingEntityRenderer (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Posts RenderLivingEvent.Pre (cancelling skips the entity), poses and draws the model upright
 * (model space is y down, 1.5 blocks up), draws the held items in the third-person hand
 * contexts (the item-in-hand layer's part), then posts RenderLivingEvent.Post.
 */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M f_115290_;
    private final ItemRenderer itemRenderer;

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.itemRenderer = context.m_174025_();
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    public M m_7200_() {
        return f_115290_;
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, poseStack, bufferSource, packedLight))) {
            return;
        }
        poseStack.m_85836_();
        // Turned by the yaw passed in; Minecraft turns by the interpolated body rotation and adds
        // death and sleeping poses.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entityYaw));
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_252880_(0.0F, -1.501F, 0.0F);
        float ageInTicks = entity.f_19797_ + partialTick;
        // Limb swing, its amount and head yaw are zero, so legs never walk and the head never
        // turns sideways, unlike Minecraft.
        f_115290_.m_6973_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, entity.m_146909_());
        f_115290_.m_7695_(poseStack, bufferSource.m_6299_(RenderType.m_110452_(m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        boolean rightMain = entity.m_5737_() == HumanoidArm.RIGHT;
        renderHeld(entity.m_21205_(), rightMain ? ItemDisplayContext.THIRD_PERSON_RIGHT_HAND : ItemDisplayContext.THIRD_PERSON_LEFT_HAND, poseStack, bufferSource, packedLight);
        renderHeld(entity.m_21206_(), rightMain ? ItemDisplayContext.THIRD_PERSON_LEFT_HAND : ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, poseStack, bufferSource, packedLight);
        poseStack.m_85849_();
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, poseStack, bufferSource, packedLight));
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    /** A held item at its hand: the arm's pivot, then down the arm. */
    private void renderHeld(ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        if (stack.m_41619_()) {
            return;
        }
        boolean left = context == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
        poseStack.m_85836_();
        // A fixed offset, not the arm's current rotation as in Minecraft's item-in-hand layer.
        poseStack.m_252880_((left ? 5.0F : -5.0F) / 16.0F, 12.0F / 16.0F, -2.0F / 16.0F);
        itemRenderer.m_269128_(stack, context, packedLight, OverlayTexture.f_118083_, poseStack, bufferSource, null, 0);
        poseStack.m_85849_();
    }
}
