/* Stand-in for Minecraft's net.minecraft.world.entity.LightningBolt (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/** A bolt that strikes on its first tick (5 damage and fire to entities within 3 blocks) and fades. */
public class LightningBolt extends Entity {
    private int life = 2;

    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.f_19797_ == 1 && !this.m_9236_().f_46443_) {
            AABB area = new AABB(this.m_20185_() - 3.0D, this.m_20186_() - 3.0D, this.m_20189_() - 3.0D,
                    this.m_20185_() + 3.0D, this.m_20186_() + 6.0D + 3.0D, this.m_20189_() + 3.0D);
            for (Entity entity : this.m_9236_().m_6443_(Entity.class, area, e -> e != this && e.m_6084_())) {
                entity.m_20254_(8);
                entity.m_6469_(new DamageSource("lightningBolt", this, null), 5.0F);
            }
        }
        if (--life < 0) this.m_146870_();
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }
}
