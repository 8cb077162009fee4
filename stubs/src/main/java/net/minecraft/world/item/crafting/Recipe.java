/* Stand-in for Minecraft's net.minecraft.world.item.crafting.Recipe (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public interface Recipe<C extends Container> {
    /** The crafted stack (a copy). */
    ItemStack m_8043_(RegistryAccess registries);

    NonNullList<Ingredient> m_7527_();

    /** Special recipes (dyeing, repair, ...) are computed in code, not from ingredients. */
    default boolean m_5598_() {
        return false;
    }

    ResourceLocation m_6423_();
}
