/*
 * Estimates a power potential between 8 and 100 from generation signals and the resources
 * consumed. An evidence ceiling keeps weak material, energy and technology signals from being
 * offset by structure or sheer quantity; with all signals at zero, the ceiling is 16.
 */
package ru.zalsanor.generated.balance;

import java.util.Map;

import ru.zalsanor.generated.profile.GenerationSignals;

public final class ResourcePowerBudget {
  private ResourcePowerBudget() {}

  public static double potential(GenerationSignals s, Map<String, Integer> consumedResources) {
    if (s == null) return 8;
    long units = 0;
    if (consumedResources != null) {
      for (Integer count : consumedResources.values()) {
        if (count != null && count > 0) units = Math.min(4096, units + count);
      }
    } else {
      units = Math.min(9, s.componentCount());
    }
    // Investment is 2*log2(1+units), capped at 12, so 7 units give 6 and 63 or more give 12. A
    // null map falls back to at most 9 components.
    double investment = Math.min(12.0, (Math.log1p(units) / Math.log(2.0)) * 2.0);
    double quality = finite(s.materialQuality());
    double energy = finite(s.energyPotential());
    double technology = finite(s.technologyLevel());
    double structure = finite(s.stability());
    double potential = 8.0 + quality * 30.0 + energy * 22.0 + technology * 16.0
      + structure * 8.0 + investment;
    double evidenceCeiling = 16.0 + quality * 44.0 + energy * 24.0 + technology * 16.0;
    return Math.max(8.0, Math.min(100.0, Math.min(potential, evidenceCeiling)));
  }

  private static double finite(float value) {
    // NaN and infinite signals count as 0, and all others are clamped to 0..1.
    return Float.isFinite(value) ? Math.max(0f, Math.min(1f, value)) : 0.0;
  }
}
