/* Stand-in for Forge's net.minecraftforge.network.IContainerFactory (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Builds the client's menu from the extra data the server wrote when opening it.
 */
@FunctionalInterface
public interface IContainerFactory<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
    T create(int windowId, Inventory inv, FriendlyByteBuf data);
}
