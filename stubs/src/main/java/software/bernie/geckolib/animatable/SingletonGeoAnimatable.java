/* Stand-in for GeckoLib's software.bernie.geckolib.animatable.SingletonGeoAnimatable (plain host stand-in for running the mod here; not the real class). */
package software.bernie.geckolib.animatable;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An animatable with one object for all its instances (an item); instances are told apart by id.
 */
public interface SingletonGeoAnimatable extends software.bernie.geckolib.core.animatable.GeoAnimatable {
    /** Animatables whose animations may be triggered from the server. */
    Set<SingletonGeoAnimatable> SYNCED_ANIMATABLES = ConcurrentHashMap.newKeySet();

    static void registerSyncedAnimatable(software.bernie.geckolib.core.animatable.GeoAnimatable animatable) {
        if (animatable instanceof SingletonGeoAnimatable singleton) {
            SYNCED_ANIMATABLES.add(singleton);
        }
    }
}
