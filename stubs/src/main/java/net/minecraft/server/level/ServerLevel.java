/* Stand-in for Minecraft's net.minecraft.server.level.ServerLevel (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.server.level;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/** The server side of a world. */
public class ServerLevel extends Level {
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false, server.m_129894_(), server.m_206579_());
    }

    public Entity m_8791_(UUID uuid) {
        for (Entity entity : this.entities()) {
            if (entity.m_20148_().equals(uuid) && !entity.m_213877_()) return entity;
        }
        return null;
    }

    @Override
    public List<ServerPlayer> m_6907_() {
        return this.m_6443_(ServerPlayer.class, new AABB(-3.0E7D, -3.0E7D, -3.0E7D, 3.0E7D, 3.0E7D, 3.0E7D), player -> true);
    }

    /** Sends particles to the players (recorded); returns how many players were sent them. */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count,
                                                   double dx, double dy, double dz, double speed) {
        this.recordParticles(particle, x, y, z, count);
        return this.m_6907_().size();
    }
}
