/* Stand-in for Forge's net.minecraftforge.network.PlayMessages (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public final class PlayMessages {
    private PlayMessages() {
    }

    /**
     * Tells the client to spawn a copy of a modded entity.
     */
    public static class SpawnEntity implements Packet<ClientGamePacketListener> {
        private final Entity entity;

        public SpawnEntity(Entity entity) {
            this.entity = entity;
        }

        public Entity getEntity() {
            return entity;
        }
    }
}
