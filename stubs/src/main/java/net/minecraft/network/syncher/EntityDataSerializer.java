/* Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializer (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.network.syncher;

/** Names the type of a synced value. */
public interface EntityDataSerializer<T> {
}
