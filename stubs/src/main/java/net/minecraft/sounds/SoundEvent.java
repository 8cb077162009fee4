/* Stand-in for Minecraft's net.minecraft.sounds.SoundEvent (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** A sound, known by its id. */
public class SoundEvent {
    private final ResourceLocation location;

    public SoundEvent(ResourceLocation location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return location.toString();
    }
}
