/*
 * Turns an idea and its generation signals into an effect profile. A weighted score, capped by the
 * resource potential of the signals, picks a tier. The tier and the lowercased payload then decide
 * the layer flags, particle budget, radius, beam length and colour. The artifact overload runs the
 * plain create first, then rescores that result against the artifact's rarity ceiling and theme,
 * and rebuilds the layer set from a copy of the base layers. Both paths share the tier thresholds,
 * ring styles, budget and radius helpers, so changing one of them shifts both paths.
 */
package ru.zalsanor.generated.effect;

import java.util.EnumSet;
import java.util.Locale;

import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.generated.artifact.GeneratedArtifactProfile;
import ru.zalsanor.generated.profile.GenerationSignals;

/**
 * Расчёт визуального профиля эффекта. Ограничения, цвет и сила выводятся из GenerationSignals.
 * Математика детерминирована.
 */
public final class GeneratedEffectFactory {
    private GeneratedEffectFactory() {}

    /**
     * Returns none() when signals are missing, have no components, or the eligibility check
     * rejects the idea.
     */
    public static GeneratedEffectProfile create(GeneratedIdea idea, GenerationSignals signals) {
        if (signals == null || signals.componentCount() == 0 || !GeneratedEffectEligibility.visible(idea, signals)) return GeneratedEffectProfile.none();
        float power = normalizePower(idea);
        // The weights sum to 1.0 (0.35+0.22+0.13+0.12+0.18). Worked example: energy 0.9,
        // technology 0.8, material 0.7, complexity 0.6 and power 15 (normalized to 14/19≈0.737)
        // give a base of about 0.787.
        float base = signals.energyPotential() * 0.35F + signals.technologyLevel() * 0.22F
                + signals.materialQuality() * 0.13F + signals.complexity() * 0.12F + power * 0.18F;
        // Capping by resourcePotential keeps a strong idea from outscoring its materials. For the
        // signals above the potential is 0.79, so the score stays 0.787 and the chain below picks
        // EPIC.
        float score = Math.min(base, resourcePotential(signals));
        // A null idea or payload falls back to "normal", which matches no payload case, so it gets
        // only tier-driven layers and the default colour.
        String payload = idea != null && idea.getPayload() != null ? idea.getPayload().toLowerCase(Locale.ROOT) : "normal";
        GeneratedEffectTier tier;
        // These thresholds repeat the ones in tierFor and must be kept in step with it.
        if (score >= 0.93F) tier = GeneratedEffectTier.ANOMALOUS;
        else if (score >= 0.84F) tier = GeneratedEffectTier.EXPERIMENTAL;
        else if (score >= 0.76F) tier = GeneratedEffectTier.EPIC;
        else if (score >= 0.61F) tier = GeneratedEffectTier.RARE;
        else if (score >= 0.43F) tier = GeneratedEffectTier.ENHANCED;
        else if (score >= 0.20F) tier = GeneratedEffectTier.STANDARD;
        else tier = GeneratedEffectTier.NONE;

        // Because && binds tighter than ||, beam is set either by a "beam" delivery at any tier
        // above NONE, or, from RARE up, by an electric, teleport or light payload.
        boolean beam = tier != GeneratedEffectTier.NONE && idea != null
                && "beam".equalsIgnoreCase(idea.getDelivery())
                || (tier.ordinal() >= GeneratedEffectTier.RARE.ordinal() && (payload.equals("electric") || payload.equals("teleport") || payload.equals("light") || (idea != null && "beam".equalsIgnoreCase(idea.getDelivery()))));
        // Rings need EPIC or higher and a ring style. Shockwave needs RARE or higher and an
        // explosive, knockback or electric payload. Trail needs ENHANCED or higher.
        boolean rings = tier.ordinal() >= GeneratedEffectTier.EPIC.ordinal() && ringStyle(payload);
        boolean shock = tier.ordinal() >= GeneratedEffectTier.RARE.ordinal() && (payload.equals("explosive") || payload.equals("knockback") || payload.equals("electric"));
        boolean trail = tier.ordinal() >= GeneratedEffectTier.ENHANCED.ordinal();
        EnumSet<GeneratedEffectLayer> layers = layersFor(idea, payload, tier, beam, rings, shock, trail);
        // Worked example: EPIC has a maximum of 72, and the factor is
        // 0.55+0.787*0.30+0.6*0.15≈0.876, which gives 63 particles.
        int budget = particleBudget(tier, score, signals.complexity());
        float radius = radiusFor(tier, score, shock);
        // For a score in 0..1, the beam length is 3 to 10 with a beam and 1.5 to 3.5 without one.
        float beamLength = beam ? 3.0F + score * 7.0F : 1.5F + score * 2.0F;
        // Визуальный tier ограничен EPIC; бюджет и радиус уже рассчитаны по исходному tier.
        if (tier.ordinal() > GeneratedEffectTier.EPIC.ordinal()) tier = GeneratedEffectTier.EPIC;
        // Intensity is the score clamped to 0..1; the colour depends only on the payload.
        return new GeneratedEffectProfile(tier, payload, colorFor(payload), Math.max(0F, Math.min(1F, score)), layers, budget, radius, beamLength);
    }

    /** Артефактный вариант: tier ограничен редкостью артефакта и ресурсной базой. */
    public static GeneratedEffectProfile create(GeneratedIdea idea, GenerationSignals signals, GeneratedArtifactProfile artifact) {
        // The artifact path starts from the plain profile, whose tier is already at most EPIC.
        GeneratedEffectProfile base = create(idea, signals);
        // Non-artifacts and base profiles that are not visible pass through unchanged.
        if (artifact == null || !artifact.artifact() || !base.visible()) return base;
        // LEGENDARY and MYTHIC set ceilings above the EPIC cap of the plain path. Any other rarity
        // outside the listed ones keeps the base tier as its ceiling.
        GeneratedEffectTier ceiling = switch (artifact.rarity()) {
            case RARE -> GeneratedEffectTier.RARE;
            case EPIC -> GeneratedEffectTier.EPIC;
            case LEGENDARY -> GeneratedEffectTier.EXPERIMENTAL;
            case MYTHIC -> GeneratedEffectTier.ANOMALOUS;
            default -> base.tier();
        };
        float potential = resourcePotential(signals);
        // Adds 12% of the potential as a bonus but never exceeds the potential. Potential 0.8 and
        // intensity 0.7 give min(0.8, 0.796)=0.796, which is tier EPIC.
        float score = Math.min(potential, base.intensity() + potential * 0.12F);
        GeneratedEffectTier materialTier = tierFor(score);
        // Takes whichever of the ceiling and the material tier has the lower ordinal, so a MYTHIC
        // artifact with weak materials still lands low.
        GeneratedEffectTier tier = GeneratedEffectTier.values()[Math.min(ceiling.ordinal(), materialTier.ordinal())];
        // The theme replaces the payload style only when it both matches the payload and is backed
        // by the signals. Otherwise the base style is uppercased so the comparisons below can use
        // uppercase names.
        boolean themeWon = themeMatchesPayload(artifact.theme(), base.style()) && supportedTheme(artifact.theme(), signals, base.style());
        String style = themeWon ? artifact.theme() : base.style().toUpperCase(Locale.ROOT);
        boolean advanced = tier.ordinal() >= GeneratedEffectTier.RARE.ordinal();
        boolean beam = base.beam();
        boolean rings = tier.ordinal() >= GeneratedEffectTier.EPIC.ordinal() && ringStyle(style);
        boolean shockwave = advanced && (base.shockwave() || style.equals("FIRE") || style.equals("CHAOS"));
        boolean trail = tier.ordinal() >= GeneratedEffectTier.ENHANCED.ordinal();
        // EnumSet.copyOf throws on an empty collection that is not an EnumSet, so the empty case
        // starts from a new set. Copying leaves the base profile's layers untouched.
        EnumSet<GeneratedEffectLayer> layers = base.layers().isEmpty() ? EnumSet.noneOf(GeneratedEffectLayer.class)
                : EnumSet.copyOf(base.layers());
        // IMPACT is always present. BEAM, once inherited or added, is never removed.
        layers.add(GeneratedEffectLayer.IMPACT);
        if (style.equals("LIFE") || style.equals("CREATION")) layers.add(GeneratedEffectLayer.AURA);
        // Orb appears only from the enhanced tier upward.
        if (trail) layers.add(GeneratedEffectLayer.ORB);
        if (beam) layers.add(GeneratedEffectLayer.BEAM);
        if (rings) layers.add(GeneratedEffectLayer.RING);
        if (shockwave) layers.add(GeneratedEffectLayer.SHOCKWAVE);
        if (trail) layers.add(GeneratedEffectLayer.TRAIL);
        // Inherited layers the new tier no longer earns are pruned: ring without rings, trail and
        // orb below ENHANCED, shockwave without shockwave, lightning below RARE.
        if (!rings) layers.remove(GeneratedEffectLayer.RING);
        if (!trail) {
            layers.remove(GeneratedEffectLayer.TRAIL);
            layers.remove(GeneratedEffectLayer.ORB);
        }
        if (!shockwave) layers.remove(GeneratedEffectLayer.SHOCKWAVE);
        if (!advanced) layers.remove(GeneratedEffectLayer.LIGHTNING);
        // STORM layers are added after pruning so that ARC and the tier-gated LIGHTNING survive
        // it.
        if (style.equals("STORM")) {
            layers.add(GeneratedEffectLayer.ARC);
            if (advanced) layers.add(GeneratedEffectLayer.LIGHTNING);
        }
        if (style.equals("VOID") || style.equals("TIME")) layers.add(GeneratedEffectLayer.PORTAL);
        // Uses the capped tier and the rescored score. For example, RARE with score 0.7 and
        // complexity 0.5 gives 44*(0.55+0.21+0.075)≈36.7, rounded to 37.
        int budget = particleBudget(tier, score, signals.complexity());
        // Style is stored lowercase, and the aura colour replaces the payload colour only when the
        // theme won. Beam length grows by up to 12 runes times potential times 0.2 and is capped
        // at 32. For example, base 8.5 with 20 runes and potential 0.8 gives 8.5+12*0.8*0.2=10.42.
        return new GeneratedEffectProfile(tier, style.toLowerCase(Locale.ROOT),
                themeWon ? artifact.auraColor() : base.color(), score, layers,
                budget, radiusFor(tier, score, shockwave), Math.min(32F, base.beamLength() + Math.min(12, artifact.runeCount()) * potential * 0.2F));
    }

    /**
     * Lowercases first, so it accepts both payload styles and uppercased theme names.
     */
    private static boolean ringStyle(String style) {
        return switch (style.toLowerCase(Locale.ROOT)) {
            case "magic", "arcane", "arcane_tech", "teleport", "void", "time", "crystal" -> true;
            default -> false;
        };
    }

    /**
     * Returns 0 for missing or componentless signals. The weights sum to 1.0 and the result is
     * bounded to 0..1. For example, energy 0.9, material 0.7, technology 0.8 and complexity 0.6
     * give 0.79.
     */
    public static float resourcePotential(GenerationSignals s) {
        if (s == null || s.componentCount() == 0) return 0F;
        return GeneratedEffectProfile.bounded(s.energyPotential() * 0.42F + s.materialQuality() * 0.28F
                + s.technologyLevel() * 0.18F + s.complexity() * 0.12F, 0F, 1F);
    }

    private static GeneratedEffectTier tierFor(float score) {
        if (score >= 0.93F) return GeneratedEffectTier.ANOMALOUS;
        if (score >= 0.84F) return GeneratedEffectTier.EXPERIMENTAL;
        if (score >= 0.76F) return GeneratedEffectTier.EPIC;
        if (score >= 0.61F) return GeneratedEffectTier.RARE;
        if (score >= 0.43F) return GeneratedEffectTier.ENHANCED;
        if (score >= 0.20F) return GeneratedEffectTier.STANDARD;
        return GeneratedEffectTier.NONE;
    }

    /**
     * Expects an uppercase theme and a lowercase style; unknown themes never match.
     */
    private static boolean themeMatchesPayload(String theme, String style) {
        return switch (theme) {
            case "FIRE", "CHAOS" -> style.equals("fire") || style.equals("explosive");
            case "ICE" -> style.equals("ice") || style.equals("slow");
            case "STORM" -> style.equals("electric");
            case "VOID" -> style.equals("teleport") || style.equals("void");
            case "TIME" -> style.equals("time");
            case "LIFE", "CREATION" -> style.equals("healing") || style.equals("heal");
            case "LIGHT" -> style.equals("light") || style.equals("flash");
            case "CRYSTAL" -> style.equals("crystal");
            case "ARCANE", "ARCANE_TECH" -> style.equals("magic") || style.equals("arcane");
            default -> false;
        };
    }

    /**
     * Most themes are backed by the style itself or by a signal trait. ARCANE_TECH needs energy
     * and technology both at 0.5 or more, CHAOS needs an explosive style with energy at 0.6 or
     * more, and CRYSTAL and ARCANE rest on traits alone.
     */
    private static boolean supportedTheme(String theme, GenerationSignals signals, String style) {
        return switch (theme) {
            case "FIRE" -> style.equals("fire") || style.equals("explosive") || signals.hasTrait("heat") || signals.hasTrait("fire");
            case "ICE" -> style.equals("ice") || signals.hasTrait("cold") || signals.hasTrait("ice");
            case "STORM" -> style.equals("electric") || signals.hasTrait("electric") || signals.hasTrait("conductive");
            case "VOID", "TIME" -> style.equals("teleport") || style.equals("time") || signals.hasTrait("ender") || signals.hasTrait("teleport");
            case "LIFE", "CREATION" -> style.equals("healing") || style.equals("heal") || signals.hasTrait("healing") || signals.hasTrait("biological");
            case "LIGHT" -> style.equals("light") || signals.hasTrait("light");
            case "CRYSTAL" -> signals.hasTrait("crystal");
            case "ARCANE_TECH" -> signals.energyPotential() >= 0.5F && signals.technologyLevel() >= 0.5F;
            case "ARCANE" -> signals.hasTrait("magic") || signals.hasTrait("arcane");
            case "CHAOS" -> style.equals("explosive") && signals.energyPotential() >= 0.6F;
            default -> false;
        };
    }

    /**
     * NONE yields an empty set. The idea's action can add layers beyond the payload: "teleport"
     * adds PORTAL, while "shield", "heal" or "aura" add AURA, as healing payloads do.
     */
    private static EnumSet<GeneratedEffectLayer> layersFor(GeneratedIdea idea, String payload, GeneratedEffectTier tier,
            boolean beam, boolean rings, boolean shock, boolean trail) {
        EnumSet<GeneratedEffectLayer> layers = EnumSet.noneOf(GeneratedEffectLayer.class);
        if (tier == GeneratedEffectTier.NONE) return layers;
        layers.add(GeneratedEffectLayer.IMPACT);
        if (tier.ordinal() >= GeneratedEffectTier.ENHANCED.ordinal()) layers.add(GeneratedEffectLayer.ORB);
        if (beam) layers.add(GeneratedEffectLayer.BEAM);
        if (rings) layers.add(GeneratedEffectLayer.RING);
        if (shock) layers.add(GeneratedEffectLayer.SHOCKWAVE);
        if (trail) layers.add(GeneratedEffectLayer.TRAIL);
        if (payload.equals("electric") || payload.equals("storm")) {
            layers.add(GeneratedEffectLayer.ARC);
            if (tier.ordinal() >= GeneratedEffectTier.RARE.ordinal()) layers.add(GeneratedEffectLayer.LIGHTNING);
        }
        if (payload.equals("teleport") || payload.equals("void") || payload.equals("time")) layers.add(GeneratedEffectLayer.PORTAL);
        String action = idea != null && idea.getAction() != null ? idea.getAction().toLowerCase(Locale.ROOT) : "";
        if (action.equals("teleport")) layers.add(GeneratedEffectLayer.PORTAL);
        if (action.equals("shield") || action.equals("heal") || action.equals("aura")
                || payload.equals("healing") || payload.equals("heal") || payload.equals("life")) layers.add(GeneratedEffectLayer.AURA);
        return layers;
    }

    /**
     * Scales the per-tier maximum by 0.55 plus shares of score and complexity. The factor reaches
     * 1.0 only when both are 1, and min stops larger inputs from exceeding the maximum.
     */
    private static int particleBudget(GeneratedEffectTier tier, float score, float complexity) {
        int max = switch (tier) {
            case NONE -> 0;
            case STANDARD -> 12;
            case ENHANCED -> 24;
            case RARE -> 44;
            case EPIC -> 72;
            case EXPERIMENTAL -> 92;
            case ANOMALOUS -> 108;
        };
        return Math.min(max, Math.round(max * (0.55F + score * 0.30F + complexity * 0.15F)));
    }

    /**
     * The radius runs from 55% to 100% of the tier cap as the score goes from 0 to 1. Without a
     * shockwave it is cut to 75%, and it never drops below 0.08.
     */
    private static float radiusFor(GeneratedEffectTier tier, float score, boolean shock) {
        float cap = GeneratedEffectProfile.maxRadius(tier);
        return Math.max(0.08F, cap * (0.55F + score * 0.45F) * (shock ? 1F : 0.75F));
    }

    /**
     * Maps power 1..20 linearly onto 0..1: 1 gives 0, 10 gives ≈0.474 and 20 gives 1. Values
     * outside that range are clamped.
     */
    private static float normalizePower(GeneratedIdea idea) {
        if (idea == null) return 0F;
        return Math.max(0F, Math.min(1F, (idea.getPower() - 1) / 19F));
    }

    /**
     * Each payload has a fixed colour. Unlisted payloads, including the "normal" fallback, get the
     * default.
     */
    private static int colorFor(String payload) { return switch (payload) {
        case "fire" -> 0xFF7A2B; case "explosive" -> 0xFF9D3A; case "ice" -> 0x75D9FF;
        case "electric" -> 0x69D9FF; case "teleport" -> 0xB86BFF; case "time", "slow" -> 0xCBB0FF;
        case "healing", "heal", "life" -> 0x71FF9D; case "light" -> 0xFFF3A0; case "water" -> 0x3B9EFF;
        case "crystal" -> 0xD5A0FF; default -> 0xB8D8FF;
    }; }
}
