package ru.zalsanor;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import ru.zalsanor.entity.ModEntities;
import ru.zalsanor.network.GeneratedNetwork;

/**
 * The mod's entry point. Registers every deferred register on the mod bus, the network channel's
 * messages (once) and the client visual config.
 */
@Mod("zalsanor")
public class ZalsaNor {
    public ZalsaNor() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modBus);
        ModItems.register(modBus);
        ModBlockEntities.register(modBus);
        ModMenus.register(modBus);
        ModEntities.register(modBus);
        ModCreativeTabs.register(modBus);
        GeneratedNetwork.register();
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, GeneratedVisualConfig.SPEC);
    }

    /** Pairs the workbench menu with its screen, on the physical client only. */
    @Mod.EventBusSubscriber(modid = "zalsanor", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static final class ClientSetup {
        private ClientSetup() {
        }

        @SubscribeEvent
        public static void setup(FMLClientSetupEvent event) {
            event.enqueueWork(() -> MenuScreens.m_96206_(ModMenus.AI_WORKBENCH.get(), ZalsaNorScreen::new));
        }
    }
}
