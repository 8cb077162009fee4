/* Stand-in for Minecraft's net.minecraft.core.Direction (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.core;

/** The six block faces with their unit steps. */
public enum Direction {
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    private final Vec3i normal;

    Direction(int stepX, int stepY, int stepZ) {
        this.normal = new Vec3i(stepX, stepY, stepZ);
    }

    /** The unit step out of this face. */
    public Vec3i m_122436_() {
        return normal;
    }
}
