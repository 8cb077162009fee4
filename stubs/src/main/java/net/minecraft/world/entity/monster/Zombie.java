/* Stand-in for Minecraft's net.minecraft.world.entity.monster.Zombie (plain host stand-in: a hostile mob whose only AI is hitting a player in reach, for the host to spawn as a target; not the real class). */
package net.minecraft.world.entity.monster;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Zombie extends Mob implements Enemy {
    /** A zombie's melee hit (3 damage) reaches 2 blocks and comes once a second (the first a second after it appears). */
    private static final double REACH = 2.0D;
    private static final float DAMAGE = 3.0F;
    private int attackDelay = 20;

    public Zombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }

    /** On the server, a living zombie hits the nearest player within reach once a second. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_ || !this.m_6084_()) return;
        if (attackDelay > 0) {
            attackDelay--;
            return;
        }
        Player target = null;
        for (Player player : this.m_9236_().m_6443_(Player.class, this.m_20191_().m_82400_(REACH), Player::m_6084_)) {
            if (target == null || this.m_20280_(player) < this.m_20280_(target)) target = player;
        }
        if (target == null) return;
        this.m_6674_(InteractionHand.MAIN_HAND);
        target.m_6469_(new DamageSource("mob", this, this), DAMAGE);
        attackDelay = 20;
    }
}
