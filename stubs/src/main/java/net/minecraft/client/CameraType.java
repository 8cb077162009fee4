/* Stand-in for Minecraft's net.minecraft.client.CameraType (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client;

public enum CameraType {
    FIRST_PERSON;

    public boolean m_90612_() {
        return this == FIRST_PERSON;
    }
}
