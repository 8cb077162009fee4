/* Stand-in for Minecraft's net.minecraft.client.player.AbstractClientPlayer (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

/** A player as the client sees it. */
public abstract class AbstractClientPlayer extends Player {
    protected AbstractClientPlayer(ClientLevel level, String name) {
        super(level, name);
    }

    /** The skin texture (the stand-in has no skins: the default wide skin). */
    public ResourceLocation m_108560_() {
        return new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png");
    }
}
