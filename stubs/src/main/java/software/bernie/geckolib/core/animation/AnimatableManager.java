/* Stand-in for GeckoLib's software.bernie.geckolib.core.animation.AnimatableManager (plain host stand-in for running the mod here; not the real class). */
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * The controllers of one animatable instance, by name, in registration order.
 */
public class AnimatableManager<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
    private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public AnimatableManager(GeoAnimatable animatable) {
        ControllerRegistrar registrar = new ControllerRegistrar(new ArrayList<>());
        animatable.registerControllers(registrar);
        for (AnimationController<? extends GeoAnimatable> controller : registrar.controllers()) {
            controllers.put(controller.getName(), (AnimationController<T>) controller);
        }
    }

    public Map<String, AnimationController<T>> getAnimationControllers() {
        return Collections.unmodifiableMap(controllers);
    }

    public record ControllerRegistrar(List<AnimationController<? extends GeoAnimatable>> controllers) {
        @SafeVarargs
        public final ControllerRegistrar add(AnimationController<? extends GeoAnimatable>... controllers) {
            Collections.addAll(this.controllers, controllers);
            return this;
        }
    }
}
