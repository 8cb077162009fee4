/* Stand-in for Minecraft's net.minecraft.stats.Stats (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public final class Stats {
    /** Times an item was used. */
    public static final StatType<Item> f_12982_ = new StatType<>("minecraft:used");

    private Stats() {
    }
}
