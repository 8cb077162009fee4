/* Stand-in for GeckoLib's software.bernie.geckolib.core.animatable.model.CoreGeoBone (plain host stand-in for running the mod here; not the real class). */
package software.bernie.geckolib.core.animatable.model;

/**
 * A bone's animated state: position offset and pivot in model pixels, rotation in radians, scale.
 */
public interface CoreGeoBone {
    String getName();

    float getPosX();

    float getPosY();

    float getPosZ();

    void setPosX(float posX);

    void setPosY(float posY);

    void setPosZ(float posZ);

    float getRotX();

    float getRotY();

    float getRotZ();

    void setRotX(float rotX);

    void setRotY(float rotY);

    void setRotZ(float rotZ);

    float getScaleX();

    float getScaleY();

    float getScaleZ();

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setScaleZ(float scaleZ);

    float getPivotX();

    float getPivotY();

    float getPivotZ();

    boolean isHidden();

    void setHidden(boolean hidden);
}
