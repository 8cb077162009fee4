/*
 * Renders the device item with the model and texture of the profile stored on each stack, plus an
 * auto-glowing layer. The render entry point hands the stack to GeoDeviceModel before GeckoLib
 * draws. During bone traversal, hand bones are replaced by the player's arm through
 * GeneratedArmRenderer, and numbered attachment bones other than variant 0 are hidden. Geometry is
 * drawn with the render type from getRenderType, which GeneratedArmRenderer selects again after
 * drawing the arm.
 */
package ru.zalsanor.gecko.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.gecko.GeoDeviceItem;
import ru.zalsanor.generated.profile.GeneratedItemProfile;
import ru.zalsanor.generated.profile.GeneratedProfileRegistry;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public final class GeoDeviceRenderer extends GeoItemRenderer<GeoDeviceItem> {
    public GeoDeviceRenderer() {
        super(new GeoDeviceModel());
        this.addRenderLayer(new AutoGlowingGeoLayer<>(this));
    }

    private GeneratedItemProfile currentProfile() {
        // Resolves the profile the same way GeoDeviceModel does, so the texture and the model come
        // from one profile.
        ItemStack stack = this.currentItemStack;
        String profileId = GeoDeviceItem.getProfileId(stack);
        return GeneratedProfileRegistry.getOrThrow(profileId);
    }

    @Override
    public net.minecraft.resources.ResourceLocation getTextureLocation(GeoDeviceItem animatable) {
        GeneratedItemProfile profile = currentProfile();
        return new net.minecraft.resources.ResourceLocation("zalsanor", profile.visual().textureResource());
    }

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // The model gets the stack before super runs because its resource lookups during that call
        // depend on it.
        if (this.getGeoModel() instanceof GeoDeviceModel geoModel) {
            geoModel.setCurrentStack(stack);
        }
        super.m_108829_(stack, displayContext, poseStack, bufferSource, packedLight, packedOverlay);
    }

    @Override
    public RenderType getRenderType(GeoDeviceItem animatable, net.minecraft.resources.ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(texture);
    }

    @Override
    public void renderRecursively(PoseStack poseStack, GeoDeviceItem animatable, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        String name = bone.getName();
        // Hand bones are replaced by the player's own arm model.
        boolean handBone = "Lefthand".equals(name) || "Righthand".equals(name);
        if (handBone) {
            // Only the first pass draws the arm; re-render passes skip it so the arm is drawn once
            // per frame.
            if (!isReRender) {
                GeneratedArmRenderer.renderArm(net.minecraft.client.Minecraft.m_91087_().f_91074_, this.renderPerspective, poseStack, name, bone, bufferSource, renderType, packedLight);
            }
            // Hiding the bone keeps GeckoLib from drawing its own cubes where the arm stands in.
            bone.setHidden(true);
        } else {
            // Visibility is recomputed on every pass from the bone name alone, so no earlier
            // hidden state carries over.
            bone.setHidden(shouldHideOptionalVariant(name));
        }
        super.renderRecursively(poseStack, animatable, bone, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }

    private static boolean shouldHideOptionalVariant(String boneName) {
        // For example, Scope and Scope0 stay visible, Scope2 is hidden, and ScopeX is kept because
        // its suffix is not a number.
        return hideNonZeroVariant(boneName, "Scope")
                || hideNonZeroVariant(boneName, "Magazine")
                || hideNonZeroVariant(boneName, "Barrel")
                || hideNonZeroVariant(boneName, "Stock")
                || hideNonZeroVariant(boneName, "Grip")
                || hideNonZeroVariant(boneName, "AmmoType");
    }

    // Hides bones named prefix followed by a non-zero number; variant 0 stays visible.
    private static boolean hideNonZeroVariant(String boneName, String prefix) {
        if (!boneName.startsWith(prefix)) {
            return false;
        }
        String suffix = boneName.substring(prefix.length());
        if (suffix.isEmpty()) {
            return false;
        }
        try {
            // Leading zeros and signs parse too, so Grip00 stays shown and Grip-1 is hidden.
            return Integer.parseInt(suffix) != 0;
        } catch (NumberFormatException ignored) {
            return false;
        }
    }
}
