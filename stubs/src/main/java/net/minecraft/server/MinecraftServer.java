/* Stand-in for Minecraft's net.minecraft.server.MinecraftServer (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.crafting.RecipeManager;

/** The game server: what its levels share (recipes and registries). */
public class MinecraftServer {
    private final RecipeManager recipeManager;
    private final RegistryAccess registryAccess;

    public MinecraftServer(RecipeManager recipeManager, RegistryAccess registryAccess) {
        this.recipeManager = recipeManager;
        this.registryAccess = registryAccess;
    }

    public RecipeManager m_129894_() {
        return recipeManager;
    }

    public RegistryAccess m_206579_() {
        return registryAccess;
    }
}
