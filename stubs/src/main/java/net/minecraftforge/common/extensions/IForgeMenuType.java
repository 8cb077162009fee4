/* Stand-in for Forge's net.minecraftforge.common.extensions.IForgeMenuType (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.common.extensions;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.IContainerFactory;

public interface IForgeMenuType<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
    /**
     * A menu type whose client menus are built by the factory from the opening's extra data.
     */
    static <T extends net.minecraft.world.inventory.AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) {
        return new MenuType<>(factory);
    }

    T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData);
}
