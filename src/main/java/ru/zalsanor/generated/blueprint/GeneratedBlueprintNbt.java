/*
 * Stores a GeneratedBlueprint in an item stack's tag under the single key ROOT, and rebuilds it
 * from there. write fills a fresh compound with the scalar fields, the ordered component id list,
 * a per-id count compound and a nested RecipeGeometry compound, then attaches it to the stack.
 * read reverses this. It returns null when the stack has no ROOT entry, and it supplies defaults
 * for counts, geometry, symmetry and the seed when those entries are absent.
 */
package ru.zalsanor.generated.blueprint;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.world.item.ItemStack;

/** * NBT codec для GeneratedBlueprint. */public final class GeneratedBlueprintNbt {    public static final String ROOT = "GeneratedBlueprint";

    /**
     * The class holds only static methods, so the private constructor keeps it from being
     * instantiated.
     */
    private GeneratedBlueprintNbt() {    }

    public static void write(ItemStack stack, GeneratedBlueprint blueprint) {
        CompoundTag out = new CompoundTag();
        out.m_128359_("Archetype", blueprint.archetype());
        out.m_128359_("PrimaryMaterial", blueprint.primaryMaterial());
        out.m_128359_("SecondaryMaterial", blueprint.secondaryMaterial());
        out.m_128379_("VanillaOnly", blueprint.vanillaOnly());
        out.m_128379_("Ranged", blueprint.ranged());
        out.m_128379_("Magic", blueprint.magic());
        out.m_128379_("Technological", blueprint.technological());
        out.m_128356_("VariantSeed", blueprint.variantSeed());
        // Ids are written in the blueprint's iteration order with duplicates kept, and read
        // restores them in that same order.
        ListTag components = new ListTag();
        for (String id : blueprint.componentIds()) {
            components.add(StringTag.m_129297_(id));
        }
        out.m_128365_("Components", components);

        CompoundTag counts = new CompoundTag();
        for (Map.Entry<String, Integer> entry : blueprint.componentCounts().entrySet()) {
            // Counts below 1 are floored on write, so an entry of 0 or -3 is stored as 1; read
            // applies the same floor.
            counts.m_128405_(entry.getKey(), Math.max(1, entry.getValue()));
        }
        out.m_128365_("ComponentCounts", counts);

        GeneratedRecipeGeometry geometry = blueprint.recipeGeometry();
        CompoundTag geometryTag = new CompoundTag();
        geometryTag.m_128405_("OccupiedMask", geometry.occupiedMask());
        geometryTag.m_128405_("OccupiedSlots", geometry.occupiedSlots());
        geometryTag.m_128350_("Verticality", geometry.verticality());
        geometryTag.m_128350_("Horizontality", geometry.horizontality());
        geometryTag.m_128350_("Diagonality", geometry.diagonality());
        geometryTag.m_128350_("Symmetry", geometry.symmetry());
        geometryTag.m_128350_("TopBias", geometry.topBias());
        geometryTag.m_128350_("HeadAboveHandle", geometry.headAboveHandle());
        geometryTag.m_128350_("HandleAxis", geometry.handleAxis());
        geometryTag.m_128350_("Crossbar", geometry.crossbar());
        geometryTag.m_128359_("Hint", geometry.hint());
        out.m_128365_("RecipeGeometry", geometryTag);

        // The compound is attached only after every field is built, so an exception while reading
        // the blueprint leaves the stack's tag as it was.
        stack.m_41784_().m_128365_(ROOT, out);
    }

    /**
     * Callers must handle a null result, which comes back when the stack has no tag or no ROOT
     * key; an empty blueprint is never returned in its place.
     */
    public static GeneratedBlueprint read(ItemStack stack) {
        CompoundTag root = stack.m_41783_();
        if (root == null || !root.m_128441_(ROOT)) {
            return null;
        }

        CompoundTag in = root.m_128469_(ROOT);
        List<String> ids = new ArrayList<>();
        ListTag list = in.m_128437_("Components", 8);
        for (int i = 0; i < list.size(); i++) {
            ids.add(list.m_128778_(i));
        }

        Map<String, Integer> counts = new LinkedHashMap<>();
        if (in.m_128441_("ComponentCounts")) {
            CompoundTag countTag = in.m_128469_("ComponentCounts");
            for (String key : countTag.m_128431_()) {
                counts.put(key, Math.max(1, countTag.m_128451_(key)));
            }
        }
        // If the count compound is missing or empty, counts are rebuilt from the id list by
        // summing duplicates: ids [a, b, a] give {a=2, b=1}.
        if (counts.isEmpty()) {
            for (String id : ids) {
                counts.merge(id, 1, Integer::sum);
            }
        }

        // Missing geometry falls back to EMPTY. Stored values pass through the geometry
        // constructor, which clamps them into range again.
        GeneratedRecipeGeometry geometry = GeneratedRecipeGeometry.EMPTY;
        if (in.m_128441_("RecipeGeometry")) {
            CompoundTag g = in.m_128469_("RecipeGeometry");
            // A missing Symmetry entry reads as 1.0, the same value EMPTY uses, rather than 0.
            geometry = new GeneratedRecipeGeometry(
                    g.m_128451_("OccupiedMask"),
                    g.m_128451_("OccupiedSlots"),
                    g.m_128457_("Verticality"),
                    g.m_128457_("Horizontality"),
                    g.m_128457_("Diagonality"),
                    g.m_128441_("Symmetry") ? g.m_128457_("Symmetry") : 1.0F,
                    g.m_128457_("TopBias"),
                    g.m_128457_("HeadAboveHandle"),
                    g.m_128457_("HandleAxis"),
                    g.m_128457_("Crossbar"),
                    g.m_128461_("Hint")
            );
        }

        // A missing VariantSeed entry reads as 0L.
        return new GeneratedBlueprint(
                in.m_128461_("Archetype"),
                in.m_128461_("PrimaryMaterial"),
                in.m_128461_("SecondaryMaterial"),
                in.m_128471_("VanillaOnly"),
                in.m_128471_("Ranged"),
                in.m_128471_("Magic"),
                in.m_128471_("Technological"),
                ids,
                counts,
                in.m_128441_("VariantSeed") ? in.m_128454_("VariantSeed") : 0L,
                geometry
        );
    }}
