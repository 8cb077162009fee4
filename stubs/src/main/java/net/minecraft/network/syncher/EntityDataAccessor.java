/* Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataAccessor (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.network.syncher;

/** The id and serializer of one synced entity value. */
public class EntityDataAccessor<T> {
    private final int id;
    private final EntityDataSerializer<T> serializer;

    public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
        this.id = id;
        this.serializer = serializer;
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
