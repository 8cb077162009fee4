/* Stand-in for Minecraft's net.minecraft.core.RegistryAccess (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.core;

/** Access to the game's registries; the stand-in's registries are the static ones in BuiltInRegistries. */
public interface RegistryAccess {
}
