// Stand-in for Minecraft 1.14.4's Material: the materials used here, each with its map colour.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b);
	public static final Material field_151594_q = new Material(MaterialColor.field_151660_b);
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m);
	public static final Material field_151591_t = new Material(MaterialColor.field_151660_b);
	private final MaterialColor color;

	/**
	 * Keeps only the map colour; the game's Material also carries flags.
	 */
	public Material(MaterialColor color) {
		this.color = color;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
