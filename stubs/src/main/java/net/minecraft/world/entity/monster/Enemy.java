/* Stand-in for Minecraft's net.minecraft.world.entity.monster.Enemy (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.entity.monster;

/** Marks hostile creatures. */
public interface Enemy {
}
