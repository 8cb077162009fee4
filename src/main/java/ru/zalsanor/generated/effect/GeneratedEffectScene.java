package ru.zalsanor.generated.effect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bounded set of active effect events, keyed by source and phase for
 * sustained phases.
 */
public final class GeneratedEffectScene {
    public static final int MAX_ACTIVE = 128;

    /**
     * started survives re-sends of an identical sustained state. refreshed is the tick of the
     * latest add.
     */
    public record Entry(GeneratedEffectEvent event, long started, long refreshed) {}

    private final ArrayList<Entry> entries = new ArrayList<>();
    /**
     * Read-only live view that reflects later adds and removals.
     */
    private final List<Entry> view = Collections.unmodifiableList(entries);
    private long lastTick = Long.MIN_VALUE;
    private long dropped;

    /**
     * A backwards tick also resets the dropped count. An entry refreshed at 100 with lifetime 8 is
     * removed by advance(108).
     */
    public void advance(long tick) {
        if (tick < lastTick) {
            // The clock went backwards; start over.
            clear();
        }
        lastTick = tick;
        // Drop entries whose lifetime has elapsed since their last refresh.
        entries.removeIf(entry -> tick - entry.refreshed >= entry.event.lifetime());
    }

    public boolean add(GeneratedEffectEvent event, long tick) {
        advance(tick);
        if (event.phase() == GeneratedEffectPhase.CANCEL
                || event.phase() == GeneratedEffectPhase.RELEASE) {
            // Release/cancel immediately replaces the older sustain scene.
            entries.removeIf(entry -> entry.event.sourceId() == event.sourceId()
                    && entry.event.phase().sustained());
        }
        // CANCEL is never stored. It only clears the source's sustained entries.
        if (event.phase() == GeneratedEffectPhase.CANCEL
                || !event.profile().visible()) {
            return false;
        }

        long started = tick;
        if (event.phase().sustained()) {
            // Receiving the same sustained state again keeps its start tick;
            // a different phase or profile starts a new visual.
            for (Entry entry : entries) {
                if (entry.event.sourceId() == event.sourceId()
                        && entry.event.phase() == event.phase()
                        && GeneratedEffectPresentation.sameProfile(entry.event.profile(),
                                event.profile())) {
                    started = entry.started;
                    break;
                }
            }
            // At most one entry per source and sustained phase remains, even when the profile
            // changed.
            entries.removeIf(entry -> entry.event.sourceId() == event.sourceId()
                    && entry.event.phase() == event.phase());
        }
        // Evicts the first entry with the lowest priority, and a newcomer of equal priority
        // replaces it. Evictions and rejections both count as dropped.
        if (entries.size() >= MAX_ACTIVE) {
            int lowest = -1;
            for (int i = 0; i < entries.size(); i++) {
                if (lowest < 0
                        || entries.get(i).event.phase().priority()
                        < entries.get(lowest).event.phase().priority()) {
                    lowest = i;
                }
            }
            if (lowest < 0 || entries.get(lowest).event.phase().priority()
                    > event.phase().priority()) {
                dropped++;
                return false; // a full scene is never evicted for a lower priority event
            }
            entries.remove(lowest);
            dropped++;
        }
        entries.add(new Entry(event, started, tick));
        return true;
    }

    public List<Entry> entries() {
        return view;
    }

    public long dropped() {
        return dropped;
    }

    public void clear() {
        entries.clear();
        lastTick = Long.MIN_VALUE;
        dropped = 0L;
    }
}
