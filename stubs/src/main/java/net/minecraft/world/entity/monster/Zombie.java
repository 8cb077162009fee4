/* Stand-in for Minecraft's net.minecraft.world.entity.monster.Zombie (plain host stand-in: a hostile mob with no AI, for the host to spawn as a target; not the real class). */
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Zombie extends Mob implements Enemy {
    public Zombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }
}
