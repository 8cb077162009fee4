/* Stand-in for Forge's net.minecraftforge.eventbus.api.EventPriority (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.eventbus.api;

/**
 * Listener order on a bus: declaration order, HIGHEST first.
 */
public enum EventPriority {
    HIGHEST,
    HIGH,
    NORMAL,
    LOW,
    LOWEST
}
