/* Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;

/**
 * An entity with health, effects, attributes, two hands and item use. Moves by its motion with gravity each
 * tick, standing on solid blocks.
 */
public abstract class LivingEntity extends Entity {
    private final Map<Attribute, Double> baseValues = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final EnumMap<EquipmentSlot, ItemStack> hands = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private int invulnerableTime;
    private float lastHurt;
    private int deathTime;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    public InteractionHand f_20912_ = InteractionHand.MAIN_HAND;
    private boolean swinging;
    private int swingTime;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.health = (float) Attributes.f_22276_.m_22082_();
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        // Only Health is written here. Minecraft also saves effects, attributes and hurt and death
        // times, so those are lost over a save and load in this stub.
        tag.m_128350_("Health", health);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128441_("Health")) this.m_21153_(tag.m_128457_("Health"));
    }

    // ---- health and damage ----

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.m_21233_()));
    }

    public float m_21233_() {
        return (float) this.m_21133_(Attributes.f_22276_);
    }

    @Override
    public boolean m_6084_() {
        return !this.m_213877_() && health > 0.0F;
    }

    public void m_5634_(float amount) {
        if (health > 0.0F) {
            this.m_21153_(health + amount);
        }
    }

    /**
     * Hurts the entity: a raised shield facing the source blocks it (ShieldBlockEvent decides how much),
     * resistance reduces it, LivingDamageEvent may change or cancel the rest, then health drops and the
     * attacker knocks the entity back. Returns whether damage was taken.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_9236_().f_46443_ || !this.m_6084_()) return false;
        // A stronger hit inside the invulnerable window deals its whole amount here, whereas
        // Minecraft deals only the excess over lastHurt.
        if (invulnerableTime > 10 && amount <= lastHurt) return false;
        if (amount > 0.0F && this.isBlockingAgainst(source)) {
            ShieldBlockEvent shield = new ShieldBlockEvent(this, source, amount);
            if (!MinecraftForge.EVENT_BUS.post(shield)) {
                amount -= shield.getBlockedDamage();
                if (amount <= 0.0F) return false;
            }
        }
        MobEffectInstance resistance = effects.get(MobEffects.f_19606_);
        if (resistance != null) {
            amount *= Math.max(0.0F, 1.0F - 0.2F * (resistance.m_19564_() + 1));
        }
        // Unlike Minecraft with Forge, this stub posts no LivingAttackEvent, LivingHurtEvent or
        // LivingDeathEvent and applies neither armor nor absorption.
        LivingDamageEvent event = new LivingDamageEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        amount = event.getAmount();
        if (amount <= 0.0F) return false;
        this.lastHurt = amount;
        this.invulnerableTime = 20;
        this.m_21153_(health - amount);
        this.f_19864_ = true;
        Entity attacker = source.m_7639_();
        if (attacker != null && attacker != this) {
            this.m_147240_(0.4D, attacker.m_20185_() - this.m_20185_(), attacker.m_20189_() - this.m_20189_());
        }
        return true;
    }

    private boolean isBlockingAgainst(DamageSource source) {
        if (!this.m_6117_() || useItem.m_41720_().m_6164_(useItem) != UseAnim.BLOCK
                || useItem.m_41720_().m_8105_(useItem) - useItemRemaining < 5) return false;
        Entity direct = source.m_7640_();
        if (direct == null) return false;
        Vec3 toSource = direct.m_20182_().m_82546_(this.m_20182_());
        Vec3 view = this.m_20154_();
        return toSource.f_82479_ * view.f_82479_ + toSource.f_82481_ * view.f_82481_ > 0.0D;
    }

    /** Pushes away from (x, z) (the direction from this entity toward the pusher). */
    public void m_147240_(double strength, double x, double z) {
        if (strength <= 0.0D) return;
        this.f_19812_ = true;
        Vec3 motion = this.m_20184_();
        Vec3 push = new Vec3(x, 0.0D, z).m_82541_().m_82490_(strength);
        this.m_20334_(motion.f_82479_ / 2.0D - push.f_82479_,
                this.onGround() ? Math.min(0.4D, motion.f_82480_ / 2.0D + strength) : motion.f_82480_,
                motion.f_82481_ / 2.0D - push.f_82481_);
    }

    private boolean onGround() {
        BlockPos below = BlockPos.m_274561_(this.m_20185_(), this.m_20186_() - 0.01D, this.m_20189_());
        return this.m_9236_().m_8055_(below).hasCollision();
    }

    // ---- effects ----

    /** Adds or strengthens an effect; a weaker or shorter one does not replace a stronger one. */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance old = effects.get(effect.m_19544_());
        if (old != null && (old.m_19564_() > effect.m_19564_()
                || old.m_19564_() == effect.m_19564_() && old.m_19557_() >= effect.m_19557_())) {
            return false;
        }
        effects.put(effect.m_19544_(), new MobEffectInstance(effect.m_19544_(), effect.m_19557_(), effect.m_19564_()));
        return true;
    }

    public Collection<MobEffectInstance> m_21220_() {
        return effects.values();
    }

    private void tickEffects() {
        for (MobEffectInstance effect : new ArrayList<>(effects.values())) {
            int elapsed = effect.m_19557_();
            MobEffect kind = effect.m_19544_();
            int amplifier = effect.m_19564_();
            if (kind == MobEffects.f_19605_ && every(elapsed, 50 >> amplifier)) {
                this.m_5634_(1.0F);
            } else if (kind == MobEffects.f_19614_ && every(elapsed, 25 >> amplifier) && health > 1.0F) {
                this.m_6469_(new DamageSource("magic", null, null), 1.0F);
            } else if (kind == MobEffects.f_19615_ && every(elapsed, 40 >> amplifier)) {
                this.m_6469_(new DamageSource("wither", null, null), 1.0F);
            } else if (kind == MobEffects.f_19620_) {
                Vec3 motion = this.m_20184_();
                // move() still subtracts gravity after this lift. In Minecraft levitation replaces
                // gravity for the tick, so entities rise more slowly here.
                this.m_20334_(motion.f_82479_, motion.f_82480_ + (0.05D * (amplifier + 1) - motion.f_82480_) * 0.2D, motion.f_82481_);
            }
            if (!effect.tickDown()) {
                effects.remove(kind);
            }
        }
    }

    /** Frozen ticks thaw by two a tick; fully frozen, the entity takes 1 damage every 40 ticks. */
    private void tickFreezing() {
        int frozen = this.m_146890_();
        if (frozen <= 0) return;
        if (frozen >= this.m_146888_() && this.f_19797_ % 40 == 0) {
            // This always deals 1 damage and never checks whether the entity can freeze. Minecraft
            // skips entities that cannot freeze and deals 5 to some mob types.
            this.m_6469_(new DamageSource("freeze", null, null), 1.0F);
        }
        this.m_146917_(Math.max(0, frozen - 2));
    }

    private static boolean every(int duration, int interval) {
        return interval <= 0 || duration % interval == 0;
    }

    // ---- attributes ----

    /** The attribute's base value (type default unless set) plus the main-hand item's NBT modifiers. */
    public double m_21133_(Attribute attribute) {
        double base = baseValues.getOrDefault(attribute, attribute.m_22082_());
        double added = 0.0D;
        double multiplyBase = 0.0D;
        double multiplyTotal = 1.0D;
        CompoundTag tag = this.m_21205_().m_41783_();
        if (tag != null) {
            ListTag list = tag.m_128437_("AttributeModifiers", Tag.TAG_COMPOUND);
            for (int i = 0; i < list.size(); i++) {
                CompoundTag entry = (CompoundTag) list.get(i);
                if (!attribute.m_22087_().equals(entry.m_128461_("AttributeName"))) continue;
                if (entry.m_128441_("Slot") && !EquipmentSlot.MAINHAND.m_20751_().equals(entry.m_128461_("Slot"))) continue;
                double amount = entry.m_128459_("Amount");
                switch (AttributeModifier.Operation.m_22236_(entry.m_128451_("Operation"))) {
                    case ADDITION -> added += amount;
                    case MULTIPLY_BASE -> multiplyBase += amount;
                    case MULTIPLY_TOTAL -> multiplyTotal *= 1.0D + amount;
                }
            }
        }
        double value = base + added;
        // Unlike Minecraft, the result is not clamped to the attribute's range. Armor, off-hand
        // and item default modifiers are never counted.
        return (value + value * multiplyBase) * multiplyTotal;
    }

    /** Host hook: sets an attribute's base value for this entity. */
    public void setBaseAttribute(Attribute attribute, double value) {
        baseValues.put(attribute, value);
        if (attribute == Attributes.f_22276_) this.m_21153_(health);
    }

    // ---- hands and item use ----

    public ItemStack m_6844_(EquipmentSlot slot) {
        return hands.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        hands.put(slot, stack);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack m_21205_() {
        return this.m_21120_(InteractionHand.MAIN_HAND);
    }

    public ItemStack m_21206_() {
        return this.m_21120_(InteractionHand.OFF_HAND);
    }

    public HumanoidArm m_5737_() {
        return HumanoidArm.RIGHT;
    }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = this.m_21120_(hand);
        if (!stack.m_41619_() && !this.m_6117_()) {
            this.useItem = stack;
            this.useItemRemaining = stack.m_41720_().m_8105_(stack);
            this.usedHand = hand;
        }
    }

    public boolean m_6117_() {
        return !useItem.m_41619_();
    }

    public ItemStack m_21211_() {
        return useItem;
    }

    public int m_21212_() {
        return useItemRemaining;
    }

    public InteractionHand m_7655_() {
        return usedHand;
    }

    /** Lets go of the item in use: the item's release hook gets the remaining ticks. */
    public void m_21253_() {
        if (!useItem.m_41619_()) {
            ItemStack stack = useItem;
            int remaining = useItemRemaining;
            // The use is cleared before the release hook runs, so the item sees no use in
            // progress. Minecraft calls the hook first.
            this.m_5810_();
            stack.m_41720_().m_5551_(stack, this.m_9236_(), this, remaining);
        }
    }

    public void m_5810_() {
        this.useItem = ItemStack.f_41583_;
        this.useItemRemaining = 0;
    }

    private void tickUsingItem() {
        if (useItem.m_41619_()) return;
        if (this.m_21120_(usedHand) != useItem) {
            this.m_5810_();
            return;
        }
        useItem.m_41720_().m_5929_(this.m_9236_(), this, useItem, useItemRemaining);
        // At zero this stub just stops the use, whereas Minecraft completes it and calls the
        // item's finish hook, as for eating.
        if (--useItemRemaining <= 0) {
            this.m_5810_();
        }
    }

    public void m_6674_(InteractionHand hand) {
        this.swinging = true;
        this.swingTime = 0;
        this.f_20912_ = hand;
    }

    /** Swing progress 0..1 over the six ticks of an arm swing. */
    public float m_21324_(float partialTicks) {
        return swinging ? Math.min(1.0F, (swingTime + partialTicks) / 6.0F) : 0.0F;
    }

    // ---- ticking ----

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (invulnerableTime > 0) invulnerableTime--;
        if (swinging && ++swingTime >= 6) {
            swinging = false;
            swingTime = 0;
        }
        if (health <= 0.0F) {
            if (++deathTime >= 20) this.m_146870_();
            return;
        }
        this.tickUsingItem();
        if (!this.m_9236_().f_46443_) {
            this.tickEffects();
            this.tickFreezing();
        }
        this.move();
    }

    /** Applies motion with gravity and drag; lands on top of a solid block. */
    private void move() {
        Vec3 motion = this.m_20184_();
        double nx = this.m_20185_() + motion.f_82479_;
        double ny = this.m_20186_() + motion.f_82480_;
        double nz = this.m_20189_() + motion.f_82481_;
        double vy = (motion.f_82480_ - 0.08D) * 0.98D;
        BlockPos feet = BlockPos.m_274561_(nx, ny, nz);
        // Only the block at the new feet position is checked, with no wall or ceiling collisions,
        // so entities pass sideways through blocks, unlike in Minecraft.
        if (motion.f_82480_ <= 0.0D && this.m_9236_().m_8055_(feet).hasCollision()) {
            ny = feet.m_123342_() + 1.0D;
            vy = 0.0D;
        }
        this.m_6034_(nx, ny, nz);
        double friction = this.onGround() ? 0.546D : 0.91D;
        this.m_20334_(motion.f_82479_ * friction, vy, motion.f_82481_ * friction);
    }
}
