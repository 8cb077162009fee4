/*
 * Defines one creative tab in a deferred register; its builder is given a Component from the
 * itemGroup.zalsanor key, a supplier of an AI workbench ItemStack and a callback that lists the
 * tab's items. Both the stack and the list read ModItems lazily through get(), so they resolve
 * only after item registration.
 */
package ru.zalsanor;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Single creative tab. Items appear in the order they are listed.
 */
public final class ModCreativeTabs {
    private static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "zalsanor");

    public static final RegistryObject<CreativeModeTab> WORKBENCH = TABS.register(
            "workbench", () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.zalsanor"))
                    .m_257737_(() -> new ItemStack(ModItems.AI_WORKBENCH.get()))
                    .m_257501_((parameters, output) -> {
                        // These calls run in order, so swapping them reorders the tab; items not
                        // listed here are not added by this tab.
                        output.m_246326_(ModItems.AI_WORKBENCH.get());
                        output.m_246326_(ModItems.AI_CORE.get());
                    })
                    .m_257652_());

    private ModCreativeTabs() {
    }

    public static void register(IEventBus modBus) {
        TABS.register(modBus);
    }
}
