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

    /** The horizontal direction an entity with this yaw (degrees) faces: 0 south, 90 west, 180 north, 270 east. */
    public static Direction m_122364_(double yaw) {
        int index = Math.floorMod((int) Math.floor(yaw / 90.0D + 0.5D), 4);
        return new Direction[] {SOUTH, WEST, NORTH, EAST}[index];
    }

    /** The unit step out of this face. */
    public Vec3i m_122436_() {
        return normal;
    }
}
