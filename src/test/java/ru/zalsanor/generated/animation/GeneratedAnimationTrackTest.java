/*
 * Drives one GeneratedAnimationTrack directly with a DEVICE profile. bind ties the track to a key,
 * a slot and a time, signal starts a release for a server tick at a time, and sample returns a
 * Frame for a time and a use state. From these numbers, a DEVICE release falls linearly from 1 to
 * 0 over 16 ticks and the use blend rises over 5 ticks.
 */
package ru.zalsanor.generated.animation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GeneratedAnimationTrackTest {
    private static final GeneratedAnimationProfile DEVICE =
            new GeneratedAnimationProfile(GeneratedAnimationProfile.Kind.DEVICE, 42L, 20, 1.0F, false, false);

    @Test
    void aReleaseRecoilsForTheKindsReleaseTicksThenRests() {
        GeneratedAnimationTrack track = new GeneratedAnimationTrack();
        track.bind(DEVICE.key(), 0, 0.0D);
        assertTrue(track.signal(100L, 1.0F, 0.0D));
        assertEquals("RELEASE", track.sample(DEVICE, 0.0D, false, 0.0F, 0.0F, false).phase());
        // 8 of the 16 release ticks gone leaves 1 - 8/16 = 0.5.
        assertEquals(0.5F, track.sample(DEVICE, 8.0D, false, 0.0F, 0.0F, false).release(), 1.0E-6F);
        GeneratedAnimationTrack.Frame after = track.sample(DEVICE, 16.0D, false, 0.0F, 0.0F, false);
        assertEquals(0.0F, after.release());
        assertEquals("IDLE", after.phase());
    }

    @Test
    void onlyAStrictlyNewerServerTickRestartsTheRelease() {
        GeneratedAnimationTrack track = new GeneratedAnimationTrack();
        track.bind(DEVICE.key(), 0, 0.0D);
        assertTrue(track.signal(5L, 1.0F, 0.0D));
        // Tick 5 again is refused even at a later time, and tick 4 is older, so neither restarts
        // the release.
        assertFalse(track.signal(5L, 1.0F, 10.0D));
        assertFalse(track.signal(4L, 1.0F, 10.0D));
        // The release still counts from time 0, so at 16 it is over.
        assertEquals("IDLE", track.sample(DEVICE, 16.0D, false, 0.0F, 0.0F, false).phase());
        // Tick 6 is newer, so the release restarts at time 16.
        assertTrue(track.signal(6L, 1.0F, 16.0D));
        assertEquals("RELEASE", track.sample(DEVICE, 16.0D, false, 0.0F, 0.0F, false).phase());
    }

    @Test
    void usingBlendsInOverFiveTicksAndChargesOverTheChargeTicks() {
        GeneratedAnimationTrack track = new GeneratedAnimationTrack();
        track.bind(DEVICE.key(), 0, 0.0D);
        // The blend starts at the first frame that sees the item in use.
        assertEquals(0.0F, track.sample(DEVICE, 0.0D, true, 0.0F, 0.0F, false).activity());
        // 2.5 of the 5 blend ticks gives 0.5.
        assertEquals(0.5F, track.sample(DEVICE, 2.5D, true, 10.0F, 0.0F, false).activity(), 1.0E-6F);
        GeneratedAnimationTrack.Frame full = track.sample(DEVICE, 5.0D, true, 20.0F, 0.0F, false);
        assertEquals(1.0F, full.activity(), 1.0E-6F);
        assertEquals("HOLD", full.phase());
        // Here the fourth argument, 10, is below the profile's 20, which gave HOLD above, so the
        // phase is CHARGE.
        assertEquals("CHARGE", track.sample(DEVICE, 6.0D, true, 10.0F, 0.0F, false).phase());
    }

    @Test
    void aNewItemInTheSlotDropsTheRunningRelease() {
        GeneratedAnimationTrack track = new GeneratedAnimationTrack();
        track.bind(DEVICE.key(), 0, 0.0D);
        track.signal(5L, 1.0F, 0.0D);
        // bind returns true for a key other than the bound one, and the release signalled earlier
        // no longer shows at time 2.
        assertTrue(track.bind(7L, 0, 1.0D));
        assertEquals("IDLE", track.sample(DEVICE, 2.0D, false, 0.0F, 0.0F, false).phase());
    }
}
