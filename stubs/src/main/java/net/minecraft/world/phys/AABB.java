/* Stand-in for Minecraft's net.minecraft.world.phys.AABB (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.phys;

import java.util.Optional;

/** An immutable axis-aligned box. */
public class AABB {
    public final double f_82288_;
    public final double f_82289_;
    public final double f_82290_;
    public final double f_82291_;
    public final double f_82292_;
    public final double f_82293_;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.f_82288_ = Math.min(x1, x2);
        this.f_82289_ = Math.min(y1, y2);
        this.f_82290_ = Math.min(z1, z2);
        this.f_82291_ = Math.max(x1, x2);
        this.f_82292_ = Math.max(y1, y2);
        this.f_82293_ = Math.max(z1, z2);
    }

    public AABB m_82377_(double x, double y, double z) {
        return new AABB(f_82288_ - x, f_82289_ - y, f_82290_ - z, f_82291_ + x, f_82292_ + y, f_82293_ + z);
    }

    public AABB m_82400_(double amount) {
        return m_82377_(amount, amount, amount);
    }

    /** Stretches the box along the vector (one side only). */
    public AABB m_82369_(Vec3 by) {
        return new AABB(f_82288_ + Math.min(0, by.f_82479_), f_82289_ + Math.min(0, by.f_82480_), f_82290_ + Math.min(0, by.f_82481_),
                f_82291_ + Math.max(0, by.f_82479_), f_82292_ + Math.max(0, by.f_82480_), f_82293_ + Math.max(0, by.f_82481_));
    }

    public boolean m_82381_(AABB other) {
        return f_82288_ < other.f_82291_ && f_82291_ > other.f_82288_ && f_82289_ < other.f_82292_
                && f_82292_ > other.f_82289_ && f_82290_ < other.f_82293_ && f_82293_ > other.f_82290_;
    }

    public Vec3 m_82399_() {
        return new Vec3((f_82288_ + f_82291_) / 2.0D, (f_82289_ + f_82292_) / 2.0D, (f_82290_ + f_82293_) / 2.0D);
    }

    /** The first point where the segment from..to enters the box (slab test), if any. */
    public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
        double[] range = {0.0D, 1.0D};
        if (!slab(from.f_82479_, to.f_82479_ - from.f_82479_, f_82288_, f_82291_, range)
                || !slab(from.f_82480_, to.f_82480_ - from.f_82480_, f_82289_, f_82292_, range)
                || !slab(from.f_82481_, to.f_82481_ - from.f_82481_, f_82290_, f_82293_, range)) {
            return Optional.empty();
        }
        // When from already lies inside the box, range[0] stays 0 and this returns from itself.
        // Minecraft's AABB.clip tests only the faces the segment crosses on the way in, so it
        // gives empty in that case.
        return Optional.of(from.m_82549_(to.m_82546_(from).m_82490_(range[0])));
    }

    private static boolean slab(double start, double delta, double min, double max, double[] range) {
        if (Math.abs(delta) < 1.0E-12D) {
            return start >= min && start <= max;
        }
        double t1 = (min - start) / delta;
        double t2 = (max - start) / delta;
        range[0] = Math.max(range[0], Math.min(t1, t2));
        range[1] = Math.min(range[1], Math.max(t1, t2));
        return range[0] <= range[1];
    }

    @Override
    public String toString() {
        return "AABB[" + f_82288_ + ", " + f_82289_ + ", " + f_82290_ + " -> " + f_82291_ + ", " + f_82292_ + ", " + f_82293_ + "]";
    }
}
