/* Stand-in for Minecraft's net.minecraft.world.inventory.MenuConstructor (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/** Builds a menu for a player. */
@FunctionalInterface
public interface MenuConstructor {
    AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player);
}
