/*
 * Dispatches a player's generated device ability on the server by its delivery string, and reports
 * whether anything was done. The public entry first turns null or blank strings into defaults,
 * then picks a branch. Turret, mine and trap spawn an entity at a spot chosen by
 * findTurretPlacement and checked by placementIsFree. Collector, generator and station act at once
 * around the caster, and device picks an effect by the action string. Several branches hand off to
 * ProjectilePayloadHandler.activate, centred on the caster, and the stack overload runs the same
 * dispatch inside GeneratedEffectSource.withStack.
 */
package ru.zalsanor.ability.device;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import ru.zalsanor.ability.payload.ProjectilePayloadHandler;
import ru.zalsanor.entity.GeneratedPlacedDeviceEntity;
import ru.zalsanor.entity.GeneratedTurretEntity;
import ru.zalsanor.entity.ModEntities;
import ru.zalsanor.generated.effect.GeneratedEffectSource;

/**
 * Runs generated device abilities for a player: placed turrets, mines and traps,
 * item collectors, stations and simple block-shaping devices.
 */
public class GeneratedDeviceHandler {

    public static boolean execute(Level level, Player player,
                                  String action, String payload, String delivery,
                                  String modifier, String trigger, int power, int range,
                                  ItemStack stack) {
        // Runs the stackless overload as the callback of GeneratedEffectSource.withStack and
        // returns its result.
        return GeneratedEffectSource.withStack(stack, () -> execute(level, player,
                action, payload, delivery, modifier, trigger, power, range));
    }

    public static boolean execute(Level level, Player player,
                                  String action, String payload, String delivery,
                                  String modifier, String trigger, int power, int range) {
        // Returns false with no effect when either argument is null or level.f_46443_ is true.
        if (level == null || player == null || level.f_46443_) return false;

        // Null, empty or whitespace-only strings become defaults before the switch. A blank
        // delivery is therefore routed as "device" and a blank action as "pulse", and the string
        // switch never receives null, which would throw a NullPointerException.
        action = safe(action, "pulse");
        delivery = safe(delivery, "device");
        payload = safe(payload, "normal");
        modifier = safe(modifier, "normal");
        trigger = safe(trigger, "manual");

        return switch (delivery) {
            case "turret" -> turret(level, player, payload, modifier, power, range);
            case "mine" -> mine(level, player, payload, modifier, trigger, power, range);
            case "trap" -> trap(level, player, payload, modifier, power, range);
            // Collector, generator and station report true even when no item, entity or block was
            // affected.
            case "collector" -> { collector(level, player, modifier, power, range); yield true; }
            case "generator" -> { generator(level, player, payload, modifier, power); yield true; }
            case "station" -> { station(level, player, payload, modifier, power, range); yield true; }
            // The arguments shift roles here: action becomes executeGenericDevice's type, payload
            // its variant and modifier its setup.
            case "device" -> executeGenericDevice(level, player, action, payload, modifier,
                    trigger, power, range);
            default -> {
                // Unknown delivery: fall back to a few actions that imply their own object
                if ("turret".equals(action)) {
                    yield turret(level, player, payload, modifier, power, range);
                }
                if ("storage".equals(action)) {
                    collector(level, player, modifier, power, range);
                    yield true;
                }
                if ("platform".equals(action)) {
                    platform(level, player, modifier, power);
                    yield true;
                }
                // Any other action with an unknown delivery does nothing and reports false.
                yield false;
            }
        };
    }

    /**
     * Matches type exactly and case-sensitively, and the first match runs and returns true; any
     * unmatched type returns false. Example: a blank action was defaulted to "pulse", so it
     * reaches pulseDevice with the payload string as the variant.
     */
    private static boolean executeGenericDevice(Level level, Player caster, String type,
                                                String variant, String setup,
                                                String triggerMode, int power, int range) {
        if ("shield".equals(type)) {
            defensiveField(level, caster, setup, power, range);
            return true;
        }
        if ("heal".equals(type)) {
            healingStation(level, caster, setup, power, range);
            return true;
        }
        if ("build".equals(type) || "place".equals(type)) {
            platform(level, caster, setup, power);
            return true;
        }
        if ("pulse".equals(type)) {
            pulseDevice(level, caster, variant, setup, power, range);
            return true;
        }
        if ("drill".equals(type)) {
            miningDevice(level, caster, setup, power, range);
            return true;
        }
        return false;
    }

    /**
     * Spawns a GENERATED_TURRET entity and returns false at the first step that fails. The steps
     * that can fail are creating the entity, finding a spot, and finding the 0.9 wide by 1.25 tall
     * box blocked.
     */
    private static boolean turret(Level level, Player caster, String variant, String setup,
                                  int power, int range) {
        if (level.f_46443_) return false;
        var turret = ModEntities.GENERATED_TURRET.get().m_20615_(level);
        if (turret == null) return false;

        Vec3 placePos = findTurretPlacement(level, caster);
        if (placePos == null) return false;
        if (!placementIsFree(level, placePos, 0.9D, 1.25D)) return false;

        turret.m_6034_(placePos.f_82479_, placePos.f_82480_, placePos.f_82481_);
        turret.m_146922_(caster.m_146908_());
        // Power is raised to at least 1 and range to at least 2, so zero or negative input still
        // gives a usable turret; for example, power 0 and range 1 become 1 and 2.
        turret.setup(caster, variant, setup, Math.max(1, power), Math.max(2, range));

        // emitPlacementEffect runs only when m_7967_ returned true, and that same result is
        // returned to the caller.
        boolean added = level.m_7967_(turret);
        if (added) turret.emitPlacementEffect();
        return added;
    }

    /**
     * Finds a free block with solid ground under it, first where the player is looking,
     * then a few blocks ahead of the player scanning downwards.
     */
    private static Vec3 findTurretPlacement(Level level, Player caster) {
        // First try, reaching 6.0: on a block hit the candidate is the neighbour on the struck
        // face. It is accepted only when m_46859_ holds for it but not for the block below it.
        HitResult hit = caster.m_19907_(6.0D, 0f, false);
        if (hit instanceof BlockHitResult blockHit) {
            BlockPos placeAt = blockHit.m_82425_().m_121945_(blockHit.m_82434_());
            BlockPos floor = placeAt.m_7495_();
            if (level.m_46859_(placeAt) && !level.m_46859_(floor)) {
                // The position is centred on the block in X and Z (+0.5) and kept at the block's
                // bottom Y, so the device stands on the floor.
                return new Vec3(placeAt.m_123341_() + 0.5D, placeAt.m_123342_(), placeAt.m_123343_() + 0.5D);
            }
        }

        // Fallback: take a point offset by three times the look vector's X and Z, start one block
        // above the caster's Y, and test six heights (dy 0 to 5) with the same free-over-floor
        // pair.
        Vec3 look = caster.m_20154_().m_82541_();
        Vec3 forward = caster.m_20182_().m_82520_(look.f_82479_ * 3.0D, 0.0D, look.f_82481_ * 3.0D);
        BlockPos start = BlockPos.m_274561_(forward.f_82479_, caster.m_20186_() + 1.0D, forward.f_82481_);
        for (int dy = 0; dy <= 5; dy++) {
            BlockPos above = start.m_6625_(dy);
            BlockPos below = above.m_7495_();
            if (level.m_46859_(above) && !level.m_46859_(below)) {
                return new Vec3(above.m_123341_() + 0.5D, above.m_123342_(), above.m_123343_() + 0.5D);
            }
        }
        // Null when neither search finds a spot; every caller treats null as failure and returns
        // false.
        return null;
    }

    private static boolean mine(Level level, Player caster, String variant, String setup,
                                String triggerMode, int power, int range) {
        return placePersistentDevice(level, caster, "mine", variant, setup, triggerMode, power, range);
    }

    private static boolean trap(Level level, Player caster, String variant, String setup,
                                int power, int range) {
        return placePersistentDevice(level, caster, "trap", variant, setup, "proximity", power, range);
    }

    /**
     * Shared by mine and trap. It uses the same spot search as turrets but a flatter 0.8 by 0.35
     * clearance box, and sets up a GENERATED_PLACED_DEVICE carrier with the device kind and
     * trigger mode. Trap always passes "proximity", whatever trigger execute received.
     */
    private static boolean placePersistentDevice(Level level, Player caster, String device,
                                                 String variant, String setup,
                                                 String triggerMode, int power, int range) {
        if (level.f_46443_) return false;
        Vec3 pos = findTurretPlacement(level, caster);
        if (pos == null) return false;
        if (!placementIsFree(level, pos, 0.8D, 0.35D)) return false;

        var carrier = ModEntities.GENERATED_PLACED_DEVICE.get().m_20615_(level);
        if (carrier == null) return false;
        carrier.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
        carrier.m_146922_(caster.m_146908_());
        carrier.setup(caster, device, variant, setup, triggerMode,
                Math.max(1, power), Math.max(2, range));
        boolean added = level.m_7967_(carrier);
        if (added) carrier.emitPlacementEffect();
        return added;
    }

    /**
     * True only if m_45772_ accepts the box and no turret or placed device lies in the box grown
     * by a further 0.2; other entity kinds do not block. Example: size 0.9 and height 1.25 at
     * (10.5, 64, 3.5) give X 10.02 to 10.98 and Z 3.02 to 3.98 after the 0.03 growth, and Y 64 to
     * 65.25.
     */
    private static boolean placementIsFree(Level level, Vec3 center, double size, double height) {
        double half = size * 0.5D;
        AABB box = new AABB(center.f_82479_ - half, center.f_82480_, center.f_82481_ - half,
                center.f_82479_ + half, center.f_82480_ + height, center.f_82481_ + half).m_82377_(0.03D, 0.0D, 0.03D);
        // The 0.03 sideways growth makes exactly touching blocks count as occupied; the box is not
        // grown downward, so the floor the device stands on does not. The entity check widens
        // a further 0.2 so devices do not stack.
        if (!level.m_45772_(box)) return false;
        return level.m_6443_(Entity.class, box.m_82400_(0.2D),
                entity -> entity instanceof GeneratedTurretEntity
                        || entity instanceof GeneratedPlacedDeviceEntity).isEmpty();
    }

    /**
     * The radius is 6 plus 0.3 per range, capped at 24 before the wide factor, so wide can reach
     * 33.6; for example, range 10 gives 9, or 12.6 when wide. Each item's m_20256_ receives only
     * the pull toward the caster, scaled by 0.45 plus 0.035 per power, and its current m_20184_ is
     * not added in.
     */
    private static void collector(Level level, Player caster, String setup, int power, int range) {
        double radius = Math.min(6.0D + range * 0.3D, 24.0D);
        if ("wide".equals(setup)) radius *= 1.4D;
        AABB box = caster.m_20191_().m_82400_(radius);
        List<ItemEntity> items = level.m_45976_(ItemEntity.class, box);
        for (ItemEntity item : items) {
            Vec3 toCaster = caster.m_146892_().m_82546_(item.m_20182_());
            // Items sitting almost at the aim point are skipped so that a near-zero vector is not
            // turned into a direction.
            if (toCaster.m_82556_() < 0.01D) continue;
            Vec3 dir = toCaster.m_82541_();
            item.m_20256_(dir.m_82490_(0.45D + power * 0.035D));
        }
    }

    /**
     * Fires the payload variant at the caster's position with power of at least 1 and a fixed
     * range of 6; the ability's range is not passed on.
     */
    private static void generator(Level level, Player caster, String variant, String setup, int power) {
        Vec3 center = caster.m_20182_();
        ProjectilePayloadHandler.activate(level, caster, caster, center, variant, setup, Math.max(1, power), 6);
    }

    /**
     * The healing and defense variants select a fixed effect; any other variant, including the
     * default "normal", is used as the pulse payload.
     */
    private static void station(Level level, Player caster, String variant, String setup, int power, int range) {
        if ("healing".equals(variant)) {
            healingStation(level, caster, setup, power, range);
        } else if ("defense".equals(variant)) {
            defensiveField(level, caster, setup, power, range);
        } else {
            pulseDevice(level, caster, variant, setup, power, range);
        }
    }

    private static void healingStation(Level level, Player caster, String setup, int power, int range) {
        // The radius is 3 plus 0.15 per range, capped at 10 before the wide 1.4 factor. Every
        // LivingEntity in the grown caster box, including the caster, gets m_5634_ with at least
        // 1.0; for example, power 5 gives 4.0.
        double radius = Math.min(3.0D + range * 0.15D, 10.0D);
        if ("wide".equals(setup)) radius *= 1.4D;
        AABB box = caster.m_20191_().m_82400_(radius);
        var targets = level.m_45976_(LivingEntity.class, box);
        for (var target : targets) {
            target.m_5634_(Math.max(1.0F, power * 0.8F));
        }
    }

    private static void defensiveField(Level level, Player caster, String setup, int power, int range) {
        Vec3 pos = caster.m_20182_();
        // Always uses the "shockwave" payload with power raised to at least 2; range is passed
        // through without a clamp.
        ProjectilePayloadHandler.activate(level, caster, caster, pos, "shockwave", setup, Math.max(2, power), range);
    }

    private static void pulseDevice(Level level, Player caster, String variant, String setup, int power, int range) {
        // Unlike the generator and defensiveField wrappers, this passes power without a minimum.
        ProjectilePayloadHandler.activate(level, caster, caster, caster.m_20182_(), variant, setup, power, range);
    }

    /**
     * Fills a square of Blocks.f_50058_ on the layer below the caster, only where m_46859_ holds,
     * so existing blocks stay. The radius starts at 1 (2 when wide), gains 1 at power 8 or more
     * and is capped at 3; wide with power 9 gives radius 3, a 7 by 7 square.
     */
    private static void platform(Level level, Player caster, String setup, int power) {
        BlockPos center = caster.m_20183_().m_7495_();
        int radius = "wide".equals(setup) ? 2 : 1;
        if (power >= 8) radius++;
        radius = Math.min(radius, 3);
        BlockState state = Blocks.f_50058_.m_49966_();
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                BlockPos target = center.m_7918_(x, 0, z);
                if (level.m_46859_(target)) {
                    level.m_46597_(target, state);
                }
            }
        }
    }

    /**
     * The centre is m_5484_ from the caster's block along m_6350_, by range/6 clamped to 1..4;
     * range 15 gives 2 and range 40 gives 4. The radius is 0, or 1 at power 7 or more, and wide
     * adds 1 up to 2, so the cube holds 1, 27 or 125 positions.
     */
    private static void miningDevice(Level level, Player caster, String setup, int power, int range) {
        BlockPos center = caster.m_20183_().m_5484_(caster.m_6350_(),
                Math.min(4, Math.max(1, range / 6)));
        int radius = power >= 7 ? 1 : 0;
        if ("wide".equals(setup)) radius = Math.min(2, radius + 1);

        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    BlockPos target = center.m_7918_(dx, dy, dz);
                    // Positions where m_46859_ holds are skipped before any hardness lookup.
                    if (level.m_46859_(target)) continue;
                    float hardness = level.m_8055_(target).m_60800_(level, target);
                    // Negative hardness marks unbreakable blocks such as bedrock
                    if (hardness < 0) continue;
                    level.m_46953_(target, true, caster);
                }
            }
        }
    }

    /**
     * Also trims the value, so " turret " matches "turret", but matching elsewhere stays
     * case-sensitive.
     */
    private static String safe(String value, String fallback) {
        if (value == null) return fallback;
        String trimmed = value.trim();
        return trimmed.isEmpty() ? fallback : trimmed;
    }
}
