/* Stand-in for Forge's net.minecraftforge.event.entity.living.ShieldBlockEvent (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/** Fired when a raised shield blocks damage; cancelling lets the damage through unblocked. */
@Cancelable
public class ShieldBlockEvent extends Event {
    private final LivingEntity blocker;
    private final DamageSource source;
    private final float originalDamage;
    private float blockedDamage;

    public ShieldBlockEvent(LivingEntity blocker, DamageSource source, float originalDamage) {
        this.blocker = blocker;
        this.source = source;
        this.originalDamage = originalDamage;
        this.blockedDamage = originalDamage;
    }

    public LivingEntity getEntity() {
        return blocker;
    }

    public float getBlockedDamage() {
        return blockedDamage;
    }

}
