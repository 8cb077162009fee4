/*
 * A fixed 29-byte packet for one hit or shot signal. encode writes it as a 4-byte version prefix,
 * then actor (4), hand (1), key (8), tick (8) and strength (4), big-endian as DataOutputStream
 * writes them. decode reads the same order back. Both directions go through the compact
 * constructor, so a decoded packet passes the same checks as a built one.
 */
package ru.zalsanor.generated.animation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** Точные данные удара/выстрела на server tick. Префикс — версия пакета, layout без padding. */
public record GeneratedAnimationSignal(int actor, int hand, long key, long tick,
                                       float strength) {
    /**
     * Sum of the field widths written by encode: 4 + 4 + 1 + 8 + 8 + 4 = 29.
     */
    public static final int BYTES = 29;
    public GeneratedAnimationSignal {
        // Hand must be 0 or 1, because encode stores it in a single byte and decode reads it
        // unsigned.
        if (actor < 0 || hand < 0 || hand > 1 || tick < 0 || !Float.isFinite(strength))
            throw new IllegalArgumentException("Invalid animation signal");
        // Strength is clamped to 0..1 after the finiteness check, so 1.7 is stored as 1 and -0.2
        // as 0.
        strength = GeneratedAnimationTrack.unit(strength);
    }

    public byte[] encode() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream(BYTES);
            DataOutputStream out = new DataOutputStream(bytes);
            // decode compares this prefix with the same constant and rejects any packet that does
            // not match.
            out.writeInt(0x56313101);
            out.writeInt(actor);
            out.writeByte(hand);
            out.writeLong(key);
            out.writeLong(tick);
            out.writeFloat(strength);
            return bytes.toByteArray();
        } catch (IOException error) {
            // Writes go to an in-memory buffer, so an IOException is not expected here.
            throw new IllegalStateException(error);
        }
    }

    public static GeneratedAnimationSignal decode(byte[] bytes) {
        // Any length other than 29 is rejected before reading, so short or padded packets never
        // reach the stream.
        if (bytes == null || bytes.length != BYTES)
            throw new IllegalArgumentException("Animation packet length");
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            if (in.readInt() != 0x56313101)
                throw new IllegalArgumentException("Animation packet version");
            return new GeneratedAnimationSignal(
                    in.readInt(), in.readUnsignedByte(), in.readLong(), in.readLong(), in.readFloat());
        } catch (IOException error) {
            throw new IllegalArgumentException("Animation packet", error);
        }
    }
}
