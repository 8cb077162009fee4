/*
 * Turns an idea, its generation signals and its category into a GeneratedWeaponProfile.
 * Non-weapons get an inert profile. Weapons get an ammunition family from their delivery and trait
 * evidence, then recoil, spread, magazine size, fire interval and damage scale from power,
 * modifier, stability and cooldown. refineForBlueprint later adjusts the profile for
 * ADVANCED_RIFLE blueprints.
 */
package ru.zalsanor.generated.weapon;

import java.util.Locale;

import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.profile.GenerationSignals;
import ru.zalsanor.generated.runtime.GeneratedCategory;

/** Derives the weapon profile used by generated weapons. */
public final class GeneratedWeaponFactory {
	private GeneratedWeaponFactory() {
	}

	public static GeneratedWeaponProfile create(GeneratedIdea idea, GenerationSignals signals, GeneratedCategory category) {
		if (category != GeneratedCategory.WEAPON) {
			return new GeneratedWeaponProfile(false, "none", 0.0F, 0.0F, 0, 20, 1.0F);
		}
		String delivery = idea.getDelivery() == null ? "device" : idea.getDelivery().toLowerCase(Locale.ROOT);
		String modifier = idea.getModifier() == null ? "normal" : idea.getModifier().toLowerCase(Locale.ROOT);
		boolean advancedEvidence = signals.hasTrait("technology") || signals.hasTrait("advanced_device")
			|| signals.hasTrait("energy") || signals.hasTrait("electric") || signals.technologyLevel() >= 0.55F;
		boolean energyEvidence = signals.hasTrait("energy") || signals.hasTrait("electric") || signals.energyPotential() >= 0.6F;
		// The ammunition family is derived from actual generation signals rather
		// than assigned to every generated weapon.
		String ammoFamily = switch (delivery) {
			case "rocket", "cannon" -> "heavy";
			case "arrow", "bolt" -> "bolt";
			// Other deliveries get "energy" only with both energy and advanced evidence. Advanced
			// evidence alone gives "advanced" only when signals are not vanilla-only; every other
			// case gives "simple".
			default -> energyEvidence && advancedEvidence ? "energy" : (!signals.vanillaOnly() && advancedEvidence ? "advanced" : "simple");
		};
		// For example, power 5 with the "heavy" modifier and stability 1 gives 0.7 + 0.8 + 0.8 −
		// 0.45 = 1.85.
		float recoil = 0.7F + idea.getPower() * 0.16F
			+ (modifier.equals("heavy") ? 0.8F : 0.0F) - signals.stability() * 0.45F;
		// Stability 1 with "rapid" gives 2.4 − 1.3 + 0.55 = 1.65; the returned value is floored at
		// 0.1.
		float spread = 2.4F - signals.stability() * 1.3F
			- (modifier.equals("long_range") ? 0.65F : 0.0F)
			+ (modifier.equals("rapid") ? 0.55F : 0.0F);
		int capacity = switch (ammoFamily) {
			case "heavy" -> 3;
			case "energy" -> 18;
			case "advanced" -> 24;
			case "bolt" -> 8;
			case "simple" -> 12;
			default -> 24;
		};
		if (modifier.equals("rapid")) {
			capacity += 10;
		}
		// The cooldown is floored at 2 ticks, and "rapid" halves it with the same floor, so 5
		// becomes 2 and 9 becomes 4.
		int interval = Math.max(2, idea.getCooldown());
		if (modifier.equals("rapid")) {
			interval = Math.max(2, interval / 2);
		}
		// For example, power 5 with the "heavy" family gives 0.65 + 0.45 + 0.35 = 1.45, which
		// vanilla-only signals cap to 1.35.
		float damageScale = 0.65F + idea.getPower() * 0.09F
			+ (ammoFamily.equals("heavy") ? 0.35F : 0.0F)
			+ (ammoFamily.equals("energy") ? 0.12F : 0.0F);
		if (signals.vanillaOnly()) {
			// Vanilla-only weapons keep a capped damage scale.
			damageScale = Math.min(damageScale, 1.35F);
		}
		return new GeneratedWeaponProfile(true, ammoFamily, recoil, Math.max(0.1F, spread), capacity, interval, damageScale);
	}

	/**
	 * Null inputs or any other archetype return the same profile object. For ADVANCED_RIFLE the
	 * family is chosen from energy evidence, capacity is raised to at least 18 or 24, and the
	 * interval is clamped into 2..6. Recoil, spread and damage are kept.
	 */
	public static GeneratedWeaponProfile refineForBlueprint(GeneratedWeaponProfile profile,
		GeneratedBlueprint blueprint, GenerationSignals signals) {
		if (profile == null || blueprint == null || !"ADVANCED_RIFLE".equalsIgnoreCase(blueprint.archetype())) {
			return profile;
		}
		boolean energy = signals != null && (signals.hasTrait("energy") || signals.hasTrait("electric")
			|| signals.energyPotential() >= 0.6F);
		String ammo = energy ? "energy" : "advanced";
		return new GeneratedWeaponProfile(true, ammo, profile.recoil(), profile.spread(),
			Math.max(profile.magazineCapacity(), energy ? 18 : 24),
			Math.max(2, Math.min(profile.fireIntervalTicks(), 6)), profile.damageScale());
	}
}
