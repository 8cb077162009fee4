/* Stand-in for Minecraft's net.minecraft.network.protocol.Packet (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.network.protocol;

public interface Packet<T> {

}
