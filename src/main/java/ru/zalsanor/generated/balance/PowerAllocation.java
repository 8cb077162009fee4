/*
 * Turns an available potential and a GeneratedIdea into bounded stats whose cost fits that budget,
 * and can then rewrite the idea with them. allocate clamps its inputs and derives a cost
 * multiplier from the idea's strings. It then shrinks power and range together by binary search
 * when needed, and checks the result with valid().
 */
package ru.zalsanor.generated.balance;

import java.util.Locale;

import ru.zalsanor.ai.GeneratedIdea;

public record PowerAllocation(double potential, int power, int range, int cooldownTicks, double multiplier) {
  public double spent() { return cost(power, range, multiplier); }
  /**
   * Cost grows with power to the 1.5 and with range squared, plus a fixed 2. For example, power 4,
   * range 10 and multiplier 1 give 2 + 1.8*8 + 0.012*100 = 17.6.
   */
  public static double cost(int power, int range, double multiplier) { return 2 + multiplier * (1.8 * Math.pow(power, 1.5) + 0.012 * range * range); }
  public boolean valid() {
    return Double.isFinite(potential) && potential >= 8 && potential <= 100
      && power >= 1 && power <= 20 && range >= 1 && range <= 64
      && Double.isFinite(multiplier) && multiplier >= 1 && multiplier <= 3
      && cooldownTicks >= 0 && cooldownTicks <= 1200
      && spent() <= potential + 0.000001D;
  }

  public static PowerAllocation allocate(double available, GeneratedIdea idea) {
    if (idea == null) throw new IllegalArgumentException("Missing idea");
    double potential = Double.isFinite(available) ? Math.max(8, Math.min(100, available)) : 8;
    int p = Math.max(1, Math.min(20, idea.getPower()));
    int r = Math.max(1, Math.min(64, idea.getRange()));
    // Payload picks the base multiplier, and delivery and modifier then scale it. The modifier is
    // a single string, so at most one of the rapid or homing/wide factors applies. For example,
    // fire with turret and rapid gives 1.35*1.35*1.2 ≈ 2.19.
    double multiplier = switch (lower(idea.getPayload())) {
      case "explosive", "teleport", "gravity", "wither", "levitation" -> 1.65;
      case "electric", "fire", "ice", "healing", "heal", "poison", "slow", "time", "defense" -> 1.35;
      default -> 1.0;
    };
    if (lower(idea.getDelivery()).equals("turret")) multiplier *= 1.35;
    if (lower(idea.getModifier()).equals("rapid")) multiplier *= 1.20;
    if (lower(idea.getModifier()).equals("homing") || lower(idea.getModifier()).equals("wide")) multiplier *= 1.15;
    multiplier = Math.min(3.0, multiplier);
    // Binary search for the largest scale factor whose cost fits the budget.
    double lo = 0, hi = 1;
    for (int i = 0; i < 32; i++) {
      double mid = (lo + hi) / 2.0;
      // Scale 0 still yields power 1 and range 1, costing 2 + 1.812*multiplier ≤ 7.44 under the
      // 3.0 cap. That is below the minimum potential of 8, so lo always names a scale that fits.
      int mp = Math.max(1, (int)Math.floor(p * mid));
      int mr = Math.max(1, (int)Math.floor(r * mid));
      if (cost(mp, mr, multiplier) <= potential) lo = mid; else hi = mid;
    }
    // Stats are shrunk only when the unscaled cost exceeds the budget; otherwise the clamped idea
    // values are kept.
    if (cost(p, r, multiplier) > potential) { p = Math.max(1, (int)Math.floor(p * lo)); r = Math.max(1, (int)Math.floor(r * lo)); }
    PowerAllocation result = new PowerAllocation(potential, p, r, Math.max(0, Math.min(1200, idea.getCooldown())), multiplier);
    if (!result.valid()) throw new IllegalStateException("Invalid budget allocation");
    return result;
  }

  public GeneratedIdea apply(GeneratedIdea source) {
    // The sentence stating power and range in the description is replaced with the allocated
    // values, and the cooldown is replaced too.
    String description = source.getDescription().replaceAll("Сила: \\d+, дальность: \\d+\\.", "Сила: " + power + ", дальность: " + range + ".");
    return new GeneratedIdea(source.getName(), description, source.getType(), source.getAction(), source.getPayload(), source.getDelivery(), source.getModifier(), source.getTrigger(), power, range, cooldownTicks);
  }

  private static String lower(String s) { return s == null ? "" : s.toLowerCase(Locale.ROOT); }
}
