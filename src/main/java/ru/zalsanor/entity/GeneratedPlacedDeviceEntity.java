/*
 * A device placed in the world that waits, then activates a payload through
 * ProjectilePayloadHandler and removes itself. Mode, payload, modifier, trigger, power, range and
 * an appearance tag are synced entity data. Owner UUID, effect profile, remaining life and age are
 * plain fields saved to NBT. setup fills these values from the owner. After a 20-tick delay, each
 * tick emits periodic ACTIVE effects and checks the trigger: "immediate" fires at once, "timer"
 * fires at age 60, and any other value fires when a living Enemy is near. Running out of life
 * emits EXPIRE and removes the device without activating it.
 */
package ru.zalsanor.entity;

import java.util.Comparator;
import java.util.List;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import ru.zalsanor.ability.payload.ProjectilePayloadHandler;
import ru.zalsanor.generated.effect.GeneratedEffectNbt;
import ru.zalsanor.generated.effect.GeneratedEffectPhase;
import ru.zalsanor.generated.effect.GeneratedEffectProfile;
import ru.zalsanor.generated.effect.GeneratedEffectServer;
import ru.zalsanor.generated.effect.GeneratedEffectSource;
import ru.zalsanor.generated.visual.Generated3dPlanNbt;

/** Lightweight placed mine/trap that activates its payload when triggered. */
public class GeneratedPlacedDeviceEntity extends Entity {
    /**
     * Synced tag built in setup from the owner's stack through Generated3dPlanNbt. It is restored
     * from V9Appearance when loaded.
     */
    private static final EntityDataAccessor<CompoundTag> APPEARANCE =
            SynchedEntityData.m_135353_(GeneratedPlacedDeviceEntity.class, EntityDataSerializers.f_135042_);
    public CompoundTag getAppearance() { return this.f_19804_.m_135370_(APPEARANCE); }
    private GeneratedEffectProfile effectProfile = GeneratedEffectProfile.none();

    /**
     * Emits the PLACE phase at the device's position with an upward direction. It uses
     * effectProfile, so it reflects setup only when called after setup.
     */
    public void emitPlacementEffect() {
        ru.zalsanor.generated.effect.GeneratedEffectServer.emit(
                this.m_9236_(),
                this,
                this.effectProfile,
                GeneratedEffectPhase.PLACE,
                this.m_20182_(),
                this.m_20182_(),
                new Vec3(0.0D, 1.0D, 0.0D),
                1.0F);
    }
    private static final EntityDataAccessor<String> MODE =
            SynchedEntityData.m_135353_(GeneratedPlacedDeviceEntity.class, EntityDataSerializers.f_135030_);
    private static final EntityDataAccessor<String> PAYLOAD =
            SynchedEntityData.m_135353_(GeneratedPlacedDeviceEntity.class, EntityDataSerializers.f_135030_);
    private static final EntityDataAccessor<String> MODIFIER =
            SynchedEntityData.m_135353_(GeneratedPlacedDeviceEntity.class, EntityDataSerializers.f_135030_);
    private static final EntityDataAccessor<String> TRIGGER =
            SynchedEntityData.m_135353_(GeneratedPlacedDeviceEntity.class, EntityDataSerializers.f_135030_);
    private static final EntityDataAccessor<Integer> POWER =
            SynchedEntityData.m_135353_(GeneratedPlacedDeviceEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> RANGE =
            SynchedEntityData.m_135353_(GeneratedPlacedDeviceEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Null when there is no owner. It is turned into an entity only when needed, in getOwner.
     */
    private UUID ownerUuid;
    /**
     * 1200 ticks until setup or loading replaces it. age counts the ticks this device has run and
     * drives the arming delay and the timer.
     */
    private int remainingLife = 20 * 60;
    private int age;

    public GeneratedPlacedDeviceEntity(EntityType<? extends GeneratedPlacedDeviceEntity> type, Level level) {
        super(type, level);
        this.f_19794_ = false;
    }

    @Override
    protected void m_8097_() {
        // Defaults: a proximity-triggered mine with power 3 and range 6.
        this.f_19804_.m_135372_(APPEARANCE, new CompoundTag());
        this.f_19804_.m_135372_(MODE, "mine");
        this.f_19804_.m_135372_(PAYLOAD, "normal");
        this.f_19804_.m_135372_(MODIFIER, "normal");
        this.f_19804_.m_135372_(TRIGGER, "proximity");
        this.f_19804_.m_135372_(POWER, 3);
        this.f_19804_.m_135372_(RANGE, 6);
    }

    /**
     * Strings are normalized by safe. Power has a floor of 1 and range a floor of 2, with no upper
     * caps.
     */
    public void setup(Entity owner, String mode, String payload, String modifier,
                      String trigger, int power, int range) {
        this.ownerUuid = owner == null ? null : owner.m_20148_();
        this.effectProfile = ru.zalsanor.generated.effect.GeneratedEffectSource.profile(owner);
        this.f_19804_.m_135381_(APPEARANCE, ru.zalsanor.generated.visual.Generated3dPlanNbt.write(
                ru.zalsanor.generated.visual.Generated3dPlanNbt.fromStack(
                        ru.zalsanor.generated.effect.GeneratedEffectSource.stack(owner))));
        this.f_19804_.m_135381_(MODE, safe(mode, "mine"));
        this.f_19804_.m_135381_(PAYLOAD, safe(payload, "normal"));
        this.f_19804_.m_135381_(MODIFIER, safe(modifier, "normal"));
        this.f_19804_.m_135381_(TRIGGER, safe(trigger, "proximity"));
        this.f_19804_.m_135381_(POWER, Math.max(1, power));
        this.f_19804_.m_135381_(RANGE, Math.max(2, range));
        // Life is 600 + min(25, max(1, power)) × 120 ticks. For example, power 3 gives 960 ticks,
        // and power 25 or more gives 3600.
        this.remainingLife = 20 * 30 + Math.min(25, Math.max(1, power)) * 20 * 6;
    }

    public String getMode() { return this.f_19804_.m_135370_(MODE); }
    public String getPayload() { return this.f_19804_.m_135370_(PAYLOAD); }
    public String getModifier() { return this.f_19804_.m_135370_(MODIFIER); }
    public String getTrigger() { return this.f_19804_.m_135370_(TRIGGER); }
    public int getPower() { return this.f_19804_.m_135370_(POWER); }
    public int getRange() { return this.f_19804_.m_135370_(RANGE); }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Everything below is skipped when the level's f_46443_ flag is set.
        if (this.m_9236_().f_46443_) return;
        this.m_20256_(Vec3.f_82478_);
        this.age++;
        // Life is decremented before the check, so a device loaded with Life 1 expires on its next
        // tick.
        int life = --this.remainingLife;
        if (life <= 0) {
            ru.zalsanor.generated.effect.GeneratedEffectServer.emit(
                    this.m_9236_(),
                    this,
                    this.effectProfile,
                    GeneratedEffectPhase.EXPIRE,
                    this.m_20182_(),
                    this.m_20182_(),
                    new Vec3(0.0D, 1.0D, 0.0D),
                    1.0F);
            this.m_146870_();
            return;
        }
        // Arming delay: ages 1 to 19 only count down life.
        if (this.age < 20) return;
        // From age 20, ACTIVE is emitted every 10 ticks, slightly above the device.
        if (this.age % 10 == 0) ru.zalsanor.generated.effect.GeneratedEffectServer.emit(
                this.m_9236_(), this, this.effectProfile, GeneratedEffectPhase.ACTIVE,
                this.m_20182_().m_82520_(0.0D, 0.06D, 0.0D), this.m_20182_(),
                new Vec3(0.0D, 1.0D, 0.0D), 1.0F);
        String trigger = getTrigger();
        // "immediate" fires on the first armed tick, age 20.
        if ("immediate".equals(trigger)) {
            activate(this.m_20182_());
            return;
        }
        if ("timer".equals(trigger)) {
            // The timer counts from placement, delay included, so the device fires at age 60.
            if (this.age >= 20 * 3) activate(this.m_20182_());
            return;
        }

        // Any other trigger string, including the default "proximity", uses the target search. The
        // target only gates activation, which still happens at the device's own position.
        LivingEntity target = findTarget();
        if (target != null) {
            activate(this.m_20182_());
        }
    }

    private LivingEntity findTarget() {
        // A trap searches 3.5 around itself. Other modes use min(3, 1.75 + power × 0.2): power 3
        // gives 2.35, and power 7 or more gives 3. Range is not used here.
        double radius = "trap".equals(getMode()) ? 3.5D : Math.min(3.0D, 1.75D + getPower() * 0.2D);
        List<LivingEntity> targets = this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(radius),
                entity -> entity.m_6084_() && entity instanceof Enemy);
        // The candidate with the smallest m_20280_ value is chosen; null when no living Enemy is
        // found.
        return targets.stream().min(Comparator.comparingDouble(this::m_20280_)).orElse(null);
    }

    private void activate(Vec3 targetPosition) {
        // The impact is sent first, 0.04 above the device and pointing up.
        ru.zalsanor.generated.effect.GeneratedEffectServer.impact(
                this, this.effectProfile, this.m_20182_().m_82520_(0.0D, 0.04D, 0.0D),
                new Vec3(0.0D, 1.0D, 0.0D), 1.0F);
        Entity owner = getOwner();
        // The payload gets the owner as its source when one resolves, otherwise the device itself.
        // The device is then removed, so it fires only once.
        ProjectilePayloadHandler.activate(this.m_9236_(), this, owner == null ? this : owner,
                targetPosition, getPayload(), getModifier(), getPower(), getRange());
        this.m_146870_();
    }

    private Entity getOwner() {
        // Resolves only in a ServerLevel; it returns null when there is no UUID or no match.
        return this.ownerUuid != null && this.m_9236_() instanceof ServerLevel server
                ? server.m_8791_(this.ownerUuid) : null;
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        // Missing keys read back as empty or zero and then fall back: strings to their defaults,
        // power to 1, range to 2, and life to 1, so a tag without Life expires on the next tick.
        this.effectProfile = ru.zalsanor.generated.effect.GeneratedEffectNbt.read(tag.m_128469_("V10Effect"));
        // The stored appearance passes through Generated3dPlanNbt.sanitize before it is synced.
        this.f_19804_.m_135381_(APPEARANCE, ru.zalsanor.generated.visual.Generated3dPlanNbt.sanitize(tag.m_128469_("V9Appearance")));
        this.f_19804_.m_135381_(MODE, safe(tag.m_128461_("Mode"), "mine"));
        this.f_19804_.m_135381_(PAYLOAD, safe(tag.m_128461_("Payload"), "normal"));
        this.f_19804_.m_135381_(MODIFIER, safe(tag.m_128461_("Modifier"), "normal"));
        this.f_19804_.m_135381_(TRIGGER, safe(tag.m_128461_("Trigger"), "proximity"));
        this.f_19804_.m_135381_(POWER, Math.max(1, tag.m_128451_("Power")));
        this.f_19804_.m_135381_(RANGE, Math.max(2, tag.m_128451_("Range")));
        this.remainingLife = Math.max(1, tag.m_128451_("Life"));
        this.age = Math.max(0, tag.m_128451_("DeviceAge"));
        // The owner is restored only when stored as a UUID; otherwise the current value stays.
        if (tag.m_128403_("Owner")) this.ownerUuid = tag.m_128342_("Owner");
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128365_("V10Effect", ru.zalsanor.generated.effect.GeneratedEffectNbt.write(this.effectProfile));
        tag.m_128365_("V9Appearance", getAppearance().m_6426_());
        tag.m_128359_("Mode", getMode());
        tag.m_128359_("Payload", getPayload());
        tag.m_128359_("Modifier", getModifier());
        tag.m_128359_("Trigger", getTrigger());
        tag.m_128405_("Power", getPower());
        tag.m_128405_("Range", getRange());
        tag.m_128405_("Life", this.remainingLife);
        tag.m_128405_("DeviceAge", this.age);
        if (this.ownerUuid != null) tag.m_128362_("Owner", this.ownerUuid);
    }

    private static String safe(String value, String fallback) {
        // Null or blank gives the fallback unchanged. Anything else is trimmed and lower-cased
        // with Locale.ROOT, so " Timer " becomes "timer" and matches the trigger checks.
        return value == null || value.isBlank() ? fallback : value.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
