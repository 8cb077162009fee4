/* Stand-in for Minecraft's net.minecraft.world.level.ClipContext (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/** A ray from one point to another and what it stops at. */
public class ClipContext {
    private final Vec3 from;
    private final Vec3 to;
    private final Block block;
    private final Fluid fluid;
    private final Entity entity;

    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
        this.from = from;
        this.to = to;
        this.block = block;
        this.fluid = fluid;
        this.entity = entity;
    }

    public Vec3 m_45702_() {
        return from;
    }

    public Vec3 m_45693_() {
        return to;
    }

    /** Whether the ray stops at this block state. */
    public boolean stopsAt(BlockState state) {
        if (state.m_60795_()) return false;
        boolean liquid = state.m_60713_(Blocks.f_49990_);
        if (liquid) return fluid != Fluid.NONE;
        return block == Block.OUTLINE || state.hasCollision();
    }

    public enum Block {
        COLLIDER,
        OUTLINE
    }

    public enum Fluid {
        NONE,
        SOURCE_ONLY,
        ANY
    }
}
