/*
 * Chooses how to draw a generated item. The game-item path is tried first, and the custom 3D
 * renderer runs only if that path reports that it drew nothing. Both methods return false when
 * there is no blueprint, so the caller can draw the stack its usual way.
 */
package ru.zalsanor.client.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.generated.blueprint.GeneratedBlueprint;

public final class GeneratedVisualRouter {
    private GeneratedVisualRouter() {
    }

    public static boolean render(ItemStack stack, ItemDisplayContext context, PoseStack poseStack,
                                 MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // The cache supplies both the blueprint and a plan. The blueprint drives the game-item
        // attempt, and the cached plan, not the blueprint, feeds the 3D fallback.
        GeneratedClientItemCache.State state = GeneratedClientItemCache.resolve(stack);
        if (state.blueprint() == null) {
            return false;
        }
        if (GeneratedVanillaItemRenderer.render(state.blueprint(), stack, context, poseStack, bufferSource, packedLight, packedOverlay)) {
            return true;
        }
        return Generated3dItemRenderer.renderPlan(state.plan(), stack, context, poseStack, bufferSource, packedLight, packedOverlay);
    }

    /**
     * Variant for a caller that already holds a blueprint. Here the 3D fallback builds from the
     * blueprint directly instead of from a cached plan.
     */
    public static boolean render(GeneratedBlueprint blueprint, ItemStack stack, ItemDisplayContext context, PoseStack poseStack,
                                 MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        if (blueprint == null) {
            return false;
        }
        if (GeneratedVanillaItemRenderer.render(blueprint, stack, context, poseStack, bufferSource, packedLight, packedOverlay)) {
            return true;
        }
        return Generated3dItemRenderer.render(blueprint, stack, context, poseStack, bufferSource, packedLight, packedOverlay);
    }
}
