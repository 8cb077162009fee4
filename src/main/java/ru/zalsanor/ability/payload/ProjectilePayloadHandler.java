/*
 * Turns a projectile's impact into a named area effect. activate cleans up the payload and
 * modifier strings, then a switch routes the call to one handler per payload name, and any name it
 * does not match falls through to a small neutral pulse. Many handlers work out a radius from
 * strength through areaRadius, collect the living entities in a cube around the impact point
 * through livingAround, and then apply MobEffectInstances or change blocks there. Several payloads
 * pass their arguments unchanged to AreaFieldHandler. The class keeps no state, so each call works
 * only from its own arguments.
 */
package ru.zalsanor.ability.payload;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ProjectilePayloadHandler {

    /**
     * Does nothing when level is null or its f_46443_ flag is set. Only the explosive branch
     * receives the projectile; every other branch that needs an entity gets the owner instead.
     */
    public static void activate(Level level, Entity projectile, Entity owner, Vec3 center, String normalizedPayload, String normalizedModifier, int strength, int range) {
        if (level == null || level.f_46443_) return;
        // Cleaning both strings first means a null or blank payload reaches the default branch as
        // "normal". A null or blank modifier matches neither "wide" nor "heavy", so it keeps the
        // base values.
        normalizedPayload = safe(normalizedPayload, "normal");
        normalizedModifier = safe(normalizedModifier, "normal");

        switch (normalizedPayload) {
            case "explosive" -> explosive(level, projectile, center, normalizedModifier, strength);
            case "flash" -> flash(level, owner, center, normalizedModifier, strength);
            case "fire" -> fire(level, owner, center, normalizedModifier, strength);
            case "ice" -> ice(level, owner, center, normalizedModifier, strength);
            case "electric" -> electric(level, owner, center, normalizedModifier, strength);
            case "teleport" -> teleport(level, owner, center);
            case "water" -> water(level, owner, center, normalizedModifier, strength);
            case "knockback" -> knockback(level, owner, center, normalizedModifier, strength);
            case "poison" -> poison(level, owner, center, normalizedModifier, strength);
            case "wither" -> wither(level, owner, center, normalizedModifier, strength);
            case "healing" -> healing(level, owner, center, normalizedModifier, strength);
            case "gravity" -> gravity(level, owner, center, normalizedModifier, strength);
            case "launch" -> launch(level, owner, center, normalizedModifier, strength);
            case "light" -> light(level, center, normalizedModifier, strength);
            case "smoke" -> smoke(level, owner, center, normalizedModifier, strength);
            case "weakness" -> weakness(level, owner, center, normalizedModifier, strength);
            case "blind" -> blind(level, owner, center, normalizedModifier, strength);
            case "slow" -> slow(level, owner, center, normalizedModifier, strength);
            case "levitation" -> levitation(level, owner, center, normalizedModifier, strength);
            case "lightning" -> lightning(level, owner, center, normalizedModifier, strength);
            case "freeze_area" -> freezeArea(level, owner, center, normalizedModifier, strength);
            case "firestorm" -> firestorm(level, owner, center, normalizedModifier, strength);
            case "shockwave" -> shockwave(level, owner, center, normalizedModifier, strength);
            case "vacuum" -> vacuum(level, owner, center, normalizedModifier, strength);
            // Covers "normal" and any name without an exact match. The match is case-sensitive, so
            // "Fire" or "EXPLOSIVE" lands here.
            default -> neutralPulse(level, owner, center, strength);
        }
    }

    private static void explosive(Level level, Entity source, Vec3 center, String modifier, int strength) {
        // Power grows by 0.42 per strength point and is capped at 7.0 after the modifier bonus is
        // added. For example, strength 5 gives 1.8 + 2.1 = 3.9, and "heavy" raises that to 5.4.
        // Strength 15 gives 8.1, which the cap cuts to 7.0.
        float power = 1.8F + strength * 0.42F;
        if ("heavy".equals(modifier)) power += 1.5F;
        if ("wide".equals(modifier)) power += 0.8F;
        power = Math.min(power, 7.0F);
        level.m_254849_(source, center.f_82479_, center.f_82480_, center.f_82481_, power, Level.ExplosionInteraction.NONE);
    }

    private static void flash(Level level, Entity owner, Vec3 center, String modifier, int strength) {
        double radius = areaRadius(modifier, 3.0 + strength * 0.45);
        List<LivingEntity> targets = livingAround(level, owner, center, radius);
        for (LivingEntity target : targets) {
            target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100 + strength * 10, 0));
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15 + strength * 3, 0));
        }
        // The light field radius is 2 + strength/2 using integer division, capped at 5. Strength 3
        // gives 3, and strength 6 or more gives 5.
        createLightField(level, center, Math.min(5, 2 + strength / 2));
    }

    private static void fire(Level level, Entity owner, Vec3 center, String modifier, int strength) {
        // The radius is rounded to whole blocks so it can drive the disc loop. Strength 2 gives
        // 1.5 + 0.7 = 2.2, which rounds to 2. That disc covers the 13 cells with x² + z² ≤ 4.
        int radius = (int) Math.round(areaRadius(modifier, 1.5 + strength * 0.35));
        BlockPos origin = BlockPos.m_274446_(center);
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                if (x * x + z * z > radius * radius) continue;
                BlockPos pos = origin.m_7918_(x, 0, z);
                // A cell is changed only when m_46859_ holds at the cell itself and fails at the
                // block given by m_7495_. Only the impact's own y level is scanned, so a slope
                // leaves cells above or below it untouched.
                if (level.m_46859_(pos) && !level.m_46859_(pos.m_7495_())) {
                    level.m_46597_(pos, Blocks.f_50083_.m_49966_());
                }
            }
        }
        List<LivingEntity> targets = livingAround(level, owner, center, radius + 1.5);
        // The value passed grows as 2 + strength and stops at 8 from strength 6 upward. The entity
        // search reaches 1.5 beyond the rounded block radius.
        for (LivingEntity target : targets) target.m_20254_(Math.min(8, 2 + strength));
    }

    private static void ice(Level level, Entity owner, Vec3 center, String modifier, int strength) {
        int radius = (int) Math.round(areaRadius(modifier, 2.0 + strength * 0.4));
        freezeWater(level, center, radius);
        List<LivingEntity> targets = livingAround(level, owner, center, radius + 1.0);
        for (LivingEntity target : targets) {
            // The amplifier is 1 + strength/4 using integer division, capped at 3. Strength 0 to 3
            // gives 1, 4 to 7 gives 2, and 8 or more gives 3.
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70 + strength * 15, Math.min(3, 1 + strength / 4)));
        }
    }

    private static void electric(Level level, Entity owner, Vec3 center, String modifier, int strength) {
        double radius = areaRadius(modifier, 3.0 + strength * 0.45);
        List<LivingEntity> targets = livingAround(level, owner, center, radius);
        for (LivingEntity target : targets) {
            target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 80, 0));
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30 + strength * 8, 1));
        }
    }

    private static void teleport(Level level, Entity owner, Vec3 center) {
        // Only a Player owner is moved. Any other owner type, or a null owner, leaves this payload
        // with no effect.
        if (!(owner instanceof Player player)) return;
        BlockPos raw = BlockPos.m_274446_(center);
        // Checks seven cells in the impact column, from two above down to four below. The first
        // cell that passes on itself, passes one above, and fails one below is used. If no cell
        // matches, the player stays where they are.
        for (int dy = 2; dy >= -4; dy--) {
            BlockPos pos = raw.m_7918_(0, dy, 0);
            BlockPos above = pos.m_7494_();
            BlockPos below = pos.m_7495_();
            if (level.m_46859_(pos) && level.m_46859_(above) && !level.m_46859_(below)) {
                // Adding 0.5 to x and z puts the player in the middle of the block instead of on
                // its corner.
                player.m_6021_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
                return;
            }
        }
    }

    private static void water(Level level, Entity owner, Vec3 center, String modifier, int strength) {
        BlockPos pos = BlockPos.m_274446_(center);
        if (level.m_46859_(pos)) level.m_46597_(pos, Blocks.f_49990_.m_49966_());
        // After the single block is placed, this reuses the knockback logic with strength raised
        // to at least 2, so weak water shots still push nearby entities.
        knockback(level, owner, center, modifier, Math.max(2, strength));
    }

    private static void knockback(Level level, Entity owner, Vec3 center, String modifier, int strength) {
        // "heavy" widens the radius through areaRadius and also adds 0.4 to power below. Strength
        // 3 gives power 0.87, or 1.27 with "heavy".
        double radius = areaRadius(modifier, 2.5 + strength * 0.45);
        List<LivingEntity> targets = livingAround(level, owner, center, radius);
        double power = 0.45 + strength * 0.14;
        if ("heavy".equals(modifier)) power += 0.4;
        for (LivingEntity target : targets) {
            // Both components are the impact point minus the target's position. That makes the
            // push direction depend on where each target stands relative to the impact.
            double x = center.f_82479_ - target.m_20185_();
            double z = center.f_82481_ - target.m_20189_();
            target.m_147240_(power, x, z);
        }
    }

    private static void poison(Level level, Entity owner, Vec3 center, String modifier, int strength) {
        // The amplifier is strength/4 capped at 2: 0 for strength 0 to 3, 1 for 4 to 7, and 2 from
        // 8 up.
        effectArea(level, owner, center, modifier, strength, MobEffects.f_19614_, 80 + strength * 15, Math.min(2, strength / 4));
    }

    private static void wither(Level level, Entity owner, Vec3 center, String modifier, int strength) {
        // The amplifier stays 0 until strength reaches 6, then stays at 1.
        effectArea(level, owner, center, modifier, strength, MobEffects.f_19615_, 50 + strength * 10, Math.min(1, strength / 6));
    }

    private static void healing(Level level, Entity owner, Vec3 center, String modifier, int strength) {
        double radius = areaRadius(modifier, 3.0 + strength * 0.35);
        AABB box = boxAround(center, radius);
        // Unlike livingAround, this query has no owner filter, so the owner is healed too when
        // inside the box. The amount is strength × 0.75 with a floor of 1.0, so strength 1 gives
        // 1.0 and strength 4 gives 3.0.
        List<LivingEntity> targets = level.m_45976_(LivingEntity.class, box);
        for (LivingEntity target : targets) target.m_5634_(Math.max(1.0F, strength * 0.75F));
    }

    private static void gravity(Level level, Entity owner, Vec3 center, String modifier, int strength) {
        ru.zalsanor.ability.field.AreaFieldHandler.gravityField(level, owner, center, modifier, strength);
    }

    private static void launch(Level level, Entity owner, Vec3 center, String modifier, int strength) {
        ru.zalsanor.ability.field.AreaFieldHandler.launchField(level, owner, center, modifier, strength);
    }

    private static void light(Level level, Vec3 center, String modifier, int strength) {
        // This uses a larger cap of 6 than flash's light field, which is capped at 5. Light takes
        // no owner because it only places blocks.
        int radius = Math.min(6, (int) Math.round(areaRadius(modifier, 2.0 + strength * 0.3)));
        createLightField(level, center, radius);
    }

    private static void smoke(Level level, Entity owner, Vec3 center, String modifier, int strength) {
        // The two calls run separate entity queries with the same radius. Each target therefore
        // gets both effects, and the two durations differ by strength × 2.
        effectArea(level, owner, center, modifier, strength, MobEffects.f_19610_, 35 + strength * 7, 0);
        effectArea(level, owner, center, modifier, strength, MobEffects.f_19597_, 35 + strength * 5, 0);
    }

    private static void weakness(Level level, Entity owner, Vec3 center, String modifier, int strength) {
        effectArea(level, owner, center, modifier, strength, MobEffects.f_19613_, 80 + strength * 12, Math.min(2, strength / 4));
    }

    private static void blind(Level level, Entity owner, Vec3 center, String modifier, int strength) {
        effectArea(level, owner, center, modifier, strength, MobEffects.f_19610_, 35 + strength * 8, 0);
    }

    private static void slow(Level level, Entity owner, Vec3 center, String modifier, int strength) {
        ru.zalsanor.ability.field.AreaFieldHandler.slowField(level, owner, center, modifier, strength);
    }

    private static void levitation(Level level, Entity owner, Vec3 center, String modifier, int strength) {
        effectArea(level, owner, center, modifier, strength, MobEffects.f_19620_, 25 + strength * 5, Math.min(2, strength / 5));
    }

    private static void lightning(Level level, Entity owner, Vec3 center, String modifier, int strength) {
        if (!(level instanceof ServerLevel server)) return;
        // Bolt count is 1 + strength/4, capped at 4. Only a ServerLevel can spawn bolts, so any
        // other Level returns early.
        int bolts = Math.min(4, 1 + strength / 4);
        for (int i = 0; i < bolts; i++) {
            LightningBolt bolt = EntityType.f_20465_.m_20615_(server);
            if (bolt == null) continue;
            double spread = "wide".equals(modifier) ? 2.5 : 1.0;
            // Bolts are spread along x around the center, and their z offset alternates sign. With
            // 3 bolts and spread 1.0, the offsets are (-1.5, +1), (-0.5, -1) and (+0.5, +1).
            // "heavy" has no effect here; only "wide" widens the spread.
            double x = center.f_82479_ + (i - bolts / 2.0) * spread;
            double z = center.f_82481_ + (i % 2 == 0 ? spread : -spread);
            bolt.m_6027_(x, center.f_82480_, z);
            server.m_7967_(bolt);
        }
    }

    private static void freezeArea(Level level, Entity owner, Vec3 center, String modifier, int strength) {
        ru.zalsanor.ability.field.AreaFieldHandler.freezeArea(level, owner, center, modifier, strength);
    }

    private static void firestorm(Level level, Entity owner, Vec3 center, String modifier, int strength) {
        ru.zalsanor.ability.field.AreaFieldHandler.firestorm(level, owner, center, modifier, strength);
    }

    private static void shockwave(Level level, Entity owner, Vec3 center, String modifier, int strength) {
        ru.zalsanor.ability.field.AreaFieldHandler.shockwave(level, owner, center, modifier, strength);
    }

    private static void vacuum(Level level, Entity owner, Vec3 center, String modifier, int strength) {
        ru.zalsanor.ability.field.AreaFieldHandler.vacuum(level, owner, center, modifier, strength);
    }

    private static void neutralPulse(Level level, Entity owner, Vec3 center, int strength) {
        // Uses a fixed small radius with no modifier scaling. Strength 5 gives 2.5.
        double radius = 1.5 + strength * 0.2;
        AABB box = boxAround(center, radius);
        List<LivingEntity> targets = level.m_6443_(LivingEntity.class, box, e -> e != owner);
        for (LivingEntity target : targets) target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 0));
    }

    private static void effectArea(Level level, Entity owner, Vec3 center, String modifier, int strength, MobEffect effect, int duration, int amplifier) {
        // Every effectArea payload shares this base radius of 3.0 + 0.35 per strength point. Each
        // caller picks only the effect, duration and amplifier.
        double radius = areaRadius(modifier, 3.0 + strength * 0.35);
        List<LivingEntity> targets = livingAround(level, owner, center, radius);
        for (LivingEntity target : targets) target.m_7292_(new MobEffectInstance(effect, duration, amplifier));
    }

    private static List<LivingEntity> livingAround(Level level, Entity owner, Vec3 center, double radius) {
        // The filter compares by identity. A null owner therefore excludes nothing, and each
        // living entity in the box is returned.
        return level.m_6443_(LivingEntity.class, boxAround(center, radius), e -> e != owner);
    }

    private static AABB boxAround(Vec3 center, double radius) {
        // This builds a cube with sides of 2 × radius, not a sphere, so entities near its corners
        // up to radius × √3 away are still included.
        return new AABB(center.f_82479_ - radius, center.f_82480_ - radius, center.f_82481_ - radius, center.f_82479_ + radius, center.f_82480_ + radius, center.f_82481_ + radius);
    }

    private static double areaRadius(String modifier, double base) {
        // "wide" wins when checked first, and the two modifiers never stack. Base 4.8 becomes 7.44
        // with "wide" and 5.52 with "heavy".
        if ("wide".equals(modifier)) return base * 1.55;
        if ("heavy".equals(modifier)) return base * 1.15;
        return base;
    }

    // Places light blocks in a checkerboard pattern on solid ground within the radius.
    private static void createLightField(Level level, Vec3 center, int radius) {
        BlockPos origin = BlockPos.m_274446_(center);
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                if (x * x + z * z > radius * radius) continue;
                BlockPos pos = origin.m_7918_(x, 0, z);
                // The parity test also works for negative offsets. Java's % gives -1 for odd
                // negative sums, which never equals 0, so only even x + z cells get a block.
                if (level.m_46859_(pos) && !level.m_46859_(pos.m_7495_()) && ((x + z) % 2 == 0)) {
                    level.m_46597_(pos, Blocks.f_152480_.m_49966_());
                }
            }
        }
    }

    private static void freezeWater(Level level, Vec3 center, int radius) {
        BlockPos origin = BlockPos.m_274446_(center);
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                if (x * x + z * z > radius * radius) continue;
                // Looks one block below the impact height, where a surface under the projectile
                // would be. Only cells holding the same Blocks.f_49990_ that water places are
                // replaced.
                BlockPos pos = origin.m_7918_(x, -1, z);
                if (level.m_8055_(pos).m_60713_(Blocks.f_49990_)) {
                    level.m_46597_(pos, Blocks.f_50449_.m_49966_());
                }
            }
        }
    }

    private static String safe(String value, String fallback) {
        if (value == null) return fallback;
        // Trimming means " fire " matches "fire". Case is not changed, though, and an
        // all-whitespace value returns the fallback.
        String trimmed = value.trim();
        return trimmed.isEmpty() ? fallback : trimmed;
    }
}
