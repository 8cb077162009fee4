/*
 * Declares the reload key mapping that GeoDeviceClientState polls each tick and registers it when
 * client key mappings are collected.
 */
package ru.zalsanor.gecko.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "zalsanor", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class GeoDeviceKeyMappings {
    // Defaults to the R key.
    public static final KeyMapping RELOAD = new KeyMapping(
            "key.zalsanor.geo_reload",
            InputConstants.Type.KEYSYM,
            82,
            "key.categories.zalsanor"
    );

    private GeoDeviceKeyMappings() {
    }

    /**
     * Listens on the mod bus, unlike GeoDeviceClientState, because RegisterKeyMappingsEvent is
     * posted there.
     */
    @SubscribeEvent
    public static void register(RegisterKeyMappingsEvent event) {
        event.register(RELOAD);
    }
}
