/* Stand-in for Minecraft's net.minecraft.world.InteractionHand (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND,
    OFF_HAND
}
