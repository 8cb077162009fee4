/* Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataAccessor (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.network.syncher;

/** The id of one synced entity value. */
public class EntityDataAccessor<T> {
    private final int id;

    public EntityDataAccessor(int id) {
        this.id = id;
    }

    public int m_135015_() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EntityDataAccessor<?> other && other.id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
