/* Stand-in for Forge's net.minecraftforge.network.PacketDistributor (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

/**
 * Picks the receivers of a message from an argument of type T.
 */
public class PacketDistributor<T> {
    /** The one player supplied. */
    public static final PacketDistributor<ServerPlayer> PLAYER =
            new PacketDistributor<>(player -> List.of(player), NetworkDirection.PLAY_TO_CLIENT);

    private final Function<T, List<ServerPlayer>> receivers;
    private final NetworkDirection direction;

    public PacketDistributor(Function<T, List<ServerPlayer>> receivers, NetworkDirection direction) {
        this.receivers = receivers;
        this.direction = direction;
    }

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(this, input.get());
    }

    public static class PacketTarget {
        private final NetworkDirection direction;
        private final List<ServerPlayer> players;

        <T> PacketTarget(PacketDistributor<T> distributor, T input) {
            this.direction = distributor.direction;
            this.players = distributor.receivers.apply(input);
        }

        public NetworkDirection getDirection() {
            return direction;
        }

        public List<ServerPlayer> getPlayers() {
            return players;
        }
    }
}
