/* Stand-in for Minecraft's net.minecraft.world.inventory.AbstractContainerMenu (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * A menu: numbered slots over containers plus the stack on the cursor. m_150399_ is how a player's slot
 * clicks reach it (pick up / put down / swap, and shift-click through the subclass's m_7648_).
 */
public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    public final int f_38840_;
    private final MenuType<?> menuType;
    private ItemStack carried = ItemStack.f_41583_;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    public MenuType<?> m_6772_() {
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    /**
     * Moves the stack into slots start..end-1 (backwards when reverse): first onto matching stacks, then
     * into empty slots. The stack shrinks by what moved; true if anything moved.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.m_41741_() > 1) {
            for (int i = start; i < end && !stack.m_41619_(); i++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - (i - start) : i);
                ItemStack present = slot.m_7993_();
                if (!present.m_41619_() && sameItemSameTags(present, stack)) {
                    int room = slot.m_5866_(present) - present.m_41613_();
                    int move = Math.min(room, stack.m_41613_());
                    if (move > 0) {
                        present.m_41769_(move);
                        stack.m_41774_(move);
                        slot.m_6654_();
                        moved = true;
                    }
                }
            }
        }
        for (int i = start; i < end && !stack.m_41619_(); i++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - (i - start) : i);
            if (!slot.m_6657_() && slot.m_5857_(stack)) {
                int move = Math.min(slot.m_5866_(stack), stack.m_41613_());
                ItemStack placed = stack.m_41777_();
                placed.m_41764_(move);
                stack.m_41774_(move);
                slot.m_5852_(placed);
                moved = true;
            }
        }
        return moved;
    }

    /**
     * A click on a slot. PICKUP with button 0 takes or puts the whole stack (merging or swapping), button 1
     * half of it or one item; QUICK_MOVE repeats the subclass's m_7648_ while it keeps moving the same item.
     */
    public void m_150399_(int index, int button, ClickType type, Player player) {
        if (index < 0 || index >= f_38839_.size()) return;
        Slot slot = f_38839_.get(index);
        if (type == ClickType.QUICK_MOVE) {
            ItemStack moved = this.m_7648_(player, index);
            while (!moved.m_41619_() && slot.m_7993_().m_41720_() == moved.m_41720_()) {
                moved = this.m_7648_(player, index);
            }
            return;
        }
        ItemStack inSlot = slot.m_7993_();
        if (carried.m_41619_()) {
            if (inSlot.m_41619_()) return;
            int take = button == 0 ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2;
            ItemStack taken = slot.m_6201_(take);
            carried = taken;
            slot.m_142406_(player, taken);
        } else if (slot.m_5857_(carried)) {
            if (inSlot.m_41619_()) {
                int put = Math.min(button == 0 ? carried.m_41613_() : 1, slot.m_5866_(carried));
                ItemStack placed = carried.m_41777_();
                placed.m_41764_(put);
                carried.m_41774_(put);
                slot.m_5852_(placed);
            } else if (sameItemSameTags(inSlot, carried)) {
                int put = Math.min(Math.min(button == 0 ? carried.m_41613_() : 1, slot.m_5866_(inSlot) - inSlot.m_41613_()), carried.m_41613_());
                if (put > 0) {
                    inSlot.m_41769_(put);
                    carried.m_41774_(put);
                    slot.m_6654_();
                }
            } else if (carried.m_41613_() <= slot.m_5866_(carried)) {
                slot.m_5852_(carried);
                carried = inSlot;
            }
        }
        if (carried.m_41619_()) carried = ItemStack.f_41583_;
    }

    /** The menu closes: the cursor stack goes back to the player (dropped if it does not fit). */
    public void m_6877_(Player player) {
        if (!carried.m_41619_()) {
            player.m_150109_().m_150079_(carried);
            carried = ItemStack.f_41583_;
        }
    }

    private static boolean sameItemSameTags(ItemStack a, ItemStack b) {
        return a.m_41720_() == b.m_41720_() && Objects.equals(a.m_41783_(), b.m_41783_());
    }
}
