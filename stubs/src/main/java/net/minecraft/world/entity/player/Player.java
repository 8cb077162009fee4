/* Stand-in for Minecraft's net.minecraft.world.entity.player.Player (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A player: hands come from the inventory (selected hotbar slot, off-hand slot); item cooldowns, stats and
 * the messages shown to the player are kept for the host to print.
 */
public abstract class Player extends LivingEntity {
    private final String name;
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Map<Stat<?>, Integer> stats = new LinkedHashMap<>();
    private final List<Component> messages = new ArrayList<>();
    public AbstractContainerMenu f_36096_;

    protected Player(Level level, String name) {
        super(EntityType.f_20532_, level);
        this.name = name;
        this.setBaseAttribute(Attributes.f_22281_, 1.0D);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    @Override
    public float m_20192_() {
        return 1.62F;
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : inventory.m_8020_(Inventory.OFFHAND_SLOT);
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        inventory.m_6836_(slot == EquipmentSlot.MAINHAND ? inventory.f_35977_ : Inventory.OFFHAND_SLOT, stack);
    }

    /** Throws the stack out in front of the player (from the eyes, along the view). */
    public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
        if (stack.m_41619_()) return null;
        ItemEntity item = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20188_() - 0.3D, this.m_20189_(), stack);
        item.m_20256_(this.m_20154_().m_82490_(0.3D));
        this.m_9236_().m_7967_(item);
        return item;
    }

    public void m_36246_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public void m_5661_(Component message, boolean actionBar) {
        messages.add(message);
    }

    /** Closes the open menu (its removed hook runs). */
    public void m_6915_() {
        if (f_36096_ != null) {
            AbstractContainerMenu menu = f_36096_;
            f_36096_ = null;
            menu.m_6877_(this);
        }
    }

    /** Attacks the target with the main hand: the swing, then damage from the attack-damage attribute. */
    public void m_5706_(Entity target) {
        this.m_6674_(InteractionHand.MAIN_HAND);
        target.m_6469_(new DamageSource("player", this, this), (float) this.m_21133_(Attributes.f_22281_));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The server closes a menu that is no longer valid (block gone, player too far away).
        if (!this.m_9236_().f_46443_ && f_36096_ != null && !f_36096_.m_6875_(this)) m_6915_();
        cooldowns.m_41518_();
        for (int slot = 0; slot < inventory.m_6643_(); slot++) {
            ItemStack stack = inventory.m_8020_(slot);
            if (!stack.m_41619_()) {
                stack.m_41720_().m_6883_(stack, this.m_9236_(), this, slot, slot == inventory.f_35977_);
            }
        }
    }

    /**
     * Host hook (what the game's item-use handling does): uses the item in the hand and puts the
     * returned stack back into that hand.
     */
    public InteractionResult useItemInHand(InteractionHand hand) {
        ItemStack stack = this.m_21120_(hand);
        if (stack.m_41619_() || cooldowns.m_41519_(stack.m_41720_())) return InteractionResult.PASS;
        InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(this.m_9236_(), this, hand);
        if (result.m_19095_() != stack) this.m_21008_(hand, result.m_19095_());
        return result.m_19089_();
    }

    /** Host view: the messages shown to this player, in order. */
    public List<Component> messages() {
        return messages;
    }

    /** Host view: stats awarded so far. */
    public Map<Stat<?>, Integer> stats() {
        return stats;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name + super.toString().substring(getClass().getSimpleName().length());
    }
}
