/*
 * Saves an effect profile to a compound tag and restores it. The version goes under V10Profile,
 * and the layers are stored as a sorted comma list beside the boolean flags. Reading tolerates
 * older data: the tier name NORMAL becomes STANDARD, and a missing Layers key rebuilds layers from
 * the flags. Missing budget, radius or beam length values are derived from the tier or the
 * intensity.
 */
package ru.zalsanor.generated.effect;

import java.util.EnumSet;
import java.util.stream.Collectors;

import net.minecraft.nbt.CompoundTag;

public final class GeneratedEffectNbt {
    public static final int VERSION = 3;
    private GeneratedEffectNbt() {}

    public static CompoundTag write(GeneratedEffectProfile p) {
        CompoundTag t = new CompoundTag();
        t.m_128405_("V10Profile", VERSION);
        t.m_128359_("Tier", p.tier().name()); t.m_128359_("Style", p.style());
        t.m_128405_("Color", p.color()); t.m_128350_("Intensity", p.intensity());
        // Sorting makes equal layer sets write identical strings.
        t.m_128359_("Layers", p.layers().stream().map(Enum::name).sorted().collect(Collectors.joining(",")));
        t.m_128379_("Beam", p.beam()); t.m_128379_("Rings", p.rings());
        t.m_128379_("Shockwave", p.shockwave()); t.m_128379_("Trail", p.trail());
        t.m_128405_("ParticleBudget", p.particleBudget()); t.m_128350_("Radius", p.radius()); t.m_128350_("BeamLength", p.beamLength());
        return t;
    }

    public static GeneratedEffectProfile read(CompoundTag tag) {
        // Without a Tier key, or with an unknown tier name, the result is the empty profile.
        if (tag == null || !tag.m_128441_("Tier")) return GeneratedEffectProfile.none();
        GeneratedEffectTier tier;
        try {
            String storedTier = tag.m_128461_("Tier");
            tier = "NORMAL".equals(storedTier) ? GeneratedEffectTier.STANDARD : GeneratedEffectTier.valueOf(storedTier);
        }
        catch (IllegalArgumentException ignored) { return GeneratedEffectProfile.none(); }
        EnumSet<GeneratedEffectLayer> layers = EnumSet.noneOf(GeneratedEffectLayer.class);
        String serialized = tag.m_128461_("Layers");
        // Values over 256 characters are ignored, the split keeps at most 16 parts, and unknown
        // tokens are skipped. A Layers key that is present but blank or too long leaves the set
        // empty instead of falling back to the flags.
        if (!serialized.isBlank() && serialized.length() <= 256) for (String token : serialized.split(",", 16)) {
            try { layers.add(GeneratedEffectLayer.valueOf(token.trim())); } catch (IllegalArgumentException ignored) {}
        } else if (!tag.m_128441_("Layers")) {
            // Profiles without a Layers key: rebuild from the boolean flags; before version 2, Trail also implied the orb.
            if (tier != GeneratedEffectTier.NONE) layers.add(GeneratedEffectLayer.IMPACT);
            if (tag.m_128471_("Beam")) layers.add(GeneratedEffectLayer.BEAM);
            if (tag.m_128471_("Rings")) layers.add(GeneratedEffectLayer.RING);
            if (tag.m_128471_("Shockwave")) layers.add(GeneratedEffectLayer.SHOCKWAVE);
            if (tag.m_128471_("Trail")) layers.add(GeneratedEffectLayer.TRAIL);
            if (tag.m_128451_("V10Profile") < 2 && tag.m_128471_("Trail") && tier.ordinal() >= GeneratedEffectTier.ENHANCED.ordinal()) layers.add(GeneratedEffectLayer.ORB);
        }
        float intensity = GeneratedEffectProfile.bounded(tag.m_128457_("Intensity"), 0F, 1F);
        // Fallbacks: the budget is 12 per tier ordinal, and intensity 0.5 gives a radius of 0.775
        // and a beam length of 5.75.
        return new GeneratedEffectProfile(tier, tag.m_128461_("Style"), tag.m_128451_("Color"),
                intensity, layers, tag.m_128441_("ParticleBudget") ? tag.m_128451_("ParticleBudget") : tier.ordinal() * 12,
                tag.m_128441_("Radius") ? tag.m_128457_("Radius") : 0.35F + intensity * 0.85F,
                tag.m_128441_("BeamLength") ? tag.m_128457_("BeamLength") : 2.5F + intensity * 6.5F);
    }
}
