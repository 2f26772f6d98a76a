// Stand-in for Minecraft 1.14.4's VoxelShape: here always one box.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

public class VoxelShape {
	private final double[] min, max;

	VoxelShape(double[] min, double[] max) {
		this.min = min;
		this.max = max;
	}

	public double func_197762_b(Direction.Axis axis) {
		return min[axis.ordinal()];
	}

	public double func_197758_c(Direction.Axis axis) {
		return max[axis.ordinal()];
	}
}
