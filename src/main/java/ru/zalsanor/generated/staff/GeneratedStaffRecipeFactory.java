/*
 * Recognises a fixed set of staff crafting patterns in a 3×3 grid and turns a hit into a recipe
 * plan. match walks RECIPES in order and returns the first recipe whose nine slots all match,
 * where an empty slot requires an empty input. analyze and consumeCounts both go through match,
 * falling back to an empty plan or all-zero counts. A Match carries the recipe's result data plus
 * per-slot consume counts, and toPlan packs it into a GeneratedArtifactRecipePlan with a score
 * breakdown.
 */
package ru.zalsanor.generated.staff;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.generated.artifact.GeneratedArtifactRarity;
import ru.zalsanor.generated.artifact.GeneratedArtifactRecipePlan;
import ru.zalsanor.generated.profile.GenerationSignals;

public final class GeneratedStaffRecipeFactory {
    private GeneratedStaffRecipeFactory() {}

    public record Match(
            String id,
            String theme,
            GeneratedArtifactRarity rarity,
            String resultName,
            String abilityName,
            String payload,
            String modifier,
            int power,
            int range,
            int score,
            int[] consumeCounts
    ) {
        /**
         * Stores a copy of the counts, or nine zeros for null. The accessor below returns another
         * copy, so no caller can change a Match's counts.
         */
        public Match {
            consumeCounts = consumeCounts == null ? new int[9] : consumeCounts.clone();
        }

        public int[] consumeCounts() {
            return consumeCounts.clone();
        }

        /**
         * Builds a STAFF plan whose breakdown keeps insertion order. required_physical_items is
         * the sum of the consume counts; the fire recipe has two empty slots, so it gives 7.
         */
        public GeneratedArtifactRecipePlan toPlan() {
            LinkedHashMap<String, Integer> breakdown = new LinkedHashMap<>();
            breakdown.put("fixed_staff_recipe", 1);
            breakdown.put("legacy_v72_staff_pattern", 1);
            breakdown.put("required_physical_items", totalConsumed(consumeCounts));
            breakdown.put("staff_recipe_score", score);

            return new GeneratedArtifactRecipePlan(
                    true,
                    rarity,
                    "STAFF",
                    theme,
                    resultName,
                    abilityName,
                    "projectile",
                    payload,
                    "beam",
                    modifier,
                    "impact",
                    power,
                    range,
                    100,
                    score,
                    75,
                    breakdown
            );
        }
    }

    /**
     * slots lists nine registry ids row by row, with an empty string for a slot that must stay
     * empty.
     */
    private record Recipe(
            String id,
            String theme,
            GeneratedArtifactRarity rarity,
            String[] slots,
            String resultName,
            String abilityName,
            String payload,
            String modifier,
            int power,
            int range,
            int score
    ) {}

    /**
     * The patterns differ in slot 0 or slot 3, so at most one of them can match a given grid.
     */
    private static final List<Recipe> RECIPES = List.of(
            new Recipe(
                    "fire_staff_v72",
                    "FIRE",
                    GeneratedArtifactRarity.EPIC,
                    new String[]{
                            "minecraft:netherite_ingot", "minecraft:fire_charge", "minecraft:netherite_ingot",
                            "minecraft:amethyst_shard", "minecraft:totem_of_undying", "minecraft:amethyst_shard",
                            "", "minecraft:blaze_rod", ""
                    },
                    "Посох Инферно",
                    "Заряд Инферно",
                    "fire",
                    "heavy",
                    13,
                    30,
                    112
            ),
            new Recipe(
                    "void_staff_v72",
                    "VOID",
                    GeneratedArtifactRarity.EPIC,
                    new String[]{
                            "minecraft:crying_obsidian", "minecraft:echo_shard", "minecraft:crying_obsidian",
                            "minecraft:ender_eye", "minecraft:end_crystal", "minecraft:ender_eye",
                            "minecraft:amethyst_shard", "minecraft:blaze_rod", "minecraft:amethyst_shard"
                    },
                    "Посох Бездны",
                    "Сфера Бездны",
                    "teleport",
                    "homing",
                    14,
                    36,
                    132
            ),
            new Recipe(
                    "legendary_void_staff_v72",
                    "VOID",
                    GeneratedArtifactRarity.LEGENDARY,
                    new String[]{
                            "minecraft:crying_obsidian", "minecraft:echo_shard", "minecraft:crying_obsidian",
                            "minecraft:echo_shard", "minecraft:nether_star", "minecraft:ender_eye",
                            "minecraft:amethyst_cluster", "minecraft:blaze_rod", "minecraft:ender_eye"
                    },
                    "Легендарный Посох Бездны",
                    "Разлом Бездны",
                    "teleport",
                    "wide",
                    17,
                    42,
                    168
            ),
            new Recipe(
                    "mythic_chaos_staff_v72",
                    "CHAOS",
                    GeneratedArtifactRarity.MYTHIC,
                    new String[]{
                            "minecraft:echo_shard", "minecraft:nether_star", "minecraft:echo_shard",
                            "minecraft:crying_obsidian", "minecraft:dragon_egg", "minecraft:crying_obsidian",
                            "minecraft:ender_eye", "minecraft:amethyst_cluster", "minecraft:blaze_rod"
                    },
                    "Мифический Посох Хаоса",
                    "Ядро Хаоса",
                    "explosive",
                    "heavy",
                    20,
                    48,
                    225
            )
    );

    /**
     * Needs at least nine entries, and only indexes 0–8 are read, in row order. Returns null when
     * no pattern matches.
     */
    public static Match match(ItemStack[] input) {
        if (input == null || input.length < 9) {
            return null;
        }

        for (Recipe recipe : RECIPES) {
            if (matchesExactPattern(input, recipe.slots())) {
                int[] consume = consumePattern(recipe.slots());
                return new Match(
                        recipe.id(),
                        recipe.theme(),
                        recipe.rarity(),
                        recipe.resultName(),
                        recipe.abilityName(),
                        recipe.payload(),
                        recipe.modifier(),
                        recipe.power(),
                        recipe.range(),
                        recipe.score(),
                        consume
                );
            }
        }

        return null;
    }

    public static GeneratedArtifactRecipePlan analyze(ItemStack[] input, GenerationSignals signals) {
        Match match = match(input);
        // signals is not read. A miss gives a none plan with fixed_staff_recipe set to 0.
        return match == null
                ? GeneratedArtifactRecipePlan.none(0, 75, Map.of("fixed_staff_recipe", 0))
                : match.toPlan();
    }

    public static int[] consumeCounts(ItemStack[] input) {
        Match match = match(input);
        // All zeros on a miss, so no slot is consumed.
        return match == null ? new int[9] : match.consumeCounts();
    }

    private static boolean matchesExactPattern(ItemStack[] input, String[] slots) {
        if (slots == null || slots.length != 9) {
            return false;
        }

        for (int i = 0; i < 9; i++) {
            // Expected ids are trimmed and lower-cased, and a null slot counts as empty.
            String expected = slots[i] == null ? "" : slots[i].trim().toLowerCase(Locale.ROOT);
            ItemStack actual = input[i];

            if (expected.isEmpty()) {
                // Any item in a slot meant to be empty breaks the match, so extra items block the
                // recipe.
                if (actual != null && !actual.m_41619_()) {
                    return false;
                }
                continue;
            }

            if (actual == null || actual.m_41619_()) {
                return false;
            }

            // The item's registry id is compared as a lower-cased string such as
            // minecraft:blaze_rod. An item with no id fails the match.
            ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(actual.m_41720_());
            if (id == null) {
                return false;
            }

            String actualId = id.toString().toLowerCase(Locale.ROOT);
            // An amethyst cluster slot also accepts an amethyst shard.
            if (expected.equals("minecraft:amethyst_cluster")) {
                if (!actualId.equals("minecraft:amethyst_cluster") && !actualId.equals("minecraft:amethyst_shard")) {
                    return false;
                }
                continue;
            }

            if (!actualId.equals(expected)) {
                return false;
            }
        }

        return true;
    }

    private static int[] consumePattern(String[] slots) {
        int[] consume = new int[9];
        for (int i = 0; i < 9; i++) {
            // Each filled slot consumes one item, and a blank slot consumes none.
            consume[i] = slots[i] == null || slots[i].isBlank() ? 0 : 1;
        }
        return consume;
    }

    private static int totalConsumed(int[] counts) {
        int total = 0;
        if (counts != null) {
            for (int value : counts) {
                // Negative counts add nothing to the total.
                total += Math.max(0, value);
            }
        }
        return total;
    }
}
