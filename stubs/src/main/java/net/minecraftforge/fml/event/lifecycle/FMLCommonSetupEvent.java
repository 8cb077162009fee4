/* Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
    public FMLCommonSetupEvent() {
    }
}
