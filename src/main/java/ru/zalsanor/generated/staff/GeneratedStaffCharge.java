/*
 * Handles charge-and-release for staff items. It decides whether a stack counts as a staff, keeps
 * a settings compound under ROOT in the item's NBT, and turns held use ticks into a 0–1 charge, a
 * stage from 0 to 4 and a gameplay scale. Getters call ensure first, which rebuilds the compound
 * through apply whenever it is missing or its Enabled, CooldownTicks or FullChargeTicks value no
 * longer matches. recordLastCast saves the last release, and chargedAbility builds the projectile
 * ability a release fires, scaled by charge and themed by the staff.
 */
package ru.zalsanor.generated.staff;

import java.util.Locale;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.GeneratedAbility;
import ru.zalsanor.generated.artifact.GeneratedArtifactNbt;
import ru.zalsanor.generated.artifact.GeneratedArtifactProfile;
import ru.zalsanor.generated.blueprint.GeneratedArchetypeBehavior;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.blueprint.GeneratedBlueprintNbt;

public final class GeneratedStaffCharge {
    public static final String ROOT = "GeneratedStaffCharge";
    /**
     * All in ticks. apply stores these values, and ensure rebuilds the compound when the stored
     * cooldown or full-charge value differs from them.
     */
    public static final int COOLDOWN_TICKS = 100;
    public static final int FULL_CHARGE_TICKS = 40;
    public static final int MIN_CHARGE_TICKS = 6;

    private GeneratedStaffCharge() {}

    /**
     * Replaces any existing compound, so the last-cast fields reset to 0, NONE and 0.0.
     */
    public static void apply(ItemStack stack) {
        if (stack == null || stack.m_41619_()) {
            return;
        }

        CompoundTag tag = stack.m_41784_();
        CompoundTag charge = new CompoundTag();
        charge.m_128379_("Enabled", isStaff(stack));
        charge.m_128405_("FullChargeTicks", FULL_CHARGE_TICKS);
        charge.m_128405_("MinChargeTicks", MIN_CHARGE_TICKS);
        charge.m_128405_("CooldownTicks", COOLDOWN_TICKS);
        charge.m_128359_("ReleaseAction", "PROJECTILE");
        charge.m_128405_("LastChargeTicks", 0);
        charge.m_128405_("LastChargePercent", 0);
        charge.m_128359_("LastChargeStage", "NONE");
        charge.m_128350_("LastGameplayScale", 0.0F);
        tag.m_128365_(ROOT, charge);
    }

    /**
     * Only the Enabled, CooldownTicks and FullChargeTicks values are compared. A change in any
     * other stored field does not trigger apply.
     */
    public static void ensure(ItemStack stack) {
        if (stack == null || stack.m_41619_()) {
            return;
        }

        CompoundTag tag = stack.m_41783_();
        boolean expected = isStaff(stack);
        if (tag == null
                || !tag.m_128441_(ROOT)
                || tag.m_128469_(ROOT).m_128471_("Enabled") != expected
                || tag.m_128469_(ROOT).m_128451_("CooldownTicks") != COOLDOWN_TICKS
                || tag.m_128469_(ROOT).m_128451_("FullChargeTicks") != FULL_CHARGE_TICKS) {
            apply(stack);
        }
    }

    /**
     * Checks four sources in order and returns true at the first one that names a staff: the
     * blueprint archetype, the artifact's staff flag, the recipe compound's Archetype, then the
     * archetype behavior lookup. String comparisons ignore case.
     */
    public static boolean isStaff(ItemStack stack) {
        if (stack == null || stack.m_41619_()) {
            return false;
        }

        GeneratedBlueprint blueprint = GeneratedBlueprintNbt.read(stack);
        if (blueprint != null && "STAFF".equalsIgnoreCase(blueprint.archetype())) {
            return true;
        }

        GeneratedArtifactProfile artifact = GeneratedArtifactNbt.read(stack);
        if (artifact != null && artifact.staffArtifact()) {
            return true;
        }

        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128441_("GeneratedArtifactRecipe")) {
            CompoundTag recipe = tag.m_128469_("GeneratedArtifactRecipe");
            if ("STAFF".equalsIgnoreCase(recipe.m_128461_("Archetype"))) {
                return true;
            }
        }

        return "STAFF".equalsIgnoreCase(GeneratedArchetypeBehavior.archetype(stack));
    }

    public static int fullChargeTicks(ItemStack stack) {
        ensure(stack);
        CompoundTag tag = stack.m_41783_();
        if (tag == null || !tag.m_128441_(ROOT)) {
            return FULL_CHARGE_TICKS;
        }
        // The floor of 10 keeps the division in charge() away from zero.
        return Math.max(10, tag.m_128469_(ROOT).m_128451_("FullChargeTicks"));
    }

    public static int minChargeTicks(ItemStack stack) {
        ensure(stack);
        CompoundTag tag = stack.m_41783_();
        if (tag == null || !tag.m_128441_(ROOT)) {
            return MIN_CHARGE_TICKS;
        }
        return Math.max(1, tag.m_128469_(ROOT).m_128451_("MinChargeTicks"));
    }

    public static int cooldownTicks(ItemStack stack) {
        // Returns the constant; the stack is not read.
        return COOLDOWN_TICKS;
    }

    public static float charge(ItemStack stack, int usedTicks) {
        int full = fullChargeTicks(stack);
        // The ratio is clamped to [0, 1]. With 40 full-charge ticks, 20 used ticks give 0.5 and 60
        // give 1.0.
        return Math.max(0.0F, Math.min(1.0F, (float) usedTicks / (float) full));
    }

    /**
     * Below the minimum ticks the stage is 0. Otherwise it uses charge thresholds of 0.40, 0.72
     * and 0.98. With the defaults: 5 ticks give stage 0, 10 ticks (0.25) give 1, 20 (0.5) give 2,
     * 30 (0.75) give 3, and 40 give 4.
     */
    public static int chargeStage(ItemStack stack, int usedTicks) {
        if (usedTicks < minChargeTicks(stack)) {
            return 0;
        }

        float charge = charge(stack, usedTicks);
        if (charge < 0.40F) {
            return 1;
        }
        if (charge < 0.72F) {
            return 2;
        }
        if (charge < 0.98F) {
            return 3;
        }
        return 4;
    }

    public static float gameplayScale(ItemStack stack, int usedTicks) {
        return gameplayScaleFromCharge(charge(stack, usedTicks));
    }

    public static float gameplayScaleFromCharge(float charge) {
        float clamped = Math.max(0.0F, Math.min(1.0F, charge));
        // Computes 0.18 + 0.82·c^1.25, so even the weakest release keeps 18%. For example, c=0
        // gives 0.18, c=0.5 gives about 0.18+0.82·0.420 ≈ 0.525, and c=1 gives 1.0.
        return Math.max(0.18F, Math.min(1.0F, 0.18F + 0.82F * (float) Math.pow(clamped, 1.25D)));
    }

    public static String stageName(ItemStack stack, int usedTicks) {
        return switch (chargeStage(stack, usedTicks)) {
            case 1 -> "WEAK";
            case 2 -> "MEDIUM";
            case 3 -> "STRONG";
            case 4 -> "FULL";
            default -> "NONE";
        };
    }

    /**
     * The stage comes from usedTicks, while the percent and scale come from the passed charge. The
     * percent is rounded, so a charge of 0.456 is stored as 46.
     */
    public static void recordLastCast(ItemStack stack, int usedTicks, float charge) {
        ensure(stack);
        CompoundTag tag = stack.m_41784_();
        CompoundTag state = tag.m_128469_(ROOT);
        state.m_128405_("LastChargeTicks", Math.max(0, usedTicks));
        state.m_128405_("LastChargePercent", Math.round(Math.max(0.0F, Math.min(1.0F, charge)) * 100.0F));
        state.m_128359_("LastChargeStage", stageName(stack, usedTicks));
        state.m_128350_("LastGameplayScale", gameplayScaleFromCharge(charge));
        // Writing state back under ROOT keeps the values stored whether or not the fetched
        // compound is the live one in the tag.
        tag.m_128365_(ROOT, state);
    }

    public static boolean canRelease(ItemStack stack, int usedTicks) {
        // Needs both a staff and at least the minimum charge ticks; 5 ticks with the default
        // minimum of 6 cannot release.
        return isStaff(stack) && usedTicks >= minChargeTicks(stack);
    }

    /**
     * Uses the artifact theme as stored, then the recipe's Theme upper-cased, then ARCANE.
     */
    public static String theme(ItemStack stack) {
        GeneratedArtifactProfile artifact = GeneratedArtifactNbt.read(stack);
        if (artifact != null && artifact.theme() != null && !artifact.theme().isBlank()) {
            return artifact.theme();
        }

        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128441_("GeneratedArtifactRecipe")) {
            String theme = tag.m_128469_("GeneratedArtifactRecipe").m_128461_("Theme");
            if (!theme.isBlank()) {
                return theme.toUpperCase(Locale.ROOT);
            }
        }

        return "ARCANE";
    }

    /**
     * With V13PowerBudget on the tag, payload and modifier come from the base ability and the
     * range floor is 1. Otherwise the theme picks them and the floor is 4. Power scales by the
     * gameplay scale and range by 0.35+0.65·scale. For example, base power 10 and range 30 at zero
     * charge (scale 0.18) give power round(1.8)=2 and range round(30·0.467)=14.
     */
    public static GeneratedAbility chargedAbility(ItemStack stack, float charge) {
        GeneratedAbility base = GeneratedAbility.load(stack.m_41784_());
        boolean balanced = stack.m_41784_().m_128441_("V13PowerBudget");
        String payload = balanced ? base.getPayload() : payloadForTheme(theme(stack), base.getPayload());
        float gameplay = gameplayScaleFromCharge(charge);
        int power = Math.max(1, Math.round(base.getPower() * gameplay));
        int range = Math.max(balanced ? 1 : 4, Math.round(base.getRange() * (0.35F + 0.65F * gameplay)));
        return new GeneratedAbility(
                "projectile",
                payload,
                "orb",
                payload,
                balanced ? base.getModifier() : modifierForTheme(theme(stack), base.getModifier()),
                "impact",
                power,
                range,
                0
        );
    }

    /**
     * Each listed theme maps to a fixed payload. Any other theme, ARCANE included, keeps the
     * fallback, except that a null, blank or "normal" fallback becomes knockback.
     */
    private static String payloadForTheme(String theme, String fallback) {
        return switch (theme == null ? "ARCANE" : theme.toUpperCase(Locale.ROOT)) {
            case "FIRE" -> "fire";
            case "ICE" -> "ice";
            case "STORM" -> "electric";
            case "VOID" -> "teleport";
            case "LIFE" -> "healing";
            case "TIDE" -> "water";
            case "LIGHT" -> "light";
            case "CHAOS" -> "explosive";
            case "TIME" -> "slow";
            case "CRYSTAL", "ARCANE_TECH" -> "electric";
            default -> fallback == null || fallback.isBlank() || "normal".equalsIgnoreCase(fallback)
                    ? "knockback"
                    : fallback;
        };
    }

    private static String modifierForTheme(String theme, String fallback) {
        return switch (theme == null ? "ARCANE" : theme.toUpperCase(Locale.ROOT)) {
            case "VOID" -> "homing";
            case "CHAOS", "FIRE" -> "heavy";
            case "STORM", "CRYSTAL", "ARCANE_TECH" -> "powered";
            // Themes not listed keep the fallback modifier, or "normal" when it is null or blank.
            default -> fallback == null || fallback.isBlank() ? "normal" : fallback;
        };
    }
}
