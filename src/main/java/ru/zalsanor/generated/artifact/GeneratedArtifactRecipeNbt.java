/*
 * Serializes a plan's fields and score breakdown into one compound tag stored under ROOT on the
 * given stack.
 */
package ru.zalsanor.generated.artifact;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class GeneratedArtifactRecipeNbt {
    public static final String ROOT = "GeneratedArtifactRecipe";

    private GeneratedArtifactRecipeNbt() {}

    public static void write(ItemStack stack, GeneratedArtifactRecipePlan plan) {
        // Null plans and stacks, and stacks for which m_41619_ is true, are left untouched.
        if (stack == null || stack.m_41619_() || plan == null) return;

        CompoundTag out = new CompoundTag();
        out.m_128379_("FixedResult", plan.fixedResult());
        out.m_128359_("Rarity", plan.rarity().name());
        out.m_128359_("Archetype", plan.archetype());
        out.m_128359_("Theme", plan.theme());
        out.m_128359_("ResultName", plan.resultName());
        out.m_128359_("AbilityName", plan.abilityName());
        out.m_128405_("CooldownTicks", plan.cooldownTicks());
        out.m_128405_("RarityScore", plan.rarityScore());
        out.m_128405_("ArtifactThreshold", plan.artifactThreshold());
        // The fixed pattern strings and the item count of 7 are written only for fixed staff
        // results.
        if (plan.fixedResult() && "STAFF".equalsIgnoreCase(plan.archetype())) {
            out.m_128359_("FixedPattern", ". F . / S C S / . R .");
            out.m_128359_("FixedCounts", "focus=1, sideLeft=2, core=1, sideRight=2, shaft=1");
            out.m_128405_("RequiredPhysicalItems", 7);
        }

        CompoundTag parts = new CompoundTag();
        // Each breakdown entry becomes an int tag, keeping the plan's key order.
        for (Map.Entry<String, Integer> entry : plan.breakdown().entrySet()) {
            parts.m_128405_(entry.getKey(), entry.getValue());
        }
        out.m_128365_("Breakdown", parts);

        stack.m_41784_().m_128365_(ROOT, out);
    }
}
