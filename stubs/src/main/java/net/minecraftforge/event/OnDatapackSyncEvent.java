/* Stand-in for Forge's net.minecraftforge.event.OnDatapackSyncEvent (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.event;

import net.minecraft.server.level.ServerPlayer;

/**
 * Posted on the FORGE bus when datapacks are synced: to one joining player, or (player null)
 * to all players after a reload.
 */
public class OnDatapackSyncEvent extends net.minecraftforge.eventbus.api.Event {
    private final ServerPlayer player;

    public OnDatapackSyncEvent(ServerPlayer player) {
        this.player = player;
    }

    public ServerPlayer getPlayer() {
        return player;
    }
}
