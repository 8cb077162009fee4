/*
 * Projectile entity driven by its per-tick method. A spawner calls configure and the optional
 * setters. Then, on each server tick, the step is clipped against blocks and living entities, the
 * travelled segment goes to GeneratedEffectServer, and the projectile activates, discards itself
 * or keeps flying. Activation plays the impact effect, runs the payload handler and any
 * explosive-units blast, then removes the entity. Payload, delivery and charge scale live in
 * synced entity data. The other fields are server state that the save and load methods round-trip
 * under fixed tag keys.
 */
package ru.zalsanor.entity;

import java.util.Locale;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import ru.zalsanor.ability.payload.ProjectilePayloadHandler;
import ru.zalsanor.generated.effect.GeneratedEffectNbt;
import ru.zalsanor.generated.effect.GeneratedEffectProfile;
import ru.zalsanor.generated.effect.GeneratedEffectServer;

/**
 * Generated ability projectile. It flies on the velocity its spawner sets, runs its payload where
 * it hits (or where its timer or proximity trigger fires) and is then removed. Delivery, payload
 * and charge are synced for the renderer.
 */
public class GeneratedProjectileEntity extends Entity {
    /**
     * Written only from configure, load or the defaults, always through safe or as a lower-case
     * literal, so tick and activate can compare it with plain equals.
     */
    private static final EntityDataAccessor<String> PAYLOAD =
            SynchedEntityData.m_135353_(GeneratedProjectileEntity.class, EntityDataSerializers.f_135030_);
    private static final EntityDataAccessor<String> DELIVERY =
            SynchedEntityData.m_135353_(GeneratedProjectileEntity.class, EntityDataSerializers.f_135030_);
    /**
     * Passed to both GeneratedEffectServer calls and held within 0.1..1.0 by setChargeScale.
     */
    private static final EntityDataAccessor<Float> CHARGE_SCALE =
            SynchedEntityData.m_135353_(GeneratedProjectileEntity.class, EntityDataSerializers.f_135029_);

    /** A timed projectile fires after 3 seconds, like a timed placed device. */
    private static final int TIMER_TICKS = 20 * 3;
    /**
     * Blocks by which the projectile's box is grown when the proximity trigger looks for enemies.
     */
    private static final double PROXIMITY_RADIUS = 2.5D;
    /**
     * Taken off vertical motion each tick for falling deliveries, so after 10 ticks the projectile
     * drops 0.5 blocks per tick faster than it started.
     */
    private static final double GRAVITY = 0.05D;

    private GeneratedEffectProfile effectProfile = GeneratedEffectProfile.none();
    /**
     * Unlike the live reference below, this UUID is saved, so the owner can be found again after a
     * reload.
     */
    private UUID ownerUuid;
    private Entity owner;
    /**
     * Excluded from hits like the owner, but it is not saved, so a reloaded projectile can hit it.
     */
    private Entity ignored;
    private String modifier = "normal";
    /**
     * Tick tests for "timer" and "proximity"; any other value only activates on contact.
     */
    private String trigger = "impact";
    private int power = 1;
    /**
     * Blocks of travel after which a non-timer projectile is discarded without activating.
     */
    private int range = 8;
    private int explosiveUnits;
    /**
     * Counted only on the server side, so TIMER_TICKS is measured in server ticks.
     */
    private int age;
    private double travelled;

    public GeneratedProjectileEntity(EntityType<? extends GeneratedProjectileEntity> type, Level level) {
        super(type, level);
    }

    /**
     * These defaults apply until configure runs, so an unconfigured projectile is a full-charge
     * orb with the normal payload.
     */
    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(PAYLOAD, "normal");
        this.f_19804_.m_135372_(DELIVERY, "orb");
        this.f_19804_.m_135372_(CHARGE_SCALE, 1.0F);
    }

    /**
     * Null or blank strings fall back to their defaults. Power and range of 0 or less become 1.
     */
    public void configure(Entity owner, String payload, String delivery, String modifier, String trigger, int power, int range) {
        this.owner = owner;
        // A null owner clears the UUID too, so getOwner returns null and activate passes the
        // projectile itself to the payload handler as the source.
        this.ownerUuid = owner == null ? null : owner.m_20148_();
        this.f_19804_.m_135381_(PAYLOAD, safe(payload, "normal"));
        this.f_19804_.m_135381_(DELIVERY, safe(delivery, "orb"));
        this.modifier = safe(modifier, "normal");
        this.trigger = safe(trigger, "impact");
        this.power = Math.max(1, power);
        this.range = Math.max(1, range);
    }

    public void setExplosiveUnits(int units) {
        // Kept within 0..64, like the generated arrow.
        this.explosiveUnits = Math.max(0, Math.min(64, units));
    }

    public void setChargeScale(float scale) {
        this.f_19804_.m_135381_(CHARGE_SCALE, GeneratedEffectProfile.bounded(scale, 0.1F, 1.0F));
    }

    public void setEffectProfile(GeneratedEffectProfile profile) {
        this.effectProfile = profile == null ? GeneratedEffectProfile.none() : profile;
    }

    public void setIgnoredEntity(Entity entity) {
        this.ignored = entity;
    }

    public String getDelivery() { return this.f_19804_.m_135370_(DELIVERY); }
    public String getPayload() { return this.f_19804_.m_135370_(PAYLOAD); }
    public float getChargeScale() { return this.f_19804_.m_135370_(CHARGE_SCALE); }

    @Override
    public void m_8119_() {
        super.m_8119_();
        String delivery = getDelivery();
        Vec3 motion = this.m_20184_();
        // Other deliveries, orb included, keep a straight line at whatever velocity the spawner
        // set.
        if ("grenade".equals(delivery) || "harpoon".equals(delivery) || "trident".equals(delivery)) {
            motion = motion.m_82520_(0.0D, -GRAVITY, 0.0D);
            this.m_20256_(motion);
        }
        Vec3 from = this.m_20182_();
        Vec3 to = from.m_82549_(motion);
        // The client only moves by the full, unclipped step. Hits, timers and activation happen on
        // the server side alone.
        if (this.m_9236_().f_46443_) {
            this.m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
            return;
        }
        this.age++;
        // The whole step is clipped, so a beam that moves up to 64 blocks in one tick still hits
        // the first block or entity on its way.
        HitResult blockHit = this.m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        Vec3 end = blockHit.m_6662_() == HitResult.Type.MISS ? to : blockHit.m_82450_();
        LivingEntity target = null;
        Vec3 targetPoint = null;
        // The search box is the projectile's box stretched along the step and grown by 1 block.
        // Each candidate's box, grown by 0.3, is ray-clipped from the start to end, and the point
        // nearest the start wins. For example, mobs crossed at 3 and 5 blocks give the one at 3.
        for (LivingEntity living : this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82369_(end.m_82546_(from)).m_82400_(1.0D), this::canHit)) {
            Vec3 point = living.m_20191_().m_82400_(0.3D).m_82371_(from, end).orElse(null);
            if (point != null && (targetPoint == null || from.m_82557_(point) < from.m_82557_(targetPoint))) {
                target = living;
                targetPoint = point;
            }
        }
        // Entities are only searched up to the block hit, so an entity point always lies before it
        // and takes its place.
        if (targetPoint != null) {
            end = targetPoint;
        }
        // The trail covers the step even when the step ends in activation or removal.
        GeneratedEffectServer.travel(this, this.effectProfile, from, end, getChargeScale());
        this.m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
        this.travelled += from.m_82554_(end);
        // Priority is entity hit, block hit, timer, proximity, then range. An entity hit uses the
        // reversed motion as the normal, and a block hit uses the struck face's direction.
        if (target != null) {
            activate(end, motion.m_82490_(-1.0D));
        } else if (blockHit.m_6662_() == HitResult.Type.BLOCK) {
            activate(end, Vec3.m_82528_(((BlockHitResult) blockHit).m_82434_().m_122436_()));
        } else if ("timer".equals(this.trigger) && this.age >= TIMER_TICKS) {
            activate(end, new Vec3(0.0D, 1.0D, 0.0D));
        } else if ("proximity".equals(this.trigger) && enemyNearby()) {
            activate(end, new Vec3(0.0D, 1.0D, 0.0D));
        } else if (this.travelled >= this.range && !"timer".equals(this.trigger)) {
            this.m_146870_();
        }
    }

    /**
     * The owner and the ignored entity are never hit, and neither is any entity that fails
     * m_6084_.
     */
    private boolean canHit(LivingEntity entity) {
        Entity source = getOwner();
        return entity.m_6084_() && entity != source && entity != this.ignored;
    }

    /**
     * Only entities implementing Enemy within 2.5 blocks of the box count, so other living
     * entities never set off the proximity trigger.
     */
    private boolean enemyNearby() {
        return !this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(PROXIMITY_RADIUS),
                entity -> canHit(entity) && entity instanceof Enemy).isEmpty();
    }

    private void activate(Vec3 point, Vec3 normal) {
        GeneratedEffectServer.impact(this, this.effectProfile, point, normal, getChargeScale());
        Entity source = getOwner();
        // With explosive units, the units blast below takes the place of the payload's own blast.
        if (this.explosiveUnits <= 0 || !"explosive".equals(getPayload())) {
            ProjectilePayloadHandler.activate(this.m_9236_(), this, source == null ? this : source,
                    point, getPayload(), this.modifier, this.power, this.range);
        }
        if (this.explosiveUnits > 0) {
            // The generated arrow's formula with units (power is at least 1 here): 2.5 + power·0.08
            // + √units·0.55, clamped to 3..9.
            float strength = 2.5F + this.power * 0.08F + (float) Math.sqrt(this.explosiveUnits) * 0.55F;
            strength = Math.max(3.0F, Math.min(strength, 9.0F));
            this.m_9236_().m_254849_(this, point.f_82479_, point.f_82480_, point.f_82481_, strength, Level.ExplosionInteraction.TNT);
        }
        // Removal comes last, so every earlier call still sees a live entity at its position.
        this.m_146870_();
    }

    /**
     * The live reference is used while it is not removed. Otherwise the UUID is looked up, which
     * works only on a server level, so the client gets null.
     */
    private Entity getOwner() {
        if (this.owner != null && !this.owner.m_213877_()) return this.owner;
        return this.ownerUuid != null && this.m_9236_() instanceof ServerLevel server ? server.m_8791_(this.ownerUuid) : null;
    }

    /**
     * Missing ints read as 0 and are raised to 1 for power and range. Missing strings fall back
     * through safe. ChargeScale is checked explicitly, so a missing value means 1.0 rather than 0.
     */
    @Override
    protected void m_7378_(CompoundTag tag) {
        this.effectProfile = GeneratedEffectNbt.read(tag.m_128469_("V10Effect"));
        this.f_19804_.m_135381_(PAYLOAD, safe(tag.m_128461_("Payload"), "normal"));
        this.f_19804_.m_135381_(DELIVERY, safe(tag.m_128461_("Delivery"), "orb"));
        setChargeScale(tag.m_128441_("ChargeScale") ? tag.m_128457_("ChargeScale") : 1.0F);
        this.modifier = safe(tag.m_128461_("Modifier"), "normal");
        this.trigger = safe(tag.m_128461_("Trigger"), "impact");
        this.power = Math.max(1, tag.m_128451_("Power"));
        this.range = Math.max(1, tag.m_128451_("Range"));
        setExplosiveUnits(tag.m_128451_("ExplosiveUnits"));
        this.age = Math.max(0, tag.m_128451_("ProjectileAge"));
        this.travelled = Math.max(0.0D, tag.m_128459_("Travelled"));
        if (tag.m_128403_("Owner")) this.ownerUuid = tag.m_128342_("Owner");
    }

    /**
     * The ignored entity and the live owner reference are not written, only the owner UUID.
     */
    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128365_("V10Effect", GeneratedEffectNbt.write(this.effectProfile));
        tag.m_128359_("Payload", getPayload());
        tag.m_128359_("Delivery", getDelivery());
        tag.m_128350_("ChargeScale", getChargeScale());
        tag.m_128359_("Modifier", this.modifier);
        tag.m_128359_("Trigger", this.trigger);
        tag.m_128405_("Power", this.power);
        tag.m_128405_("Range", this.range);
        tag.m_128405_("ExplosiveUnits", this.explosiveUnits);
        tag.m_128405_("ProjectileAge", this.age);
        tag.m_128347_("Travelled", this.travelled);
        if (this.ownerUuid != null) tag.m_128362_("Owner", this.ownerUuid);
    }

    private static String safe(String value, String fallback) {
        // Matching is case- and space-insensitive, so " Grenade " is stored as "grenade" and
        // passes tick's delivery tests.
        return value == null || value.isBlank() ? fallback : value.trim().toLowerCase(Locale.ROOT);
    }
}
