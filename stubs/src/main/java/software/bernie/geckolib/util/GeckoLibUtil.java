/* Stand-in for GeckoLib's software.bernie.geckolib.util.GeckoLibUtil (plain host stand-in for running the mod here; not the real class). */
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

public final class GeckoLibUtil {
    private GeckoLibUtil() {
    }

    public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
        return new AnimatableInstanceCache(animatable) {
        };
    }
}
