/*
 * Swaps the block at a given position for the LED display block that matches an integer level the
 * world reports there. It follows the same steps as the other LEDDisplayStrength procedures: check
 * x, y, z and world, read the level through func_175687_A, then place the matching block. Here
 * levels 0 and 2 through 15 each have a block. A level of 1, or any other value, matches no branch
 * and leaves the block unchanged.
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
public class LEDDisplayStrength1Procedure extends LansatiaModElements.ModElement {
	/**
	 * Hands the instance and the number 70 to the ModElement constructor. The class holds no
	 * fields of its own.
	 */
	public LEDDisplayStrength1Procedure(LansatiaModElements instance) {
		super(instance, 70);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The presence checks go x, y, z, world, and the method returns at the first missing one.
		// If both y and world are absent, only the y message is printed.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LEDDisplayStrength1!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LEDDisplayStrength1!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LEDDisplayStrength1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LEDDisplayStrength1!");
			return;
		}
		// The (int) cast unboxes through Integer, so a Long or Double stored under x, y or z
		// throws ClassCastException instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Every else-if queries func_175687_A again with a fresh BlockPos. A level of 14 is
		// compared with 0, 15 and 2 through 13 first, so it is read 15 times before the last test
		// matches.
		if (world.func_175687_A(new BlockPos(x, y, z)) == 0) {
			// Level 0 places LEDDisplay0Block's default state. All branches use func_180501_a with
			// flag value 3.
			world.func_180501_a(new BlockPos(x, y, z), LEDDisplay0Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 15) {
			// Reached for level 15, which is tested second, right after 0. Since the tests are all
			// distinct, moving it would not change which block a level gets.
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_15Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 2) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_2Block.block.func_176223_P(), 3);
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
			// Level 14 is the final test. No branch exists for 1, so that level falls through
			// every test and nothing is placed.
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_14Block.block.func_176223_P(), 3);
		}
	}
}
