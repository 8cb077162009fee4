/* Stand-in for Minecraft's net.minecraft.sounds.SoundEvents (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent f_11687_ = of("entity.arrow.shoot");
    public static final SoundEvent f_11798_ = of("item.crossbow.shoot");

    private SoundEvents() {
    }

    private static SoundEvent of(String path) {
        return new SoundEvent(new ResourceLocation("minecraft", path));
    }
}
