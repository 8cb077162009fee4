/*
 * Holds an immutable set of normalized generation inputs: a source name, a vanilla flag, six
 * scores, a component count and two string sets. The constructor does all normalization once.
 * Every accessor then returns already-bounded values, so callers such as the render backend choice
 * can compare scores against fixed thresholds without rechecking ranges.
 */
package ru.zalsanor.generated.profile;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class GenerationSignals {

    private final String sourceMod;
    private final boolean vanillaOnly;

    private final float materialQuality;
    private final float technologyLevel;
    private final float complexity;
    private final float stability;
    private final float energyPotential;
    private final float mobility;

    private final int componentCount;
    private final Set<String> traits;
    private final Set<String> componentIds;

    public GenerationSignals(
            String sourceMod,
            boolean vanillaOnly,
            float materialQuality,
            float technologyLevel,
            float complexity,
            float stability,
            float energyPotential,
            float mobility,
            int componentCount,
            Set<String> traits,
            Set<String> componentIds
    ) {
        // A null source falls back to "minecraft"; any other string, including a blank one, is
        // kept as given.
        this.sourceMod = Objects.requireNonNullElse(sourceMod, "minecraft");
        this.vanillaOnly = vanillaOnly;
        this.materialQuality = clamp01(materialQuality);
        this.technologyLevel = clamp01(technologyLevel);
        this.complexity = clamp01(complexity);
        this.stability = clamp01(stability);
        this.energyPotential = clamp01(energyPotential);
        this.mobility = clamp01(mobility);
        // Negative counts become 0; positive counts are kept unchanged.
        this.componentCount = Math.max(0, componentCount);
        // Both sets are copied and wrapped read-only, so later changes to the caller's set do not
        // show here; a null set becomes an empty one.
        this.traits = Collections.unmodifiableSet(new HashSet<>(traits == null ? Set.of() : traits));
        this.componentIds = Collections.unmodifiableSet(new HashSet<>(componentIds == null ? Set.of() : componentIds));
    }

    public String sourceMod() { return sourceMod; }
    public boolean vanillaOnly() { return vanillaOnly; }

    public float materialQuality() { return materialQuality; }
    public float technologyLevel() { return technologyLevel; }
    public float complexity() { return complexity; }
    public float stability() { return stability; }
    public float energyPotential() { return energyPotential; }
    public float mobility() { return mobility; }

    public int componentCount() { return componentCount; }
    public Set<String> traits() { return traits; }
    public Set<String> componentIds() { return componentIds; }

    /**
     * Exact, case-sensitive membership test against the copied trait set.
     */
    public boolean hasTrait(String trait) {
        return traits.contains(trait);
    }

    /**
     * Clamps into [0, 1] and maps NaN and both infinities to 0, so 1.7 gives 1, -0.2 gives 0 and
     * positive infinity gives 0 rather than 1.
     */
    private static float clamp01(float value) {
        return Float.isFinite(value) ? Math.max(0.0F, Math.min(1.0F, value)) : 0.0F;
    }
}
