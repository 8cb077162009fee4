/* Stand-in for Minecraft's net.minecraft.world.entity.Entity (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * Something in a level with an id, UUID, position, motion, rotation and a box sized by its type. The level
 * ticks it through m_8119_; saving goes through m_20240_/m_20258_, which call the subclass's NBT hooks.
 */
public abstract class Entity {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final EntityType<?> type;
    private Level level;
    private int id = NEXT_ID.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    protected final SynchedEntityData f_19804_;
    public boolean f_19794_;
    public int f_19797_;
    public float f_19859_;
    public float f_19860_;
    public boolean f_19812_;
    public boolean f_19864_;
    private double x;
    private double y;
    private double z;
    private Vec3 motion = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    private AABB box;
    private boolean removed;
    private int remainingFireTicks;
    private int ticksFrozen;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
        this.m_6034_(0.0D, 0.0D, 0.0D);
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public void m_20234_(int id) {
        this.id = id;
    }

    public int m_19879_() {
        return id;
    }

    public UUID m_20148_() {
        return uuid;
    }

    /** One game tick: remembers the old rotation, counts the tick and burns down fire. */
    public void m_8119_() {
        this.f_19859_ = this.yRot;
        this.f_19860_ = this.xRot;
        this.f_19797_++;
        if (this.remainingFireTicks > 0) {
            // Unlike Minecraft, this stub never checks fire immunity and lava does not suppress
            // the hit, so every burning entity takes 1 damage each 20 ticks.
            if (this.remainingFireTicks % 20 == 0 && !this.level.f_46443_) {
                this.m_6469_(new DamageSource("onFire", null, null), 1.0F);
            }
            this.remainingFireTicks--;
        }
    }

    /** Entity events (broadcast by the level); the base class has none of its own. */
    public void m_7822_(byte id) {
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        float halfWidth = type.m_20678_() / 2.0F;
        this.box = new AABB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.m_20679_(), z + halfWidth);
    }

    public void m_6021_(double x, double y, double z) {
        this.m_6034_(x, y, z);
    }

    public void m_6027_(double x, double y, double z) {
        this.m_6021_(x, y, z);
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public double m_20188_() {
        return y + this.m_20192_();
    }

    /** Eye height: 85% of the type's height. */
    public float m_20192_() {
        return type.m_20679_() * 0.85F;
    }

    public Vec3 m_146892_() {
        return new Vec3(x, this.m_20188_(), z);
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(x, y, z);
    }

    public AABB m_20191_() {
        return box;
    }

    public float m_20205_() {
        return type.m_20678_();
    }

    public float m_20206_() {
        return type.m_20679_();
    }

    public Vec3 m_20184_() {
        return motion;
    }

    public void m_20256_(Vec3 motion) {
        this.motion = motion;
    }

    public void m_20334_(double x, double y, double z) {
        this.m_20256_(new Vec3(x, y, z));
    }

    public void m_5997_(double x, double y, double z) {
        this.m_20256_(this.motion.m_82520_(x, y, z));
        this.f_19812_ = true;
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    /** Unit view vector: yaw 0 faces +z, positive yaw turns toward -x, positive pitch looks down. */
    public Vec3 m_20154_() {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** The horizontal direction the entity faces. */
    public Direction m_6350_() {
        Direction[] byQuarter = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
        return byQuarter[(int) Math.floor(yRot / 90.0D + 0.5D) & 3];
    }

    public double m_20280_(Entity other) {
        return this.m_20182_().m_82557_(other.m_20182_());
    }

    /** Ray from the eyes along the view, against block colliders (fluids too when asked). */
    public HitResult m_19907_(double distance, float partialTicks, boolean fluids) {
        // partialTicks is ignored. Minecraft interpolates the eye position and view between the
        // last and current tick, while this stub always casts from the current ones.
        Vec3 eye = this.m_146892_();
        Vec3 end = eye.m_82549_(this.m_20154_().m_82490_(distance));
        return level.m_45547_(new ClipContext(eye, end, ClipContext.Block.OUTLINE,
                fluids ? ClipContext.Fluid.ANY : ClipContext.Fluid.NONE, this));
    }

    public void m_20254_(int seconds) {
        // Minecraft shortens this time for living entities wearing fire protection. This stub
        // always takes seconds times 20 and keeps the longer of that and the current burn.
        this.remainingFireTicks = Math.max(this.remainingFireTicks, seconds * 20);
    }

    /** Ticks left burning. */
    public int m_20094_() {
        return remainingFireTicks;
    }

    public int m_146888_() {
        return 140;
    }

    public int m_146890_() {
        return ticksFrozen;
    }

    public void m_146917_(int ticks) {
        this.ticksFrozen = ticks;
    }

    public void m_146870_() {
        this.removed = true;
    }

    public boolean m_213877_() {
        return removed;
    }

    public boolean m_6084_() {
        return !removed;
    }

    public boolean m_5833_() {
        return false;
    }

    public boolean m_5829_() {
        return false;
    }

    public boolean m_6094_() {
        return false;
    }

    /** The packet that spawns this entity on the client. */
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "#" + id + String.format(java.util.Locale.ROOT, "[%.2f, %.2f, %.2f]", x, y, z);
    }
}
