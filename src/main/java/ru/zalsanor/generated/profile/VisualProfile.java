/*
 * Immutable description of how a generated object looks: model, texture and animation resource
 * strings plus a scale and a glow flag. Construction fails fast on a missing resource string,
 * while the other two values pass through untouched.
 */
package ru.zalsanor.generated.profile;

import java.util.Objects;

public final class VisualProfile {

    private final String modelResource;
    private final String textureResource;
    private final String animationResource;

    private final float scale;
    private final boolean glowing;

    public VisualProfile(
            String modelResource,
            String textureResource,
            String animationResource,
            float scale,
            boolean glowing
    ) {
        // Each resource string must be non-null or construction throws NullPointerException; empty
        // strings are accepted.
        this.modelResource = Objects.requireNonNull(modelResource);
        this.textureResource = Objects.requireNonNull(textureResource);
        this.animationResource = Objects.requireNonNull(animationResource);
        // Scale is stored without clamping, unlike the bounded values in InteractionProfile.
        this.scale = scale;
        this.glowing = glowing;
    }

    public String modelResource() { return modelResource; }
    public String textureResource() { return textureResource; }
    public String animationResource() { return animationResource; }

    public float scale() { return scale; }
    public boolean glowing() { return glowing; }

    @Override
    public String toString() {
        return "VisualProfile{"
                + "modelResource='" + modelResource + '\''
                + ", textureResource='" + textureResource + '\''
                + ", animationResource='" + animationResource + '\''
                + ", scale=" + scale
                + ", glowing=" + glowing
                + '}';
    }
}
