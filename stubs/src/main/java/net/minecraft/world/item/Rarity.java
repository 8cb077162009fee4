/* Stand-in for Minecraft's net.minecraft.world.item.Rarity (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item;

public enum Rarity {
    COMMON,
    UNCOMMON,
    RARE,
    EPIC
}
