/* Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
    public FMLClientSetupEvent() {
    }
}
