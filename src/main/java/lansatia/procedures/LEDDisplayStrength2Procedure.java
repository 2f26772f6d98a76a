/*
 * Swaps the block at a given position for the LED display block that matches an integer level the
 * world reports there. executeProcedure logs to standard error and returns if x, y, z or world is
 * missing. Otherwise it reads the level through func_175687_A and places the default state of the
 * matching block. Levels 0, 1 and 3 through 15 are covered. A level of 2, or any other value,
 * matches no branch, so the block is not replaced.
 */
package lansatia.procedures;

import lansatia.LansatiaModElements;
import lansatia.block.LEDDisplay0Block;
import lansatia.block.LED_Display_10Block;
import lansatia.block.LED_Display_11Block;
import lansatia.block.LED_Display_12Block;
import lansatia.block.LED_Display_13Block;
import lansatia.block.LED_Display_14Block;
import lansatia.block.LED_Display_15Block;
import lansatia.block.LED_Display_1Block;
import lansatia.block.LED_Display_3Block;
import lansatia.block.LED_Display_4Block;
import lansatia.block.LED_Display_5Block;
import lansatia.block.LED_Display_6Block;
import lansatia.block.LED_Display_7Block;
import lansatia.block.LED_Display_8Block;
import lansatia.block.LED_Display_9Block;

import java.util.HashMap;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@LansatiaModElements.ModElement.Tag
public class LEDDisplayStrength2Procedure extends LansatiaModElements.ModElement {
	/**
	 * Hands the instance and the number 87 to the ModElement constructor. No fields are set, since
	 * all work is in the static method.
	 */
	public LEDDisplayStrength2Procedure(LansatiaModElements instance) {
		super(instance, 87);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The four checks run x, y, z, world, so the first absent key decides which message is
		// printed. No cast or world change happens before all four pass.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LEDDisplayStrength2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LEDDisplayStrength2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LEDDisplayStrength2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LEDDisplayStrength2!");
			return;
		}
		// The cast only accepts an Integer. A value of another boxed type under x, y or z throws
		// ClassCastException at this line.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// func_175687_A is called anew in every test. A level of 14 is compared with 0, 1, 15 and
		// 3 through 13 first, for 15 calls in total.
		if (world.func_175687_A(new BlockPos(x, y, z)) == 0) {
			// Level 0 places LEDDisplay0Block. Every branch hands its block's func_176223_P state
			// to func_180501_a with flag value 3.
			world.func_180501_a(new BlockPos(x, y, z), LEDDisplay0Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 1) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_1Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 15) {
			// Reached for level 15, which is tested third, after 0 and 1. The tests do not
			// overlap, so their order does not change any result.
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_15Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 3) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_3Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 4) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_4Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 5) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_5Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 6) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_6Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 7) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_7Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 8) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_8Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 9) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_9Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 10) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_10Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 11) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_11Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 12) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_12Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 13) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_13Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 14) {
			// Level 14 is the last test. A level of 2 has no test, so it passes all of them and
			// the world is left as it was.
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_14Block.block.func_176223_P(), 3);
		}
	}
}
