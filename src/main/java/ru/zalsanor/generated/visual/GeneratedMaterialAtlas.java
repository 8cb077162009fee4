package ru.zalsanor.generated.visual;

/**
 * Procedural grayscale material palette used by runtime-generated models.
 *
 * <p>The 8x4 grid holds 64-texel tiles with four variants of each material.
 * Geometry selects only coordinates in this atlas.</p>
 */
public final class GeneratedMaterialAtlas {
	public static final int TILE = 64;
	public static final int COLUMNS = 8;
	public static final int ROWS = 4;
	public static final int VARIANTS = 4;
	public static final int WIDTH = TILE * COLUMNS;
	public static final int HEIGHT = TILE * ROWS;

	private GeneratedMaterialAtlas() {}

	/**
	 * The variant is masked to 0..3, so any int wraps to a valid variant, including negative ones
	 * (-1 becomes 3). Material ordinal 2 with variant 5 gives tile 9.
	 */
	private static int tile(Generated3dPlan.Material material, int variant) {
		return material.ordinal() * VARIANTS + (variant & (VARIANTS - 1));
	}

	public static float u(Generated3dPlan.Material material, float local) {
		return u(material, local, 0);
	}

	public static float v(Generated3dPlan.Material material, float local) {
		return v(material, local, 0);
	}

	/**
	 * Tile 9 sits in column 1. Coordinates are inset one texel on each side: local 0 maps to
	 * 65/512 and local 1 to 127/512, which keeps samples off neighbouring tiles.
	 */
	public static float u(Generated3dPlan.Material material, float local, int variant) {
		int column = tile(material, variant) % COLUMNS;
		return (column * TILE + 1 + local * (TILE - 2)) / (float) WIDTH;
	}

	public static float v(Generated3dPlan.Material material, float local, int variant) {
		int row = tile(material, variant) / COLUMNS;
		return (row * TILE + 1 + local * (TILE - 2)) / (float) HEIGHT;
	}

	/**
	 * The multiplications overflow and wrap, which Java defines, so equal inputs always give equal
	 * noise.
	 */
	private static int noise(int x, int y, int seed) {
		int value = x * 73856093 ^ y * 19349663 ^ seed * 83492791;
		value ^= value >>> 13;
		value *= 0x5BD1E995;
		return value ^ (value >>> 15);
	}

	/**
	 * Triangular ridge that is 1 at each multiple of period and falls to 0 at distance width. With
	 * period 8 and width 0.5, a value of 8.25 gives 0.5.
	 */
	private static double line(double value, double period, double width) {
		double distance = Math.abs(value - Math.rint(value / period) * period);
		return Math.max(0.0D, 1.0D - distance / width);
	}

	/**
	 * Returns the ARGB pixel of the canonical 512x256 atlas built from
	 * 64-texel tiles.
	 */
	public static int pixel(int x, int y) {
		return pixel(x, y, TILE);
	}

	/**
	 * Samples the same material layout at canonical 64-texel or doubled
	 * 128-texel density. Material identity, coordinates and palette stay
	 * stable while the larger raster carries more detail.
	 */
	public static int pixel(int x, int y, int tileSize) {
		if (tileSize != TILE && tileSize != TILE * 2) {
			throw new IllegalArgumentException("Material tiles must be 64 or 128");
		}
		if (x < 0 || y < 0 || x >= COLUMNS * tileSize || y >= ROWS * tileSize) {
			throw new IndexOutOfBoundsException();
		}
		// Each atlas row holds two materials of four variants each, so tile 9 is material 2,
		// variant 1.
		int tileX = x / tileSize;
		int tileY = y / tileSize;
		int tile = tileX + tileY * COLUMNS;
		int material = tile / VARIANTS;
		int variant = tile & (VARIANTS - 1);
		int local_x = x % tileSize;
		int local_y = y % tileSize;
		int seed = material * 47 + variant * 131;
		// Noise and most stripe frequencies remain constant in canonical
		// 64-texel model coordinates, so high-resolution tiles are denser
		// rather than repositioned.
		double u = (local_x + 0.5D) * TILE / tileSize;
		double v = (local_y + 0.5D) * TILE / tileSize;
		// Coarse noise spans -7..8 and changes every 4 canonical texels.
		double coarse = (noise((int) u / 4, (int) v / 4, seed) & 15) - 7;
		double highPasses = tileSize == TILE * 2 ? 0.40D : 0.30D;
		double fine = ((noise(local_x, local_y, seed) & 15) - 7) * highPasses;
		double value;
		// Distance in canonical texels to the nearest tile border; only material 4 uses it, to
		// draw a frame.
		double edge = Math.min(Math.min(u, TILE - u), Math.min(v, TILE - v));
		// Cases are material indexes derived from the tile position, not enum constants.
		switch (material) {
			case 0 -> {
				value = 219 + coarse * 0.23D + 11 * Math.cos((u + variant * 7) / 20.0D)
					- 14 * line(v + (noise((int) u / 9, 0, seed) & 7) * 0.19D, 8 + variant, 0.5D)
					+ 12 * line(u + v * 0.11D, 31, 0.65D);
			}
			case 1 -> {
				double wear = Math.exp(-Math.pow((v - 34 - variant * 3) / 14.0D, 2.0D))
					* 3.0D * Math.sin((u - 26) / 7.0D);
				double grain = u + 1.7D * Math.sin(v / 13.0D + variant) + wear;
				value = 207 + 15 * Math.sin(grain * (0.68D + variant * 0.10D))
					- 31 * line(grain, 10 + variant, 1.1D) + coarse * 0.30D;
			}
			case 2 -> {
				double panel = line(u + v * (0.45D + variant * 0.15D), 14, 0.7D);
				value = 217 + ((int) ((u + v * (0.45D + variant * 0.15D)) / 14.0D) % 3 - 1) * 13
					- 17 * panel + 13 * line(u - v * 0.5D, 27, 1.1D);
			}
			case 3 -> {
				boolean rune = (noise((int) u / 2, (int) v / 2, seed) & 31) == 0;
				value = 205 + coarse * 1.5D - 28 * line(u + v * 0.71D + 3.0D * Math.sin(v / 11.0D), 29 - variant * 2, 0.8D) + (rune ? 19 : 0);
			}
			case 4 -> value = 215 + (edge < 3.0D ? -32 : edge < 5.0D ? 15 : 0) - 25 * line(v, 16, 0.7D) * (u > 12 && u < 51 ? 1 : 0)
				+ 13 * line(u, 14 + variant, 0.6D);
			case 5 -> value = 228 + 13 * Math.cos((u + v) / (7.0D + variant))
				- 17 * line(u - v, 18, 0.7D);
			case 6 -> value = 208 + 11 * Math.cos(v * 0.38D + variant)
				- 22 * line(u + 3 * Math.sin(v / 15.0D), 13, 1.3D) + coarse * 0.25D;
			default -> value = 214 + coarse * 0.5D - 14 * line(u + v * 0.22D, 23 + variant, 0.9D);
		}
		// In the 128-texel layer every material except 2 and 5 gets a small
		// column-based grayscale offset. It never samples a second atlas entry.
		if (tileSize == TILE * 2 && material != 2 && material != 5) {
			value += local_x % 3 == 0 ? -2 : 1;
		}
		// The output is always opaque gray between 128 and 255.
		int gray = Math.max(128, Math.min(255, (int) Math.round(value + fine)));
		return 0xFF000000 | (gray << 16) | (gray << 8) | gray;
	}

	/** Returns the canonical atlas pixel at the normalized coordinates, clamped to the atlas. */
	public static int sample(float u, float v) {
		// Truncation is followed by clamping, so u = 1.0 lands on column 511 instead of throwing.
		return pixel(Math.min(WIDTH - 1, Math.max(0, (int) (u * WIDTH))),
			Math.min(HEIGHT - 1, Math.max(0, (int) (v * HEIGHT))));
	}
}
