/*
 * Turns the block at a position into the LED display block numbered after the redstone power
 * reaching it, keeping the display in step with its input. The dependency map supplies x, y, z and
 * the world, and any missing entry makes the call print a message and stop. Power 13 is the one
 * level with no branch, so at 13 the present block is kept.
 */
package lansatia.procedures;

import lansatia.LansatiaModElements;
import lansatia.block.LEDDisplay0Block;
import lansatia.block.LED_Display_10Block;
import lansatia.block.LED_Display_11Block;
import lansatia.block.LED_Display_12Block;
import lansatia.block.LED_Display_14Block;
import lansatia.block.LED_Display_15Block;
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
public class LEDDisplayStrength13Procedure extends LansatiaModElements.ModElement {
	/**
	 * The superclass receives 98 unchanged; each display procedure supplies its own value here.
	 */
	public LEDDisplayStrength13Procedure(LansatiaModElements instance) {
		super(instance, 98);
	}

	/**
	 * Callers must put Integer coordinates and a World into the map; a wrongly typed value passes
	 * the null checks and then fails at its cast.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// These guards run before any unboxing, so a null coordinate causes a printed error and an
		// early return instead of a NullPointerException.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LEDDisplayStrength13!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LEDDisplayStrength13!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LEDDisplayStrength13!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LEDDisplayStrength13!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each condition issues a fresh power query, so up to fifteen reads may happen. The tested
		// values are all different, so the chain's order, with 15 placed after 2, only affects how
		// many reads happen, not which block ends up placed. Example: power 4 fails the tests for
		// 0, 1, 2, 15 and 3, then places LED_Display_4Block.
		if ((world.func_175687_A(new BlockPos(x, y, z))) == 0) {
			// Flag 3 both triggers neighbour updates and syncs clients; placing the default state
			// drops whatever state properties the old block had.
			world.func_180501_a(new BlockPos(x, y, z), LEDDisplay0Block.block.func_176223_P(), 3);
		} else if ((world.func_175687_A(new BlockPos(x, y, z))) == 1) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_1Block.block.func_176223_P(), 3);
		} else if ((world.func_175687_A(new BlockPos(x, y, z))) == 2) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_2Block.block.func_176223_P(), 3);
		} else if ((world.func_175687_A(new BlockPos(x, y, z))) == 15) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_15Block.block.func_176223_P(), 3);
		} else if ((world.func_175687_A(new BlockPos(x, y, z))) == 3) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_3Block.block.func_176223_P(), 3);
		} else if ((world.func_175687_A(new BlockPos(x, y, z))) == 4) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_4Block.block.func_176223_P(), 3);
		} else if ((world.func_175687_A(new BlockPos(x, y, z))) == 5) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_5Block.block.func_176223_P(), 3);
		} else if ((world.func_175687_A(new BlockPos(x, y, z))) == 6) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_6Block.block.func_176223_P(), 3);
		} else if ((world.func_175687_A(new BlockPos(x, y, z))) == 7) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_7Block.block.func_176223_P(), 3);
		} else if ((world.func_175687_A(new BlockPos(x, y, z))) == 8) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_8Block.block.func_176223_P(), 3);
		} else if ((world.func_175687_A(new BlockPos(x, y, z))) == 9) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_9Block.block.func_176223_P(), 3);
		} else if ((world.func_175687_A(new BlockPos(x, y, z))) == 10) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_10Block.block.func_176223_P(), 3);
		} else if ((world.func_175687_A(new BlockPos(x, y, z))) == 11) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_11Block.block.func_176223_P(), 3);
		} else if ((world.func_175687_A(new BlockPos(x, y, z))) == 12) {
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_12Block.block.func_176223_P(), 3);
		} else if ((world.func_175687_A(new BlockPos(x, y, z))) == 14) {
			// If this last test fails, the power was 13, and the method returns without setting
			// any block.
			world.func_180501_a(new BlockPos(x, y, z), LED_Display_14Block.block.func_176223_P(), 3);
		}
	}
}
