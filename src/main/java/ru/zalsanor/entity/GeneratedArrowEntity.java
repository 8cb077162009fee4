/*
 * An Arrow that carries a generated effect profile and charge, a payload name with power and
 * explosive-unit counts, and the ammunition stack it returns. Each tick records where the arrow
 * started and runs the parent tick. If no hit handler fired and the other guards pass, it sends
 * the travelled segment to GeneratedEffectServer.travel. Block and entity hits instead send the
 * segment up to the hit point, then an impact, and then run the parent handling. An "explosive"
 * payload then also explodes and calls m_146870_. Payload, power and explosive units are synced
 * entity data, and all state round-trips through NBT.
 */
package ru.zalsanor.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

import ru.zalsanor.generated.effect.GeneratedEffectNbt;
import ru.zalsanor.generated.effect.GeneratedEffectProfile;
import ru.zalsanor.generated.effect.GeneratedEffectServer;

public class GeneratedArrowEntity extends Arrow {
    private GeneratedEffectProfile effectProfile = GeneratedEffectProfile.none();
    private float effectCharge = 1.0F;
    /**
     * Position at the start of the current tick, used by the hit handlers as the start of the
     * travel segment. It is null before the first tick, and the handlers then fall back to the
     * current position.
     */
    private Vec3 effectStepStart;
    /**
     * Set by either hit handler, so the tick does not send a second travel for a step that a
     * handler already covered.
     */
    private boolean effectHitThisTick;

    private ItemStack ammunition = new ItemStack(Items.f_42412_);
    private boolean spectral;

    /**
     * Stores the stack with its count set to 1. spectral is recomputed on every call, so a later
     * stack that does not match Items.f_42737_ clears it.
     */
    public void setAmmunition(ItemStack stack) {
        this.ammunition = stack.m_41777_();
        this.ammunition.m_41764_(1);
        this.spectral = stack.m_150930_(Items.f_42737_);
        if (stack.m_150930_(Items.f_42738_)) {
            this.m_36878_(stack);
        }
    }

    @Override
    protected void m_7761_(LivingEntity target) {
        // The parent runs first. A spectral arrow then adds a 200-tick effect on top.
        super.m_7761_(target);
        if (this.spectral) {
            target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200));
        }
    }

    /**
     * A null profile becomes none(). The charge goes through bounded with limits 0 and 1.
     */
    public void setEffectProfile(GeneratedEffectProfile profile, float charge) {
        this.effectProfile = profile == null ? GeneratedEffectProfile.none() : profile;
        this.effectCharge = GeneratedEffectProfile.bounded(charge, 0.0F, 1.0F);
    }

    @Override
    public void m_8119_() {
        // The position is captured before the parent tick moves the arrow, and the hit flag is
        // reset so this tick starts clean.
        Vec3 before = this.m_20182_(); this.effectStepStart = before; this.effectHitThisTick = false;
        super.m_8119_();
        // Travel runs only if none of the guards apply, including a hit already handled during
        // super.m_8119_(). The segment runs from the position before the parent tick to the
        // position after it.
        if (!this.m_9236_().f_46443_ && !this.m_213877_() && !this.f_36703_ && !this.effectHitThisTick) {
            ru.zalsanor.generated.effect.GeneratedEffectServer.travel(this, this.effectProfile, before, this.m_20182_(), this.effectCharge);
        }
    }
    private static final EntityDataAccessor<String> PAYLOAD = SynchedEntityData.m_135353_(
            GeneratedArrowEntity.class, EntityDataSerializers.f_135030_);
    private static final EntityDataAccessor<Integer> POWER = SynchedEntityData.m_135353_(
            GeneratedArrowEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> EXPLOSIVE_UNITS = SynchedEntityData.m_135353_(
            GeneratedArrowEntity.class, EntityDataSerializers.f_135028_);

    public GeneratedArrowEntity(EntityType<? extends GeneratedArrowEntity> type, Level level) {
        super(type, level);
    }

    /**
     * The arrow starts at the owner's coordinates with y lowered by 0.1. A Player owner sets
     * pickup to DISALLOWED.
     */
    public GeneratedArrowEntity(Level level, Entity owner) {
        this(ModEntities.GENERATED_ARROW.get(), level);
        m_5602_(owner);
        m_6034_(owner.m_20185_(), owner.m_20188_() - 0.1D, owner.m_20189_());
        if (owner instanceof Player) {
            this.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
        }
    }

    /**
     * The stored values are clamped by the setters, but m_36781_ gets the raw power. For example,
     * power 4 gives 2 + 4 × 0.45 = 3.8, power 0 gives 2.45, and power 30 gives 15.5 while the
     * stored power is 20.
     */
    public void configure(String payload, int power, int explosiveUnits) {
        setPayload(payload);
        setPower(power);
        setExplosiveUnits(explosiveUnits);
        m_36781_(2.0D + Math.max(1, power) * 0.45D);
    }

    @Override
    protected void m_8097_() {
        // Defaults are registered after the parent's own entries: payload "normal", power 1, no
        // explosive units.
        super.m_8097_();
        f_19804_.m_135372_(PAYLOAD, "normal");
        f_19804_.m_135372_(POWER, 1);
        f_19804_.m_135372_(EXPLOSIVE_UNITS, 0);
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        // Order: flag the hit, close the travel segment at the hit point, send the impact, then
        // run the parent handling.
        this.effectHitThisTick = true;
        ru.zalsanor.generated.effect.GeneratedEffectServer.travel(this, this.effectProfile, this.effectStepStart == null ? this.m_20182_() : this.effectStepStart, result.m_82450_(), this.effectCharge);
        // The impact direction is the normal of the block face that was hit.
        ru.zalsanor.generated.effect.GeneratedEffectServer.impact(this, this.effectProfile, result.m_82450_(), Vec3.m_82528_(result.m_82434_().m_122436_()), this.effectCharge);
        super.m_8060_(result);
        // Explosive arrows explode at the hit point and then call m_146870_.
        if ("explosive".equalsIgnoreCase(getPayload())) {
            explode(result.m_82450_());
            m_146870_();
        }
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity hit = result.m_82443_();
        // A hit on m_19749_() is ignored completely: no effects, no parent handling, no explosion.
        if (hit == m_19749_()) {
            return;
        }
        this.effectHitThisTick = true;
        ru.zalsanor.generated.effect.GeneratedEffectServer.travel(this, this.effectProfile, this.effectStepStart == null ? this.m_20182_() : this.effectStepStart, result.m_82450_(), this.effectCharge);
        // For entity hits, the impact direction is the arrow's motion reversed.
        ru.zalsanor.generated.effect.GeneratedEffectServer.impact(this, this.effectProfile, result.m_82450_(), this.m_20184_().m_82490_(-1.0D), this.effectCharge);
        super.m_5790_(result);
        if ("explosive".equalsIgnoreCase(getPayload())) {
            explode(result.m_82450_());
            m_146870_();
        }
    }

    private void explode(Vec3 point) {
        // Nothing happens when the level's f_46443_ flag is set.
        if (m_9236_().f_46443_) {
            return;
        }
        int units = getExplosiveUnits();
        int power = getPower();
        float strength;
        // With units, strength is 2.5 + max(1, power) × 0.08 + √units × 0.55, clamped to 3..9. For
        // example, power 5 and 16 units give 2.5 + 0.4 + 2.2 = 5.1.
        if (units > 0) {
            strength = 2.5F + Math.max(1, power) * 0.08F + (float) Math.sqrt(units) * 0.55F;
            strength = Math.max(3.0F, Math.min(strength, 9.0F));
        } else {
            // Without units, strength is 2 + power × 0.45, capped at 6. For example, power 5 gives
            // 4.25, and power 9 or more reaches the cap.
            strength = Math.min(2.0F + power * 0.45F, 6.0F);
        }
        m_9236_().m_254849_(this, point.f_82479_, point.f_82480_, point.f_82481_,
                strength, Level.ExplosionInteraction.TNT);
    }

    public String getPayload() {
        return f_19804_.m_135370_(PAYLOAD);
    }

    public void setPayload(String value) {
        // A null or blank value is stored as "normal".
        f_19804_.m_135381_(PAYLOAD, value == null || value.isBlank() ? "normal" : value);
    }

    public int getPower() {
        return f_19804_.m_135370_(POWER);
    }

    public void setPower(int value) {
        // Power is kept within 1..20.
        f_19804_.m_135381_(POWER, Math.max(1, Math.min(20, value)));
    }

    public int getExplosiveUnits() {
        // The read is also floored at 0.
        return Math.max(0, f_19804_.m_135370_(EXPLOSIVE_UNITS));
    }

    public void setExplosiveUnits(int value) {
        // Explosive units are kept within 0..64.
        f_19804_.m_135381_(EXPLOSIVE_UNITS, Math.max(0, Math.min(64, value)));
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128365_("V10Effect", GeneratedEffectNbt.write(effectProfile));
        tag.m_128350_("V10Charge", effectCharge);
        tag.m_128359_("GeneratedPayload", getPayload());
        tag.m_128405_("GeneratedPower", getPower());
        tag.m_128405_("GeneratedExplosiveUnits", getExplosiveUnits());
        tag.m_128365_("GeneratedAmmunition", ammunition.m_41739_(new CompoundTag()));
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // A missing V10Charge key means full charge (1.0). The profile is always read, even from
        // an absent tag.
        setEffectProfile(GeneratedEffectNbt.read(tag.m_128469_("V10Effect")), tag.m_128441_("V10Charge") ? tag.m_128457_("V10Charge") : 1.0F);
        // The remaining keys overwrite values only when present; otherwise the current values
        // stay.
        if (tag.m_128441_("GeneratedPayload")) setPayload(tag.m_128461_("GeneratedPayload"));
        if (tag.m_128441_("GeneratedPower")) setPower(tag.m_128451_("GeneratedPower"));
        if (tag.m_128441_("GeneratedExplosiveUnits")) setExplosiveUnits(tag.m_128451_("GeneratedExplosiveUnits"));
        if (tag.m_128441_("GeneratedAmmunition")) {
            ItemStack ammo = ItemStack.m_41712_(tag.m_128469_("GeneratedAmmunition"));
            // An empty ammunition stack is skipped, so the default ammunition stays.
            if (!ammo.m_41619_()) {
                setAmmunition(ammo);
            }
        }
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public ItemStack m_7941_() {
        return this.ammunition.m_41777_();
    }
}
