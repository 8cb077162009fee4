/* Stand-in for Minecraft's net.minecraft.nbt.CompoundTag (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

/** Named typed tags; getters return the type's default (0, "", empty) for a missing or mistyped key. */
public class CompoundTag implements Tag {
    private final Map<String, Tag> tags;

    public CompoundTag() {
        this(new HashMap<>());
    }

    private CompoundTag(Map<String, Tag> tags) {
        this.tags = tags;
    }

    @Override
    public byte m_7060_() {
        return TAG_COMPOUND;
    }

    /** Deep copy. */
    @Override
    public CompoundTag m_6426_() {
        Map<String, Tag> copy = new HashMap<>();
        tags.forEach((key, tag) -> copy.put(key, tag.m_6426_()));
        return new CompoundTag(copy);
    }

    @Override
    public String m_7916_() {
        return toString();
    }

    /** Key set (live view). */
    public Set<String> m_128431_() {
        return tags.keySet();
    }

    public boolean m_128456_() {
        return tags.isEmpty();
    }

    /** Puts a tag, returning the one it replaced. */
    @Nullable
    public Tag m_128365_(String key, Tag tag) {
        if (tag == null) throw new NullPointerException("Invalid null NBT value with key " + key);
        return tags.put(key, tag);
    }

    public void m_128405_(String key, int value) {
        tags.put(key, new IntTag(value));
    }

    public void m_128356_(String key, long value) {
        tags.put(key, new LongTag(value));
    }

    public void m_128350_(String key, float value) {
        tags.put(key, new FloatTag(value));
    }

    public void m_128347_(String key, double value) {
        tags.put(key, new DoubleTag(value));
    }

    public void m_128359_(String key, String value) {
        tags.put(key, StringTag.m_129297_(value));
    }

    /** Booleans are stored as bytes 1/0. */
    public void m_128379_(String key, boolean value) {
        tags.put(key, new ByteTag((byte) (value ? 1 : 0)));
    }

    /** A UUID is stored as an int array of four. */
    public void m_128362_(String key, UUID value) {
        long most = value.getMostSignificantBits();
        long least = value.getLeastSignificantBits();
        tags.put(key, new IntArrayTag(new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
    }

    public boolean m_128403_(String key) {
        Tag tag = tags.get(key);
        return tag instanceof IntArrayTag array && array.values.length == 4;
    }

    public UUID m_128342_(String key) {
        Tag tag = tags.get(key);
        if (!(tag instanceof IntArrayTag array) || array.values.length != 4) {
            throw new IllegalArgumentException("Expected UUID-Array to be of length 4");
        }
        int[] v = array.values;
        return new UUID((long) v[0] << 32 | v[1] & 0xFFFFFFFFL, (long) v[2] << 32 | v[3] & 0xFFFFFFFFL);
    }

    @Nullable
    public Tag m_128423_(String key) {
        return tags.get(key);
    }

    private byte typeOf(String key) {
        Tag tag = tags.get(key);
        return tag == null ? TAG_END : tag.m_7060_();
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    /** Whether key holds a tag of the type id (99 = any number). */
    public boolean m_128425_(String key, int type) {
        int actual = typeOf(key);
        if (actual == type) return true;
        if (type != TAG_ANY_NUMERIC) return false;
        return actual >= TAG_BYTE && actual <= TAG_DOUBLE;
    }

    private Number number(String key) {
        return m_128425_(key, TAG_ANY_NUMERIC) ? ((NumericTag) tags.get(key)).number() : null;
    }

    public int m_128451_(String key) {
        Number n = number(key);
        return n == null ? 0 : n.intValue();
    }

    public long m_128454_(String key) {
        Number n = number(key);
        return n == null ? 0L : n.longValue();
    }

    public float m_128457_(String key) {
        Number n = number(key);
        return n == null ? 0.0F : n.floatValue();
    }

    public double m_128459_(String key) {
        Number n = number(key);
        return n == null ? 0.0D : n.doubleValue();
    }

    public String m_128461_(String key) {
        return m_128425_(key, TAG_STRING) ? tags.get(key).m_7916_() : "";
    }

    /** The compound at key, or a new detached empty one. */
    public CompoundTag m_128469_(String key) {
        return m_128425_(key, TAG_COMPOUND) ? (CompoundTag) tags.get(key) : new CompoundTag();
    }

    /** The list at key if its elements have the type id (or it is empty), else a new detached list. */
    public ListTag m_128437_(String key, int type) {
        if (m_128425_(key, TAG_LIST)) {
            ListTag list = (ListTag) tags.get(key);
            if (list.isEmpty() || list.elementType() == type) return list;
        }
        return new ListTag();
    }

    public boolean m_128471_(String key) {
        Number n = number(key);
        return n != null && n.byteValue() != 0;
    }

    public void m_128473_(String key) {
        tags.remove(key);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof CompoundTag other && other.tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("{");
        tags.keySet().stream().sorted().forEach(key -> {
            if (b.length() > 1) b.append(',');
            // Keys are written bare here, while the game's string form quotes and escapes any key
            // containing characters other than letters, digits and . _ + -.
            b.append(key).append(':').append(tags.get(key));
        });
        return b.append('}').toString();
    }
}
