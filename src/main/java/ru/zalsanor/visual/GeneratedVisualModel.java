/*
 * Model built by appending primitive parts to a list and read back through a read-only view. Each
 * part holds a role, a primitive shape, a centre, full sizes, rotations, a colour and a glow flag,
 * all fixed at construction. Nothing is removed or reordered once added, so the list order is the
 * order in which the parts are drawn.
 */
package ru.zalsanor.visual;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Ordered list of primitive parts, drawn in the order they were added.
 */
public final class GeneratedVisualModel {
    /**
     * Only addPart changes this list. Duplicates and nulls are appended as given.
     */
    private final List<Part> parts = new ArrayList<>();

    public void addPart(Part part) {
        parts.add(part);
    }

    /**
     * True until the first addPart, which lets callers spot a model with nothing to draw.
     */
    public boolean isEmpty() {
        return parts.isEmpty();
    }

    /**
     * Read-only view in insertion order.
     */
    public List<Part> getParts() {
        // This is a view, not a copy, so parts added later show up in a list already handed out,
        // while calls that would change it throw.
        return Collections.unmodifiableList(parts);
    }

    /**
     * Role of a part; the geometry lives in the part's own fields and shape.
     */
    public enum PartType {
        BODY,
        PANEL,
        BARREL,
        MUZZLE,
        GRIP,
        STOCK,
        MAGAZINE,
        SIGHT,
        CORE,
        SENSOR,
        ANTENNA,
        JOINT,
        BLADE,
        RING,
        TUBE,
        BASE,
        LEG,
        SHIELD
    }

    /**
     * BOX, wedges whose top slopes up toward the named end of an axis, and octagonal prisms along
     * an axis.
     */
    public enum PrimitiveShape {
        /**
         * Chosen by the shorter Part constructor.
         */
        BOX,
        WEDGE_X_POS,
        WEDGE_X_NEG,
        WEDGE_Y_POS,
        WEDGE_Y_NEG,
        WEDGE_Z_POS,
        WEDGE_Z_NEG,
        OCTAGON_X,
        OCTAGON_Y,
        OCTAGON_Z
    }

    /**
     * One primitive: centre position, full sizes along x, y and z, rotations in degrees about x,
     * y and z, a 0xRRGGBB colour and the glowing flag.
     */
    public static final class Part {
        private final PartType type;
        private final PrimitiveShape primitiveShape;
        private final float x;
        private final float y;
        private final float z;
        /**
         * These are full extents, so each face lies half the value from the centre. For example,
         * width 0.4 at x 1.0 spans 0.8 to 1.2.
         */
        private final float width;
        private final float height;
        private final float depth;
        private final float rotX;
        private final float rotY;
        private final float rotZ;
        private final int color;
        private final boolean glowing;

        /**
         * A BOX part.
         */
        public Part(PartType type, float x, float y, float z, float width, float height, float depth,
                    float rotX, float rotY, float rotZ, int color, boolean glowing) {
            // The two constructors differ only in the shape; this one always uses BOX.
            this(type, PrimitiveShape.BOX, x, y, z, width, height, depth, rotX, rotY, rotZ, color, glowing);
        }

        /**
         * Values are stored without checks, so negative sizes or a null type pass straight to
         * whatever draws the part.
         */
        public Part(PartType type, PrimitiveShape primitiveShape, float x, float y, float z,
                    float width, float height, float depth, float rotX, float rotY, float rotZ,
                    int color, boolean glowing) {
            this.type = type;
            this.primitiveShape = primitiveShape;
            this.x = x;
            this.y = y;
            this.z = z;
            this.width = width;
            this.height = height;
            this.depth = depth;
            this.rotX = rotX;
            this.rotY = rotY;
            this.rotZ = rotZ;
            this.color = color;
            this.glowing = glowing;
        }

        public PartType getType() {
            return type;
        }

        public PrimitiveShape getPrimitiveShape() {
            return primitiveShape;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public float getZ() {
            return z;
        }

        public float getWidth() {
            return width;
        }

        public float getHeight() {
            return height;
        }

        public float getDepth() {
            return depth;
        }

        public float getRotX() {
            return rotX;
        }

        public float getRotY() {
            return rotY;
        }

        public float getRotZ() {
            return rotZ;
        }

        public int getColor() {
            return color;
        }

        public boolean isGlowing() {
            return glowing;
        }
    }
}
