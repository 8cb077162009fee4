/*
 * Writes an event as a fixed byte layout headed by version byte 2: profile fields, a layer
 * bitmask, three vectors as doubles, source id, seed, charge and lifetime. decode reads the same
 * order and checks the size, version, enum ordinals, style length and trailing bytes. It rebuilds
 * the profile through its clamping constructor, so out-of-range numbers are normalized rather than
 * rejected. Read failures surface as IllegalArgumentException.
 */
package ru.zalsanor.generated.effect;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.EnumSet;

/**
 * Fixed-version binary form for {@link GeneratedEffectEvent}.
 *
 * <p>Packet size and style length are bounded. Trailing bytes fail the
 * packet.</p>
 */
public final class GeneratedEffectWire {
    public static final int MAX_BYTES = 256;

    private GeneratedEffectWire() {
    }

    public static byte[] encode(GeneratedEffectEvent event) {
        try {
            // Fixed fields take 113 bytes plus the style's UTF bytes, so a 32-character ASCII
            // style gives 145 bytes.
            final ByteArrayOutputStream bytes = new ByteArrayOutputStream(144);
            final DataOutputStream out = new DataOutputStream(bytes);
            final GeneratedEffectProfile profile = event.profile();
            out.writeByte(2);
            out.writeByte(profile.tier().ordinal());
            out.writeUTF(profile.style());
            out.writeInt(profile.color());
            out.writeFloat(profile.intensity());
            int mask = 0;
            for (GeneratedEffectLayer layer : profile.layers()) {
                // Each layer sets the bit at its ordinal, and the mask is written as 16 bits.
                mask |= 1 << layer.ordinal();
            }
            out.writeShort(mask);
            // writeByte keeps the low 8 bits; budgets are at most 160, so an unsigned read
            // restores them.
            out.writeByte(profile.particleBudget());
            out.writeFloat(profile.radius());
            out.writeFloat(profile.beamLength());
            out.writeByte(event.phase().ordinal());
            vector(out, event.origin());
            vector(out, event.end());
            vector(out, event.normal());
            out.writeInt(event.sourceId());
            out.writeLong(event.seed());
            out.writeFloat(event.charge());
            // Server lifetimes run from 1 to 30, so one byte holds them.
            out.writeByte(event.lifetime());
            final byte[] result = bytes.toByteArray();
            if (result.length > MAX_BYTES) {
                throw new IllegalArgumentException("V10 packet too large");
            }
            return result;
        } catch (IOException impossible) {
            throw new IllegalStateException(impossible);
        }
    }

    public static GeneratedEffectEvent decode(byte[] bytes) {
        // The size is checked before any parsing; null fails here too.
        if (bytes == null || bytes.length > MAX_BYTES) {
            throw new IllegalArgumentException("V10 packet size");
        }
        try {
            final DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            if (in.readUnsignedByte() != 2) {
                throw new IllegalArgumentException("V10 packet version");
            }
            final int tier = in.readUnsignedByte();
            if (tier >= GeneratedEffectTier.values().length) {
                throw new IllegalArgumentException("V10 tier");
            }
            final String style = in.readUTF();
            // Longer styles are rejected here; the constructor then trims and lower-cases them.
            if (style.length() > 32) throw new IllegalArgumentException("V10 style");
            final int color = in.readInt();
            final float intensity = in.readFloat();
            final int mask = in.readUnsignedShort();
            final EnumSet<GeneratedEffectLayer> layers =
                    EnumSet.noneOf(GeneratedEffectLayer.class);
            // Only bits of known layer ordinals are tested, so any other set bits are ignored.
            for (GeneratedEffectLayer layer : GeneratedEffectLayer.values()) {
                if ((mask & (1 << layer.ordinal())) != 0) layers.add(layer);
            }
            // Java evaluates arguments left to right, so budget, radius and beam length are read
            // in the order encode wrote them; the same holds for the event fields below.
            final GeneratedEffectProfile profile = new GeneratedEffectProfile(
                    GeneratedEffectTier.values()[tier], style, color, intensity,
                    layers, in.readUnsignedByte(), in.readFloat(), in.readFloat());
            final int phase = in.readUnsignedByte();
            if (phase >= GeneratedEffectPhase.values().length) {
                throw new IllegalArgumentException("V10 phase");
            }
            final GeneratedEffectEvent event = new GeneratedEffectEvent(profile,
                    GeneratedEffectPhase.values()[phase], vector(in), vector(in), vector(in),
                    in.readInt(), in.readLong(), in.readFloat(), in.readUnsignedByte());
            // ByteArrayInputStream reports exactly the unread bytes, so any extra byte fails the
            // packet.
            if (in.available() != 0) {
                throw new IllegalArgumentException("V10 trailing data");
            }
            return event;
        } catch (IOException error) {
            throw new IllegalArgumentException("Truncated V10 packet", error);
        }
    }

    private static void vector(DataOutputStream out, EffectVector value) throws IOException {
        out.writeDouble(value.x());
        out.writeDouble(value.y());
        out.writeDouble(value.z());
    }

    private static EffectVector vector(DataInputStream in) throws IOException {
        return new EffectVector(in.readDouble(), in.readDouble(), in.readDouble());
    }
}
