/*
 * Draws a generated item as an ordinary game item chosen from its blueprint. The stack-aware
 * method handles one special case: a BOW-archetype blueprint whose stack is the exact stack its
 * render owner is currently using. For that case it resolves a model override with the owner
 * entity passed in. Every other case falls through to the plain overload. Both methods return
 * false when the blueprint maps to no item, so callers can try another renderer, and return true
 * after drawing.
 */
package ru.zalsanor.client.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.client.animation.GeneratedAnimationClient;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;

public final class GeneratedVanillaItemRenderer {
    private GeneratedVanillaItemRenderer() {
    }

    public static boolean render(GeneratedBlueprint blueprint, ItemStack stack, ItemDisplayContext context, PoseStack poseStack,
                                 MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        net.minecraft.world.entity.LivingEntity renderOwner = GeneratedAnimationClient.renderOwner(stack, context);
        // The archetype test ignores case, so "bow" also matches. The stack comparison uses ==, so
        // only the same stack instance qualifies, not an equal copy.
        if (blueprint != null
                && "BOW".equalsIgnoreCase(blueprint.archetype())
                && renderOwner != null
                && renderOwner.m_6117_()
                && renderOwner.m_21211_() == stack) {
            ItemStack visual = GeneratedVanillaVisualResolver.resolve(blueprint);
            // An empty resolved stack means no game item maps to this blueprint. Returning false
            // lets the caller fall back to another renderer.
            if (visual.m_41619_()) {
                return false;
            }
            net.minecraft.client.Minecraft minecraft = net.minecraft.client.Minecraft.m_91087_();
            net.minecraft.client.renderer.entity.ItemRenderer itemRenderer = minecraft.m_91291_();
            // The base model is fetched without an entity. Its m_7343_ result is then queried
            // again with the real stack, the level and the owner. If that query returns null, the
            // base model is drawn instead.
            net.minecraft.client.resources.model.BakedModel baseModel = itemRenderer.m_174264_(visual, minecraft.f_91073_, null, 0);
            net.minecraft.client.resources.model.BakedModel modelToRender = baseModel.m_7343_()
                    .m_173464_(baseModel, stack, minecraft.f_91073_, renderOwner, 0);
            // The m_85836_ and m_85849_ calls bracket the transforms, and the closing call sits in
            // finally so it runs even if drawing throws.
            poseStack.m_85836_();
            try {
                // Both paths shift by half a block on each axis before drawing.
                poseStack.m_85837_(0.5, 0.5, 0.5);
                // Only the two left-hand contexts set the flag. GUI, ground and every other
                // context count as right-handed.
                boolean leftHand = context == ItemDisplayContext.FIRST_PERSON_LEFT_HAND
                        || context == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
                itemRenderer.m_115143_(
                        visual,
                        context,
                        leftHand,
                        poseStack,
                        bufferSource,
                        packedLight,
                        packedOverlay,
                        modelToRender == null ? baseModel : modelToRender
                );
            } finally {
                poseStack.m_85849_();
            }
            return true;
        }
        // Non-bow blueprints, a missing owner, or a stack that is not currently in use all go to
        // the overload below, which never looks at the stack.
        return render(blueprint, context, poseStack, bufferSource, packedLight, packedOverlay);
    }

    /**
     * Draws the resolved item through the item renderer's stack-level call with 0 as the final
     * argument. The result therefore depends only on the blueprint and the display context.
     */
    public static boolean render(GeneratedBlueprint blueprint, ItemDisplayContext context, PoseStack poseStack,
                                 MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        ItemStack visual = GeneratedVanillaVisualResolver.resolve(blueprint);
        if (visual.m_41619_()) {
            return false;
        }
        poseStack.m_85836_();
        try {
            poseStack.m_85837_(0.5, 0.5, 0.5);
            net.minecraft.client.Minecraft minecraft = net.minecraft.client.Minecraft.m_91087_();
            minecraft.m_91291_().m_269128_(
                    visual,
                    context,
                    packedLight,
                    packedOverlay,
                    poseStack,
                    bufferSource,
                    minecraft.f_91073_,
                    0
            );
        } finally {
            poseStack.m_85849_();
        }
        return true;
    }
}
