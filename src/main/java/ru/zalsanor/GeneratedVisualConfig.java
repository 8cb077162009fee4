/*
 * Builds a Forge config spec holding one boolean, highResolutionTextures, which defaults to false
 * and is read elsewhere through HIGH_RESOLUTION_TEXTURES.
 */
package ru.zalsanor;

import net.minecraftforge.common.ForgeConfigSpec;

/** Client-side visual preferences for generated item textures. */
public final class GeneratedVisualConfig {

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.BooleanValue HIGH_RESOLUTION_TEXTURES;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        HIGH_RESOLUTION_TEXTURES = builder.comment(
            "False: native 64x64 material tiles. True: native 128x128 with additional micro-detail.",
            "Client only. Shared atlases, no per-item texture allocation. Restart Minecraft after editing."
        ).define("highResolutionTextures", false);
        // build() comes last because the spec only covers values defined on the builder before it
        // is called.
        SPEC = builder.build();
    }

    private GeneratedVisualConfig() {
    }
}
