/* Stand-in for Forge's net.minecraftforge.event.TickEvent (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.event;

import net.minecraft.world.level.Level;

/**
 * Posted on the FORGE bus twice per tick: phase START before the tick's work, END after it.
 */
public class TickEvent extends net.minecraftforge.eventbus.api.Event {
    public final Phase phase;

    public TickEvent(Phase phase) {
        this.phase = phase;
    }

    public enum Phase {
        START,
        END
    }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) {
            super(phase);
        }
    }

    public static class ServerTickEvent extends TickEvent {
        public ServerTickEvent(Phase phase) {
            super(phase);
        }
    }

    public static class LevelTickEvent extends TickEvent {
        public final Level level;

        public LevelTickEvent(Phase phase, Level level) {
            super(phase);
            this.level = level;
        }
    }
}
