/*
 * Sends an impact effect through GeneratedEffectServer in two cases: a player's generated melee or
 * polearm item deals positive damage, or a generated item in the defender's m_21211_ stack blocks
 * positive damage. Both handlers build a contact point and a normal from the two entities'
 * positions, and they take the effect profile from the stack through GeneratedRuntimeData. Lowest
 * priority makes them run after other listeners, so they check the amount those listeners leave.
 */
package ru.zalsanor.generated.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.zalsanor.GeneratedItem;
import ru.zalsanor.generated.melee.GeneratedMeleeProfile;
import ru.zalsanor.generated.polearm.GeneratedPolearmProfile;
import ru.zalsanor.generated.runtime.GeneratedRuntimeData;

/** Emits semantic effects only for actual damage/blocks by generated weapons. */
@Mod.EventBusSubscriber(modid = "zalsanor", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class GeneratedCombatEffects {
    private GeneratedCombatEffects() {}

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void melee(LivingDamageEvent event) {
        // Skips damage of zero or less, and levels whose f_46443_ flag is set.
        if (event.getAmount() <= 0.0F || event.getEntity().m_9236_().f_46443_) return;
        // The source's m_7639_ and m_7640_ must both be the same Player object. Otherwise the
        // handler returns.
        if (!(event.getSource().m_7639_() instanceof Player attacker)
            || event.getSource().m_7640_() != attacker) return;
        ItemStack stack = attacker.m_21205_();
        // The main-hand stack must be a GeneratedItem and must also pass the melee or polearm
        // profile check.
        if (!(stack.m_41720_() instanceof GeneratedItem)
            || (!GeneratedMeleeProfile.isMelee(stack) && !GeneratedPolearmProfile.isPolearm(stack))) return;
        LivingEntity target = event.getEntity();
        Vec3 normal = attacker.m_146892_().m_82546_(target.m_146892_()).m_82541_();
        // The point is raised to 0.6 of the target's m_20206_ and moved along the normal by half
        // its m_20205_.
        Vec3 point = target.m_20182_().m_82520_(0, target.m_20206_() * 0.6, 0).m_82549_(normal.m_82490_(target.m_20205_() * 0.5));
        // The last argument is 1.0 here and 0.65 for blocks below.
        GeneratedEffectServer.impact(attacker, GeneratedRuntimeData.effectProfile(stack), point, normal, 1.0F);
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void block(ShieldBlockEvent event) {
        LivingEntity defender = event.getEntity();
        // Uses the same level-flag and non-positive-amount guard as melee.
        if (defender.m_9236_().f_46443_ || event.getBlockedDamage() <= 0.0F) return;
        ItemStack stack = defender.m_21211_();
        if (!(stack.m_41720_() instanceof GeneratedItem)) return;
        Vec3 normal = defender.m_20154_().m_82541_();
        GeneratedEffectServer.impact(defender, GeneratedRuntimeData.effectProfile(stack),
            defender.m_146892_().m_82549_(normal.m_82490_(0.7)).m_82520_(0, -0.3, 0), normal, 0.65F);
    }
}
