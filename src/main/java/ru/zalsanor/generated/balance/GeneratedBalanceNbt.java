/*
 * Records a validated PowerAllocation on an item stack. A versioned compound under ROOT holds the
 * budget figures and the chosen stats, and the same power and range are also written to four
 * top-level keys beside it.
 */
package ru.zalsanor.generated.balance;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class GeneratedBalanceNbt {
  public static final String ROOT = "V13PowerBudget";

  private GeneratedBalanceNbt() {}

  public static void write(ItemStack stack, PowerAllocation allocation) {
    // Null or invalid allocations are rejected before the stack is touched, so nothing is left
    // half written.
    if (allocation == null || !allocation.valid()) throw new IllegalArgumentException("Invalid allocation");
    CompoundTag root = stack.m_41784_();
    CompoundTag tag = new CompoundTag();
    tag.m_128405_("Version", 1);
    tag.m_128347_("Potential", allocation.potential());
    tag.m_128347_("Spent", allocation.spent());
    // Remaining is floored at zero because valid() lets spent exceed potential by up to 1e-6,
    // which would otherwise store a tiny negative value.
    tag.m_128347_("Remaining", Math.max(0.0D, allocation.potential() - allocation.spent()));
    tag.m_128347_("AbilityMultiplier", allocation.multiplier());
    tag.m_128405_("Power", allocation.power());
    tag.m_128405_("Range", allocation.range());
    tag.m_128379_("CooldownIsPayment", false);
    root.m_128365_(ROOT, tag);
    root.m_128405_("IdeaPower", allocation.power());
    root.m_128405_("AbilityPower", allocation.power());
    root.m_128405_("IdeaRange", allocation.range());
    root.m_128405_("AbilityRange", allocation.range());
  }
}
