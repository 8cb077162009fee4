/* Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public final class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    private final List<ModConfig> configs = new ArrayList<>();

    private ModLoadingContext() {
    }

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    /**
     * Registers the spec and loads it as a fresh config file would be: every value at its default.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.add(new ModConfig(type, spec));
        spec.load();
    }

    /**
     * The configs registered so far, in order (for the host).
     */
    public List<ModConfig> getConfigs() {
        return Collections.unmodifiableList(configs);
    }
}
