/*
 * Draws artifact items as flat pixel sprites. render reads the artifact profile from the stack and
 * takes the texture profile from the stack, or builds one from the blueprint. It then builds the
 * sprite, places it with applyTransform and draws it through GeneratedPixelSpriteRenderer with its
 * two aura colors; staff artifacts also get a held effect at one point of the sprite.
 * applyTransform combines three things: a slow pulse for animated cores, a charge-driven sway
 * while the local player is using this exact stack, and a fixed pose for each context.
 */
package ru.zalsanor.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.client.effect.GeneratedEffectClient;
import ru.zalsanor.generated.artifact.GeneratedArtifactNbt;
import ru.zalsanor.generated.artifact.GeneratedArtifactProfile;
import ru.zalsanor.generated.artifact.GeneratedArtifactSpriteFactory;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.effect.EffectVector;
import ru.zalsanor.generated.texture.GeneratedPixelSprite;
import ru.zalsanor.generated.texture.GeneratedTextureFactory;
import ru.zalsanor.generated.texture.GeneratedTextureProfile;
import ru.zalsanor.generated.texture.GeneratedTextureProfileNbt;

public final class GeneratedArtifactRenderer {
    private GeneratedArtifactRenderer() {
    }

    /** Returns false when the stack is not an artifact or no sprite could be built. */
    public static boolean render(GeneratedBlueprint blueprint, ItemStack stack, ItemDisplayContext context,
                                 PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        GeneratedArtifactProfile artifact = GeneratedArtifactNbt.read(stack);
        if (artifact == null || !artifact.artifact()) {
            return false;
        }
        // A missing texture profile falls back to one built from the blueprint. So render returns
        // false only for a missing or non-artifact profile or a null sprite.
        GeneratedTextureProfile texture = GeneratedTextureProfileNbt.read(stack);
        if (texture == null) {
            texture = GeneratedTextureFactory.create(blueprint);
        }
        GeneratedPixelSprite sprite = GeneratedArtifactSpriteFactory.create(blueprint, texture, artifact);
        if (sprite == null) {
            return false;
        }
        // Centers the sprite in the item's unit block before the context transform is applied.
        poseStack.m_85836_();
        poseStack.m_85837_(0.5, 0.5, 0.5);
        applyTransform(context, artifact, stack, poseStack);
        GeneratedPixelSpriteRenderer.renderSprite(sprite, texture, artifact.auraColor(),
                artifact.secondaryAuraColor(), poseStack, buffer, packedLight);
        if (artifact.staffArtifact()) {
            // The staff effect anchors at the center of the pixel about 63 percent across and 23
            // percent down, given as an offset from the sprite center. For a 16 by 16 sprite, x is
            // (10 + 0.5) / 16 - 0.5 = 0.15625 and y is 0.5 - (4 + 0.5) / 16 = 0.21875, and the
            // anchor sits 0.05 in front.
            double x = (Math.round(sprite.width() * 0.63F) + 0.5) / sprite.width() - 0.5;
            double y = 0.5 - (Math.round(sprite.height() * 0.23F) + 0.5) / sprite.height();
            GeneratedEffectClient.renderHeldStaff(stack, context, poseStack, buffer,
                    new EffectVector(x, y, 0.05));
        }
        poseStack.m_85849_();
        return true;
    }

    private static void applyTransform(ItemDisplayContext context, GeneratedArtifactProfile artifact,
                                       ItemStack stack, PoseStack poseStack) {
        Minecraft minecraft = Minecraft.m_91087_();
        // Time is world ticks plus the partial tick, which is left out while the game is paused.
        // With no level the time is 0, which holds the pulse at exactly 1.
        double gameTime = minecraft.f_91073_ == null
                ? 0.0
                : minecraft.f_91073_.m_46467_() + (minecraft.m_91104_() ? 0.0F : minecraft.m_91296_());
        float pulse = 1.0F;
        if (artifact.animatedCore()) {
            // The pulse swings between about 0.982 and 1.018, with a period of about 52 ticks (2π
            // / 0.12).
            pulse = 1.0F + (float) Math.sin(gameTime * 0.12) * 0.018F;
        }

        // Charging requires the local player to be using an item, and the check is by reference,
        // so the used item must be this very stack instance.
        boolean charging = artifact.staffArtifact()
                && minecraft.f_91074_ != null
                && minecraft.f_91074_.m_6117_()
                && minecraft.f_91074_.m_21211_() == stack;
        float charge = 0.0F;
        float ritualYaw = 0.0F;
        float ritualRoll = 0.0F;
        double ritualX = 0.0;
        double ritualY = 0.0;
        if (charging) {
            // Ticks used are the use duration minus the remaining ticks, and charge is that count
            // over 40, clamped to 0..1. For example, 20 ticks used gives a charge of 0.5, a phase
            // speed of 0.40 per tick, yaw sway of ±3.5 degrees, roll sway of ±2.5 degrees and a
            // further 1.75 percent of pulse.
            int used = Math.max(0, stack.m_41779_() - minecraft.f_91074_.m_21212_());
            charge = Math.max(0.0F, Math.min(1.0F, used / 40.0F));
            double phase = gameTime * (0.32 + charge * 0.16);
            ritualYaw = (float) Math.sin(phase) * (2.0F + 3.0F * charge);
            ritualRoll = (float) Math.cos(phase * 0.83) * (1.5F + 2.0F * charge);
            ritualX = Math.sin(phase) * (0.006 + 0.004 * charge);
            ritualY = Math.cos(phase * 0.72) * (0.004 + 0.004 * charge);
            pulse *= 1.0F + charge * 0.035F;
        }

        switch (context) {
            // The GUI pose pulses only in X and Y; depth stays at 0.78.
            case GUI -> {
                poseStack.m_85837_(0.0, -0.015, 0.0);
                poseStack.m_252781_(Axis.f_252403_.m_252977_(8.0F));
                poseStack.m_85841_(0.78F * pulse, 0.78F * pulse, 0.78F);
            }
            case GROUND -> {
                poseStack.m_85837_(0.0, 0.03, 0.0);
                // On the ground the sprite is tipped 82 degrees about X, so it lies almost flat.
                poseStack.m_252781_(Axis.f_252529_.m_252977_(82.0F));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(6.0F));
                poseStack.m_85841_(0.62F, 0.62F, 0.62F);
            }
            case FIXED -> {
                poseStack.m_252781_(Axis.f_252403_.m_252977_(8.0F));
                poseStack.m_85841_(0.74F, 0.74F, 0.74F);
            }
            // The two third-person hands mirror each other: the left hand negates the X offset,
            // the sway rotations and the 8 degree roll.
            case THIRD_PERSON_RIGHT_HAND -> {
                poseStack.m_85837_(0.03 + ritualX, 0.02 + ritualY, 0.02);
                if (charging) {
                    poseStack.m_252781_(Axis.f_252436_.m_252977_(ritualYaw * 0.4F));
                    poseStack.m_252781_(Axis.f_252403_.m_252977_(ritualRoll * 0.35F));
                }
                poseStack.m_252781_(Axis.f_252403_.m_252977_(8.0F));
                poseStack.m_252781_(Axis.f_252529_.m_252977_(-4.0F));
                poseStack.m_85841_(0.72F, 0.72F, 0.72F);
            }
            case THIRD_PERSON_LEFT_HAND -> {
                poseStack.m_85837_(-0.03 - ritualX, 0.02 + ritualY, 0.02);
                if (charging) {
                    poseStack.m_252781_(Axis.f_252436_.m_252977_(-ritualYaw * 0.4F));
                    poseStack.m_252781_(Axis.f_252403_.m_252977_(-ritualRoll * 0.35F));
                }
                poseStack.m_252781_(Axis.f_252403_.m_252977_(-8.0F));
                poseStack.m_252781_(Axis.f_252529_.m_252977_(-4.0F));
                poseStack.m_85841_(0.72F, 0.72F, 0.72F);
            }
            // In first person, staffs sit higher and further back than other artifacts, at a
            // smaller scale (0.60 against 0.76) and a steeper roll (20 degrees against 10). The
            // sway is applied at 0.45 of its translation and about a third of its rotation.
            case FIRST_PERSON_RIGHT_HAND -> {
                poseStack.m_85837_(
                        (artifact.staffArtifact() ? 0.025 : 0.045) + ritualX * 0.45,
                        (artifact.staffArtifact() ? 0.095 : 0.015) + ritualY * 0.45,
                        artifact.staffArtifact() ? -0.035 : 0.035);
                if (charging) {
                    poseStack.m_252781_(Axis.f_252436_.m_252977_(ritualYaw * 0.32F));
                    poseStack.m_252781_(Axis.f_252403_.m_252977_(ritualRoll * 0.28F));
                }
                poseStack.m_252781_(Axis.f_252403_.m_252977_(artifact.staffArtifact() ? 20.0F : 10.0F));
                poseStack.m_252781_(Axis.f_252529_.m_252977_(-3.0F));
                float scale = artifact.staffArtifact() ? 0.60F : 0.76F;
                poseStack.m_85841_(scale, scale, scale);
            }
            // Mirrors the right hand, with the X offset, sway and roll negated.
            case FIRST_PERSON_LEFT_HAND -> {
                poseStack.m_85837_(
                        (artifact.staffArtifact() ? -0.025 : -0.045) - ritualX * 0.45,
                        (artifact.staffArtifact() ? 0.095 : 0.015) + ritualY * 0.45,
                        artifact.staffArtifact() ? -0.035 : 0.035);
                if (charging) {
                    poseStack.m_252781_(Axis.f_252436_.m_252977_(-ritualYaw * 0.32F));
                    poseStack.m_252781_(Axis.f_252403_.m_252977_(-ritualRoll * 0.28F));
                }
                poseStack.m_252781_(Axis.f_252403_.m_252977_(artifact.staffArtifact() ? -20.0F : -10.0F));
                poseStack.m_252781_(Axis.f_252529_.m_252977_(-3.0F));
                float scale = artifact.staffArtifact() ? 0.60F : 0.76F;
                poseStack.m_85841_(scale, scale, scale);
            }
            // Any other context, such as the head slot, is only scaled to 0.74.
            default -> poseStack.m_85841_(0.74F, 0.74F, 0.74F);
        }
    }
}
