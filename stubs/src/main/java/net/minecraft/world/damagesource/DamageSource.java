/* Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/** What caused damage: a type name, the entity that dealt it directly and the one responsible. */
public class DamageSource {
    private final String msgId;
    private final Entity directEntity;
    private final Entity causingEntity;

    public DamageSource(String msgId, Entity directEntity, Entity causingEntity) {
        this.msgId = msgId;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    /** The responsible entity (the shooter for arrows). */
    public Entity m_7639_() {
        return causingEntity;
    }

    /** The entity that made contact (the arrow itself for arrows). */
    public Entity m_7640_() {
        return directEntity;
    }

    @Override
    public String toString() {
        return msgId + (causingEntity != null ? " by " + causingEntity : "");
    }
}
