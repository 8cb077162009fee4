/*
 * Derives one variant index per rifle part group from the descriptor's detail seed and passes it,
 * with the same mesh builder and four color values, to that group's library in a fixed sequence of
 * twenty calls. Each index depends only on the seed, a per-group shift and that library's
 * VARIANT_COUNT, so the chosen variants do not depend on the order of the calls. The same seed
 * reproduces the same selection.
 */
package ru.zalsanor.visual.model.weapon.mega;

import ru.zalsanor.visual.GeneratedVisualDescriptor;
import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

/**
 * Main integration point for rifle mega visual DNA.
 */
public final class MegaRifleVisualLibrary {
    private MegaRifleVisualLibrary() {}

    public static void decorate(GeneratedVisualDescriptor visual, GeneratedMeshBuilder mesh,
                                int primary, int secondary, int accent, int glow) {
        long d = visual.getDetailSeed();
        // Shifts step by 5 and are distinct across groups. Giving two groups the same shift would
        // feed both the same mixed value, so their picks would stop varying independently.
        ReceiverArmorMegaLibrary.apply(pick(d, 0, ReceiverArmorMegaLibrary.VARIANT_COUNT), mesh, primary, secondary, accent, glow);
        HandguardMegaLibrary.apply(pick(d, 5, HandguardMegaLibrary.VARIANT_COUNT), mesh, primary, secondary, accent, glow);
        StockMegaLibrary.apply(pick(d, 10, StockMegaLibrary.VARIANT_COUNT), mesh, primary, secondary, accent, glow);
        GripMegaLibrary.apply(pick(d, 15, GripMegaLibrary.VARIANT_COUNT), mesh, primary, secondary, accent, glow);
        MagazineMegaLibrary.apply(pick(d, 20, MagazineMegaLibrary.VARIANT_COUNT), mesh, primary, secondary, accent, glow);
        OpticMegaLibrary.apply(pick(d, 25, OpticMegaLibrary.VARIANT_COUNT), mesh, primary, secondary, accent, glow);
        MuzzleMegaLibrary.apply(pick(d, 30, MuzzleMegaLibrary.VARIANT_COUNT), mesh, primary, secondary, accent, glow);
        BarrelMegaLibrary.apply(pick(d, 35, BarrelMegaLibrary.VARIANT_COUNT), mesh, primary, secondary, accent, glow);
        RailMegaLibrary.apply(pick(d, 40, RailMegaLibrary.VARIANT_COUNT), mesh, primary, secondary, accent, glow);
        ControlMegaLibrary.apply(pick(d, 45, ControlMegaLibrary.VARIANT_COUNT), mesh, primary, secondary, accent, glow);
        UnderbarrelMegaLibrary.apply(pick(d, 50, UnderbarrelMegaLibrary.VARIANT_COUNT), mesh, primary, secondary, accent, glow);
        SideAccessoryMegaLibrary.apply(pick(d, 55, SideAccessoryMegaLibrary.VARIANT_COUNT), mesh, primary, secondary, accent, glow);
        EnergyMegaLibrary.apply(pick(d, 60, EnergyMegaLibrary.VARIANT_COUNT), mesh, primary, secondary, accent, glow);
        FastenerMegaLibrary.apply(pick(d, 65, FastenerMegaLibrary.VARIANT_COUNT), mesh, primary, secondary, accent, glow);

        // These six groups continue the same shift sequence from 70 to 95, so a new group needs a
        // shift not yet used.
        TriggerGuardMegaLibrary.apply(pick(d, 70, TriggerGuardMegaLibrary.VARIANT_COUNT), mesh, primary, secondary, accent, glow);
        StockPadMegaLibrary.apply(pick(d, 75, StockPadMegaLibrary.VARIANT_COUNT), mesh, primary, secondary, accent, glow);
        ScopeLensMegaLibrary.apply(pick(d, 80, ScopeLensMegaLibrary.VARIANT_COUNT), mesh, primary, secondary, accent, glow);
        HeatShieldMegaLibrary.apply(pick(d, 85, HeatShieldMegaLibrary.VARIANT_COUNT), mesh, primary, secondary, accent, glow);
        ReceiverTopMegaLibrary.apply(pick(d, 90, ReceiverTopMegaLibrary.VARIANT_COUNT), mesh, primary, secondary, accent, glow);
        LowerReceiverMegaLibrary.apply(pick(d, 95, LowerReceiverMegaLibrary.VARIANT_COUNT), mesh, primary, secondary, accent, glow);
    }

    // Offsets the seed per group, mixes it, and maps the result to an index in [0, modulo).
    private static int pick(long seed, int shift, int modulo) {
        // Adding (shift + 1) times a large odd constant moves each group to a different point
        // before mixing, and the +1 keeps shift 0 from leaving the seed unchanged. Long arithmetic
        // wraps silently on overflow.
        long x = seed + (shift + 1L) * 0x9E3779B97F4A7C15L;
        // Alternating xor-shifts and odd multiplications spread every seed bit across the whole
        // word, so nearby seeds give unrelated indices.
        x ^= x >>> 30;
        x *= 0xBF58476D1CE4E5B9L;
        x ^= x >>> 27;
        x *= 0x94D049BB133111EBL;
        x ^= x >>> 31;
        // Only the low 32 bits are kept. floorMod maps negative ints into range, e.g. -7 with
        // modulo 5 gives 3. A VARIANT_COUNT of 0 would throw ArithmeticException.
        return Math.floorMod((int) x, modulo);
    }
}
