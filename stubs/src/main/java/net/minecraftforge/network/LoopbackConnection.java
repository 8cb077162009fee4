/* Host-only class (no Forge counterpart): the in-process connection between the host's one client and its server. */
package net.minecraftforge.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

/**
 * Pairs the server's player with the client's local player. While connected, server-bound
 * messages arrive with the server player as sender, and client-bound messages sent to that
 * server player arrive on the client. Messages for any other player, or sent while not connected,
 * are dropped, as they would be with no client on the other end. A sent message is not handled
 * inside the sender's call: it waits in the connection until the host delivers what is in flight.
 */
public final class LoopbackConnection {
    private static ServerPlayer serverPlayer;
    private static LocalPlayer clientPlayer;
    private static final Deque<Runnable> inFlight = new ArrayDeque<>();

    private LoopbackConnection() {
    }

    public static void connect(ServerPlayer server, LocalPlayer client) {
        serverPlayer = server;
        clientPlayer = client;
        inFlight.clear();
    }

    public static void disconnect() {
        serverPlayer = null;
        clientPlayer = null;
        inFlight.clear();
    }

    /**
     * Puts an encoded message's delivery on the wire.
     */
    public static void send(Runnable delivery) {
        inFlight.add(delivery);
    }

    /**
     * Delivers every message in flight, in the order sent, including the answers sent while
     * handling them.
     */
    public static void deliverInFlight() {
        Runnable delivery;
        while ((delivery = inFlight.poll()) != null) delivery.run();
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
