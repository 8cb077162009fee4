/*
 * Holds an immutable description of a generated item: an archetype, two materials, four flags, a
 * tally of component ids, a variant seed and recipe geometry. The three shorter constructors chain
 * to the full one, which fills defaults for blank strings and a null geometry. The counts map
 * decides the components, and the id list is rebuilt from its keys in first-seen order, so the ids
 * and counts always agree.
 */
package ru.zalsanor.generated.blueprint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GeneratedBlueprint {
	private final String archetype;
	private final String primaryMaterial;
	private final String secondaryMaterial;
	private final boolean vanillaOnly;
	private final boolean ranged;
	private final boolean magic;
	private final boolean technological;
	private final List<String> componentIds;
	private final Map<String, Integer> componentCounts;
	private final long variantSeed;
	private final GeneratedRecipeGeometry recipeGeometry;

	public GeneratedBlueprint(
		String archetype,
		String primaryMaterial,
		String secondaryMaterial,
		boolean vanillaOnly,
		boolean ranged,
		boolean magic,
		boolean technological,
		List<String> componentIds
	) {
		// Tallies the id list up front, so ["gear","gear","rod"] becomes {gear=2, rod=1}; the seed
		// defaults to 0 and the geometry to EMPTY.
		this(archetype, primaryMaterial, secondaryMaterial, vanillaOnly, ranged, magic, technological, componentIds, countsFromIds(componentIds), 0L, GeneratedRecipeGeometry.EMPTY);
	}

	public GeneratedBlueprint(
		String archetype,
		String primaryMaterial,
		String secondaryMaterial,
		boolean vanillaOnly,
		boolean ranged,
		boolean magic,
		boolean technological,
		List<String> componentIds,
		Map<String, Integer> componentCounts
	) {
		this(archetype, primaryMaterial, secondaryMaterial, vanillaOnly, ranged, magic, technological, componentIds, componentCounts, 0L, GeneratedRecipeGeometry.EMPTY);
	}

	public GeneratedBlueprint(
		String archetype,
		String primaryMaterial,
		String secondaryMaterial,
		boolean vanillaOnly,
		boolean ranged,
		boolean magic,
		boolean technological,
		List<String> componentIds,
		Map<String, Integer> componentCounts,
		long variantSeed
	) {
		this(archetype, primaryMaterial, secondaryMaterial, vanillaOnly, ranged, magic, technological, componentIds, componentCounts, variantSeed, GeneratedRecipeGeometry.EMPTY);
	}

	public GeneratedBlueprint(
		String archetype,
		String primaryMaterial,
		String secondaryMaterial,
		boolean vanillaOnly,
		boolean ranged,
		boolean magic,
		boolean technological,
		List<String> componentIds,
		Map<String, Integer> componentCounts,
		long variantSeed,
		GeneratedRecipeGeometry recipeGeometry
	) {
		// Null or blank strings fall back to fixed defaults, so the getters never return null for
		// these fields.
		this.archetype = safe(archetype, "DEVICE");
		this.primaryMaterial = safe(primaryMaterial, "generic");
		this.secondaryMaterial = safe(secondaryMaterial, "generic");
		this.vanillaOnly = vanillaOnly;
		this.ranged = ranged;
		this.magic = magic;
		this.technological = technological;
		LinkedHashMap<String, Integer> normalized = new LinkedHashMap<>();
		if (componentCounts != null) {
			for (Map.Entry<String, Integer> entry : componentCounts.entrySet()) {
				String id = entry.getKey();
				if (id != null && !id.isBlank()) {
					// A null count becomes 1, and a zero or negative count is raised to 1, so
					// {gear=0, rod=null} stores {gear=1, rod=1}; null or blank keys are dropped.
					normalized.merge(id, Math.max(1, entry.getValue() == null ? 1 : entry.getValue()), Integer::sum);
				}
			}
		}
		// The id list is read only when the counts gave no usable entry, with each occurrence
		// adding 1.
		if (normalized.isEmpty() && componentIds != null) {
			for (String id : componentIds) {
				if (id != null && !id.isBlank()) {
					normalized.merge(id, 1, Integer::sum);
				}
			}
		}
		this.componentCounts = Collections.unmodifiableMap(normalized);
		// Because the ids come from the map keys, repeated ids collapse: a list ["a","a"] gives
		// ids ["a"] with count 2.
		this.componentIds = Collections.unmodifiableList(new ArrayList<>(normalized.keySet()));
		this.variantSeed = variantSeed;
		// A null geometry is replaced with EMPTY, so recipeGeometry() never returns null.
		this.recipeGeometry = recipeGeometry == null ? GeneratedRecipeGeometry.EMPTY : recipeGeometry;
	}

	public String archetype() {
		return this.archetype;
	}

	public String primaryMaterial() {
		return this.primaryMaterial;
	}

	public String secondaryMaterial() {
		return this.secondaryMaterial;
	}

	public boolean vanillaOnly() {
		return this.vanillaOnly;
	}

	public boolean ranged() {
		return this.ranged;
	}

	public boolean magic() {
		return this.magic;
	}

	public boolean technological() {
		return this.technological;
	}

	public List<String> componentIds() {
		return this.componentIds;
	}

	public Map<String, Integer> componentCounts() {
		return this.componentCounts;
	}

	public int componentCount(String id) {
		// An id that was not recorded gives 0, while every stored count is at least 1.
		return Math.max(0, this.componentCounts.getOrDefault(id, 0));
	}

	public long variantSeed() {
		return this.variantSeed;
	}

	public GeneratedRecipeGeometry recipeGeometry() {
		return this.recipeGeometry;
	}

	/**
	 * Uses the same rule as the id fallback in the full constructor: blank ids are skipped and
	 * each repeat adds 1.
	 */
	private static Map<String, Integer> countsFromIds(List<String> ids) {
		LinkedHashMap<String, Integer> result = new LinkedHashMap<>();
		if (ids != null) {
			for (String id : ids) {
				if (id != null && !id.isBlank()) {
					result.merge(id, 1, Integer::sum);
				}
			}
		}
		return result;
	}

	private static String safe(String value, String fallback) {
		return value != null && !value.isBlank() ? value : fallback;
	}
}
