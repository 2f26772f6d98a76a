/*
 * Swaps the block at a given position for the LED display block that matches an integer level the
 * world reports there. executeProcedure checks that x, y, z and world are present, then reads the
 * level through func_175687_A. For levels 0 through 14 it places the default state of the matching
 * block. A level of 15, or any other value, matches no branch, so the block stays as it was.
 */
package lansatia.procedures;

import lansatia.LansatiaModElements;
import lansatia.block.LEDDisplay0Block;
import lansatia.block.LED_Display_10Block;
import lansatia.block.LED_Display_11Block;
import lansatia.block.LED_Display_12Block;
import lansatia.block.LED_Display_13Block;
import lansatia.block.LED_Display_14Block;
import lansatia.block.LED_Display_1Block;
import lansatia.block.LED_Display_2Block;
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
public class LEDDisplayStrength15Procedure extends LansatiaModElements.ModElement {
	/**
	 * Hands the instance and the number 100 to the ModElement constructor. The class keeps no
	 * fields, so this is its only setup.
	 */
	public LEDDisplayStrength15Procedure(LansatiaModElements instance) {
		super(instance, 100);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks run in the order x, y, z, world, and only the first missing entry is logged.
		// Nothing is cast or placed until all four are present.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LEDDisplayStrength15!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LEDDisplayStrength15!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LEDDisplayStrength15!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LEDDisplayStrength15!");
			return;
		}
		// Casting an Object to int unboxes through Integer, so a value stored as another type,
		// such as a Double, throws ClassCastException here instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each test calls func_175687_A again with a new BlockPos instead of reusing one result. A
		// level of 13, for example, is first compared with 0, 1, 2, 14 and 3 through 12, so the
		// call runs 15 times before it matches.
		if (world.func_175687_A(new BlockPos(x, y, z)) == 0) {
			// Every branch places the chosen block's func_176223_P state through func_180501_a
			// with the same flag value 3.
			world.func_180501_a(new BlockPos(x, y, z), LEDDisplay0Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 1) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_1Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 2) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_2Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 14) {
			// Reached for level 14. This test comes before the test for 3, out of ascending order,
			// but each level can match only one test, so the order changes no outcome.
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_14Block.block.func_176223_P(), 3);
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
			// The test for 13 is the last one. When the level is 15, nothing matched, and the
			// method ends with the world unchanged.
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_13Block.block.func_176223_P(), 3);
		}
	}
}
