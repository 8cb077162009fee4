/*
 * Computes the rotation, scale and offset used to place a generated model in each named display
 * context, then applies them to points. forContext branches on the context string (GUI,
 * FIRST_PERSON*, THIRD_PERSON*, GROUND, FIXED, or anything else) and uses the plan's form and the
 * model's span to size the model. GUI and GROUND measure the model after rotation through
 * rotatedBounds, so that it can be centred or rested on the ground. transform and rotatedBounds
 * both use rotate, which applies z, then y, then x rotation.
 */
package ru.zalsanor.generated.visual;

/** Translation, rotation and scale applied to a generated model in a display context. */
public record Generated3dDisplay(double x, double y, double z, float rx, float ry, float rz, float scale) {
    /**
     * Scales are divided by length, which is clamped to at least .3 so that tiny models are not
     * blown up. For example, a dagger with span .2 in first person gets .48 / .3 = 1.6. Contexts
     * ending in LEFT_HAND mirror the hand offsets and yaw and roll signs through side = -1.
     */
    public static Generated3dDisplay forContext(Generated3dPlan p, Generated3dModel m, String context) {
        boolean left = context.endsWith("LEFT_HAND");
        int side = left ? -1 : 1;
        boolean longItem = p.staff() || p.polearm();
        double length = Math.max(.3, m.span());
        if (context.equals("GUI")) {
            boolean forward = switch (p.form()) {
                case EMITTER, CROSSBOW, DRILL, BUILDER, HEALER, TURRET -> true;
                default -> false;
            };
            float rx = 20;
            float ry = forward ? 145 : p.ranged() ? 35 : 28;
            float rz = longItem ? -12
                    : p.form() == Generated3dPlan.Form.BLADE || p.form() == Generated3dPlan.Form.DAGGER ? -20 : 0;
            // The scale fits the larger of the rotated width and height into .83. The offsets
            // subtract the scaled box centre, so the model ends up centred on the origin. For
            // example, a rotated box 0.5 wide and 1.0 tall gets scale .83.
            Generated3dModel.Point[] box = rotatedBounds(m, rx, ry, rz);
            float scale = (float) (.83 / Math.max(box[1].x() - box[0].x(), box[1].y() - box[0].y()));
            return new Generated3dDisplay(-(box[0].x() + box[1].x()) * .5 * scale,
                    -(box[0].y() + box[1].y()) * .5 * scale, 0, rx, ry, rz, scale);
        }
        if (context.startsWith("FIRST_PERSON")) {
            float size = p.staff() ? .78f : p.polearm() ? .84f
                    : p.form() == Generated3dPlan.Form.DAGGER ? .48f
                    : p.form() == Generated3dPlan.Form.SHIELD ? .62f : .59f;
            float ry = p.form() == Generated3dPlan.Form.EMITTER || p.form() == Generated3dPlan.Form.CROSSBOW
                    ? -40 * side : -22 * side;
            return new Generated3dDisplay(side * .02, longItem ? .14 : .085, 0, -5,
                    ry, longItem ? 12 * side : -8 * side, (float) (size / length));
        }
        if (context.startsWith("THIRD_PERSON")) {
            float size = p.polearm() ? 1.22f : p.staff() ? 1.06f
                    : p.form() == Generated3dPlan.Form.DAGGER ? .51f : .79f;
            return new Generated3dDisplay(0, .10, 0, -8, -20 * side, 10 * side,
                    (float) (size / length));
        }
        if (context.equals("GROUND")) {
            boolean lying = longItem || p.form() == Generated3dPlan.Form.BLADE
                    || p.form() == Generated3dPlan.Form.DAGGER || p.form() == Generated3dPlan.Form.AXE
                    || p.form() == Generated3dPlan.Form.SHIELD;
            float rx = lying ? 90 : 0;
            float ry = 25;
            float scale = (float) ((longItem ? .57 : .4) / length);
            Generated3dModel.Point[] box = rotatedBounds(m, rx, ry, 0);
            // Because transform scales before translating, this offset lifts the lowest rotated
            // point of the bounds to y = .012. Long items, blades, daggers, axes and shields are
            // first tipped 90 degrees about x so that they lie flat.
            return new Generated3dDisplay(0, -box[0].y() * scale + .012, 0, rx, ry, 0, scale);
        }
        if (context.equals("FIXED")) {
            return new Generated3dDisplay(0, 0, 0, 0, 180, 0, (float) (.78 / length));
        }
        // Unrecognised contexts get no rotation or offset and a scale of .70 / length.
        return new Generated3dDisplay(0, 0, 0, 0, 0, 0, (float) (.70 / length));
    }

    /**
     * The point is rotated first, then scaled, then moved by (x, y, z), which is the order
     * forContext assumes when it computes offsets.
     */
    public Generated3dModel.Point transform(Generated3dModel.Point v) {
        return rotate(v, rx, ry, rz).scale(scale).add(new Generated3dModel.Point(x, y, z));
    }

    /**
     * Rotates all eight corners of the model's axis-aligned min/max box and returns the new
     * axis-aligned min and max. Bits 1, 2 and 4 of i pick min or max for x, y and z. The result
     * encloses the rotated corner box, so it can be looser than the rotated geometry itself.
     */
    private static Generated3dModel.Point[] rotatedBounds(Generated3dModel m, float rx, float ry, float rz) {
        var min = new Generated3dModel.Point(Double.POSITIVE_INFINITY,
                Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
        var max = new Generated3dModel.Point(Double.NEGATIVE_INFINITY,
                Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY);
        for (int i = 0; i < 8; i++) {
            var p = rotate(new Generated3dModel.Point(
                    (i & 1) == 0 ? m.min().x() : m.max().x(),
                    (i & 2) == 0 ? m.min().y() : m.max().y(),
                    (i & 4) == 0 ? m.min().z() : m.max().z()), rx, ry, rz);
            min = new Generated3dModel.Point(Math.min(min.x(), p.x()), Math.min(min.y(), p.y()),
                    Math.min(min.z(), p.z()));
            max = new Generated3dModel.Point(Math.max(max.x(), p.x()), Math.max(max.y(), p.y()),
                    Math.max(max.z(), p.z()));
        }
        return new Generated3dModel.Point[]{min, max};
    }

    /**
     * Angles are in degrees and are applied in the order z (roll in the xy plane), then y, then x.
     * Each step uses the values updated by the step before it, so changing the order changes the
     * result for combined angles.
     */
    public static Generated3dModel.Point rotate(Generated3dModel.Point v, double rx, double ry, double rz) {
        double x = v.x();
        double y = v.y();
        double z = v.z();
        double a = Math.toRadians(rz);
        double c = Math.cos(a);
        double s = Math.sin(a);
        double tx = x * c - y * s;
        double ty = x * s + y * c;
        x = tx;
        y = ty;
        a = Math.toRadians(ry);
        c = Math.cos(a);
        s = Math.sin(a);
        tx = x * c + z * s;
        double tz = -x * s + z * c;
        x = tx;
        z = tz;
        a = Math.toRadians(rx);
        c = Math.cos(a);
        s = Math.sin(a);
        ty = y * c - z * s;
        tz = y * s + z * c;
        y = ty;
        z = tz;
        return new Generated3dModel.Point(x, y, z);
    }
}
