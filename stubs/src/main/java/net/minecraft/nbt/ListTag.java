/* Stand-in for Minecraft's net.minecraft.nbt.ListTag (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** A list of tags of one type; adding a tag of another type is refused. */
public class ListTag extends java.util.AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    private byte type = TAG_END;

    public ListTag() {
    }

    /** Element type id (0 while empty and never typed). */
    byte elementType() {
        return type;
    }

    private boolean accepts(Tag tag) {
        if (tag.m_7060_() == TAG_END) return false;
        if (type == TAG_END) {
            type = tag.m_7060_();
            return true;
        }
        return type == tag.m_7060_();
    }

    @Override
    public Tag get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Tag set(int index, Tag tag) {
        Tag old = list.get(index);
        if (!accepts(tag)) throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
        list.set(index, tag);
        return old;
    }

    @Override
    public void add(int index, Tag tag) {
        if (!accepts(tag)) throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
        list.add(index, tag);
    }

    @Override
    public Tag remove(int index) {
        Tag old = list.remove(index);
        if (list.isEmpty()) type = TAG_END;
        return old;
    }

    /** The string at index, or "" when out of range or not a string. */
    public String m_128778_(int index) {
        if (index >= 0 && index < list.size()) {
            Tag tag = list.get(index);
            if (tag.m_7060_() == TAG_STRING) return tag.m_7916_();
        }
        return "";
    }

    @Override
    public byte m_7060_() {
        return TAG_LIST;
    }

    @Override
    public ListTag m_6426_() {
        ListTag copy = new ListTag();
        copy.type = type;
        for (Tag tag : list) copy.list.add(tag.m_6426_());
        return copy;
    }

    @Override
    public String m_7916_() {
        return toString();
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < list.size(); i++) b.append(i == 0 ? "" : ",").append(list.get(i));
        return b.append(']').toString();
    }
}
