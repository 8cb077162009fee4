/* Stand-in for Forge's net.minecraftforge.energy.IEnergyStorage (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.energy;

public interface IEnergyStorage {
    int getMaxEnergyStored();
}
