/* Stand-in for Forge's net.minecraftforge.event.ForgeEventFactory (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.event;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

/** Fires Forge's game events on the FORGE bus. */
public final class ForgeEventFactory {
    private ForgeEventFactory() {
    }

    /** The result a listener chose for the bow draw, or null to let the bow decide. */
    public static InteractionResultHolder<ItemStack> onArrowNock(ItemStack bow, Level level, Player player, InteractionHand hand, boolean hasAmmo) {
        ArrowNockEvent event = new ArrowNockEvent(player, bow, hand, level, hasAmmo);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAction();
    }

    /** The charge after listeners; -1 when the shot was cancelled. */
    public static int onArrowLoose(ItemStack bow, Level level, Player player, int charge, boolean hasAmmo) {
        ArrowLooseEvent event = new ArrowLooseEvent(player, bow, level, charge, hasAmmo);
        if (MinecraftForge.EVENT_BUS.post(event)) return -1;
        return event.getCharge();
    }
}
