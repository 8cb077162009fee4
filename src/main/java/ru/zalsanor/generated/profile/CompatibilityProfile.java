/*
 * Describes the mod a generated item came from, the tags it carries, the component ids it accepts
 * and its power budget. Both sets are copied and wrapped as unmodifiable, so later changes to the
 * caller's sets do not reach a profile, and users of the getters cannot change it either.
 */
package ru.zalsanor.generated.profile;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Описание совместимости сгенерированного предмета с компонентами.
 */
public final class CompatibilityProfile {
    private final String sourceMod;
    private final Set<String> requiredTags;
    private final Set<String> acceptedComponentIds;
    private final float generatedPowerBudget;

    public CompatibilityProfile(String sourceMod, Set<String> requiredTags,
                                Set<String> acceptedComponentIds, float generatedPowerBudget) {
        this.sourceMod = Objects.requireNonNull(sourceMod);
        this.requiredTags = Collections.unmodifiableSet(new HashSet<>(requiredTags));
        this.acceptedComponentIds = Collections.unmodifiableSet(new HashSet<>(acceptedComponentIds));
        // A negative budget becomes 0, so -0.3F is stored as 0.0F. Positive values are kept as
        // given.
        this.generatedPowerBudget = Math.max(0.0F, generatedPowerBudget);
    }

    public String sourceMod() {
        return sourceMod;
    }

    public Set<String> requiredTags() {
        return requiredTags;
    }

    public Set<String> acceptedComponentIds() {
        return acceptedComponentIds;
    }

    public float generatedPowerBudget() {
        return generatedPowerBudget;
    }

    /**
     * Exact, case-sensitive lookup, so an id that differs only in letter case is not accepted.
     */
    public boolean acceptsComponent(String itemId) {
        return acceptedComponentIds.contains(itemId);
    }

    @Override
    public String toString() {
        return "CompatibilityProfile{sourceMod='" + sourceMod + "'"
                + ", requiredTags=" + requiredTags
                + ", acceptedComponentIds=" + acceptedComponentIds
                + ", generatedPowerBudget=" + generatedPowerBudget + '}';
    }
}
