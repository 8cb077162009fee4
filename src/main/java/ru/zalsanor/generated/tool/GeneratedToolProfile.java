/*
 * Classifies a generated item as a tool and stores the profile in a compound tag under ROOT. write
 * derives a family from the blueprint's component ids and the idea's action and payload, then
 * picks a primary action from the family. It also computes efficiency from idea power and
 * generation signals, and a work radius from family and power. The readers isTool, cooldownTicks,
 * family and primaryOnLmb look only inside that ROOT compound. When it is absent they return
 * false, 10, the empty string and false, so write must run first for them to report anything else.
 */
package ru.zalsanor.generated.tool;

import java.util.Locale;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.profile.GenerationSignals;

/**
 * Профиль бытовых и рабочих инструментов генератора.
 */
public final class GeneratedToolProfile {
    public static final String ROOT = "GeneratedTool";

    private GeneratedToolProfile() {
    }

    public static void write(ItemStack stack, GeneratedBlueprint blueprint, GeneratedIdea idea, GenerationSignals signals) {
        if (stack == null || stack.m_41619_() || blueprint == null) return;
        CompoundTag root = new CompoundTag();
        String family = family(blueprint, idea);
        String action = safe(idea == null ? null : idea.getAction());
        root.m_128379_("Tool", true);
        root.m_128359_("Family", family);
        root.m_128359_("PrimaryAction", primaryAction(family, action));
        root.m_128359_("SecondaryAction", "NONE");
        root.m_128379_("PrimaryOnLmb", true);
        root.m_128379_("SecondaryOnRmb", false);
        root.m_128405_("CooldownTicks", Math.max(1, idea == null ? 10 : idea.getCooldown()));
        root.m_128350_("Efficiency", efficiency(idea, signals));
        root.m_128405_("WorkRadius", workRadius(family, idea));
        stack.m_41784_().m_128365_(ROOT, root);
    }

    public static boolean isTool(ItemStack stack) {
        if (stack == null || stack.m_41619_()) return false;
        CompoundTag tag = stack.m_41783_();
        return tag != null && tag.m_128441_(ROOT) && tag.m_128469_(ROOT).m_128471_("Tool");
    }

    public static int cooldownTicks(ItemStack stack) {
        CompoundTag tag = stack == null ? null : stack.m_41783_();
        // A missing tag or ROOT gives 10, matching write's default; a stored value below 1 is
        // raised to 1.
        if (tag == null || !tag.m_128441_(ROOT)) return 10;
        return Math.max(1, tag.m_128469_(ROOT).m_128451_("CooldownTicks"));
    }

    public static String family(ItemStack stack) {
        CompoundTag tag = stack == null ? null : stack.m_41783_();
        return tag == null || !tag.m_128441_(ROOT)
                ? ""
                : tag.m_128469_(ROOT).m_128461_("Family");
    }

    public static boolean primaryOnLmb(ItemStack stack) {
        CompoundTag tag = stack == null ? null : stack.m_41783_();
        return tag != null && tag.m_128441_(ROOT)
                && tag.m_128469_(ROOT).m_128471_("PrimaryOnLmb");
    }

    /**
     * Component ids are joined with '|' and lowercased so one substring check covers them all; for
     * example, "iron_pickaxe|gear" gives POWER_DRILL. Mining checks come first, so a pickaxe with
     * a shovel still counts as mining, and "_hoe" needs the underscore.
     */
    private static String family(GeneratedBlueprint blueprint, GeneratedIdea idea) {
        String ids = String.join("|", blueprint.componentIds()).toLowerCase(Locale.ROOT);
        String action = safe(idea == null ? null : idea.getAction());
        String payload = safe(idea == null ? null : idea.getPayload());
        if (ids.contains("pickaxe") || action.equals("drill") || action.equals("beam") || payload.equals("mining")) {
            return ids.contains("redstone") || ids.contains("motor") || ids.contains("gear")
                    ? "POWER_DRILL"
                    : "MINING_TOOL";
        }
        if (ids.contains("shovel")) return "EXCAVATOR";
        if (ids.contains("_hoe")) return "CULTIVATOR";
        if (action.equals("build") || action.equals("place") || action.equals("builder") || payload.equals("building")) {
            return "BUILDER_TOOL";
        }
        return blueprint.technological() ? "MULTITOOL" : "HAND_TOOL";
    }

    /**
     * Explicit mining or building actions are kept as written, in upper case; multi_mine becomes
     * MULTI_MINE even though it never selects a mining family. Other actions defer to the family,
     * and HAND_TOOL, MULTITOOL and CULTIVATOR fall to PULSE.
     */
    private static String primaryAction(String family, String action) {
        if (action.equals("drill") || action.equals("beam") || action.equals("multi_mine")) {
            return action.toUpperCase(Locale.ROOT);
        }
        if (action.equals("build") || action.equals("place") || action.equals("builder")) {
            return action.toUpperCase(Locale.ROOT);
        }
        return switch (family) {
            case "POWER_DRILL", "MINING_TOOL", "EXCAVATOR" -> "DRILL";
            case "BUILDER_TOOL" -> "BUILD";
            default -> "PULSE";
        };
    }

    /**
     * Example: power 5, material 0.5, tech 0.2 gives 0.45 + 0.9 + 0.625 + 0.13 = 2.105. With no
     * idea and no signals the result is 0.45 + 0.18 + 0.3125 = 0.9425. The result is always
     * clamped to the range 0.25 to 4.0.
     */
    private static float efficiency(GeneratedIdea idea, GenerationSignals signals) {
        float power = idea == null ? 1.0F : Math.max(1, idea.getPower());
        float material = signals == null ? 0.25F : signals.materialQuality();
        float tech = signals == null ? 0.0F : signals.technologyLevel();
        return Math.max(0.25F, Math.min(4.0F, 0.45F + power * 0.18F + material * 1.25F + tech * 0.65F));
    }

    /**
     * Only power 7 or more widens the work area: radius 2 for POWER_DRILL, 1 for MINING_TOOL and
     * EXCAVATOR, otherwise 0.
     */
    private static int workRadius(String family, GeneratedIdea idea) {
        int power = idea == null ? 1 : Math.max(1, idea.getPower());
        if (family.equals("POWER_DRILL") && power >= 7) return 2;
        if ((family.equals("MINING_TOOL") || family.equals("EXCAVATOR")) && power >= 7) return 1;
        return 0;
    }

    private static String safe(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }
}
