/*
 * Stores and reads a "GeneratedDevice" compound on an item stack's tag. The compound marks the
 * stack as a device and records its family, action, delivery, cooldown, range and technology
 * level. write builds the compound from a blueprint, an optional idea and optional signals, and
 * uses defaults when the idea or signals are null. isDevice and family(ItemStack) read the same
 * compound back. The family comes from the blueprint archetype through a fixed mapping.
 */
package ru.zalsanor.generated.device;

import java.util.Locale;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.profile.GenerationSignals;

public final class GeneratedDeviceProfile {
    public static final String ROOT = "GeneratedDevice";

    private GeneratedDeviceProfile() {
    }

    /**
     * Returns without writing when the stack is null, its m_41619_ check is true, or the blueprint
     * is null. Each call replaces the whole compound under ROOT.
     */
    public static void write(ItemStack stack, GeneratedBlueprint blueprint, GeneratedIdea idea, GenerationSignals signals) {
        if (stack == null || stack.m_41619_() || blueprint == null) {
            return;
        }
        CompoundTag data = new CompoundTag();
        String family = family(blueprint);
        data.m_128379_("Device", true);
        data.m_128359_("Family", family);
        data.m_128359_("Action", safe(idea == null ? null : idea.getAction()));
        data.m_128359_("Delivery", safe(idea == null ? null : idea.getDelivery()));
        data.m_128379_("UseOnRmb", true);
        data.m_128379_("Weapon", false);
        // A null idea gives 20 here and 8 for range below. Both are raised to at least 1, so an
        // idea cooldown of 0 or -5 is stored as 1.
        data.m_128405_("CooldownTicks", Math.max(1, idea == null ? 20 : idea.getCooldown()));
        data.m_128405_("EffectiveRange", Math.max(1, idea == null ? 8 : idea.getRange()));
        data.m_128350_("Technology", signals == null ? 0F : signals.technologyLevel());
        stack.m_41784_().m_128365_(ROOT, data);
    }

    public static boolean isDevice(ItemStack stack) {
        if (stack == null || stack.m_41619_()) {
            return false;
        }
        CompoundTag tag = stack.m_41783_();
        return tag != null && tag.m_128441_(ROOT) && tag.m_128469_(ROOT).m_128471_("Device");
    }

    /**
     * Returns "" when the stack, its tag or the ROOT compound is absent.
     */
    public static String family(ItemStack stack) {
        CompoundTag tag = stack == null ? null : stack.m_41783_();
        if (tag == null || !tag.m_128441_(ROOT)) {
            return "";
        }
        return tag.m_128469_(ROOT).m_128461_("Family");
    }

    /**
     * Matching ignores case, so "redstone_device" maps to REDSTONE. A null or unlisted archetype
     * gives GENERIC.
     */
    private static String family(GeneratedBlueprint blueprint) {
        String key = blueprint.archetype() == null ? "" : blueprint.archetype().toUpperCase(Locale.ROOT);
        return switch (key) {
            case "REDSTONE_DEVICE" -> "REDSTONE";
            case "CRYSTAL_DEVICE" -> "CRYSTAL";
            case "MECHANISM" -> "MECHANICAL";
            case "HEAVY_DEVICE" -> "HEAVY";
            case "BUILDING_DEVICE" -> "BUILDING";
            case "ADVANCED_DEVICE" -> "ADVANCED";
            default -> "GENERIC";
        };
    }

    /**
     * " Fire " becomes "fire", and null becomes "".
     */
    private static String safe(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }
}
