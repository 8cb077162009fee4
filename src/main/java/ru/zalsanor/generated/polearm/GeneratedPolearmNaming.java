/*
 * Builds the Russian display name for a polearm from its blueprint and writes it onto an item
 * stack. previewName turns the plan's shape into a noun and the head material into an adjective
 * whose ending agrees with the noun's gender. apply shows that name in aqua and also stores it in
 * the stack's tag.
 */
package ru.zalsanor.generated.polearm;

import java.util.Locale;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.generated.blueprint.GeneratedBlueprint;

public final class GeneratedPolearmNaming {
    private GeneratedPolearmNaming() {}

    public static String previewName(GeneratedBlueprint blueprint) {
        if (blueprint == null || !GeneratedPolearmVisualPlan.isPolearmArchetype(blueprint.archetype())) return "Копьё";
        GeneratedPolearmVisualPlan plan = GeneratedPolearmVisualPlan.create(blueprint);
        String shape = norm(plan.shape());
        // Glaive, halberd and pike nouns are feminine and take "ая"; the default spear and the
        // lance ("рыцарское копьё") are neuter and take "ое". Example: a diamond head on a PIKE
        // plan yields "Алмазная пика".
        boolean femaleWeapon = "GLAIVE".equals(shape) || "HALBERD".equals(shape) || "PIKE".equals(shape);
        String material = materialAdjective(plan.headMaterial(), femaleWeapon);
        String noun = switch (shape) {
            case "LANCE" -> "рыцарское копьё";
            case "HALBERD" -> "алебарда";
            case "GLAIVE" -> "глефа";
            case "PIKE" -> "пика";
            default -> "копьё";
        };
        return material + " " + noun;
    }

    public static void apply(ItemStack stack, GeneratedBlueprint blueprint) {
        // Empty stacks and non-polearm blueprints are left untouched. Otherwise the name becomes
        // the visible name and is also saved under GeneratedPolearmDisplayName.
        if (stack == null || stack.m_41619_() || blueprint == null || !GeneratedPolearmVisualPlan.isPolearmArchetype(blueprint.archetype())) return;
        String name = previewName(blueprint);
        stack.m_41714_(Component.m_237113_(name).m_130940_(ChatFormatting.AQUA));
        stack.m_41784_().m_128359_("GeneratedPolearmDisplayName", name);
    }

    /**
     * First match wins, so a material mentioning both iron and gold reads as iron. Matching is by
     * substring on the lower-cased text, and anything unmatched, null included, gets the generic
     * prefix.
     */
    private static String materialAdjective(String material, boolean feminine) {
        String safe = material == null ? "" : material.toLowerCase(Locale.ROOT);
        String prefix;
        if (safe.contains("netherite")) prefix = "Незеритов";
        else if (safe.contains("diamond")) prefix = "Алмазн";
        else if (safe.contains("iron") || safe.contains("steel")) prefix = "Железн";
        else if (safe.contains("gold")) prefix = "Золот";
        else if (safe.contains("amethyst") || safe.contains("crystal")) prefix = "Аметистов";
        else if (safe.contains("obsidian")) prefix = "Обсидианов";
        else if (safe.contains("stone") || safe.contains("deepslate")) prefix = "Каменн";
        else if (safe.contains("wood") || safe.contains("stick") || safe.contains("bamboo")) prefix = "Деревянн";
        else prefix = "Сгенерированн";
        return prefix + (feminine ? "ая" : "ое");
    }

    private static String norm(String value) { return value == null ? "" : value.trim().toUpperCase(Locale.ROOT); }
}
