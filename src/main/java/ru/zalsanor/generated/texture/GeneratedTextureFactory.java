/*
 * Turns a decided blueprint into a texture profile made of colours, a style name, a canvas size
 * and a seed. For melee and polearm archetypes the two main materials come from their visual
 * plans. Other archetypes pick them by scoring the blueprint's component ids. Each material id,
 * joined with the blueprint's material hint, is mapped to a three-tone swatch, and the profile
 * colours are blended from these swatches. Equal blueprints give equal profiles, provided the
 * component map yields its entries in the same order each time, because the seed hashes them in
 * that order.
 */
package ru.zalsanor.generated.texture;

import java.util.Locale;

import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.melee.GeneratedMeleeProfile;
import ru.zalsanor.generated.melee.GeneratedMeleeVisualPlan;
import ru.zalsanor.generated.polearm.GeneratedPolearmVisualPlan;

/**
 * Builds a deterministic texture profile from the decided generated blueprint.
 */
public final class GeneratedTextureFactory {

    private GeneratedTextureFactory() {
    }

    /**
     * When an archetype counts as both melee and polearm, the melee plan wins, because it is
     * tested first in both material choices. Canvas size is 32 for melee and polearm, and
     * otherwise 24 only when the blueprint is vanilla-only.
     */
    public static GeneratedTextureProfile create(GeneratedBlueprint blueprint) {
        if (blueprint == null) return fallback();

        boolean melee = GeneratedMeleeProfile.isMeleeArchetype(blueprint.archetype());
        boolean polearm = GeneratedPolearmVisualPlan.isPolearmArchetype(blueprint.archetype());
        GeneratedMeleeVisualPlan meleePlan = melee ? GeneratedMeleeVisualPlan.create(blueprint) : null;
        GeneratedPolearmVisualPlan polearmPlan = polearm ? GeneratedPolearmVisualPlan.create(blueprint) : null;
        String primaryId = meleePlan != null
                ? meleePlan.bladeMaterial()
                : polearmPlan != null ? polearmPlan.headMaterial() : chooseMaterialComponent(blueprint, true);
        String secondaryId = meleePlan != null
                ? meleePlan.handleMaterial()
                : polearmPlan != null ? polearmPlan.shaftMaterial() : chooseSecondaryMaterialComponent(blueprint, primaryId);
        MaterialSwatch primary = swatch(primaryId, blueprint.primaryMaterial());
        MaterialSwatch secondary = swatch(secondaryId, blueprint.secondaryMaterial());
        MaterialSwatch accent = chooseAccent(blueprint, primary, secondary);
        String style = styleFor(blueprint, primary, secondary, accent);

        // Glow is set by the magic or technological flags, or by a light-giving keyword anywhere
        // in the joined component ids. A glowing profile uses the accent's bright tone; otherwise
        // the accent base is lightened by 28%.
        boolean glowing = blueprint.magic() || blueprint.technological()
                || containsAny(joinComponents(blueprint), "glowstone", "redstone", "amethyst", "ender", "crystal", "prismarine");
        int glow = glowing ? accent.bright : lighten(accent.base, 0.28f);
        // Detail leans toward the primary's dark tone (42% secondary). Outline is an even blend of
        // both dark tones, then darkened by 22%.
        int detail = mix(primary.dark, secondary.base, 0.42f);
        int outline = darken(mix(primary.dark, secondary.dark, 0.50f), 0.22f);
        long seed = stableSeed(blueprint);

        return new GeneratedTextureProfile(
                blueprint.archetype(),
                style,
                primary.base,
                secondary.base,
                accent.base,
                glow,
                detail,
                outline,
                (melee || polearm) ? 32 : (blueprint.vanillaOnly() ? 24 : 32),
                seed,
                glowing
        );
    }

    /**
     * Used only for a null blueprint: a 24-pixel non-glowing canvas with fixed grey and cyan tones
     * and seed 1.
     */
    private static GeneratedTextureProfile fallback() {
        return new GeneratedTextureProfile(
                "DEVICE",
                "MIXED",
                0x9AA0A6,
                0x65513E,
                0x6FE7FF,
                0xB8F6FF,
                0x4C5156,
                0x202428,
                24,
                1L,
                false
        );
    }

    /**
     * Score is the material rank plus two per unit of count, with count held between 1 and 8, so
     * quantity adds at most 16. For example, iron_ingot ×3 scores 84+6=90 and stick ×2 scores
     * 58+4=62, so iron wins. Ties keep the entry seen first, and an empty map returns null, which
     * swatch then treats as an empty id.
     */
    private static String chooseMaterialComponent(GeneratedBlueprint blueprint, boolean primary) {
        String best = null;
        int bestScore = Integer.MIN_VALUE;
        for (var entry : blueprint.componentCounts().entrySet()) {
            String id = entry.getKey() == null ? "" : entry.getKey().toLowerCase(Locale.ROOT);
            int count = Math.max(1, entry.getValue());
            int score = materialScore(id) + Math.min(8, count) * 2;
            if (!primary) {
                if (id.contains("stick") || id.contains("bamboo") || id.contains("planks") || id.contains("wood")) score += 24;
                if (id.contains("iron") || id.contains("gold") || id.contains("copper")) score += 8;
            }
            if (score > bestScore) {
                bestScore = score;
                best = id;
            }
        }
        return best;
    }

    /**
     * Wood-like ids get +52, so a handle beats a richer metal: stick ×2 scores 58+4+52=114, above
     * diamond ×1 at 95+2=97. Ids equal to the primary are skipped, and if nothing else remains the
     * primary id is reused.
     */
    private static String chooseSecondaryMaterialComponent(GeneratedBlueprint blueprint, String primaryId) {
        String best = null;
        int bestScore = Integer.MIN_VALUE;
        for (var entry : blueprint.componentCounts().entrySet()) {
            String id = entry.getKey() == null ? "" : entry.getKey().toLowerCase(Locale.ROOT);
            if (id.equals(primaryId)) continue;
            int count = Math.max(1, entry.getValue());
            int score = materialScore(id) + Math.min(8, count) * 2;
            if (id.contains("stick") || id.contains("bamboo") || id.contains("planks")
                    || id.contains("wood") || id.contains("rod")) score += 52;
            if (id.contains("iron") || id.contains("gold") || id.contains("copper")) score += 10;
            if (score > bestScore) {
                bestScore = score;
                best = id;
            }
        }
        return best == null ? primaryId : best;
    }

    /**
     * The first matching keyword wins, so order matters. Because redstone is tested before stone,
     * "redstone" ranks 62 rather than the 66 that its "stone" substring would give. Ids with no
     * known keyword get 30.
     */
    private static int materialScore(String id) {
        if (containsAny(id, "netherite")) return 100;
        if (containsAny(id, "diamond")) return 95;
        if (containsAny(id, "amethyst", "crystal")) return 92;
        if (containsAny(id, "iron", "steel")) return 84;
        if (containsAny(id, "gold")) return 82;
        if (containsAny(id, "copper")) return 78;
        if (containsAny(id, "obsidian")) return 76;
        if (containsAny(id, "quartz")) return 70;
        if (containsAny(id, "redstone")) return 62;
        if (containsAny(id, "stone", "deepslate", "cobblestone")) return 66;
        if (containsAny(id, "prismarine")) return 60;
        if (containsAny(id, "wood", "planks", "log", "stick", "bamboo")) return 58;
        if (containsAny(id, "leather")) return 54;
        if (containsAny(id, "bone")) return 50;
        return 30;
    }

    private static MaterialSwatch chooseAccent(
            GeneratedBlueprint blueprint,
            MaterialSwatch primary,
            MaterialSwatch secondary
    ) {
        // The accent comes from the first keyword found across all component ids, not only the
        // chosen two. With no keyword it is derived from the primary and secondary swatches, whose
        // bright tone is the primary's bright tone lightened by 16%.
        String all = joinComponents(blueprint);
        if (containsAny(all, "redstone")) return new MaterialSwatch(0xD73535, 0x7A1616, 0xFF6A5F);
        if (containsAny(all, "amethyst", "crystal")) return new MaterialSwatch(0xA66BE8, 0x68419A, 0xD9B5FF);
        if (containsAny(all, "diamond")) return new MaterialSwatch(0x52D6CD, 0x257F7B, 0x9DFFF3);
        if (containsAny(all, "ender", "chorus")) return new MaterialSwatch(0x8D4CC6, 0x4D246F, 0xD087FF);
        if (containsAny(all, "glowstone")) return new MaterialSwatch(0xF2C84B, 0x9B6C1F, 0xFFF2A0);
        if (containsAny(all, "blaze", "magma")) return new MaterialSwatch(0xF38B2B, 0x984111, 0xFFD173);
        return new MaterialSwatch(
                mix(primary.base, secondary.base, 0.50f),
                mix(primary.dark, secondary.dark, 0.50f),
                lighten(primary.bright, 0.16f)
        );
    }

    private static String styleFor(
            GeneratedBlueprint blueprint,
            MaterialSwatch primary,
            MaterialSwatch secondary,
            MaterialSwatch accent
    ) {
        // The magic and technological flags override material keywords; only a blueprint with
        // neither flag is split into CRAFTED or FORGED by wood keywords.
        if (blueprint.magic() && blueprint.technological()) return "ARCANE_TECH";
        if (blueprint.magic()) return "ARCANE";
        if (blueprint.technological()) return "TECH";
        if (containsAny(joinComponents(blueprint), "wood", "stick", "bamboo", "planks")) return "CRAFTED";
        return "FORGED";
    }

    private static MaterialSwatch swatch(String id, String materialHint) {
        // The id and the hint are joined with "|" so a keyword in either one selects the swatch.
        // Order matters here too, for example "blaze_rod" must come before the generic "rod" test
        // so it gets its own orange tones. Anything unmatched gets neutral grey.
        String text = ((id == null ? "" : id) + "|" + (materialHint == null ? "" : materialHint)).toLowerCase(Locale.ROOT);
        if (containsAny(text, "netherite")) return new MaterialSwatch(0x4A4044, 0x241F22, 0x77676E);
        if (containsAny(text, "diamond")) return new MaterialSwatch(0x49CFC4, 0x257E79, 0xA2FFF4);
        if (containsAny(text, "iron", "steel")) return new MaterialSwatch(0xD8D8D2, 0x777A78, 0xFFFFFF);
        if (containsAny(text, "gold")) return new MaterialSwatch(0xF4C942, 0x9C7214, 0xFFF19A);
        if (containsAny(text, "copper")) return new MaterialSwatch(0xC9784B, 0x70422E, 0xF0A97D);
        if (containsAny(text, "amethyst", "crystal")) return new MaterialSwatch(0x9B67D9, 0x5D3A89, 0xDDBAFF);
        if (containsAny(text, "obsidian")) return new MaterialSwatch(0x33294C, 0x171222, 0x6D5B9A);
        if (containsAny(text, "redstone")) return new MaterialSwatch(0xC92E2E, 0x671313, 0xFF6D61);
        if (containsAny(text, "quartz")) return new MaterialSwatch(0xEEE9DD, 0xA39B90, 0xFFFFFF);
        if (containsAny(text, "stone", "deepslate", "cobblestone")) return new MaterialSwatch(0x8B8B87, 0x51514F, 0xB9B9B2);
        if (containsAny(text, "prismarine")) return new MaterialSwatch(0x5AAE9C, 0x326B61, 0x9AE6D5);
        if (containsAny(text, "blaze_rod")) return new MaterialSwatch(0xC06A22, 0x693411, 0xF6B25C);
        if (containsAny(text, "wood", "planks", "log", "stick", "bamboo", "rod")) return new MaterialSwatch(0x8B5A2B, 0x4C2F17, 0xC68C52);
        if (containsAny(text, "leather")) return new MaterialSwatch(0x8B5336, 0x4D2B1C, 0xC7805A);
        if (containsAny(text, "bone")) return new MaterialSwatch(0xD7D0B4, 0x8D876F, 0xF4EFD7);
        return new MaterialSwatch(0x9AA0A6, 0x50555A, 0xDDE3E8);
    }

    /**
     * Each string is folded in character by character. Each count is XOR-ed in after multiplying
     * by the same constant, so entry order changes the result. Null strings hash like empty ones.
     * A variant seed of 0 leaves the hash unchanged.
     */
    private static long stableSeed(GeneratedBlueprint blueprint) {
        long seed = 1469598103934665603L;
        seed = mixSeed(seed, blueprint.archetype());
        seed = mixSeed(seed, blueprint.primaryMaterial());
        seed = mixSeed(seed, blueprint.secondaryMaterial());
        for (var entry : blueprint.componentCounts().entrySet()) {
            seed = mixSeed(seed, entry.getKey());
            seed ^= (long) entry.getValue() * 0x100000001B3L;
        }
        if (blueprint.variantSeed() != 0L) {
            seed ^= blueprint.variantSeed();
            seed *= 0x100000001B3L;
        }
        return seed;
    }

    private static long mixSeed(long seed, String text) {
        String safe = text == null ? "" : text;
        for (int i = 0; i < safe.length(); i++) {
            seed ^= safe.charAt(i);
            seed *= 0x100000001B3L;
        }
        return seed;
    }

    private static String joinComponents(GeneratedBlueprint blueprint) {
        // Because "|" appears in no keyword, a keyword match can never span two adjacent ids.
        return String.join("|", blueprint.componentIds()).toLowerCase(Locale.ROOT);
    }

    private static boolean containsAny(String text, String... needles) {
        // Only the text is lower-cased, so needles must already be lower case to match.
        String value = text == null ? "" : text.toLowerCase(Locale.ROOT);
        for (String needle : needles) {
            if (value.contains(needle)) return true;
        }
        return false;
    }

    private static int mix(int a, int b, float t) {
        // The fraction is clamped to 0..1, and each 8-bit channel is interpolated and rounded, so
        // bits above 24 are dropped. For example, mix(0x000000, 0xFFFFFF, 0.5) gives 127.5 per
        // channel, which rounds to 0x808080.
        float u = Math.max(0f, Math.min(1f, t));
        int ar = (a >> 16) & 0xff;
        int ag = (a >> 8) & 0xff;
        int ab = a & 0xff;
        int br = (b >> 16) & 0xff;
        int bg = (b >> 8) & 0xff;
        int bb = b & 0xff;
        int r = Math.round(ar + (br - ar) * u);
        int g = Math.round(ag + (bg - ag) * u);
        int bl = Math.round(ab + (bb - ab) * u);
        return (r << 16) | (g << 8) | bl;
    }

    private static int lighten(int color, float amount) {
        return mix(color, 0xFFFFFF, amount);
    }

    private static int darken(int color, float amount) {
        return mix(color, 0x000000, amount);
    }

    /**
     * Three tones of one material: a base tone, a dark tone for shading and outlines, and a bright
     * tone for highlights and glow.
     */
    private record MaterialSwatch(int base, int dark, int bright) {
    }
}
