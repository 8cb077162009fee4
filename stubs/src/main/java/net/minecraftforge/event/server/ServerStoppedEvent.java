/* Stand-in for Forge's net.minecraftforge.event.server.ServerStoppedEvent (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.event.server;

/**
 * Posted on the FORGE bus after the server has stopped.
 */
public class ServerStoppedEvent extends net.minecraftforge.eventbus.api.Event {
    public ServerStoppedEvent() {
    }
}
