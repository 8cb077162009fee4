/* Stand-in for GeckoLib's software.bernie.geckolib.util.RenderUtils (plain host stand-in for running the mod here; not the real class). */
package software.bernie.geckolib.util;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/**
 * Bone transforms on a pose stack; bone units are model pixels (1/16 block).
 */
public final class RenderUtils {
    private RenderUtils() {
    }

    public static void prepMatrixForBone(PoseStack poseStack, CoreGeoBone bone) {
        translateMatrixToBone(poseStack, bone);
        translateToPivotPoint(poseStack, bone);
        rotateMatrixAroundBone(poseStack, bone);
        scaleMatrixForBone(poseStack, bone);
        translateAwayFromPivotPoint(poseStack, bone);
    }

    public static void translateMatrixToBone(PoseStack poseStack, CoreGeoBone bone) {
        poseStack.m_252880_(-bone.getPosX() / 16.0F, bone.getPosY() / 16.0F, bone.getPosZ() / 16.0F);
    }

    public static void translateToPivotPoint(PoseStack poseStack, CoreGeoBone bone) {
        poseStack.m_252880_(bone.getPivotX() / 16.0F, bone.getPivotY() / 16.0F, bone.getPivotZ() / 16.0F);
    }

    public static void rotateMatrixAroundBone(PoseStack poseStack, CoreGeoBone bone) {
        if (bone.getRotZ() != 0.0F) {
            poseStack.m_252781_(Axis.f_252403_.m_252961_(bone.getRotZ()));
        }
        if (bone.getRotY() != 0.0F) {
            poseStack.m_252781_(Axis.f_252436_.m_252961_(bone.getRotY()));
        }
        if (bone.getRotX() != 0.0F) {
            poseStack.m_252781_(Axis.f_252529_.m_252961_(bone.getRotX()));
        }
    }

    public static void scaleMatrixForBone(PoseStack poseStack, CoreGeoBone bone) {
        poseStack.m_85841_(bone.getScaleX(), bone.getScaleY(), bone.getScaleZ());
    }

    public static void translateAwayFromPivotPoint(PoseStack poseStack, CoreGeoBone bone) {
        poseStack.m_252880_(-bone.getPivotX() / 16.0F, -bone.getPivotY() / 16.0F, -bone.getPivotZ() / 16.0F);
    }
}
