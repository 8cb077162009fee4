/* Stand-in for GeckoLib's software.bernie.geckolib.model.GeoModel (plain host stand-in for running the mod here; not the real class). */
package software.bernie.geckolib.model;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

/**
 * Names the geo, texture and animation resources of an animatable and runs its controllers each
 * frame. Geo files are read from the classpath (assets/&lt;namespace&gt;/&lt;path&gt;) once each.
 */
public abstract class GeoModel<T extends GeoAnimatable> {
    /**
     * Both caches are filled once per process and never cleared, so an edited geo or animation
     * file is not read again, whereas GeckoLib rebuilds its cache on every resource reload.
     */
    private static final Map<ResourceLocation, BakedGeoModel> MODELS = new ConcurrentHashMap<>();
    private static final Map<ResourceLocation, java.util.Set<String>> ANIMATIONS = new ConcurrentHashMap<>();
    private final AnimationProcessor<T> processor = new AnimationProcessor<>();

    public abstract ResourceLocation getModelResource(T animatable);

    public abstract ResourceLocation getTextureResource(T animatable);

    public abstract ResourceLocation getAnimationResource(T animatable);

    public RenderType getRenderType(T animatable, ResourceLocation texture) {
        return RenderType.m_110452_(texture);
    }

    public BakedGeoModel getBakedModel(ResourceLocation location) {
        // A missing or unreadable geo file gives a model with no bones, which draws nothing,
        // whereas GeckoLib throws when it has no model for the location.
        BakedGeoModel model = MODELS.computeIfAbsent(location, GeoModel::load);
        processor.setActiveModel(model);
        return model;
    }

    public AnimationProcessor<T> getAnimationProcessor() {
        return processor;
    }

    /**
     * Puts every bone back to its rest pose, runs each controller of the instance, then the
     * model's own bone changes. A controller whose animation is not in the animatable's
     * animation file plays nothing.
     */
    public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
        processor.getRegisteredBones().forEach(GeoBone::resetToInitialPose);
        AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
        java.util.Set<String> known = ANIMATIONS.computeIfAbsent(getAnimationResource(animatable), GeoModel::animationNames);
        for (AnimationController<T> controller : manager.getAnimationControllers().values()) {
            controller.process(animationState);
            if (controller.getCurrentRawAnimation() != null && !controller.getCurrentRawAnimation().getAnimationStages().stream()
                    .allMatch(stage -> known.contains(stage.animationName()))) {
                controller.setAnimation(null);
            }
        }
        setCustomAnimations(animatable, instanceId, animationState);
    }

    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
    }

    /** The animation names an animation file holds; a missing or unreadable file holds none. */
    private static java.util.Set<String> animationNames(ResourceLocation location) {
        InputStream stream = GeoModel.class.getClassLoader().getResourceAsStream("assets/" + location.m_135827_() + "/" + location.m_135815_());
        if (stream == null) {
            return java.util.Set.of();
        }
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            JsonObject animations = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("animations");
            return animations == null ? java.util.Set.of() : java.util.Set.copyOf(animations.keySet());
        } catch (Exception e) {
            return java.util.Set.of();
        }
    }

    /** A missing or unreadable file gives a model without bones. */
    private static BakedGeoModel load(ResourceLocation location) {
        String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
        InputStream stream = GeoModel.class.getClassLoader().getResourceAsStream(path);
        if (stream == null) {
            return new BakedGeoModel(List.of());
        }
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            Map<String, GeoBone> byName = new HashMap<>();
            List<GeoBone> topLevel = new ArrayList<>();
            for (JsonElement geometry : root.getAsJsonArray("minecraft:geometry")) {
                JsonArray bones = geometry.getAsJsonObject().getAsJsonArray("bones");
                if (bones == null) {
                    continue;
                }
                // Parents come before their children in geo files.
                for (JsonElement element : bones) {
                    JsonObject json = element.getAsJsonObject();
                    GeoBone parent = json.has("parent") ? byName.get(json.get("parent").getAsString()) : null;
                    float[] pivot = vector(json, "pivot");
                    float[] rotation = vector(json, "rotation");
                    GeoBone bone = new GeoBone(parent, json.get("name").getAsString(), pivot[0], pivot[1], pivot[2],
                            (float) Math.toRadians(rotation[0]), (float) Math.toRadians(rotation[1]), (float) Math.toRadians(rotation[2]));
                    // Only origin, size and inflate are read here, and a cube's pivot, rotation
                    // and UV are ignored, whereas GeckoLib bakes cube rotation and UVs into its
                    // cubes.
                    if (json.has("cubes")) {
                        for (JsonElement cube : json.getAsJsonArray("cubes")) {
                            float[] origin = vector(cube.getAsJsonObject(), "origin");
                            float[] size = vector(cube.getAsJsonObject(), "size");
                            float inflate = cube.getAsJsonObject().has("inflate") ? cube.getAsJsonObject().get("inflate").getAsFloat() : 0.0F;
                            bone.getCubes().add(new ModelPart.Cube(origin[0], origin[1], origin[2], size[0], size[1], size[2], inflate));
                        }
                    }
                    byName.put(bone.getName(), bone);
                    if (parent == null) {
                        topLevel.add(bone);
                    } else {
                        parent.getChildBones().add(bone);
                    }
                }
            }
            return new BakedGeoModel(List.copyOf(topLevel));
        } catch (Exception e) {
            return new BakedGeoModel(List.of());
        }
    }

    private static float[] vector(JsonObject json, String key) {
        float[] vector = new float[3];
        if (json.has(key)) {
            JsonArray array = json.getAsJsonArray(key);
            for (int i = 0; i < 3 && i < array.size(); i++) {
                vector[i] = array.get(i).getAsFloat();
            }
        }
        return vector;
    }
}
