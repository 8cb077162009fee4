/*
 * Creates the mod's one SimpleChannel and registers its six message types, each with a fixed
 * direction. Fire, tool-use and workbench actions go from client to server. Effects, animations
 * and workbench previews go from server to client. sendFire is the client-side entry point for the
 * fire request.
 */
package ru.zalsanor.network;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class GeneratedNetwork {
    private static final String PROTOCOL_VERSION = "v12-compat-1";
    /**
     * Each side accepts the other only when the other's version string equals PROTOCOL_VERSION
     * exactly.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("zalsanor", "generated_runtime"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals);
    /**
     * Message ids come from registration order, 0 to 5 on the first call, so both sides must
     * register in the same order. The counter is never reset, so a second register call would hand
     * out ids from 6 onward.
     */
    private static int packetId;

    private GeneratedNetwork() {
    }

    public static void register() {
        CHANNEL.registerMessage(packetId++, FireGeneratedWeaponPacket.class, FireGeneratedWeaponPacket::encode, FireGeneratedWeaponPacket::decode, FireGeneratedWeaponPacket::handle, Optional.of(NetworkDirection.PLAY_TO_SERVER));
        CHANNEL.registerMessage(packetId++, GeneratedEffectPacket.class, GeneratedEffectPacket::encode, GeneratedEffectPacket::decode, GeneratedEffectPacket::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        CHANNEL.registerMessage(packetId++, GeneratedAnimationPacket.class, GeneratedAnimationPacket::encode, GeneratedAnimationPacket::decode, GeneratedAnimationPacket::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        CHANNEL.registerMessage(packetId++, WorkbenchActionPacket.class, WorkbenchActionPacket::encode, WorkbenchActionPacket::decode, WorkbenchActionPacket::handle, Optional.of(NetworkDirection.PLAY_TO_SERVER));
        CHANNEL.registerMessage(packetId++, WorkbenchPreviewPacket.class, WorkbenchPreviewPacket::encode, WorkbenchPreviewPacket::decode, WorkbenchPreviewPacket::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        CHANNEL.registerMessage(packetId++, UseGeneratedToolPacket.class, UseGeneratedToolPacket::encode, UseGeneratedToolPacket::decode, UseGeneratedToolPacket::handle, Optional.of(NetworkDirection.PLAY_TO_SERVER));
    }

    public static void sendFire() {
        // The packet has no payload; the server derives everything from the sender's held stack.
        CHANNEL.sendToServer(new FireGeneratedWeaponPacket());
    }
}
