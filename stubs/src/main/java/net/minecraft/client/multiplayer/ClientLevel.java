/* Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientLevel (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

/** The client side of a world. */
public class ClientLevel extends Level {
    public ClientLevel(ResourceKey<Level> dimension, RecipeManager recipeManager, RegistryAccess registryAccess) {
        super(dimension, true, recipeManager, registryAccess);
    }
}
