/* Stand-in for GeckoLib's software.bernie.geckolib.core.animation.AnimationProcessor (plain host stand-in for running the mod here; not the real class). */
package software.bernie.geckolib.core.animation;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/**
 * The bones of the active model, by name.
 */
public class AnimationProcessor<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
    private final Map<String, GeoBone> bones = new LinkedHashMap<>();
    private BakedGeoModel activeModel;

    public void setActiveModel(BakedGeoModel model) {
        if (model == activeModel) {
            return;
        }
        activeModel = model;
        bones.clear();
        model.topLevelBones().forEach(this::registerGeoBone);
    }

    private void registerGeoBone(GeoBone bone) {
        bones.put(bone.getName(), bone);
        bone.getChildBones().forEach(this::registerGeoBone);
    }

    @Nullable
    public CoreGeoBone getBone(String boneName) {
        return bones.get(boneName);
    }

    public Collection<GeoBone> getRegisteredBones() {
        return bones.values();
    }
}
