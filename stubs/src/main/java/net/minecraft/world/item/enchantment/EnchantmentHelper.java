/* Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentHelper (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public final class EnchantmentHelper {
    private EnchantmentHelper() {
    }

    /** The level of the enchantment in the stack's Enchantments list ({id, lvl}), 0 if absent. */
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        if (stack.m_41619_() || stack.m_41783_() == null) return 0;
        ListTag list = stack.m_41783_().m_128437_("Enchantments", Tag.TAG_COMPOUND);
        String id = enchantment.id().toString();
        for (Tag entry : list) {
            CompoundTag compound = (CompoundTag) entry;
            if (id.equals(compound.m_128461_("id"))) return Math.max(0, Math.min(255, compound.m_128451_("lvl")));
        }
        return 0;
    }
}
