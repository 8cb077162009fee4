/* Stand-in for Minecraft's net.minecraft.core.particles.ParticleOptions (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.core.particles;

/** What a particle looks like. */
public interface ParticleOptions {
}
