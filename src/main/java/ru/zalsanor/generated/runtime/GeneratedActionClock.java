/*
 * Rate-limits actions by string key against a caller-supplied tick counter. tryAcquire checks the
 * per-tick gate first, then the key's own ready time, then capacity. Only after all three pass
 * does it record a new ready time. remaining is a separate stateless helper for timers kept as a
 * start tick and a duration.
 */
package ru.zalsanor.generated.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * Multi-action clock. Only one action is accepted per tick; each key keeps its own ready time.
 */
public final class GeneratedActionClock {

    public static final int MAX_DELAY_TICKS = 1200;

    private static final int MAX_ACTIVE_KEYS = 256;

    private final Map<String, Long> readyAt = new HashMap<>();

    private long lastObservedTick = Long.MIN_VALUE;

    private long lastAcceptedTick = Long.MIN_VALUE;

    private boolean accepted;

    public boolean tryAcquire(String key, long tick, int delayTicks) {
        if (key == null || key.isBlank()) {
            return false;
        }
        // A tick earlier than the last one seen is taken as a reset of the counter, so all ready
        // times and the per-tick gate are dropped.
        if (tick < lastObservedTick) {
            readyAt.clear();
            accepted = false;
        }
        lastObservedTick = tick;
        if (accepted && lastAcceptedTick == tick) {
            return false;
        }

        Long deadline = readyAt.get(key);
        if (deadline != null && tick < deadline) {
            return false;
        }
        // Expired keys are pruned before the size check, so the 256-key limit counts only keys
        // still waiting.
        readyAt.entrySet().removeIf(entry -> entry.getValue() <= tick);
        if (readyAt.size() >= MAX_ACTIVE_KEYS) {
            return false;
        }
        // Delay is clamped to [1, 1200], so 0 becomes 1 and 5000 becomes 1200. At tick 100 with
        // delay 20 the key is refused through tick 119 and accepted again at tick 120.
        int delay = Math.max(1, Math.min(MAX_DELAY_TICKS, delayTicks));
        // Saturates at Long.MAX_VALUE instead of overflowing near the end of the tick range.
        long end = tick > Long.MAX_VALUE - delay ? Long.MAX_VALUE : tick + delay;
        readyAt.put(key, end);
        lastAcceptedTick = tick;
        accepted = true;
        return true;
    }

    public static int remaining(long now, long started, int durationTicks) {
        int duration = Math.max(0, Math.min(MAX_DELAY_TICKS, durationTicks));
        if (duration == 0 || now < started) {
            return 0;
        }
        long elapsed = now - started;
        // Example: started 100, duration 20 and now 110 give 10; now 120 or later gives 0.
        return elapsed < 0 || elapsed >= duration ? 0 : duration - (int) elapsed;
    }
}
