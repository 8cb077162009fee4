/*
 * Picks one variant index per rifle detail group from the descriptor's detail seed and passes it,
 * with the mesh builder and four color values, to that group's detail library. A given seed yields
 * the same eight indices.
 */
package ru.zalsanor.visual.model.weapon.library;

import ru.zalsanor.visual.GeneratedVisualDescriptor;
import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;

public final class RifleVisualDnaLibrary {
    private RifleVisualDnaLibrary() {}

    public static void decorate(GeneratedVisualDescriptor visual, GeneratedMeshBuilder mesh,
                                int primary, int secondary, int accent, int glow) {
        long d = visual.getDetailSeed();
        ReceiverDetailLibrary.apply(slice(d, 0, 18), mesh, primary, secondary, accent, glow);
        HandguardDetailLibrary.apply(slice(d, 7, 18), mesh, primary, secondary, accent, glow);
        StockDetailLibrary.apply(slice(d, 13, 18), mesh, primary, secondary, accent, glow);
        OpticDetailLibrary.apply(slice(d, 19, 16), mesh, primary, secondary, accent, glow);
        MuzzleDetailLibrary.apply(slice(d, 25, 16), mesh, primary, secondary, accent, glow);
        MagazineDetailLibrary.apply(slice(d, 31, 16), mesh, primary, secondary, accent, glow);
        RailDetailLibrary.apply(slice(d, 37, 16), mesh, primary, secondary, accent, glow);
        MechanicalDetailLibrary.apply(slice(d, 43, 20), mesh, primary, secondary, accent, glow);
    }

    // Scrambles the seed and derives a variant index in [0, modulo) for one detail group.
    private static int slice(long seed, int shift, int modulo) {
        long v = seed;
        v ^= v >>> 33; v *= 0xFF51AFD7ED558CCDL; v ^= v >>> 33; v *= 0xC4CEB9FE1A85EC53L; v ^= v >>> 33;
        // Skipped when shift % 29 is 0 (shift 0 here), because an unsigned shift by 0 would xor v
        // with itself and zero it. Shift 31 reduces to 2.
        if (shift % 29 != 0) v ^= v >>> (shift % 29);
        // floorMod keeps the index non-negative when the low 32 bits read as a negative int, e.g.
        // -5 mod 18 gives 13.
        return Math.floorMod((int)v, modulo);
    }
}
