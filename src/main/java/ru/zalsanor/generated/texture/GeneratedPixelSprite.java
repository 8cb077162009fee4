package ru.zalsanor.generated.texture;

/**
 * A width-by-height grid of colours, row 0 at the top. Colour 0 means an empty pixel. Reads
 * outside the grid give 0 and writes outside it are ignored, so drawers may paint past the edge.
 */
public final class GeneratedPixelSprite {
    private final int width;
    private final int height;
    private final int[] pixels;

    public GeneratedPixelSprite(int width, int height) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public int get(int x, int y) {
        return inside(x, y) ? pixels[y * width + x] : 0;
    }

    public void set(int x, int y, int color) {
        if (inside(x, y)) pixels[y * width + x] = color;
    }

    public boolean filled(int x, int y) {
        return get(x, y) != 0;
    }

    private boolean inside(int x, int y) {
        return x >= 0 && y >= 0 && x < width && y < height;
    }
}
