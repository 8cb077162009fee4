/* Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantments (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public final class Enchantments {
    /** Power. */
    public static final Enchantment f_44988_ = of("power");
    /** Punch. */
    public static final Enchantment f_44989_ = of("punch");
    /** Flame. */
    public static final Enchantment f_44990_ = of("flame");
    /** Infinity. */
    public static final Enchantment f_44952_ = of("infinity");

    private Enchantments() {
    }

    private static Enchantment of(String name) {
        return new Enchantment(new ResourceLocation("minecraft", name));
    }
}
