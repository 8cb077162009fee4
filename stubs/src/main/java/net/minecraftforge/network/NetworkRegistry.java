/* Stand-in for Forge's net.minecraftforge.network.NetworkRegistry (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public final class NetworkRegistry {
    private NetworkRegistry() {
    }

    /**
     * Both ends of the loopback run the same code, so each side's accept predicate is tested
     * against this side's version; a channel either side refuses carries nothing.
     */
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
                                                 Predicate<String> clientAcceptedVersions,
                                                 Predicate<String> serverAcceptedVersions) {
        String version = networkProtocolVersion.get();
        return new SimpleChannel(name,
                clientAcceptedVersions.test(version) && serverAcceptedVersions.test(version));
    }
}
