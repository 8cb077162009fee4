/* Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializer (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.network.syncher;

/** How a synced value type is copied when sent to the other side. */
public interface EntityDataSerializer<T> {
    T m_7020_(T value);
}
