/*
 * Builds a preview of what the workbench would produce from a nine-slot input. It keeps a padded
 * copy of the input, the recipe-index revision and a round/token identity, which valid later
 * checks against the live grid. Construction analyzes the input first; incomplete or empty
 * analysis yields an empty preview. Otherwise a fixed staff or artifact recipe gives one idea, or
 * up to three melee variants are generated. Each idea is normalized and then scaled by a power
 * allocation drawn from one shared potential.
 */
package ru.zalsanor.generated.compat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.generated.artifact.GeneratedArtifactRecipeFactory;
import ru.zalsanor.generated.artifact.GeneratedArtifactRecipePlan;
import ru.zalsanor.generated.balance.PowerAllocation;
import ru.zalsanor.generated.balance.ResourcePowerBudget;
import ru.zalsanor.generated.blueprint.GeneratedArchetypeBehavior;
import ru.zalsanor.generated.effect.GeneratedEffectEligibility;
import ru.zalsanor.generated.melee.GeneratedMeleeIdeaResolver;
import ru.zalsanor.generated.profile.GenerationSignals;
import ru.zalsanor.generated.resource.GeneratedResourceDna;
import ru.zalsanor.generated.staff.GeneratedStaffRecipeFactory;
import ru.zalsanor.generator.IdeaGenerator;
import ru.zalsanor.generator.RecipeContext;

public final class WorkbenchRecipePreview {
    private final ItemStack[] input;
    private final long revision;
    public final int round;
    public final long token;
    public final UniversalRecipeAnalysis analysis;
    public final GeneratedStaffRecipeFactory.Match fixedStaff;
    public final GeneratedArtifactRecipePlan artifact;
    public final List<GeneratedMeleeIdeaResolver.Variant> variants;
    public final List<GeneratedIdea> ideas;
    public final List<PowerAllocation> allocations;

    public WorkbenchRecipePreview(ItemStack[] input, Level level, int round, long token) {
        // Round must be 0 to 999 and token must be positive.
        if (round < 0 || round >= 1000 || token <= 0L) {
            throw new IllegalArgumentException("Invalid preview identity");
        }
        // The stored copy is padded to nine slots so that sameInput in valid can compare it. The
        // analysis below still reads the caller's original array.
        this.input = copy(input);
        this.round = round;
        this.token = token;
        // The revision is captured before analysis, so any later change to the recipe index makes
        // valid return false.
        revision = RecipeEvidenceIndex.revision();
        analysis = UniversalRecipeAnalysis.analyze(input, level);
        // When resources were dropped or no profile exists, every list is empty and the artifact
        // is the none plan built with 0, 1 and an empty map.
        if (!analysis.completeResources() || analysis.profiles().isEmpty()) {
            fixedStaff = null;
            artifact = GeneratedArtifactRecipePlan.none(0, 1, Map.of());
            variants = List.of();
            ideas = List.of();
            allocations = List.of();
            return;
        }
        GenerationSignals signals = analysis.signals();
        // A fixed staff match takes precedence; only without one is the input analyzed as an
        // artifact.
        fixedStaff = GeneratedStaffRecipeFactory.match(input);
        artifact = fixedStaff == null ? GeneratedArtifactRecipeFactory.analyze(input, signals)
                : fixedStaff.toPlan();
        // Fixed results aggregate DNA with the per-slot counts that the staff recipe consumes;
        // other results aggregate the whole input.
        GeneratedResourceDna.Data resources = artifact.fixedResult()
                ? GeneratedResourceDna.aggregateWithSlotCounts(input,
                GeneratedStaffRecipeFactory.consumeCounts(input))
                : GeneratedResourceDna.aggregate(input);
        // The same potential is used for every idea, but each idea gets its own allocation.
        double potential = ResourcePowerBudget.potential(signals, resources.resources());
        ArrayList<PowerAllocation> budgets = new ArrayList<>();
        if (artifact.fixedResult()) {
            variants = List.of();
            GeneratedIdea normalized = GeneratedEffectEligibility
                    .normalize(artifact.toIdea(), signals);
            PowerAllocation budget = PowerAllocation.allocate(potential, normalized);
            budgets.add(budget);
            ideas = List.of(budget.apply(normalized));
        } else {
            List<GeneratedIdea> base = IdeaGenerator.generate(new RecipeContext(analysis.profiles()));
            ArrayList<GeneratedMeleeIdeaResolver.Variant> variants = new ArrayList<>();
            CompoundTag compatibility = analysis.write();
            // At most three variants are made. The index and round are passed in, so a new round
            // can resolve different variants for the same input.
            for (int i = 0; i < Math.min(3, base.size()); i++) {
                GeneratedMeleeIdeaResolver.Variant variant =
                        GeneratedMeleeIdeaResolver.resolveVariant(base.get(i), signals, input, i, round);
                // Normalization runs in a fixed order: archetype behavior, then effect
                // eligibility, then the budget last, so the budget scales the final idea.
                GeneratedIdea normalized = GeneratedArchetypeBehavior.normalizeIdea(
                        variant.idea(), variant.blueprint(), compatibility);
                normalized = GeneratedEffectEligibility.normalize(normalized, signals);
                PowerAllocation budget = PowerAllocation.allocate(potential, normalized);
                budgets.add(budget);
                normalized = budget.apply(normalized);
                variants.add(new GeneratedMeleeIdeaResolver.Variant(
                        normalized, variant.blueprint(), variant.seed()));
            }
            this.variants = List.copyOf(variants);
            ideas = variants.stream().map(GeneratedMeleeIdeaResolver.Variant::idea).toList();
        }
        // Allocations are kept in the same order as ideas, one per idea.
        allocations = List.copyOf(budgets);
    }

    /**
     * The cheap identity and revision checks run first. A full re-analysis of the current grid is
     * done only when the stacks also match.
     */
    public boolean valid(ItemStack[] current, Level level, int round, long token) {
        return this.round == round
                && this.token == token
                && revision == RecipeEvidenceIndex.revision()
                && sameInput(input, current)
                && analysis.sameMeaning(UniversalRecipeAnalysis.analyze(current, level));
    }

    /**
     * Null input, missing slots and null entries become the shared constant ItemStack.f_41583_;
     * other stacks are copied with m_41777_, and entries beyond nine are dropped.
     */
    public static ItemStack[] copy(ItemStack[] input) {
        ItemStack[] result = new ItemStack[9];
        for (int i = 0; i < 9; i++) {
            result[i] = input == null || i >= input.length || input[i] == null
                    ? ItemStack.f_41583_ : input[i].m_41777_();
        }
        return result;
    }
    /**
     * Both arrays must have exactly nine slots, so a shorter live array fails even if its stacks
     * would match.
     */
    public static boolean sameInput(ItemStack[] a, ItemStack[] b) {
        if (a == null || b == null || a.length != 9 || b.length != 9) return false;
        for (int i = 0; i < 9; i++) if (!ItemStack.m_41728_(a[i], b[i])) return false;
        return true;
    }
}
