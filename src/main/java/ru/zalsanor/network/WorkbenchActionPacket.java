/*
 * Carries a player's workbench choice from client to server as a fixed 24-byte frame: a marker
 * int, then the menu id, round, choice and token. The record constructor rejects out-of-range
 * values on both encode and decode. The server applies the action only to the sender's matching
 * open ZalsaNorMenu, through handleV12Action.
 */
package ru.zalsanor.network;

import java.nio.ByteBuffer;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

import ru.zalsanor.ZalsaNorMenu;

public record WorkbenchActionPacket(int menu, int round, int choice,
                                    long token) {

    private static final int MAGIC = 0x56313241; // V12A
    /**
     * Four ints (marker, menu, round, choice) plus one long token: 16 + 8 = 24 bytes.
     */
    private static final int LENGTH = 4 + 4 + 4 + 4 + 8;

    /**
     * Runs for every instance, including ones built by decode. A frame with menu 40000, round
     * 1000, choice 3 or a negative token therefore throws before reaching the handler. Choice may
     * be -1.
     */
    public WorkbenchActionPacket {
        if (menu < 0 || menu > Short.MAX_VALUE
                || round < 0 || round >= 1000
                || choice < -1 || choice > 2
                || token < 0L) {
            throw new IllegalArgumentException(
                    "Invalid workbench action");
        }
    }

    public static void encode(WorkbenchActionPacket packet,
                              FriendlyByteBuf out) {
        // The field order here must match the reads in decode.
        out.m_130087_(ByteBuffer.allocate(LENGTH)
                .putInt(MAGIC)
                .putInt(packet.menu)
                .putInt(packet.round)
                .putInt(packet.choice)
                .putLong(packet.token)
                .array());
    }

    public static WorkbenchActionPacket decode(FriendlyByteBuf in) {
        // An array of any size other than LENGTH, such as 20 bytes, is rejected before parsing.
        byte[] data = in.m_130101_(LENGTH);
        if (data.length != LENGTH) {
            throw new IllegalArgumentException(
                    "Invalid workbench action length");
        }
        ByteBuffer buffer = ByteBuffer.wrap(data);
        // A different leading int means a different frame layout, so decoding stops.
        if (buffer.getInt() != MAGIC) {
            throw new IllegalArgumentException(
                    "Invalid workbench action version");
        }
        // Arguments are evaluated left to right, so the reads take menu, round, choice and token
        // in wire order.
        return new WorkbenchActionPacket(buffer.getInt(),
                buffer.getInt(), buffer.getInt(),
                buffer.getLong());
    }

    public static void handle(WorkbenchActionPacket packet,
                              Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // Requests arriving in any other direction are ignored but still marked handled.
        if (context.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
            context.enqueueWork(() -> {
                ServerPlayer player = context.getSender();
                if (player == null || !player.m_6084_()
                        || player.m_5833_()) return;
                // The action applies only to the player's current ZalsaNorMenu with a matching
                // id, and only if m_6875_ passes. Stale actions are dropped.
                if (!(player.f_36096_
                        instanceof ZalsaNorMenu menu)
                        || menu.f_38840_ != packet.menu
                        || !menu.m_6875_(player)) return;
                menu.handleV12Action(player, packet.round,
                        packet.choice, packet.token);
            });
        }
        context.setPacketHandled(true);
    }
}
