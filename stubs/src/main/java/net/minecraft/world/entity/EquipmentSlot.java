/* Stand-in for Minecraft's net.minecraft.world.entity.EquipmentSlot (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND("mainhand"),
    OFFHAND("offhand");

    private final String name;

    EquipmentSlot(String name) {
        this.name = name;
    }

    /** The slot's name as saved in attribute modifier tags. */
    public String m_20751_() {
        return name;
    }
}
