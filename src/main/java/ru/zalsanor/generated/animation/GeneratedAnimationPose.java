package ru.zalsanor.generated.animation;

/** Transform delta applied around a batch pivot. */
public record GeneratedAnimationPose(double x, double y, double z, float rx, float ry, float rz) {
    public static final GeneratedAnimationPose IDENTITY = new GeneratedAnimationPose(0,0,0,0,0,0);
    public GeneratedAnimationPose {
        // Summing the components rejects any NaN or infinity in any of them.
        if (!Double.isFinite(x + y + z) || !Float.isFinite(rx + ry + rz)) throw new IllegalArgumentException("Non-finite animation pose");
        // Turns -0.0 into 0, because record equality tells them apart and a mirrored neutral pose
        // should still equal IDENTITY.
        x = x == 0 ? 0 : x; y = y == 0 ? 0 : y; z = z == 0 ? 0 : z;
        rx = rx == 0 ? 0 : rx; ry = ry == 0 ? 0 : ry; rz = rz == 0 ? 0 : rz;
    }
    /** Mirrors the pose for the left hand; the right hand keeps it unchanged. */
    public GeneratedAnimationPose mirror(boolean leftHand) { return leftHand ? new GeneratedAnimationPose(-x,y,z,rx,-ry,-rz) : this; }
}
