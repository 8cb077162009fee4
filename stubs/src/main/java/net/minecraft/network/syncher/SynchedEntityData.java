/* Stand-in for Minecraft's net.minecraft.network.syncher.SynchedEntityData (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

/** An entity's synced values by accessor id; ids are numbered per class, continuing the superclass's. */
public class SynchedEntityData {
    private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();

    private final Entity entity;
    private final Map<Integer, Object> values = new LinkedHashMap<>();
    private final Map<Integer, EntityDataAccessor<?>> accessors = new LinkedHashMap<>();

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    /** A new accessor id for the class. */
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> type, EntityDataSerializer<T> serializer) {
        int id;
        if (LAST_ID.containsKey(type)) {
            id = LAST_ID.get(type) + 1;
        } else {
            int parent = -1;
            for (Class<?> c = type.getSuperclass(); c != null; c = c.getSuperclass()) {
                if (LAST_ID.containsKey(c)) {
                    parent = LAST_ID.get(c);
                    break;
                }
            }
            id = parent + 1;
        }
        LAST_ID.put(type, id);
        return new EntityDataAccessor<>(id);
    }

    /** Defines the value's starting value; each id only once. */
    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        int id = accessor.m_135015_();
        if (values.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + " in " + entity.getClass());
        values.put(id, value);
        accessors.put(id, accessor);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        if (!values.containsKey(accessor.m_135015_())) throw new IllegalArgumentException("Unknown data id " + accessor.m_135015_() + " in " + entity.getClass());
        return (T) values.get(accessor.m_135015_());
    }

    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        m_135370_(accessor);
        values.put(accessor.m_135015_(), value);
    }

}
