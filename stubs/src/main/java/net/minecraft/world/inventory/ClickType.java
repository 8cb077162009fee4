/* Stand-in for Minecraft's net.minecraft.world.inventory.ClickType (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.inventory;

/** How a slot was clicked. */
public enum ClickType {
    PICKUP,
    QUICK_MOVE
}
