/*
 * Turns a polearm blueprint into combat stats and a tag record on an item stack, and reads that
 * record back. apply scores materials and adds rarity and shape bonuses. It may cap damage against
 * a stored power budget, then replaces the stack's attribute modifiers with damage, attack speed
 * and reach. It also writes the plan, layout and effect hooks under the GeneratedPolearm compound.
 * The throw helpers read only that compound, while isPolearm can also fall back to the blueprint
 * tag.
 */
package ru.zalsanor.generated.polearm;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

import ru.zalsanor.generated.artifact.GeneratedArtifactProfile;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.blueprint.GeneratedRecipeGeometry;
import ru.zalsanor.generated.profile.GenerationSignals;

public final class GeneratedPolearmProfile {
    public static final String ROOT = "GeneratedPolearm";

    private GeneratedPolearmProfile() {}

    /**
     * A non-polearm blueprint makes apply strip earlier polearm data rather than just return, so a
     * stack that held it loses that data and its modifiers.
     */
    public static void apply(ItemStack stack, GeneratedBlueprint blueprint, GenerationSignals signals, GeneratedArtifactProfile artifact) {
        if (stack == null || stack.m_41619_() || blueprint == null) return;
        if (!GeneratedPolearmVisualPlan.isPolearmArchetype(blueprint.archetype())) {
            clear(stack);
            return;
        }

        GeneratedPolearmVisualPlan plan = GeneratedPolearmVisualPlan.create(blueprint);
        // Blends 55% ingredient score with 45% signal quality, clamped to 0..1. Example: iron
        // (0.70) with signal quality 0.5 gives 0.385 + 0.225 = 0.61.
        float materialQuality = signals == null ? materialScore(blueprint) : clamp01(materialScore(blueprint) * 0.55F + signals.materialQuality() * 0.45F);
        float artifactPower = artifact == null ? 0.0F : switch (artifact.rarity()) {
            case COMMON -> 0.0F;
            case UNCOMMON -> 0.06F;
            case RARE -> 0.14F;
            case EPIC -> 0.22F;
            case LEGENDARY -> 0.31F;
            case MYTHIC -> 0.42F;
        };

        // Example: quality 0.61, RARE (0.14) and HALBERD (0.90) give 3.75 + 1.6165 + 0.14 + 0.90 ≈
        // 6.41, inside the 3.0–8.25 clamp.
        double damage = 3.75 + materialQuality * 2.65 + artifactPower + switch (plan.shape()) {
            case "PIKE" -> 0.15;
            case "GLAIVE" -> 0.35;
            case "LANCE" -> 0.70;
            case "HALBERD" -> 0.90;
            default -> 0.0;
        };
        damage = clamp(damage, 3.0, 8.25);
        // Speeds are additive offsets on a base of 4.0, as ExpectedAttackSpeed records. A halberd
        // ends at 1.05 attacks per second, a plain spear at 1.55.
        double speed = switch (plan.shape()) {
            case "PIKE" -> -2.62;
            case "GLAIVE" -> -2.58;
            case "LANCE" -> -2.85;
            case "HALBERD" -> -2.95;
            default -> -2.45;
        };
        double reachBonus = switch (plan.shape()) {
            case "PIKE" -> 1.55;
            case "LANCE" -> 1.35;
            case "HALBERD" -> 1.10;
            case "GLAIVE" -> 0.95;
            default -> 0.85;
        };

        CompoundTag tag = stack.m_41784_();
        // Cap damage so that damage, speed and reach stay within the stored power budget.
        if (tag.m_128469_("V13PowerBudget").m_128451_("Version") == 1) {
            // A missing budget compound reads Version 0, so the cap is skipped. A non-finite
            // Potential is replaced by 8.0.
            double potential = tag.m_128469_("V13PowerBudget").m_128459_("Potential");
            if (!Double.isFinite(potential)) potential = 8.0;
            double attackSpeed = Math.max(0.5, 4.0 + speed);
            // Inverts potential = 2 + 4·reach + 1.8·attackSpeed·total^1.5 with total = 1 + damage.
            // Example: potential 20 on a PIKE gives 20 − 2 − 6.2 = 11.8, then 11.8 / (1.8·1.38) ≈
            // 4.75, and ^(2/3) ≈ 2.83, so damage is capped near 1.83. A small budget can drive
            // damage to 0.
            double allowedBase = Math.max(1.0, potential - 2.0 - reachBonus * 4.0);
            double allowedTotal = Math.pow(allowedBase / (1.8 * attackSpeed), 2.0 / 3.0);
            damage = Math.min(damage, Math.max(0.0, allowedTotal - 1.0));
        }

        // Both tags are dropped before the three modifiers are added, so applying twice replaces
        // modifiers rather than stacking them, and other modifiers are discarded too. Each UUID is
        // name-based from a fixed string, so a given slot has the same id on every stack.
        tag.m_128473_("GeneratedWeapon");
        tag.m_128473_("AttributeModifiers");
        stack.m_41643_(Attributes.f_22281_, new AttributeModifier(stableUuid("zalsanor:polearm_damage"), "AI Workbench generated polearm damage", damage, AttributeModifier.Operation.ADDITION), EquipmentSlot.MAINHAND);
        stack.m_41643_(Attributes.f_22283_, new AttributeModifier(stableUuid("zalsanor:polearm_speed"), "AI Workbench generated polearm speed", speed, AttributeModifier.Operation.ADDITION), EquipmentSlot.MAINHAND);
        stack.m_41643_(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(stableUuid("zalsanor:polearm_reach"), "AI Workbench generated polearm reach", reachBonus, AttributeModifier.Operation.ADDITION), EquipmentSlot.MAINHAND);

        CompoundTag data = new CompoundTag();
        data.m_128379_("Enabled", true);
        // Archetype is stored as SPEAR for every shape; the specific form lives in Shape.
        data.m_128359_("Archetype", "SPEAR");
        data.m_128359_("Shape", plan.shape());
        data.m_128359_("HeadMaterial", plan.headMaterial());
        data.m_128359_("ShaftMaterial", plan.shaftMaterial());
        data.m_128359_("AccentType", plan.accentType());
        data.m_128405_("ShaftLength", plan.shaftLength());
        data.m_128405_("ShaftThickness", plan.shaftThickness());
        data.m_128405_("HeadLength", plan.headLength());
        data.m_128405_("HeadWidth", plan.headWidth());
        data.m_128405_("GuardSize", plan.guardSize());
        data.m_128379_("Barbed", plan.barbed());
        data.m_128379_("DoubleEdge", plan.doubleEdge());
        data.m_128379_("CrystalCore", plan.crystalCore());
        data.m_128379_("SegmentedShaft", plan.segmentedShaft());
        data.m_128379_("Throwable", plan.throwable());
        // Throw timings are written as 0 for non-throwable plans; the readers below raise anything
        // under 1 to 1.
        data.m_128405_("MinThrowTicks", plan.throwable() ? 8 : 0);
        data.m_128405_("ThrowCooldownTicks", plan.throwable() ? 16 : 0);
        data.m_128347_("AttackDamageModifier", damage);
        data.m_128347_("AttackSpeedModifier", speed);
        data.m_128347_("ReachBonus", reachBonus);
        // The 1.0 and 4.0 offsets are the bases the additive modifiers stack on, so these record
        // the resulting in-hand damage and speed.
        data.m_128350_("ExpectedAttackDamage", (float)(1.0 + damage));
        data.m_128350_("ExpectedAttackSpeed", (float)(4.0 + speed));
        data.m_128379_("ArchetypeLocked", true);
        data.m_128359_("LockReason", "POLEARM_INGREDIENT_BLUEPRINT");
        GeneratedRecipeGeometry geometry = blueprint.recipeGeometry();
        data.m_128359_("LayoutHint", geometry.hint());
        data.m_128359_("LayoutMask", geometry.maskString());
        data.m_128350_("LayoutVerticality", geometry.verticality());
        data.m_128350_("LayoutHorizontality", geometry.horizontality());
        data.m_128350_("LayoutDiagonality", geometry.diagonality());
        data.m_128350_("LayoutSymmetry", geometry.symmetry());
        data.m_128350_("LayoutHeadAboveHandle", geometry.headAboveHandle());
        data.m_128350_("LayoutHandleAxis", geometry.handleAxis());
        data.m_128350_("LayoutCrossbar", geometry.crossbar());
        data.m_128356_("VariantSeed", plan.seed());
        data.m_128359_("EffectStartHook", "POLEARM_THRUST_START");
        data.m_128359_("EffectTravelHook", plan.throwable() ? "POLEARM_THROW_TRAIL" : "POLEARM_SWEEP_TRAIL");
        data.m_128359_("EffectImpactHook", "POLEARM_IMPACT");
        data.m_128359_("EffectTheme", plan.accentType());
        tag.m_128365_(ROOT, data);
    }

    /**
     * Reads without creating a tag. Enabled polearm data wins; otherwise the Archetype string of a
     * GeneratedBlueprint compound decides, so a stack can count as a polearm before apply has
     * written its own data.
     */
    public static boolean isPolearm(ItemStack stack) {
        if (stack == null || stack.m_41619_()) return false;
        CompoundTag tag = stack.m_41783_();
        if (tag == null) return false;
        if (tag.m_128441_(ROOT) && tag.m_128469_(ROOT).m_128471_("Enabled")) return true;
        if (tag.m_128441_("GeneratedBlueprint")) return GeneratedPolearmVisualPlan.isPolearmArchetype(tag.m_128469_("GeneratedBlueprint").m_128461_("Archetype"));
        return false;
    }

    public static boolean throwable(ItemStack stack) {
        CompoundTag data = data(stack);
        return data.m_128471_("Enabled") && data.m_128471_("Throwable");
    }

    public static int minThrowTicks(ItemStack stack) {
        CompoundTag data = data(stack);
        return Math.max(1, data.m_128451_("MinThrowTicks"));
    }

    public static int throwCooldownTicks(ItemStack stack) {
        CompoundTag data = data(stack);
        return Math.max(1, data.m_128451_("ThrowCooldownTicks"));
    }

    /**
     * Returns the stored compound when present. For an empty stack, no tag or no GeneratedPolearm
     * key it returns a new empty compound, whose reads give false and 0.
     */
    public static CompoundTag data(ItemStack stack) {
        if (stack == null || stack.m_41619_() || stack.m_41783_() == null) return new CompoundTag();
        return stack.m_41783_().m_128441_(ROOT) ? stack.m_41783_().m_128469_(ROOT) : new CompoundTag();
    }

    /**
     * Modifiers are cleared only when polearm data was present, so a stack never touched by apply
     * keeps its own attribute modifiers.
     */
    private static void clear(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        if (tag == null) return;
        boolean hadPolearm = tag.m_128441_(ROOT);
        tag.m_128473_(ROOT);
        if (hadPolearm) tag.m_128473_("AttributeModifiers");
    }

    /**
     * Checks keywords in a fixed order and returns the first hit, so iron plus gold ingredients
     * score 0.70, not 0.58. Wood-only or unmatched ingredients score 0.42.
     */
    private static float materialScore(GeneratedBlueprint blueprint) {
        String all = String.join("|", blueprint.componentIds()).toLowerCase(Locale.ROOT);
        if (all.contains("netherite")) return 1.0F;
        if (all.contains("diamond")) return 0.90F;
        if (all.contains("obsidian")) return 0.82F;
        if (all.contains("iron") || all.contains("steel")) return 0.70F;
        if (all.contains("amethyst") || all.contains("crystal")) return 0.66F;
        if (all.contains("gold")) return 0.58F;
        if (all.contains("stone") || all.contains("deepslate")) return 0.46F;
        return 0.42F;
    }

    private static UUID stableUuid(String text) { return UUID.nameUUIDFromBytes(text.getBytes(StandardCharsets.UTF_8)); }
    private static float clamp01(float value) { return Math.max(0.0F, Math.min(1.0F, value)); }
    private static double clamp(double value, double min, double max) { return Math.max(min, Math.min(max, value)); }
}
