/* Stand-in for Minecraft's net.minecraft.world.level.material.Fluid (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.level.material;

/** A fluid kind (water, lava); known by its registry id. */
public class Fluid {
}
