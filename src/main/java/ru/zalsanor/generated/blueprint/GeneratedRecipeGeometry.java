/*
 * Condenses a 3x3 crafting grid into an immutable shape profile. analyze reads up to nine slots
 * row by row, with slot = y*3 + x, and turns each non-empty stack into a Node carrying its column,
 * its row and a lowercase id. Substring matching on that id sorts nodes into handle and head
 * groups. From the nodes it derives pair ratios, left-right mirror symmetry, vertical weight and
 * head-over-handle placement, then picks a text hint by a fixed priority order. The constructor
 * clamps every value, so instances from analyze, from EMPTY or from stored NBT all keep the same
 * bounds.
 */
package ru.zalsanor.generated.blueprint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/** * Анализ формы crafting-сетки для Generated Item. * * Он не пытается угадать идеальную модель предмета. Задача проще: * - оценить, насколько рецепт вертикальный или горизонтальный; * - определить, где рукоять/опора и где примерная ударная часть. */public final class GeneratedRecipeGeometry {
    /**
     * EMPTY has no filled slots, symmetry 1.0 and hint "EMPTY". analyze returns it for null or
     * zero-length input and for grids with no filled stack.
     */
    public static final GeneratedRecipeGeometry EMPTY = new GeneratedRecipeGeometry(0, 0, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, "EMPTY");

    /**
     * Bit n is set when slot n holds a stack; only the low nine bits are kept.
     */
    private final int occupiedMask;
    private final int occupiedSlots;
    private final float verticality;
    private final float horizontality;
    private final float diagonality;
    private final float symmetry;
    /**
     * topBias and headAboveHandle are signed values in [-1, 1]; the other float fields lie in [0,
     * 1].
     */
    private final float topBias;
    private final float headAboveHandle;
    private final float handleAxis;
    private final float crossbar;
    private final String hint;

    public GeneratedRecipeGeometry(
            int occupiedMask,
            int occupiedSlots,
            float verticality,
            float horizontality,
            float diagonality,
            float symmetry,
            float topBias,
            float headAboveHandle,
            float handleAxis,
            float crossbar,
            String hint
    ) {
        // Masking drops bits above slot 8, so 0x3FF becomes 0x1FF. The slot count is clamped to
        // 0..9 on its own and is not checked against the mask's bit count.
        this.occupiedMask = occupiedMask & 0x1FF;
        this.occupiedSlots = Math.max(0, Math.min(9, occupiedSlots));
        this.verticality = clamp01(verticality);
        this.horizontality = clamp01(horizontality);
        this.diagonality = clamp01(diagonality);
        this.symmetry = clamp01(symmetry);
        this.topBias = clampSigned(topBias);
        this.headAboveHandle = clampSigned(headAboveHandle);
        this.handleAxis = clamp01(handleAxis);
        this.crossbar = clamp01(crossbar);
        // A null or blank hint becomes "NEUTRAL", so hint() never returns null or blank.
        this.hint = hint == null || hint.isBlank() ? "NEUTRAL" : hint;
    }

    /**
     * Only the first nine entries are read. A shorter array leaves the remaining slots empty, and
     * null entries count as empty.
     */
    public static GeneratedRecipeGeometry analyze(ItemStack[] input) {
        if (input == null || input.length == 0) {
            return EMPTY;
        }

        List<Node> occupied = new ArrayList<>();
        List<Node> handles = new ArrayList<>();
        List<Node> heads = new ArrayList<>();
        int mask = 0;

        for (int slot = 0; slot < Math.min(9, input.length); slot++) {
            ItemStack stack = input[slot];
            if (stack == null || stack.m_41619_()) {
                continue;
            }
            // The slot maps to a column and a row, for example slot 5 becomes x=2, y=1.
            int x = slot % 3;
            int y = slot / 3;
            String id = itemSemanticId(stack);
            Node node = new Node(x, y, id);
            occupied.add(node);
            mask |= 1 << slot;
            // A node can fall into both groups; "minecraft:wooden_axe" matches "wood" as a handle
            // and "axe" as a head.
            if (isHandle(id)) {
                handles.add(node);
            }
            if (isHead(id)) {
                heads.add(node);
            }
        }

        if (occupied.isEmpty()) {
            return EMPTY;
        }

        // Each unordered pair is counted once. Distinct slots cannot share a column and also lie
        // on a diagonal, or share a row and lie on a diagonal, so each pair adds to at most one
        // counter and the three ratios sum to at most 1.
        int verticalPairs = 0;
        int horizontalPairs = 0;
        int diagonalPairs = 0;
        int pairCount = 0;

        for (int i = 0; i < occupied.size(); i++) {
            for (int j = i + 1; j < occupied.size(); j++) {
                Node a = occupied.get(i);
                Node b = occupied.get(j);
                pairCount++;
                if (a.x == b.x) verticalPairs++;
                if (a.y == b.y) horizontalPairs++;
                if (Math.abs(a.x - b.x) == Math.abs(a.y - b.y)) diagonalPairs++;
            }
        }

        // A single filled slot gives no pairs, so all three ratios are 0. A full middle column
        // (slots 1, 4, 7) gives 3 pairs, all vertical, so verticality is 1.0.
        float verticality = pairCount == 0 ? 0.0F : (float) verticalPairs / pairCount;
        float horizontality = pairCount == 0 ? 0.0F : (float) horizontalPairs / pairCount;
        float diagonality = pairCount == 0 ? 0.0F : (float) diagonalPairs / pairCount;

        // The check slot <= mirror keeps the left and middle columns. Middle slots mirror onto
        // themselves and always match, which gives 6 checks in all. With only slot 0 filled, the
        // pair (0, 2) mismatches, so symmetry is 5/6, about 0.83.
        int mirrorMatches = 0;
        int mirrorChecks = 0;
        for (int slot = 0; slot < 9; slot++) {
            int x = slot % 3;
            int y = slot / 3;
            int mirror = y * 3 + (2 - x);
            if (slot <= mirror) {
                mirrorChecks++;
                boolean leftFilled = (mask & (1 << slot)) != 0;
                boolean rightFilled = (mask & (1 << mirror)) != 0;
                if (leftFilled == rightFilled) mirrorMatches++;
            }
        }
        float symmetry = mirrorChecks == 0 ? 1.0F : (float) mirrorMatches / mirrorChecks;

        float avgY = averageY(occupied);
        // Rows run 0 to 2 from the top, so topBias is 1 when every item sits in the top row, 0 for
        // the middle row and -1 for the bottom row.
        float topBias = 1.0F - avgY;

        float headAboveHandle = 0.0F;
        // The value is positive when heads sit higher than handles. A head in row 0 over a handle
        // in row 2 gives (2 - 0) / 2 = 1.0. It stays 0 unless both groups are non-empty.
        if (!heads.isEmpty() && !handles.isEmpty()) {
            headAboveHandle = clampSigned((averageY(handles) - averageY(heads)) / 2.0F);
        }

        float handleAxis = axisAlignment(handles);
        float crossbar = horizontalSpread(heads);

        String hint;
        // horizontalSpan returns only 0, 0.5 or 1, so the 0.75 threshold requires both outer
        // columns to be used.
        float occupiedHorizontalSpan = horizontalSpan(occupied);
        boolean broadHorizontalBuild = occupied.size() >= 3
                && occupiedHorizontalSpan >= 0.75F
                && horizontality >= 0.40F
                && verticality <= 0.34F;
        // The first matching rule wins. Iron in slots 1 and 4 over a stick in slot 7 gives
        // verticality 1.0 and headAboveHandle (2 - 0.5) / 2 = 0.75, so the hint is VERTICAL_AXIS.
        if (verticality >= 0.48F && headAboveHandle >= 0.18F) hint = "VERTICAL_AXIS";
        else if ((crossbar >= 0.55F && !heads.isEmpty()) || broadHorizontalBuild) hint = "WIDE_HEAD";
        else if (diagonality >= 0.45F) hint = "DIAGONAL";
        else if (symmetry >= 0.80F && occupied.size() >= 3) hint = "SYMMETRIC";
        else if (occupied.size() <= 3) hint = "COMPACT";
        else hint = "NEUTRAL";

        return new GeneratedRecipeGeometry(
                mask,
                occupied.size(),
                verticality,
                horizontality,
                diagonality,
                symmetry,
                topBias,
                headAboveHandle,
                handleAxis,
                crossbar,
                hint
        );
    }

    public int occupiedMask() { return occupiedMask; }
    public int occupiedSlots() { return occupiedSlots; }
    public float verticality() { return verticality; }
    public float horizontality() { return horizontality; }
    public float diagonality() { return diagonality; }
    public float symmetry() { return symmetry; }
    public float topBias() { return topBias; }
    public float headAboveHandle() { return headAboveHandle; }
    public float handleAxis() { return handleAxis; }
    public float crossbar() { return crossbar; }
    public String hint() { return hint; }

    /**
     * The mask is rendered as three uppercase hex digits; slots 0, 4 and 8 give 0x111, printed as
     * "111".
     */
    public String maskString() {
        return String.format(Locale.ROOT, "%03X", occupiedMask);
    }

    /**
     * The registry key is lowercased, or the id is empty when there is no key. A stack carrying a
     * GeneratedBlueprint tag gets its archetype appended, giving for example
     * "minecraft:stick|generated_spear", so nested generated items are matched by archetype.
     */
    private static String itemSemanticId(ItemStack stack) {
        ResourceLocation key = BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_());
        String id = key == null ? "" : key.toString().toLowerCase(Locale.ROOT);
        if (stack.m_41783_() != null && stack.m_41783_().m_128441_("GeneratedBlueprint")) {
            String archetype = stack.m_41783_().m_128469_("GeneratedBlueprint").m_128461_("Archetype").toLowerCase(Locale.ROOT);
            if (!archetype.isBlank()) {
                id = id + "|generated_" + archetype;
            }
        }
        return id;
    }

    /**
     * Matching is by substring anywhere in the id, so "wooden" matches "wood".
     */
    private static boolean isHandle(String id) {
        return containsAny(id, "stick", "rod", "bamboo", "wood", "planks", "log", "shaft", "handle", "generated_spear", "generated_polearm", "generated_staff");
    }

    private static boolean isHead(String id) {
        return containsAny(id, "iron", "steel", "gold", "copper", "diamond", "netherite", "stone",
                "deepslate", "obsidian", "amethyst", "crystal", "quartz", "prismarine",
                "spear", "glaive", "halberd", "lance", "pike", "trident", "blade", "axe");
    }

    /**
     * An empty or null group averages to 1.0, which is the middle row.
     */
    private static float averageY(List<Node> nodes) {
        if (nodes == null || nodes.isEmpty()) return 1.0F;
        float total = 0.0F;
        for (Node n : nodes) total += n.y;
        return total / nodes.size();
    }

    /**
     * Returns the share of handle pairs that share a column; a single handle scores 0.5 and no
     * handles score 0.
     */
    private static float axisAlignment(List<Node> nodes) {
        if (nodes == null || nodes.size() < 2) {
            return nodes != null && nodes.size() == 1 ? 0.5F : 0.0F;
        }
        int sameColumn = 0;
        int pairs = 0;
        for (int i = 0; i < nodes.size(); i++) {
            for (int j = i + 1; j < nodes.size(); j++) {
                pairs++;
                if (nodes.get(i).x == nodes.get(j).x) sameColumn++;
            }
        }
        return pairs == 0 ? 0.0F : (float) sameColumn / pairs;
    }


    /**
     * Starting from minX=2 and maxX=0 works because x is always 0..2. One column gives 0, two
     * adjacent columns give 0.5 and the full width gives 1.
     */
    private static float horizontalSpan(List<Node> nodes) {
        if (nodes == null || nodes.isEmpty()) return 0.0F;
        int minX = 2;
        int maxX = 0;
        for (Node node : nodes) {
            minX = Math.min(minX, node.x);
            maxX = Math.max(maxX, node.x);
        }
        return clamp01((maxX - minX) / 2.0F);
    }

    /**
     * Width is weighted 0.65 and same-row pairs 0.35. Heads in slots 0, 1 and 2 score 1.0; heads
     * in slots 0 and 4 score 0.5 * 0.65 = 0.325.
     */
    private static float horizontalSpread(List<Node> nodes) {
        if (nodes == null || nodes.size() < 2) return 0.0F;
        int minX = 2;
        int maxX = 0;
        int sameRowPairs = 0;
        int pairs = 0;
        for (Node node : nodes) {
            minX = Math.min(minX, node.x);
            maxX = Math.max(maxX, node.x);
        }
        for (int i = 0; i < nodes.size(); i++) {
            for (int j = i + 1; j < nodes.size(); j++) {
                pairs++;
                if (nodes.get(i).y == nodes.get(j).y) sameRowPairs++;
            }
        }
        float span = (maxX - minX) / 2.0F;
        float row = pairs == 0 ? 0.0F : (float) sameRowPairs / pairs;
        return clamp01(span * 0.65F + row * 0.35F);
    }

    /**
     * Only the text is lowercased, so the search values must already be lowercase; a null text
     * matches nothing.
     */
    private static boolean containsAny(String text, String... values) {
        String safe = text == null ? "" : text.toLowerCase(Locale.ROOT);
        for (String value : values) {
            if (safe.contains(value)) return true;
        }
        return false;
    }

    private static float clamp01(float value) {
        return Math.max(0.0F, Math.min(1.0F, value));
    }

    private static float clampSigned(float value) {
        return Math.max(-1.0F, Math.min(1.0F, value));
    }

    /**
     * x is the column and y the row, both in 0..2, with row 0 at the top.
     */
    private record Node(int x, int y, String id) {}}
