/* Stand-in for Minecraft's net.minecraft.world.item.ArrowItem (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item;

public class ArrowItem extends Item {
    public ArrowItem(Item.Properties properties) {
        super(properties);
    }

    /** Forge: whether shooting this arrow from the bow consumes nothing (an Infinity bow with a plain arrow). */
    public boolean isInfinite(ItemStack arrow, ItemStack bow, net.minecraft.world.entity.player.Player player) {
        int infinity = net.minecraft.world.item.enchantment.EnchantmentHelper.m_44843_(
                net.minecraft.world.item.enchantment.Enchantments.f_44952_, bow);
        return infinity > 0 && this.getClass() == ArrowItem.class;
    }
}
