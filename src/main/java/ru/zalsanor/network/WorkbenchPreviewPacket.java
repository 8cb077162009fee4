/*
 * Sends the server's workbench preview to the client. It holds the menu, round and token it
 * belongs to, an artifact flag, message, rarity, ability, archetype, cooldown and up to three
 * GeneratedIdea candidates. Encode packs everything with DataOutputStream into one byte array
 * capped at MAX_BYTES, and decode unpacks it in the same order. Decode rejects a wrong marker,
 * more than three candidates, oversized strings and trailing bytes. The record constructor
 * validates ranges on both sides, and the client hands the result to
 * WorkbenchPreviewClient.receive.
 */
package ru.zalsanor.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

import ru.zalsanor.ai.GeneratedIdea;
import ru.zalsanor.client.WorkbenchPreviewClient;

public record WorkbenchPreviewPacket(int menu, int round, long token,
                                     boolean artifact,
                                     List<GeneratedIdea> ideas,
                                     String message,
                                     String rarity, String ability,
                                     String archetype,
                                     float cooldownSeconds) {

    private static final int MAGIC = 0x56313250; // V12P
    private static final int MAX_BYTES = 32 * 1024;

    /**
     * Uses the same menu, round and token bounds as WorkbenchActionPacket, and allows at most
     * three ideas.
     */
    public WorkbenchPreviewPacket {
        if (menu < 0 || menu > Short.MAX_VALUE
                || round < 0 || round >= 1000
                || token < 0L || ideas.size() > 3) {
            throw new IllegalArgumentException(
                    "Invalid workbench preview");
        }
        // The list is copied into an unmodifiable list, so later changes by the caller do not
        // alter the packet.
        ideas = List.copyOf(ideas);
        message = checked(message, 256);
        rarity = checked(rarity, 32);
        ability = checked(ability, 256);
        archetype = checked(archetype, 64);
        // Cooldown must be finite and within 0 to 3600 seconds; NaN and infinities fail isFinite.
        if (!Float.isFinite(cooldownSeconds)
                || cooldownSeconds < 0F
                || cooldownSeconds > 3_600F) {
            throw new IllegalArgumentException(
                    "Invalid cooldown preview");
        }
    }

    /**
     * Limits count UTF-16 chars, not encoded bytes. Null always fails.
     */
    private static String checked(String text, int max) {
        if (text == null || text.length() > max) {
            throw new IllegalArgumentException(
                    "Oversized preview text");
        }
        return text;
    }

    public static void encode(WorkbenchPreviewPacket packet,
                              FriendlyByteBuf out) {
        try {
            ByteArrayOutputStream bytes =
                new ByteArrayOutputStream();
            DataOutputStream data =
                    new DataOutputStream(bytes);
            data.writeInt(MAGIC);
            data.writeInt(packet.menu);
            data.writeInt(packet.round);
            data.writeLong(packet.token);
            data.writeBoolean(packet.artifact);
            data.writeUTF(packet.message);
            data.writeUTF(packet.rarity);
            data.writeUTF(packet.ability);
            data.writeUTF(packet.archetype);
            data.writeFloat(packet.cooldownSeconds);
            // The idea count fits in one byte; decode reads it back unsigned and refuses more than
            // three.
            data.writeByte(packet.ideas.size());
            for (GeneratedIdea idea : packet.ideas) {
                // Idea strings are checked here because the constructor limits only the list size.
                // At most 2048 chars of up to 3 bytes each give 6144 bytes, well under writeUTF's
                // 65535-byte limit.
                data.writeUTF(checked(idea.getName(), 512));
                data.writeUTF(checked(idea.getDescription(),
                        2048));
                // These six values are written in this order, and decode passes them to
                // GeneratedIdea positionally in the same order.
                for (String value : List.of(idea.getType(),
                        idea.getAction(), idea.getPayload(),
                        idea.getDelivery(),
                        idea.getModifier(),
                        idea.getTrigger())) {
                    data.writeUTF(checked(value, 128));
                }
                data.writeInt(idea.getPower());
                data.writeInt(idea.getRange());
                data.writeInt(idea.getCooldown());
            }
            // The size check runs on the finished buffer, so an oversized packet throws before
            // anything is written to out.
            if (bytes.size() > MAX_BYTES) {
                throw new IllegalArgumentException(
                        "Oversized preview packet");
            }
            out.m_130087_(bytes.toByteArray());
        } catch (IOException impossible) {
            throw new IllegalStateException(impossible);
        }
    }

    public static WorkbenchPreviewPacket decode(
            FriendlyByteBuf in) {
        try {
            DataInputStream data = new DataInputStream(
                    new ByteArrayInputStream(in.m_130101_(
                            MAX_BYTES)));
            if (data.readInt() != MAGIC) {
                throw new IllegalArgumentException(
                        "Invalid preview version");
            }
            int menu = data.readInt();
            int round = data.readInt();
            long token = data.readLong();
            boolean artifact = data.readBoolean();
            String message = checked(data.readUTF(), 256);
            String rarity = checked(data.readUTF(), 32);
            String ability = checked(data.readUTF(), 256);
            String archetype = checked(data.readUTF(), 64);
            float cooldown = data.readFloat();
            // Read unsigned, so a byte of 0xFF gives 255 rather than -1 and is rejected by the
            // check below.
            int count = data.readUnsignedByte();
            if (count > 3) {
                throw new IllegalArgumentException(
                        "Too many candidates");
            }
            ArrayList<GeneratedIdea> ideas =
                    new ArrayList<>();
            for (int i = 0; i < count; i++) {
                String name = checked(data.readUTF(), 512);
                String description = checked(data.readUTF(),
                        2048);
                String[] fields = new String[6];
                for (int field = 0; field < fields.length;
                     field++) {
                    fields[field] =
                        checked(data.readUTF(), 128);
                }
                // The three readInt calls run left to right, reading power, range and cooldown in
                // the order encode wrote them.
                ideas.add(new GeneratedIdea(name,
                        description, fields[0], fields[1],
                        fields[2], fields[3], fields[4],
                        fields[5], data.readInt(),
                        data.readInt(), data.readInt()));
            }
            // Leftover bytes after the last idea mean the layout differs, so the packet is
            // refused.
            if (data.available() != 0) {
                throw new IllegalArgumentException(
                        "Trailing preview data");
            }
            // Construction repeats the range checks on menu, round, token and cooldown.
            return new WorkbenchPreviewPacket(menu, round,
                    token, artifact, ideas, message, rarity,
                    ability, archetype, cooldown);
        } catch (IOException bad) {
            throw new IllegalArgumentException(
                    "Malformed preview", bad);
        }
    }

    public static void handle(WorkbenchPreviewPacket packet,
                              Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
            // DistExecutor runs the nested supplier only on the client distribution, so
            // WorkbenchPreviewClient is not touched on a dedicated server. Packets arriving in
            // other directions are ignored but still marked handled.
            context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(
                    Dist.CLIENT, () -> () ->
                            WorkbenchPreviewClient.receive(packet)));
        }
        context.setPacketHandled(true);
    }
}
