/*
 * Caps accepted events per tick. All counters reset whenever now differs from the stored tick. It
 * then allows at most 128 events in total and at most 64 with priority below 2. Each source may
 * add 4 events, or 8 when the phase priority is 3 or more.
 */
package ru.zalsanor.generated.effect;

import java.util.HashMap;

/**
 * Per-tick event budget with per-source caps.
 */
public final class GeneratedEffectRateLimit {
    private long tick = Long.MIN_VALUE;
    private int total;
    private int low;
    private final HashMap<Integer, Integer> sources = new HashMap<>();

    public boolean accept(long now, int sourceId, GeneratedEffectPhase phase) {
        if (now != tick) {
            tick = now;
            total = 0;
            low = 0;
            sources.clear();
        }
        if (total >= 128 || (phase.priority() < 2 && low >= 64)) return false;
        final int count = sources.getOrDefault(sourceId, 0);
        if (count >= (phase.priority() >= 3 ? 8 : 4)) return false;
        total++;
        if (phase.priority() < 2) low++;
        sources.put(sourceId, count + 1);
        return true;
    }
}
