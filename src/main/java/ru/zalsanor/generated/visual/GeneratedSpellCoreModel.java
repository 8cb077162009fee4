/*
 * Maps a spell payload name to one of six RGB tints and builds, once per tint, a two-part gem
 * model: a large outer crystal and a small glowing inner gem set slightly forward. Models are kept
 * in a map shared under the class lock.
 */
package ru.zalsanor.generated.visual;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class GeneratedSpellCoreModel {
	private static final Map<Integer, Generated3dModel> CACHE = new LinkedHashMap<>();

	private GeneratedSpellCoreModel() {
	}

	/**
	 * Payloads that share a tint, such as "fire" and "explosive", get the same cached model; null
	 * and unknown payloads use the default tint.
	 */
	public static synchronized Generated3dModel get(String payload) {
		String key = payload == null ? "" : payload.toLowerCase(Locale.ROOT);
		int color = switch (key) {
			case "fire", "explosive" -> 0xFF9448;
			case "ice", "water" -> 0x79CFE7;
			case "electric", "light" -> 0xB2EFFF;
			case "healing", "life", "heal" -> 0x7DEAAF;
			case "void", "teleport", "time" -> 0xBC85F4;
			default -> 0xBCA7ED;
		};
		return CACHE.computeIfAbsent(color, value -> {
			Generated3dPrimitives g = new Generated3dPrimitives();
			g.part("orb crystal");
			g.gem(Generated3dPrimitives.p(0, 0, 0), 0.100D, 0.260D, value, false);
			g.part("orb inner light");
			g.gem(Generated3dPrimitives.p(0, 0.005D, 0.070D), 0.024D, 0.065D, value, true);
			return g.finish(Generated3dPrimitives.p(0, 0, 0));
		});
	}
}
