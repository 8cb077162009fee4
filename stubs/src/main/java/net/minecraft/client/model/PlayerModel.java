/* Stand-in for Minecraft's net.minecraft.client.model.PlayerModel (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.model;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

/**
 * The humanoid body plus the sleeve overlay layers, which sit slightly outside the arms.
 */
public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
    public final ModelPart f_103374_;
    public final ModelPart f_103375_;

    public PlayerModel(boolean slim) {
        super(slim ? 3 : 4);
        int armWidth = slim ? 3 : 4;
        this.f_103374_ = part(-1, -2, -2, armWidth, 12, 4, 0.25F, 5, 2, 0);
        this.f_103375_ = part(-armWidth + 1, -2, -2, armWidth, 12, 4, 0.25F, -5, 2, 0);
    }

    /** The sleeves follow their arms. */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        f_103374_.m_104315_(f_102812_);
        f_103375_.m_104315_(f_102811_);
    }

    @Override
    protected List<ModelPart> parts() {
        List<ModelPart> parts = super.parts();
        parts.add(f_103374_);
        parts.add(f_103375_);
        return parts;
    }
}
