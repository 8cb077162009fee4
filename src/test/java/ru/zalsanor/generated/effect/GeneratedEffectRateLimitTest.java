/*
 * Feeds accept(tick, source, phase) and checks which events pass. Each source gets four TRAVEL or
 * eight IMPACT events a tick, while ACTIVE and EXPIRE events share 64 a tick across sources and
 * PLACE still passes. Once a tick has taken 128 events, more are refused until the tick number
 * changes.
 */
package ru.zalsanor.generated.effect;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GeneratedEffectRateLimitTest {

    @Test
    void aSourceGetsFourEventsATickOrEightAtHighPriority() {
        GeneratedEffectRateLimit limit = new GeneratedEffectRateLimit();
        for (int i = 0; i < 4; i++) assertTrue(limit.accept(10L, 1, GeneratedEffectPhase.TRAVEL));
        // The fifth TRAVEL event from source 1 in tick 10 is refused.
        assertFalse(limit.accept(10L, 1, GeneratedEffectPhase.TRAVEL));
        // Source 2 has its own count, so its IMPACT events start from zero.
        for (int i = 0; i < 8; i++) assertTrue(limit.accept(10L, 2, GeneratedEffectPhase.IMPACT));
        assertFalse(limit.accept(10L, 2, GeneratedEffectPhase.IMPACT));
    }

    @Test
    void lowPriorityEventsShareSixtyFourWhileImportantOnesStillPass() {
        GeneratedEffectRateLimit limit = new GeneratedEffectRateLimit();
        for (int source = 0; source < 64; source++) assertTrue(limit.accept(3L, source, GeneratedEffectPhase.ACTIVE));
        // 64 ACTIVE events from 64 sources used up the shared budget, so an EXPIRE event from a
        // new source is refused.
        assertFalse(limit.accept(3L, 100, GeneratedEffectPhase.EXPIRE));
        assertTrue(limit.accept(3L, 100, GeneratedEffectPhase.PLACE));
    }

    @Test
    void aTickTakesAtMostOneHundredTwentyEightUntilTheNextTick() {
        GeneratedEffectRateLimit limit = new GeneratedEffectRateLimit();
        for (int source = 0; source < 16; source++) {
            for (int i = 0; i < 8; i++) assertTrue(limit.accept(7L, source, GeneratedEffectPhase.RELEASE));
        }
        // 16 sources x 8 RELEASE events = 128 accepted.
        assertFalse(limit.accept(7L, 99, GeneratedEffectPhase.CANCEL));
        assertTrue(limit.accept(8L, 0, GeneratedEffectPhase.RELEASE));
    }
}
