/*
 * Converts a GeneratedItemProfile to a nested tag structure and back. write puts the id at the
 * root and one compound per part under Visual, Animation, Interaction and Compatibility, with the
 * two string sets stored as lists. read reverses this and gives up only when the root or the id is
 * unusable. Otherwise it fills each unreadable string or float field with a default, so partial
 * data still yields a profile.
 */
package ru.zalsanor.generated.profile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;

/**
 * Упаковка профиля в NBT и чтение его обратно.
 */
public final class GeneratedProfileNbt {
    /**
     * Same key that GeneratedProfileRegistry.resolve looks up for the profile data on an item
     * stack.
     */
    public static final String ROOT_TAG = "GeneratedProfileData";

    private GeneratedProfileNbt() {
    }

    /**
     * Writes every field of every part, so read can restore the profile without falling back to
     * defaults.
     */
    public static CompoundTag write(GeneratedItemProfile profile) {
        CompoundTag root = new CompoundTag();
        root.m_128359_("GeneratedId", profile.generatedId());

        VisualProfile visual = profile.visual();
        CompoundTag visualTag = new CompoundTag();
        visualTag.m_128359_("ModelResource", visual.modelResource());
        visualTag.m_128359_("TextureResource", visual.textureResource());
        visualTag.m_128359_("AnimationResource", visual.animationResource());
        visualTag.m_128350_("Scale", visual.scale());
        visualTag.m_128379_("Glowing", visual.glowing());
        root.m_128365_("Visual", visualTag);

        AnimationProfile animation = profile.animation();
        CompoundTag animationTag = new CompoundTag();
        animationTag.m_128359_("Idle", animation.idleAnimation());
        animationTag.m_128359_("Primary", animation.primaryActionAnimation());
        animationTag.m_128359_("Secondary", animation.secondaryActionAnimation());
        animationTag.m_128359_("Maintenance", animation.maintenanceAnimation());
        root.m_128365_("Animation", animationTag);

        InteractionProfile interaction = profile.interaction();
        CompoundTag interactionTag = new CompoundTag();
        interactionTag.m_128350_("ActionSpeed", interaction.actionSpeed());
        interactionTag.m_128405_("CooldownTicks", interaction.cooldownTicks());
        interactionTag.m_128405_("Capacity", interaction.capacity());
        interactionTag.m_128379_("PrimaryAction", interaction.supportsPrimaryAction());
        interactionTag.m_128379_("SecondaryAction", interaction.supportsSecondaryAction());
        interactionTag.m_128379_("MaintenanceAction", interaction.supportsMaintenanceAction());
        root.m_128365_("Interaction", interactionTag);

        CompatibilityProfile compatibility = profile.compatibility();
        CompoundTag compatibilityTag = new CompoundTag();
        compatibilityTag.m_128359_("SourceMod", compatibility.sourceMod());
        compatibilityTag.m_128350_("PowerBudget", compatibility.generatedPowerBudget());
        compatibilityTag.m_128365_("RequiredTags", writeStrings(compatibility.requiredTags()));
        compatibilityTag.m_128365_("AcceptedComponentIds", writeStrings(compatibility.acceptedComponentIds()));
        root.m_128365_("Compatibility", compatibilityTag);

        return root;
    }

    /**
     * Returns null rather than a partial profile when the root is null or fails its first check,
     * or when GeneratedId is null or blank. The registry treats null as no profile.
     */
    public static GeneratedItemProfile read(CompoundTag root) {
        if (root == null || root.m_128456_()) {
            return null;
        }
        String generatedId = root.m_128461_("GeneratedId");
        if (generatedId == null || generatedId.isBlank()) {
            return null;
        }

        CompoundTag visualTag = root.m_128469_("Visual");
        CompoundTag animationTag = root.m_128469_("Animation");
        CompoundTag interactionTag = root.m_128469_("Interaction");
        CompoundTag compatibilityTag = root.m_128469_("Compatibility");

        // Strings fall back only when the stored text is null or blank, so the literal "none"
        // written by the factory survives a round trip, while a blank value becomes a reference
        // resource. Scale is used only when its entry has the expected type; otherwise it is 1.0F.
        VisualProfile visual = new VisualProfile(
            valueOr(visualTag.m_128461_("ModelResource"), "geo/sbw_reference.geo.json"),
            valueOr(visualTag.m_128461_("TextureResource"), "textures/item/sbw_reference.png"),
            valueOr(visualTag.m_128461_("AnimationResource"), "animations/sbw_reference.animation.json"),
            visualTag.m_128425_("Scale", 5) ? visualTag.m_128457_("Scale") : 1.0F,
            visualTag.m_128471_("Glowing")
        );

        // Blank animation keys fall back to the real devotion keys, not to "none".
        AnimationProfile animation = new AnimationProfile(
            valueOr(animationTag.m_128461_("Idle"), "animation.devotion.idle"),
            valueOr(animationTag.m_128461_("Primary"), "animation.devotion.fire"),
            valueOr(animationTag.m_128461_("Secondary"), "animation.devotion.aim"),
            valueOr(animationTag.m_128461_("Maintenance"), "animation.devotion.reload_normal")
        );

        // ActionSpeed defaults to 1.0F when its entry lacks the expected type. Cooldown, capacity
        // and the three flags are taken as read, with no default of their own.
        InteractionProfile interaction = new InteractionProfile(
            interactionTag.m_128425_("ActionSpeed", 5) ? interactionTag.m_128457_("ActionSpeed") : 1.0F,
            interactionTag.m_128451_("CooldownTicks"),
            interactionTag.m_128451_("Capacity"),
            interactionTag.m_128471_("PrimaryAction"),
            interactionTag.m_128471_("SecondaryAction"),
            interactionTag.m_128471_("MaintenanceAction")
        );

        // The source mod falls back to "minecraft" and the power budget to 0.0F. The constructor
        // then copies the sets and turns a negative budget into 0.
        CompatibilityProfile compatibility = new CompatibilityProfile(
            valueOr(compatibilityTag.m_128461_("SourceMod"), "minecraft"),
            readStrings(compatibilityTag.m_128437_("RequiredTags", 8)),
            readStrings(compatibilityTag.m_128437_("AcceptedComponentIds", 8)),
            compatibilityTag.m_128425_("PowerBudget", 5) ? compatibilityTag.m_128457_("PowerBudget") : 0.0F
        );

        return new GeneratedItemProfile(generatedId, visual, animation, interaction, compatibility);
    }

    /**
     * Skips null and blank values, so such entries never reach the stored list.
     */
    private static ListTag writeStrings(Set<String> values) {
        ListTag list = new ListTag();
        for (String value : values) {
            if (value != null && !value.isBlank()) {
                list.add(StringTag.m_129297_(value));
            }
        }
        return list;
    }

    /**
     * Mirrors writeStrings: blank entries are dropped on read as well, and duplicates collapse in
     * the set.
     */
    private static Set<String> readStrings(ListTag list) {
        Set<String> values = new HashSet<>();
        for (int i = 0; i < list.size(); i++) {
            String value = list.m_128778_(i);
            if (value != null && !value.isBlank()) {
                values.add(value);
            }
        }
        return values;
    }

    /**
     * Null and blank both count as missing.
     */
    private static String valueOr(String value, String fallback) {
        return value == null || value.isBlank() ? fallback : value;
    }
}
