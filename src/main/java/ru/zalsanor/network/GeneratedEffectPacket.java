/*
 * Message carrying a dimension name and an effect event. The event is converted to bytes by
 * GeneratedEffectWire on encode and rebuilt from them on decode, and handle passes the result to
 * the client effect receiver on the main thread.
 */
package ru.zalsanor.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

import ru.zalsanor.client.effect.GeneratedEffectClient;
import ru.zalsanor.generated.effect.GeneratedEffectEvent;
import ru.zalsanor.generated.effect.GeneratedEffectWire;

/**
 * Client-bound effect event. The event bytes are GeneratedEffectWire's, capped by its MAX_BYTES on
 * both sides.
 */
public record GeneratedEffectPacket(String dimension, GeneratedEffectEvent event) {
    public static void encode(GeneratedEffectPacket packet, FriendlyByteBuf out) {
        out.m_130070_(packet.dimension);
        out.m_130087_(GeneratedEffectWire.encode(packet.event));
    }

    public static GeneratedEffectPacket decode(FriendlyByteBuf in) {
        // Field order must match encode: first the name, capped at 256 characters, then the event
        // bytes.
        return new GeneratedEffectPacket(in.m_130136_(256), GeneratedEffectWire.decode(in.m_130101_(GeneratedEffectWire.MAX_BYTES)));
    }

    public static void handle(GeneratedEffectPacket packet, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // Only client-bound messages reach GeneratedEffectClient. Ones in any other direction are
        // marked handled and ignored.
        if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
            context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(
                    Dist.CLIENT, () -> () -> GeneratedEffectClient.receive(packet)));
        }
        context.setPacketHandled(true);
    }
}
