/* Stand-in for Forge's net.minecraftforge.fml.loading.FMLEnvironment (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public final class FMLEnvironment {
    /**
     * The physical side this process plays; the host runs client and integrated server together,
     * which Forge calls the CLIENT dist. The loader may set DEDICATED_SERVER instead.
     */
    public static Dist dist = Dist.CLIENT;

    private FMLEnvironment() {
    }
}
