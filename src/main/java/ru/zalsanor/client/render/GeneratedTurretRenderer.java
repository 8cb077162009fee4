/*
 * Draws a turret entity by passing its appearance, its payload and the TURRET form to the shared
 * device model renderer, then running the inherited render step. The texture lookup returns the
 * same material location that the 3D item renderer uses.
 */
package ru.zalsanor.client.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import ru.zalsanor.entity.GeneratedTurretEntity;
import ru.zalsanor.generated.visual.Generated3dPlan;

public class GeneratedTurretRenderer extends EntityRenderer<GeneratedTurretEntity> {
    public GeneratedTurretRenderer(EntityRendererProvider.Context context) {
        super(context);
        // Sets the inherited field to 0.4 when the renderer is constructed, so every turret drawn
        // by this renderer shares that value.
        this.f_114477_ = 0.4F;
    }

    @Override
    public void m_7392_(GeneratedTurretEntity entity, float entityYaw, float partialTick,
                        PoseStack poseStack, MultiBufferSource bufferSource, int light) {
        // The device model is drawn before the superclass call, so anything the base renderer adds
        // comes after it. partialTick is not forwarded, so the model uses entityYaw exactly as
        // given.
        GeneratedDeviceModelRenderer.render(entity, entity.getAppearance(),
                entity.getPayload(), Generated3dPlan.Form.TURRET, entityYaw, poseStack, bufferSource, light);
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, light);
    }

    @Override
    public ResourceLocation m_5478_(GeneratedTurretEntity entity) {
        return Generated3dItemRenderer.MATERIAL;
    }
}
