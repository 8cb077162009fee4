/*
 * Adapts a quality level from 0 to 2 to measured times: eight slow samples in a row lower it,
 * while 120 fast ones in a row raise it. quality() caps each request by that level and by the
 * number of active effects.
 */
package ru.zalsanor.generated.effect;

/** Адаптивно снижает или повышает уровень качества эффектов по измеренному времени (в наносекундах). */
public final class GeneratedEffectLoad {
    private int level = 2; // 2 полный, 1 сокращённый, 0 минимальный.
    private int slow; private int fast; private double averageNanos;
    /**
     * For example, a request of 2 at level 2 with 30 active effects gives 1; more than 64 active
     * effects forces 0.
     */
    public int quality(int requested, int active) {
        int byActive = active > 64 ? 0 : active > 24 ? 1 : 2;
        return Math.max(0, Math.min(Math.min(requested, level), byActive));
    }
    public void observe(long nanos) {
        if (nanos < 0 || nanos > 1_000_000_000L) return;
        // The first sample seeds the average, and later ones weigh 10%.
        averageNanos = averageNanos == 0 ? nanos : averageNanos * 0.90 + nanos * 0.10;
        if (nanos > 3_000_000L) { fast = 0; if (++slow >= 8) { level = Math.max(0, level - 1); slow = 0; } }
        else if (nanos < 1_200_000L) { slow = 0; if (++fast >= 120) { level = Math.min(2, level + 1); fast = 0; } }
        else { slow = 0; fast = 0; }
    }
    public int level() { return level; }
    public long averageMicros() { return Math.round(averageNanos / 1_000.0); }
    public void reset() { level = 2; fast = slow = 0; averageNanos = 0; }
}
