/*
 * Turns a blueprint into a visual plan: the archetype maps to a construction kind, and the two
 * material names map to surface structures by keyword search, falling back to the joined component
 * ids. Feature flags such as blade, guard or barrel then follow from the construction, keyword
 * hits and the blueprint's magic and technological flags, and a deterministic seed mixes the
 * variant seed, archetype, ids and occupancy mask. A null blueprint yields an all-false GENERIC
 * plan.
 */
package ru.zalsanor.generated.visual;

import java.util.Locale;

import ru.zalsanor.generated.blueprint.GeneratedBlueprint;

public record GeneratedAdvancedVisualPlan(
        Construction construction,
        MaterialStructure primaryStructure,
        MaterialStructure secondaryStructure,
        boolean blade,
        boolean edge,
        boolean handle,
        boolean guard,
        boolean shaft,
        boolean crystal,
        boolean core,
        boolean mechanism,
        boolean barrel,
        boolean chamber,
        boolean runes,
        boolean ornaments,
        long seed) {
    public enum Construction { MELEE, POLEARM, STAFF, BOW, SHIELD, TOOL, DEVICE, FIREARM, GENERIC }
    public enum MaterialStructure { FORGED_METAL, LAYERED_WOOD, FACETED_CRYSTAL, CHIPPED_STONE, MECHANICAL, ENERGY, ORGANIC, MIXED }
    public static GeneratedAdvancedVisualPlan create(GeneratedBlueprint blueprint) {
        if (blueprint == null) return fallback();
        // Archetype is trimmed and upper-cased for the switch, while ids are lower-cased and
        // joined with "|" so one substring search covers every component.
        String a = safe(blueprint.archetype()); String ids = String.join("|", blueprint.componentIds()).toLowerCase(Locale.ROOT);
        Construction c = construction(a);
        MaterialStructure primary = structure(blueprint.primaryMaterial(), ids, blueprint);
        MaterialStructure secondary = structure(blueprint.secondaryMaterial(), ids, blueprint);
        boolean melee = c == Construction.MELEE, polearm = c == Construction.POLEARM, staff = c == Construction.STAFF, bow = c == Construction.BOW;
        boolean firearm = c == Construction.FIREARM, tool = c == Construction.TOOL, device = c == Construction.DEVICE;
        boolean crystal = contains(ids, "amethyst", "crystal", "quartz", "diamond", "prismarine");
        boolean energy = blueprint.magic() || blueprint.technological() || contains(ids, "redstone", "battery", "energy", "electric", "glowstone");
        // Ornaments also appear for highly symmetric recipes (symmetry above 0.74), even without
        // precious materials.
        boolean ornate = contains(ids, "gold", "emerald", "diamond", "netherite") || blueprint.recipeGeometry().symmetry() > .74F;
        // Flags in order: blade, edge (adds tools), handle, guard (melee, shield, staff), shaft,
        // crystal, core (crystal or energy), mechanism, barrel, chamber, runes (magic only),
        // ornaments.
        return new GeneratedAdvancedVisualPlan(c, primary, secondary, melee || polearm, melee || polearm || tool, melee || staff || bow || tool || firearm,
                melee || c == Construction.SHIELD || staff, polearm || staff || bow, crystal, crystal || energy,
                firearm || tool || device || blueprint.technological(), firearm, firearm || device || energy, blueprint.magic(), ornate, stableSeed(blueprint, ids));
    }
    private static GeneratedAdvancedVisualPlan fallback() { return new GeneratedAdvancedVisualPlan(Construction.GENERIC, MaterialStructure.MIXED, MaterialStructure.MIXED,false,false,false,false,false,false,false,false,false,false,false,false,1); }
    private static Construction construction(String a) {
        return switch (a) { case "BLADE", "DAGGER", "AXE", "HAMMER"->Construction.MELEE; case "SPEAR","POLEARM","LONG_TOOL"->Construction.POLEARM;
            case "STAFF","CRYSTAL_ROD"->Construction.STAFF; case "BOW","CROSSBOW"->Construction.BOW; case "SHIELD"->Construction.SHIELD;
            // Input arrives upper-cased from safe, and any unlisted archetype becomes GENERIC.
            case "TOOL"->Construction.TOOL; case "ADVANCED_RIFLE","ADVANCED_LONG_GUN","ADVANCED_SHOTGUN","ADVANCED_SIDEARM","ADVANCED_AUTOMATIC","RIFLE","PISTOL","LAUNCHER"->Construction.FIREARM; case "DEVICE","ADVANCED_DEVICE","HEAVY_DEVICE","MECHANISM","REDSTONE_DEVICE","CRYSTAL_DEVICE","BUILDING_DEVICE","THROWABLE"->Construction.DEVICE; default->Construction.GENERIC; };
    }
    private static MaterialStructure structure(String material, String ids, GeneratedBlueprint b) {
        String m = safe(material).toLowerCase(Locale.ROOT); MaterialStructure value = explicitStructure(m, b);
        // The ids are consulted only when the name yields MIXED, which cannot happen for
        // technological or magic blueprints, since explicitStructure already returns MECHANICAL or
        // ENERGY for them.
        return value == MaterialStructure.MIXED ? explicitStructure(ids, b) : value;
    }
    /**
     * The first match wins, so "diamond" is crystal before metal. "redstone" and "glowstone" are
     * stripped before the stone test, so "redstone_block" falls through to MECHANICAL and
     * "glowstone" to ENERGY via "glow".
     */
    private static MaterialStructure explicitStructure(String m, GeneratedBlueprint b) {
        if (contains(m, "amethyst", "crystal", "quartz", "diamond", "prismarine")) return MaterialStructure.FACETED_CRYSTAL;
        if (contains(m, "wood", "plank", "log", "stick", "bamboo")) return MaterialStructure.LAYERED_WOOD;
        if (contains(m.replace("redstone", "").replace("glowstone", ""), "stone", "deepslate", "cobble", "obsidian")) return MaterialStructure.CHIPPED_STONE;
        if (contains(m, "leather", "bone", "flesh", "slime", "honey", "biological")) return MaterialStructure.ORGANIC;
        if (contains(m, "machine", "gear", "circuit", "redstone")) return MaterialStructure.MECHANICAL;
        if (contains(m, "energy", "battery", "electric", "glow")) return MaterialStructure.ENERGY;
        if (contains(m, "iron", "steel", "gold", "copper", "netherite", "metal")) return MaterialStructure.FORGED_METAL;
        if (b.technological()) return MaterialStructure.MECHANICAL;
        if (b.magic()) return MaterialStructure.ENERGY;
        return MaterialStructure.MIXED;
    }
    /**
     * Polynomial hash with multiplier 31 and wrapping arithmetic; the same blueprint always gives
     * the same seed because String.hashCode is fixed by the language.
     */
    private static long stableSeed(GeneratedBlueprint b, String ids) { long h=b.variantSeed()^0x56394C4F4E474CL; h=h*31+safe(b.archetype()).hashCode(); h=h*31+ids.hashCode(); h=h*31+b.recipeGeometry().occupiedMask(); return h; }
    /**
     * Null text never matches, and only the text is lower-cased, so keywords must be given in
     * lower case.
     */
    private static boolean contains(String text, String... values) { String safe = text == null ? "" : text.toLowerCase(Locale.ROOT); for (String v : values) if (safe.contains(v)) return true; return false; }
    private static String safe(String value) { return value == null ? "" : value.trim().toUpperCase(Locale.ROOT); }
}
