/* Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart (plain host stand-in for running the mod here; not the real class). */
package net.minecraft.client.model.geom;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * A posed set of boxes in model pixels (1/16 block), drawn as six quads per box.
 */
public final class ModelPart {
    public float f_104200_;
    public float f_104201_;
    public float f_104202_;
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    public boolean f_104207_ = true;
    /**
     * Unlike the real ModelPart, the stub keeps no child parts. Rendering and posing touch only
     * this part's own boxes.
     */
    private final List<Cube> cubes;

    public ModelPart(List<Cube> cubes) {
        this.cubes = List.copyOf(cubes);
    }

    public void m_104227_(float x, float y, float z) {
        this.f_104200_ = x;
        this.f_104201_ = y;
        this.f_104202_ = z;
    }

    public void m_104315_(ModelPart other) {
        this.f_104200_ = other.f_104200_;
        this.f_104201_ = other.f_104201_;
        this.f_104202_ = other.f_104202_;
        this.f_104203_ = other.f_104203_;
        this.f_104204_ = other.f_104204_;
        this.f_104205_ = other.f_104205_;
    }

    public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
        m_104306_(poseStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (!f_104207_ || cubes.isEmpty()) {
            return;
        }
        poseStack.m_85836_();
        m_104299_(poseStack);
        PoseStack.Pose pose = poseStack.m_85850_();
        for (Cube cube : cubes) {
            cube.compile(pose.m_252922_(), pose.m_252943_(), buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        poseStack.m_85849_();
    }

    /** Moves to the part's pivot and applies its rotation (z, then y, then x). */
    public void m_104299_(PoseStack poseStack) {
        poseStack.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F) {
            poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        }
    }

    /** An axis-aligned box from its minimum corner and size, in model pixels. */
    public static final class Cube {
        private static final int[][] FACES = {
                {0, 2, 3, 1}, {4, 5, 7, 6}, {0, 1, 5, 4}, {2, 6, 7, 3}, {0, 4, 6, 2}, {1, 3, 7, 5}
        };
        private static final float[][] NORMALS = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        /**
         * Each face takes the whole 0..1 texture from these four corners, unlike the real class,
         * which cuts each face's UVs from the cube's texture offset and the texture size.
         */
        private static final float[][] UVS = {{0, 0}, {1, 0}, {1, 1}, {0, 1}};
        private final float minX;
        private final float minY;
        private final float minZ;
        private final float maxX;
        private final float maxY;
        private final float maxZ;

        public Cube(float minX, float minY, float minZ, float sizeX, float sizeY, float sizeZ, float grow) {
            this.minX = minX - grow;
            this.minY = minY - grow;
            this.minZ = minZ - grow;
            this.maxX = minX + sizeX + grow;
            this.maxY = minY + sizeY + grow;
            this.maxZ = minZ + sizeZ + grow;
        }

        public void compile(Matrix4f pose, Matrix3f normal, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            for (int face = 0; face < FACES.length; face++) {
                for (int corner = 0; corner < 4; corner++) {
                    int index = FACES[face][corner];
                    float x = ((index & 4) == 0 ? minX : maxX) / 16.0F;
                    float y = ((index & 2) == 0 ? minY : maxY) / 16.0F;
                    float z = ((index & 1) == 0 ? minZ : maxZ) / 16.0F;
                    buffer.m_252986_(pose, x, y, z)
                            .m_85950_(red, green, blue, alpha)
                            .m_7421_(UVS[corner][0], UVS[corner][1])
                            .m_86008_(packedOverlay)
                            .m_85969_(packedLight)
                            .m_252939_(normal, NORMALS[face][0], NORMALS[face][1], NORMALS[face][2])
                            .m_5752_();
                }
            }
        }
    }
}
