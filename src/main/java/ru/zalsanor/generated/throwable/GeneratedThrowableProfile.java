/*
 * Builds a throwable profile for an item stack from a generated idea and stores it in a compound
 * tag under ROOT. write lowercases the idea's delivery, action and payload, derives a family from
 * delivery and payload, and adds fixed use flags plus cooldown and range. isThrowable reads that
 * compound back and checks its Throwable flag. A null idea yields empty strings, family
 * THROWN_ITEM, 12 cooldown ticks and range 8.
 */
package ru.zalsanor.generated.throwable;

import java.util.Locale;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;

public final class GeneratedThrowableProfile {
    public static final String ROOT = "GeneratedThrowable";

    private GeneratedThrowableProfile() {
    }

    public static void write(ItemStack stack, GeneratedBlueprint blueprint, GeneratedIdea idea) {
        if (stack == null || stack.m_41619_() || blueprint == null) {
            return;
        }
        CompoundTag root = new CompoundTag();
        String delivery = safe(idea == null ? null : idea.getDelivery());
        String action = safe(idea == null ? null : idea.getAction());
        String payload = safe(idea == null ? null : idea.getPayload());
        root.m_128379_("Throwable", true);
        root.m_128359_("Family", family(delivery, payload));
        root.m_128359_("Action", action);
        root.m_128359_("Payload", payload);
        root.m_128359_("Delivery", delivery);
        root.m_128379_("UseOnRmb", true);
        root.m_128379_("Weapon", false);
        // Cooldown and range are clamped to at least 1, so an idea reporting 0 or a negative value
        // is stored as 1.
        root.m_128405_("CooldownTicks", Math.max(1, idea == null ? 12 : idea.getCooldown()));
        root.m_128405_("EffectiveRange", Math.max(1, idea == null ? 8 : idea.getRange()));
        stack.m_41784_().m_128365_(ROOT, root);
    }

    public static boolean isThrowable(ItemStack stack) {
        CompoundTag tag = stack == null ? null : stack.m_41783_();
        return stack != null && !stack.m_41619_() && tag != null && tag.m_128441_(ROOT)
                && tag.m_128469_(ROOT).m_128471_("Throwable");
    }

    /**
     * Checks run in order, so a grenade delivery or an explosive payload wins; for example,
     * delivery trident with payload explosive gives GRENADE.
     */
    private static String family(String delivery, String payload) {
        if (delivery.equals("grenade") || payload.equals("explosive")) {
            return "GRENADE";
        }
        if (delivery.equals("trident")) {
            return "THROWN_SPEAR";
        }
        if (delivery.equals("harpoon")) {
            return "HARPOON";
        }
        return "THROWN_ITEM";
    }

    /**
     * Null becomes the empty string so equals checks need no null guard, and Locale.ROOT keeps
     * lowercasing independent of the default locale.
     */
    private static String safe(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }
}
