/*
 * Scores a crafted item's blueprint, generation signals and idea into a GeneratedArtifactProfile
 * that decides whether the item is an artifact and how it looks. create adds weighted signals and
 * recipe measures into a score, maps it to a rarity tier, picks a theme from keyword matches on
 * the idea's payload and the component ids, and derives colors, rune and ornament counts and a
 * signature from theme and rarity. createFixedArtifact takes rarity and theme from a plan instead,
 * and uses create when the plan has no fixed result. Keyword tests are substring searches, so the
 * order of checks decides overlaps.
 */
package ru.zalsanor.generated.artifact;

import java.util.Locale;
import java.util.Map;

import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.profile.GenerationSignals;

/**
 * Decides whether a crafted item should become an artifact or remain an ordinary item.
 *
 * <p>The result is deterministic: it is scored from the generation signals, the recipe
 * composition and the idea's payload/action.</p>
 */
public final class GeneratedArtifactFactory {

    private GeneratedArtifactFactory() {}

    /**
     * Null signals or blueprint yield the COMMON non-artifact fallback; a null idea only leaves
     * payload and action empty, so no payload or action keyword can match.
     */
    public static GeneratedArtifactProfile create(GenerationSignals signals, GeneratedBlueprint blueprint, GeneratedIdea idea) {
        if (signals == null || blueprint == null) return fallback();
        // Joining all component ids into one lowercased string lets a single substring search
        // cover the whole recipe.
        String all = joinComponents(blueprint);
        String archetype = upper(blueprint.archetype());
        String payload = safe(idea == null ? null : idea.getPayload());
        String action = safe(idea == null ? null : idea.getAction());

        float rareIngredient = rareIngredientScore(blueprint);
        // Seven distinct components saturate recipeDepth and sixteen total items saturate
        // countDepth; e.g. 3 kinds totalling 8 items give about 0.43 and 0.5.
        float recipeDepth = Math.min(1f, blueprint.componentCounts().size() / 7f);
        float countDepth = Math.min(1f, totalCount(blueprint) / 16f);

        // The seven weights sum to 1.0, so only the bonuses below push past 1. Example: quality
        // 0.8, energy 0.7, complexity 0.6, technology 0.5, rare 0.5 and depths 0.43 and 0.5 give
        // about 0.635 (RARE); the non-vanilla bonus lifts it to 0.715 (EPIC).
        float score = signals.materialQuality() * 0.24f
                + signals.energyPotential() * 0.24f
                + signals.complexity() * 0.18f
                + signals.technologyLevel() * 0.10f
                + rareIngredient * 0.17f
                + recipeDepth * 0.04f
                + countDepth * 0.03f;
        if (!signals.vanillaOnly()) score += 0.08f;
        if (blueprint.magic()) score += 0.08f;
        // These ids also carry rare-ingredient weight, so they raise the score twice.
        if (containsAny(all, "nether_star", "dragon_breath", "end_crystal", "echo_shard", "heart_of_the_sea", "beacon")) {
            score += 0.10f;
        }
        score = clamp01(score);

        GeneratedArtifactRarity rarity = rarityFor(score);
        boolean staffShape = archetype.equals("STAFF") || archetype.equals("CRYSTAL_ROD");
        boolean rareEnough = rarity.atLeast(GeneratedArtifactRarity.EPIC);
        boolean specialIntent = blueprint.magic() || blueprint.technological()
                || containsAny(all, "magic", "mana", "spell", "rune", "crystal", "ender", "void", "arcane", "staff", "wand");

        // A staff artifact needs all three: a STAFF or CRYSTAL_ROD shape, at least EPIC rarity,
        // and a magic or technological blueprint or a magic-flavoured component id.
        boolean staffArtifact = staffShape && rareEnough && specialIntent;
        // && binds tighter than ||, so this is staffArtifact OR (LEGENDARY or above AND not plain
        // equipment); an EPIC staff can qualify while a blade never does, even at MYTHIC.
        boolean artifact = staffArtifact || rarity.atLeast(GeneratedArtifactRarity.LEGENDARY)
                && !isPlainVanillaEquipment(archetype);

        String theme = themeFor(all, payload, action, blueprint);
        int[] colors = colorsFor(theme);
        // Ornament and rune counts grow with rarity; their maxima, 5 and 10, lie inside the
        // profile's clamps.
        int ornament = switch (rarity) {
            case COMMON, UNCOMMON -> 0;
            case RARE -> 1;
            case EPIC -> 3;
            case LEGENDARY -> 4;
            case MYTHIC -> 5;
        };
        int runes = switch (rarity) {
            case COMMON -> 0;
            case UNCOMMON -> 1;
            case RARE -> 2;
            case EPIC -> 4;
            case LEGENDARY -> 7;
            case MYTHIC -> 10;
        };
        // Non-artifacts always render SIMPLE; artifacts get the tech variant only when the
        // blueprint is both technological and magic.
        String visualStyle = artifact ? (blueprint.technological() && blueprint.magic() ? "ARCANE_TECH_RELIC" : "ARCANE_RELIC") : "SIMPLE";
        // The animated-core flag needs an artifact of EPIC or higher, the orbitals flag one of
        // LEGENDARY or higher.
        return new GeneratedArtifactProfile(
                rarity,
                theme,
                visualStyle,
                score,
                artifact,
                staffArtifact,
                runes,
                ornament,
                colors[0],
                colors[1],
                artifact && rarity.atLeast(GeneratedArtifactRarity.EPIC),
                artifact && rarity.atLeast(GeneratedArtifactRarity.LEGENDARY),
                signatureFor(theme, rarity)
        );
    }

    /**
     * Builds the profile from a fixed reward plan.
     *
     * <p>Rarity, theme and archetype come from the plan instead of being scored; the result is
     * always an artifact. Falls back to {@link #create} when the plan has no fixed result.</p>
     */
    public static GeneratedArtifactProfile createFixedArtifact(
            GenerationSignals signals,
            GeneratedBlueprint blueprint,
            GeneratedIdea idea,
            GeneratedArtifactRecipePlan plan) {
        // Without a fixed result the scored path runs, which still requires signals and blueprint.
        if (plan == null || !plan.fixedResult()) {
            return create(signals, blueprint, idea);
        }
        GeneratedArtifactRarity rarity = plan.rarity();
        String theme = plan.theme();
        // The plan's theme is used as given; colorsFor and signatureFor match exact upper-case
        // names, so any other spelling takes their default case.
        int[] colors = colorsFor(theme);
        // equalsIgnoreCase makes the check case-insensitive and returns false for a null
        // archetype.
        boolean staff = "STAFF".equalsIgnoreCase(plan.archetype()) || "CRYSTAL_ROD".equalsIgnoreCase(plan.archetype());
        // EPIC and above match create, but COMMON to RARE all get 2 ornaments and 2 runes.
        int ornament = switch (rarity) {
            case EPIC -> 3;
            case LEGENDARY -> 4;
            case MYTHIC -> 5;
            default -> 2;
        };
        int runes = switch (rarity) {
            case EPIC -> 4;
            case LEGENDARY -> 7;
            case MYTHIC -> 10;
            default -> 2;
        };
        // Plan scores are read on a 0..120 scale: 90 becomes 0.75, anything from 120 up becomes 1.
        float normalized = Math.min(1.0f, plan.rarityScore() / 120.0f);
        String visualStyle = blueprint != null && blueprint.technological() && blueprint.magic()
                ? "ARCANE_TECH_RELIC"
                : "ARCANE_RELIC";
        return new GeneratedArtifactProfile(
                rarity,
                theme,
                visualStyle,
                normalized,
                true,
                staff,
                runes,
                ornament,
                colors[0],
                colors[1],
                true,
                rarity.atLeast(GeneratedArtifactRarity.LEGENDARY),
                signatureFor(theme, rarity)
        );
    }

    /**
     * A COMMON non-artifact with no runes, ornaments or effects; the profile constructor stores
     * its signature as NONE.
     */
    private static GeneratedArtifactProfile fallback() {
        return new GeneratedArtifactProfile(
                GeneratedArtifactRarity.COMMON,
                "ARCANE",
                "SIMPLE",
                0.0f,
                false,
                false,
                0,
                0,
                0x9D7DFF,
                0xD8C9FF,
                false,
                false,
                "none"
        );
    }

    private static boolean isPlainVanillaEquipment(String archetype) {
        return archetype.equals("BLADE")
                || archetype.equals("DAGGER")
                || archetype.equals("AXE")
                || archetype.equals("TOOL")
                || archetype.equals("BOW")
                || archetype.equals("CROSSBOW")
                || archetype.equals("SHIELD");
    }

    /**
     * Checked top down, so 0.79 is LEGENDARY and 0.789 is EPIC; anything under 0.31 is COMMON.
     */
    private static GeneratedArtifactRarity rarityFor(float score) {
        if (score >= 0.91f) return GeneratedArtifactRarity.MYTHIC;
        if (score >= 0.79f) return GeneratedArtifactRarity.LEGENDARY;
        if (score >= 0.64f) return GeneratedArtifactRarity.EPIC;
        if (score >= 0.48f) return GeneratedArtifactRarity.RARE;
        if (score >= 0.31f) return GeneratedArtifactRarity.UNCOMMON;
        return GeneratedArtifactRarity.COMMON;
    }

    /**
     * The first match wins: payload rules precede component rules, so a fire payload gives FIRE
     * even with ice in the recipe, and payload lightning returns STORM before the light rule can
     * match it.
     */
    private static String themeFor(String all, String payload, String action, GeneratedBlueprint blueprint) {
        if (containsAny(payload, "electric", "lightning")) return "STORM";
        if (containsAny(payload, "teleport", "void")) return "VOID";
        if (containsAny(payload, "fire")) return "FIRE";
        if (containsAny(payload, "ice", "frost")) return "ICE";
        if (containsAny(payload, "healing", "heal")) return "LIFE";
        if (containsAny(payload, "light")) return "LIGHT";
        if (containsAny(payload, "time")) return "TIME";
        // Dragon items and TNT give CHAOS only for a magic blueprint; otherwise they fall through
        // to later rules.
        if (containsAny(all, "dragon_breath", "dragon_egg") && blueprint.magic()) return "CHAOS";
        if (containsAny(all, "sculk", "echo_shard", "obsidian", "ender", "chorus", "end_crystal", "void")) return "VOID";
        if (containsAny(all, "clock", "recovery_compass", "time", "temporal")) return "TIME";
        if (containsAny(all, "emerald", "golden_apple", "moss", "flower", "totem", "life")) return "LIFE";
        if (containsAny(all, "blue_ice", "packed_ice", "ice", "snow")) return "ICE";
        if (containsAny(all, "lightning", "channeling", "electric", "storm")) return "STORM";
        if (containsAny(all, "magma", "lava", "fire_charge", "blaze_powder")) return "FIRE";
        if (containsAny(all, "tnt") && blueprint.magic()) return "CHAOS";
        // Action is consulted only here: diamond or quartz gives CREATION only when the action
        // mentions building or placing.
        if (containsAny(all, "diamond", "quartz") && containsAny(action, "build", "place")) return "CREATION";
        if (containsAny(all, "nether_star", "beacon", "glowstone", "sea_lantern")) return "LIGHT";
        if (containsAny(all, "amethyst", "crystal")) return "CRYSTAL";
        if (blueprint.technological() && blueprint.magic()) return "ARCANE_TECH";
        return "ARCANE";
    }

    /**
     * Joins a theme stem with the lowercase rarity name, e.g. FIRE at LEGENDARY gives
     * inferno_core_legendary.
     */
    private static String signatureFor(String theme, GeneratedArtifactRarity rarity) {
        String suffix = rarity.name().toLowerCase(Locale.ROOT);
        return switch (theme) {
            case "FIRE" -> "inferno_core_" + suffix;
            case "ICE" -> "frost_crown_" + suffix;
            case "STORM" -> "storm_circuit_" + suffix;
            case "VOID" -> "void_orbit_" + suffix;
            case "LIFE" -> "verdant_heart_" + suffix;
            case "TIDE" -> "abyssal_tide_" + suffix;
            case "TIME" -> "chrono_ring_" + suffix;
            case "LIGHT" -> "radiant_star_" + suffix;
            case "CHAOS" -> "chaos_nexus_" + suffix;
            case "CREATION" -> "creator_prism_" + suffix;
            case "CRYSTAL" -> "crystal_crown_" + suffix;
            case "ARCANE_TECH" -> "arcane_reactor_" + suffix;
            default -> "arcane_core_" + suffix;
        };
    }

    /**
     * Index 0 is the aura color and index 1 the secondary aura color; unmatched themes take the
     * default pair.
     */
    private static int[] colorsFor(String theme) {
        return switch (theme) {
            case "FIRE" -> new int[]{0xFF5A1F, 0xFFD15A};
            case "ICE" -> new int[]{0x65D9FF, 0xD7F8FF};
            case "STORM" -> new int[]{0x54B8FF, 0xFFF28A};
            case "VOID" -> new int[]{0x9D55FF, 0xE1B6FF};
            case "LIFE" -> new int[]{0x4DDF66, 0xD5FF7A};
            case "TIDE" -> new int[]{0x2C9CFF, 0x73FFE6};
            case "TIME" -> new int[]{0xE6B94B, 0x72E7FF};
            case "LIGHT" -> new int[]{0xFFF2A1, 0x9CF8FF};
            case "CHAOS" -> new int[]{0xE93AFF, 0xFF4A59};
            case "CREATION" -> new int[]{0x5CE8E1, 0xFFD85A};
            case "CRYSTAL" -> new int[]{0xB06CFF, 0x7FF7FF};
            case "ARCANE_TECH" -> new int[]{0x55E6FF, 0xB455FF};
            default -> new int[]{0xA06BFF, 0xE5C8FF};
        };
    }

    /**
     * Each component adds its weight times a count factor of 0.55 plus 0.1 per item, capped at 1
     * (1 item gives 0.65, 5 or more give 1); the sum is divided by 2.1 and clamped. One nether
     * star (0.65) plus two diamonds (0.46 x 0.75 = 0.345) gives 0.995 / 2.1, about 0.47.
     */
    private static float rareIngredientScore(GeneratedBlueprint blueprint) {
        float score = 0.0f;
        for (Map.Entry<String, Integer> entry : blueprint.componentCounts().entrySet()) {
            String id = safe(entry.getKey());
            int count = Math.max(1, entry.getValue());
            float weight = 0.0f;
            // The first matching tier sets the weight; other minecraft ids weigh 0, ids from any
            // other namespace 0.38.
            if (containsAny(id, "nether_star")) weight = 1.00f;
            else if (containsAny(id, "dragon_breath", "end_crystal", "echo_shard")) weight = 0.90f;
            else if (containsAny(id, "heart_of_the_sea", "beacon", "totem_of_undying")) weight = 0.82f;
            else if (containsAny(id, "netherite", "elytra")) weight = 0.70f;
            else if (containsAny(id, "diamond", "amethyst", "emerald")) weight = 0.46f;
            else if (!id.startsWith("minecraft:")) weight = 0.38f;
            score += weight * Math.min(1.0f, 0.55f + count * 0.1f);
        }
        return clamp01(score / 2.1f);
    }

    private static int totalCount(GeneratedBlueprint blueprint) {
        int total = 0;
        for (Integer value : blueprint.componentCounts().values()) {
            total += Math.max(1, value == null ? 1 : value);
        }
        return total;
    }

    private static String joinComponents(GeneratedBlueprint blueprint) {
        return String.join("|", blueprint.componentIds()).toLowerCase(Locale.ROOT);
    }

    private static String safe(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }

    private static String upper(String value) {
        return value == null ? "" : value.trim().toUpperCase(Locale.ROOT);
    }

    /**
     * The test is case-sensitive; callers pass lowercased text, so the lowercase needles match.
     */
    private static boolean containsAny(String text, String... needles) {
        for (String needle : needles) {
            if (text.contains(needle)) return true;
        }
        return false;
    }

    private static float clamp01(float value) {
        return Math.max(0.0f, Math.min(1.0f, value));
    }
}
