/*
 * Turns a generated blueprint into melee-weapon stats on an item stack, and reads them back. apply
 * scores the materials, blends in generation signals and artifact rarity, and picks damage and
 * speed from the archetype and the visual plan's shape. It can cap damage against a stored power
 * budget, then attaches two main-hand attribute modifiers and records the inputs and results under
 * the ROOT compound. Blueprints whose archetype is not BLADE, DAGGER or AXE go to clear instead.
 * isMelee and data read back what apply wrote, and isMelee can also fall back to the blueprint
 * tag's own Archetype entry.
 */
package ru.zalsanor.generated.melee;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.generated.artifact.GeneratedArtifactProfile;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.profile.GenerationSignals;

public final class GeneratedMeleeProfile {
    /**
     * Key shared by apply, isMelee, data and clear, so renaming it orphans data already stored on
     * stacks.
     */
    public static final String ROOT = "GeneratedMelee";

    private GeneratedMeleeProfile() {}

    public static void apply(ItemStack stack, GeneratedBlueprint blueprint, GenerationSignals signals, GeneratedArtifactProfile artifact) {
        if (stack == null || stack.m_41619_() || blueprint == null) {
            return;
        }
        String archetype = normalize(blueprint.archetype());
        // A stack that is no longer a melee archetype loses its earlier melee record, so stale
        // stats do not linger.
        if (!isMeleeArchetype(archetype)) {
            clear(stack);
            return;
        }

        float material = materialScore(blueprint.primaryMaterial(), blueprint);
        // Without signals the material score is used alone; otherwise it is a 55/45 blend, e.g.
        // material 0.70 and signal quality 0.90 give 0.385 + 0.405 = 0.79.
        float quality = signals == null ? material : clamp01(material * 0.55F + signals.materialQuality() * 0.45F);
        // This switch expression has no default, so every rarity constant must be listed here or
        // it will not compile.
        float artifactBonus = artifact == null ? 0.0F : switch (artifact.rarity()) {
            case COMMON -> 0.0F;
            case UNCOMMON -> 0.08F;
            case RARE -> 0.16F;
            case EPIC -> 0.26F;
            case LEGENDARY -> 0.36F;
            case MYTHIC -> 0.48F;
        };
        GeneratedMeleeVisualPlan visualPlan = GeneratedMeleeVisualPlan.create(blueprint);
        // The keyword check scans only component ids, not the primary material string.
        boolean heavy = visualPlan.heavy()
                || "AXE".equals(archetype)
                || containsAny(join(blueprint), "obsidian", "netherite", "heavy", "anvil");

        // Shape offset that is added to the archetype's base damage below.
        double shapeDamage = switch (visualPlan.shape()) {
            case "GREATSWORD" -> 1.10;
            case "GREATAXE" -> 1.15;
            case "CLEAVER" -> 0.65;
            case "BATTLEAXE" -> 0.45;
            case "LONGSWORD", "CURVED_BLADE" -> 0.25;
            case "RAPIER", "STILETTO" -> -0.35;
            case "DAGGER", "CRYSTAL_DAGGER" -> -0.15;
            case "HATCHET" -> -0.20;
            default -> 0.0;
        };
        // Example: a DAGGER with quality 0.70, RARE bonus 0.16 and DAGGER shape (-0.15) gives 2.3
        // + 1.4 + 0.16 - 0.15 = 3.71.
        double attackDamage = switch (archetype) {
            case "DAGGER" -> 2.3 + quality * 2.0 + artifactBonus + shapeDamage;
            case "AXE" -> 4.2 + quality * 3.0 + artifactBonus * 1.25 + shapeDamage;
            default -> 3.5 + quality * 2.8 + artifactBonus + shapeDamage;
        };
        // Values are added to the base attack speed, so more negative means slower; unlisted
        // shapes take -2.40, or -2.52 when heavy.
        double attackSpeed = switch (visualPlan.shape()) {
            case "GREATSWORD" -> -2.85;
            case "GREATAXE" -> -3.15;
            case "BATTLEAXE" -> -3.00;
            case "HATCHET" -> -2.70;
            case "CLEAVER" -> -2.72;
            case "LONGSWORD" -> -2.45;
            case "CURVED_BLADE" -> -2.15;
            case "RAPIER" -> -1.80;
            case "DAGGER", "CRYSTAL_DAGGER" -> -1.65;
            case "STILETTO" -> -1.40;
            case "SAI", "KNIFE" -> -1.65;
            default -> -2.40 - (heavy ? 0.12 : 0.0);
        };
        // Clamping bounds the modifiers to 2.0..8.5 damage and an effective speed of 0.75..2.65.
        attackDamage = clamp(attackDamage, 2.0, 8.5);
        attackSpeed = clamp(attackSpeed, -3.25, -1.35);
        CompoundTag root = stack.m_41784_();
        // Cap the added damage so the weapon stays within the stored power budget.
        if (root.m_128469_("V13PowerBudget").m_128451_("Version") == 1) {
            double potential = root.m_128469_("V13PowerBudget").m_128459_("Potential");
            if (!Double.isFinite(potential)) {
                potential = 8.0;
            }
            double bareDamage = 1.0;
            double handling = Math.max(0.5, 4.0 + attackSpeed);
            double estimatedUncappedAdded = Math.max(1.0, potential - 2.0 - 0.0);
            // Worked case: Potential 8.0 and attackSpeed -2.45 give handling 1.55 and an added
            // value of 6.0, so 6.0 / 2.79 ≈ 2.15, raised to 2/3 is ≈ 1.67, leaving ≈ 0.67 as the
            // damage ceiling. This cap runs after the clamp, so it can push damage below 2.0.
            double uncappedMultiplier = Math.pow(estimatedUncappedAdded / (1.8 * handling), 0.66666666666666667D);
            double maximumAdded = Math.max(0.0, uncappedMultiplier - bareDamage);
            attackDamage = Math.min(attackDamage, maximumAdded);
        }
        root.m_128473_("GeneratedWeapon");
        root.m_128473_("AttributeModifiers");
        // Name-based UUIDs depend only on the archetype, so every stack of one archetype gets the
        // same modifier ids and reapplying keeps those ids.
        UUID damageId = stableUuid("zalsanor:melee_damage:" + archetype);
        UUID speedId = stableUuid("zalsanor:melee_speed:" + archetype);
        stack.m_41643_(Attributes.f_22281_, new AttributeModifier(damageId, "AI Workbench generated melee damage", attackDamage, AttributeModifier.Operation.ADDITION), EquipmentSlot.MAINHAND);
        stack.m_41643_(Attributes.f_22283_, new AttributeModifier(speedId, "AI Workbench generated melee speed", attackSpeed, AttributeModifier.Operation.ADDITION), EquipmentSlot.MAINHAND);

        CompoundTag data = new CompoundTag();
        data.m_128379_("Enabled", true);
        data.m_128359_("Archetype", archetype);
        data.m_128350_("MaterialScore", material);
        data.m_128350_("Quality", quality);
        data.m_128347_("AttackDamageModifier", attackDamage);
        data.m_128347_("AttackSpeedModifier", attackSpeed);
        // Expected values add the base of 1.0 damage and 4.0 speed that the budget cap also
        // assumes.
        data.m_128350_("ExpectedAttackDamage", (float) (1.0 + attackDamage));
        data.m_128350_("ExpectedAttackSpeed", (float) (4.0 + attackSpeed));
        data.m_128379_("Heavy", heavy);
        data.m_128359_("PrimaryMaterial", blueprint.primaryMaterial());
        data.m_128359_("SecondaryMaterial", blueprint.secondaryMaterial());
        data.m_128359_("Shape", visualPlan.shape());
        data.m_128359_("BladeMaterial", visualPlan.bladeMaterial());
        data.m_128359_("HandleMaterial", visualPlan.handleMaterial());
        data.m_128359_("AccentType", visualPlan.accentType());
        data.m_128405_("BladeLength", visualPlan.bladeLength());
        data.m_128405_("BladeWidth", visualPlan.bladeWidth());
        data.m_128405_("GripLength", visualPlan.gripLength());
        data.m_128405_("GuardSize", visualPlan.guardSize());
        data.m_128379_("Curved", visualPlan.curved());
        data.m_128379_("DoubleHead", visualPlan.doubleHead());
        data.m_128379_("CrystalCore", visualPlan.crystalCore());
        data.m_128379_("Segmented", visualPlan.segmented());
        data.m_128359_("WeightClass", weightClass(visualPlan));
        data.m_128379_("ArchetypeLocked", true);
        data.m_128359_("LockReason", "MELEE_INGREDIENT_BLUEPRINT");
        data.m_128359_("EffectStartHook", "MELEE_SWING_START");
        data.m_128359_("EffectTravelHook", "MELEE_SLASH_TRAIL");
        data.m_128359_("EffectImpactHook", "MELEE_IMPACT");
        data.m_128359_("EffectAftermathHook", "MELEE_AFTER_EFFECT");
        data.m_128359_("EffectTheme", effectTheme(visualPlan));
        root.m_128365_(ROOT, data);
    }

    /**
     * A ROOT record counts only if it is enabled and names a melee archetype; otherwise the check
     * falls through to the GeneratedBlueprint tag's Archetype.
     */
    public static boolean isMelee(ItemStack stack) {
        if (stack == null || stack.m_41619_()) {
            return false;
        }
        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128441_(ROOT)) {
            CompoundTag data = tag.m_128469_(ROOT);
            if (data.m_128471_("Enabled") && isMeleeArchetype(normalize(data.m_128461_("Archetype")))) {
                return true;
            }
        }
        if (tag != null && tag.m_128441_("GeneratedBlueprint")) {
            String archetype = normalize(tag.m_128469_("GeneratedBlueprint").m_128461_("Archetype"));
            return isMeleeArchetype(archetype);
        }
        return false;
    }

    /**
     * Gives a fresh empty compound whenever the stack, its tag or the ROOT entry is missing.
     */
    public static CompoundTag data(ItemStack stack) {
        if (stack == null || stack.m_41619_() || stack.m_41783_() == null) {
            return new CompoundTag();
        }
        return stack.m_41783_().m_128441_(ROOT) ? stack.m_41783_().m_128469_(ROOT) : new CompoundTag();
    }

    private static void clear(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        if (tag == null) {
            return;
        }
        // Ownership is read before ROOT is handled, so "AttributeModifiers" is touched only on
        // stacks that carried a ROOT record.
        boolean owned = tag.m_128441_(ROOT);
        tag.m_128473_(ROOT);
        if (owned) {
            tag.m_128473_("AttributeModifiers");
        }
    }

    /**
     * Matching trims and upper-cases first, so " blade " counts as BLADE, while null becomes ""
     * and does not match.
     */
    public static boolean isMeleeArchetype(String archetype) {
        String value = normalize(archetype);
        return "BLADE".equals(value) || "DAGGER".equals(value) || "AXE".equals(value);
    }

    /**
     * Checks run in a fixed order and the first hit wins. The primary material and all component
     * ids are searched together, so "iron_ingot|stick" scores 0.70, not 0.30, and text with no
     * keyword scores 0.50.
     */
    private static float materialScore(String material, GeneratedBlueprint blueprint) {
        String all = ((material == null ? "" : material) + "|" + join(blueprint)).toLowerCase(Locale.ROOT);
        if (all.contains("netherite")) {
            return 1.0F;
        }
        if (all.contains("diamond")) {
            return 0.90F;
        }
        if (all.contains("obsidian")) {
            return 0.82F;
        }
        if (all.contains("iron") || all.contains("steel")) {
            return 0.70F;
        }
        if (all.contains("amethyst") || all.contains("crystal")) {
            return 0.66F;
        }
        if (all.contains("gold")) {
            return 0.58F;
        }
        if (all.contains("stone") || all.contains("deepslate")) {
            return 0.46F;
        }
        if (all.contains("wood") || all.contains("stick") || all.contains("bamboo")) {
            return 0.30F;
        }
        return 0.50F;
    }

    /**
     * Lower-cases the joined ids so the keyword checks above match regardless of case.
     */
    private static String join(GeneratedBlueprint blueprint) {
        return String.join("|", blueprint.componentIds()).toLowerCase(Locale.ROOT);
    }

    private static boolean containsAny(String text, String... values) {
        String safe = text == null ? "" : text.toLowerCase(Locale.ROOT);
        for (String value : values) {
            if (safe.contains(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Light shapes are tested first, so a HATCHET or RAPIER stays LIGHT even when the plan is
     * heavy; CRYSTAL_DAGGER is not in the light list and is MEDIUM unless heavy.
     */
    private static String weightClass(GeneratedMeleeVisualPlan plan) {
        if (plan == null) {
            return "MEDIUM";
        }
        String shape = plan.shape();
        if ("STILETTO".equals(shape) || "DAGGER".equals(shape) || "SAI".equals(shape) || "RAPIER".equals(shape) || "HATCHET".equals(shape)) {
            return "LIGHT";
        }
        if (plan.heavy() || "GREATSWORD".equals(shape) || "GREATAXE".equals(shape) || "BATTLEAXE".equals(shape) || "CLEAVER".equals(shape)) {
            return "HEAVY";
        }
        return "MEDIUM";
    }

    private static String effectTheme(GeneratedMeleeVisualPlan plan) {
        if (plan == null) {
            return "NORMAL";
        }
        // Accent types are normalized before matching, and any unlisted accent, including empty,
        // maps to NORMAL.
        return switch (normalize(plan.accentType())) {
            case "FIRE" -> "FIRE";
            case "CRYSTAL", "DIAMOND" -> "CRYSTAL";
            case "VOID" -> "VOID";
            case "REDSTONE" -> "ELECTRIC";
            case "PRISMARINE" -> "WATER";
            default -> "NORMAL";
        };
    }

    private static UUID stableUuid(String text) {
        // nameUUIDFromBytes yields a type 3 UUID from an MD5 hash of the UTF-8 bytes, so equal
        // text always gives an equal id.
        return UUID.nameUUIDFromBytes(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String normalize(String value) {
        return value == null ? "" : value.trim().toUpperCase(Locale.ROOT);
    }

    private static float clamp01(float value) {
        return Math.max(0.0F, Math.min(1.0F, value));
    }

    private static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
