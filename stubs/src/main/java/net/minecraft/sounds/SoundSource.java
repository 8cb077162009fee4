/* Stand-in for Minecraft's net.minecraft.sounds.SoundSource (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.sounds;

public enum SoundSource {
    MASTER,
    MUSIC,
    RECORDS,
    WEATHER,
    BLOCKS,
    HOSTILE,
    NEUTRAL,
    PLAYERS,
    AMBIENT,
    VOICE
}
