/* Stand-in for Minecraft's net.minecraft.nbt.DoubleTag (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.nbt;

public final class DoubleTag extends NumericTag {
    private final double value;

    DoubleTag(double value) {
        this.value = value;
    }

    @Override
    public byte m_7060_() {
        return 6;
    }

    @Override
    public DoubleTag m_6426_() {
        return this;
    }

    @Override
    Number number() {
        return value;
    }
}
