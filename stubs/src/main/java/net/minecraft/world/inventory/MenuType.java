/* Stand-in for Minecraft's net.minecraft.world.inventory.MenuType (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

/** A kind of menu; builds the client's copy from the opening's extra data. */
public class MenuType<T extends AbstractContainerMenu> {
    private final IContainerFactory<T> factory;

    public MenuType(IContainerFactory<T> factory) {
        this.factory = factory;
    }

    /** Forge: the menu for the window id, built from the extra data the server wrote. */
    public T create(int windowId, Inventory inventory, FriendlyByteBuf extraData) {
        return factory.create(windowId, inventory, extraData);
    }
}
