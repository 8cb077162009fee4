/* Stand-in for Minecraft's net.minecraft.stats.Stat (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.stats;

/** One statistic: a type and the value it counts (e.g. "used" of the bow). */
public class Stat<T> {
    private final StatType<T> type;
    private final T value;

    Stat(StatType<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return type + ":" + value;
    }
}
