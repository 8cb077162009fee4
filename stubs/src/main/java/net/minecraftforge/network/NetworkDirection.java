/* Stand-in for Forge's net.minecraftforge.network.NetworkDirection (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.network;

public enum NetworkDirection {
    PLAY_TO_SERVER,
    PLAY_TO_CLIENT
}
