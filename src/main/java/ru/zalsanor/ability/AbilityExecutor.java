/*
 * Runs a player's generated ability on the server side, choosing a behaviour from the ability's
 * action string and tuning it with the ability's power, range, modifier, payload and delivery. The
 * execute entry points resolve an effect profile from the item stack, dispatch through a switch to
 * one handler, then report the outcome to GeneratedEffectDispatcher. The charged-projectile entry
 * points clamp the charge and explosive amount first, then spawn either an arrow entity or a
 * generic projectile. Several block handlers change only positions where level.m_46859_ holds, or
 * skip those positions.
 */
package ru.zalsanor.ability;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import ru.zalsanor.GeneratedAbility;
import ru.zalsanor.ability.device.GeneratedDeviceHandler;
import ru.zalsanor.client.effect.GeneratedEffectDispatcher;
import ru.zalsanor.entity.GeneratedArrowEntity;
import ru.zalsanor.entity.GeneratedProjectileEntity;
import ru.zalsanor.entity.ModEntities;
import ru.zalsanor.generated.effect.GeneratedEffectProfile;
import ru.zalsanor.generated.effect.GeneratedEffectSource;
import ru.zalsanor.generated.runtime.GeneratedRuntimeData;

public class AbilityExecutor {
    /**
     * Convenience overload that takes the item stack from GeneratedEffectSource.stack for the
     * player.
     */
    public static void execute(Level level, Player player, GeneratedAbility ability) {
        execute(level, player, ability, GeneratedEffectSource.stack(player));
    }

    public static void execute(Level level, Player player, GeneratedAbility ability, ItemStack stack) {
        // Returns before any work when level.f_46443_ is set or no ability is given, so nothing is
        // spawned and nothing is dispatched.
        if (level.f_46443_ || ability == null) return;
        GeneratedEffectProfile effectProfile = GeneratedRuntimeData.effectProfile(stack);
        Vec3 resultStart = player.m_20182_();
        HitResult resultHit = null;
        // resultHit is only computed for the three block-targeting actions, with range clamped to
        // 1..32 (a range of 50 becomes 32, 0 becomes 1); every other action passes null to the
        // dispatcher. The handlers below do their own m_19907_ call with the unclamped range.
        if ("drill".equals(ability.getAction()) || "multi_mine".equals(ability.getAction()) || "builder".equals(ability.getAction())) {
            resultHit = player.m_19907_(Math.min(32, Math.max(1, ability.getRange())), 0F, false);
        }

        // A null or blank action falls back to "pulse", and any unrecognised action also reaches
        // the default branch, so some handler always runs.
        switch (safe(ability.getAction(), "pulse")) {
            case "projectile", "explosive_projectile", "sticky_charge", "thrown_charge", "throw",
                 "fire_projectile", "ice_projectile", "electric_projectile", "flash_projectile",
                 "harpoon", "beam", "flash_harpoon", "ice_harpoon", "teleport_harpoon", "teleport_projectile" ->
                    spawnGeneratedProjectile(level, player, ability, 1F, 0, effectProfile);
            case "dash" -> dash(player, ability);
            case "heal" -> heal(player, ability);
            case "shield" -> shield(player, ability);
            case "light" -> light(level, player, ability);
            case "freeze" -> freeze(level, player, ability);
            case "fire" -> fire(level, player, ability);
            case "teleport" -> teleport(level, player, ability);
            case "electric" -> electric(level, player, ability);
            case "platform" -> createPlatform(level, player, ability);
            case "drill" -> drill(level, player, ability);
            case "multi_mine" -> multiMine(level, player, ability);
            case "builder" -> builder(level, player, ability);
            case "turret" ->
                    GeneratedDeviceHandler.execute(level, player, ability.getAction(), ability.getPayload(), ability.getDelivery(), ability.getModifier(), ability.getTrigger(), ability.getPower(), ability.getRange(), stack);
            case "storage" -> itemMagnet(level, player, ability);
            default -> pulse(level, player, ability);
        }

        // Runs after the handler so the dispatcher sees the world as the handler left it, with the
        // start position taken before any teleport or dash.
        if (level instanceof ServerLevel serverLevel) {
            GeneratedEffectDispatcher.emitUtilityResult(serverLevel, player, stack, ability, resultStart, resultHit);
        }
    }

    public static void executeChargedProjectile(Level level, Player player, GeneratedAbility ability, float chargeScale) {
        executeChargedProjectile(level, player, ability, chargeScale, 0);
    }

    public static void executeChargedProjectile(Level level, Player player, GeneratedAbility ability, float chargeScale, int explosiveUnits) {
        executeChargedProjectile(level, player, ability, chargeScale, explosiveUnits, GeneratedEffectSource.stack(player));
    }

    /**
     * Returns false for a non-finite charge. Otherwise the charge is clamped to 0.1..1, so 0.05
     * becomes 0.1 and 1.7 becomes 1, and explosive units below zero become 0.
     */
    public static boolean executeChargedProjectile(Level level, Player player, GeneratedAbility ability, float chargeScale, int explosiveUnits, ItemStack stack) {
        if (level.f_46443_ || ability == null || !Float.isFinite(chargeScale)) return false;
        float scale = Math.max(0.1F, Math.min(1F, chargeScale));
        int safeExplosiveUnits = Math.max(0, explosiveUnits);
        // When the stack tag holds "V13PowerBudget", explosive units are capped at the ability's
        // power but never below 1. For example, 5 units with power 3 gives 3, and 5 units with
        // power 0 gives 1.
        if (stack != null && stack.m_41783_() != null && stack.m_41783_().m_128441_("V13PowerBudget")) {
            safeExplosiveUnits = Math.min(safeExplosiveUnits, Math.max(1, ability.getPower()));
        }
        String delivery = effectiveDelivery(ability);
        // Arrow and bolt deliveries use the arrow entity, and a bolt is treated as the crossbow
        // variant. Every other delivery uses the generic projectile.
        if ("arrow".equals(delivery) || "bolt".equals(delivery)) {
            return spawnGeneratedArrow(level, player, ability, scale, safeExplosiveUnits, "bolt".equals(delivery), GeneratedRuntimeData.effectProfile(stack));
        }
        return spawnGeneratedProjectile(level, player, ability, scale, safeExplosiveUnits, GeneratedRuntimeData.effectProfile(stack));
    }

    private static boolean spawnGeneratedArrow(Level level, Player player, GeneratedAbility ability, float chargeScale, int explosiveUnits, boolean crossbow, GeneratedEffectProfile effectProfile) {
        GeneratedArrowEntity arrow = new GeneratedArrowEntity(level, player);
        String payload = effectivePayload(ability);
        arrow.configure(payload, ability.getPower(), explosiveUnits);
        arrow.setEffectProfile(effectProfile, chargeScale);
        // Launch speed scales linearly with charge: a crossbow at charge 0.5 fires at 3.15 * 0.5 =
        // 1.575, and the crossbow also spreads less (0.35 against 0.65).
        float speed = (crossbow ? 3.15F : 3.0F) * Math.max(0.1F, Math.min(1F, chargeScale));
        float inaccuracy = crossbow ? 0.35F : 0.65F;
        arrow.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, speed, inaccuracy);
        return level.m_7967_(arrow);
    }

    private static boolean spawnGeneratedProjectile(Level level, Player player, GeneratedAbility ability, float chargeScale, int explosiveUnits, GeneratedEffectProfile effectProfile) {
        GeneratedProjectileEntity projectile = new GeneratedProjectileEntity(ModEntities.GENERATED_PROJECTILE.get(), level);
        String payload = effectivePayload(ability);
        String delivery = effectiveDelivery(ability);
        // Missing modifier and trigger fall back to "normal" and "impact". A timed or proximity
        // modifier then forces the matching trigger, whatever trigger the ability named.
        String modifier = safe(ability.getModifier(), "normal");
        String trigger = safe(ability.getTrigger(), "impact");
        if ("timed".equals(modifier)) trigger = "timer";
        if ("proximity".equals(modifier)) trigger = "proximity";
        // Beam delivery overrides both settings so a beam always fires on impact.
        if ("beam".equals(delivery)) {
            modifier = "aerodynamic";
            trigger = "impact";
        }

        projectile.configure(player, payload, delivery, modifier, trigger, ability.getPower(), ability.getRange());
        projectile.setExplosiveUnits(explosiveUnits);
        projectile.setChargeScale(chargeScale);
        projectile.setEffectProfile(effectProfile);
        // The spawn point sits 1.05 blocks ahead along the look vector and 0.15 below the eye
        // height.
        Vec3 look = player.m_20154_().m_82541_();
        Vec3 facingEye = look.m_82490_(1.05D);
        Vec3 muzzle = new Vec3(0, 0, 0);
        // side is horizontal and perpendicular to the look's horizontal part. Looking straight up
        // or down makes it zero, and the threshold check leaves that zero vector unnormalized, so
        // a bullet then only drops by 0.20.
        Vec3 side = new Vec3(-look.f_82481_, 0.0D, look.f_82479_);
        if (side.m_82556_() > 0.000001D) {
            side = side.m_82541_();
        }
        boolean firearmBullet = "bullet".equalsIgnoreCase(delivery);
        if (firearmBullet) {
            // Bullets start slightly to the right of and below the eye line.
            muzzle = side.m_82490_(0.22D).m_82520_(0.0D, -0.20D, 0.0D);
        }
        projectile.m_6034_(player.m_20185_() + facingEye.f_82479_ + muzzle.f_82479_, player.m_20188_() - 0.15D + facingEye.f_82480_ + muzzle.f_82480_, player.m_20189_() + facingEye.f_82481_ + muzzle.f_82481_);

        // If a block lies between the eye and the spawn point, spawn at the eye instead.
        Vec3 safeEye = player.m_146892_().m_82520_(0.0D, -0.15D, 0.0D);
        HitResult launchTrace = level.m_45547_(new ClipContext(safeEye, projectile.m_20182_(), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
        if (launchTrace.m_6662_() == HitResult.Type.BLOCK) {
            projectile.m_6034_(safeEye.f_82479_, safeEye.f_82480_, safeEye.f_82481_);
        }

        // For example, a rocket at charge 0.5 gets 1.70 * (0.42 + 0.58 * 0.5) = 1.207. Arrow and
        // bolt scale harder, starting from 0.20, so an arrow at 0.5 gets 2.40 * 0.60 = 1.44. A
        // beam's speed is its range clamped to 1..64 and ignores charge, and other deliveries at
        // full charge keep the base speed.
        double speed = projectileSpeed(delivery, modifier);
        if ("beam".equals(delivery)) speed = Math.max(1, Math.min(64, ability.getRange()));
        double normalized = Math.max(0.10D, Math.min(1.0D, chargeScale));
        if ("arrow".equals(delivery) || "bolt".equals(delivery)) {
            speed *= 0.20D + (0.80D * normalized);
        } else if (!"beam".equals(delivery) && normalized < 0.999D) {
            speed *= 0.42D + (0.58D * normalized);
        }
        // Grenades get an upward kick of 0.28 and tridents or harpoons one of 0.04, added on top
        // of the vertical look component.
        double lift = 0.0D;
        if ("grenade".equals(delivery)) lift = 0.28D;
        if ("trident".equals(delivery) || "harpoon".equals(delivery)) lift = 0.04D;

        projectile.m_20334_(look.f_82479_ * speed, look.f_82480_ * speed + lift, look.f_82481_ * speed);
        projectile.m_146922_(player.m_146908_());
        projectile.m_146926_(player.m_146909_());
        return level.m_7967_(projectile);
    }

    /**
     * Unknown deliveries, including "device" and "beam", get 1.40. Modifiers multiply the base
     * value, so a rapid bullet travels at 3.20 * 1.20 = 3.84 and a heavy grenade at 0.95 * 0.82 =
     * 0.779.
     */
    private static double projectileSpeed(String delivery, String modifier) {
        double speed = switch (delivery) {
            case "bullet" -> 3.20D;
            case "arrow" -> 2.40D;
            case "bolt" -> 2.80D;
            case "rocket" -> 1.70D;
            case "cannon" -> 2.00D;
            case "trident" -> 1.65D;
            case "harpoon" -> 1.45D;
            case "grenade" -> 0.95D;
            case "airburst" -> 1.80D;
            default -> 1.40D;
        };
        if ("rapid".equals(modifier)) speed *= 1.20D;
        if ("aerodynamic".equals(modifier)) speed *= 1.25D;
        if ("heavy".equals(modifier)) speed *= 0.82D;
        return speed;
    }

    /**
     * An explicit non-"normal" payload wins. Otherwise the action decides, so an ice_harpoon with
     * no payload yields "ice", and unlisted actions such as "beam" or "throw" yield "knockback".
     */
    private static String effectivePayload(GeneratedAbility ability) {
        String payload = safe(ability.getPayload(), "normal");
        if (!"normal".equals(payload)) return payload;
        return switch (ability.getAction()) {
            case "explosive_projectile", "sticky_charge", "thrown_charge" -> "explosive";
            case "flash_projectile", "flash_harpoon" -> "flash";
            case "fire_projectile" -> "fire";
            case "ice_projectile", "ice_harpoon" -> "ice";
            case "electric_projectile" -> "electric";
            case "teleport_projectile", "teleport_harpoon" -> "teleport";
            default -> "knockback";
        };
    }

    /**
     * An explicit delivery other than "device" wins. Otherwise the action decides: a thrown_charge
     * becomes a grenade and elemental projectiles become rockets, while sticky_charge and throw
     * stay "device".
     */
    private static String effectiveDelivery(GeneratedAbility ability) {
        String delivery = safe(ability.getDelivery(), "device");
        if (!"device".equals(delivery)) return delivery;
        return switch (ability.getAction()) {
            case "harpoon", "flash_harpoon", "ice_harpoon", "teleport_harpoon" -> "harpoon";
            case "thrown_charge" -> "grenade";
            case "explosive_projectile", "fire_projectile", "ice_projectile", "electric_projectile", "flash_projectile", "teleport_projectile", "projectile" -> "rocket";
            case "beam" -> "beam";
            default -> "device";
        };
    }

    /**
     * Samples the look ray every 0.5 blocks from 1 up to the range capped at 32. The scan does not
     * stop at obstacles, so the farthest qualifying sample wins. If none qualifies, or the range
     * is below 1, last stays at the origin and the player is moved to where they already stand.
     */
    private static void teleport(Level level, Player player, GeneratedAbility ability) {
        Vec3 look = player.m_20154_().m_82541_();
        Vec3 origin = player.m_20182_();
        Vec3 last = origin;
        double max = Math.min(ability.getRange(), 32);
        for (double distance = 1; distance <= max; distance += 0.5) {
            Vec3 target = origin.m_82549_(look.m_82490_(distance));
            BlockPos pos = BlockPos.m_274446_(target);
            if (level.m_46859_(pos) && level.m_46859_(pos.m_7494_()) && !level.m_46859_(pos.m_7495_())) {
                // The x and z coordinates get 0.5 added so the player lands centred on the block.
                last = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
            }
        }
        player.m_6021_(last.f_82479_, last.f_82480_, last.f_82481_);
    }

    private static void createPlatform(Level level, Player player, GeneratedAbility ability) {
        BlockPos center = player.m_20183_().m_7495_();
        // Builds a square of side 2 * radius + 1, giving 3x3 normally and 5x5 when the modifier is
        // "wide". Only positions where m_46859_ holds are set, so existing blocks stay.
        int radius = "wide".equals(ability.getModifier()) ? 2 : 1;
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                BlockPos pos = center.m_7918_(x, 0, z);
                if (level.m_46859_(pos)) level.m_46597_(pos, Blocks.f_50058_.m_49966_());
            }
        }
    }

    private static void builder(Level level, Player player, GeneratedAbility ability) {
        HitResult hit = player.m_19907_(ability.getRange(), 0F, false);
        if (!(hit instanceof BlockHitResult blockHit)) return;
        // The target is the position next to the hit block on the struck face, and the whole
        // action is abandoned if that spot fails m_46859_.
        BlockPos target = blockHit.m_82425_().m_121945_(blockHit.m_82434_());
        if (!level.m_46859_(target)) return;
        // The wide 3x3 patch always spans x and y with z fixed, whichever face was hit.
        int radius = "wide".equals(ability.getModifier()) ? 1 : 0;
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                BlockPos pos = target.m_7918_(x, y, 0);
                if (level.m_46859_(pos)) level.m_46597_(pos, Blocks.f_50652_.m_49966_());
            }
        }
    }

    private static void drill(Level level, Player player, GeneratedAbility ability) {
        HitResult hit = player.m_19907_(ability.getRange(), 0F, false);
        if (!(hit instanceof BlockHitResult blockHit)) return;
        BlockPos center = blockHit.m_82425_();
        // Power 8 or more breaks a 3x3x3 cube of 27 positions around the hit block; lower power
        // breaks only that block.
        int radius = ability.getPower() >= 8 ? 1 : 0;
        for (int x = -radius; x <= radius; x++) for (int y = -radius; y <= radius; y++) for (int z = -radius; z <= radius; z++) {
            destroyBlockSafe(level, player, center.m_7918_(x, y, z));
        }
    }

    private static void multiMine(Level level, Player player, GeneratedAbility ability) {
        HitResult hit = player.m_19907_(ability.getRange(), 0F, false);
        if (!(hit instanceof BlockHitResult blockHit)) return;
        BlockPos center = blockHit.m_82425_();
        // Mines a 3x3x3 cube, or a 5x5x5 cube of 125 positions when the modifier is "wide".
        int radius = "wide".equals(ability.getModifier()) ? 2 : 1;
        for (int x = -radius; x <= radius; x++) for (int y = -radius; y <= radius; y++) for (int z = -radius; z <= radius; z++) {
            destroyBlockSafe(level, player, center.m_7918_(x, y, z));
        }
    }

    /**
     * Skips positions where m_46859_ holds and any whose m_60800_ value is negative. m_46953_ is
     * then called with true and the player.
     */
    private static void destroyBlockSafe(Level level, Player player, BlockPos pos) {
        if (level.m_46859_(pos)) return;
        float hardness = level.m_8055_(pos).m_60800_(level, pos);
        if (hardness < 0) return;
        level.m_46953_(pos, true, player);
    }

    private static void heal(Player player, GeneratedAbility ability) {
        // Heals at least 1 even for zero or negative power. Power 7 or more also adds a 60-tick
        // effect.
        float amount = Math.max(1.0F, ability.getPower());
        player.m_5634_(amount);
        if (ability.getPower() >= 7) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0));
        }
    }

    private static void shield(Player player, GeneratedAbility ability) {
        // Duration grows 20 ticks per power point, so power 5 gives 180 ticks. Power 8 raises the
        // amplifier to 1, and power 6 or more adds a second 80-tick effect.
        int duration = 80 + ability.getPower() * 20;
        int amplifier = ability.getPower() >= 8 ? 1 : 0;
        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, duration, amplifier));
        if (ability.getPower() >= 6) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 80, 0));
        }
    }

    private static void dash(Player player, GeneratedAbility ability) {
        Vec3 look = player.m_20154_().m_82541_();
        // Power 5 gives strength 0.80 + 0.60 = 1.40. The boost is added to the current velocity,
        // and the vertical part is at least 0.15, so even a downward look lifts the player.
        double strength = 0.80 + ability.getPower() * 0.12;
        player.m_20256_(player.m_20184_().m_82520_(look.f_82479_ * strength, Math.max(0.15, look.f_82480_ * strength), look.f_82481_ * strength));
        player.f_19864_ = true;
    }

    private static void freeze(Level level, Player player, GeneratedAbility ability) {
        // The radius is 3, or 5 when the modifier is "wide". It sets both the square of water
        // checked one layer below the player and how far the entity box grows.
        int radius = "wide".equals(ability.getModifier()) ? 5 : 3;
        freezeWaterAround(level, player.m_20183_(), radius);
        AABB area = player.m_20191_().m_82400_(radius);
        List<LivingEntity> targets = level.m_6443_(LivingEntity.class, area, entity -> entity != player);
        for (LivingEntity target : targets) {
            // Power 7 gives 60 + 70 = 130 ticks at amplifier 7 / 3 = 2, and the amplifier stops at
            // 3 from power 9 upward.
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60 + ability.getPower() * 10, Math.min(3, ability.getPower() / 3)));
        }
    }

    private static void fire(Level level, Player player, GeneratedAbility ability) {
        Vec3 look = player.m_20154_().m_82541_();
        // Starts two steps out so nothing is placed at the player's own position, and stops at 12
        // steps. The sample points run one block below the eye line along the look vector.
        int range = Math.min(ability.getRange(), 12);
        for (int i = 2; i <= range; i++) {
            BlockPos pos = BlockPos.m_274561_(player.m_20185_() + look.f_82479_ * i, player.m_20188_() + look.f_82480_ * i - 1.0, player.m_20189_() + look.f_82481_ * i);
            // Places only where the position is empty and the block beneath is not, so the line
            // follows the ground and breaks off over gaps.
            if (level.m_46859_(pos) && !level.m_46859_(pos.m_7495_())) {
                level.m_46597_(pos, Blocks.f_50083_.m_49966_());
            }
        }
    }

    private static void electric(Level level, Player player, GeneratedAbility ability) {
        // Every living entity except the caster within the range, capped at 10, gets two effects.
        // With power 5 the second lasts 40 + 40 = 80 ticks at amplifier 1.
        double radius = Math.min(ability.getRange(), 10);
        AABB area = player.m_20191_().m_82400_(radius);
        List<LivingEntity> targets = level.m_6443_(LivingEntity.class, area, entity -> entity != player);
        for (LivingEntity target : targets) {
            target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 80, 0));
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40 + ability.getPower() * 8, 1));
        }
    }

    private static void light(Level level, Player player, GeneratedAbility ability) {
        HitResult hit = player.m_19907_(ability.getRange(), 0F, false);
        if (!(hit instanceof BlockHitResult blockHit)) return;
        // Places on the face-adjacent position of the hit block, and only if that position passes
        // m_46859_.
        BlockPos pos = blockHit.m_82425_().m_121945_(blockHit.m_82434_());
        if (level.m_46859_(pos)) {
            level.m_46597_(pos, Blocks.f_152480_.m_49966_());
        }
    }

    private static void itemMagnet(Level level, Player player, GeneratedAbility ability) {
        double radius = Math.min(ability.getRange(), 16);
        AABB area = player.m_20191_().m_82400_(radius);
        // The search box grows by the range capped at 16, and every item entity in it is handled.
        List<ItemEntity> items = level.m_45976_(ItemEntity.class, area);
        for (ItemEntity item : items) {
            Vec3 direction = player.m_146892_().m_82546_(item.m_20182_());
            // Items already within 0.1 of the eye are left alone, which keeps the zero vector from
            // being normalized.
            if (direction.m_82556_() < 0.01) continue;
            direction = direction.m_82541_();
            // Velocity is replaced rather than added, at 0.5 plus 0.03 per power point, for
            // example 0.8 with power 10.
            item.m_20256_(direction.m_82490_(0.5 + ability.getPower() * 0.03));
        }
    }

    private static void turretLegacy(Level level, Player player, GeneratedAbility ability) {
        pulse(level, player, ability);
    }

    private static void pulse(Level level, Player player, GeneratedAbility ability) {
        // The radius is capped at 8, and strength grows 0.12 per power point, so power 5 gives
        // 1.05. Each target gets the player-minus-target horizontal offset.
        double radius = Math.min(ability.getRange(), 8);
        AABB area = player.m_20191_().m_82400_(radius);
        List<LivingEntity> targets = level.m_6443_(LivingEntity.class, area, entity -> entity != player);
        double strength = 0.45 + ability.getPower() * 0.12;
        for (LivingEntity target : targets) {
            double x = player.m_20185_() - target.m_20185_();
            double z = player.m_20189_() - target.m_20189_();
            target.m_147240_(strength, x, z);
        }
    }

    /**
     * Scans a flat square of side 2 * radius + 1 one layer below center, swapping only blocks that
     * match Blocks.f_49990_.
     */
    private static void freezeWaterAround(Level level, BlockPos center, int radius) {
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                BlockPos pos = center.m_7918_(x, -1, z);
                if (level.m_8055_(pos).m_60713_(Blocks.f_49990_)) {
                    level.m_46597_(pos, Blocks.f_50449_.m_49966_());
                }
            }
        }
    }

    /**
     * Returns the trimmed value, so " dash " matches "dash". Null, empty or whitespace-only input
     * yields the fallback.
     */
    private static String safe(String value, String fallback) {
        if (value == null) return fallback;
        String trimmed = value.trim();
        return trimmed.isEmpty() ? fallback : trimmed;
    }
}
