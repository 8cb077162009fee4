/*
 * Adapts a MenuConstructor and a fixed Component title into a MenuProvider, letting a lambda stand
 * in for a dedicated provider class.
 */
package ru.zalsanor;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuConstructor;

public class SimpleMenuProvider implements MenuProvider {
    private final MenuConstructor factory;
    private final Component title;

    public SimpleMenuProvider(MenuConstructor factory, Component title) {
        this.factory = factory;
        this.title = title;
    }

    /**
     * Returns the title passed to the constructor.
     */
    @Override
    public Component m_5446_() {
        return title;
    }

    /**
     * Delegates to the stored factory with the same window id, inventory and player, adding no
     * checks.
     */
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
        return factory.m_7208_(id, inv, player);
    }
}
