/* Stand-in for Minecraft's net.minecraft.nbt.LongTag (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.nbt;

public final class LongTag extends NumericTag {
    private final long value;

    LongTag(long value) {
        this.value = value;
    }

    @Override
    public byte m_7060_() {
        return 4;
    }

    @Override
    public LongTag m_6426_() {
        return this;
    }

    @Override
    Number number() {
        return value;
    }
}
