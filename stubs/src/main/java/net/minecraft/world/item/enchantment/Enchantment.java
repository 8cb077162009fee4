/* Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantment (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

/** An enchantment, known by the id stored in a stack's Enchantments list. */
public class Enchantment {
    private final ResourceLocation id;

    public Enchantment(ResourceLocation id) {
        this.id = id;
    }

    /** The id stored in item NBT. */
    public ResourceLocation id() {
        return id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
