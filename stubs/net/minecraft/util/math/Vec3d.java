// Stand-in for Minecraft 1.14.4's Vec3d: only built, as the hit point of a ray trace; nothing reads it here.
package net.minecraft.util.math;

public class Vec3d {
	public Vec3d(double x, double y, double z) {
	}
}
