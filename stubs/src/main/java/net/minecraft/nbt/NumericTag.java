/* Stand-in for Minecraft's net.minecraft.nbt.NumericTag (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
    abstract Number number();

    /** The value as a double. */
    public double m_7061_() {
        return number().doubleValue();
    }

    @Override
    public String m_7916_() {
        return String.valueOf(number());
    }

    @Override
    public String toString() {
        return m_7916_();
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((NumericTag) o).number().equals(number());
    }

    @Override
    public int hashCode() {
        return number().hashCode();
    }
}
