/* Stand-in for Forge's net.minecraftforge.fml.DistExecutor (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public final class DistExecutor {
    private DistExecutor() {
    }

    /**
     * Runs the supplied runnable only when the process is the given dist; the outer supplier is
     * not even called otherwise.
     */
    public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
        if (FMLEnvironment.dist == dist) {
            toRun.get().run();
        }
    }
}
