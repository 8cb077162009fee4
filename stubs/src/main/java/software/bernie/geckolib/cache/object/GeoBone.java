/* Stand-in for GeckoLib's software.bernie.geckolib.cache.object.GeoBone (plain host stand-in for running the mod here; not the real class). */
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.model.geom.ModelPart;

/**
 * A bone loaded from a geo file, with its cubes, children and the rest pose it returns to before
 * each frame's animations.
 */
public class GeoBone implements software.bernie.geckolib.core.animatable.model.CoreGeoBone {
    @Nullable
    private final GeoBone parent;
    private final String name;
    private final List<GeoBone> children = new ArrayList<>();
    private final List<ModelPart.Cube> cubes = new ArrayList<>();
    private final float initialRotX;
    private final float initialRotY;
    private final float initialRotZ;
    private float pivotX;
    private float pivotY;
    private float pivotZ;
    private float posX;
    private float posY;
    private float posZ;
    private float rotX;
    private float rotY;
    private float rotZ;
    private float scaleX = 1.0F;
    private float scaleY = 1.0F;
    private float scaleZ = 1.0F;
    private boolean hidden;
    private boolean childrenHidden;

    public GeoBone(@Nullable GeoBone parent, String name, float pivotX, float pivotY, float pivotZ, float rotX, float rotY, float rotZ) {
        this.parent = parent;
        this.name = name;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.pivotZ = pivotZ;
        this.initialRotX = rotX;
        this.initialRotY = rotY;
        this.initialRotZ = rotZ;
        this.rotX = rotX;
        this.rotY = rotY;
        this.rotZ = rotZ;
    }

    @Override
    public String getName() {
        return name;
    }

    @Nullable
    public GeoBone getParent() {
        return parent;
    }

    public List<GeoBone> getChildBones() {
        return children;
    }

    public List<ModelPart.Cube> getCubes() {
        return cubes;
    }

    /** Back to the rest pose: no offset, file rotation, unit scale. */
    public void resetToInitialPose() {
        posX = posY = posZ = 0.0F;
        rotX = initialRotX;
        rotY = initialRotY;
        rotZ = initialRotZ;
        scaleX = scaleY = scaleZ = 1.0F;
    }

    @Override public float getPosX() { return posX; }
    @Override public float getPosY() { return posY; }
    @Override public float getPosZ() { return posZ; }
    @Override public void setPosX(float posX) { this.posX = posX; }
    @Override public void setPosY(float posY) { this.posY = posY; }
    @Override public void setPosZ(float posZ) { this.posZ = posZ; }
    @Override public float getRotX() { return rotX; }
    @Override public float getRotY() { return rotY; }
    @Override public float getRotZ() { return rotZ; }
    @Override public void setRotX(float rotX) { this.rotX = rotX; }
    @Override public void setRotY(float rotY) { this.rotY = rotY; }
    @Override public void setRotZ(float rotZ) { this.rotZ = rotZ; }
    @Override public float getScaleX() { return scaleX; }
    @Override public float getScaleY() { return scaleY; }
    @Override public float getScaleZ() { return scaleZ; }
    @Override public void setScaleX(float scaleX) { this.scaleX = scaleX; }
    @Override public void setScaleY(float scaleY) { this.scaleY = scaleY; }
    @Override public void setScaleZ(float scaleZ) { this.scaleZ = scaleZ; }
    /**
     * The pivot is fixed once the bone is built, because this stub gives it no setters, while
     * GeckoLib's GeoBone lets the pivot be changed later through setPivotX, setPivotY and
     * setPivotZ.
     */
    @Override public float getPivotX() { return pivotX; }
    @Override public float getPivotY() { return pivotY; }
    @Override public float getPivotZ() { return pivotZ; }

    @Override
    public boolean isHidden() {
        return hidden;
    }

    /** Hiding a bone hides its children with it. */
    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        setChildrenHidden(hidden);
    }

    public boolean isHidingChildren() {
        return childrenHidden;
    }

    public void setChildrenHidden(boolean hideChildren) {
        this.childrenHidden = hideChildren;
    }
}
