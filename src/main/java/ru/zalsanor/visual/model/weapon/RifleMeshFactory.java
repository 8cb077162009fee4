/*
 * Builds a procedural rifle mesh from a visual descriptor. create starts one builder with a fixed
 * origin offset and derives a Palette from the descriptor's primary, secondary and glow colours.
 * It then calls the part builders in a set order, each appending extruded outlines, bevelled
 * prisms, cylinders, boxes and mirrored side panels to that shared builder. Descriptor flags
 * (sensor, core, heavy, rapid) switch optional details on. Two decoration libraries run last,
 * after the base body, and then the mesh is built.
 */
package ru.zalsanor.visual.model.weapon;

import ru.zalsanor.visual.GeneratedVisualDescriptor;
import ru.zalsanor.visual.mesh.GeneratedMesh;
import ru.zalsanor.visual.mesh.GeneratedMeshBuilder;
import ru.zalsanor.visual.model.weapon.library.RifleVisualDnaLibrary;
import ru.zalsanor.visual.model.weapon.mega.MegaRifleVisualLibrary;

public final class RifleMeshFactory {

    private RifleMeshFactory() {
    }

    /**
     * A null descriptor yields a mesh with only the origin offset and no geometry. Otherwise the
     * part builders fill the same builder in sequence, with visualDna last so the library
     * decorations come after the base body.
     */
    public static GeneratedMesh create(GeneratedVisualDescriptor visual) {
        GeneratedMeshBuilder mesh = new GeneratedMeshBuilder()
                .originOffset(0.65F, 0.68F, 0.0F);
        // This guard has to stay ahead of Palette.from and the flag checks below, since all of
        // them call methods on visual.
        if (visual == null) {
            return mesh.build();
        }

        // The palette is derived once here and passed to every part builder, so all parts share
        // one colour scheme.
        Palette p = Palette.from(visual);

        receiver(mesh, p);
        handguard(mesh, p);
        barrel(mesh, p);
        stock(mesh, p);
        pistolGrip(mesh, p);
        magazine(mesh, p);
        topRail(mesh, p);
        optic(mesh, p, visual);
        sideDetails(mesh, p);
        underbarrelGrip(mesh, p);
        visualDna(mesh, p, visual);

        return mesh.build();
    }

    /**
     * The outline arrays are (x, y) point lists handed to extrudeProfileZ. The upper body spans x
     * from -0.98 to 0.76, and the darker lower block is extruded slightly thinner (0.38 against
     * 0.44).
     */
    private static void receiver(GeneratedMeshBuilder mesh, Palette p) {
        float[][] upper = {
                {-0.98F, -0.09F},
                {-0.86F, -0.30F},
                {-0.48F, -0.39F},
                {-0.12F, -0.39F},
                {0.42F, -0.31F},
                {0.69F, -0.15F},
                {0.76F, 0.03F},
                {0.75F, 0.30F},
                {0.57F, 0.48F},
                {-0.56F, 0.50F},
                {-0.88F, 0.31F}
        };
        mesh.extrudeProfileZ(upper, 0.0F, 0.44F, p.receiver);

        float[][] lower = {
                {-0.67F, -0.22F},
                {-0.55F, -0.45F},
                {-0.17F, -0.46F},
                {0.05F, -0.35F},
                {0.12F, -0.21F}
        };
        mesh.extrudeProfileZ(lower, 0.0F, 0.38F, p.receiverDark);

        mesh.beveledPrismX(-0.96F, 0.12F, 0.0F, 0.28F, 0.30F, 0.25F, 0.04F, p.metalDark);
        mesh.beveledPrismX(0.72F, 0.08F, 0.0F, 0.24F, 0.40F, 0.43F, 0.04F, p.metal);
        // Side panels come in pairs with opposite z signs, so the same detail appears on both
        // faces. The ±0.231 offset lies just beyond half of the 0.44 receiver extrusion.
        mesh.sidePanel(-0.16F, 0.08F, 0.231F, 0.66F, 0.20F, 0.018F, p.accent, false);
        mesh.sidePanel(-0.16F, 0.08F, -0.231F, 0.66F, 0.20F, 0.018F, p.accent, false);
        mesh.sidePanel(0.48F, 0.10F, 0.232F, 0.30F, 0.24F, 0.018F, p.metal, false);
        mesh.sidePanel(0.48F, 0.10F, -0.232F, 0.30F, 0.24F, 0.018F, p.metal, false);
    }

    private static void handguard(GeneratedMeshBuilder mesh, Palette p) {
        float[][] guard = {
                {0.66F, -0.11F},
                {0.78F, -0.29F},
                {1.57F, -0.24F},
                {1.77F, -0.08F},
                {1.75F, 0.30F},
                {1.58F, 0.42F},
                {0.80F, 0.40F}
        };
        mesh.extrudeProfileZ(guard, 0.0F, 0.42F, p.handguard);

        mesh.beveledPrismX(1.20F, 0.38F, 0.0F, 1.03F, 0.11F, 0.32F, 0.025F, p.metal);
        mesh.sidePanel(1.19F, 0.01F, 0.221F, 0.86F, 0.11F, 0.022F, p.metal, false);
        mesh.sidePanel(1.19F, 0.01F, -0.221F, 0.86F, 0.11F, 0.022F, p.metal, false);
        // Four vent panels per side, stepping 0.19 along x: i = 0..3 gives x = 0.89, 1.08, 1.27,
        // 1.46. Each is placed at both +0.222 and -0.222.
        for (int i = 0; i < 4; i++) {
            float x = 0.89F + i * 0.19F;
            mesh.sidePanel(x, 0.17F, 0.222F, 0.105F, 0.10F, 0.016F, p.black, false);
            mesh.sidePanel(x, 0.17F, -0.222F, 0.105F, 0.10F, 0.016F, p.black, false);
        }
        mesh.beveledPrismX(1.61F, -0.13F, 0.0F, 0.18F, 0.15F, 0.25F, 0.025F, p.metalDark);
    }

    /**
     * The barrel is stacked from a bevelled block, a long thin black cylinder and a wider ring.
     * The muzzle cylinder at x 2.67 is framed by two boxes above and below it and a black slot
     * panel on each side.
     */
    private static void barrel(GeneratedMeshBuilder mesh, Palette p) {
        mesh.beveledPrismX(1.56F, 0.08F, 0.0F, 0.25F, 0.26F, 0.26F, 0.045F, p.metal);
        mesh.cylinderX(2.02F, 0.08F, 0.0F, 1.16F, 0.075F, 0.075F, 12, p.black);
        mesh.cylinderX(1.69F, 0.08F, 0.0F, 0.14F, 0.12F, 0.12F, 12, p.metal);
        mesh.cylinderX(2.67F, 0.08F, 0.0F, 0.30F, 0.145F, 0.145F, 12, p.muzzle);
        mesh.box(2.67F, 0.205F, 0.0F, 0.18F, 0.040F, 0.33F, p.metal);
        mesh.box(2.67F, -0.045F, 0.0F, 0.18F, 0.040F, 0.33F, p.metal);
        mesh.sidePanel(2.67F, 0.08F, 0.157F, 0.12F, 0.08F, 0.012F, p.black, false);
        mesh.sidePanel(2.67F, 0.08F, -0.157F, 0.12F, 0.08F, 0.012F, p.black, false);
    }

    /**
     * The buffer tube cylinder uses 10 segments, where the barrel and optic cylinders use 12. The
     * cheek outline is extruded over the stock profile in the lighter stockHighlight colour.
     */
    private static void stock(GeneratedMeshBuilder mesh, Palette p) {
        mesh.cylinderX(-1.18F, 0.14F, 0.0F, 0.52F, 0.075F, 0.075F, 10, p.metalDark);
        float[][] stock = {
                {-1.05F, 0.01F},
                {-1.18F, -0.16F},
                {-1.72F, -0.23F},
                {-2.10F, -0.07F},
                {-2.13F, 0.39F},
                {-1.79F, 0.48F},
                {-1.25F, 0.31F}
        };
        mesh.extrudeProfileZ(stock, 0.0F, 0.36F, p.stock);
        float[][] cheek = {
                {-1.84F, 0.40F},
                {-1.64F, 0.55F},
                {-1.28F, 0.50F},
                {-1.17F, 0.40F}
        };
        mesh.extrudeProfileZ(cheek, 0.0F, 0.30F, p.stockHighlight);
        mesh.beveledPrismX(-2.17F, 0.13F, 0.0F, 0.15F, 0.62F, 0.38F, 0.025F, p.metalDark);
        mesh.sidePanel(-1.67F, 0.03F, 0.232F, 0.42F, 0.15F, 0.015F, p.receiverDark, false);
        mesh.sidePanel(-1.67F, 0.03F, -0.232F, 0.42F, 0.15F, 0.015F, p.receiverDark, false);
    }

    /**
     * The grip outline runs down to y = -1.00 and is extruded at 0.30 depth. Its metal panels sit
     * at ±0.191, just beyond half that depth.
     */
    private static void pistolGrip(GeneratedMeshBuilder mesh, Palette p) {
        float[][] grip = {
                {-0.72F, -0.27F},
                {-0.46F, -0.31F},
                {-0.48F, -0.47F},
                {-0.55F, -1.00F},
                {-0.78F, -1.00F},
                {-0.86F, -0.47F}
        };
        mesh.extrudeProfileZ(grip, 0.0F, 0.30F, p.grip);
        mesh.sidePanel(-0.66F, -0.69F, 0.191F, 0.17F, 0.43F, 0.015F, p.metal, false);
        mesh.sidePanel(-0.66F, -0.69F, -0.191F, 0.17F, 0.43F, 0.015F, p.metal, false);
    }

    private static void magazine(GeneratedMeshBuilder mesh, Palette p) {
        mesh.beveledPrismX(0.02F, -0.31F, 0.0F, 0.38F, 0.21F, 0.25F, 0.025F, p.metal);
        float[][] mag = {
                {-0.14F, -0.31F},
                {0.23F, -0.31F},
                {0.30F, -0.65F},
                {0.26F, -0.94F},
                {0.25F, -1.20F},
                {-0.03F, -1.15F},
                {-0.13F, -0.78F}
        };
        mesh.extrudeProfileZ(mag, 0.0F, 0.31F, p.magazine);
        mesh.rotatedBoxZ(0.15F, -1.21F, 0.0F, 0.40F, 0.10F, 0.25F, 8.0F, p.metalDark);
        // The ribs follow the magazine's forward slant: each step moves y down 0.17 and x forward
        // 0.022. For i = 3 that gives x = 0.116, y = -1.03.
        for (int i = 0; i < 4; i++) {
            float y = -0.52F - i * 0.17F;
            float x = 0.05F + i * 0.022F;
            mesh.sidePanel(x, y, 0.201F, 0.27F, 0.042F, 0.013F, p.metal, false);
            mesh.sidePanel(x, y, -0.201F, 0.27F, 0.042F, 0.013F, p.metal, false);
        }
    }

    private static void topRail(GeneratedMeshBuilder mesh, Palette p) {
        mesh.beveledPrismX(0.26F, 0.56F, 0.0F, 1.95F, 0.07F, 0.20F, 0.02F, p.black);
        // Nine rail teeth at 0.22 spacing run from x = -0.52 to -0.52 + 8 × 0.22 = 1.24 along the
        // top rail prism.
        for (int i = 0; i < 9; i++) {
            float x = -0.52F + i * 0.22F;
            mesh.box(x, 0.612F, 0.0F, 0.07F, 0.040F, 0.26F, p.metal);
        }
    }

    private static void optic(GeneratedMeshBuilder mesh, Palette p, GeneratedVisualDescriptor visual) {
        mesh.beveledPrismX(-0.05F, 0.70F, 0.0F, 0.38F, 0.14F, 0.24F, 0.025F, p.black);
        mesh.cylinderX(-0.05F, 0.90F, 0.0F, 0.52F, 0.105F, 0.105F, 12, p.optic);
        mesh.cylinderX(0.25F, 0.90F, 0.0F, 0.10F, 0.125F, 0.125F, 12, p.metal);
        mesh.cylinderX(-0.44F, 0.90F, 0.0F, 0.10F, 0.120F, 0.120F, 12, p.metal);
        // The sensor lens is a thin box at the front of the scope tube. It is the only call in
        // this file that passes an explicit surface type (EMISSIVE).
        if (visual.hasSensor()) {
            mesh.box(0.42F, 0.90F, 0.0F, 0.012F, 0.13F, 0.13F, p.glow, GeneratedMesh.SurfaceType.EMISSIVE);
        }
    }

    /**
     * These details sit mostly on the +z face. Only the accent panel at -0.241 goes on the
     * opposite side, so this group is not mirrored.
     */
    private static void sideDetails(GeneratedMeshBuilder mesh, Palette p) {
        mesh.sidePanel(-0.20F, 0.16F, 0.241F, 0.25F, 0.13F, 0.016F, p.metal, false);
        mesh.box(-0.72F, 0.24F, 0.25F, 0.16F, 0.050F, 0.08F, p.black);
        mesh.box(-0.56F, -0.02F, 0.25F, 0.07F, 0.070F, 0.06F, p.metal);
        mesh.box(-0.26F, -0.08F, 0.25F, 0.08F, 0.080F, 0.06F, p.metal);
        mesh.sidePanel(-0.18F, 0.04F, -0.241F, 0.28F, 0.10F, 0.016F, p.accent, false);
    }

    /**
     * The foregrip body is a box rotated -3 degrees about Z, hung below the handguard from a small
     * bevelled mount.
     */
    private static void underbarrelGrip(GeneratedMeshBuilder mesh, Palette p) {
        mesh.beveledPrismX(1.14F, -0.24F, 0.0F, 0.25F, 0.10F, 0.22F, 0.025F, p.metalDark);
        mesh.rotatedBoxZ(1.15F, -0.56F, 0.0F, 0.22F, 0.56F, 0.23F, -3.0F, p.grip);
        mesh.sidePanel(1.15F, -0.56F, 0.151F, 0.13F, 0.25F, 0.015F, p.metal, false);
        mesh.sidePanel(1.15F, -0.56F, -0.151F, 0.13F, 0.25F, 0.015F, p.metal, false);
    }

    private static void visualDna(GeneratedMeshBuilder mesh, Palette p, GeneratedVisualDescriptor visual) {
        if (visual.hasCore()) {
            // These are the only sidePanel calls here with true as the last argument, all in the
            // glow colour. They mark the receiver and the stock on both faces.
            mesh.sidePanel(0.18F, 0.10F, 0.243F, 0.40F, 0.07F, 0.012F, p.glow, true);
            mesh.sidePanel(0.18F, 0.10F, -0.243F, 0.40F, 0.07F, 0.012F, p.glow, true);
            mesh.sidePanel(-1.62F, 0.17F, 0.232F, 0.24F, 0.05F, 0.012F, p.glow, true);
            mesh.sidePanel(-1.62F, 0.17F, -0.232F, 0.24F, 0.05F, 0.012F, p.glow, true);
        }
        // The heavy and rapid flags are checked independently, so a descriptor with both gets both
        // sets of handguard plates.
        if (visual.isHeavy()) {
            mesh.sidePanel(0.92F, -0.01F, 0.232F, 0.42F, 0.18F, 0.015F, p.metal, false);
            mesh.sidePanel(0.92F, -0.01F, -0.232F, 0.42F, 0.18F, 0.015F, p.metal, false);
        }
        if (visual.isRapid()) {
            mesh.sidePanel(1.38F, 0.02F, 0.222F, 0.26F, 0.065F, 0.013F, p.metal, false);
            mesh.sidePanel(1.38F, 0.02F, -0.222F, 0.26F, 0.065F, 0.013F, p.metal, false);
        }
        // The seed-picked detail groups take the descriptor's own colours; the descriptor has no
        // accent, so the palette's accent stands in.
        int primary = visual.getPrimaryColor();
        int secondary = visual.getSecondaryColor();
        int glow = visual.getGlowColor();
        MegaRifleVisualLibrary.decorate(visual, mesh, primary, secondary, p.accent, glow);
        RifleVisualDnaLibrary.decorate(visual, mesh, primary, secondary, p.accent, glow);
    }

    /**
     * Palette holds one packed RGB int per rifle part, built only through from. Glow is stored as
     * the descriptor gave it, while every other entry is blended.
     */
    private static final class Palette {
        private final int receiver;
        private final int receiverDark;
        private final int handguard;
        private final int stock;
        private final int stockHighlight;
        private final int grip;
        private final int magazine;
        private final int optic;
        private final int muzzle;
        private final int metal;
        private final int metalDark;
        private final int black;
        private final int accent;
        private final int glow;

        private Palette(int receiver, int receiverDark, int handguard, int stock, int stockHighlight,
                        int grip, int magazine, int optic, int muzzle, int metal, int metalDark,
                        int black, int accent, int glow) {
            this.receiver = receiver;
            this.receiverDark = receiverDark;
            this.handguard = handguard;
            this.stock = stock;
            this.stockHighlight = stockHighlight;
            this.grip = grip;
            this.magazine = magazine;
            this.optic = optic;
            this.muzzle = muzzle;
            this.metal = metal;
            this.metalDark = metalDark;
            this.black = black;
            this.accent = accent;
            this.glow = glow;
        }

        private static Palette from(GeneratedVisualDescriptor visual) {
            int primary = visual.getPrimaryColor();
            int secondary = visual.getSecondaryColor();
            int glow = visual.getGlowColor();

            // Secondary colour drives the hardware, black, stock, grip, magazine, optic and muzzle
            // tones. Primary drives receiver, receiverDark, stockHighlight and accent. A higher
            // amount pulls further toward the fixed tone: black keeps only 16% of secondary, while
            // metal keeps 73%.
            int black = mix(secondary, 0x0C0F13, 0.84F);
            int metalDark = mix(secondary, 0x252B31, 0.58F);
            int metal = mix(secondary, 0x7A838C, 0.27F);
            int receiver = mix(primary, 0x232A31, 0.55F);
            int receiverDark = mix(primary, 0x151A1F, 0.72F);
            int handguard = mix(secondary, 0x1B2126, 0.68F);
            int stock = mix(secondary, 0x15191D, 0.76F);
            int stockHighlight = mix(primary, 0x747E87, 0.28F);
            int grip = mix(secondary, 0x111519, 0.80F);
            int magazine = mix(secondary, 0x13171B, 0.78F);
            int optic = mix(secondary, 0x151A1F, 0.78F);
            int muzzle = mix(secondary, 0x0F1317, 0.78F);
            int accent = mix(primary, 0xBEC7CF, 0.23F);
            return new Palette(receiver, receiverDark, handguard, stock, stockHighlight,
                    grip, magazine, optic, muzzle, metal, metalDark, black, accent, glow);
        }
    }

    /**
     * Blends the two colours per channel as color × (1 − k) + target × k, with amount clamped to
     * [0, 1]. So 0 returns color's RGB and 1 returns target's RGB. Bits above the low 24 are
     * masked away, so the result carries no alpha. Example: 0xFF0000 toward 0x000000 at 0.25 gives
     * round(255 × 0.75) = 191, i.e. 0xBF0000.
     */
    private static int mix(int color, int target, float amount) {
        float k = Math.max(0.0F, Math.min(1.0F, amount));
        float inv = 1.0F - k;
        int r = Math.round(((color >> 16) & 0xFF) * inv + ((target >> 16) & 0xFF) * k);
        int g = Math.round(((color >> 8) & 0xFF) * inv + ((target >> 8) & 0xFF) * k);
        int b = Math.round((color & 0xFF) * inv + (target & 0xFF) * k);
        return (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    /**
     * Keeps each channel within 0..255 before it is shifted into place, so no channel value can
     * spill into its neighbour's bits.
     */
    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
