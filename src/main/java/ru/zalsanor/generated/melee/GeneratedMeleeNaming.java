/*
 * Builds Russian display names for melee blueprints from the visual plan and stamps them onto item
 * stacks. previewName joins a material adjective, a shape noun and an optional accent phrase; for
 * example, a DIAMOND blade with shape LONGSWORD and a FIRE accent gives "Алмазный длинный меч
 * Пламени". apply writes that name coloured by artifact rarity and, when the stack has tag data,
 * records the name together with an archetype lock. Blueprints that are null or not melee get a
 * generic name from previewName and are skipped by apply.
 */
package ru.zalsanor.generated.melee;

import java.util.Locale;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.generated.artifact.GeneratedArtifactProfile;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;

public final class GeneratedMeleeNaming {
    private GeneratedMeleeNaming() {}

    public static String previewName(GeneratedBlueprint blueprint) {
        if (blueprint == null || !GeneratedMeleeProfile.isMeleeArchetype(blueprint.archetype())) return "Сгенерированное оружие";
        GeneratedMeleeVisualPlan plan = GeneratedMeleeVisualPlan.create(blueprint);
        // Only RAPIER takes a feminine adjective, because its noun is feminine; every other shape
        // uses the masculine form.
        boolean feminine = "RAPIER".equals(norm(plan.shape()));
        return materialName(plan.bladeMaterial(), feminine) + " " + shapeName(plan.shape()) + accentSuffix(plan.accentType());
    }

    public static void apply(ItemStack stack, GeneratedBlueprint blueprint, GeneratedIdea idea, GeneratedArtifactProfile artifact) {
        // Returns early when m_41619_ is true, so no name is written in that case.
        if (stack == null || stack.m_41619_() || blueprint == null) return;
        if (!GeneratedMeleeProfile.isMeleeArchetype(blueprint.archetype())) return;
        String name = previewName(blueprint);
        stack.m_41714_(Component.m_237113_(name).m_130940_(colorFor(artifact)));
        // The name and lock entries are written only when m_41783_ returns non-null; otherwise the
        // stack just gets the coloured name.
        if (stack.m_41783_() != null) {
            stack.m_41783_().m_128359_("GeneratedMeleeDisplayName", name);
            stack.m_41783_().m_128379_("GeneratedArchetypeLocked", true);
            stack.m_41783_().m_128359_("GeneratedArchetypeLockReason", "MELEE_INGREDIENT_BLUEPRINT");
        }
    }

    private static String shapeName(String shape) {
        return switch (norm(shape)) {
            case "DAGGER" -> "кинжал";
            case "CRYSTAL_DAGGER" -> "кристальный кинжал";
            case "STILETTO" -> "стилет";
            case "KNIFE" -> "боевой нож";
            case "SAI" -> "сай";
            case "LONGSWORD" -> "длинный меч";
            case "GREATSWORD" -> "двуручный меч";
            case "CURVED_BLADE" -> "изогнутый клинок";
            case "RAPIER" -> "рапира";
            case "CLEAVER" -> "тесак";
            case "CRYSTAL_BLADE" -> "кристальный клинок";
            case "HATCHET" -> "топорик";
            case "BATTLEAXE" -> "боевой топор";
            case "GREATAXE" -> "тяжёлый топор";
            default -> "меч";
        };
    }

    /**
     * Unknown materials fall back to the adjective for a composite material. The feminine form
     * swaps the last two letters, so "Железный" becomes "Железная" and "Золотой" becomes
     * "Золотая", while "-ий" endings become "-яя".
     */
    private static String materialName(String material, boolean feminine) {
        String masculine = switch (norm(material)) {
            case "NETHERITE" -> "Незеритовый";
            case "DIAMOND" -> "Алмазный";
            case "IRON" -> "Железный";
            case "GOLD" -> "Золотой";
            case "COPPER" -> "Медный";
            case "OBSIDIAN" -> "Обсидиановый";
            case "AMETHYST" -> "Аметистовый";
            case "QUARTZ" -> "Кварцевый";
            case "STONE" -> "Каменный";
            case "BONE" -> "Костяной";
            case "WOOD" -> "Деревянный";
            default -> "Составной";
        };
        if (!feminine) return masculine;
        if (masculine.endsWith("ый")) return masculine.substring(0, masculine.length() - 2) + "ая";
        if (masculine.endsWith("ой")) return masculine.substring(0, masculine.length() - 2) + "ая";
        if (masculine.endsWith("ий")) return masculine.substring(0, masculine.length() - 2) + "яя";
        return masculine;
    }

    /**
     * Unknown or missing accents add nothing, so the name is then just material plus shape.
     */
    private static String accentSuffix(String accent) {
        return switch (norm(accent)) {
            case "VOID" -> " Бездны";
            case "FIRE" -> " Пламени";
            case "REDSTONE" -> " импульса";
            case "CRYSTAL" -> " с кристальным ядром";
            case "PRISMARINE" -> " прилива";
            default -> "";
        };
    }

    /**
     * A missing artifact profile defaults to aqua, the same colour as RARE.
     */
    private static ChatFormatting colorFor(GeneratedArtifactProfile artifact) {
        if (artifact == null) return ChatFormatting.AQUA;
        return switch (artifact.rarity()) {
            case COMMON -> ChatFormatting.WHITE;
            case UNCOMMON -> ChatFormatting.GREEN;
            case RARE -> ChatFormatting.AQUA;
            case EPIC -> ChatFormatting.LIGHT_PURPLE;
            case LEGENDARY -> ChatFormatting.GOLD;
            case MYTHIC -> ChatFormatting.DARK_PURPLE;
        };
    }

    private static String norm(String value) { return value == null ? "" : value.trim().toUpperCase(Locale.ROOT); }
}
