/* Stand-in for Minecraft's net.minecraft.world.MenuProvider (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface MenuProvider extends net.minecraft.world.inventory.MenuConstructor {
    /** The menu's title. */
    Component m_5446_();
}
