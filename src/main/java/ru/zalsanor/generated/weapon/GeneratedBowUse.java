/*
 * Drives the use and release of generated bows. begin() checks for ammunition and starts using the
 * hand. release() turns the reported charge into draw power, then fires either a rocket ability or
 * a configured GeneratedArrowEntity, consumes ammunition, plays a sound, records a stat and emits
 * fire effects. Both stages share the ammunition search and the virtual-arrow check, and release()
 * stops at the first failed check without firing or consuming anything.
 */
package ru.zalsanor.generated.weapon;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;

import ru.zalsanor.GeneratedAbility;
import ru.zalsanor.ability.AbilityExecutor;
import ru.zalsanor.client.effect.GeneratedEffectDispatcher;
import ru.zalsanor.entity.GeneratedArrowEntity;
import ru.zalsanor.generated.blueprint.GeneratedArchetypeBehavior;
import ru.zalsanor.generated.runtime.GeneratedCooldowns;
import ru.zalsanor.generated.runtime.GeneratedRuntimeData;

public final class GeneratedBowUse {
	private GeneratedBowUse() {
	}

	public static boolean isBow(ItemStack stack) {
		return "BOW".equalsIgnoreCase(GeneratedArchetypeBehavior.archetype(stack));
	}

	/**
	 * Clamps use time to 0..20 ticks and eases it as (p² + 2p)/3. For example, 20 ticks gives 1.0,
	 * 10 ticks gives (0.25 + 1)/3 ≈ 0.417, and 2 ticks gives 0.07.
	 */
	public static float power(int usedTicks) {
		float progress = Math.max(0, Math.min(20, usedTicks)) / 20.0F;
		return (progress * progress + progress * 2.0F) / 3.0F;
	}

	/**
	 * True when the f_35937_ flag of m_150110_() is set or the bow has a positive f_44952_ level;
	 * either lets a shot go with no ammunition found.
	 */
	private static boolean virtualArrow(Player player, ItemStack bow) {
		return player.m_150110_().f_35937_ || EnchantmentHelper.m_44843_(Enchantments.f_44952_, bow) > 0;
	}

	public static boolean supported(ItemStack stack) {
		return !stack.m_41619_()
			&& (stack.m_150930_(Items.f_42412_) || stack.m_150930_(Items.f_42738_) || stack.m_150930_(Items.f_42737_));
	}

	/**
	 * Searches the off hand, then the main hand, then inventory slots in index order, and returns
	 * the first matching stack, or ItemStack.f_41583_ if none matches.
	 */
	public static ItemStack ammunition(Player player) {
		ItemStack offhand = player.m_21120_(InteractionHand.OFF_HAND);
		if (supported(offhand)) {
			return offhand;
		}
		ItemStack mainhand = player.m_21205_();
		if (supported(mainhand)) {
			return mainhand;
		}
		Inventory inventory = player.m_150109_();
		for (int slot = 0; slot < inventory.m_6643_(); slot++) {
			if (supported(inventory.m_8020_(slot))) {
				return inventory.m_8020_(slot);
			}
		}
		return ItemStack.f_41583_;
	}

	/**
	 * A non-null result from the Forge nock event replaces all further handling. Otherwise,
	 * without ammunition the bow comes back through m_19100_ and use is not started.
	 */
	public static InteractionResultHolder<ItemStack> begin(Level level, Player player, InteractionHand hand, ItemStack bow) {
		boolean hasAmmo = !ammunition(player).m_41619_() || virtualArrow(player, bow);
		InteractionResultHolder<ItemStack> event = ForgeEventFactory.onArrowNock(bow, level, player, hand, hasAmmo);
		if (event != null) {
			return event;
		}
		if (!hasAmmo) {
			return InteractionResultHolder.m_19100_(bow);
		}
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(bow);
	}

	public static void release(ItemStack bow, Level level, Player player, int durationLeft) {
		if (level.f_46443_ || !player.m_6084_() || player.m_5833_()) {
			return;
		}
		// Compares by identity, so the exact stack passed in must still be held in one hand.
		if (player.m_21205_() != bow && player.m_21120_(InteractionHand.OFF_HAND) != bow) {
			return;
		}

		ItemStack ammo = ammunition(player);
		// The Forge loose event may change the charge or return a negative value, which cancels
		// the shot. Power must also reach 0.1: 2 ticks gives 0.07 and fires nothing, while 3 ticks
		// gives 0.1075.
		int charge = ForgeEventFactory.onArrowLoose(bow, level, player, durationLeft,
			!ammo.m_41619_() || virtualArrow(player, bow));
		float power = power(charge);
		if (charge < 0 || power < 0.1F) {
			return;
		}

		// Looks up ammunition again after the event. When none is found but a virtual arrow is
		// allowed, a new f_42412_ stack is fired, so shrinking it later touches no inventory.
		ammo = ammunition(player);
		if (ammo.m_41619_() && !virtualArrow(player, bow)) {
			return;
		}
		if (ammo.m_41619_()) {
			ammo = new ItemStack(Items.f_42412_);
		}
		// The ammunition item's isInfinite answer can also set this flag. It decides both the
		// pickup rule and whether ammunition is consumed.
		boolean creative = player.m_150110_().f_35937_
			|| ((ArrowItem) ammo.m_41720_()).isInfinite(ammo, bow, player);

		// The cooldown is checked only after every ammunition check, so a shot blocked here
		// consumes nothing.
		if (!GeneratedCooldowns.tryAbilityAction(player, bow)) {
			return;
		}

		// Rocket-flight bows fire a charged rocket ability; other bows spawn a
		// generated arrow configured from the bow's enchantments.
		GeneratedAbility ability = GeneratedAbility.load(bow.m_41784_());
		// With a V13PowerBudget tag, actions are capped at the ability power with a floor of 1.
		// For example, 5 units at power 2 gives 2, and at power 0 gives 1.
		int actions = GeneratedArchetypeBehavior.explosiveUnits(bow);
		if (bow.m_41783_().m_128441_("V13PowerBudget")) {
			actions = Math.min(actions, Math.max(1, ability.getPower()));
		}
		if (GeneratedArchetypeBehavior.usesRocketFlight(bow)) {
			// The rocket copies action, payload, element, power and range from the stored ability
			// and fixes the other fields. A false result from the executor ends release before any
			// ammunition is consumed.
			GeneratedAbility rocket = new GeneratedAbility(ability.getAction(), ability.getPayload(), "rocket",
				ability.getElement(), "aerodynamic", "impact", ability.getPower(), ability.getRange(), 0);
			if (!AbilityExecutor.executeChargedProjectile(level, player, rocket, power, actions, bow)) {
				return;
			}
		} else {
			GeneratedArrowEntity arrow = new GeneratedArrowEntity(level, player);
			arrow.configure(ability.getPayload(), ability.getPower(), actions);
			// Preserve the ammunition itself (tipped and spectral arrows) and
			// register the bow's effect profile.
			arrow.setAmmunition(ammo);
			arrow.setEffectProfile(GeneratedRuntimeData.effectProfile(bow), power);
			arrow.m_36762_(power >= 1.0F);
			// Each f_44988_ level adds 0.5, plus a base 0.5, to the m_36789_ value; level 3 adds
			// 2.0.
			int powerLevel = EnchantmentHelper.m_44843_(Enchantments.f_44988_, bow);
			if (powerLevel > 0) {
				arrow.m_36781_(arrow.m_36789_() + powerLevel * 0.5D + 0.5D);
			}
			arrow.m_36735_(EnchantmentHelper.m_44843_(Enchantments.f_44989_, bow));
			if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, bow) > 0) {
				arrow.m_20254_(100);
			}
			arrow.f_36705_ = creative ? AbstractArrow.Pickup.CREATIVE_ONLY : AbstractArrow.Pickup.ALLOWED;
			// Launch speed is power × 3 with an inaccuracy of 1.0. If the spawn is refused,
			// release stops before ammunition is consumed.
			arrow.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, power * 3.0F, 1.0F);
			if (!level.m_7967_(arrow)) {
				return;
			}
		}

		if (!creative) {
			ammo.m_41774_(1);
			player.m_150109_().m_6596_();
		}
		// Pitch is 1/(r × 0.4 + 1.2) for a random r, plus half the draw power.
		level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11687_,
			SoundSource.PLAYERS, 1.0F, 1.0F / (level.f_46441_.m_188501_() * 0.4F + 1.2F) + power * 0.5F);
		player.m_36246_(Stats.f_12982_.m_12902_(bow.m_41720_()));
		if (level instanceof ServerLevel serverLevel) {
			GeneratedEffectDispatcher.emitWeaponFire(serverLevel, player, bow);
		}
	}
}
