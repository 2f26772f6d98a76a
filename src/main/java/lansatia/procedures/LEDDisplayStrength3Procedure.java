/*
 * Swaps the block at a given position for the LED display block that matches an integer level the
 * world reports there. It first requires x, y, z and world in the map, printing to standard error
 * and returning at the first gap. Then it reads the level through func_175687_A and places the
 * default state of the matching block for levels 0 through 2 and 4 through 15. A level of 3, or
 * any other value, matches nothing and changes no block.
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
import lansatia.block.LED_Display_2Block;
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
public class LEDDisplayStrength3Procedure extends LansatiaModElements.ModElement {
	/**
	 * Hands the instance and the number 88 to the ModElement constructor. The class keeps no state
	 * of its own.
	 */
	public LEDDisplayStrength3Procedure(LansatiaModElements instance) {
		super(instance, 88);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Checked in order x, y, z, world. Only the first missing key is reported, and the method
		// returns before any cast or placement.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LEDDisplayStrength3!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LEDDisplayStrength3!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LEDDisplayStrength3!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LEDDisplayStrength3!");
			return;
		}
		// Unboxing the Object requires an Integer. A value of any other type under these keys
		// throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each test re-reads func_175687_A at a new BlockPos. A level of 14 is compared with 0, 1,
		// 2, 15 and 4 through 13 first, so it takes 15 reads to reach its match.
		if (world.func_175687_A(new BlockPos(x, y, z)) == 0) {
			// Level 0 places LEDDisplay0Block's default state. Every branch calls func_180501_a
			// with the same flag value 3.
			world.func_180501_a(new BlockPos(x, y, z), LEDDisplay0Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 1) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_1Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 2) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_2Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 15) {
			// Reached for level 15, tested fourth, after 0, 1 and 2. No two tests share a value,
			// so the order decides no outcome.
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_15Block.block.func_176223_P(), 3);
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
			// Level 14 closes the chain. A level of 3 has no branch, so it falls through and the
			// method returns with the world unchanged.
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_14Block.block.func_176223_P(), 3);
		}
	}
}
