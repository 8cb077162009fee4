/*
 * Checks whether a blueprint is exactly one vanilla item whose id suits the blueprint's archetype.
 * It returns that namespaced id, or an empty string as soon as any check fails.
 */
package ru.zalsanor.generated.visual;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ru.zalsanor.generated.blueprint.GeneratedBlueprint;

/**
 * Returns the vanilla item id of a vanilla-only single-component blueprint
 * whose archetype matches that item, or an empty string otherwise.
 */
public final class GeneratedVanillaModelPlan {
	private static final Set<String> TIERS = Set.of(
		"wooden", "stone", "iron", "golden", "diamond", "netherite");

	private GeneratedVanillaModelPlan() {
	}

	public static String itemId(GeneratedBlueprint blueprint) {
		if (blueprint == null || !blueprint.vanillaOnly() || blueprint.componentCounts().size() != 1) {
			return "";
		}
		Map.Entry<String, Integer> entry = blueprint.componentCounts().entrySet().iterator().next();
		// The single entry must have count 1 and the "minecraft:" namespace, so
		// {"minecraft:iron_sword"=1} passes while a count of 2 or another namespace returns "".
		if (entry.getValue() != 1 || !entry.getKey().startsWith("minecraft:")) {
			return "";
		}
		String id = entry.getKey().substring("minecraft:".length());
		String archetype = blueprint.archetype().trim().toUpperCase(Locale.ROOT);
		boolean supported = switch (archetype) {
			case "BLADE", "SWORD" -> equipment(id, "sword");
			case "AXE" -> equipment(id, "axe");
			// TOOL accepts any listed tier of pickaxe, shovel or hoe, such as "stone_hoe"; axes
			// need the AXE archetype.
			case "TOOL" -> equipment(id, "pickaxe") || equipment(id, "shovel") || equipment(id, "hoe");
			case "BOW" -> id.equals("bow");
			case "CROSSBOW" -> id.equals("crossbow");
			case "SHIELD" -> id.equals("shield");
			default -> false;
		};
		return supported ? entry.getKey() : "";
	}

	/**
	 * Builds "<tier>_<kind>" for each tier and compares exactly, so "iron_sword" matches kind
	 * "sword" but "bone_sword" does not.
	 */
	private static boolean equipment(String id, String kind) {
		for (String tier : TIERS) {
			if (id.equals(tier + "_" + kind)) {
				return true;
			}
		}
		return false;
	}
}
