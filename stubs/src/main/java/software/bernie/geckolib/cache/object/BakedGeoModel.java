/* Stand-in for GeckoLib's software.bernie.geckolib.cache.object.BakedGeoModel (plain host stand-in for running the mod here; not the real class). */
package software.bernie.geckolib.cache.object;

import java.util.List;

public record BakedGeoModel(List<GeoBone> topLevelBones) {
}
