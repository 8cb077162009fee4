/*
 * Entity renderer for placed devices. It draws the entity's appearance and payload with
 * GeneratedDeviceModelRenderer in the TRAP form, then calls the base renderer with the same
 * arguments. The constructor sets the inherited f_114477_ field to 0.30, and the texture location
 * reported is Generated3dItemRenderer.MATERIAL.
 */
package ru.zalsanor.client.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import ru.zalsanor.entity.GeneratedPlacedDeviceEntity;
import ru.zalsanor.generated.visual.Generated3dPlan;

public class GeneratedPlacedDeviceRenderer extends EntityRenderer<GeneratedPlacedDeviceEntity> {
    public GeneratedPlacedDeviceRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.f_114477_ = 0.30F;
    }

    @Override
    public void m_7392_(GeneratedPlacedDeviceEntity entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        GeneratedDeviceModelRenderer.render(entity, entity.getAppearance(), entity.getPayload(), Generated3dPlan.Form.TRAP, yaw, poseStack, buffer, packedLight);
        super.m_7392_(entity, yaw, partialTicks, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(GeneratedPlacedDeviceEntity entity) {
        return Generated3dItemRenderer.MATERIAL;
    }
}
