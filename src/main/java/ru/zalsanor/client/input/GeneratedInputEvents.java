/*
 * Turns attack input into fire packets when the main-hand item is a direct-fire weapon. A mouse
 * press on the button bound to attack and an attack interaction trigger are each cancelled, so the
 * normal attack does not run, and each asks for one shot. The end-of-tick handler asks again on
 * every tick while the attack key stays down, but only for the ADVANCED_RIFLE archetype. Every
 * path goes through fireOncePerTick, so GeneratedCooldowns.tryFire decides whether a shot happens.
 */
package ru.zalsanor.client.input;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.zalsanor.GeneratedItem;
import ru.zalsanor.generated.blueprint.GeneratedArchetypeBehavior;
import ru.zalsanor.generated.runtime.GeneratedCooldowns;
import ru.zalsanor.network.GeneratedNetwork;

/** Client input adapter: attack input on direct-fire weapons is turned into fire packets. */
@Mod.EventBusSubscriber(modid = "zalsanor", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class GeneratedInputEvents {
    private GeneratedInputEvents() {
    }

    @SubscribeEvent
    public static void onMouseButton(InputEvent.MouseButton.Pre event) {
        Minecraft minecraft = Minecraft.m_91087_();
        // Action 1 is a button press.
        if (event.getAction() != 1 || minecraft.f_91074_ == null || minecraft.f_91073_ == null || minecraft.f_91080_ != null) {
            return;
        }
        // Only the button bound to attack is handled; every other button keeps its normal
        // behavior.
        if (!minecraft.f_91066_.f_92096_.m_90830_(event.getButton())) {
            return;
        }
        ItemStack stack = minecraft.f_91074_.m_21205_();
        if (!isDirectFireWeapon(stack)) {
            return;
        }
        event.setCanceled(true);
        // The cancelled press still marks the attack key as held so the tick handler sees it.
        minecraft.f_91066_.f_92096_.m_7249_(true);
        fireOncePerTick(minecraft);
    }

    @SubscribeEvent
    public static void onInteractionKey(InputEvent.InteractionKeyMappingTriggered event) {
        if (!event.isAttack()) {
            return;
        }
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91074_ == null || minecraft.f_91073_ == null || minecraft.f_91080_ != null) {
            return;
        }
        ItemStack stack = minecraft.f_91074_.m_21205_();
        // Unlike the mouse handler, this path also requires the item to be a GeneratedItem.
        if (!(stack.m_41720_() instanceof GeneratedItem) || !isDirectFireWeapon(stack)) {
            return;
        }
        event.setCanceled(true);
        // The hand still swings even though the attack itself is cancelled.
        event.setSwingHand(true);
        fireOncePerTick(minecraft);
    }

    /** Advanced rifles keep firing while the attack key is held. */
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91074_ == null || minecraft.f_91073_ == null || minecraft.f_91080_ != null
                || !minecraft.f_91066_.f_92096_.m_90857_()) {
            return;
        }
        ItemStack stack = minecraft.f_91074_.m_21205_();
        // The archetype name is compared case-insensitively; other direct-fire weapons fire only
        // from the two press handlers.
        if (!isDirectFireWeapon(stack)
                || !"ADVANCED_RIFLE".equalsIgnoreCase(GeneratedArchetypeBehavior.archetype(stack))) {
            return;
        }
        fireOncePerTick(minecraft);
    }

    private static boolean isDirectFireWeapon(ItemStack stack) {
        return GeneratedCooldowns.isDirectFireWeapon(stack);
    }

    /**
     * Reads the player and main-hand item again on each call. Shot pacing rests with
     * GeneratedCooldowns.tryFire, and a false result sends nothing.
     */
    private static void fireOncePerTick(Minecraft minecraft) {
        if (minecraft.f_91074_ != null && minecraft.f_91073_ != null
                && GeneratedCooldowns.tryFire(minecraft.f_91074_, minecraft.f_91074_.m_21205_())) {
            GeneratedNetwork.sendFire();
        }
    }
}
