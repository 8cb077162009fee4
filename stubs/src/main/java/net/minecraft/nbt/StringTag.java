/* Stand-in for Minecraft's net.minecraft.nbt.StringTag (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.nbt;

public final class StringTag implements Tag {
    private final String value;

    private StringTag(String value) {
        this.value = value;
    }

    /** Creates a string tag (a null value is refused, as in NBT). */
    public static StringTag m_129297_(String value) {
        if (value == null) throw new NullPointerException("Null string not allowed");
        return new StringTag(value);
    }

    @Override
    public byte m_7060_() {
        return TAG_STRING;
    }

    @Override
    public StringTag m_6426_() {
        return this;
    }

    @Override
    public String m_7916_() {
        return value;
    }

    @Override
    public String toString() {
        return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringTag other && other.value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
