/* Stand-in for GeckoLib's software.bernie.geckolib.renderer.GeoRenderer (plain host stand-in for running the mod here; not the real class). */
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.GeoModel;

/**
 * Every method here is abstract, so each renderer must write its own renderRecursively and
 * reRender, whereas GeckoLib gives both default bodies.
 */
public interface GeoRenderer<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
    GeoModel<T> getGeoModel();

    T getAnimatable();

    ResourceLocation getTextureLocation(T animatable);

    RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick);

    void renderRecursively(PoseStack poseStack, T animatable, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);

    /** Draws the already-animated model again, e.g. with a layer's render type. */
    void reRender(BakedGeoModel model, PoseStack poseStack, MultiBufferSource bufferSource, T animatable, RenderType renderType, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
