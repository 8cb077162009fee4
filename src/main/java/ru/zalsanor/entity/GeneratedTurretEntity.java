/*
 * Turns a stationary entity into a timed sentry. On the server it repeatedly picks the nearest
 * hostile living entity within range that it can see and fires a configured projectile at it,
 * until its lifetime runs out. setup copies the owner's effect profile and appearance and clamps
 * the payload, modifier, power and range into synched data, which clients can read. Each server
 * update pushes mobs out of the body, counts down the cooldown and life, then targets and fires.
 * Clients only run a recoil counter that event 67 resets. All settings are saved to and restored
 * from NBT.
 */
package ru.zalsanor.entity;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import ru.zalsanor.generated.effect.GeneratedEffectNbt;
import ru.zalsanor.generated.effect.GeneratedEffectPhase;
import ru.zalsanor.generated.effect.GeneratedEffectProfile;
import ru.zalsanor.generated.effect.GeneratedEffectServer;
import ru.zalsanor.generated.effect.GeneratedEffectSource;
import ru.zalsanor.generated.visual.Generated3dPlanNbt;

public class GeneratedTurretEntity extends Entity {
    /**
     * Held in synched data, so the tag set in setup or on load can reach clients; it starts as an
     * empty tag.
     */
    private static final EntityDataAccessor<CompoundTag> APPEARANCE=SynchedEntityData.m_135353_(GeneratedTurretEntity.class,EntityDataSerializers.f_135042_);
    public CompoundTag getAppearance(){return f_19804_.m_135370_(APPEARANCE);}
    /**
     * Starts as none() until setup or load replaces it. The place, release and expire effects all
     * use it, and every fired projectile receives it.
     */
    private GeneratedEffectProfile effectProfile=GeneratedEffectProfile.none();
    /**
     * Call this only after setup; before that the profile is still none(). The effect is centred
     * on the turret with an upward normal.
     */
    public void emitPlacementEffect(){GeneratedEffectServer.emit(m_9236_(),this,effectProfile,GeneratedEffectPhase.PLACE,m_20182_(),m_20182_(),new Vec3(0,1,0),1f);}
    private static final EntityDataAccessor<String> PAYLOAD = SynchedEntityData.m_135353_(GeneratedTurretEntity.class, EntityDataSerializers.f_135030_);
    private static final EntityDataAccessor<String> MODIFIER = SynchedEntityData.m_135353_(GeneratedTurretEntity.class, EntityDataSerializers.f_135030_);
    private static final EntityDataAccessor<Integer> POWER = SynchedEntityData.m_135353_(GeneratedTurretEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> RANGE = SynchedEntityData.m_135353_(GeneratedTurretEntity.class, EntityDataSerializers.f_135028_);
    /**
     * The default of 1200 matches what setup gives for the default power 5: 600 + 5 * 120.
     */
    private int remainingLife = 1200;
    private java.util.UUID ownerUuid;
    private int fireCooldown = 0;
    /**
     * Runs only on the client. It starts at 100, so no recoil shows before the first shot, and the
     * update caps it at 100.
     */
    private int clientShotAge=100;
    /**
     * attackTarget broadcasts id 67 only after a projectile has actually spawned. Any other id
     * goes to the superclass.
     */
    @Override public void m_7822_(byte id){if(id==67)clientShotAge=0;else super.m_7822_(id);}
    /**
     * Returns 1 minus a smoothstep over 7 updates. At age 0 the result is 1. At age 3.5, t is 0.5
     * and the result is 0.5. From age 7 onward it is 0.
     */
    public float visualRecoil(float partial){float t=Math.max(0f,Math.min(1f,(clientShotAge+partial)/7f));return 1f-t*t*(3f-2f*t);}

    public GeneratedTurretEntity(EntityType<? extends GeneratedTurretEntity> type, Level level) {
        super(type, level);
        this.f_19794_ = false;
    }

    public boolean m_5829_() {
        return true;
    }
    public boolean m_6094_() {
        return false;
    }

    @Override
    protected void m_8097_() {
        f_19804_.m_135372_(APPEARANCE, new CompoundTag());
        this.f_19804_.m_135372_(PAYLOAD, "normal");
        this.f_19804_.m_135372_(MODIFIER, "normal");
        this.f_19804_.m_135372_(POWER, 5);
        this.f_19804_.m_135372_(RANGE, 12);
    }

    /**
     * Clamps happen here: power is at least 1 and range is at least 2. A null or blank payload or
     * modifier becomes "normal". A null owner leaves the UUID unset, so no entity is excluded as
     * owner.
     */
    public void setup(net.minecraft.world.entity.Entity owner, String payload, String modifier, int power, int range) {
        this.effectProfile=GeneratedEffectSource.profile(owner);
        f_19804_.m_135381_(APPEARANCE,Generated3dPlanNbt.write(Generated3dPlanNbt.fromStack(GeneratedEffectSource.stack(owner))));
        if (owner != null) this.ownerUuid = owner.m_20148_();
        this.f_19804_.m_135381_(PAYLOAD, safe(payload, "normal"));
        this.f_19804_.m_135381_(MODIFIER, safe(modifier, "normal"));
        this.f_19804_.m_135381_(POWER, Math.max(1, power));
        this.f_19804_.m_135381_(RANGE, Math.max(2, range));
        // Power is clamped to 1..15 for lifetime only. Power 5 gives 1200. Power 20 gives 600 + 15
        // * 120 = 2400. Power 0 gives 720.
        this.remainingLife = 600 + Math.min(15, Math.max(1, power)) * 120;
    }

    public String getPayload(){return this.f_19804_.m_135370_(PAYLOAD);}
    public String getModifier(){return this.f_19804_.m_135370_(MODIFIER);}
    public int getPower(){return this.f_19804_.m_135370_(POWER);}
    public int getRange(){return this.f_19804_.m_135370_(RANGE);}
    public int getLife(){return this.remainingLife;}
    public java.util.UUID getOwnerUuid(){return this.ownerUuid;}

    /**
     * Resolves the owner only on a server level, looking it up by UUID. If there is no match,
     * attackTarget falls back to using the turret itself as the projectile's owner.
     */
    private Entity getOwnerEntity(){
        if(this.ownerUuid == null) return null;
        if(this.m_9236_() instanceof ServerLevel serverLevel) {
            return serverLevel.m_8791_(this.ownerUuid);
        }
        return null;
    }

    /**
     * Matches by UUID only, so a turret without an owner treats every entity as a non-owner.
     */
    private boolean isOwner(Entity entity){
        return entity != null && this.ownerUuid != null && this.ownerUuid.equals(entity.m_20148_());
    }

    @Override
    public void m_8119_() {
        // The client only ages the recoil counter. The server steps run in a fixed order: freeze
        // motion, push out mobs, tick the cooldown, tick the life, then search and fire.
        super.m_8119_();
        if(m_9236_().f_46443_){clientShotAge=Math.min(100,clientShotAge+1);}
        if(this.m_9236_().f_46443_) return;

        /* Keep the turret stationary and push living entities out of its body. */
        this.m_20256_(Vec3.f_82478_);
        this.keepLivingEntitiesOutside();
        if(this.fireCooldown > 0) this.fireCooldown--;
        // This pre-decrements, so a life of 1200 expires on the 1200th server update. The expire
        // effect is emitted before the turret is discarded.
        if(--this.remainingLife <= 0) {
            GeneratedEffectServer.emit(this.m_9236_(),this,effectProfile,GeneratedEffectPhase.EXPIRE,this.m_20182_(),this.m_20182_(),new Vec3(0,1,0),1f);
            this.m_146870_();
            return;
        }

        // The cooldown is decremented before this check. A delay of 40 set on one update therefore
        // allows the next shot exactly 40 updates later.
        if(this.fireCooldown > 0) {
            return;
        }
        LivingEntity target = this.findTarget();
        if(target == null) {
            // When nothing is found, the search is retried after 5 updates rather than every
            // update.
            this.fireCooldown = 5;
            return;
        }
        this.attackTarget(target);
        this.fireCooldown = this.calculateFireDelay();
    }

    private void keepLivingEntitiesOutside(){
        // The box is widened 0.1 only horizontally. The owner is skipped, so only other living
        // entities are pushed.
        AABB body = this.m_20191_().m_82377_(0.1D, 0.0D, 0.1D);
        List<LivingEntity> entities = this.m_9236_().m_6443_(LivingEntity.class, body,
                entity -> entity.m_6084_() && !this.isOwner(entity));
        for(LivingEntity living : entities) {
            double dx = living.m_20185_() - this.m_20185_();
            double dz = living.m_20189_() - this.m_20189_();
            double length = Math.sqrt(dx * dx + dz * dz);
            if(length < 0.0001D) {
                /* Stable angle derived from entity id prevents leaving a mob on the exact center column. */
                double angle = living.m_19879_() * 2.399963229728653D;
                dx = Math.cos(angle);
                dz = Math.sin(angle);
                length = 1.0D;
            }
            // Each push is 0.16 horizontally along the unit direction away from the turret's
            // centre, plus 0.02 upward.
            living.m_5997_((dx / length) * 0.16D, 0.02D, (dz / length) * 0.16D);
            living.f_19864_ = true;
        }
    }

    private LivingEntity findTarget() {
        // The range is clamped into 4..32. Range 2 gives 4, range 12 gives 12, and range 50 gives
        // 32.
        double radius = Math.min(Math.max(4.0D, this.getRange()), 32.0D);
        AABB box = this.m_20191_().m_82400_(radius);
        List<LivingEntity> list = this.m_9236_().m_6443_(LivingEntity.class, box,
                e -> e.m_6084_() && !this.isOwner(e) && e instanceof Enemy);
        LivingEntity best = null;
        double bestDistance = Double.MAX_VALUE;
        for(LivingEntity entity : list) {
            double distance = this.m_20280_(entity);
            // The box is a cube, so its corners reach beyond the radius; the squared-distance test
            // trims the search to a sphere. On equal distances the first candidate in the list is
            // kept.
            if(distance <= radius * radius && distance < bestDistance && this.hasLineOfSight(entity)) {
                best = entity;
                bestDistance = distance;
            }
        }
        return best;
    }

    private boolean hasLineOfSight(LivingEntity target) {
        // The ray starts 0.92 above the turret's position, the same point attackTarget fires from.
        // It ignores fluids, and only an unobstructed ray (MISS) counts as sight.
        Vec3 eye = this.m_20182_().m_82520_(0.0D, 0.92D, 0.0D);
        Vec3 targetEye = target.m_146892_();
        HitResult hit = this.m_9236_().m_45547_(new ClipContext(eye, targetEye,
                ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        return hit.m_6662_() == HitResult.Type.MISS;
    }

    private void attackTarget(LivingEntity target) {
        if(this.m_9236_().f_46443_) return;
        Vec3 targetEye = target.m_146892_();
        Vec3 eye = this.m_20182_().m_82520_(0.0D, 0.92D, 0.0D);
        Vec3 direction = targetEye.m_82546_(eye).m_82541_();
        // Entity yaw faces (-sin, cos), as placement and the renderer use it, so x is negated.
        float yaw = (float)(Mth.m_14136_(-direction.f_82479_, direction.f_82481_) * (180.0D / Math.PI));
        this.m_146922_(yaw);
        // The muzzle is placed 1.45 along the aim direction from the eye point.
        Vec3 muzzle = eye.m_82549_(direction.m_82490_(1.45D));

        GeneratedProjectileEntity projectile = ModEntities.GENERATED_PROJECTILE.get().m_20615_(this.m_9236_());
        // If creation fails, no effects play, but tick still applies the full fire delay.
        if(projectile == null) {
            return;
        }
        double speed = this.calculateProjectileSpeed();
        Entity ownerEntity = this.getOwnerEntity();
        // The owner is missing when the UUID is unset or the entity isn't found on this server
        // level.
        if(ownerEntity == null) {
            ownerEntity = this;
        }
        projectile.m_6034_(muzzle.f_82479_, muzzle.f_82480_, muzzle.f_82481_);
        projectile.configure(ownerEntity, this.getPayload(), "bolt", this.getModifier(), "impact", this.getPower(), this.getRange());
        // The projectile is told to ignore the turret that fires it.
        projectile.setIgnoredEntity(this);
        projectile.setEffectProfile(this.effectProfile);
        projectile.m_20256_(direction.m_82490_(speed));
        // Only a successful spawn sends event 67 for recoil. The release effect and the sound
        // still play either way.
        if(this.m_9236_().m_7967_(projectile)) {
            this.m_9236_().m_7605_(this, (byte)67);
        }
        GeneratedEffectServer.emit(this.m_9236_(),this,effectProfile,GeneratedEffectPhase.RELEASE,muzzle,muzzle,direction,1f);
        this.playFireEffects(muzzle, direction);
    }

    /**
     * "rapid" gives 1.70, "heavy" 1.05, "powered" 1.90, and any other modifier 1.45.
     */
    private double calculateProjectileSpeed() {
        String modifier = this.getModifier();
        if("rapid".equals(modifier)) return 1.70D;
        if("heavy".equals(modifier)) return 1.05D;
        if("powered".equals(modifier)) return 1.90D;
        return 1.45D;
    }

    private void playFireEffects(Vec3 muzzle, Vec3 direction) {
        // A heavy modifier lowers the pitch to 0.72; any other modifier uses 1.15.
        this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                SoundEvents.f_11798_, SoundSource.BLOCKS, 0.75F, "heavy".equals(this.getModifier()) ? 0.72F : 1.15F);
        if(this.m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_123762_, muzzle.f_82479_, muzzle.f_82480_, muzzle.f_82481_, 3, 0.04D, 0.04D, 0.04D, 0.01D);
            // Fire-type payloads add a burst of 4 particles. Other payloads get 2 particles
            // drifting along the shot direction.
            if("fire".equals(this.getPayload()) || "firestorm".equals(this.getPayload()) || "explosive".equals(this.getPayload())) {
                serverLevel.m_8767_(ParticleTypes.f_123744_, muzzle.f_82479_, muzzle.f_82480_, muzzle.f_82481_, 4,
                        0.04D, 0.04D, 0.04D, 0.03D);
            } else {
                serverLevel.m_8767_(ParticleTypes.f_123810_, muzzle.f_82479_, muzzle.f_82480_, muzzle.f_82481_, 2,
                        direction.f_82479_ * 0.03D, direction.f_82480_ * 0.03D, direction.f_82481_ * 0.03D, 0.01D);
            }
        }
    }

    /**
     * The delays are 40 by default, 15 for rapid and 55 for heavy. For powered it is max(10, 40 -
     * 10) = 30.
     */
    private int calculateFireDelay() {
        int base = 40;
        String modifier = this.getModifier();
        if("rapid".equals(modifier)) base = 15;
        if("heavy".equals(modifier)) base = 55;
        if("powered".equals(modifier)) base = Math.max(10, base - 10);
        return base;
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        // Each key is applied only if present, so a missing key keeps the synched default.
        // Payload, modifier, power and range are read back without setup's trimming or minimums.
        effectProfile=GeneratedEffectNbt.read(tag.m_128469_("V10Effect"));
        f_19804_.m_135381_(APPEARANCE,Generated3dPlanNbt.sanitize(tag.m_128469_("V9Appearance")));
        if(tag.m_128441_("Payload"))this.f_19804_.m_135381_(PAYLOAD,tag.m_128461_("Payload"));
        if(tag.m_128441_("Modifier"))this.f_19804_.m_135381_(MODIFIER,tag.m_128461_("Modifier"));
        if(tag.m_128441_("Power"))this.f_19804_.m_135381_(POWER,tag.m_128451_("Power"));
        if(tag.m_128441_("Range"))this.f_19804_.m_135381_(RANGE,tag.m_128451_("Range"));
        // A stored life below 1 is raised to 1.
        if(tag.m_128441_("Life"))this.remainingLife=Math.max(1,tag.m_128451_("Life"));
        if(tag.m_128441_("FireCooldown"))this.fireCooldown=tag.m_128451_("FireCooldown");
        if(tag.m_128403_("Owner"))this.ownerUuid=tag.m_128342_("Owner");
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        // Writes every setting loaded above. The owner is written only when set.
        tag.m_128365_("V10Effect",GeneratedEffectNbt.write(effectProfile));
        tag.m_128365_("V9Appearance",getAppearance().m_6426_());
        tag.m_128359_("Payload", this.getPayload());
        tag.m_128359_("Modifier", this.getModifier());
        tag.m_128405_("Power", this.getPower());
        tag.m_128405_("Range", this.getRange());
        tag.m_128405_("Life", this.getLife());
        tag.m_128405_("FireCooldown", this.fireCooldown);
        if(this.ownerUuid != null) tag.m_128362_("Owner", this.ownerUuid);
    }

    /**
     * Trims the input. For example, " rapid " gives "rapid", while null or "   " gives the
     * fallback.
     */
    private static String safe(String s, String fallback){
        if(s == null) return fallback;
        s = s.trim();
        return s.isEmpty() ? fallback : s;
    }
}
