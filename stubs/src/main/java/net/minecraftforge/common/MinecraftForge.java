/* Stand-in for Forge's net.minecraftforge.common.MinecraftForge (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public final class MinecraftForge {
    /**
     * The FORGE bus: game events (ticks, commands, damage, input, rendering).
     */
    public static final IEventBus EVENT_BUS = new EventBus();

    private MinecraftForge() {
    }
}
