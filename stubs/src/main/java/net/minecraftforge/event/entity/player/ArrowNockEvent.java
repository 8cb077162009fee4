/* Stand-in for Forge's net.minecraftforge.event.entity.player.ArrowNockEvent (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

/** Fired when a player starts drawing a bow; a listener may set the use's result instead. */
public class ArrowNockEvent extends Event {
    private final Player player;
    private final ItemStack bow;
    private final InteractionHand hand;
    private final Level level;
    private final boolean hasAmmo;
    private InteractionResultHolder<ItemStack> action;

    public ArrowNockEvent(Player player, ItemStack bow, InteractionHand hand, Level level, boolean hasAmmo) {
        this.player = player;
        this.bow = bow;
        this.hand = hand;
        this.level = level;
        this.hasAmmo = hasAmmo;
    }

    public Player getEntity() {
        return player;
    }

    public ItemStack getBow() {
        return bow;
    }

    public InteractionHand getHand() {
        return hand;
    }

    public Level getLevel() {
        return level;
    }

    public boolean hasAmmo() {
        return hasAmmo;
    }

    public InteractionResultHolder<ItemStack> getAction() {
        return action;
    }

}
