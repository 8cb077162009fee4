/* Stand-in for Minecraft's net.minecraft.client.renderer.texture.OverlayTexture (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.renderer.texture;

public final class OverlayTexture {
    /** Overlay coordinates u 0 (no hurt tint), v 10 (no white flash). */
    public static final int f_118083_ = m_118093_(0, 10);

    private OverlayTexture() {
    }

    public static int m_118093_(int u, int v) {
        return u | v << 16;
    }
}
