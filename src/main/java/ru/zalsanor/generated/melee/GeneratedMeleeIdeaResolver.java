/*
 * Turns an AI-generated weapon idea into a melee or polearm weapon whose shape follows the
 * crafting ingredients. resolveVariant classifies the idea, has GeneratedBlueprintFactory build a
 * base blueprint, then derives a deterministic seed and archetype for one of three option slots.
 * Polearm bases are rebuilt as SPEAR and handed to the polearm resolver. Other bases become melee
 * variants only when their archetype is already melee or their component ids look like a handle
 * plus a head. normalizeForBlueprint then rewrites the idea's name, description, type, payload,
 * modifier and range to match the chosen blueprint.
 */
package ru.zalsanor.generated.melee;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import net.minecraft.world.item.ItemStack;

import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.blueprint.GeneratedBlueprintFactory;
import ru.zalsanor.generated.polearm.GeneratedPolearmIdeaResolver;
import ru.zalsanor.generated.polearm.GeneratedPolearmVisualPlan;
import ru.zalsanor.generated.profile.GenerationSignals;
import ru.zalsanor.generated.runtime.GeneratedCategory;
import ru.zalsanor.generated.runtime.GeneratedRuntimeClassifier;

public final class GeneratedMeleeIdeaResolver {
    private GeneratedMeleeIdeaResolver() {}

    /**
     * Carries the normalized idea, the blueprint it was fitted to, and the seed; a seed of 0 with
     * the unchanged source means no variant was made, since variantSeed never returns 0.
     */
    public record Variant(GeneratedIdea idea, GeneratedBlueprint blueprint, long seed) {}

    /**
     * optionIndex is reduced modulo 3 with floorMod, so -1 gives slot 2, and negative rounds count
     * as round 0; the same source, signals, ingredients, slot and round always give the same
     * result.
     */
    public static Variant resolveVariant(GeneratedIdea source, GenerationSignals signals, ItemStack[] input, int optionIndex, int generationRound) {
        if (source == null || signals == null) return new Variant(source, null, 0L);
        GeneratedCategory provisionalCategory = GeneratedRuntimeClassifier.classify(source);
        GeneratedBlueprint base = GeneratedBlueprintFactory.create(signals, source, provisionalCategory, input);
        if (base == null) return new Variant(source, null, 0L);
        if (GeneratedPolearmVisualPlan.isPolearmArchetype(base.archetype())) {
            int slot = Math.floorMod(optionIndex, 3);
            int round = Math.max(0, generationRound);
            // The melee seed is computed first and then passed through the polearm resolver's own
            // seed step, so polearm options use the same inputs as melee ones.
            long seed = GeneratedPolearmIdeaResolver.variantSeed(variantSeed(base, signals, round, slot), slot, round);
            GeneratedBlueprint polearmBlueprint = new GeneratedBlueprint("SPEAR",
                    base.primaryMaterial(), base.secondaryMaterial(), base.vanillaOnly(), false,
                    base.magic(), base.technological(), base.componentIds(), base.componentCounts(),
                    seed, base.recipeGeometry());
            GeneratedIdea normalized = GeneratedPolearmIdeaResolver.normalizeForBlueprint(source, polearmBlueprint);
            return new Variant(normalized, polearmBlueprint, seed);
        }
        boolean meleeBlueprint = GeneratedMeleeProfile.isMeleeArchetype(base.archetype());
        boolean freeMeleeRecipe = looksLikeFreeMeleeRecipe(base);
        // Blueprints that are neither melee nor a plausible free melee recipe are returned as
        // built, with seed 0.
        if (!(meleeBlueprint || freeMeleeRecipe)) return new Variant(source, base, 0L);

        int slot = Math.floorMod(optionIndex, 3);
        int round = Math.max(0, generationRound);
        long seed = variantSeed(base, signals, round, slot);
        // The chosen archetype replaces the base one, while materials, flags, components and
        // recipe geometry are carried over unchanged.
        String archetype = chooseVariantArchetype(base, seed, slot, round);
        GeneratedBlueprint variantBlueprint = new GeneratedBlueprint(
                archetype,
                base.primaryMaterial(),
                base.secondaryMaterial(),
                base.vanillaOnly(),
                false,
                base.magic(),
                base.technological(),
                base.componentIds(),
                base.componentCounts(),
                seed,
                base.recipeGeometry()
        );
        GeneratedIdea normalized = normalizeForBlueprint(source, variantBlueprint);
        return new Variant(normalized, variantBlueprint, seed);
    }

    /**
     * Non-variant path: the blueprint keeps whatever archetype and seed the factory assigned.
     */
    public static GeneratedIdea resolve(GeneratedIdea source, GenerationSignals signals, ItemStack[] input) {
        if (source == null || signals == null) return source;
        GeneratedCategory provisionalCategory = GeneratedRuntimeClassifier.classify(source);
        GeneratedBlueprint blueprint = GeneratedBlueprintFactory.create(signals, source, provisionalCategory, input);
        return normalizeForBlueprint(source, blueprint);
    }

    public static GeneratedIdea normalizeForBlueprint(GeneratedIdea source, GeneratedBlueprint blueprint) {
        if (source == null || blueprint == null) return source;
        // Polearms are delegated first, and any non-melee archetype leaves the idea untouched.
        if (GeneratedPolearmVisualPlan.isPolearmArchetype(blueprint.archetype())) {
            return GeneratedPolearmIdeaResolver.normalizeForBlueprint(source, blueprint);
        }
        if (!GeneratedMeleeProfile.isMeleeArchetype(blueprint.archetype())) return source;

        GeneratedMeleeVisualPlan plan = GeneratedMeleeVisualPlan.create(blueprint);
        String payload = normalizePayload(source, blueprint);
        String modifier = normalizeModifier(source, plan);
        String name = GeneratedMeleeNaming.previewName(blueprint);
        // Only DAGGER and AXE get their own type label; BLADE and every other melee archetype fall
        // to the generic blade label.
        String type = switch (norm(blueprint.archetype())) {
            case "DAGGER" -> "Кинжал";
            case "AXE" -> "Топор ближнего боя";
            default -> "Клинок ближнего боя";
        };
        String description = "Сгенерированное оружие ближнего боя: " + shapeDescription(plan.shape())
                + ". Материалы и форма определены ингредиентами ИИ-верстака.";
        // Axes reach 3 and all other melee archetypes reach 4; power is kept from the source idea.
        int meleeRange = "AXE".equals(norm(blueprint.archetype())) ? 3 : 4;
        return new GeneratedIdea(name, description, type, "melee", payload, "direct", modifier, "impact", source.getPower(), meleeRange, 0);
    }

    public static boolean resolvesToMelee(GeneratedIdea source, GenerationSignals signals, ItemStack[] input) {
        if (source == null || signals == null) return false;
        GeneratedCategory category = GeneratedRuntimeClassifier.classify(source);
        GeneratedBlueprint blueprint = GeneratedBlueprintFactory.create(signals, source, category, input);
        return GeneratedMeleeProfile.isMeleeArchetype(blueprint.archetype());
    }

    /**
     * Matches substrings in the lowercased, pipe-joined component ids, so
     * "minecraft:stick|minecraft:iron_ingot" has a handle ("stick") and a head ("iron") and
     * passes. Any ranged, polearm, tool, mechanical, explosive or staff word vetoes the recipe
     * even if both parts are present.
     */
    private static boolean looksLikeFreeMeleeRecipe(GeneratedBlueprint blueprint) {
        String all = String.join("|", blueprint.componentIds()).toLowerCase(Locale.ROOT);
        boolean rod = containsAny(all, "stick", "rod", "bamboo", "wood", "planks", "log", "leather", "bone");
        boolean head = containsAny(all, "iron", "steel", "gold", "copper", "diamond", "netherite", "stone",
                "deepslate", "obsidian", "amethyst", "crystal", "quartz");
        boolean excluded = containsAny(all,
                "bow", "crossbow", "trident", "spear", "harpoon", "glaive", "halberd", "shield",
                "pickaxe", "shovel", "_hoe", "piston", "dispenser", "dropper", "hopper",
                "gear", "motor", "engine", "servo", "bearing", "shaft",
                "gun", "rifle", "pistol", "shotgun", "sniper", "carbine", "smg", "revolver", "blaster",
                "tnt", "gunpowder", "explosive", "dynamite",
                "_staff", "staff_", "magic_staff", "wand", "scepter", "sceptre");
        return rod && head && !excluded;
    }

    /**
     * Explicit weapon words in the ingredients win, in the order dagger, axe (but not pickaxe),
     * then sword. Otherwise a rotation from the ingredient hash and round picks the first family,
     * and the slot offsets it. For example, with rotation 1, slot 0 gives DAGGER, slot 1 gives AXE
     * and slot 2 gives BLADE, so the three options differ.
     */
    private static String chooseVariantArchetype(GeneratedBlueprint base, long seed, int optionIndex, int round) {
        String all = String.join("|", base.componentIds()).toLowerCase(Locale.ROOT);
        if (containsAny(all, "dagger", "stiletto", "knife", "sai", "dirk")) return "DAGGER";
        if (containsAny(all, "_axe", "battleaxe", "greataxe", "hatchet") && !all.contains("pickaxe")) return "AXE";
        if (containsAny(all, "sword", "katana", "sabre", "saber", "cutlass", "scimitar", "rapier", "estoc", "blade")) return "BLADE";
        String[] families = {"BLADE", "DAGGER", "AXE"};
        long familySeed = hashText(String.join("|", base.componentIds())) ^ ((long) round * -7046029254386353131L);
        // Takes the high 32 bits of the mixed hash; floorMod keeps the rotation in 0..2 even when
        // that int is negative.
        int rotation = Math.floorMod((int) (mix64(familySeed) >>> 32), families.length);
        return families[(rotation + optionIndex) % families.length];
    }

    private static long variantSeed(GeneratedBlueprint blueprint, GenerationSignals signals, int round, int optionIndex) {
        long h = 7640891576956012809L;
        // Ids are sorted so the seed does not depend on the map's iteration order; the same is
        // done for traits below.
        List<String> ids = new ArrayList<>(blueprint.componentCounts().keySet());
        Collections.sort(ids);
        for (String id : ids) {
            h = mix64(h ^ hashText(id));
            h = mix64(h ^ blueprint.componentCounts().getOrDefault(id, 1));
        }
        List<String> traits = new ArrayList<>(signals.traits());
        Collections.sort(traits);
        for (String trait : traits) h = mix64(h ^ hashText(trait));
        h = mix64(h ^ hashText(blueprint.primaryMaterial()));
        h = mix64(h ^ hashText(blueprint.secondaryMaterial()));
        h = mix64(h ^ ((long) round * -3335678366873096957L));
        h = mix64(h ^ ((long) optionIndex * -7723592293110705685L));
        // Zero is remapped to 1 because Variant uses seed 0 to mean that no variant was made.
        return h == 0L ? 1L : h;
    }

    // 64-bit FNV-1a hash over the characters of the text
    private static long hashText(String text) {
        long h = -3750763034362895579L;
        // A null text hashes the same as an empty string.
        String safe = text == null ? "" : text;
        for (int i = 0; i < safe.length(); i++) {
            h ^= safe.charAt(i);
            h *= 1099511628211L;
        }
        return h;
    }

    // SplitMix64 finalizer
    private static long mix64(long z) {
        z = (z ^ (z >>> 30)) * -4658895280553007687L;
        z = (z ^ (z >>> 27)) * -7723592293110705685L;
        return z ^ (z >>> 31);
    }

    /**
     * Ingredient keywords override the idea's payload in a fixed priority: fire, then ice,
     * electric and teleport. A recipe with both "magma" and "snow" therefore yields fire.
     * Otherwise the idea's payload is kept only if it is one of the known values, else "normal".
     */
    private static String normalizePayload(GeneratedIdea source, GeneratedBlueprint blueprint) {
        String all = String.join("|", blueprint.componentIds()).toLowerCase(Locale.ROOT);
        String payload = safe(source.getPayload());
        if (containsAny(all, "blaze", "magma", "fire_charge", "flame")) return "fire";
        if (containsAny(all, "ice", "snow", "frost")) return "ice";
        if (containsAny(all, "lightning", "electric", "tesla", "redstone")) return "electric";
        if (containsAny(all, "ender", "echo_shard", "chorus", "end_crystal")) return "teleport";
        if (isAny(payload, "fire", "ice", "electric", "teleport", "normal")) return payload;
        return "normal";
    }

    /**
     * Priority is heavy plan, then quick shapes (rapier, stiletto, dagger, hatchet) as rapid, then
     * crystal core, then the idea's own modifier if it is a known value, else normal.
     */
    private static String normalizeModifier(GeneratedIdea source, GeneratedMeleeVisualPlan plan) {
        String modifier = safe(source.getModifier());
        if (plan.heavy()) return "heavy";
        if ("RAPIER".equals(norm(plan.shape())) || "STILETTO".equals(norm(plan.shape())) || "DAGGER".equals(norm(plan.shape())) || "HATCHET".equals(norm(plan.shape()))) return "rapid";
        if (plan.crystalCore()) return "crystal";
        if (isAny(modifier, "rapid", "heavy", "crystal", "powered", "normal")) return modifier;
        return "normal";
    }

    /**
     * Unknown shapes, including CRYSTAL_BLADE, are described as a plain sword.
     */
    private static String shapeDescription(String shape) {
        return switch (norm(shape)) {
            case "DAGGER" -> "короткий кинжал";
            case "CRYSTAL_DAGGER" -> "кристальный кинжал";
            case "STILETTO" -> "лёгкий стилет";
            case "KNIFE" -> "боевой нож";
            case "SAI" -> "сай";
            case "LONGSWORD" -> "длинный меч";
            case "GREATSWORD" -> "тяжёлый двуручный меч";
            case "CURVED_BLADE" -> "изогнутый клинок";
            case "RAPIER" -> "рапира";
            case "CLEAVER" -> "тесак";
            case "HATCHET" -> "топорик";
            case "BATTLEAXE" -> "боевой топор";
            case "GREATAXE" -> "тяжёлый топор";
            default -> "меч";
        };
    }

    private static boolean containsAny(String text, String... values) {
        for (String value : values) if (text.contains(value)) return true;
        return false;
    }

    private static boolean isAny(String value, String... values) {
        for (String candidate : values) if (value.equals(candidate)) return true;
        return false;
    }

    /**
     * safe lowercases for payload and modifier comparisons, while norm uppercases for archetype
     * and shape keys; both turn null into an empty string.
     */
    private static String safe(String value) { return value == null ? "" : value.trim().toLowerCase(Locale.ROOT); }
    private static String norm(String value) { return value == null ? "" : value.trim().toUpperCase(Locale.ROOT); }
}
