/* Stand-in for Forge's net.minecraftforge.items.IItemHandler (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.items;

public interface IItemHandler {
    int getSlots();
}
