/*
 * Builds an immutable description of how a generated melee weapon should look, based on a
 * blueprint's component names and counts, archetype, technology flag and variant seed. create
 * flattens the components into one lowercase search string and keyword-matches it to choose
 * materials, accent and flags. It then follows the dagger rules, the axe rules or, for any other
 * archetype, the blade rules. Component keywords fix the shape; when none are present, a nonzero
 * variant seed picks a shape from a pool and shifts the dimensions by salted bit mixing, so a
 * given blueprint and seed always give the same plan. The private constructor replaces blank
 * strings with defaults and clamps every dimension into a fixed range.
 */
package ru.zalsanor.generated.melee;

import java.util.Locale;
import java.util.Map;

import ru.zalsanor.generated.blueprint.GeneratedBlueprint;

public final class GeneratedMeleeVisualPlan {
    private final String archetype;
    private final String shape;
    private final String bladeMaterial;
    private final String handleMaterial;
    private final String accentType;
    private final int bladeLength;
    private final int bladeWidth;
    private final int gripLength;
    private final int guardSize;
    private final boolean curved;
    private final boolean doubleHead;
    private final boolean crystalCore;
    private final boolean segmented;
    private final boolean heavy;

    /**
     * All values pass through here, so the clamps are the final bounds: a seeded greatsword length
     * of 19 + 2 = 21 is stored as 20, and a width of 0 becomes 1; null or blank strings get the
     * fallbacks.
     */
    private GeneratedMeleeVisualPlan(String archetype, String shape, String bladeMaterial, String handleMaterial, String accentType,
                                     int bladeLength, int bladeWidth, int gripLength, int guardSize, boolean curved, boolean doubleHead,
                                     boolean crystalCore, boolean segmented, boolean heavy) {
        this.archetype = safe(archetype, "BLADE");
        this.shape = safe(shape, "STANDARD");
        this.bladeMaterial = safe(bladeMaterial, "mixed");
        this.handleMaterial = safe(handleMaterial, "wood");
        this.accentType = safe(accentType, "none");
        this.bladeLength = clamp(bladeLength, 8, 20);
        this.bladeWidth = clamp(bladeWidth, 1, 7);
        this.gripLength = clamp(gripLength, 3, 10);
        this.guardSize = clamp(guardSize, 1, 7);
        this.curved = curved;
        this.doubleHead = doubleHead;
        this.crystalCore = crystalCore;
        this.segmented = segmented;
        this.heavy = heavy;
    }

    public static GeneratedMeleeVisualPlan create(GeneratedBlueprint blueprint) {
        if (blueprint == null) {
            // A null blueprint yields a plain sword-like default whose numbers already sit inside
            // the constructor's clamp ranges.
            return new GeneratedMeleeVisualPlan("BLADE", "STANDARD", "mixed", "wood", "none", 14, 3, 6, 4, false, false, false, false, false);
        }
        // Trimming and upper-casing make " dagger " match DAGGER; a null archetype becomes "" and
        // falls through to the blade rules.
        String archetype = normalize(blueprint.archetype());
        // Matching is by substring on strings like "iron_ingotx3|stickx8", so any component key
        // that contains a keyword triggers it.
        String all = join(blueprint);
        // Counts distinct component keys, not total items.
        int unique = blueprint.componentCounts().size();
        int resourceWeight = resourceWeight(blueprint);
        long variantSeed = blueprint.variantSeed();
        String bladeMaterial = chooseBladeMaterial(blueprint, all);
        String handleMaterial = chooseHandleMaterial(blueprint, bladeMaterial, all);
        String accent = chooseAccent(all);
        boolean crystal = containsAny(all, "amethyst", "crystal", "end_crystal", "prismarine_crystals");
        boolean heavyMaterial = containsAny(all, "netherite", "obsidian", "anvil", "heavy", "deepslate");
        boolean tech = blueprint.technological() || containsAny(all, "redstone", "circuit", "gear", "motor", "mechanism");
        // Technological blueprints are always segmented; otherwise chain-like keywords decide.
        boolean segmented = tech || containsAny(all, "chain", "joint", "segment", "twinblade");

        if ("DAGGER".equals(archetype)) {
            // "dagger" counts as explicit without naming a shape of its own, so it blocks the
            // seeded pool and jitter and ends on DAGGER or CRYSTAL_DAGGER.
            boolean explicitShape = containsAny(all, "sai", "stiletto", "dirk", "rapier", "knife", "cleaver", "dagger");
            String shape;
            if (containsAny(all, "sai")) {
                shape = "SAI";
            } else if (containsAny(all, "stiletto", "dirk", "rapier")) {
                shape = "STILETTO";
            } else if (containsAny(all, "knife", "cleaver")) {
                shape = "KNIFE";
            } else if (!explicitShape && variantSeed != 0L) {
                String[] pool = crystal
                        ? new String[]{"DAGGER", "STILETTO", "KNIFE", "CRYSTAL_DAGGER", "SAI"}
                        : new String[]{"DAGGER", "STILETTO", "KNIFE", "SAI"};
                shape = pool[seedIndex(variantSeed, 11, pool.length)];
            } else {
                shape = crystal ? "CRYSTAL_DAGGER" : "DAGGER";
            }
            int length = shape.equals("STILETTO") ? 13 : shape.equals("SAI") ? 10 : shape.equals("KNIFE") ? 10 : 11;
            int width = shape.equals("KNIFE") ? 3 : 2;
            // Jitter is limited to seeded, keyword-free daggers: a STILETTO base of 13 ranges over
            // 11..15 and width over 1..3.
            if (variantSeed != 0L && !explicitShape) {
                length += seedJitter(variantSeed, 12, 2);
                width += seedJitter(variantSeed, 13, 1);
            }
            // Grip and guard jitter ignore explicitShape and depend only on a nonzero seed.
            int grip = 6 + (variantSeed == 0L ? 0 : seedJitter(variantSeed, 14, 1));
            int guard = (shape.equals("SAI") ? 5 : 3) + (variantSeed == 0L ? 0 : seedJitter(variantSeed, 15, 1));
            // Only a SAI is double-headed; daggers are never curved or heavy, and seedFlag adds
            // segmentation only when the seed is nonzero.
            return new GeneratedMeleeVisualPlan(archetype, shape, bladeMaterial, handleMaterial, accent,
                    length, width, grip, guard, false, shape.equals("SAI"), crystal, segmented || seedFlag(variantSeed, 16), false);
        }
        if ("AXE".equals(archetype)) {
            boolean explicitShape = containsAny(all, "greataxe", "great_axe", "battleaxe", "battle_axe", "hatchet", "labrys");
            // An axe is great through keywords, heavy materials or a resourceWeight of at least
            // 12; a small recipe (at most 3 keys, weight at most 5) that is not great counts as a
            // hatchet.
            boolean great = containsAny(all, "greataxe", "great_axe", "battleaxe", "battle_axe") || heavyMaterial || resourceWeight >= 12;
            boolean hatchet = containsAny(all, "hatchet") || !great && unique <= 3 && resourceWeight <= 5;
            String shape;
            // A seeded pick overrides the inferred great and hatchet flags, so a netherite recipe
            // with no shape keyword can still become a HATCHET.
            if (!explicitShape && variantSeed != 0L) {
                String[] pool = new String[]{"HATCHET", "BATTLEAXE", "GREATAXE"};
                shape = pool[seedIndex(variantSeed, 21, pool.length)];
                great = "GREATAXE".equals(shape);
                hatchet = "HATCHET".equals(shape);
            } else {
                // Great wins over hatchet; "labrys" alone is explicit but sets neither flag,
                // giving BATTLEAXE.
                shape = great ? "GREATAXE" : hatchet ? "HATCHET" : "BATTLEAXE";
            }
            int width = great ? 7 : hatchet ? 4 : 6;
            int length = great ? 16 : hatchet ? 12 : 14;
            if (variantSeed != 0L && !explicitShape) {
                width += seedJitter(variantSeed, 22, 1);
                length += seedJitter(variantSeed, 23, 2);
            }
            // Double heads come from keywords, from a great axe with weight of at least 18, or
            // from a seeded coin flip that hatchets never receive.
            boolean doubleHead = containsAny(all, "double", "labrys") || (great && resourceWeight >= 18) || (variantSeed != 0L && !hatchet && seedFlag(variantSeed, 24));
            int grip = (great ? 9 : 7) + (variantSeed == 0L ? 0 : seedJitter(variantSeed, 25, 1));
            int guard = (great ? 5 : 4) + (variantSeed == 0L ? 0 : seedJitter(variantSeed, 26, 1));
            // The heavy flag mirrors great, so only GREATAXE plans are heavy.
            return new GeneratedMeleeVisualPlan(archetype, shape, bladeMaterial, handleMaterial, accent,
                    length, width, grip, guard, false, doubleHead, crystal, segmented || seedFlag(variantSeed, 27), great);
        }

        // Blade rules apply to every archetype other than DAGGER and AXE, and the stored archetype
        // is forced to "BLADE".
        boolean curved = containsAny(all, "katana", "sabre", "saber", "cutlass", "scimitar");
        boolean thin = containsAny(all, "rapier", "estoc");
        boolean cleaver = containsAny(all, "cleaver", "machete");
        boolean great = containsAny(all, "greatsword", "great_sword", "claymore") || heavyMaterial || resourceWeight >= 14;
        // A weight of 9 to 13 without heavy materials or great keywords implies a longsword.
        boolean longSword = containsAny(all, "longsword", "long_sword") || (!great && resourceWeight >= 9);
        boolean explicitBladeShape = containsAny(all, "rapier", "estoc", "cleaver", "machete", "katana", "sabre", "saber", "cutlass", "scimitar", "greatsword", "great_sword", "claymore", "longsword", "long_sword");
        String shape;
        // The chain's order decides conflicts: a recipe with "rapier" and netherite becomes
        // RAPIER, yet great stays true, so the plan is still heavy.
        if (thin) {
            shape = "RAPIER";
        } else if (cleaver) {
            shape = "CLEAVER";
        } else if (curved) {
            shape = "CURVED_BLADE";
        } else if (great) {
            shape = "GREATSWORD";
        } else if (longSword) {
            shape = "LONGSWORD";
        } else if (!explicitBladeShape && variantSeed != 0L) {
            String[] pool = crystal
                    ? new String[]{"SWORD", "LONGSWORD", "RAPIER", "CURVED_BLADE", "CLEAVER", "CRYSTAL_BLADE", "GREATSWORD"}
                    : new String[]{"SWORD", "LONGSWORD", "RAPIER", "CURVED_BLADE", "CLEAVER", "GREATSWORD"};
            shape = pool[seedIndex(variantSeed, 31, pool.length)];
            great = "GREATSWORD".equals(shape);
            curved = "CURVED_BLADE".equals(shape);
        } else if (crystal && !containsAny(all, "sword", "blade")) {
            shape = "CRYSTAL_BLADE";
        } else {
            shape = "SWORD";
        }
        // The default case covers SWORD and CRYSTAL_BLADE.
        int length = switch (shape) {
            case "GREATSWORD" -> 19;
            case "LONGSWORD", "RAPIER" -> 17;
            case "CLEAVER" -> 14;
            case "CURVED_BLADE" -> 16;
            default -> 15;
        };
        int width = switch (shape) {
            case "GREATSWORD" -> 4;
            case "CLEAVER" -> 5;
            case "RAPIER" -> 1;
            case "CURVED_BLADE" -> 3;
            default -> 3;
        };
        int guard = shape.equals("RAPIER") ? 6 : shape.equals("GREATSWORD") ? 6 : 4;
        int grip = shape.equals("GREATSWORD") ? 8 : 6;
        // Shapes inferred from weight or heavy materials are not in explicitBladeShape, so a
        // seeded GREATSWORD from weight 14 is still jittered, for example 19 + 2 = 21, which the
        // constructor clamps to 20.
        if (variantSeed != 0L && !explicitBladeShape) {
            length += seedJitter(variantSeed, 32, 2);
            width += seedJitter(variantSeed, 33, 1);
            grip += seedJitter(variantSeed, 34, 1);
            guard += seedJitter(variantSeed, 35, 1);
        }
        return new GeneratedMeleeVisualPlan("BLADE", shape, bladeMaterial, handleMaterial, accent,
                length, width, grip, guard, curved, false, crystal, segmented || seedFlag(variantSeed, 36), great);
    }

    public String archetype() { return archetype; }
    public String shape() { return shape; }
    public String bladeMaterial() { return bladeMaterial; }
    public String handleMaterial() { return handleMaterial; }
    public String accentType() { return accentType; }
    public int bladeLength() { return bladeLength; }
    public int bladeWidth() { return bladeWidth; }
    public int gripLength() { return gripLength; }
    public int guardSize() { return guardSize; }
    public boolean curved() { return curved; }
    public boolean doubleHead() { return doubleHead; }
    public boolean crystalCore() { return crystalCore; }
    public boolean segmented() { return segmented; }
    public boolean heavy() { return heavy; }

    /**
     * Multiplying the salt by a large odd constant gives each salt its own stream from one seed;
     * floorMod keeps the index in 0..size-1 even when the mixed value is negative.
     */
    private static int seedIndex(long seed, int salt, int size) {
        if (size <= 1) return 0;
        long mixed = mixSeed(seed ^ (0x9E3779B97F4A7C15L * (salt + 1L)));
        return Math.floorMod(mixed, size);
    }

    /**
     * Maps an index in 0..2·radius onto -radius..radius: radius 2 gives span 5 and offsets -2..2;
     * a zero seed adds nothing.
     */
    private static int seedJitter(long seed, int salt, int radius) {
        if (seed == 0L || radius <= 0) return 0;
        int span = radius * 2 + 1;
        return seedIndex(seed, salt, span) - radius;
    }

    /**
     * Uses the low bit of a differently salted mix; a zero seed always yields false, so unseeded
     * plans gain no random segmentation.
     */
    private static boolean seedFlag(long seed, int salt) {
        return seed != 0L && (mixSeed(seed ^ ((long) salt * -3335678366873096957L)) & 1L) != 0L;
    }

    // SplitMix64-style bit mixing of the seed
    private static long mixSeed(long z) {
        z = (z ^ (z >>> 30)) * 0xbf58476d1ce4e5b9L;
        z = (z ^ (z >>> 27)) * 0x94d049bb133111ebL;
        return z ^ (z >>> 31);
    }

    /**
     * The first keyword in priority order wins, and aliases fold together (steel to iron, crystal
     * to amethyst, deepslate to stone); with no match the primary material is used, and null or
     * blank becomes "mixed" in the constructor.
     */
    private static String chooseBladeMaterial(GeneratedBlueprint blueprint, String all) {
        String[] priority = {"netherite", "diamond", "obsidian", "iron", "steel", "gold", "copper", "amethyst", "crystal", "quartz", "stone", "deepslate", "bone", "wood"};
        for (String value : priority) {
            if (containsAny(all, value)) {
                return value.equals("steel") ? "iron" : value.equals("crystal") ? "amethyst" : value.equals("deepslate") ? "stone" : value;
            }
        }
        return blueprint.primaryMaterial();
    }

    /**
     * Checks run in order; iron or gold is chosen only when it differs from the blade, and the
     * fallback secondary material becomes "wood" if blank.
     */
    private static String chooseHandleMaterial(GeneratedBlueprint blueprint, String bladeMaterial, String all) {
        if (containsAny(all, "leather")) return "leather";
        if (containsAny(all, "stick", "wood", "planks", "log", "bamboo")) return "wood";
        if (containsAny(all, "bone")) return "bone";
        if (containsAny(all, "blaze_rod")) return "blaze";
        if (containsAny(all, "iron", "steel") && !"iron".equals(bladeMaterial)) return "iron";
        if (containsAny(all, "gold") && !"gold".equals(bladeMaterial)) return "gold";
        return blueprint.secondaryMaterial();
    }

    /**
     * The first match wins, so a recipe with redstone and diamond gets the redstone accent.
     */
    private static String chooseAccent(String all) {
        if (containsAny(all, "redstone")) return "redstone";
        if (containsAny(all, "ender", "echo_shard", "chorus")) return "void";
        if (containsAny(all, "amethyst", "crystal")) return "crystal";
        if (containsAny(all, "diamond")) return "diamond";
        if (containsAny(all, "blaze", "magma", "fire_charge")) return "fire";
        if (containsAny(all, "prismarine", "sea_lantern")) return "prismarine";
        return "none";
    }

    /**
     * Each entry adds its count limited to 1..8 (a null count adds 1), and the total stops at 32:
     * counts of 3 iron and 20 sticks give 3 + 8 = 11.
     */
    private static int resourceWeight(GeneratedBlueprint blueprint) {
        int total = 0;
        for (Map.Entry<String, Integer> entry : blueprint.componentCounts().entrySet()) {
            int count = entry.getValue() == null ? 1 : Math.max(1, entry.getValue());
            total += Math.min(8, count);
            if (total >= 32) return 32;
        }
        return total;
    }

    private static String join(GeneratedBlueprint blueprint) {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, Integer> entry : blueprint.componentCounts().entrySet()) {
            if (b.length() > 0) b.append('|');
            // Counts are clamped to 1..8 in the text, as in resourceWeight, so a key with 20 items
            // appears as "x8".
            b.append(entry.getKey()).append('x').append(Math.min(8, Math.max(1, entry.getValue())));
        }
        return b.toString().toLowerCase(Locale.ROOT);
    }

    private static boolean containsAny(String text, String... values) {
        // Both sides are lowercased, making matching case-insensitive; null text is searched as an
        // empty string and matches nothing.
        String safe = text == null ? "" : text.toLowerCase(Locale.ROOT);
        for (String value : values) {
            if (safe.contains(value.toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }

    private static String normalize(String value) {
        return value == null ? "" : value.trim().toUpperCase(Locale.ROOT);
    }

    private static String safe(String value, String fallback) {
        // Whitespace-only values count as missing as well as null.
        return value == null || value.isBlank() ? fallback : value;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
