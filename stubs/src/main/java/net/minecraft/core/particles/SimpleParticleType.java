/* Stand-in for Minecraft's net.minecraft.core.particles.SimpleParticleType (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

/** A particle type without options, known by its id. */
public class SimpleParticleType implements ParticleOptions {
    private final ResourceLocation id;

    public SimpleParticleType(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
