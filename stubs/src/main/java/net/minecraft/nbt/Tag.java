/* Stand-in for Minecraft's net.minecraft.nbt.Tag (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.nbt;

public interface Tag {
    byte TAG_END = 0;
    byte TAG_BYTE = 1;
    byte TAG_DOUBLE = 6;
    byte TAG_STRING = 8;
    byte TAG_LIST = 9;
    byte TAG_COMPOUND = 10;
    byte TAG_INT_ARRAY = 11;
    /** Accepted by CompoundTag.m_128425_ for any numeric type. */
    int TAG_ANY_NUMERIC = 99;

    /** Type id. */
    byte m_7060_();

    /** Deep copy. */
    Tag m_6426_();

    /** Plain string form. */
    String m_7916_();
}
