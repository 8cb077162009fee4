/* Stand-in for Minecraft's net.minecraft.world.item.Items (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** Vanilla items by field; the items themselves come from stand-in/vanilla.json (see BuiltInRegistries). */
public final class Items {
    public static final Item f_41852_ = get("air");
    public static final Item f_42412_ = get("arrow");
    public static final Item f_42737_ = get("spectral_arrow");
    public static final Item f_42738_ = get("tipped_arrow");
    public static final Item f_42411_ = get("bow");
    public static final Item f_42717_ = get("crossbow");
    public static final Item f_42713_ = get("trident");
    public static final Item f_41996_ = get("tnt");
    public static final Item f_41855_ = get("dispenser");
    public static final Item f_42264_ = get("observer");
    public static final Item f_151041_ = get("lightning_rod");
    public static final Item f_42001_ = get("end_rod");
    public static final Item f_42363_ = get("blue_ice");
    public static final Item f_42593_ = get("blaze_powder");
    public static final Item f_42545_ = get("ender_eye");
    public static final Item f_42613_ = get("fire_charge");
    public static final Item f_151049_ = get("amethyst_shard");
    public static final Item f_42616_ = get("emerald");
    public static final Item f_42524_ = get("clock");
    public static final Item f_42688_ = get("firework_rocket");
    public static final Item f_42749_ = get("iron_nugget");

    private Items() {
    }

    /**
     * Looks each item up in the already-filled item registry and throws IllegalStateException when
     * the id is absent, in this stub, unlike Minecraft, whose Items builds and registers each item
     * itself.
     */
    private static Item get(String path) {
        ResourceLocation id = new ResourceLocation("minecraft", path);
        if (!BuiltInRegistries.f_257033_.m_7804_(id)) throw new IllegalStateException("stand-in/vanilla.json lacks item " + id);
        return BuiltInRegistries.f_257033_.m_7745_(id);
    }
}
