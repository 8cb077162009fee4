/*
 * Server-side helpers that turn player actions into effect emissions through
 * GeneratedEffectServer, each using the stack's effect profile. Most anchor the effect at the hand
 * point from hand(), which the client also uses to re-anchor charge events every frame. Weapon
 * fire, staff release and utility results first report an accepted animation with a strength, then
 * emit.
 */
package ru.zalsanor.client.effect;

import java.util.Locale;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import ru.zalsanor.GeneratedAbility;
import ru.zalsanor.generated.animation.GeneratedAnimationServer;
import ru.zalsanor.generated.effect.GeneratedEffectPhase;
import ru.zalsanor.generated.effect.GeneratedEffectProfile;
import ru.zalsanor.generated.effect.GeneratedEffectServer;
import ru.zalsanor.generated.runtime.GeneratedRuntimeData;

public final class GeneratedEffectDispatcher {
    private GeneratedEffectDispatcher() {
    }

    /**
     * Estimates the hand point 1.05 ahead of the eyes, 0.28 to the side and 0.32 down; a block ray
     * from the eyes stops it at a wall, pulled back 0.025 along the look so it stays outside the
     * block.
     */
    public static Vec3 hand(Player player) {
        Vec3 look = player.m_20154_().m_82541_();
        Vec3 right = look.m_82537_(new Vec3(0.0D, 1.0D, 0.0D));
        // Looking straight up or down makes the cross product nearly zero, so a fixed x axis is
        // used as the side.
        if (right.m_82556_() < 1.0E-6D) right = new Vec3(1.0D, 0.0D, 0.0D);
        // The side follows the main arm and flips only while the item is being used with the off
        // hand.
        boolean offhand = player.m_6117_() && player.m_7655_() == InteractionHand.OFF_HAND;
        double side = player.m_5737_() == HumanoidArm.LEFT ? -1.0D : 1.0D;
        if (offhand) side = -side;
        Vec3 point = player.m_146892_().m_82549_(look.m_82490_(1.05D))
            .m_82549_(right.m_82541_().m_82490_(0.28D * side)).m_82520_(0.0D, -0.32D, 0.0D);
        HitResult hit = player.m_9236_().m_45547_(new ClipContext(player.m_146892_(), point,
            ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
        return hit.m_6662_() == HitResult.Type.BLOCK
            ? hit.m_82450_().m_82546_(look.m_82490_(0.025D)) : point;
    }

    public static void emitWeaponFire(ServerLevel level, Player player, ItemStack stack) {
        GeneratedAnimationServer.accepted(level, player, stack, 1.0F);
        Vec3 point = hand(player);
        GeneratedEffectServer.emit(level, player, GeneratedRuntimeData.effectProfile(stack),
            GeneratedEffectPhase.RELEASE, point, point, player.m_20154_(), 1.0F);
    }

    public static void emitStaffCharge(ServerLevel level, Player player, ItemStack stack, float charge) {
        Vec3 point = hand(player);
        GeneratedEffectServer.emit(level, player, GeneratedRuntimeData.effectProfile(stack),
            GeneratedEffectPhase.CHARGE, point, point, player.m_20154_(), charge);
    }

    public static void emitStaffRelease(ServerLevel level, Player player, ItemStack stack, float charge) {
        GeneratedAnimationServer.accepted(level, player, stack, charge);
        Vec3 point = hand(player);
        GeneratedEffectServer.emit(level, player, GeneratedRuntimeData.effectProfile(stack),
            GeneratedEffectPhase.RELEASE, point, point, player.m_20154_(), charge);
    }

    /**
     * Anchored at the player's position with an up direction and zero charge.
     */
    public static void cancel(ServerLevel level, Player player, ItemStack stack) {
        Vec3 point = player.m_20182_();
        GeneratedEffectServer.emit(level, player, GeneratedRuntimeData.effectProfile(stack),
            GeneratedEffectPhase.CANCEL, point, point, new Vec3(0.0D, 1.0D, 0.0D), 0.0F);
    }

    public static void emitShieldHold(ServerLevel level, Player player, ItemStack stack) {
        Vec3 point = hand(player);
        GeneratedEffectServer.emit(level, player, GeneratedRuntimeData.effectProfile(stack),
            GeneratedEffectPhase.ACTIVE, point, point, player.m_20154_(), 1.0F);
    }

    public static void emitArtifactUse(ServerLevel level, Player player, ItemStack stack) {
        // Intentionally emits nothing.
    }

    /**
     * Picks an effect by the ability's lower-cased action; the animation is reported even when the
     * profile is invisible, and unknown actions emit nothing.
     */
    public static void emitUtilityResult(ServerLevel level, Player player, ItemStack stack,
            GeneratedAbility ability, Vec3 before, HitResult hitBefore) {
        GeneratedAnimationServer.accepted(level, player, stack, 1.0F);
        GeneratedEffectProfile profile = GeneratedRuntimeData.effectProfile(stack);
        if (!profile.visible()) return;
        String action = ability.getAction().toLowerCase(java.util.Locale.ROOT);
        Vec3 up = new Vec3(0.0D, 1.0D, 0.0D);
        if (action.equals("teleport")) {
            // A move shorter than 0.1 (squared 0.01) draws no teleport effect; otherwise impacts
            // appear at the start and end, raised 0.08.
            if (before.m_82557_(player.m_20182_()) < 0.01D) return;
            GeneratedEffectServer.impact(player, profile,
                before.m_82520_(0.0D, 0.08D, 0.0D), up, 1.0F);
            GeneratedEffectServer.impact(player, profile,
                player.m_20182_().m_82520_(0.0D, 0.08D, 0.0D), up, 1.0F);
        } else if (action.equals("heal") || action.equals("shield") || action.equals("storage")
                || action.equals("dash")) {
            GeneratedEffectServer.emit(level, player, profile, GeneratedEffectPhase.ACTIVE,
                player.m_20182_().m_82520_(0.0D, 0.08D, 0.0D), player.m_20182_(), up, 1.0F);
        } else if (action.equals("drill") || action.equals("multi_mine") || action.equals("builder")) {
            // Mining and building actions show a weaker impact (0.6) at the block hit before the
            // action, facing out of the hit face.
            if (hitBefore != null && hitBefore.m_6662_() == HitResult.Type.BLOCK) {
                Vec3 normal = hitBefore instanceof BlockHitResult block
                    ? Vec3.m_82528_(block.m_82434_().m_122436_()) : up;
                GeneratedEffectServer.impact(player, profile, hitBefore.m_82450_(), normal, 0.6F);
            }
        } else if (action.equals("platform")) {
            GeneratedEffectServer.emit(level, player, profile, GeneratedEffectPhase.PLACE,
                before, before, up, 1.0F);
        } else if (action.equals("freeze") || action.equals("fire") || action.equals("electric")
                || action.equals("light") || action.equals("pulse")) {
            GeneratedEffectServer.impact(player, profile,
                player.m_20182_().m_82520_(0.0D, 0.08D, 0.0D), up, 1.0F);
        }
    }
}
