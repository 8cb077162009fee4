/*
 * Draws a deterministic square pixel sprite for an artifact from a blueprint, a texture profile
 * and an artifact profile. The public entry point picks a canvas size from rarity, seeds one
 * Random, and draws either a staff or a relic body. It then scatters material noise and rune
 * pixels and adds an outline. Every random step pulls from that one generator in a fixed order, so
 * identical inputs reproduce the same sprite, and reordering or adding draws changes every later
 * pixel. The private helpers are raster primitives and colour blends built on the sprite's get and
 * set.
 */
package ru.zalsanor.generated.artifact;

import java.util.Locale;
import java.util.Random;

import ru.zalsanor.generated.blueprint.GeneratedBlueprint;
import ru.zalsanor.generated.texture.GeneratedPixelSprite;
import ru.zalsanor.generated.texture.GeneratedTextureProfile;

public final class GeneratedArtifactSpriteFactory {
    private GeneratedArtifactSpriteFactory() {}

    /**
     * Returns null when any input is null or the profile is not flagged as an artifact. Otherwise
     * the sprite side is 64, 56 or 48 for mythic, legendary or epic, and 40 for any other rarity.
     */
    public static GeneratedPixelSprite create(GeneratedBlueprint blueprint, GeneratedTextureProfile texture, GeneratedArtifactProfile artifact) {
        if (blueprint == null || texture == null || artifact == null || !artifact.artifact()) return null;
        int size = switch (artifact.rarity()) {
            case MYTHIC -> 64;
            case LEGENDARY -> 56;
            case EPIC -> 48;
            default -> 40;
        };
        GeneratedPixelSprite s = new GeneratedPixelSprite(size, size);
        // The signature hash is widened to long before the multiply, then XORed with the texture
        // seed, so a change to either input gives a different stream.
        Random r = new Random(texture.seed() ^ (artifact.signature().hashCode() * -7046029254386353131L));
        String arch = safe(blueprint.archetype());
        // The staff layout is chosen by the profile flag or by the archetypes STAFF and
        // CRYSTAL_ROD, compared after trimming and upper-casing. Every other case falls back to
        // the relic layout.
        if (artifact.staffArtifact() || arch.equals("STAFF") || arch.equals("CRYSTAL_ROD")) staff(s, texture, artifact, r);
        else relic(s, texture, artifact, r);
        addMaterialNoise(s, texture, artifact, r);
        addRunePixels(s, artifact, r);
        outline(s, texture.outlineColor());
        return s;
    }

    /**
     * Draws a diagonal shaft from lower left to upper right with bands and a pommel on it. It
     * builds the head on a separate full-size canvas and copies it, shrunk, onto the shaft tip.
     * For n = 40 the shaft runs from (10,35) to (22,12) with thickness 3, and the head is centred
     * at (25,9) with core 5.
     */
    private static void staff(GeneratedPixelSprite s, GeneratedTextureProfile t, GeneratedArtifactProfile a, Random r) {
        int n = s.width();
        int shaft = mix(t.secondaryColor(), t.detailColor(), 0.32f);
        int shaftHi = lighten(shaft, 0.22f);
        int metal = mix(t.primaryColor(), t.detailColor(), 0.18f);
        int accent = mix(t.accentColor(), a.auraColor(), 0.52f);
        int glow = a.auraColor();
        int glow2 = a.secondaryAuraColor();
        int x0 = Math.round(n * 0.25f), y0 = Math.round(n * 0.88f), x1 = Math.round(n * 0.56f), y1 = Math.round(n * 0.30f);
        int thick = Math.max(3, n / 16);
        // The shaft is drawn three times, dark and two pixels wider first, then the body, then a
        // thin highlight offset one pixel up and right, so each pass overdraws the one before it.
        line(s, x0, y0, x1, y1, thick + 2, darken(shaft, 0.24f));
        line(s, x0, y0, x1, y1, thick, shaft);
        line(s, x0 + 1, y0 - 1, x1 + 1, y1 - 1, Math.max(1, thick / 3), shaftHi);
        int bands = 2 + a.ornamentLevel();
        for (int i = 0; i < bands; i++) {
            // Band positions stay between 0.18 and 0.80 along the shaft. With ornament level 0
            // there are two bands at q = 0.335 and q = 0.49.
            float q = 0.18f + ((i + 1f) / (bands + 2f)) * 0.62f;
            int bx = Math.round(x0 + (x1 - x0) * q);
            int by = Math.round(y0 + (y1 - y0) * q);
            diamond(s, bx, by, Math.max(2, n / 32), (i & 1) == 0 ? metal : accent);
            setSafe(s, bx, by - 1, lighten(metal, 0.30f));
        }
        int cx = Math.round(n * 0.63f), cy = Math.round(n * 0.23f), core = Math.max(5, n / 9);
        GeneratedPixelSprite head = new GeneratedPixelSprite(n, n);
        int hx = n / 2, hy = n / 2;
        // The crown is drawn before the core shapes, so the circles and diamonds cover its centre.
        crown(head, a.theme(), hx, hy, core, metal, accent, glow, glow2, r);
        circle(head, hx, hy, core + 3, darken(metal, 0.35f));
        circle(head, hx, hy, core + 1, metal);
        diamond(head, hx, hy, core, accent);
        diamond(head, hx, hy, Math.max(3, core - 3), glow);
        diamond(head, hx - 1, hy - 1, Math.max(1, core / 3), glow2);
        if (a.orbitals()) {
            int radius = core + 8;
            // These nextInt calls run only when orbitals are enabled, so the flag shifts every
            // later random value.
            brokenRing(head, hx, hy, radius, glow2, 28, r.nextInt(8));
            if (a.rarity() == GeneratedArtifactRarity.MYTHIC) brokenRing(head, hx, hy, radius + 5, accent, 36, r.nextInt(10));
        }
        int px = x0 - 1, py = y0 + 1;
        diamond(s, px, py, Math.max(3, n / 18), metal);
        diamond(s, px, py, Math.max(1, n / 32), accent);
        // Mythic staffs always get 10 fragments; other staffs get 5 plus the ornament level.
        int fragments = a.rarity() == GeneratedArtifactRarity.MYTHIC ? 10 : 5 + a.ornamentLevel();
        for (int i = 0; i < fragments; i++) {
            // Fragments are spread evenly around the head with up to 0.25 radians of jitter. Their
            // vertical distance is squashed to 0.72 of the horizontal one.
            double ang = 2.0 * Math.PI * i / Math.max(1, fragments) + r.nextDouble() * 0.25;
            int rad = core + 8 + r.nextInt(Math.max(2, n / 10));
            int fx = hx + (int) Math.round(Math.cos(ang) * rad);
            int fy = hy + (int) Math.round(Math.sin(ang) * rad * 0.72);
            int c = i % 3 == 0 ? glow2 : ((i & 1) == 0 ? glow : accent);
            diamond(head, fx, fy, 1 + (i % 4 == 0 ? 1 : 0), c);
        }
        // Copy the full-size head onto the staff tip, shrunk by the compact factor.
        double compact = 0.62;
        // A target offset dx samples the head at round(dx / 0.62). At n = 40 the extent is 13, so
        // the copy reads head pixels up to 21 away from its centre.
        int extent = (int) Math.ceil(n * compact * 0.5);
        for (int dy = -extent; dy <= extent; dy++) {
            for (int dx = -extent; dx <= extent; dx++) {
                int c = head.get(hx + (int) Math.round(dx / compact), hy + (int) Math.round(dy / compact));
                // A value of 0 is treated as transparent, so empty head pixels leave the shaft
                // beneath them intact.
                if (c != 0) s.set(cx + dx, cy + dy, c);
            }
        }
    }

    /**
     * Adds a theme-specific ornament around the head centre. The theme is matched after trimming
     * and upper-casing, and unknown or null themes use the default prongs.
     */
    private static void crown(GeneratedPixelSprite s, String theme, int cx, int cy, int core, int metal, int accent, int glow, int glow2, Random r) {
        String k = safe(theme);
        switch (k) {
            case "FIRE" -> {
                for (int i = -2; i <= 2; i++) {
                    int h = core + 4 - Math.abs(i) * 2;
                    triangle(s, cx + i * 3, cy + 2, cx + i * 3 + 2, cy - h, cx + i * 3 + 4, cy + 2, i == 0 ? glow2 : glow);
                }
                arcProngs(s, cx, cy, core + 4, metal, false);
            }
            case "ICE" -> {
                for (int i = -2; i <= 2; i++) {
                    triangle(s, cx + i * 4, cy + 3, cx + i * 4 + (i == 0 ? 0 : Integer.signum(i)), cy - core - 7 + Math.abs(i) * 2, cx + i * 4 + 2, cy + 3, i == 0 ? glow2 : glow);
                }
                arcProngs(s, cx, cy, core + 5, lighten(metal, 0.25f), true);
            }
            case "STORM" -> {
                zigzag(s, cx - core - 8, cy + 5, cx - core + 1, cy - core - 6, glow2, 2);
                zigzag(s, cx + core + 7, cy + 4, cx + core - 1, cy - core - 5, glow, 2);
                arcProngs(s, cx, cy, core + 5, metal, true);
            }
            case "VOID", "CHAOS" -> {
                crescent(s, cx - core - 4, cy, core + 6, accent);
                crescent(s, cx + core + 4, cy, core + 6, glow);
                brokenRing(s, cx, cy, core + 6, glow2, 24, 2);
            }
            case "LIFE" -> {
                leaf(s, cx - core - 5, cy + 1, -1, glow);
                leaf(s, cx + core + 5, cy + 1, 1, glow2);
                branch(s, cx, cy + core, core + 8, metal, accent);
            }
            case "TIDE" -> {
                crescent(s, cx - core - 4, cy + 1, core + 5, glow);
                crescent(s, cx + core + 4, cy + 1, core + 5, glow2);
                brokenRing(s, cx, cy, core + 7, accent, 30, 3);
                diamond(s, cx, cy - core - 8, 2, glow2);
            }
            case "TIME" -> {
                brokenRing(s, cx, cy, core + 7, metal, 28, 0);
                line(s, cx, cy, cx + core + 4, cy - 2, 2, glow2);
                line(s, cx, cy, cx - 2, cy - core - 3, 2, glow);
                diamond(s, cx, cy - core - 8, 2, accent);
                diamond(s, cx + core + 8, cy, 2, accent);
            }
            case "LIGHT", "CREATION" -> {
                for (int i = 0; i < 8; i++) {
                    double ang = 2.0 * Math.PI * i / 8.0;
                    int ex = cx + (int) Math.round(Math.cos(ang) * (core + 11));
                    int ey = cy + (int) Math.round(Math.sin(ang) * (core + 11));
                    line(s, cx, cy, ex, ey, 2, (i & 1) == 0 ? glow2 : glow);
                }
                brokenRing(s, cx, cy, core + 7, metal, 32, 1);
            }
            case "CRYSTAL" -> {
                for (int i = -2; i <= 2; i++) {
                    int px = cx + i * 5;
                    triangle(s, px - 2, cy + core + 3, px, cy - core - 7 + Math.abs(i) * 2, px + 3, cy + core + 3, (i & 1) == 0 ? glow2 : accent);
                }
            }
            case "ARCANE_TECH" -> {
                brokenRing(s, cx, cy, core + 7, metal, 30, 1);
                for (int i = 0; i < 4; i++) {
                    // The four iterations place 5 by 5 squares right, left, below and above the
                    // centre, each at distance core + 9.
                    int dx = i == 0 ? 1 : (i == 1 ? -1 : 0);
                    int dy = i == 2 ? 1 : (i == 3 ? -1 : 0);
                    rect(s, cx + dx * (core + 9) - 2, cy + dy * (core + 9) - 2, cx + dx * (core + 9) + 2, cy + dy * (core + 9) + 2, i % 2 == 0 ? glow : glow2);
                }
                arcProngs(s, cx, cy, core + 5, accent, true);
            }
            // Only this branch consumes a random value, so the theme also changes the random
            // stream for the later noise and rune steps.
            default -> arcProngs(s, cx, cy, core + 6, accent, r.nextBoolean());
        }
    }

    /**
     * Draws a round medallion: a dark rim, the body, an aura ring, stacked diamonds and orbiting
     * dots. For n = 40 the centre is (20,20) and the radius 8, so the dots sit 20 pixels from the
     * centre.
     */
    private static void relic(GeneratedPixelSprite s, GeneratedTextureProfile t, GeneratedArtifactProfile a, Random r) {
        int n = s.width(), cx = n / 2, cy = n / 2, radius = n / 5;
        int body = mix(t.primaryColor(), t.secondaryColor(), 0.40f);
        circle(s, cx, cy, radius + 6, darken(body, 0.32f));
        circle(s, cx, cy, radius + 3, body);
        brokenRing(s, cx, cy, radius + 7, a.auraColor(), 28, r.nextInt(6));
        diamond(s, cx, cy, radius, t.accentColor());
        diamond(s, cx, cy, Math.max(3, radius - 4), a.auraColor());
        diamond(s, cx - 1, cy - 1, 2, a.secondaryAuraColor());
        // The dot count and the angle divisor both use 6 plus the ornament level, so the dots stay
        // evenly spaced whatever the ornament level is.
        for (int i = 0; i < 6 + a.ornamentLevel(); i++) {
            double ang = 2.0 * Math.PI * i / (6.0 + a.ornamentLevel());
            int x = cx + (int) Math.round(Math.cos(ang) * (radius + 12));
            int y = cy + (int) Math.round(Math.sin(ang) * (radius + 12));
            diamond(s, x, y, 2, (i & 1) == 0 ? a.auraColor() : a.secondaryAuraColor());
        }
    }

    /**
     * Recolours up to runeCount already drawn pixels with the two aura colours. Positions fall in
     * 4 to n - 5, and empty picks are skipped without a retry. Every third rune also paints the
     * pixel to its right.
     */
    private static void addRunePixels(GeneratedPixelSprite s, GeneratedArtifactProfile a, Random r) {
        if (a.runeCount() <= 0) return;
        int n = s.width();
        for (int i = 0; i < a.runeCount(); i++) {
            int x = 4 + r.nextInt(Math.max(1, n - 8));
            int y = 4 + r.nextInt(Math.max(1, n - 8));
            if (s.get(x, y) == 0) continue;
            int c = (i & 1) == 0 ? a.auraColor() : a.secondaryAuraColor();
            setSafe(s, x, y, c);
            if (i % 3 == 0) setSafe(s, x + 1, y, c);
        }
    }

    /**
     * Tries max(12, width / 2 + 4 × ornament) random pixels, for example 20 at width 40 with
     * ornament 0. Empty pixels are skipped. Indexes divisible by 5 become the detail colour and
     * other indexes divisible by 4 are lightened by 18 percent, so most attempts change nothing.
     */
    private static void addMaterialNoise(GeneratedPixelSprite s, GeneratedTextureProfile t, GeneratedArtifactProfile a, Random r) {
        int attempts = Math.max(12, s.width() / 2 + a.ornamentLevel() * 4);
        for (int i = 0; i < attempts; i++) {
            int x = 2 + r.nextInt(Math.max(1, s.width() - 4));
            int y = 2 + r.nextInt(Math.max(1, s.height() - 4));
            int c = s.get(x, y);
            if (c == 0) continue;
            if (i % 5 == 0) s.set(x, y, t.detailColor());
            else if (i % 4 == 0) s.set(x, y, lighten(c, 0.18f));
        }
    }

    /**
     * Draws a mirrored pair of two-segment prongs, one on each side, rising from below the centre
     * to a tip diamond above it. The inward flag moves the elbow to radius + 1 instead of radius +
     * 7, which bends the prong toward the centre.
     */
    private static void arcProngs(GeneratedPixelSprite s, int cx, int cy, int radius, int color, boolean inward) {
        for (int side : new int[]{-1, 1}) {
            int sx = cx + side * (radius - 2), sy = cy + radius / 2;
            int ex = cx + side * (radius + 8), ey = cy - radius - 5;
            int mx = cx + side * (radius + (inward ? 1 : 7)), my = cy - 2;
            line(s, sx, sy, mx, my, 3, color);
            line(s, mx, my, ex, ey, 2, lighten(color, 0.16f));
            diamond(s, ex, ey, 2, lighten(color, 0.25f));
        }
    }

    /**
     * Draws two arms from the base point, each len wide and len / 2 high, with a leaf at each end
     * facing outward.
     */
    private static void branch(GeneratedPixelSprite s, int cx, int cy, int len, int wood, int accent) {
        line(s, cx, cy, cx - len, cy - len / 2, 3, wood);
        line(s, cx, cy, cx + len, cy - len / 2, 3, wood);
        leaf(s, cx - len, cy - len / 2, -1, accent);
        leaf(s, cx + len, cy - len / 2, 1, accent);
    }

    /**
     * The dir value of -1 or 1 mirrors the leaf horizontally.
     */
    private static void leaf(GeneratedPixelSprite s, int cx, int cy, int dir, int color) {
        triangle(s, cx, cy, cx + dir * 7, cy - 5, cx + dir * 9, cy + 3, color);
        line(s, cx, cy, cx + dir * 7, cy, 1, lighten(color, 0.18f));
    }

    private static void crescent(GeneratedPixelSprite s, int cx, int cy, int radius, int color) {
        circle(s, cx, cy, radius, color);
        // Carves the crescent by overpainting an offset smaller disc with 0, the same value the
        // copy and noise steps treat as empty.
        circle(s, cx + radius / 3, cy, Math.max(1, radius - 3), 0);
    }

    /**
     * Draws a three-segment bolt with a fixed kink of 6 pixels across and 4 up around the
     * midpoint.
     */
    private static void zigzag(GeneratedPixelSprite s, int x0, int y0, int x1, int y1, int color, int thickness) {
        int mx = (x0 + x1) / 2, my = (y0 + y1) / 2;
        line(s, x0, y0, mx - 3, my, thickness, color);
        line(s, mx - 3, my, mx + 3, my - 4, thickness, color);
        line(s, mx + 3, my - 4, x1, y1, thickness, color);
    }

    /**
     * Plots points on an ellipse whose vertical radius is 0.74 of the horizontal one. Every fourth
     * point gets a second pixel below it. With 28 points and offset 0, the points 0, 5, 7, 10, 14,
     * 15, 20, 21 and 25 are skipped, which leaves 19.
     */
    private static void brokenRing(GeneratedPixelSprite s, int cx, int cy, int radius, int color, int points, int offset) {
        for (int i = 0; i < points; i++) {
            // Gaps fall on points whose shifted index is a multiple of 5 or 7.
            if ((i + offset) % 5 == 0 || (i + offset) % 7 == 0) continue;
            double a = 2.0 * Math.PI * i / points;
            int x = cx + (int) Math.round(Math.cos(a) * radius);
            int y = cy + (int) Math.round(Math.sin(a) * radius * 0.74);
            setSafe(s, x, y, color);
            if ((i & 3) == 0) setSafe(s, x, y + 1, color);
        }
    }

    /**
     * Finds every empty 4-neighbour of a filled pixel first and only then paints them. Painting
     * inside the scan would let new outline pixels grow further outline. The buffer holds four
     * entries per pixel, enough for every possible neighbour. The re-check when painting skips
     * duplicates that were already painted.
     */
    private static void outline(GeneratedPixelSprite s, int color) {
        int[][] add = new int[s.width() * s.height() * 4][2];
        int count = 0;
        for (int y = 0; y < s.height(); y++) for (int x = 0; x < s.width(); x++) {
            if (!s.filled(x, y)) continue;
            int[][] d = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
            for (int[] q : d) {
                int nx = x + q[0], ny = y + q[1];
                if (nx >= 0 && ny >= 0 && nx < s.width() && ny < s.height() && !s.filled(nx, ny) && count < add.length) {
                    add[count][0] = nx;
                    add[count][1] = ny;
                    count++;
                }
            }
        }
        for (int i = 0; i < count; i++) if (!s.filled(add[i][0], add[i][1])) s.set(add[i][0], add[i][1], color);
    }

    private static void rect(GeneratedPixelSprite s, int x0, int y0, int x1, int y1, int color) {
        for (int y = Math.min(y0, y1); y <= Math.max(y0, y1); y++)
            for (int x = Math.min(x0, x1); x <= Math.max(x0, x1); x++) s.set(x, y, color);
    }

    /**
     * Walks the segment with Bresenham's integer error term and stamps a square brush at every
     * step. The brush side is 2 × (thickness / 2) + 1, so thickness 2 and 3 both give 3 pixels and
     * thickness 1 gives 1 pixel.
     */
    private static void line(GeneratedPixelSprite s, int x0, int y0, int x1, int y1, int thickness, int color) {
        int dx = Math.abs(x1 - x0), sx = x0 < x1 ? 1 : -1;
        int dy = -Math.abs(y1 - y0), sy = y0 < y1 ? 1 : -1;
        int err = dx + dy;
        int radius = Math.max(0, thickness / 2);
        while (true) {
            for (int oy = -radius; oy <= radius; oy++)
                for (int ox = -radius; ox <= radius; ox++) s.set(x0 + ox, y0 + oy, color);
            if (x0 == x1 && y0 == y1) break;
            int e2 = 2 * err;
            if (e2 >= dy) { err += dy; x0 += sx; }
            if (e2 <= dx) { err += dx; y0 += sy; }
        }
    }

    /**
     * Fills every pixel within Manhattan distance radius, so radius 2 covers 13 pixels.
     */
    private static void diamond(GeneratedPixelSprite s, int cx, int cy, int radius, int color) {
        for (int y = -radius; y <= radius; y++) {
            int span = radius - Math.abs(y);
            for (int x = -span; x <= span; x++) s.set(cx + x, cy + y, color);
        }
    }

    /**
     * Fills every offset with x² + y² ≤ radius², which makes a disc, not a ring.
     */
    private static void circle(GeneratedPixelSprite s, int cx, int cy, int radius, int color) {
        int rr = radius * radius;
        for (int y = -radius; y <= radius; y++) for (int x = -radius; x <= radius; x++) if (x * x + y * y <= rr) s.set(cx + x, cy + y, color);
    }

    /**
     * Tests each pixel in the bounding box with edge functions. Accepting all-non-negative or
     * all-non-positive weights fills the triangle in either winding, and a zero-area triangle
     * draws nothing.
     */
    private static void triangle(GeneratedPixelSprite s, int ax, int ay, int bx, int by, int cx, int cy, int color) {
        int minX = Math.min(ax, Math.min(bx, cx)), maxX = Math.max(ax, Math.max(bx, cx));
        int minY = Math.min(ay, Math.min(by, cy)), maxY = Math.max(ay, Math.max(by, cy));
        int area = edge(ax, ay, bx, by, cx, cy);
        if (area == 0) return;
        for (int y = minY; y <= maxY; y++) for (int x = minX; x <= maxX; x++) {
            int w0 = edge(bx, by, cx, cy, x, y), w1 = edge(cx, cy, ax, ay, x, y), w2 = edge(ax, ay, bx, by, x, y);
            if ((w0 >= 0 && w1 >= 0 && w2 >= 0) || (w0 <= 0 && w1 <= 0 && w2 <= 0)) s.set(x, y, color);
        }
    }

    /**
     * Twice the signed area of the triangle (a, b, p). The sign tells which side of line ab the
     * point p lies on.
     */
    private static int edge(int ax, int ay, int bx, int by, int px, int py) {
        return (px - ax) * (by - ay) - (py - ay) * (bx - ax);
    }

    private static void setSafe(GeneratedPixelSprite s, int x, int y, int color) {
        s.set(x, y, color);
    }

    private static String safe(String value) {
        return value == null ? "" : value.trim().toUpperCase(Locale.ROOT);
    }

    /**
     * Interpolates each RGB channel with t clamped to 0..1 and drops any bits above the low 24.
     * For example, mixing 0x000000 toward 0xFFFFFF at 0.5 gives 0x808080, because 127.5 rounds to
     * 128.
     */
    private static int mix(int a, int b, float t) {
        float q = Math.max(0f, Math.min(1f, t));
        int ar = (a >> 16) & 255, ag = (a >> 8) & 255, ab = a & 255;
        int br = (b >> 16) & 255, bg = (b >> 8) & 255, bb = b & 255;
        return (Math.round(ar + (br - ar) * q) << 16) | (Math.round(ag + (bg - ag) * q) << 8) | Math.round(ab + (bb - ab) * q);
    }

    private static int lighten(int c, float t) { return mix(c, 0xFFFFFF, t); }
    private static int darken(int c, float t) { return mix(c, 0x000000, t); }
}
