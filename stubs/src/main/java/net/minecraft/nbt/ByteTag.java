/* Stand-in for Minecraft's net.minecraft.nbt.ByteTag (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.nbt;

public final class ByteTag extends NumericTag {
    private final byte value;

    ByteTag(byte value) {
        this.value = value;
    }

    @Override
    public byte m_7060_() {
        return 1;
    }

    @Override
    public ByteTag m_6426_() {
        return this;
    }

    @Override
    Number number() {
        return value;
    }
}
