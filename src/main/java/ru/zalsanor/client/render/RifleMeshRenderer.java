/*
 * Builds a rifle mesh from a visual descriptor and draws it with the shared mesh utility.
 */
package ru.zalsanor.client.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;

import ru.zalsanor.client.render.mesh.GeneratedMeshRenderUtil;
import ru.zalsanor.visual.GeneratedVisualDescriptor;
import ru.zalsanor.visual.mesh.GeneratedMesh;
import ru.zalsanor.visual.model.weapon.RifleMeshFactory;

public final class RifleMeshRenderer {
    private RifleMeshRenderer() {
    }

    /**
     * A new mesh is built on every call. No transform is applied here, so placement comes entirely
     * from the pose stack as passed in.
     */
    public static void render(GeneratedVisualDescriptor descriptor, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        GeneratedMesh mesh = RifleMeshFactory.create(descriptor);
        GeneratedMeshRenderUtil.render(mesh, poseStack, bufferSource, packedLight);
    }
}
