/*
 * Stores a GeneratedArtifactProfile as a compound under the ROOT key of an item stack's tag data
 * and rebuilds it from there. write and read use the same key names, so every field survives a
 * round trip, subject to the profile constructor's normalization.
 */
package ru.zalsanor.generated.artifact;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class GeneratedArtifactNbt {

    public static final String ROOT = "GeneratedArtifact";

    private GeneratedArtifactNbt() {}

    public static void write(ItemStack stack, GeneratedArtifactProfile profile) {
        if (stack == null || stack.m_41619_() || profile == null) return;
        CompoundTag out = new CompoundTag();
        // Rarity is saved by enum name so that read can restore it with valueOf.
        out.m_128359_("Rarity", profile.rarity().name());
        out.m_128359_("Theme", profile.theme());
        out.m_128359_("VisualStyle", profile.visualStyle());
        out.m_128350_("Score", profile.score());
        out.m_128379_("Artifact", profile.artifact());
        out.m_128379_("StaffArtifact", profile.staffArtifact());
        out.m_128405_("RuneCount", profile.runeCount());
        out.m_128405_("OrnamentLevel", profile.ornamentLevel());
        out.m_128405_("AuraColor", profile.auraColor());
        out.m_128405_("SecondaryAuraColor", profile.secondaryAuraColor());
        out.m_128379_("AnimatedCore", profile.animatedCore());
        out.m_128379_("Orbitals", profile.orbitals());
        out.m_128359_("Signature", profile.signature());
        stack.m_41784_().m_128365_(ROOT, out);
    }

    public static GeneratedArtifactProfile read(ItemStack stack) {
        // Returns null rather than a default profile when the stack has no tag data or no ROOT
        // entry, which lets callers tell ordinary items apart.
        if (stack == null || stack.m_41619_() || stack.m_41783_() == null) return null;
        CompoundTag root = stack.m_41783_();
        if (!root.m_128441_(ROOT)) return null;
        CompoundTag data = root.m_128469_(ROOT);
        GeneratedArtifactRarity rarity;
        // An unknown or missing rarity name falls back to COMMON instead of failing the whole
        // read.
        try {
            rarity = GeneratedArtifactRarity.valueOf(data.m_128461_("Rarity"));
        } catch (Exception ignored) {
            rarity = GeneratedArtifactRarity.COMMON;
        }
        // The remaining values go through the profile constructor, which replaces blank strings
        // with defaults and clamps the score and counts.
        return new GeneratedArtifactProfile(
                rarity,
                data.m_128461_("Theme"),
                data.m_128461_("VisualStyle"),
                data.m_128457_("Score"),
                data.m_128471_("Artifact"),
                data.m_128471_("StaffArtifact"),
                data.m_128451_("RuneCount"),
                data.m_128451_("OrnamentLevel"),
                data.m_128451_("AuraColor"),
                data.m_128451_("SecondaryAuraColor"),
                data.m_128471_("AnimatedCore"),
                data.m_128471_("Orbitals"),
                data.m_128461_("Signature")
        );
    }
}
