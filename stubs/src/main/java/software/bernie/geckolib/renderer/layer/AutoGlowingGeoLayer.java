/* Stand-in for GeckoLib's software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer (plain host stand-in for running the mod here; not the real class). */
package software.bernie.geckolib.renderer.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;

/**
 * Draws the model again at full brightness with the texture's "_glowmask" variant, when that
 * texture exists.
 */
public class AutoGlowingGeoLayer<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> extends GeoRenderLayer<T> {
    private static final int FULL_BRIGHT = 0xF00000;

    public AutoGlowingGeoLayer(GeoRenderer<T> renderer) {
        super(renderer);
    }

    @Override
    public void render(PoseStack poseStack, T animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
        ResourceLocation texture = renderer.getTextureLocation(animatable);
        String path = texture.m_135815_();
        ResourceLocation glowmask = new ResourceLocation(texture.m_135827_(),
                (path.endsWith(".png") ? path.substring(0, path.length() - 4) : path) + "_glowmask.png");
        // With no glowmask file on the classpath nothing is drawn; otherwise that file is drawn as
        // it stands, whereas GeckoLib draws a texture it generates from it.
        if (getClass().getClassLoader().getResource("assets/" + glowmask.m_135827_() + "/" + glowmask.m_135815_()) == null) {
            return;
        }
        RenderType emissive = RenderType.m_234338_(glowmask);
        renderer.reRender(bakedModel, poseStack, bufferSource, animatable, emissive, bufferSource.m_6299_(emissive), partialTick, FULL_BRIGHT, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
