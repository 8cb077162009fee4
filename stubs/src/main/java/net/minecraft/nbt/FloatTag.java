/* Stand-in for Minecraft's net.minecraft.nbt.FloatTag (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.nbt;

public final class FloatTag extends NumericTag {
    private final float value;

    FloatTag(float value) {
        this.value = value;
    }

    @Override
    public byte m_7060_() {
        return 5;
    }

    @Override
    public FloatTag m_6426_() {
        return this;
    }

    @Override
    Number number() {
        return value;
    }
}
