/* Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * A player's items: slots 0-8 hotbar, 9-35 main inventory, 36-39 armour, 40 off hand. The selected
 * hotbar slot is the main hand.
 */
public class Inventory implements Container {
    static final int OFFHAND_SLOT = 40;

    private final ItemStack[] items = new ItemStack[41];
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) {
        this.f_35978_ = player;
        Arrays.fill(items, ItemStack.f_41583_);
    }

    public ItemStack m_36056_() {
        return items[f_35977_];
    }

    @Override
    public int m_6643_() {
        return items.length;
    }

    @Override
    public boolean m_7983_() {
        return Arrays.stream(items).allMatch(ItemStack::m_41619_);
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return slot >= 0 && slot < items.length ? items[slot] : ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        ItemStack stack = m_8020_(slot);
        if (stack.m_41619_() || amount <= 0) return ItemStack.f_41583_;
        ItemStack taken = stack.m_41777_();
        taken.m_41764_(Math.min(amount, stack.m_41613_()));
        stack.m_41774_(taken.m_41613_());
        if (stack.m_41619_()) items[slot] = ItemStack.f_41583_;
        return taken;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        ItemStack stack = m_8020_(slot);
        if (slot >= 0 && slot < items.length) items[slot] = ItemStack.f_41583_;
        return stack;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        if (slot >= 0 && slot < items.length) items[slot] = stack;
    }

    @Override
    public void m_6596_() {
    }

    @Override
    public boolean m_6542_(Player player) {
        return player == f_35978_ && player.m_6084_();
    }

    /**
     * Puts the stack into the main inventory: first onto matching stacks (selected slot and off hand
     * first), then into empty slots. The given stack shrinks by what was taken; true if it all fit.
     */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) return false;
        int[] order = new int[37];
        order[0] = f_35977_;
        order[1] = OFFHAND_SLOT;
        for (int i = 0, n = 2; i < 36; i++) if (i != f_35977_) order[n++] = i;
        for (int slot : order) {
            ItemStack present = items[slot];
            if (!present.m_41619_() && sameItemSameTags(present, stack)) {
                int move = Math.min(stack.m_41613_(), present.m_41741_() - present.m_41613_());
                if (move > 0) {
                    present.m_41769_(move);
                    stack.m_41774_(move);
                }
                if (stack.m_41619_()) return true;
            }
        }
        for (int slot = 0; slot < 36; slot++) {
            if (items[slot].m_41619_()) {
                int move = Math.min(stack.m_41613_(), stack.m_41741_());
                ItemStack placed = stack.m_41777_();
                placed.m_41764_(move);
                items[slot] = placed;
                stack.m_41774_(move);
                if (stack.m_41619_()) return true;
            }
        }
        return false;
    }

    /** Adds the stack; whatever does not fit is dropped at the player. */
    public void m_150079_(ItemStack stack) {
        if (!m_36054_(stack) && !stack.m_41619_()) {
            f_35978_.m_36176_(stack, false);
        }
    }

    private static boolean sameItemSameTags(ItemStack a, ItemStack b) {
        return a.m_41720_() == b.m_41720_() && Objects.equals(a.m_41783_(), b.m_41783_());
    }
}
