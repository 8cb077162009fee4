/*
 * Builds an immutable description of how a generated polearm should look from a blueprint: its
 * shape, head and shaft materials, accent style, integer sizes and several feature flags. The
 * static create method checks the archetype, fixes a seed, then picks the shape from shape words
 * in the component ids or from seed-indexed tables chosen by recipe geometry. It scores component
 * ids to pick the materials, counts handle-like and head-like units, and mixes those counts with
 * seed bit fields and geometry measures into clamped sizes and flags. The static helpers are pure
 * functions, and the only state is the final fields set once through the private constructor.
 */
package ru.zalsanor.generated.polearm;

import java.util.Locale;
import java.util.Map;

import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.blueprint.GeneratedRecipeGeometry;

public final class GeneratedPolearmVisualPlan {
    private final String shape;
    private final String headMaterial;
    private final String shaftMaterial;
    private final String accentType;
    private final int shaftLength;
    private final int shaftThickness;
    private final int headLength;
    private final int headWidth;
    private final int guardSize;
    private final boolean barbed;
    private final boolean doubleEdge;
    private final boolean crystalCore;
    private final boolean segmentedShaft;
    private final boolean throwable;
    /**
     * Never zero when built by create: either the blueprint's nonzero variant seed or the hash
     * from stableSeed, which maps zero to 1.
     */
    private final long seed;

    /**
     * Only create and fallback call this, so the clamps in create are the only range limits the
     * stored sizes get.
     */
    private GeneratedPolearmVisualPlan(
            String shape,
            String headMaterial,
            String shaftMaterial,
            String accentType,
            int shaftLength,
            int shaftThickness,
            int headLength,
            int headWidth,
            int guardSize,
            boolean barbed,
            boolean doubleEdge,
            boolean crystalCore,
            boolean segmentedShaft,
            boolean throwable,
            long seed
    ) {
        this.shape = shape;
        this.headMaterial = headMaterial;
        this.shaftMaterial = shaftMaterial;
        this.accentType = accentType;
        this.shaftLength = shaftLength;
        this.shaftThickness = shaftThickness;
        this.headLength = headLength;
        this.headWidth = headWidth;
        this.guardSize = guardSize;
        this.barbed = barbed;
        this.doubleEdge = doubleEdge;
        this.crystalCore = crystalCore;
        this.segmentedShaft = segmentedShaft;
        this.throwable = throwable;
        this.seed = seed;
    }

    /**
     * Null blueprints and non-polearm archetypes get the fixed fallback plan, not an exception.
     */
    public static GeneratedPolearmVisualPlan create(GeneratedBlueprint blueprint) {
        if (blueprint == null || !isPolearmArchetype(blueprint.archetype())) return fallback();

        // Ids are joined with a separator so that a token cannot match across the boundary between
        // two adjacent ids.
        String all = String.join("|", blueprint.componentIds()).toLowerCase(Locale.ROOT);
        long seed = blueprint.variantSeed() != 0L ? blueprint.variantSeed() : stableSeed(blueprint);
        GeneratedRecipeGeometry geometry = blueprint.recipeGeometry();

        String explicitShape = explicitShape(all);
        String shape = explicitShape != null ? explicitShape : chooseShapeFromGeometry(seed, geometry);

        String head = chooseHeadMaterial(blueprint);
        String shaft = chooseShaftMaterial(blueprint, head);
        String accent = accentType(all);

        int handleUnits = countMatching(blueprint.componentCounts(), "stick", "rod", "bamboo", "wood", "planks", "log", "shaft", "handle");
        int headUnits = countMatching(blueprint.componentCounts(), "iron", "steel", "gold", "copper", "diamond", "netherite", "stone", "deepslate", "obsidian", "amethyst", "crystal", "quartz", "prismarine");

        // Seed bits from different shift offsets drive each size and flag. Example: handleUnits 2,
        // bits 1, verticality 0.5 rounds to 3, handleAxis 0.4 rounds to 1, headAboveHandle 0.2
        // rounds to 0, and PIKE adds 3, giving 18+2+1+3+1+0+3 = 28, which stays inside 19..32.
        int shaftLength = clamp(18 + Math.min(6, handleUnits) + bits(seed, 5, 3)
                + Math.round(geometry.verticality() * 5.0f)
                + Math.round(geometry.handleAxis() * 3.0f)
                + Math.round(Math.max(0.0f, geometry.headAboveHandle()) * 2.0f)
                + ("PIKE".equals(shape) ? 3 : 0)
                + ("LANCE".equals(shape) ? 2 : 0)
                - ("HALBERD".equals(shape) ? 1 : 0),
                19, 32);

        int shaftThickness = switch (shape) {
            case "PIKE" -> 2 + bits(seed, 12, 2);
            case "HALBERD" -> 3;
            case "LANCE" -> 3;
            default -> 2 + bits(seed, 12, 2);
        };

        int headLength = switch (shape) {
            case "PIKE" -> 8 + bits(seed, 16, 3);
            case "LANCE" -> 11 + bits(seed, 16, 4);
            case "HALBERD" -> 8 + bits(seed, 16, 4);
            case "GLAIVE" -> 10 + bits(seed, 16, 4);
            default -> 6 + bits(seed, 16, 3);
        };
        // Example for a LANCE: base 11 plus bits 2 is 13, headUnits 3 adds min(2, 2) = 2,
        // diagonality 0.2 adds 1, verticality 0.5 adds 1, so 17 is clamped to 15.
        headLength = clamp(headLength + Math.min(2, Math.max(0, headUnits - 1))
                + Math.round(geometry.diagonality() * 3.0f)
                + ("LANCE".equals(shape) ? Math.round(geometry.verticality() * 2.0f) : 0),
                6, 15);

        int headWidth = switch (shape) {
            case "PIKE" -> 2;
            case "LANCE" -> 3 + bits(seed, 21, 2);
            case "HALBERD" -> 6 + bits(seed, 21, 3);
            case "GLAIVE" -> 5 + bits(seed, 21, 3);
            default -> 2 + bits(seed, 21, 2);
        };
        // Example for a HALBERD: base 6 plus bits 1 is 7, crossbar 0.6 adds 2, horizontality 0.3
        // adds 1, so 10 is clamped to 9.
        headWidth = clamp(headWidth + Math.round(geometry.crossbar() * 3.0f)
                + Math.round(geometry.horizontality() * 2.0f)
                - ("PIKE".equals(shape) ? 1 : 0),
                2, 9);
        // HALBERD and LANCE get a guard of 3 to 5; every other shape gets 0 to 3.
        int guardSize = "HALBERD".equals(shape) || "LANCE".equals(shape) ? 3 + bits(seed, 25, 3) : bits(seed, 25, 4);

        // Every HALBERD is barbed; other shapes are barbed when seed bit 30 is set or a hook-like
        // word appears.
        boolean barbed = "HALBERD".equals(shape) || ((seed >>> 30) & 1L) != 0L || containsAny(all, "hook", "barb", "thorn");
        boolean doubleEdge = "GLAIVE".equals(shape)
                ? ((seed >>> 31) & 1L) != 0L
                : containsAny(all, "double", "twin", "warglaive");
        boolean crystalCore = containsAny(all, "amethyst", "crystal", "diamond", "ender", "echo_shard", "prismarine");
        // Three or more handle units, a jointed-looking material or seed bit 35 each make the
        // shaft segmented.
        boolean segmented = handleUnits >= 3 || containsAny(all, "chain", "bone", "bamboo", "metal_rod") || ((seed >>> 35) & 1L) != 0L;
        boolean explicitThrowable = containsAny(all, "trident", "harpoon", "throwing_spear", "javelin", "pilum");
        // Throwable without an explicit throwing word needs a thin, narrow SPEAR with at most 3
        // handle units and both seed bits 40 and 41 clear, which is one seed in four.
        boolean throwable = explicitThrowable || ("SPEAR".equals(shape) && shaftThickness <= 2 && headWidth <= 3 && handleUnits <= 3 && (((seed >>> 40) & 3L) == 0L));

        return new GeneratedPolearmVisualPlan(shape, head, shaft, accent, shaftLength, shaftThickness, headLength, headWidth, guardSize,
                barbed, doubleEdge, crystalCore, segmented, throwable, seed);
    }

    public String shape() { return shape; }
    public String headMaterial() { return headMaterial; }
    public String shaftMaterial() { return shaftMaterial; }
    public String accentType() { return accentType; }
    public int shaftLength() { return shaftLength; }
    public int shaftThickness() { return shaftThickness; }
    public int headLength() { return headLength; }
    public int headWidth() { return headWidth; }
    public int guardSize() { return guardSize; }
    public boolean barbed() { return barbed; }
    public boolean doubleEdge() { return doubleEdge; }
    public boolean crystalCore() { return crystalCore; }
    public boolean segmentedShaft() { return segmentedShaft; }
    public boolean throwable() { return throwable; }
    public long seed() { return seed; }

    public static boolean isPolearmArchetype(String archetype) {
        // Trims and ignores case, so " spear " matches while null becomes empty and fails.
        String value = archetype == null ? "" : archetype.trim().toUpperCase(Locale.ROOT);
        return "SPEAR".equals(value) || "POLEARM".equals(value);
    }

    private static GeneratedPolearmVisualPlan fallback() {
        return new GeneratedPolearmVisualPlan("SPEAR", "iron", "wood", "NORMAL", 23, 2, 7, 3, 1,
                false, false, false, false, false, 1L);
    }

    /**
     * Low seed bits 0 to 2 pick a column through floorMod by 3, so values 0..7 give slots
     * 0,1,2,0,1,2,0,1. Bits 3 and 4 pick one of the four rows in the table that the geometry
     * selects.
     */
    private static String chooseShapeFromGeometry(long seed, GeneratedRecipeGeometry geometry) {
        GeneratedRecipeGeometry g = geometry == null ? GeneratedRecipeGeometry.EMPTY : geometry;
        int optionSlot = Math.floorMod((int) (seed & 7L), 3);
        int roundClass = Math.floorMod((int) ((seed >>> 3) & 3L), 4);

        String hint = g.hint() == null ? "NEUTRAL" : g.hint().toUpperCase(Locale.ROOT);
        boolean verticalHint = "VERTICAL_AXIS".equals(hint);
        boolean wideHint = "WIDE_HEAD".equals(hint);
        boolean diagonalHint = "DIAGONAL".equals(hint);
        // Example: verticality 0.45 with handleAxis 0.5 counts as strongly vertical, as does
        // verticality 0.55 with the head at least 0.10 above the handle.
        boolean stronglyVertical = (g.verticality() >= 0.42f && g.handleAxis() >= 0.45f)
                || (g.verticality() >= 0.52f && g.headAboveHandle() >= 0.10f);
        boolean stronglyWide = g.crossbar() >= 0.50f || (g.horizontality() >= 0.40f && g.verticality() <= 0.34f);
        boolean stronglyDiagonal = g.diagonality() >= 0.48f;

        String[][] sets;
        // An explicit vertical hint always wins. Measured verticality only counts when there is no
        // wide or diagonal hint and the layout is not also strongly wide.
        if (verticalHint || (!wideHint && !diagonalHint && stronglyVertical && !stronglyWide)) {
            sets = new String[][]{
                    {"PIKE", "LANCE", "SPEAR"},
                    {"LANCE", "SPEAR", "GLAIVE"},
                    {"SPEAR", "PIKE", "HALBERD"},
                    {"PIKE", "LANCE", "GLAIVE"}
            };
        } else if (wideHint || stronglyWide) {
            sets = new String[][]{
                    {"HALBERD", "GLAIVE", "LANCE"},
                    {"GLAIVE", "HALBERD", "SPEAR"},
                    {"HALBERD", "GLAIVE", "PIKE"},
                    {"GLAIVE", "HALBERD", "LANCE"}
            };
        } else if (diagonalHint || stronglyDiagonal) {
            sets = new String[][]{
                    {"GLAIVE", "HALBERD", "SPEAR"},
                    {"GLAIVE", "LANCE", "HALBERD"},
                    {"GLAIVE", "SPEAR", "PIKE"},
                    {"GLAIVE", "HALBERD", "LANCE"}
            };
        } else {
            sets = new String[][]{
                    {"SPEAR", "GLAIVE", "HALBERD"},
                    {"PIKE", "LANCE", "GLAIVE"},
                    {"HALBERD", "SPEAR", "PIKE"},
                    {"LANCE", "GLAIVE", "SPEAR"}
            };
        }
        return sets[roundClass][optionSlot];
    }

    private static double noise(long seed, int lane) {
        long x = seed + (0x9E3779B97F4A7C15L * (lane + 1L));
        x ^= x >>> 30;
        x *= 0xBF58476D1CE4E5B9L;
        x ^= x >>> 27;
        x *= 0x94D049BB133111EBL;
        x ^= x >>> 31;
        return (x & 0xffffL) / 65535.0;
    }

    private static String explicitShape(String all) {
        // Order sets priority, so ids holding both "halberd" and "pike" give HALBERD.
        // "throwing_spear" also matches "spear" here.
        if (containsAny(all, "halberd")) return "HALBERD";
        if (containsAny(all, "glaive", "warglaive")) return "GLAIVE";
        if (containsAny(all, "lance")) return "LANCE";
        if (containsAny(all, "pike")) return "PIKE";
        if (containsAny(all, "spear", "trident", "harpoon", "javelin", "pilum")) return "SPEAR";
        return null;
    }

    /**
     * Each id scores its material rank plus twice its count, with the count limited to 1..8.
     * Example: diamond x1 scores 112+2 = 114 and beats iron_ingot x3 at 104+6 = 110. The strict
     * comparison keeps the first id in map iteration order on ties, and an empty map falls back to
     * the primary material.
     */
    private static String chooseHeadMaterial(GeneratedBlueprint blueprint) {
        String best = null;
        int score = Integer.MIN_VALUE;
        for (Map.Entry<String, Integer> entry : blueprint.componentCounts().entrySet()) {
            String id = safe(entry.getKey());
            int s = headScore(id) + Math.min(8, Math.max(1, entry.getValue())) * 2;
            if (s > score) {
                score = s;
                best = id;
            }
        }
        return best == null ? blueprint.primaryMaterial() : best;
    }

    /**
     * Skips the id picked as head, so a one-component blueprint falls back to the secondary
     * material. Counts weigh three times here. Example: stick x2 scores 120+6 = 126.
     */
    private static String chooseShaftMaterial(GeneratedBlueprint blueprint, String head) {
        String best = null;
        int score = Integer.MIN_VALUE;
        for (Map.Entry<String, Integer> entry : blueprint.componentCounts().entrySet()) {
            String id = safe(entry.getKey());
            if (id.equals(head)) continue;
            int s = shaftScore(id) + Math.min(8, Math.max(1, entry.getValue())) * 3;
            if (s > score) {
                score = s;
                best = id;
            }
        }
        return best == null ? blueprint.secondaryMaterial() : best;
    }

    /**
     * The first matching token decides, so an id containing both "diamond" and "stick" scores 112.
     */
    private static int headScore(String id) {
        if (containsAny(id, "netherite")) return 120;
        if (containsAny(id, "diamond")) return 112;
        if (containsAny(id, "iron", "steel")) return 104;
        if (containsAny(id, "obsidian")) return 98;
        if (containsAny(id, "amethyst", "crystal")) return 96;
        if (containsAny(id, "gold", "copper")) return 90;
        if (containsAny(id, "stone", "deepslate", "quartz", "prismarine")) return 78;
        if (containsAny(id, "wood", "stick", "rod", "bamboo")) return 18;
        return 30;
    }

    private static int shaftScore(String id) {
        // Checked before the generic "rod" token, so blaze_rod scores 108 instead of 120.
        if (containsAny(id, "blaze_rod")) return 108;
        if (containsAny(id, "stick", "bamboo", "wood", "planks", "log", "rod", "shaft")) return 120;
        if (containsAny(id, "bone")) return 100;
        if (containsAny(id, "iron", "steel", "copper")) return 74;
        if (containsAny(id, "gold")) return 68;
        return 30;
    }

    private static String accentType(String all) {
        // Checks run in priority order, so "end_crystal" yields VOID before the CRYSTAL check sees
        // it.
        if (containsAny(all, "echo_shard", "ender", "chorus", "end_crystal")) return "VOID";
        if (containsAny(all, "blaze", "magma", "fire_charge")) return "FIRE";
        if (containsAny(all, "redstone", "lightning", "electric", "tesla")) return "ELECTRIC";
        if (containsAny(all, "amethyst", "crystal")) return "CRYSTAL";
        if (containsAny(all, "diamond")) return "DIAMOND";
        if (containsAny(all, "prismarine")) return "PRISMARINE";
        return "NORMAL";
    }

    /**
     * Each matching entry counts once even when it matches several tokens, and adds at least 1
     * even for zero or negative counts. The running total is capped at 64.
     */
    private static int countMatching(Map<String, Integer> counts, String... tokens) {
        int total = 0;
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            if (containsAny(safe(entry.getKey()), tokens)) {
                total = Math.min(64, total + Math.max(1, entry.getValue()));
            }
        }
        return total;
    }

    /**
     * The cast keeps the low 32 bits of the shifted seed, and floorMod keeps the result in
     * 0..bound-1 even when that int is negative. Example: a shifted value of 7 with bound 3 gives
     * 1.
     */
    private static int bits(long seed, int shift, int bound) {
        if (bound <= 1) return 0;
        return Math.floorMod((int) (seed >>> shift), bound);
    }

    /**
     * Hashes every character of every normalized id in order, with an xor then a multiply per
     * character, so the same id list always gives the same seed. A zero hash becomes 1 so the seed
     * stays nonzero.
     */
    private static long stableSeed(GeneratedBlueprint blueprint) {
        long h = 0xcbf29ce484222325L;
        for (String id : blueprint.componentIds()) {
            String s = safe(id);
            for (int i = 0; i < s.length(); i++) {
                h ^= s.charAt(i);
                h *= 0x100000001b3L;
            }
        }
        return h == 0L ? 1L : h;
    }

    /**
     * Expects min <= max; out-of-range values snap to the nearest bound.
     */
    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private static String safe(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }

    /**
     * Only the text is lowercased, so tokens must already be lowercase to match.
     */
    private static boolean containsAny(String text, String... values) {
        String safe = text == null ? "" : text.toLowerCase(Locale.ROOT);
        for (String value : values) {
            if (safe.contains(value)) return true;
        }
        return false;
    }
}
