/* Host-only class (no Forge counterpart): the in-process connection between the host's one client and its server. */
package net.minecraftforge.network;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

/**
 * Pairs the server's player with the client's local player. While connected, server-bound
 * messages arrive with the server player as sender, and client-bound messages sent to that
 * server player arrive on the client. Messages for any other player, or sent while not connected,
 * are dropped, as they would be with no client on the other end.
 */
public final class LoopbackConnection {
    private static ServerPlayer serverPlayer;
    private static LocalPlayer clientPlayer;

    private LoopbackConnection() {
    }

    public static void connect(ServerPlayer server, LocalPlayer client) {
        serverPlayer = server;
        clientPlayer = client;
    }

    public static void disconnect() {
        serverPlayer = null;
        clientPlayer = null;
    }

    public static ServerPlayer serverPlayer() {
        return serverPlayer;
    }

    public static LocalPlayer clientPlayer() {
        return clientPlayer;
    }

    /**
     * True when the given server player's client is connected here.
     */
    public static boolean hasClient(ServerPlayer player) {
        return player != null && player == serverPlayer && clientPlayer != null;
    }
}
