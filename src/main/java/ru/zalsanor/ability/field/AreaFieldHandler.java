/*
 * Applies area effects around a centre point: pushes and pulls on living entities, item pulling,
 * status effects and fire, and scattered block changes. Each public method scales a base radius by
 * power and adjusts it with radius() by the setup string. It then gathers living entities in a
 * cube from box(), excluding the caster and any entity failing m_6084_, and changes their motion
 * or state. The methods share no state, so they can run in any order.
 */
package ru.zalsanor.ability.field;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AreaFieldHandler {

    /**
     * The pull is 0.16 plus 0.025 per power, reduced linearly with distance but never below a
     * quarter, and added to current motion. For power 4 (0.26) it is 0.13 at half the radius and
     * 0.065 at or past the radius, which cube corners reach. Entities within 0.1 of the centre are
     * skipped.
     */
    public static void gravityField(Level level, Entity caster, Vec3 center, String setup, int power) {
        double radius = radius(setup, 4.0D + power * 0.45D);
        AABB box = box(center, radius);
        List<LivingEntity> targets = level.m_6443_(LivingEntity.class, box,
                entity -> entity != caster && entity.m_6084_());

        for (LivingEntity target : targets) {
            Vec3 pull = center.m_82546_(target.m_20182_());
            double distance = pull.m_82553_();
            if (distance < 0.1D) continue;
            pull = pull.m_82541_();
            double strength = 0.16D + power * 0.025D;
            strength *= Math.max(0.25D, 1.0D - distance / radius);
            target.m_20256_(target.m_20184_().m_82549_(pull.m_82490_(strength)));
            target.f_19812_ = true;
        }
    }

    /**
     * Differs from gravityField in two ways: current motion is first scaled by 0.75, and the pull
     * of 0.3 plus 0.035 per power has no distance falloff. Items in the same box get only a pull
     * of 0.45 plus 0.025 per power, which drops their earlier motion.
     */
    public static void vacuum(Level level, Entity caster, Vec3 center, String setup, int power) {
        double radius = radius(setup, 5.0D + power * 0.55D);
        AABB box = box(center, radius);
        List<LivingEntity> targets = level.m_6443_(LivingEntity.class, box,
                entity -> entity != caster && entity.m_6084_());

        for (LivingEntity target : targets) {
            Vec3 pull = center.m_82546_(target.m_20182_());
            if (pull.m_82556_() < 0.02D) continue;
            double strength = 0.3D + power * 0.035D;
            target.m_20256_(target.m_20184_().m_82490_(0.75D)
                    .m_82549_(pull.m_82541_().m_82490_(strength)));
            target.f_19812_ = true;
        }

        List<ItemEntity> items = level.m_45976_(ItemEntity.class, box);
        for (ItemEntity item : items) {
            Vec3 pull = center.m_82546_(item.m_20182_());
            if (pull.m_82556_() < 0.01D) continue;
            item.m_20256_(pull.m_82541_().m_82490_(0.45D + power * 0.025D));
            item.f_19812_ = true;
        }
    }

    /**
     * Pushes outward by 0.55 plus 0.12 per power, plus an upward 0.18 plus 0.025 per power; power
     * 4 gives 1.03 outward and 0.28 up. An entity at the centre has no outward direction, so it is
     * pushed straight up instead.
     */
    public static void shockwave(Level level, Entity caster, Vec3 center, String setup, int power) {
        double radius = radius(setup, 4.0D + power * 0.5D);
        AABB box = box(center, radius);
        List<LivingEntity> targets = level.m_6443_(LivingEntity.class, box,
                entity -> entity != caster && entity.m_6084_());

        for (LivingEntity target : targets) {
            Vec3 push = target.m_20182_().m_82546_(center);
            if (push.m_82556_() < 0.01D) push = new Vec3(0.0D, 1.0D, 0.0D);
            push = push.m_82541_();
            double strength = 0.55D + power * 0.12D;
            Vec3 impulse = push.m_82490_(strength).m_82520_(0.0D, 0.18D + power * 0.025D, 0.0D);
            target.m_20256_(target.m_20184_().m_82549_(impulse));
            target.f_19812_ = true;
        }
    }

    public static void freezeArea(Level level, Entity caster, Vec3 center, String setup, int power) {
        // The radius is rounded and clamped to 2..7; with no setup bonus, power 6 gives 2 + 2.7 =
        // 4.7, which rounds to 5. Only columns inside a circle of that radius are visited.
        int radius = Math.min(7, Math.max(2, (int) Math.round(radius(setup, 2.0D + power * 0.45D))));
        BlockPos base = BlockPos.m_274446_(center);

        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                if (dx * dx + dz * dz > radius * radius) continue;
                BlockPos ground = base.m_7918_(dx, -1, dz);
                BlockPos above = ground.m_7494_();
                if (level.m_8055_(ground).m_60713_(Blocks.f_49990_)) {
                    level.m_46597_(ground, Blocks.f_50449_.m_49966_());
                }
                // Only columns where (dx + dz) % 3 == 0 get a block placed; Java's remainder can
                // be negative, but multiples of 3 still give 0, so the pattern holds on both
                // sides.
                if (level.m_46859_(above) && level.m_8055_(ground).m_60804_(level, ground)
                        && ((dx + dz) % 3 == 0)) {
                    level.m_46597_(above, Blocks.f_50125_.m_49966_());
                }
            }
        }

        AABB box = box(center, radius + 1.0D);
        List<LivingEntity> targets = level.m_6443_(LivingEntity.class, box,
                entity -> entity != caster && entity.m_6084_());
        for (LivingEntity target : targets) {
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
                    100 + power * 15, Math.min(4, 1 + power / 3)));
            // m_146917_ gets the lower of current + 80 and twice current, so 0 stays 0 and 100
            // becomes 180.
            target.m_146917_(Math.min(target.m_146888_() + 80,
                    target.m_146888_() * 2));
        }
    }

    public static void firestorm(Level level, Entity caster, Vec3 center, String setup, int power) {
        int radius = Math.min(7, Math.max(2, (int) Math.round(radius(setup, 2.5D + power * 0.45D))));
        BlockPos base = BlockPos.m_274446_(center);
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                if (dx * dx + dz * dz > radius * radius) continue;
                BlockPos pos = base.m_7918_(dx, 0, dz);
                // If the cell at the base level is occupied, the one above is tried instead, so
                // the scan can step up a one-block rise.
                if (!level.m_46859_(pos)) pos = pos.m_7494_();
                if (level.m_46859_(pos) && !level.m_46859_(pos.m_7495_())
                        && ((dx * 31 + dz * 17 + power) % 3 == 0)) {
                    level.m_46597_(pos, Blocks.f_50083_.m_49966_());
                }
            }
        }

        AABB box = box(center, radius + 1.0D);
        List<LivingEntity> targets = level.m_6443_(LivingEntity.class, box,
                entity -> entity != caster && entity.m_6084_());
        for (LivingEntity target : targets) {
            // m_20254_ receives 3 + power, capped at 12.
            target.m_20254_(Math.min(12, 3 + power));
        }
    }

    /**
     * Adds lift only to vertical motion, 0.55 plus 0.10 per power; power 5 gives 1.05.
     */
    public static void launchField(Level level, Entity caster, Vec3 center, String setup, int power) {
        double radius = radius(setup, 3.0D + power * 0.4D);
        AABB box = box(center, radius);
        List<LivingEntity> targets = level.m_6443_(LivingEntity.class, box,
                entity -> entity != caster && entity.m_6084_());
        for (LivingEntity target : targets) {
            double lift = 0.55D + power * 0.10D;
            target.m_20256_(target.m_20184_().m_82520_(0.0D, lift, 0.0D));
            target.f_19812_ = true;
        }
    }

    public static void slowField(Level level, Entity caster, Vec3 center, String setup, int power) {
        double radius = radius(setup, 4.0D + power * 0.35D);
        List<LivingEntity> targets = level.m_6443_(LivingEntity.class, box(center, radius),
                entity -> entity != caster && entity.m_6084_());
        for (LivingEntity target : targets) {
            // The amplifier is power / 2 by integer division, capped at 4, so power 1 gives 0; the
            // duration is 100 plus 12 per power.
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
                    100 + power * 12, Math.min(4, power / 2)));
        }
    }

    /**
     * A cube rather than a sphere: its corners lie up to radius times √3 from the centre, beyond
     * the nominal radius.
     */
    private static AABB box(Vec3 center, double radius) {
        return new AABB(center.f_82479_ - radius, center.f_82480_ - radius, center.f_82481_ - radius,
                center.f_82479_ + radius, center.f_82480_ + radius, center.f_82481_ + radius);
    }

    /**
     * Only exact, case-sensitive "wide", "heavy" and "powered" scale the base, by 1.55, 1.15 and
     * 1.10; any other value, null included, keeps it.
     */
    private static double radius(String setup, double base) {
        if ("wide".equals(setup)) return base * 1.55D;
        if ("heavy".equals(setup)) return base * 1.15D;
        if ("powered".equals(setup)) return base * 1.10D;
        return base;
    }
}
