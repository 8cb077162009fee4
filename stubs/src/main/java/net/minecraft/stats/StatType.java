/* Stand-in for Minecraft's net.minecraft.stats.StatType (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;

/** A kind of statistic, with one Stat per value (item, block, ...). */
public class StatType<T> {
    private final String name;
    private final Map<T, Stat<T>> stats = new IdentityHashMap<>();

    public StatType(String name) {
        this.name = name;
    }

    /** The statistic of this type for value. */
    public Stat<T> m_12902_(T value) {
        return stats.computeIfAbsent(value, v -> new Stat<>(this, v));
    }

    @Override
    public String toString() {
        return name;
    }
}
