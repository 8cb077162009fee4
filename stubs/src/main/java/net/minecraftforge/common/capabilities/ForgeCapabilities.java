/* Stand-in for Forge's net.minecraftforge.common.capabilities.ForgeCapabilities (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.common.capabilities;

import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.items.IItemHandler;

/** Forge's own capabilities, registered by Forge itself. */
public final class ForgeCapabilities {
    public static final Capability<IEnergyStorage> ENERGY = new Capability<>("forge:energy", true);
    public static final Capability<IItemHandler> ITEM_HANDLER = new Capability<>("forge:item_handler", true);
    public static final Capability<IFluidHandlerItem> FLUID_HANDLER_ITEM = new Capability<>("forge:fluid_handler_item", true);

    private ForgeCapabilities() {
    }
}
