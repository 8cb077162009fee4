/* Stand-in for Minecraft's net.minecraft.world.Container (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Numbered item slots. */
public interface Container {
    int m_6643_();

    boolean m_7983_();

    ItemStack m_8020_(int slot);

    /** Takes up to amount items from the slot. */
    ItemStack m_7407_(int slot, int amount);

    /** Empties the slot and returns what it held. */
    ItemStack m_8016_(int slot);

    void m_6836_(int slot, ItemStack stack);

    default int m_6893_() {
        return 64;
    }

    void m_6596_();

    boolean m_6542_(Player player);

    default void m_5856_(Player player) {
    }

    default void m_5785_(Player player) {
    }
}
