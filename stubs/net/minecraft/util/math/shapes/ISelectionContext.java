// Stand-in for Minecraft 1.14.4's ISelectionContext: who a shape is asked for.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	static ISelectionContext func_216377_a() {
		return new ISelectionContext() {
		};
	}
}
