/* Stand-in for Minecraft's net.minecraft.client.renderer.entity.ItemRenderer (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.block.model.ItemOverrides;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.SimpleBakedModel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

/**
 * Item models are made per item on first use: items whose client extensions bring their own
 * renderer get a custom-renderer model, the rest a flat sprite at textures/item/&lt;id&gt;.png.
 */
public class ItemRenderer {
    private final BlockEntityWithoutLevelRenderer blockEntityRenderer;
    private final Map<Item, BakedModel> models = new HashMap<>();

    public ItemRenderer(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModels) {
        this.blockEntityRenderer = new BlockEntityWithoutLevelRenderer(blockEntityRenderDispatcher, entityModels);
    }

    public BlockEntityWithoutLevelRenderer getBlockEntityRenderer() {
        return blockEntityRenderer;
    }

    public BakedModel m_174264_(ItemStack stack, @Nullable Level level, @Nullable LivingEntity entity, int seed) {
        BakedModel model = models.computeIfAbsent(stack.m_41720_(), this::createModel);
        ClientLevel clientLevel = level instanceof ClientLevel client ? client : null;
        BakedModel resolved = model.m_7343_().m_173464_(model, stack, clientLevel, entity, seed);
        // When the overrides yield null, this falls back to the unresolved model; Minecraft's
        // ItemRenderer returns the missing model instead.
        return resolved == null ? model : resolved;
    }

    public void m_269128_(ItemStack stack, ItemDisplayContext displayContext, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffer, @Nullable Level level, int seed) {
        m_115143_(stack, displayContext, false, poseStack, buffer, packedLight, packedOverlay, m_174264_(stack, level, null, seed));
    }

    public void m_115143_(ItemStack stack, ItemDisplayContext displayContext, boolean leftHand, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay, BakedModel model) {
        if (stack.m_41619_()) {
            return;
        }
        poseStack.m_85836_();
        // The display context and leftHand never move the model here; Minecraft first applies the
        // model's transform for that context, mirrored for the left hand.
        poseStack.m_85837_(-0.5D, -0.5D, -0.5D);
        if (model.m_7521_()) {
            IClientItemExtensions.of(stack).getCustomRenderer().m_108829_(stack, displayContext, poseStack, buffer, packedLight, packedOverlay);
        } else if (model instanceof SimpleBakedModel flat) {
            VertexConsumer consumer = buffer.m_6299_(RenderType.m_110452_(flat.texture()));
            PoseStack.Pose pose = poseStack.m_85850_();
            sprite(pose.m_252922_(), pose.m_252943_(), consumer, packedLight, packedOverlay);
        }
        poseStack.m_85849_();
    }

    private BakedModel createModel(Item item) {
        ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(item);
        ResourceLocation texture = new ResourceLocation(id.m_135827_(), "textures/item/" + id.m_135815_() + ".png");
        // An item counts as custom-rendered when its extension's renderer is not the shared one;
        // Minecraft reads this from the item's baked model instead.
        boolean custom = IClientItemExtensions.of(item).getCustomRenderer() != blockEntityRenderer;
        return new SimpleBakedModel(texture, custom, ItemOverrides.f_111734_);
    }

    /** The unit square at the middle depth, facing +z and -z. */
    private static void sprite(Matrix4f matrix, Matrix3f normal, VertexConsumer consumer, int light, int overlay) {
        float[][] front = {{0, 0}, {1, 0}, {1, 1}, {0, 1}};
        for (int side = 0; side < 2; side++) {
            float nz = side == 0 ? 1.0F : -1.0F;
            for (int corner = 0; corner < 4; corner++) {
                float[] point = front[side == 0 ? corner : 3 - corner];
                consumer.m_252986_(matrix, point[0], point[1], 0.5F).m_6122_(255, 255, 255, 255)
                        .m_7421_(point[0], 1.0F - point[1]).m_86008_(overlay).m_85969_(light)
                        .m_252939_(normal, 0.0F, 0.0F, nz).m_5752_();
            }
        }
    }
}
