/*
 * Positions a rifle model for each display context by translating, rotating about three axes and
 * scaling the pose stack. It never pushes or pops, so the caller must bracket the call to keep
 * these changes from leaking. The left-hand cases mirror the right-hand ones. In first person the
 * x offset is reflected about 0.5 (0.61 versus 0.39). In both views the first and third rotation
 * angles change sign.
 */
package ru.zalsanor.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.world.item.ItemDisplayContext;

public final class RifleDisplayTransform {
    private RifleDisplayTransform() {
    }

    public static void apply(ItemDisplayContext context, PoseStack poseStack) {
        switch (context) {
            // First-person views use the smallest hand scale, 0.255, with the model turned 88
            // degrees about the first axis and tilted slightly.
            case FIRST_PERSON_RIGHT_HAND -> {
                poseStack.m_85837_(0.61, 0.48, 0.76);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(88));
                poseStack.m_252781_(Axis.f_252529_.m_252977_(-8));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(-3));
                poseStack.m_85841_(0.255f, 0.255f, 0.255f);
            }
            case FIRST_PERSON_LEFT_HAND -> {
                poseStack.m_85837_(0.39, 0.48, 0.76);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-88));
                poseStack.m_252781_(Axis.f_252529_.m_252977_(-8));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(3));
                poseStack.m_85841_(0.255f, 0.255f, 0.255f);
            }
            // The third-person translations are zero, so only the rotations and a scale of 0.285
            // apply here, slightly larger than in first person.
            case THIRD_PERSON_RIGHT_HAND -> {
                poseStack.m_85837_(0.0, 0.0, 0.0);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(90));
                poseStack.m_252781_(Axis.f_252529_.m_252977_(-4));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(-2));
                poseStack.m_85841_(0.285f, 0.285f, 0.285f);
            }
            case THIRD_PERSON_LEFT_HAND -> {
                poseStack.m_85837_(0.0, 0.0, 0.0);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-90));
                poseStack.m_252781_(Axis.f_252529_.m_252977_(-4));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(2));
                poseStack.m_85841_(0.285f, 0.285f, 0.285f);
            }
            // In the GUI, ground and fixed cases the model is first moved to about (0.5, 0.5,
            // 0.5). It is then rotated about that point and shifted by (-0.65, -0.68, 0). Scaling
            // comes last, so the earlier offsets stay in unscaled units.
            case GUI -> {
                poseStack.m_85837_(0.5, 0.51, 0.5);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(10));
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-28));
                poseStack.m_252781_(Axis.f_252403_.m_252977_(-6));
                poseStack.m_85837_(-0.65, -0.68, 0.0);
                poseStack.m_85841_(0.285f, 0.285f, 0.285f);
            }
            // Ground view lowers the pivot to 0.22, turns the model only -14 degrees about one
            // axis and uses scale 0.175.
            case GROUND -> {
                poseStack.m_85837_(0.5, 0.22, 0.5);
                poseStack.m_252781_(Axis.f_252436_.m_252977_(-14));
                poseStack.m_85837_(-0.65, -0.68, 0.0);
                poseStack.m_85841_(0.175f, 0.175f, 0.175f);
            }
            case FIXED -> {
                poseStack.m_85837_(0.5, 0.5, 0.5);
                poseStack.m_85837_(-0.65, -0.68, 0.0);
                poseStack.m_85841_(0.175f, 0.175f, 0.175f);
            }
            // Any context not listed above gets the fixed layout without rotation, but at scale
            // 0.18 instead of 0.175.
            default -> {
                poseStack.m_85837_(0.5, 0.5, 0.5);
                poseStack.m_85837_(-0.65, -0.68, 0.0);
                poseStack.m_85841_(0.18f, 0.18f, 0.18f);
            }
        }
    }
}
