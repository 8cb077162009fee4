/* Stand-in for Minecraft's net.minecraft.world.entity.player.Abilities (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.entity.player;

/** What the player's game mode allows. */
public class Abilities {
    /** Creative building: items are not used up. */
    public boolean f_35937_;
}
