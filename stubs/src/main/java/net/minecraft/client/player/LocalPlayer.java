/* Stand-in for Minecraft's net.minecraft.client.player.LocalPlayer (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

/** The player on this client. */
public class LocalPlayer extends AbstractClientPlayer {
    public LocalPlayer(ClientLevel level, String name) {
        super(level, name);
    }
}
