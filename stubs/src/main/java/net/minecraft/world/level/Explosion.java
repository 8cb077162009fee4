/* Stand-in for Minecraft's net.minecraft.world.level.Explosion (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An explosion of a radius at a point. Entities within twice the radius with a clear line to the centre take
 * damage falling off with distance and are pushed away; blocks break where the blast outlasts their
 * resistance (losing 0.75 per block of distance).
 */
public class Explosion {
    private final Level level;
    private final Entity source;
    private final double x;
    private final double y;
    private final double z;
    private final float radius;
    private final boolean breaksBlocks;
    private final List<BlockPos> toBlow = new ArrayList<>();
    private final List<Entity> hit = new ArrayList<>();

    public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean breaksBlocks) {
        this.level = level;
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        this.breaksBlocks = breaksBlocks;
    }

    /** Finds the blocks to break and hurts and pushes the entities in range. */
    public void m_46061_() {
        Vec3 centre = new Vec3(x, y, z);
        int reach = (int) Math.ceil(radius);
        if (breaksBlocks) {
            BlockPos origin = BlockPos.m_274446_(centre);
            for (int dx = -reach; dx <= reach; dx++)
                for (int dy = -reach; dy <= reach; dy++)
                    for (int dz = -reach; dz <= reach; dz++) {
                        BlockPos pos = origin.m_7918_(dx, dy, dz);
                        BlockState state = level.m_8055_(pos);
                        if (state.m_60795_()) continue;
                        double distance = Vec3.m_82512_(pos).m_82554_(centre);
                        double energy = radius - distance * 0.75D - (state.m_60734_().m_7325_() + 0.3F) * 0.3F;
                        if (energy > 0.0D && state.m_60800_(level, pos) >= 0.0F) toBlow.add(pos);
                    }
        }
        double diameter = radius * 2.0D;
        AABB area = new AABB(x - diameter - 1, y - diameter - 1, z - diameter - 1, x + diameter + 1, y + diameter + 1, z + diameter + 1);
        for (Entity entity : level.m_6443_(Entity.class, area, e -> e != source && e.m_6084_())) {
            double distance = Math.sqrt(entity.m_20182_().m_82557_(centre)) / diameter;
            if (distance > 1.0D) continue;
            Vec3 away = entity.m_146892_().m_82546_(centre);
            if (away.m_82553_() < 1.0E-4D) continue;
            Vec3 middle = entity.m_20191_().m_82399_();
            boolean exposed = level.m_45547_(new ClipContext(centre, middle, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
                    .m_6662_() == HitResult.Type.MISS;
            if (!exposed) continue;
            double impact = 1.0D - distance;
            float damage = (float) ((impact * impact + impact) / 2.0D * 7.0D * diameter + 1.0D);
            Entity owner = source instanceof Projectile projectile && projectile.m_19749_() != null ? projectile.m_19749_() : source;
            entity.m_6469_(new DamageSource("explosion", source, owner), damage);
            Vec3 push = away.m_82541_().m_82490_(impact);
            entity.m_20256_(entity.m_20184_().m_82549_(push));
            entity.f_19812_ = true;
            hit.add(entity);
        }
    }

    /** Breaks the found blocks (dropping nothing). */
    public void m_46075_(boolean spawnParticles) {
        for (BlockPos pos : toBlow) {
            level.m_46953_(pos, false, source);
        }
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "radius %.2f at (%.2f, %.2f, %.2f) by %s: hit %s, broke %d blocks",
                radius, x, y, z, source, hit, toBlow.size());
    }
}
