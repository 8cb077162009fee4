/* Stand-in for Minecraft's net.minecraft.nbt.IntArrayTag (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.nbt;

import java.util.Arrays;

/**
 * Unlike Minecraft's class, which is a list of IntTag, this stub offers no element access.
 */
public final class IntArrayTag implements Tag {
    final int[] values;

    public IntArrayTag(int[] values) {
        this.values = values;
    }

    @Override
    public byte m_7060_() {
        return TAG_INT_ARRAY;
    }

    @Override
    public IntArrayTag m_6426_() {
        return new IntArrayTag(values.clone());
    }

    @Override
    public String m_7916_() {
        return toString();
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("[I;");
        for (int i = 0; i < values.length; i++) b.append(i == 0 ? "" : ",").append(values[i]);
        return b.append(']').toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntArrayTag other && Arrays.equals(other.values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
