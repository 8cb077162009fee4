/* Stand-in for Minecraft's net.minecraft.world.item.ItemStack (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item;

import java.util.Objects;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

/** An item, a count and an optional tag; empty when the item is air or the count is not positive. */
public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((Item) null);

    @Nullable
    private final Item item;
    private int count;
    @Nullable
    private CompoundTag tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /** Reads a stack written by m_41739_; an unknown id gives an empty stack. */
    public static ItemStack m_41712_(CompoundTag saved) {
        Item item = BuiltInRegistries.f_257033_.m_7745_(ResourceLocation.m_135820_(saved.m_128461_("id")));
        ItemStack stack = new ItemStack(item, saved.m_128451_("Count"));
        if (saved.m_128425_("tag", Tag.TAG_COMPOUND)) stack.tag = saved.m_128469_("tag").m_6426_();
        return stack;
    }

    /** Writes id, Count and tag into out and returns it. */
    public CompoundTag m_41739_(CompoundTag out) {
        out.m_128359_("id", String.valueOf(BuiltInRegistries.f_257033_.m_7981_(m_41720_())));
        out.m_128405_("Count", count);
        if (tag != null) out.m_128365_("tag", tag.m_6426_());
        return out;
    }

    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    /** The item's tags. */
    public Stream<TagKey<Item>> m_204131_() {
        return BuiltInRegistries.f_257033_.tagsOf(m_41720_());
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public void m_41769_(int amount) {
        m_41764_(count + amount);
    }

    public void m_41774_(int amount) {
        m_41769_(-amount);
    }

    public int m_41741_() {
        return m_41720_().m_41459_();
    }

    /** A copy with its own tag (EMPTY for an empty stack). */
    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) copy.tag = tag.m_6426_();
        return copy;
    }

    /** Same item and equal tags. */
    public static boolean m_41728_(ItemStack a, ItemStack b) {
        if (!a.m_150930_(b.m_41720_())) return false;
        if (a.m_41619_() && b.m_41619_()) return true;
        return Objects.equals(a.tag, b.tag);
    }

    public boolean m_41782_() {
        return !m_41619_() && tag != null && !tag.m_128456_();
    }

    @Nullable
    public CompoundTag m_41783_() {
        return tag;
    }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    /** Sets the custom name (display.Name as component JSON). */
    public ItemStack m_41714_(@Nullable Component name) {
        CompoundTag display = m_41784_().m_128469_("display");
        if (name != null) {
            display.m_128359_("Name", Component.Serializer.m_130703_(name));
            m_41784_().m_128365_("display", display);
        } else {
            display.m_128473_("Name");
            if (display.m_128456_()) tag.m_128473_("display");
        }
        return this;
    }

    /** The custom name, else the item's name. */
    public Component m_41786_() {
        if (tag != null && tag.m_128469_("display").m_128425_("Name", Tag.TAG_STRING)) {
            Component custom = Component.Serializer.m_130701_(tag.m_128469_("display").m_128461_("Name"));
            if (custom != null) return custom;
        }
        return m_41720_().m_7626_(this);
    }

    public boolean m_41763_() {
        return !m_41619_() && m_41720_().m_41465_() && (tag == null || !tag.m_128471_("Unbreakable"));
    }

    public int m_41776_() {
        return m_41720_().m_41462_();
    }

    public boolean m_41614_() {
        return m_41720_().m_41472_();
    }

    public boolean m_41793_() {
        return tag != null && tag.m_128425_("Enchantments", Tag.TAG_LIST) && !tag.m_128437_("Enchantments", Tag.TAG_COMPOUND).isEmpty();
    }

    /** The item's rarity, one step higher (up to EPIC) when enchanted. */
    public Rarity m_41791_() {
        Rarity base = m_41720_().m_41460_();
        if (!m_41793_()) return base;
        return switch (base) {
            case COMMON, UNCOMMON -> Rarity.RARE;
            case RARE, EPIC -> Rarity.EPIC;
        };
    }

    public int m_41779_() {
        return m_41720_().m_8105_(this);
    }

    /** Adds an attribute modifier to the tag's AttributeModifiers list for the slot. */
    public void m_41643_(Attribute attribute, AttributeModifier modifier, @Nullable EquipmentSlot slot) {
        CompoundTag root = m_41784_();
        if (!root.m_128425_("AttributeModifiers", Tag.TAG_LIST)) root.m_128365_("AttributeModifiers", new ListTag());
        ListTag list = root.m_128437_("AttributeModifiers", Tag.TAG_COMPOUND);
        CompoundTag entry = modifier.m_22219_();
        entry.m_128359_("AttributeName", attribute.m_22087_());
        if (slot != null) entry.m_128359_("Slot", slot.m_20751_());
        list.add(entry);
    }

    /** Forge: the capability of this stack; the stand-in's items carry none. */
    public <T> LazyOptional<T> getCapability(Capability<T> capability) {
        return LazyOptional.empty();
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
