/*
 * Registers the AI workbench menu type in the zalsanor namespace through a deferred register that
 * register attaches to the mod bus.
 */
package ru.zalsanor;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "zalsanor");

    /**
     * IForgeMenuType.create gives the client factory the extra data buffer sent when the menu
     * opens; ZalsaNorMenu receives a value read from it, so the server must write that value
     * first.
     */
    public static final RegistryObject<MenuType<ZalsaNorMenu>> AI_WORKBENCH =
            MENUS.register("ai_workbench",
                    () -> IForgeMenuType.create((windowId, inv, data) -> new ZalsaNorMenu(windowId, inv, data.m_130135_())));

    public static void register(IEventBus modBus) {
        MENUS.register(modBus);
    }
}
