/*
 * Gives GeckoLib the model, texture and animation locations of the profile stored on the stack
 * being drawn, and offsets bones each frame from GeoDeviceClientState. GeoDeviceRenderer calls
 * setCurrentStack before rendering, because every resource lookup resolves the profile from that
 * remembered stack.
 */
package ru.zalsanor.gecko.client;

import net.minecraft.world.item.ItemStack;

import ru.zalsanor.gecko.GeoDeviceItem;
import ru.zalsanor.generated.profile.GeneratedItemProfile;
import ru.zalsanor.generated.profile.GeneratedProfileRegistry;
import ru.zalsanor.generated.profile.VisualProfile;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public final class GeoDeviceModel extends GeoModel<GeoDeviceItem> {
    private ItemStack currentStack = ItemStack.f_41583_;

    public void setCurrentStack(ItemStack stack) {
        // Null is replaced with the same default the field starts with, so the field is never
        // null.
        this.currentStack = stack == null ? ItemStack.f_41583_ : stack;
    }

    private GeneratedItemProfile profile() {
        String profileId = GeoDeviceItem.getProfileId(currentStack);
        // getProfileId returns only a registered id or test_reference, so an unknown stored id
        // never reaches getOrThrow.
        return GeneratedProfileRegistry.getOrThrow(profileId);
    }

    private VisualProfile visual() {
        return profile().visual();
    }

    @Override
    public net.minecraft.resources.ResourceLocation getModelResource(GeoDeviceItem animatable) {
        // All three resources use the zalsanor namespace, and the profile supplies only the path.
        return new net.minecraft.resources.ResourceLocation("zalsanor", visual().modelResource());
    }

    @Override
    public net.minecraft.resources.ResourceLocation getTextureResource(GeoDeviceItem animatable) {
        return new net.minecraft.resources.ResourceLocation("zalsanor", visual().textureResource());
    }

    @Override
    public net.minecraft.resources.ResourceLocation getAnimationResource(GeoDeviceItem animatable) {
        return new net.minecraft.resources.ResourceLocation("zalsanor", visual().animationResource());
    }

    @Override
    public void setCustomAnimations(GeoDeviceItem animatable, long instanceId, AnimationState<GeoDeviceItem> animationState) {
        super.setCustomAnimations(animatable, instanceId, animationState);

        // Moves the model towards the aiming position as aim progress grows.
        float secondaryProgress = GeoDeviceClientState.aimProgress();
        // For example, at aimProgress 0.5 the root bone sits at (1.085, -0.04, 4.4) with a Z scale
        // of 0.65.
        CoreGeoBone root = this.getAnimationProcessor().getBone("bone");
        // A missing bone is skipped, so models that lack bone or bolt2 still render.
        if (root != null) {
            root.setPosX(2.17F * secondaryProgress);
            root.setPosY(-0.08F * secondaryProgress);
            root.setPosZ(8.8F * secondaryProgress);
            root.setScaleZ(1.0F - (0.7F * secondaryProgress));
        }

        CoreGeoBone movingPart = this.getAnimationProcessor().getBone("bolt2");
        if (movingPart != null) {
            // Slides bolt2 back by 2 on a firing tick and lets it return as firePulse decays.
            movingPart.setPosZ(-2.0F * GeoDeviceClientState.firePulse());
        }
    }
}
