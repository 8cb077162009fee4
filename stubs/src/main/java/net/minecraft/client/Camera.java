/* Stand-in for Minecraft's net.minecraft.client.Camera (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
    private Vec3 position = Vec3.f_82478_;

    public Vec3 m_90583_() {
        return position;
    }

    /** Public here (protected in the host) so the stand-in host can place the camera. */
    public void m_90581_(Vec3 position) {
        this.position = position;
    }
}
