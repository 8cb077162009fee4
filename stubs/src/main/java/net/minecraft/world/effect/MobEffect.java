/* Stand-in for Minecraft's net.minecraft.world.effect.MobEffect (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.effect;

/** A kind of status effect, named by its id. */
public class MobEffect {
    private final String id;

    public MobEffect(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
