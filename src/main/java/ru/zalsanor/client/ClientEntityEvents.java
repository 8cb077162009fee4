/*
 * Registers client-side renderers for the four generated entity types when the mod-bus renderer
 * registration event fires. Each entity type from ModEntities is paired with a renderer whose
 * constructor is passed as the factory. The Dist.CLIENT value limits the subscription to the
 * client.
 */
package ru.zalsanor.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.zalsanor.client.render.GeneratedArrowRenderer;
import ru.zalsanor.client.render.GeneratedPlacedDeviceRenderer;
import ru.zalsanor.client.render.GeneratedTurretRenderer;
import ru.zalsanor.client.render.UniversalGeneratedRenderer;
import ru.zalsanor.entity.ModEntities;

@Mod.EventBusSubscriber(
        modid = "zalsanor",
        bus = Mod.EventBusSubscriber.Bus.MOD,
        value = Dist.CLIENT
)
public class ClientEntityEvents {

    /**
     * Each registry object is resolved with get() here, so the entity types must already exist in
     * the registry when this event runs.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.GENERATED_PROJECTILE.get(), UniversalGeneratedRenderer::new);
        event.registerEntityRenderer(ModEntities.GENERATED_ARROW.get(), GeneratedArrowRenderer::new);
        event.registerEntityRenderer(ModEntities.GENERATED_TURRET.get(), GeneratedTurretRenderer::new);
        event.registerEntityRenderer(ModEntities.GENERATED_PLACED_DEVICE.get(), GeneratedPlacedDeviceRenderer::new);
    }
}
