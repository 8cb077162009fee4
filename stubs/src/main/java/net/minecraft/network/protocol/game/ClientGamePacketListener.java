/* Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientGamePacketListener (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {

}
