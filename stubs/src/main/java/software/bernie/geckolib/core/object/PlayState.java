/* Stand-in for GeckoLib's software.bernie.geckolib.core.object.PlayState (plain host stand-in for running the mod here; not the real class). */
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE,
    STOP
}
