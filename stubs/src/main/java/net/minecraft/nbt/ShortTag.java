/* Stand-in for Minecraft's net.minecraft.nbt.ShortTag (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.nbt;

public final class ShortTag extends NumericTag {
    private final short value;

    ShortTag(short value) {
        this.value = value;
    }

    @Override
    public byte m_7060_() {
        return 2;
    }

    @Override
    public ShortTag m_6426_() {
        return this;
    }

    @Override
    Number number() {
        return value;
    }
}
