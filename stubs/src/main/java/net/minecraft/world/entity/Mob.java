/* Stand-in for Minecraft's net.minecraft.world.entity.Mob (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** A living entity of the world (not a player). */
public abstract class Mob extends LivingEntity {
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }
}
