/* Stand-in for Forge's net.minecraftforge.network.simple.SimpleChannel (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.LoopbackConnection;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * In-process loopback channel. A sent message is encoded into a FriendlyByteBuf behind its
 * index byte and put on the LoopbackConnection; on delivery the receiving side reads the index,
 * decodes the message with that index's decoder and hands it to the handler with a context of
 * the receiving direction. A message registered for one direction and arriving in the other is
 * dropped, as Forge does.
 */
public class SimpleChannel {
    private final ResourceLocation name;
    private final boolean accepted;
    private final Map<Class<?>, Message<?>> byType = new HashMap<>();
    private final Map<Integer, Message<?>> byIndex = new HashMap<>();

    public SimpleChannel(ResourceLocation name, boolean accepted) {
        this.name = name;
        this.accepted = accepted;
    }

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder,
                                      Function<FriendlyByteBuf, MSG> decoder,
                                      BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer,
                                      Optional<NetworkDirection> networkDirection) {
        Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer, networkDirection);
        byType.put(messageType, message);
        byIndex.put(index, message);
    }

    /**
     * From the client to the server; the connected server player is the sender.
     */
    public <MSG> void sendToServer(MSG message) {
        ServerPlayer sender = LoopbackConnection.serverPlayer();
        if (sender == null || LoopbackConnection.clientPlayer() == null) {
            return;
        }
        FriendlyByteBuf buffer = encode(message);
        LoopbackConnection.send(() -> deliver(buffer, NetworkDirection.PLAY_TO_SERVER, sender));
    }

    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        for (ServerPlayer player : target.getPlayers()) {
            if (LoopbackConnection.hasClient(player)) {
                FriendlyByteBuf buffer = encode(message);
                LoopbackConnection.send(() -> deliver(buffer, target.getDirection(), null));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <MSG> FriendlyByteBuf encode(MSG message) {
        Message<MSG> registered = (Message<MSG>) byType.get(message.getClass());
        if (registered == null) {
            throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
        }
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        buffer.writeByte(registered.index);
        registered.encoder.accept(message, buffer);
        return buffer;
    }

    private void deliver(FriendlyByteBuf buffer, NetworkDirection direction, ServerPlayer sender) {
        if (!accepted) {
            return;
        }
        Message<?> message = byIndex.get(buffer.readByte() & 0xFF);
        if (message == null || message.direction.filter(d -> d != direction).isPresent()) {
            System.err.println("Dropped a message on channel " + name + " not registered for " + direction);
            return;
        }
        message.decodeAndHandle(buffer, new NetworkEvent.Context(direction, sender));
    }

    private static final class Message<MSG> {
        final int index;
        final BiConsumer<MSG, FriendlyByteBuf> encoder;
        final Function<FriendlyByteBuf, MSG> decoder;
        final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;
        final Optional<NetworkDirection> direction;

        Message(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
                BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
            this.index = index;
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
            this.direction = direction;
        }

        void decodeAndHandle(FriendlyByteBuf buffer, NetworkEvent.Context context) {
            MSG decoded = decoder.apply(buffer);
            handler.accept(decoded, () -> context);
        }
    }
}
