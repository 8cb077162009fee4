/*
 * Scores a crafting input to decide whether it could become a generated artifact. A fixed staff
 * plan from GeneratedStaffRecipeFactory wins outright. Otherwise the aggregated resource ids are
 * matched by substring against item-name lists to build weighted category scores. Those scores are
 * summed with diversity and signal terms and checked against EPIC_THRESHOLD and several gates.
 * Every non-staff path returns GeneratedArtifactRecipePlan.none, carrying the score breakdown and,
 * for eligible inputs, the would-be rarity. Theme, archetype, ability and name helpers are pure
 * string matchers with a fixed priority order.
 */
package ru.zalsanor.generated.artifact;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

import ru.zalsanor.generated.profile.GenerationSignals;
import ru.zalsanor.generated.resource.GeneratedResourceDna;
import ru.zalsanor.generated.staff.GeneratedStaffRecipeFactory;

public final class GeneratedArtifactRecipeFactory {
    /**
     * Score cut-offs for the summed total: 75 or more is eligible (EPIC), 145 LEGENDARY, 195
     * MYTHIC.
     */
    public static final int EPIC_THRESHOLD = 75;
    public static final int LEGENDARY_THRESHOLD = 145;
    public static final int MYTHIC_THRESHOLD = 195;

    private GeneratedArtifactRecipeFactory() {}

    /**
     * Returns the staff plan when it is fixed. Otherwise it builds per-category scores from each
     * distinct resource id, adds recipe-wide diversity and signal terms, and reports them in
     * breakdown.
     */
    public static GeneratedArtifactRecipePlan analyze(ItemStack [] input, GenerationSignals signals) {
        GeneratedArtifactRecipePlan fixedStaff = GeneratedStaffRecipeFactory.analyze(input, signals);
        // The staff analysis runs first, so a fixed staff recipe bypasses all scoring below.
        if (fixedStaff.fixedResult()) return fixedStaff;

        LinkedHashMap<String, Integer> counts = collect(input);
        // Empty input yields score 0 and an empty breakdown.
        if (counts.isEmpty()) return GeneratedArtifactRecipePlan.none(0, EPIC_THRESHOLD, Map.of());

        // Lower-cased ids are joined with a separator none of the patterns contain, so recipe-wide
        // checks never match across two ids.
        String all = String.join("|", counts.keySet()).toLowerCase(Locale.ROOT);
        int anchor = 0;
        int majorAnchors = 0;
        int rare = 0;
        int focus = 0;
        int structure = 0;
        int theme = 0;
        int modded = 0;

        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            String id = entry.getKey().toLowerCase(Locale.ROOT);
            // Guards zero or negative counts so quantityFactor and the bonuses below start from 1.
            int count = Math.max(1, entry.getValue());
            int quantity = quantityFactor(count);

            int a = anchorWeight(id);
            if (a > 0) {
                // Example: one minecraft:nether_star gives anchor 34 + min(6, 1) = 35, one major
                // anchor, and theme 5 + 0 = 5. It adds nothing to modded because of its namespace.
                anchor += a + Math.min(6, quantity);
            }
            // Counted per distinct id, so two stacks of the same item count once.
            if (isMajorAnchor(id)) majorAnchors++;

            int r = rareWeight(id);
            // Rare weights are only added when the id matched a rare pattern. The quantity bonus
            // is halved and capped at 5.
            if (r > 0) rare += r + Math.min(5, quantity / 2);

            if (isFocus(id)) focus += 5 + Math.min(4, quantity / 2);
            if (isStructure(id)) structure += 4 + Math.min(3, quantity / 3);
            if (isThemeCatalyst(id)) theme += 5 + Math.min(4, quantity / 2);
            // Any id outside the minecraft namespace adds at least 10, which also satisfies
            // hasIdentity below.
            if (!id.startsWith("minecraft:")) modded += 10 + Math.min(6, quantity / 2);
        }

        // 3 points per distinct id, capped at 18 from six ids onward.
        int diversity = Math.min(18, counts.size() * 3);
        int signal = 0;
        // Null signals contribute 0. Otherwise each value is clamped to 0..1 before weighting, so
        // signal ranges 0..28.
        if (signals != null) {
            signal += Math.round(clamp01(signals.materialQuality()) * 8.0f);
            signal += Math.round(clamp01(signals.energyPotential()) * 8.0f);
            signal += Math.round(clamp01(signals.complexity()) * 7.0f);
            signal += Math.round(clamp01(signals.technologyLevel()) * 5.0f);
        }

        LinkedHashMap<String, Integer> breakdown = new LinkedHashMap<>();
        breakdown.put("late_game_anchor", anchor);
        breakdown.put("major_anchor_count", majorAnchors);
        breakdown.put("rare_materials", rare);
        breakdown.put("focus_core", focus);
        breakdown.put("structure_conduit", structure);
        breakdown.put("theme_catalyst", theme);
        breakdown.put("recipe_diversity", diversity);
        breakdown.put("recipe_signals", signal);
        breakdown.put("modded_unique", modded);

        // Note that majorAnchors is reported but not added to total.
        int total = anchor + rare + focus + structure + theme + diversity + signal + modded;

        // Мягкий путь в артефакт: позднеигровой базовый набор реально сложен.
        // Но без любого реального ядра и структуры обычный предмет не получает автогенерацию артефакта.
        boolean softAnchor = majorAnchors == 0
                && anchor >= 17
                && rare >= 10
                && focus > 0
                && structure > 0
                && counts.size() >= 5;
        breakdown.put("soft_anchor_gate", softAnchor ? 1 : 0);

        // A recipe needs either a major anchor or the soft-anchor combination.
        boolean hasAnchor = majorAnchors > 0 || softAnchor;
        boolean enoughParts = counts.size() >= 4;
        boolean hasFocus = focus > 0;
        boolean hasStructure = structure > 0;
        // Identity comes from a theme catalyst, any non-minecraft id, or one of these substrings
        // anywhere in the joined ids.
        boolean hasIdentity = theme > 0 || modded > 0
                || containsAny(all, "echo_shard", "ender", "dragon", "nether_star", "heart_of_the_sea", "totem", "clock", "sculk");

        // Every gate must hold: for example, a total of 200 with only three distinct ids is still
        // rejected.
        boolean eligible = total >= EPIC_THRESHOLD && hasAnchor && enoughParts && hasFocus && hasStructure && hasIdentity;
        if (!eligible) return GeneratedArtifactRecipePlan.none(total, EPIC_THRESHOLD, breakdown);

        // Example: total 160 is at least 145 but below 195, so LEGENDARY.
        GeneratedArtifactRarity rarity = total >= MYTHIC_THRESHOLD
                ? GeneratedArtifactRarity.MYTHIC
                : total >= LEGENDARY_THRESHOLD
                        ? GeneratedArtifactRarity.LEGENDARY
                        : GeneratedArtifactRarity.EPIC;

        String theme2 = detectTheme(all);
        String archetype = detectArchetype(all, signals);
        abilityFor(theme2, archetype, rarity, total);
        nameFor(theme2, archetype, rarity);

        // Fixed non-staff artifacts are disabled; only the would-be rarity is recorded.
        breakdown.put("non_staff_fixed_disabled", 1);
        // The rarity is stored as its enum ordinal, so reordering GeneratedArtifactRarity changes
        // this value.
        breakdown.put("would_be_rarity", rarity.ordinal());
        return GeneratedArtifactRecipePlan.none(total, EPIC_THRESHOLD, breakdown);
    }

    /**
     * The first match in the order shield, blade, spear, rod wins. Otherwise technology substrings
     * or a technologyLevel of 0.45 or more select ADVANCED_DEVICE. Because matching is by
     * substring, "rod" also matches ids such as lightning_rod.
     */
    private static String detectArchetype(String all, GenerationSignals signals) {
        boolean rod = containsAny(all, "blaze_rod", "end_rod", "stick", "staff", "wand", "rod");
        boolean blade = containsAny(all, "sword", "blade", "dagger", "katana", "rapier");
        boolean pole = containsAny(all, "trident", "spear", "glaive", "halberd");
        boolean shield = all.contains("shield");
        boolean tech = containsAny(all, "redstone", "observer", "comparator", "repeater", "piston", "motor", "circuit");
        if (shield) return "SHIELD";
        if (blade) return "BLADE";
        if (pole) return "SPEAR";
        if (rod) return "STAFF";
        return tech || (signals != null && signals.technologyLevel() >= 0.45f) ? "ADVANCED_DEVICE" : "ARTIFACT_DEVICE";
    }

    /**
     * Themes are tested in a fixed priority. For example, a recipe containing both echo_shard and
     * clock is VOID, because VOID is checked before TIME.
     */
    private static String detectTheme(String all) {
        if (containsAny(all, "dragon_breath", "dragon_egg")) return "CHAOS";
        if (containsAny(all, "echo_shard", "sculk", "ender", "chorus", "crying_obsidian", "end_crystal")) return "VOID";
        if (containsAny(all, "clock", "recovery_compass")) return "TIME";
        if (containsAny(all, "heart_of_the_sea", "prismarine", "conduit")) return "TIDE";
        if (containsAny(all, "totem_of_undying", "golden_apple", "moss", "emerald")) return "LIFE";
        if (containsAny(all, "blue_ice", "packed_ice", "snow")) return "ICE";
        if (containsAny(all, "lightning_rod", "channeling")) return "STORM";
        if (containsAny(all, "fire_charge", "magma", "lava_bucket", "blaze_powder")) return "FIRE";
        if (containsAny(all, "nether_star", "beacon", "glowstone")) return "LIGHT";
        if (containsAny(all, "amethyst", "quartz", "crystal")) return "CRYSTAL";
        return "ARCANE";
    }

    /**
     * Tier 1–3 follows rarity, and power and range grow with the score above EPIC_THRESHOLD.
     * Cooldown sums the theme complexity, power, range and tier, then archetype rules adjust it.
     */
    private static AbilitySpec abilityFor(String theme, String archetype, GeneratedArtifactRarity rarity, int score) {
        int tier = rarity == GeneratedArtifactRarity.MYTHIC ? 3 : rarity == GeneratedArtifactRarity.LEGENDARY ? 2 : 1;
        // Example: LEGENDARY at score 160 gives tier 2, power min(20, 8 + 6 + 85/16 = 5) = 19, and
        // range min(64, 14 + 14 + 85/6 = 14) = 42.
        int power = Math.min(20, 8 + tier * 3 + Math.max(0, (score - EPIC_THRESHOLD) / 16));
        int range = Math.min(64, 14 + tier * 7 + Math.max(0, (score - EPIC_THRESHOLD) / 6));
        String ability;
        String action;
        String payload;
        String delivery = "device";
        int complexity;
        String modifier = tier >= 2 ? "wide" : "powered";
        switch (theme) {
            case "FIRE" -> { ability = "Печать Инферно"; action = "fire"; payload = "fire"; complexity = 34; }
            case "STORM" -> { ability = "Грозовой разряд"; action = "electric"; payload = "electric"; complexity = 40; }
            case "VOID" -> { ability = "Разлом Бездны"; action = "teleport"; payload = "teleport"; complexity = 58; }
            case "TIME" -> { ability = "Хроноимпульс"; action = "pulse"; payload = "time"; complexity = 52; }
            case "LIFE" -> { ability = "Сердце жизни"; action = "heal"; payload = "healing"; complexity = 30; }
            case "ICE" -> { ability = "Ледяная печать"; action = "freeze"; payload = "ice"; complexity = 38; }
            case "TIDE" -> { ability = "Приливная волна"; action = "pulse"; payload = "water"; complexity = 36; }
            case "LIGHT" -> { ability = "Сияющий импульс"; action = "light"; payload = "light"; complexity = 32; }
            case "CHAOS" -> { ability = "Нексус хаоса"; action = "projectile"; payload = "explosive"; delivery = "beam"; complexity = 70; }
            case "CRYSTAL" -> { ability = "Кристальный луч"; action = "beam"; payload = "electric"; delivery = "beam"; complexity = 46; }
            default -> { ability = "Арканный импульс"; action = "pulse"; payload = "normal"; complexity = 28; }
        }
        // Continuing the example with FIRE: 10 + 34 + 76 + 30 + 12 = 162 ticks, which lies inside
        // the 10..200 clamp.
        int cooldown = Math.max(10, Math.min(200, 10 + complexity + power * 4 + Math.max(0, range - 12) + (tier - 1) * 12));
        // STAFF replaces the computed value entirely.
        if ("STAFF".equals(archetype)) cooldown = 100;
        // Blades and spears subtract 30 and cap at 120, so 162 becomes 120.
        if ("BLADE".equals(archetype) || "SPEAR".equals(archetype)) cooldown = Math.max(10, Math.min(120, cooldown - 30));
        return new AbilitySpec(ability, action, payload, delivery, modifier, power, range, cooldown);
    }

    /**
     * Builds rarity prefix, then kind, then theme word. Device archetypes fall to the default
     * kind, and EPIC gets no prefix.
     */
    private static String nameFor(String theme, String archetype, GeneratedArtifactRarity rarity) {
        String base = switch (theme) {
            case "FIRE" -> "Инферно";
            case "STORM" -> "Бури";
            case "VOID" -> "Бездны";
            case "TIME" -> "Времени";
            case "LIFE" -> "Жизни";
            case "ICE" -> "Вечного льда";
            case "TIDE" -> "Глубин";
            case "LIGHT" -> "Сияния";
            case "CHAOS" -> "Хаоса";
            case "CRYSTAL" -> "Кристального ядра";
            default -> "Арканы";
        };
        String kind = switch (archetype) {
            case "STAFF" -> "Посох ";
            case "BLADE" -> "Клинок ";
            case "SPEAR" -> "Копьё ";
            case "SHIELD" -> "Щит ";
            default -> "Реликвия ";
        };
        String prefix = rarity == GeneratedArtifactRarity.MYTHIC
                ? "Мифический "
                : rarity == GeneratedArtifactRarity.LEGENDARY ? "Легендарный " : "";
        // Example: MYTHIC, STAFF, VOID gives "Мифический Посох Бездны".
        return prefix + kind + base;
    }

    /**
     * The first matching pattern decides the weight, so each id gets at most one anchor weight.
     */
    private static int anchorWeight(String id) {
        if (containsAny(id, "dragon_egg")) return 42;
        if (containsAny(id, "nether_star")) return 34;
        if (containsAny(id, "beacon")) return 30;
        if (containsAny(id, "enchanted_golden_apple")) return 28;
        if (containsAny(id, "end_crystal")) return 25;
        if (containsAny(id, "totem_of_undying")) return 24;
        if (containsAny(id, "heart_of_the_sea")) return 21;
        if (containsAny(id, "elytra")) return 20;
        if (containsAny(id, "echo_shard")) return 17;
        return 0;
    }

    private static boolean isMajorAnchor(String id) {
        return containsAny(id, "dragon_egg", "nether_star", "beacon", "enchanted_golden_apple", "end_crystal", "totem_of_undying", "heart_of_the_sea", "elytra");
    }

    /**
     * Order matters: netherite_ingot is tested before the broader diamond or emerald checks, and
     * the first hit returns.
     */
    private static int rareWeight(String id) {
        if (containsAny(id, "netherite_ingot")) return 14;
        if (containsAny(id, "ancient_debris")) return 10;
        if (containsAny(id, "dragon_breath")) return 12;
        if (containsAny(id, "echo_shard")) return 10;
        if (containsAny(id, "diamond")) return 7;
        if (containsAny(id, "ender_eye")) return 7;
        if (containsAny(id, "amethyst_cluster")) return 6;
        if (containsAny(id, "amethyst_shard", "emerald")) return 4;
        return 0;
    }

    private static boolean isFocus(String id) {
        return containsAny(id, "amethyst", "echo_shard", "ender_eye", "ender_pearl", "dragon_breath", "quartz", "prismarine_crystals", "sculk_catalyst", "recovery_compass");
    }

    private static boolean isStructure(String id) {
        return containsAny(id, "blaze_rod", "end_rod", "stick", "netherite", "iron", "gold", "obsidian", "crying_obsidian", "copper", "trident", "sword", "shield");
    }

    private static boolean isThemeCatalyst(String id) {
        return containsAny(id, "fire_charge", "magma", "blaze", "lightning_rod", "clock", "recovery_compass", "echo_shard", "sculk", "ender", "chorus", "heart_of_the_sea", "totem_of_undying", "golden_apple", "blue_ice", "packed_ice", "nether_star", "beacon", "dragon_breath");
    }

    /**
     * Computes floor(log2(count)) + 1 capped at 7. For example, count 1 gives 1, count 8 gives 4,
     * and count 64 or more gives 7.
     */
    private static int quantityFactor(int count) {
        int x = Math.max(1, count);
        int f = 1;
        while (x > 1) {
            x >>= 1;
            f++;
        }
        return Math.min(7, f);
    }

    /**
     * Copies the aggregated resource map so later lookups keep its iteration order.
     */
    private static LinkedHashMap<String, Integer> collect(ItemStack [] ingredients) {
        return new LinkedHashMap<>(GeneratedResourceDna.aggregate(ingredients).resources());
    }

    private static float clamp01(float value) {
        return Math.max(0.0f, Math.min(1.0f, value));
    }

    /**
     * Plain case-sensitive substring test, so callers lower-case text first.
     */
    private static boolean containsAny(String text, String... values) {
        for (String value : values) {
            if (text.contains(value)) return true;
        }
        return false;
    }

    /**
     * Holds the ability values built by abilityFor, in the same units as the plan: power, range in
     * blocks and cooldown in ticks.
     */
    private record AbilitySpec(
            String name,
            String action,
            String payload,
            String delivery,
            String modifier,
            int power,
            int range,
            int cooldownTicks
    ) {}
}
