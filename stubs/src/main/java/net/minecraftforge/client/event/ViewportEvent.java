/* Stand-in for Forge's net.minecraftforge.client.event.ViewportEvent (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;

public abstract class ViewportEvent extends net.minecraftforge.eventbus.api.Event {
    private final Camera camera;
    private final double partialTick;

    protected ViewportEvent(Camera camera, double partialTick) {
        this.camera = camera;
        this.partialTick = partialTick;
    }

    public Camera getCamera() {
        return camera;
    }

    public double getPartialTick() {
        return partialTick;
    }

    /** Posted on the Forge bus when the field of view (degrees) is worked out; handlers may change it. */
    public static class ComputeFov extends ViewportEvent {
        private double fov;

        public ComputeFov(Camera camera, double partialTick, double fov) {
            super(camera, partialTick);
            this.fov = fov;
        }

        public double getFOV() {
            return fov;
        }

        public void setFOV(double fov) {
            this.fov = fov;
        }
    }
}
