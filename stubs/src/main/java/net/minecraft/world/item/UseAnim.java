/* Stand-in for Minecraft's net.minecraft.world.item.UseAnim (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item;

public enum UseAnim {
    NONE,
    EAT,
    BLOCK,
    BOW,
    SPEAR,
    CROSSBOW
}
