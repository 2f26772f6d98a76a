/*
 * Replaces the block at a given position with the display block that matches the level read at
 * that spot, so a level-5 display switches to whichever sibling display fits a new reading. The
 * caller passes the position and world in a string-keyed map. executeProcedure checks all four
 * entries before reading any of them, then runs an if-else chain that writes at most one block. If
 * the reading is 5, or matches no tested value, the world is left as it is.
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
import lansatia.block.LED_Display_3Block;
import lansatia.block.LED_Display_4Block;
import lansatia.block.LED_Display_6Block;
import lansatia.block.LED_Display_7Block;
import lansatia.block.LED_Display_8Block;
import lansatia.block.LED_Display_9Block;

import java.util.HashMap;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@LansatiaModElements.ModElement.Tag
public class LEDDisplayStrength5Procedure extends LansatiaModElements.ModElement {
	/**
	 * Passes the shared mod-elements instance and the fixed number 90 to the ModElement
	 * constructor; the sibling procedures shown pass 89, 91 and 92.
	 */
	public LEDDisplayStrength5Procedure(LansatiaModElements instance) {
		super(instance, 90);
	}

	/**
	 * Static, so no instance is needed to call it. The map must hold "x", "y" and "z" as Integer
	 * objects and "world" as a World, because the casts below throw ClassCastException for any
	 * other type.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world. The first one that is missing or null
		// prints one error and ends the call before the world is touched.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LEDDisplayStrength5!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LEDDisplayStrength5!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LEDDisplayStrength5!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LEDDisplayStrength5!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Replace this block with the display showing the received redstone power; power 5 keeps it unchanged
		if (world.func_175687_A(new BlockPos(x, y, z)) == 0) {
			// The level is read again for each test, and every branch compares against a different
			// value, so at most one branch runs. Testing 15 fourth does not change which display
			// is chosen for any value.
			world.func_180501_a(new BlockPos(x, y, z), LEDDisplay0Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 1) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_1Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 2) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_2Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 15) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_15Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 3) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_3Block.block.func_176223_P(), 3);
		} else if (world.func_175687_A(new BlockPos(x, y, z)) == 4) {
			// Example: a reading of 4 fails the tests for 0, 1, 2, 15 and 3, then writes
			// LED_Display_4Block at (x, y, z) and skips all later tests.
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_4Block.block.func_176223_P(), 3);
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
			// This is the last test. Any other value, such as 5 or a number above 15, falls
			// through with no write.
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_14Block.block.func_176223_P(), 3);
		}
	}
}
