/* Stand-in for Minecraft's net.minecraft.core.BlockPos (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

/** An immutable block position (value type: equal coordinates are equal). */
public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    /** The block containing the point. */
    public static BlockPos m_274561_(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** The block containing the vector's point. */
    public static BlockPos m_274446_(Vec3 point) {
        return m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
    }

    public BlockPos m_7918_(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
    }

    public BlockPos m_7494_() {
        return m_7918_(0, 1, 0);
    }

    public BlockPos m_7495_() {
        return m_7918_(0, -1, 0);
    }

    /** n blocks lower. */
    public BlockPos m_6625_(int n) {
        return m_7918_(0, -n, 0);
    }

    /** The neighbour on that side. */
    public BlockPos m_121945_(Direction direction) {
        Vec3i step = direction.m_122436_();
        return m_7918_(step.m_123341_(), step.m_123342_(), step.m_123343_());
    }

    /** n blocks toward that side. */
    public BlockPos m_5484_(Direction direction, int n) {
        Vec3i step = direction.m_122436_();
        return m_7918_(step.m_123341_() * n, step.m_123342_() * n, step.m_123343_() * n);
    }

    public BlockPos m_7949_() {
        return this;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + m_123341_() + ", y=" + m_123342_() + ", z=" + m_123343_() + "}";
    }
}
