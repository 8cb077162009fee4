/* Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

/**
 * Setup events. The host dispatches them on its one thread, so queued work runs at once (its
 * exceptions reach the poster).
 */
public class ParallelDispatchEvent extends Event {
    public ParallelDispatchEvent() {
    }

    public CompletableFuture<Void> enqueueWork(Runnable work) {
        work.run();
        return CompletableFuture.completedFuture(null);
    }
}
