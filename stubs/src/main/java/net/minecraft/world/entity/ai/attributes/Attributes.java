/* Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attributes (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
    public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20.0D);
    public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2.0D);
    public static final Attribute f_22283_ = new Attribute("attribute.name.generic.attack_speed", 4.0D);

    private Attributes() {
    }
}
