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

/**
 * Static area effects around a centre point. Every entity pass skips the caster and dead entities.
 */
public class AreaFieldHandler {

    public static void gravityField(Level level, Entity caster, Vec3 center, String setup, int power) {
        // Power 10 gives a radius of 8.5, or 13.175 when wide.
        double radius = radius(setup, 4.0D + power * 0.45D);
        AABB box = box(center, radius);
        List<LivingEntity> targets = level.getEntitiesOfClass(LivingEntity.class, box,
                entity -> entity != caster && entity.isAlive());

        for (LivingEntity target : targets) {
            Vec3 pull = center.subtract(target.position());
            double distance = pull.length();
            // Targets within 0.1 of the centre are left alone, so normalize never sees a near-zero
            // vector.
            if (distance < 0.1D) continue;
            pull = pull.normalize();
            double strength = 0.16D + power * 0.025D;
            // The pull fades linearly with distance but never drops below a quarter. At power 10
            // it is 0.41 at the centre and 0.1025 from 75% of the radius outward, box corners
            // included.
            strength *= Math.max(0.25D, 1.0D - distance / radius);
            target.setDeltaMovement(target.getDeltaMovement().add(pull.scale(strength)));
            target.hasImpulse = true;
        }
    }

    public static void vacuum(Level level, Entity caster, Vec3 center, String setup, int power) {
        double radius = radius(setup, 5.0D + power * 0.55D);
        AABB box = box(center, radius);
        List<LivingEntity> targets = level.getEntitiesOfClass(LivingEntity.class, box,
                entity -> entity != caster && entity.isAlive());

        for (LivingEntity target : targets) {
            Vec3 pull = center.subtract(target.position());
            if (pull.lengthSqr() < 0.02D) continue;
            double strength = 0.3D + power * 0.035D;
            // Existing motion is damped to 75% before the pull is added, so motion away from the
            // centre fades.
            target.setDeltaMovement(target.getDeltaMovement().scale(0.75D)
                    .add(pull.normalize().scale(strength)));
            target.hasImpulse = true;
        }

        List<ItemEntity> items = level.getEntitiesOfClass(ItemEntity.class, box);
        for (ItemEntity item : items) {
            Vec3 pull = center.subtract(item.position());
            if (pull.lengthSqr() < 0.01D) continue;
            // Item velocity is replaced. Power 10 gives 0.7.
            item.setDeltaMovement(pull.normalize().scale(0.45D + power * 0.025D));
            item.hasImpulse = true;
        }
    }

    public static void shockwave(Level level, Entity caster, Vec3 center, String setup, int power) {
        double radius = radius(setup, 4.0D + power * 0.5D);
        AABB box = box(center, radius);
        List<LivingEntity> targets = level.getEntitiesOfClass(LivingEntity.class, box,
                entity -> entity != caster && entity.isAlive());

        for (LivingEntity target : targets) {
            Vec3 push = target.position().subtract(center);
            // A target exactly at the centre is pushed straight up, since there is no outward
            // direction.
            if (push.lengthSqr() < 0.01D) push = new Vec3(0.0D, 1.0D, 0.0D);
            push = push.normalize();
            double strength = 0.55D + power * 0.12D;
            // At power 10 the push is 1.75 outward plus 0.43 upward.
            Vec3 impulse = push.scale(strength).add(0.0D, 0.18D + power * 0.025D, 0.0D);
            target.setDeltaMovement(target.getDeltaMovement().add(impulse));
            target.hasImpulse = true;
        }
    }

    public static void freezeArea(Level level, Entity caster, Vec3 center, String setup, int power) {
        // The radius is rounded and clamped to 2..7. Power 10 gives 6.5, which rounds to 7; when
        // wide it is clamped to 7.
        int radius = Math.min(7, Math.max(2, (int) Math.round(radius(setup, 2.0D + power * 0.45D))));
        BlockPos base = BlockPos.containing(center);

        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                if (dx * dx + dz * dz > radius * radius) continue;
                BlockPos ground = base.offset(dx, -1, dz);
                BlockPos above = ground.above();
                // Water one block below centre height becomes frosted ice, which melts back over
                // time.
                if (level.getBlockState(ground).is(Blocks.WATER)) {
                    level.setBlockAndUpdate(ground, Blocks.FROSTED_ICE.defaultBlockState());
                }
                // Ground is read again after the ice change, so fresh ice can get snow. Only cells
                // where dx+dz is a multiple of 3 get snow, negative ones included.
                if (level.isEmptyBlock(above) && level.getBlockState(ground).isSolidRender(level, ground)
                        && ((dx + dz) % 3 == 0)) {
                    level.setBlockAndUpdate(above, Blocks.SNOW.defaultBlockState());
                }
            }
        }

        AABB box = box(center, radius + 1.0D);
        List<LivingEntity> targets = level.getEntitiesOfClass(LivingEntity.class, box,
                entity -> entity != caster && entity.isAlive());
        for (LivingEntity target : targets) {
            // Lasts 100 + 15·power ticks at amplifier 1 + power/3, capped at 4. Power 6 gives 190
            // ticks at amplifier 3.
            target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN,
                    100 + power * 15, Math.min(4, 1 + power / 3)));
            // Frozen ticks become the freeze threshold plus 80, or double the threshold if that is
            // smaller.
            target.setTicksFrozen(Math.min(target.getTicksRequiredToFreeze() + 80,
                    target.getTicksRequiredToFreeze() * 2));
        }
    }

    public static void firestorm(Level level, Entity caster, Vec3 center, String setup, int power) {
        int radius = Math.min(7, Math.max(2, (int) Math.round(radius(setup, 2.5D + power * 0.45D))));
        BlockPos base = BlockPos.containing(center);
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                if (dx * dx + dz * dz > radius * radius) continue;
                BlockPos pos = base.offset(dx, 0, dz);
                // If the centre-height cell is taken, the cell one block up is tried.
                if (!level.isEmptyBlock(pos)) pos = pos.above();
                if (level.isEmptyBlock(pos) && !level.isEmptyBlock(pos.below())
                        && ((dx * 31 + dz * 17 + power) % 3 == 0)) {
                    level.setBlockAndUpdate(pos, Blocks.FIRE.defaultBlockState());
                }
            }
        }

        AABB box = box(center, radius + 1.0D);
        List<LivingEntity> targets = level.getEntitiesOfClass(LivingEntity.class, box,
                entity -> entity != caster && entity.isAlive());
        for (LivingEntity target : targets) {
            target.setSecondsOnFire(Math.min(12, 3 + power));
        }
    }

    public static void launchField(Level level, Entity caster, Vec3 center, String setup, int power) {
        double radius = radius(setup, 3.0D + power * 0.4D);
        AABB box = box(center, radius);
        List<LivingEntity> targets = level.getEntitiesOfClass(LivingEntity.class, box,
                entity -> entity != caster && entity.isAlive());
        for (LivingEntity target : targets) {
            double lift = 0.55D + power * 0.10D;
            target.setDeltaMovement(target.getDeltaMovement().add(0.0D, lift, 0.0D));
            target.hasImpulse = true;
        }
    }

    public static void slowField(Level level, Entity caster, Vec3 center, String setup, int power) {
        double radius = radius(setup, 4.0D + power * 0.35D);
        List<LivingEntity> targets = level.getEntitiesOfClass(LivingEntity.class, box(center, radius),
                entity -> entity != caster && entity.isAlive());
        for (LivingEntity target : targets) {
            target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN,
                    100 + power * 12, Math.min(4, power / 2)));
        }
    }

    /**
     * A cube, not a sphere: its corners reach about 1.73 times the radius from the centre.
     */
    private static AABB box(Vec3 center, double radius) {
        return new AABB(center.x - radius, center.y - radius, center.z - radius,
                center.x + radius, center.y + radius, center.z + radius);
    }

    /**
     * Wide scales by 1.55, heavy by 1.15 and powered by 1.10. Any other or null setup keeps the
     * base.
     */
    private static double radius(String setup, double base) {
        if ("wide".equals(setup)) return base * 1.55D;
        if ("heavy".equals(setup)) return base * 1.15D;
        if ("powered".equals(setup)) return base * 1.10D;
        return base;
    }
}
