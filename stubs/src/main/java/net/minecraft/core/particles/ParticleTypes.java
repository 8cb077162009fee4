/* Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public final class ParticleTypes {
    public static final SimpleParticleType f_123744_ = of("flame");
    public static final SimpleParticleType f_123762_ = of("smoke");
    public static final SimpleParticleType f_123810_ = of("end_rod");

    private ParticleTypes() {
    }

    private static SimpleParticleType of(String path) {
        return new SimpleParticleType(new ResourceLocation("minecraft", path));
    }
}
