/* Stand-in for Minecraft's net.minecraft.world.effect.MobEffects (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.effect;

/** The vanilla effects the mod applies. */
public final class MobEffects {
    public static final MobEffect f_19597_ = new MobEffect("minecraft:slowness");
    public static final MobEffect f_19605_ = new MobEffect("minecraft:regeneration");
    public static final MobEffect f_19606_ = new MobEffect("minecraft:resistance");
    public static final MobEffect f_19610_ = new MobEffect("minecraft:blindness");
    public static final MobEffect f_19613_ = new MobEffect("minecraft:weakness");
    public static final MobEffect f_19614_ = new MobEffect("minecraft:poison");
    public static final MobEffect f_19615_ = new MobEffect("minecraft:wither");
    public static final MobEffect f_19617_ = new MobEffect("minecraft:absorption");
    public static final MobEffect f_19619_ = new MobEffect("minecraft:glowing");
    public static final MobEffect f_19620_ = new MobEffect("minecraft:levitation");

    private static final MobEffect[] ALL = {f_19597_, f_19605_, f_19606_, f_19610_, f_19613_, f_19614_, f_19615_,
            f_19617_, f_19619_, f_19620_};

    private MobEffects() {
    }

    /** Host lookup: the effect with the id (e.g. "minecraft:poison"), or null. */
    public static MobEffect byId(String id) {
        for (MobEffect effect : ALL) {
            if (effect.toString().equals(id)) return effect;
        }
        return null;
    }
}
