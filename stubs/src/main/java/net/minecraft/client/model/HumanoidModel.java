/* Stand-in for Minecraft's net.minecraft.client.model.HumanoidModel (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.IArmPoseTransformer;

/**
 * Head, body, two arms and two legs, laid out as in a player skin (pixels, y down).
 */
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    /**
     * Unlike vanilla, this stub has no hat layer, and its constructor builds its own boxes from an
     * arm width instead of taking a baked root part.
     */
    public final ModelPart f_102808_;
    public final ModelPart f_102810_;
    public final ModelPart f_102811_;
    public final ModelPart f_102812_;
    public final ModelPart f_102813_;
    public final ModelPart f_102814_;
    public ArmPose f_102815_ = ArmPose.EMPTY;
    public ArmPose f_102816_ = ArmPose.EMPTY;

    public HumanoidModel(int armWidth) {
        this.f_102808_ = part(-4, -8, -4, 8, 8, 8, 0.0F, 0, 0, 0);
        this.f_102810_ = part(-4, 0, -2, 8, 12, 4, 0.0F, 0, 0, 0);
        this.f_102811_ = part(-armWidth + 1, -2, -2, armWidth, 12, 4, 0.0F, -5, 2, 0);
        this.f_102812_ = part(-1, -2, -2, armWidth, 12, 4, 0.0F, 5, 2, 0);
        this.f_102813_ = part(-2, 0, -2, 4, 12, 4, 0.0F, -1.9F, 12, 0);
        this.f_102814_ = part(-2, 0, -2, 4, 12, 4, 0.0F, 1.9F, 12, 0);
    }

    protected static ModelPart part(float minX, float minY, float minZ, float sizeX, float sizeY, float sizeZ, float grow, float pivotX, float pivotY, float pivotZ) {
        ModelPart part = new ModelPart(List.of(new ModelPart.Cube(minX, minY, minZ, sizeX, sizeY, sizeZ, grow)));
        part.m_104227_(pivotX, pivotY, pivotZ);
        return part;
    }

    /**
     * Resets the arms, turns the head, then lets each arm's pose (built-in poses keep the rest
     * position here) move its arm.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The stub ignores limbSwing, limbSwingAmount and ageInTicks, so the arms and legs never
        // swing or bob as they do in vanilla. Only the head turns, and only a pose with its own
        // transformer moves an arm.
        f_102808_.f_104204_ = (float) Math.toRadians(netHeadYaw);
        f_102808_.f_104203_ = (float) Math.toRadians(headPitch);
        for (ModelPart arm : new ModelPart[] {f_102811_, f_102812_}) {
            arm.f_104203_ = 0.0F;
            arm.f_104204_ = 0.0F;
            arm.f_104205_ = 0.0F;
        }
        f_102815_.applyTransform(this, entity, HumanoidArm.RIGHT);
        f_102816_.applyTransform(this, entity, HumanoidArm.LEFT);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        for (ModelPart part : parts()) {
            part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }

    protected List<ModelPart> parts() {
        return new ArrayList<>(List.of(f_102808_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_));
    }

    /**
     * How an arm holds its item. Forge lets mods add poses with their own transform.
     */
    public static final class ArmPose {
        /**
         * In vanilla these built-in poses rotate the arms, for example to raise a blocking arm or
         * to aim a bow. Here they have no transformer, so the arms stay at rest.
         */
        public static final ArmPose EMPTY = new ArmPose("EMPTY", false, null);
        public static final ArmPose ITEM = new ArmPose("ITEM", false, null);
        public static final ArmPose BLOCK = new ArmPose("BLOCK", false, null);
        public static final ArmPose BOW_AND_ARROW = new ArmPose("BOW_AND_ARROW", true, null);

        private final String name;
        private final boolean twoHanded;
        private final IArmPoseTransformer transformer;

        private ArmPose(String name, boolean twoHanded, IArmPoseTransformer transformer) {
            this.name = name;
            this.twoHanded = twoHanded;
            this.transformer = transformer;
        }

        public static ArmPose create(String name, boolean twoHanded, IArmPoseTransformer transformer) {
            return new ArmPose(name, twoHanded, transformer);
        }

        public <T extends LivingEntity> void applyTransform(HumanoidModel<T> model, T entity, HumanoidArm arm) {
            if (transformer != null) {
                transformer.applyTransform(model, entity, arm);
            }
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
