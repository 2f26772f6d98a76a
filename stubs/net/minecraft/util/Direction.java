// Stand-in for Minecraft 1.14.4's Direction: the six faces, their offsets, axes and horizontal order.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0, -1, Axis.Y), UP(0, 1, 0, -1, Axis.Y), NORTH(0, 0, -1, 2, Axis.Z), SOUTH(0, 0, 1, 0, Axis.Z), WEST(-1, 0, 0, 1, Axis.X), EAST(1, 0, 0, 3, Axis.X);

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int x, y, z, horizontalIndex;
	private final Axis axis;

	Direction(int x, int y, int z, int horizontalIndex, Axis axis) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.horizontalIndex = horizontalIndex;
		this.axis = axis;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** Turns a horizontal direction a quarter clockwise, seen from above; up and down stay. */
	public Direction func_176746_e() {
		// Minecraft throws for up and down instead.
		return horizontalIndex < 0 ? this : func_176731_b(horizontalIndex + 1);
	}

	public static Direction func_176731_b(int index) {
		// floorMod: -1 gives east here, west in Minecraft.
		return HORIZONTALS[Math.floorMod(index, 4)];
	}

	/** The horizontal direction of a yaw: 0 looks south, 90 west. */
	public static Direction func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D));
	}

	public enum Axis {
		X, Y, Z
	}
}
