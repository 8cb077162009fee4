/*
 * Draws the local player's own arm and sleeve in place of a hand bone of the device model.
 * renderArm gets the model from the player's PlayerRenderer and picks the left or right parts by
 * bone name. It moves the pose to the bone's transform, draws the arm and, when that sleeve is
 * enabled in the options, the sleeve. It then selects the item's render type again. The player
 * model's parts are shared, so PartState captures their offset, rotation and visibility beforehand
 * and restores them in a finally block.
 */
package ru.zalsanor.gecko.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.PlayerModelPart;
import net.minecraft.world.item.ItemDisplayContext;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.util.RenderUtils;

public final class GeneratedArmRenderer {
    /**
     * One model pixel, 1/16 of a block; each arm is shifted sideways by this amount, with the sign
     * mirrored for left and right.
     */
    private static final float SCALE_RECIPROCAL = 0.0625F;

    private GeneratedArmRenderer() {
    }

    public static void renderArm(LocalPlayer player, ItemDisplayContext perspective, PoseStack poseStack, String boneName, GeoBone bone, MultiBufferSource bufferSource, RenderType originalRenderType, int packedLight) {
        // Draws nothing without a player or a perspective, or when the perspective fails
        // m_269069_.
        if (player == null || perspective == null || !perspective.m_269069_()) {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();
        // The cast requires the dispatcher to return a PlayerRenderer for the local player.
        PlayerRenderer renderer = (PlayerRenderer) minecraft.m_91290_().m_114382_(player);
        PlayerModel<?> model = renderer.m_7200_();
        // Only the exact name Lefthand selects the left arm; every other name, Righthand included,
        // draws the right arm.
        HumanoidArm arm = "Lefthand".equals(boneName) ? HumanoidArm.LEFT : HumanoidArm.RIGHT;
        ModelPart armPart = arm == HumanoidArm.LEFT ? model.f_102812_ : model.f_102811_;
        ModelPart sleevePart = arm == HumanoidArm.LEFT ? model.f_103374_ : model.f_103375_;
        boolean sleeveEnabled = minecraft.f_91066_.m_168416_(arm == HumanoidArm.LEFT ? PlayerModelPart.LEFT_SLEEVE : PlayerModelPart.RIGHT_SLEEVE);

        // The player model is shared, so its part state is restored after drawing.
        PartState armState = PartState.capture(armPart);
        PartState sleeveState = PartState.capture(sleevePart);
        // Pushed here and popped in finally, so the bone transforms never leak into the caller's
        // pose stack, even if drawing throws.
        poseStack.m_85836_();
        try {
            // The order follows GeckoLib's own bone transform: move to the bone, move to its
            // pivot, rotate, scale, then move back off the pivot, so the arm lands where the
            // bone's cubes would have been drawn.
            RenderUtils.translateMatrixToBone(poseStack, bone);
            RenderUtils.translateToPivotPoint(poseStack, bone);
            RenderUtils.rotateMatrixAroundBone(poseStack, bone);
            RenderUtils.scaleMatrixForBone(poseStack, bone);
            RenderUtils.translateAwayFromPivotPoint(poseStack, bone);
            if (arm == HumanoidArm.LEFT) {
                // The left arm shifts by -0.0625 on x and the right by +0.0625, and both move up
                // by 0.125.
                poseStack.m_252880_(-SCALE_RECIPROCAL, 0.125F, 0.0F);
            } else {
                poseStack.m_252880_(SCALE_RECIPROCAL, 0.125F, 0.0F);
            }

            setupFromBone(armPart, bone);
            // Forced visible for this draw; the shared part's previous visibility is put back in
            // finally.
            armPart.f_104207_ = true;
            // Each buffer is fetched where it is drawn: fetching another render type ends the batch
            // of a shared builder.
            armPart.m_104301_(poseStack, bufferSource.m_6299_(RenderType.m_110446_(player.m_108560_())), packedLight, OverlayTexture.f_118083_);
            if (sleeveEnabled) {
                setupFromBone(sleevePart, bone);
                sleevePart.f_104207_ = true;
                sleevePart.m_104301_(poseStack, bufferSource.m_6299_(RenderType.m_110473_(player.m_108560_())), packedLight, OverlayTexture.f_118083_);
            }
            // Switch the buffer source back to the item's render type.
            bufferSource.m_6299_(originalRenderType);
        } finally {
            poseStack.m_85849_();
            armState.restore(armPart);
            sleeveState.restore(sleevePart);
        }
    }

    /**
     * Places the part at the bone's pivot and clears its rotation, because the pose stack already
     * carries the bone's rotation and keeping the part's own rotation would stack the two.
     */
    private static void setupFromBone(ModelPart part, GeoBone bone) {
        part.m_104227_(bone.getPivotX(), bone.getPivotY(), bone.getPivotZ());
        part.f_104203_ = 0.0F;
        part.f_104204_ = 0.0F;
        part.f_104205_ = 0.0F;
    }

    /**
     * Snapshot of exactly the part fields that setupFromBone and renderArm change: offset,
     * rotation and visibility.
     */
    private record PartState(float x, float y, float z, float xRot, float yRot, float zRot, boolean visible) {
        private static PartState capture(ModelPart part) {
            return new PartState(part.f_104200_, part.f_104201_, part.f_104202_, part.f_104203_, part.f_104204_, part.f_104205_, part.f_104207_);
        }

        private void restore(ModelPart part) {
            part.m_104227_(x, y, z);
            part.f_104203_ = xRot;
            part.f_104204_ = yRot;
            part.f_104205_ = zRot;
            part.f_104207_ = visible;
        }
    }
}
