/* Stand-in for GeckoLib's software.bernie.geckolib.core.animation.RawAnimation (plain host stand-in for running the mod here; not the real class). */
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A chain of named animation stages, each played once or looped.
 */
public final class RawAnimation {
    private final List<Stage> animationList = new ArrayList<>();

    private RawAnimation() {
    }

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    public RawAnimation thenPlay(String animationName) {
        animationList.add(new Stage(animationName, false));
        return this;
    }

    public RawAnimation thenLoop(String animationName) {
        animationList.add(new Stage(animationName, true));
        return this;
    }

    public List<Stage> getAnimationStages() {
        return Collections.unmodifiableList(animationList);
    }

    @Override
    public String toString() {
        return animationList.toString();
    }

    public record Stage(String animationName, boolean loop) {
    }
}
