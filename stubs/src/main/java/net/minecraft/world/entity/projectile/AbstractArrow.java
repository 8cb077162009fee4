/* Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow in flight: each tick it traces its step against blocks and living entities, hits what comes
 * first, then moves with drag and gravity. Stuck in a block it stays until 1200 ticks have passed.
 */
public abstract class AbstractArrow extends Projectile {
    protected boolean f_36703_;
    public Pickup f_36705_ = Pickup.DISALLOWED;
    private double baseDamage = 2.0D;
    private int knockback;
    private boolean crit;
    private int life;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
    }

    protected abstract ItemStack m_7941_();

    public void m_36762_(boolean crit) {
        this.crit = crit;
    }

    public void m_36781_(double damage) {
        this.baseDamage = damage;
    }

    public double m_36789_() {
        return baseDamage;
    }

    public void m_36735_(int knockback) {
        this.knockback = knockback;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (f_36703_) {
            if (this.m_9236_().m_46859_(this.m_20183_()) && this.m_9236_().m_46859_(
                    net.minecraft.core.BlockPos.m_274446_(this.m_20182_().m_82549_(this.m_20184_().m_82541_().m_82490_(0.1D))))) {
                f_36703_ = false;
            } else if (++life >= 1200) {
                this.m_146870_();
            }
            return;
        }
        Vec3 from = this.m_20182_();
        Vec3 motion = this.m_20184_();
        Vec3 to = from.m_82549_(motion);
        HitResult hit = this.m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (hit.m_6662_() != HitResult.Type.MISS) to = hit.m_82450_();
        EntityHitResult entityHit = this.findHitEntity(from, to);
        if (entityHit != null) hit = entityHit;
        if (hit.m_6662_() != HitResult.Type.MISS && !this.m_9236_().f_46443_) {
            this.m_6532_(hit);
        }
        if (this.m_213877_() || f_36703_) return;
        Vec3 next = this.m_20182_().m_82549_(this.m_20184_());
        this.m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
        Vec3 moved = this.m_20184_().m_82490_(0.99D);
        // Drag is always 0.99 in this stub; Minecraft uses the arrow's water inertia (0.6 for a
        // plain arrow) while it is in water.
        this.m_20334_(moved.f_82479_, moved.f_82480_ - 0.05D, moved.f_82481_);
    }

    private EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
        AABB sweep = this.m_20191_().m_82369_(to.m_82546_(from)).m_82400_(1.0D);
        EntityHitResult best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Entity entity : this.m_9236_().m_6443_(Entity.class, sweep, this::canHitEntity)) {
            Vec3 point = entity.m_20191_().m_82400_(0.3D).m_82371_(from, to).orElse(null);
            if (point != null && from.m_82557_(point) < bestDistance) {
                best = new EntityHitResult(entity, point);
                bestDistance = from.m_82557_(point);
            }
        }
        return best;
    }

    private boolean canHitEntity(Entity entity) {
        // Only living entities can be hit in this stub, unlike Minecraft, where an arrow can also
        // hit other pickable entities such as end crystals.
        return entity != this && entity.m_6084_() && !entity.m_5833_() && entity instanceof LivingEntity
                && (entity != this.m_19749_() || this.f_19797_ > 5);
    }

    /** Damages the entity by speed × base damage (more when critical), knocks it back, then disappears. */
    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        int damage = (int) Math.ceil(Math.max(0.0D, Math.min(this.m_20184_().m_82553_() * baseDamage, Integer.MAX_VALUE)));
        if (crit) damage += this.m_9236_().f_46441_.m_188503_(damage / 2 + 2);
        Entity owner = this.m_19749_();
        if (target.m_6469_(new DamageSource("arrow", this, owner == null ? this : owner), damage)) {
            if (target instanceof LivingEntity living) {
                if (knockback > 0) {
                    Vec3 push = this.m_20184_().m_82520_(0.0D, -this.m_20184_().f_82480_, 0.0D).m_82541_().m_82490_(knockback * 0.6D);
                    living.m_5997_(push.f_82479_, 0.1D, push.f_82481_);
                }
                this.m_7761_(living);
            }
            this.m_146870_();
        } else {
            // A refused hit only reverses the arrow here; Minecraft also removes an arrow that has
            // slowed almost to a stop, dropping its item when pickup is allowed.
            this.m_20256_(this.m_20184_().m_82490_(-0.1D));
            this.m_146922_(this.m_146908_() + 180.0F);
        }
    }

    /** Sticks in the block at the hit point. */
    @Override
    protected void m_8060_(BlockHitResult result) {
        // No hit sound or arrow shake is set in this stub, unlike Minecraft, and the struck block
        // gets no projectile-hit call.
        Vec3 hitPoint = result.m_82450_();
        Vec3 back = this.m_20184_().m_82541_().m_82490_(0.05D);
        this.m_6034_(hitPoint.f_82479_ - back.f_82479_, hitPoint.f_82480_ - back.f_82480_, hitPoint.f_82481_ - back.f_82481_);
        this.m_20256_(hitPoint.m_82546_(this.m_20182_()));
        this.f_36703_ = true;
        this.m_36762_(false);
    }

    /** After a hit lands on a living target (arrows with effects apply them here). */
    protected void m_7761_(LivingEntity target) {
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        // Minecraft also saves shake, PierceLevel, SoundEvent and ShotFromCrossbow; this stub
        // writes only these five keys.
        super.m_7380_(tag);
        tag.m_128379_("inGround", f_36703_);
        tag.m_128405_("pickup", f_36705_.ordinal());
        tag.m_128347_("damage", baseDamage);
        tag.m_128379_("crit", crit);
        tag.m_128405_("life", life);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.f_36703_ = tag.m_128471_("inGround");
        this.f_36705_ = Pickup.values()[Math.max(0, Math.min(2, tag.m_128451_("pickup")))];
        if (tag.m_128441_("damage")) this.baseDamage = tag.m_128459_("damage");
        this.crit = tag.m_128471_("crit");
        this.life = tag.m_128451_("life");
    }

    public enum Pickup {
        DISALLOWED,
        ALLOWED,
        CREATIVE_ONLY
    }
}
