/* Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

/** The server's player. */
public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level, String name) {
        super(level, name);
    }
}
