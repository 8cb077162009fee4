/* Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attribute (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.entity.ai.attributes;

/** A numeric entity property with a default value. */
public class Attribute {
    private final String descriptionId;
    private final double defaultValue;

    public Attribute(String descriptionId, double defaultValue) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }

    public double m_22082_() {
        return defaultValue;
    }

    /** The id written as AttributeName into item modifier tags. */
    public String m_22087_() {
        return descriptionId;
    }

    @Override
    public String toString() {
        return descriptionId;
    }
}
