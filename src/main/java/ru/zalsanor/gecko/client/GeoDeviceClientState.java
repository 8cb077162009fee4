/*
 * Tracks client-side aim, fire and reload state for a device held in the main hand and feeds it to
 * the item's animation controller, the model's bone offsets and the field of view. onClientTick
 * updates the static fields once per tick, in the END phase. It clears them when there is no
 * player or the held item is not a GeoDeviceItem. The accessors only read them, except firing(),
 * which also polls the key live.
 */
package ru.zalsanor.gecko.client;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.zalsanor.gecko.GeoDeviceItem;

@Mod.EventBusSubscriber(modid = "zalsanor", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class GeoDeviceClientState {
    /**
     * aimProgress runs from 0 to 1; firePulse is 1 on a firing tick and then decays; reloadTicks
     * counts down; emptyReload selects the reload variant.
     */
    private static float aimProgress;
    private static float firePulse;
    private static int reloadTicks;
    private static boolean emptyReload;

    private GeoDeviceClientState() {
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
        if (mc.f_91074_ == null) {
            reset();
            return;
        }
        ItemStack stack = mc.f_91074_.m_21205_();
        if (!(stack.m_41720_() instanceof GeoDeviceItem)) {
            reset();
            return;
        }

        // Aim and fire inputs are ignored while a reload is counting down.
        boolean aiming = mc.f_91066_.f_92095_.m_90857_() && reloadTicks <= 0;
        boolean firing = mc.f_91066_.f_92096_.m_90857_() && reloadTicks <= 0;
        float aimTarget = aiming ? 1.0F : 0.0F;
        // Aiming in takes 7 ticks to go from 0 to 1 in steps of 0.16, and easing out takes 5 ticks
        // in steps of 0.22.
        aimProgress = approach(aimProgress, aimTarget, aiming ? 0.16F : 0.22F);

        if (firing) {
            firePulse = 1.0F;
        } else {
            // After the key is released, the pulse goes 0.68, 0.36, 0.04 and then 0 over four
            // ticks.
            firePulse = Math.max(0.0F, firePulse - 0.32F);
        }

        // Holding the sneak key while reloading plays the empty-magazine reload.
        if (GeoDeviceKeyMappings.RELOAD.m_90859_() && reloadTicks <= 0) {
            emptyReload = mc.f_91066_.f_92090_.m_90857_();
            // The counter is decremented in the same tick, so a normal reload leaves 53 after this
            // tick and an empty reload leaves 65.
            reloadTicks = emptyReload ? 66 : 54;
            // Aiming is dropped at once rather than eased out.
            aimProgress = 0.0F;
        }
        if (reloadTicks > 0) {
            reloadTicks--;
            firePulse = 0.0F;
        } else {
            // The flag is cleared only after the countdown ends, so the reload variant stays fixed
            // for the whole reload.
            emptyReload = false;
        }
    }

    @SubscribeEvent
    public static void onComputeFov(ViewportEvent.ComputeFov event) {
        net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
        if (mc.f_91074_ == null || !(mc.f_91074_.m_21205_().m_41720_() instanceof GeoDeviceItem)) {
            return;
        }
        // At full aim the FOV is scaled to 0.76 of its value; for example, 70 at aimProgress 1
        // becomes 53.2.
        double multiplier = 1.0D - (0.24D * aimProgress);
        event.setFOV(event.getFOV() * multiplier);
    }

    public static float aimProgress() {
        return aimProgress;
    }

    public static float firePulse() {
        return firePulse;
    }

    public static boolean firing() {
        net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
        // Reads the attack key live rather than the tick's stored value, but it is still
        // suppressed during a reload.
        return reloadTicks <= 0 && mc.f_91074_ != null && mc.f_91066_.f_92096_.m_90857_();
    }

    public static boolean reloading() {
        return reloadTicks > 0;
    }

    public static boolean emptyReload() {
        return reloading() && emptyReload;
    }

    /**
     * Moves value toward target by at most step without overshooting; for example, 0.9 toward 1
     * with step 0.16 gives 1.0.
     */
    private static float approach(float value, float target, float step) {
        if (value < target) {
            return Math.min(target, value + step);
        }
        return Math.max(target, value - step);
    }

    private static void reset() {
        aimProgress = 0.0F;
        firePulse = 0.0F;
        reloadTicks = 0;
        emptyReload = false;
    }
}
