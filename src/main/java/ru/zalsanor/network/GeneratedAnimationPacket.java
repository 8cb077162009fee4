/*
 * Network message pairing a dimension name with an animation signal. encode writes the name and
 * then the signal bytes, decode reads them back in that same order, and handle queues delivery to
 * the client's animation receiver.
 */
package ru.zalsanor.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

import ru.zalsanor.client.animation.GeneratedAnimationClient;
import ru.zalsanor.generated.animation.GeneratedAnimationSignal;

/**
 * Client-bound held-item animation signal, carried as GeneratedAnimationSignal's fixed-size bytes.
 */
public record GeneratedAnimationPacket(String dimension, GeneratedAnimationSignal signal) {
    public static void encode(GeneratedAnimationPacket packet, FriendlyByteBuf out) {
        out.m_130070_(packet.dimension);
        out.m_130087_(packet.signal.encode());
    }

    public static GeneratedAnimationPacket decode(FriendlyByteBuf in) {
        // The name is capped at 256 characters and the signal at GeneratedAnimationSignal.BYTES,
        // so the sender must stay within both or decoding fails.
        return new GeneratedAnimationPacket(in.m_130136_(256), GeneratedAnimationSignal.decode(in.m_130101_(GeneratedAnimationSignal.BYTES)));
    }

    public static void handle(GeneratedAnimationPacket packet, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // Messages in any other direction are dropped but still marked handled. DistExecutor keeps
        // the client receiver from being touched on a dedicated server.
        if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
            context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(
                    Dist.CLIENT, () -> () -> GeneratedAnimationClient.receive(packet)));
        }
        context.setPacketHandled(true);
    }
}
