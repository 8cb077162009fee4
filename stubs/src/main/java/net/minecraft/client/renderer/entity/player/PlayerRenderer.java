/* Stand-in for Minecraft's net.minecraft.client.renderer.entity.player.PlayerRenderer (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Before drawing, each arm takes its pose from the held item's client extensions (or ITEM/EMPTY).
 */
public class PlayerRenderer extends net.minecraft.client.renderer.entity.LivingEntityRenderer<net.minecraft.client.player.AbstractClientPlayer, net.minecraft.client.model.PlayerModel<net.minecraft.client.player.AbstractClientPlayer>> {
    public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
        super(context, new PlayerModel<>(slim), 0.5F);
    }

    @Override
    public void m_7392_(AbstractClientPlayer player, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        HumanoidModel.ArmPose mainPose = armPose(player, InteractionHand.MAIN_HAND);
        HumanoidModel.ArmPose offPose = armPose(player, InteractionHand.OFF_HAND);
        boolean rightMain = player.m_5737_() == HumanoidArm.RIGHT;
        // There is no two-handed rule; Minecraft lowers the off hand's pose when the main hand's
        // pose is two-handed.
        f_115290_.f_102815_ = rightMain ? mainPose : offPose;
        f_115290_.f_102816_ = rightMain ? offPose : mainPose;
        super.m_7392_(player, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    private static HumanoidModel.ArmPose armPose(AbstractClientPlayer player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (stack.m_41619_()) {
            return HumanoidModel.ArmPose.EMPTY;
        }
        HumanoidModel.ArmPose pose = IClientItemExtensions.of(stack).getArmPose(player, hand, stack);
        // Without an extension pose this is always ITEM; Minecraft picks from the item's use
        // animation, such as a bow or shield pose.
        return pose == null ? HumanoidModel.ArmPose.ITEM : pose;
    }

    @Override
    public ResourceLocation m_5478_(AbstractClientPlayer player) {
        return player.m_108560_();
    }
}
