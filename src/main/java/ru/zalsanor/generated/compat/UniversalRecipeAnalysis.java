/*
 * Turns up to nine crafting-input stacks into per-slot ingredient profiles and one merged evidence
 * entry per resource id, while tracking whether the result can be trusted. Analysis reads each
 * stack's resource DNA, rejects oversized or malformed data, and combines direct inspection,
 * history saved in the stack's tag and traits inferred from the recipe index. Two flags record
 * problems: completeResources is cleared only when resources had to be dropped, while incomplete
 * is also raised by weak evidence. The result can be turned into generation signals, written to a
 * tag, or compared with a later analysis.
 */
package ru.zalsanor.generated.compat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import ru.zalsanor.generated.profile.GenerationSignals;
import ru.zalsanor.generated.resource.GeneratedResourceDna;
import ru.zalsanor.generator.IngredientProfile;
import ru.zalsanor.generator.IngredientTrait;
import ru.zalsanor.generator.RecipeAnalyzer;

public record UniversalRecipeAnalysis(
        List<IngredientProfile> profiles,
        Map<String, IngredientEvidence> resources,
        int occupiedSlots,
        boolean incomplete,
        boolean completeResources,
        String recipeStatus) {
    public static final String ROOT = "V12Compatibility";
    public static final int MAX_RESOURCES = 256;
    public UniversalRecipeAnalysis {
        profiles = List.copyOf(profiles);
        resources = Collections.unmodifiableMap(new TreeMap<>(resources));
    }
    public static UniversalRecipeAnalysis analyze(ItemStack[] input, Level level) {
        ArrayList<IngredientProfile> profiles = new ArrayList<>();
        TreeMap<String, IngredientEvidence> resources = new TreeMap<>();
        int occupied = 0;
        // A null input counts as complete, but input longer than nine slots is marked both
        // incomplete and not complete, because only the first nine are read.
        boolean completeResources = input == null || input.length <= 9;
        boolean incomplete = input != null && input.length > 9;
        if (input != null) for (int i = 0; i < Math.min(9, input.length); i++) {
            ItemStack stack = input[i];
            if (stack == null || stack.m_41619_()) continue;
            // The slot is counted before any rejection below, so a stack whose DNA is dropped
            // still adds to occupiedSlots.
            occupied++;
            // Stored resource DNA that is too large is rejected before it is decoded
            if (stack.m_41782_() && stack.m_41783_().m_128469_("GeneratedResourceDNA").m_128469_("Resources")
                    .m_128431_().size() > MAX_RESOURCES) {
                incomplete = true;
                completeResources = false;
                continue;
            }
            GeneratedResourceDna.Data dna = GeneratedResourceDna.effective(stack);
            ResourceLocation actual = BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_());
            // A direct stack's DNA names only its own registry id at depth zero, so it is
            // inspected together with the stack itself; any other stack is inspected by id alone,
            // plus its saved history.
            boolean direct = dna.generationDepth() == 0
                    && dna.resources().size() == 1
                    && actual != null
                    && dna.resources().containsKey(actual.toString());
            CompoundTag saved = stack.m_41783_() == null ? new CompoundTag() : stack.m_41783_().m_128469_(ROOT);
            // History is read only when the saved Version is 1, which is the layout write
            // produces; any other version yields an empty tag and so no history.
            CompoundTag history = saved.m_128451_("Version") == 1 ? saved.m_128469_("Resources") : new CompoundTag();
            if (dna.resources().size() > MAX_RESOURCES) {
                incomplete = true;
                completeResources = false;
                continue;
            }
            // Copying into a TreeMap visits ids in sorted order, so profiles come out in a fixed
            // order; sameMeaning relies on this because it compares profiles index by index.
            for (var entry : new TreeMap<>(dna.resources()).entrySet()) {
                String id = entry.getKey();
                ResourceLocation key = ResourceLocation.m_135820_(id);
                // Ids that do not parse, ids longer than 256 characters and non-positive amounts
                // are skipped, and the result is marked as missing resources.
                if (key == null || id.length() > 256
                        || entry.getValue() <= 0) {
                    incomplete = true;
                    completeResources = false;
                    continue;
                }
                // The cap applies only to distinct ids: once 256 are held, a new id is dropped,
                // but an id already present still merges.
                if (!resources.containsKey(id) && resources.size() >= MAX_RESOURCES) {
                    incomplete = true;
                    completeResources = false;
                    continue;
                }
                IngredientEvidence evidence = direct
                        ? UniversalIngredientAnalyzer.inspect(key, stack, true)
                        : UniversalIngredientAnalyzer.inspectId(id);
                // Saved history is merged only when the entry under this id is a compound tag
                // (type 10).
                if (!direct && history.m_128425_(id, 10)) {
                    evidence = evidence.merge(
                            IngredientEvidence.read(id, history.m_128469_(id), true));
                }
                Set<IngredientTrait> inferred = RecipeEvidenceIndex.infer(level, id);
                if (!inferred.isEmpty()) {
                    IngredientEvidence.Builder builder = new IngredientEvidence.Builder(id).merge(evidence);
                    // Every inferred trait is added with the RECIPE source at a fixed weight of
                    // 55.
                    inferred.forEach(trait -> builder.add(
                            IngredientEvidence.Source.RECIPE,
                            55,
                            "material shared by recipe alternatives: " + id,
                            trait));
                    evidence = builder.build();
                }
                // One profile is added per slot and resource, so the same id in two slots gives
                // two profiles but only one merged entry in resources.
                profiles.add(new IngredientProfile(key, i, entry.getValue(), evidence.traits()));
                resources.merge(id, evidence, IngredientEvidence::merge);
                incomplete |= evidence.incomplete();
            }
        }
        return new UniversalRecipeAnalysis(profiles, resources, occupied,
                incomplete, completeResources, RecipeEvidenceIndex.status(level));
    }
    /**
     * Signals depend only on the profiles and the occupied-slot count. Resource evidence, the
     * flags and the recipe status play no part.
     */
    public GenerationSignals signals() {
        return RecipeAnalyzer.analyzeSignals(profiles, occupiedSlots);
    }
    /**
     * Serializes in the Version 1 layout that analyze accepts as history when it is found under
     * ROOT. Unknown counts the evidence entries whose unknown() is true, and the recipe status is
     * passed through bounded with a limit of 128.
     */
    public CompoundTag write() {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("Version", 1);
        tag.m_128379_("Incomplete", incomplete);
        tag.m_128379_("CompleteResources", completeResources);
        tag.m_128359_("RecipeIndex", IngredientEvidence.bounded(recipeStatus, 128));
        tag.m_128405_("Unknown", (int) resources.values().stream()
                .filter(IngredientEvidence::unknown).count());
        CompoundTag entries = new CompoundTag();
        resources.forEach((id, evidence) -> entries.m_128365_(id, evidence.write()));
        tag.m_128365_("Resources", entries);
        return tag;
    }
    /**
     * Ignores incomplete, recipeStatus and the evidence map. Two analyses match when
     * completeResources, occupiedSlots and every profile's id, slot, count and traits agree in the
     * same order.
     */
    public boolean sameMeaning(UniversalRecipeAnalysis other) {
        if (other == null
                || completeResources != other.completeResources
                || profiles.size() != other.profiles.size()
                || occupiedSlots != other.occupiedSlots) {
            return false;
        }
        for (int i = 0; i < profiles.size(); i++) {
            IngredientProfile a = profiles.get(i);
            IngredientProfile b = other.profiles.get(i);
            if (!a.getItemId().equals(b.getItemId())
                    || a.getSlot() != b.getSlot()
                    || a.getCount() != b.getCount()
                    || !a.getTraits().equals(b.getTraits())) return false;
        }
        return true;
    }
}
