/* Stand-in for Minecraft's net.minecraft.nbt.IntTag (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.nbt;

public final class IntTag extends NumericTag {
    private final int value;

    IntTag(int value) {
        this.value = value;
    }

    @Override
    public byte m_7060_() {
        return 3;
    }

    @Override
    public IntTag m_6426_() {
        return this;
    }

    @Override
    Number number() {
        return value;
    }
}
