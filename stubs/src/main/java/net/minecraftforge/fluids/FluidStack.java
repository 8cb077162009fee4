/* Stand-in for Forge's net.minecraftforge.fluids.FluidStack (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.fluids;

import net.minecraft.world.level.material.Fluid;

/** An amount (mB) of a fluid. */
public class FluidStack {
    private final Fluid fluid;
    private int amount;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public Fluid getFluid() {
        return fluid;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isEmpty() {
        return fluid == null || amount <= 0;
    }
}
