/*
 * Draws the mod's generated entities with stock item models. The render method checks, in order,
 * generated arrows, orb projectiles, rocket projectiles, and arrow- or bolt-type projectiles, and
 * sends each to its own routine. Anything else is drawn as a single item picked from its payload
 * or delivery and scaled by entity type. Every branch ends with the inherited render call. The
 * arrow-style routines aim the model along the velocity vector and, for explosive payloads, add a
 * second item behind the body.
 */
package ru.zalsanor.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

import ru.zalsanor.entity.GeneratedArrowEntity;
import ru.zalsanor.entity.GeneratedProjectileEntity;
import ru.zalsanor.entity.GeneratedTurretEntity;
import ru.zalsanor.generated.visual.GeneratedSpellCoreModel;

public class UniversalGeneratedRenderer<T extends Entity> extends EntityRenderer<T> {
    public UniversalGeneratedRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks,
                        PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Order matters: orb and rocket deliveries are matched before isArrowLike, and the generic
        // item fallback runs only when no earlier branch returns.
        if (entity instanceof GeneratedArrowEntity arrow) {
            renderGeneratedArrow(arrow, poseStack, bufferSource, packedLight);
            super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
            return;
        }
        if (entity instanceof GeneratedProjectileEntity orb && "orb".equalsIgnoreCase(orb.getDelivery())) {
            poseStack.m_85836_();
            try {
                // Orbs spin by 8 degrees per tick, and partialTicks smooths the motion between
                // ticks. For example, at tick 45 with 0.5 partial the angle is (45 + 0.5) * 8 =
                // 364 degrees.
                poseStack.m_252781_(Axis.f_252436_.m_252977_((orb.f_19797_ + partialTicks) * 8.0F));
                // Draws the spell-core model selected by the orb's payload through the 3D item
                // renderer's model drawer, passing 1 as the second argument.
                Generated3dItemRenderer.drawModel(GeneratedSpellCoreModel.get(orb.getPayload()), 1,
                        poseStack, bufferSource, packedLight, OverlayTexture.f_118083_);
            } finally {
                poseStack.m_85849_();
            }
            super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
            return;
        }
        if (entity instanceof GeneratedProjectileEntity projectile &&
                "rocket".equalsIgnoreCase(projectile.getDelivery())) {
            renderRocketArrow(projectile, poseStack, bufferSource, packedLight);
            super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
            return;
        }
        if (entity instanceof GeneratedProjectileEntity arrowLike && isArrowLike(arrowLike)) {
            renderArrowProjectile(arrowLike, poseStack, bufferSource, packedLight);
            super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
            return;
        }

        // Fallback: a single item, scaled uniformly and drawn in the GROUND context, with the
        // entity's m_19879_ value as the last argument.
        poseStack.m_85836_();
        ItemStack visualItem = getVisualItem(entity);
        // Turrets draw at 1.15, bullets at 0.12, other projectiles grow with charge, and all
        // remaining entities draw at 0.8.
        float scale = getScale(entity);
        poseStack.m_85841_(scale, scale, scale);
        Minecraft.m_91087_().m_91291_().m_269128_(
                visualItem, ItemDisplayContext.GROUND, packedLight,
                OverlayTexture.f_118083_, poseStack, bufferSource, entity.m_9236_(), entity.m_19879_());
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }

    private void renderGeneratedArrow(GeneratedArrowEntity arrow, PoseStack poseStack,
                                      MultiBufferSource bufferSource, int packedLight) {
        poseStack.m_85836_();
        Vec3 velocity = arrow.m_20184_();
        // A squared-length threshold of 1e-6 (a speed of about 0.001) skips aiming by velocity
        // when the entity is nearly still, where atan2 would give an arbitrary direction.
        if (velocity.m_82556_() > 0.000001) {
            double horizontal = Math.sqrt(velocity.f_82479_ * velocity.f_82479_ + velocity.f_82481_ * velocity.f_82481_);
            // Yaw is atan2(x, z) and pitch is minus atan2(y, horizontal speed), both in degrees.
            // Velocity (0, 0, 1) gives yaw 0 and pitch 0. Velocity (1, 0, 0) gives yaw 90.
            // Velocity (0, -1, 0) has a horizontal speed of 0, giving pitch 90.
            float yaw = (float)Math.toDegrees(Math.atan2(velocity.f_82479_, velocity.f_82481_));
            float pitch = (float)-Math.toDegrees(Math.atan2(velocity.f_82480_, horizontal));
            poseStack.m_252781_(Axis.f_252436_.m_252977_(yaw));
            poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch));
        } else {
            // A nearly still generated arrow uses the entity's own two stored angles instead, with
            // the second one negated to match the pitch sign used above.
            poseStack.m_252781_(Axis.f_252436_.m_252977_(arrow.m_146908_()));
            poseStack.m_252781_(Axis.f_252529_.m_252977_(-arrow.m_146909_()));
        }
        // The inner push confines the 90-degree turn and the 0.85 scale to the arrow body, so the
        // explosive item below is placed in the aimed frame alone.
        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
        poseStack.m_85841_(0.85F, 0.85F, 0.85F);
        renderItem(new ItemStack(Items.f_42412_), arrow, poseStack, bufferSource, packedLight,
                ItemDisplayContext.FIXED);
        poseStack.m_85849_();
        if ("explosive".equalsIgnoreCase(arrow.getPayload())) {
            poseStack.m_85836_();
            // The explosive item sits 0.42 units along negative z of the aimed frame and is scaled
            // to 0.22.
            poseStack.m_85837_(0.0, 0.0, -0.42);
            poseStack.m_85841_(0.22F, 0.22F, 0.22F);
            renderItem(new ItemStack(Items.f_41996_), arrow, poseStack, bufferSource, packedLight,
                    ItemDisplayContext.FIXED);
            poseStack.m_85849_();
        }
        // Closes the outer push that holds the aim rotation.
        poseStack.m_85849_();
    }

    /**
     * Rocket layout: aiming works the same way, but there is no stored-angle fallback, so a nearly
     * still rocket stays unrotated. The body is drawn at 0.9 and a second item sits 0.48 back. An
     * explosive payload adds an item at 0.24 back, scaled to 0.2.
     */
    private void renderRocketArrow(GeneratedProjectileEntity projectile, PoseStack poseStack,
                                   MultiBufferSource bufferSource, int packedLight) {
        poseStack.m_85836_();
        Vec3 velocity = projectile.m_20184_();
        if (velocity.m_82556_() > 0.000001) {
            double horizontal = Math.sqrt(velocity.f_82479_ * velocity.f_82479_ + velocity.f_82481_ * velocity.f_82481_);
            float yaw = (float)Math.toDegrees(Math.atan2(velocity.f_82479_, velocity.f_82481_));
            float pitch = (float)-Math.toDegrees(Math.atan2(velocity.f_82480_, horizontal));
            poseStack.m_252781_(Axis.f_252436_.m_252977_(yaw));
            poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch));
        }
        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
        poseStack.m_85841_(0.9F, 0.9F, 0.9F);
        renderItem(new ItemStack(Items.f_42412_), projectile, poseStack, bufferSource, packedLight,
                ItemDisplayContext.FIXED);
        poseStack.m_85849_();

        poseStack.m_85836_();
        // The rear item gets its own 90-degree turn and a 0.26 scale inside a separate push, so it
        // does not inherit the body's 0.9 scale.
        poseStack.m_85837_(0.0, 0.0, -0.48);
        poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
        poseStack.m_85841_(0.26F, 0.26F, 0.26F);
        renderItem(new ItemStack(Items.f_42688_), projectile, poseStack, bufferSource, packedLight,
                ItemDisplayContext.FIXED);
        poseStack.m_85849_();
        if ("explosive".equalsIgnoreCase(projectile.getPayload())) {
            poseStack.m_85836_();
            poseStack.m_85837_(0.0, 0.0, -0.24);
            poseStack.m_85841_(0.2F, 0.2F, 0.2F);
            renderItem(new ItemStack(Items.f_41996_), projectile, poseStack, bufferSource, packedLight,
                    ItemDisplayContext.FIXED);
            poseStack.m_85849_();
        }
        poseStack.m_85849_();
    }

    /**
     * Matches the generated-arrow layout for arrow and bolt projectiles, except that a nearly
     * still projectile is left unrotated rather than using stored angles.
     */
    private void renderArrowProjectile(GeneratedProjectileEntity projectile, PoseStack poseStack,
                                       MultiBufferSource bufferSource, int packedLight) {
        poseStack.m_85836_();
        Vec3 velocity = projectile.m_20184_();
        if (velocity.m_82556_() > 0.000001) {
            double horizontal = Math.sqrt(velocity.f_82479_ * velocity.f_82479_ + velocity.f_82481_ * velocity.f_82481_);
            float yaw = (float)Math.toDegrees(Math.atan2(velocity.f_82479_, velocity.f_82481_));
            float pitch = (float)-Math.toDegrees(Math.atan2(velocity.f_82480_, horizontal));
            poseStack.m_252781_(Axis.f_252436_.m_252977_(yaw));
            poseStack.m_252781_(Axis.f_252529_.m_252977_(pitch));
        }
        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
        poseStack.m_85841_(0.85F, 0.85F, 0.85F);
        renderItem(new ItemStack(Items.f_42412_), projectile, poseStack, bufferSource, packedLight,
                ItemDisplayContext.FIXED);
        poseStack.m_85849_();
        if ("explosive".equalsIgnoreCase(projectile.getPayload())) {
            poseStack.m_85836_();
            poseStack.m_85837_(0.0, 0.0, -0.42);
            poseStack.m_85841_(0.22F, 0.22F, 0.22F);
            renderItem(new ItemStack(Items.f_41996_), projectile, poseStack, bufferSource, packedLight,
                    ItemDisplayContext.FIXED);
            poseStack.m_85849_();
        }
        poseStack.m_85849_();
    }

    /**
     * Every item draw in this class passes the no-overlay value along with the entity's level and
     * m_19879_ value.
     */
    private void renderItem(ItemStack stack, Entity entity, PoseStack poseStack,
                            MultiBufferSource bufferSource, int packedLight,
                            ItemDisplayContext displayContext) {
        Minecraft.m_91087_().m_91291_().m_269128_(
                stack,
                displayContext,
                packedLight,
                OverlayTexture.f_118083_,
                poseStack,
                bufferSource,
                entity.m_9236_(),
                entity.m_19879_()
        );
    }

    /**
     * Case-insensitive match; a null delivery gives false, because equalsIgnoreCase(null) returns
     * false.
     */
    private boolean isArrowLike(GeneratedProjectileEntity projectile) {
        String delivery = projectile.getDelivery();
        return "arrow".equalsIgnoreCase(delivery) || "bolt".equalsIgnoreCase(delivery);
    }

    private ItemStack getVisualItem(Entity entity) {
        if (entity instanceof GeneratedTurretEntity turret) {
            // Turret payloads are matched case-sensitively by this switch, so "Fire" falls through
            // to the default item.
            return switch (turret.getPayload()) {
                case "fire", "firestorm" -> new ItemStack(Items.f_42593_);
                case "ice", "freeze_area" -> new ItemStack(Items.f_42363_);
                case "electric", "lightning" -> new ItemStack(Items.f_151041_);
                case "gravity", "vacuum", "teleport" -> new ItemStack(Items.f_42545_);
                case "explosive", "shockwave", "launch" -> new ItemStack(Items.f_41855_);
                default -> new ItemStack(Items.f_42264_);
            };
        }
        if (entity instanceof GeneratedProjectileEntity projectile) {
            String delivery = projectile.getDelivery();
            // Delivery takes precedence over payload: bullet, trident or harpoon, and rocket each
            // pick their item whatever the payload is.
            if ("bullet".equalsIgnoreCase(delivery)) return new ItemStack(Items.f_42749_);
            if ("trident".equalsIgnoreCase(delivery) || "harpoon".equalsIgnoreCase(delivery)) {
                return new ItemStack(Items.f_42713_);
            }
            if ("rocket".equalsIgnoreCase(delivery)) {
                return new ItemStack(Items.f_42688_);
            }
            // Projectile payloads are lowercased with Locale.ROOT first, so "FIRE" matches "fire".
            return switch (projectile.getPayload().toLowerCase(Locale.ROOT)) {
                case "fire" -> new ItemStack(Items.f_42613_);
                case "ice" -> new ItemStack(Items.f_42363_);
                case "electric" -> new ItemStack(Items.f_151049_);
                case "teleport" -> new ItemStack(Items.f_42545_);
                case "healing", "heal", "life" -> new ItemStack(Items.f_42616_);
                case "slow", "time" -> new ItemStack(Items.f_42524_);
                case "light" -> new ItemStack(Items.f_42001_);
                case "explosive" -> new ItemStack(Items.f_41996_);
                // Unknown payloads share the item used by the non-projectile fallback below.
                default -> new ItemStack(Items.f_151049_);
            };
        }
        return new ItemStack(Items.f_151049_);
    }

    private float getScale(Entity entity) {
        if (entity instanceof GeneratedTurretEntity) return 1.15F;
        if (entity instanceof GeneratedProjectileEntity projectile) {
            if ("bullet".equalsIgnoreCase(projectile.getDelivery())) return 0.12F;
            // Charge scale maps linearly: 0 gives 0.32, 0.5 gives 0.63 and 1 gives 0.94. Values
            // are not clamped here.
            return 0.32F + 0.62F * projectile.getChargeScale();
        }
        return 0.8F;
    }

    /**
     * Every entity maps to the game's block atlas location, regardless of its type.
     */
    @Override
    public ResourceLocation m_5478_(T entity) {
        return new ResourceLocation("minecraft", "textures/atlas/blocks.png");
    }
}
