/* Stand-in for Forge's net.minecraftforge.fluids.capability.IFluidHandlerItem (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandlerItem {
    int getTanks();

    FluidStack getFluidInTank(int tank);
}
