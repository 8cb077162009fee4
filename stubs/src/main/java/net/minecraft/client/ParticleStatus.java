/* Stand-in for Minecraft's net.minecraft.client.ParticleStatus (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client;

public enum ParticleStatus {
    ALL,
    DECREASED,
    MINIMAL
}
