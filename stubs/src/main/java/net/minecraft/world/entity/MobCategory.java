/* Stand-in for Minecraft's net.minecraft.world.entity.MobCategory (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER,
    MISC
}
