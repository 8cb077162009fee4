/*
 * Keeps one visual time per effect and turns it into the fraction of the current tick reached.
 * Within a tick, the fraction never goes backwards.
 */
package ru.zalsanor.generated.effect;

/** Per-effect visual time; the partial tick never moves backwards within a tick. */
public final class GeneratedEffectClock {
    private double time;
    private long tick;

    public void reset() { time = 0.0; tick = 0L; }

    public double partial(long currentTick, double partial, boolean paused) {
        // If the tick goes back, time restarts at the new tick. A later call at tick 5 with
        // partial 0.3 after 0.8 still returns 0.8.
        if (currentTick < tick) time = currentTick;
        tick = currentTick;
        // While paused, time stays where it is.
        if (!paused) {
            double safePartial = Double.isFinite(partial) ? Math.max(0.0, Math.min(1.0, partial)) : 0.0;
            time = Math.max(time, (double) currentTick + safePartial);
        }
        return Math.max(0.0, Math.min(1.0, time - currentTick));
    }
}
