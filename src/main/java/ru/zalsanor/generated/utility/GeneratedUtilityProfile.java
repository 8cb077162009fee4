/*
 * Marks an item stack as a right-click utility in a compound tag under ROOT. write lowercases the
 * idea's action and payload, maps the action to a family, and adds fixed flags. It stores a
 * cooldown (default 20) and a range (default 6), each clamped to at least 1. isUtility checks the
 * Utility flag in that compound.
 */
package ru.zalsanor.generated.utility;

import java.util.Locale;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;

public final class GeneratedUtilityProfile {
    public static final String ROOT = "GeneratedUtility";

    private GeneratedUtilityProfile() {
    }

    public static void write(ItemStack stack, GeneratedBlueprint blueprint, GeneratedIdea idea) {
        if (stack == null || stack.m_41619_() || blueprint == null) {
            return;
        }
        CompoundTag root = new CompoundTag();
        String action = safe(idea == null ? null : idea.getAction());
        root.m_128379_("Utility", true);
        root.m_128359_("Family", family(action));
        root.m_128359_("Action", action);
        root.m_128359_("Payload", safe(idea == null ? null : idea.getPayload()));
        root.m_128379_("UseOnRmb", true);
        root.m_128379_("Weapon", false);
        root.m_128405_("CooldownTicks", Math.max(1, idea == null ? 20 : idea.getCooldown()));
        root.m_128405_("EffectiveRange", Math.max(1, idea == null ? 6 : idea.getRange()));
        stack.m_41784_().m_128365_(ROOT, root);
    }

    public static boolean isUtility(ItemStack stack) {
        CompoundTag tag = stack == null ? null : stack.m_41783_();
        return stack != null && !stack.m_41619_() && tag != null && tag.m_128441_(ROOT)
                && tag.m_128469_(ROOT).m_128471_("Utility");
    }

    /**
     * The match is exact on the already normalized action, so "Heal " still maps to HEALING. Any
     * other value, including the empty string from a null idea, gives UTILITY.
     */
    private static String family(String action) {
        return switch (action) {
            case "heal" -> "HEALING";
            case "teleport" -> "MOBILITY_TELEPORT";
            case "dash" -> "MOBILITY_DASH";
            default -> "UTILITY";
        };
    }

    private static String safe(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }
}
