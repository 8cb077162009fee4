/* Stand-in for GeckoLib's software.bernie.geckolib.renderer.layer.GeoRenderLayer (plain host stand-in for running the mod here; not the real class). */
package software.bernie.geckolib.renderer.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;

/**
 * An extra pass run after the renderer has drawn the model.
 */
public abstract class GeoRenderLayer<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
    protected final GeoRenderer<T> renderer;

    public GeoRenderLayer(GeoRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public void render(PoseStack poseStack, T animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
    }
}
