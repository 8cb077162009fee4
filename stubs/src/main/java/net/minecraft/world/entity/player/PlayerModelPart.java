/* Stand-in for Minecraft's net.minecraft.world.entity.player.PlayerModelPart (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.entity.player;

public enum PlayerModelPart {
    LEFT_SLEEVE,
    RIGHT_SLEEVE
}
