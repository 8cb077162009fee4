/*
 * Marks a generated item as a shield-style defense by storing a settings compound under ROOT in
 * its tag, and later detects that mark. It also derives the shield ability used at runtime from a
 * base ability. Strength comes from the idea's power and the material quality, within fixed
 * bounds.
 */
package ru.zalsanor.generated.defense;

import java.util.Locale;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.GeneratedAbility;
import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.profile.GenerationSignals;

public final class GeneratedDefenseProfile {
    public static final String ROOT = "GeneratedDefense";
    private GeneratedDefenseProfile() {}

    public static void write(ItemStack stack, GeneratedBlueprint blueprint,
                             GeneratedIdea idea, GenerationSignals signals) {
        // Nothing is written for a null stack, a stack that fails the m_41619_ check, or a missing
        // blueprint.
        if (stack == null || stack.m_41619_() || blueprint == null) return;
        CompoundTag data = new CompoundTag();
        String archetype = blueprint.archetype() == null ? "" : blueprint.archetype().toUpperCase(Locale.ROOT);
        data.m_128379_("Defense", true);
        // Only an archetype equal to SHIELD, ignoring case, gives family SHIELD. Anything else,
        // including a null archetype, gives GUARD.
        data.m_128359_("Family", archetype.equals("SHIELD") ? "SHIELD" : "GUARD");
        data.m_128359_("Action", "shield");
        data.m_128359_("Payload", safe(idea == null ? null : idea.getPayload()));
        data.m_128379_("UseOnRmb", true);
        data.m_128379_("Weapon", false);
        // Without an idea the cooldown is 20 ticks, and an idea's cooldown is raised to at least
        // 1.
        data.m_128405_("CooldownTicks", Math.max(1, idea == null ? 20 : idea.getCooldown()));
        data.m_128350_("Strength", strength(idea, signals));
        stack.m_41784_().m_128365_(ROOT, data);
    }

    public static boolean isDefense(ItemStack stack) {
        CompoundTag tag = stack == null ? null : stack.m_41783_();
        return stack != null && !stack.m_41619_()
                && tag != null && tag.m_128441_(ROOT)
                && tag.m_128469_(ROOT).m_128471_("Defense");
    }

    /**
     * A null base yields fixed default values. Otherwise the base's payload, element, modifier,
     * power, range and cooldown are kept, while the type, device and manual fields are forced.
     */
    public static GeneratedAbility runtimeAbility(GeneratedAbility base) {
        if (base == null) {
            return new GeneratedAbility("shield", "normal", "device",
                    "normal", "normal", "manual", 2, 4, 20);
        }
        return new GeneratedAbility("shield", base.getPayload(), "device",
                base.getElement(), base.getModifier(), "manual",
                base.getPower(), base.getRange(), base.getCooldown());
    }

    /**
     * Strength is 0.5 + 0.2 × power + quality, clamped to 0.25–4. For example, power 5 and quality
     * 0.5 give 0.5 + 1.0 + 0.5 = 2.0. Power is at least 1, and quality defaults to 0.25 without
     * signals.
     */
    private static float strength(GeneratedIdea idea, GenerationSignals signals) {
        float power = idea == null ? 1 : Math.max(1, idea.getPower());
        float quality = signals == null ? .25F : signals.materialQuality();
        return Math.max(.25F, Math.min(4F, .5F + power * .2F + quality));
    }

    /**
     * Null becomes an empty string; other values are trimmed and lower-cased with the root locale.
     */
    private static String safe(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }
}
