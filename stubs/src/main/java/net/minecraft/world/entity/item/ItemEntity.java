/* Stand-in for Minecraft's net.minecraft.world.entity.item.ItemEntity (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** A dropped item stack lying in the world; falls onto solid blocks, is destroyed by damage. */
public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.f_41583_;
    private float health = 5.0F;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.f_20461_, level);
        this.m_6034_(x, y, z);
        this.item = stack;
    }

    @Override
    protected void m_8097_() {
    }

    /**
     * The item keeps no age here, so it never despawns on its own, unlike Minecraft, which removes
     * an item entity after 6000 ticks and also merges nearby matching stacks.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 motion = this.m_20184_().m_82520_(0.0D, -0.04D, 0.0D);
        double ny = this.m_20186_() + motion.f_82480_;
        BlockPos below = BlockPos.m_274561_(this.m_20185_() + motion.f_82479_, ny, this.m_20189_() + motion.f_82481_);
        if (motion.f_82480_ < 0.0D && !this.m_9236_().m_46859_(below)) {
            ny = below.m_123342_() + 1.0D;
            motion = new Vec3(motion.f_82479_ * 0.5D, 0.0D, motion.f_82481_ * 0.5D);
        }
        this.m_6034_(this.m_20185_() + motion.f_82479_, ny, this.m_20189_() + motion.f_82481_);
        this.m_20256_(motion.m_82490_(0.98D));
        if (item.m_41619_()) this.m_146870_();
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_9236_().f_46443_ || this.m_213877_()) return false;
        health -= amount;
        if (health <= 0.0F) this.m_146870_();
        return true;
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        this.item = ItemStack.m_41712_(tag.m_128469_("Item"));
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        // Only Item is saved in this stub; Minecraft also writes Health, Age and PickupDelay.
        tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
    }

    @Override
    public String toString() {
        return super.toString() + " " + item;
    }
}
