/*
 * Copies every field of a texture profile into one compound tag on an item stack and rebuilds the
 * profile from that tag. The key names in write and read must stay identical, or a saved value
 * will not be found when it is read back. Read passes the values through the profile constructor,
 * so stored strings and sizes are normalised again.
 */
package ru.zalsanor.generated.texture;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/**
 * Stores generated texture data on the ItemStack.
 */
public final class GeneratedTextureProfileNbt {
    public static final String ROOT = "GeneratedTextureProfile";

    private GeneratedTextureProfileNbt() {
    }

    public static void write(ItemStack stack, GeneratedTextureProfile profile) {
        // Nothing is written when the stack or profile is null or when the m_41619_ check holds,
        // so the stack is left untouched.
        if (stack == null || stack.m_41619_() || profile == null) return;

        CompoundTag out = new CompoundTag();
        out.m_128359_("Archetype", profile.archetype());
        out.m_128359_("Style", profile.style());
        out.m_128405_("PrimaryColor", profile.primaryColor());
        out.m_128405_("SecondaryColor", profile.secondaryColor());
        out.m_128405_("AccentColor", profile.accentColor());
        out.m_128405_("GlowColor", profile.glowColor());
        out.m_128405_("DetailColor", profile.detailColor());
        out.m_128405_("OutlineColor", profile.outlineColor());
        out.m_128405_("CanvasSize", profile.canvasSize());
        out.m_128356_("Seed", profile.seed());
        out.m_128379_("Glowing", profile.glowing());

        // The whole profile sits under the single ROOT key, so write stores it as one unit.
        stack.m_41784_().m_128365_(ROOT, out);
    }

    public static GeneratedTextureProfile read(ItemStack stack) {
        // Returns null when the stack fails the same checks write uses, has no tag, or holds no
        // ROOT entry, so callers must handle null.
        if (stack == null || stack.m_41619_() || stack.m_41783_() == null) return null;
        CompoundTag root = stack.m_41783_();
        if (!root.m_128441_(ROOT)) return null;

        CompoundTag in = root.m_128469_(ROOT);
        return new GeneratedTextureProfile(
                in.m_128461_("Archetype"),
                in.m_128461_("Style"),
                in.m_128451_("PrimaryColor"),
                in.m_128451_("SecondaryColor"),
                in.m_128451_("AccentColor"),
                in.m_128451_("GlowColor"),
                in.m_128451_("DetailColor"),
                in.m_128451_("OutlineColor"),
                in.m_128441_("CanvasSize") ? in.m_128451_("CanvasSize") : 24,
                in.m_128454_("Seed"),
                in.m_128471_("Glowing")
        );
    }
}
