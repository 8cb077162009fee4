/*
 * Drives a generated item's client look from its animation profile through Forge item hooks. The
 * first-person hook skips bow, crossbow and shield kinds and stacks without a profile. For the
 * rest it applies a fixed side offset plus an equip drop, then the sampled frame's hand transform.
 * The third-person hook returns vanilla poses for shields and bows, and otherwise one of two
 * custom ArmPoses. Both custom poses call arms, which re-samples the frame and sets arm rotations
 * per profile kind; an active melee swing overrides those rotations.
 */
package ru.zalsanor.client.animation;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import ru.zalsanor.client.render.GeneratedItemRenderer;
import ru.zalsanor.generated.animation.GeneratedAnimationProfile;
import ru.zalsanor.generated.animation.GeneratedAnimationTrack;

/**
 * Forge item hooks for generated animation profiles: first-person hand transform from the sampled clip frame,
 * and third-person arm poses through HumanoidModel ArmPose overrides.
 */
public final class GeneratedAnimationItemExtensions implements IClientItemExtensions {
    private BlockEntityWithoutLevelRenderer renderer;
    /**
     * ONE and TWO differ only in the boolean passed to create; getArmPose picks TWO for emitter or
     * crossbow kinds when the other hand passes m_41619_.
     */
    private static final HumanoidModel.ArmPose ONE = HumanoidModel.ArmPose.create("ZALSANOR_V11_ONE", false, GeneratedAnimationItemExtensions::arms);
    private static final HumanoidModel.ArmPose TWO = HumanoidModel.ArmPose.create("ZALSANOR_V11_TWO", true, GeneratedAnimationItemExtensions::arms);

    /**
     * Built on the first call and then reused by every later call on this instance.
     */
    @Override public BlockEntityWithoutLevelRenderer getCustomRenderer() { if (renderer == null) renderer = new GeneratedItemRenderer(); return renderer; }

    @Override public boolean applyForgeHandTransform(PoseStack pose, LocalPlayer player, HumanoidArm arm, ItemStack stack, float partial, float equip, float swing) {
        GeneratedAnimationProfile p = GeneratedAnimationClient.profile(stack);
        // Returning false leaves these kinds, and stacks with no profile, to the default hand
        // transform.
        if (p == null || (p.kind() == GeneratedAnimationProfile.Kind.BOW || p.kind() == GeneratedAnimationProfile.Kind.CROSSBOW || p.kind() == GeneratedAnimationProfile.Kind.SHIELD)) return false;
        GeneratedAnimationTrack.Frame frame = GeneratedAnimationClient.sample(player, stack, partial);
        int side = arm == HumanoidArm.RIGHT ? 1 : -1;
        // equip is clamped to 0..1, so the extra drop is at most 0.60; equip 0.5 gives y = -0.52 -
        // 0.30 = -0.82. The left arm mirrors x to -0.56.
        pose.m_85837_(side * 0.56, -0.52 - 0.60 * Math.max(0, Math.min(1, equip)), -0.72);
        GeneratedAnimatedRenderer.apply(pose, frame.hand());
        return true;
    }

    @Override public HumanoidModel.ArmPose getArmPose(LivingEntity entity, InteractionHand hand, ItemStack stack) {
        GeneratedAnimationProfile p = GeneratedAnimationClient.profile(stack);
        if (p == null) return null;
        // BLOCK (or BOW_AND_ARROW below) is returned only while m_21211_ is this very stack
        // instance, compared by reference; otherwise the plain ITEM pose is used.
        if (p.kind() == GeneratedAnimationProfile.Kind.SHIELD) return entity.m_6117_() && entity.m_21211_() == stack ? HumanoidModel.ArmPose.BLOCK : HumanoidModel.ArmPose.ITEM;
        if (p.kind() == GeneratedAnimationProfile.Kind.BOW) return entity.m_6117_() && entity.m_21211_() == stack ? HumanoidModel.ArmPose.BOW_AND_ARROW : HumanoidModel.ArmPose.ITEM;
        ItemStack other = entity.m_21120_(hand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
        boolean two = other.m_41619_() && (p.kind() == GeneratedAnimationProfile.Kind.EMITTER || p.kind() == GeneratedAnimationProfile.Kind.CROSSBOW);
        return two ? TWO : ONE;
    }

    private static void arms(HumanoidModel<?> model, LivingEntity entity, HumanoidArm arm) {
        // Maps the model arm back to a hand by comparing it with the entity's m_5737_ arm.
        InteractionHand hand = arm == entity.m_5737_() ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
        ItemStack stack = entity.m_21120_(hand);
        GeneratedAnimationProfile p = GeneratedAnimationClient.profile(stack);
        if (p == null) return;
        Minecraft mc = Minecraft.m_91087_();
        // Samples with partial 0 when mc.m_91104_() is true, else with mc.m_91296_().
        GeneratedAnimationTrack.Frame f = GeneratedAnimationClient.sample(entity, stack, mc.m_91104_() ? 0F : mc.m_91296_());
        boolean right = arm == HumanoidArm.RIGHT;
        // active is the arm being posed and support is the opposite one.
        ModelPart active = right ? model.f_102811_ : model.f_102812_;
        ModelPart support = right ? model.f_102812_ : model.f_102811_;
        float side = right ? 1F : -1F;
        switch (p.kind()) {
            case STAFF -> {
                // The angle falls 1.03 per unit of activity and rises 0.25 per unit of release;
                // with activity 1, release 0 and head angle 0 it is -1.41.
                active.f_104203_ = -0.38F - 1.03F * f.activity() + 0.25F * f.release() + model.f_102808_.f_104203_ * 0.2F;
                active.f_104204_ = -side * 0.14F; active.f_104205_ = side * 0.09F;
            }
            case EMITTER, CROSSBOW -> {
                active.f_104203_ = -1.20F + model.f_102808_.f_104203_ * 0.75F + 0.12F * f.release();
                active.f_104204_ = model.f_102808_.f_104204_ - side * 0.20F; active.f_104205_ = 0F;
                // The support arm is moved only when the opposite hand's stack passes m_41619_,
                // matching the TWO choice in getArmPose.
                if (entity.m_21120_(hand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND).m_41619_()) {
                    support.f_104203_ = -1.12F + model.f_102808_.f_104203_ * 0.75F; support.f_104204_ = model.f_102808_.f_104204_ + side * (0.45F + 0.22F * f.draw()); support.f_104205_ = 0F;
                }
            }
            case POLEARM -> { active.f_104203_ = -0.50F - 0.90F * f.activity(); active.f_104204_ = -side * 0.10F; }
            // These cases subtract from the angle already on the model, so they shift the existing
            // pose instead of replacing it.
            case HEAVY_MELEE -> { active.f_104203_ -= 0.24F; active.f_104205_ = side * 0.14F; }
            case LIGHT_MELEE -> { active.f_104203_ -= 0.12F; active.f_104204_ = -side * 0.12F; }
            case DEVICE -> { active.f_104203_ -= 0.25F + 0.30F * f.activity(); active.f_104205_ = side * 0.08F; }
            default -> {}
        }
        // A melee swing replaces every angle set above. Each hand rotation is read as degrees,
        // converted to radians and scaled by 0.65; rx = 90 adds about 1.02 to -0.30 plus 0.15 of
        // the head angle.
        if (p.melee() && f.swing() > 0F) {
            active.f_104203_ = -0.30F + model.f_102808_.f_104203_ * 0.15F + (float) java.lang.Math.toRadians(f.hand().rx()) * 0.65F;
            active.f_104204_ = -side * 0.10F + (float) java.lang.Math.toRadians(f.hand().ry()) * 0.65F;
            active.f_104205_ = side * 0.04F + (float) java.lang.Math.toRadians(f.hand().rz()) * 0.65F;
        }
    }
}
