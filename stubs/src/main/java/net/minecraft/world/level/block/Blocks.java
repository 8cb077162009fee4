/* Stand-in for Minecraft's net.minecraft.world.level.block.Blocks (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** Vanilla blocks by field; the blocks themselves come from stand-in/vanilla.json (see BuiltInRegistries). */
public final class Blocks {
    public static final Block f_50016_ = get("air");
    public static final Block f_49990_ = get("water");
    public static final Block f_50083_ = get("fire");
    public static final Block f_152480_ = get("light");
    public static final Block f_50449_ = get("frosted_ice");
    public static final Block f_50125_ = get("snow");
    public static final Block f_50058_ = get("glass");
    public static final Block f_50080_ = get("obsidian");
    public static final Block f_50652_ = get("cobblestone");

    private Blocks() {
    }

    private static Block get(String path) {
        ResourceLocation id = new ResourceLocation("minecraft", path);
        if (!BuiltInRegistries.f_256975_.m_7804_(id)) throw new IllegalStateException("stand-in/vanilla.json lacks block " + id);
        return BuiltInRegistries.f_256975_.m_7745_(id);
    }
}
