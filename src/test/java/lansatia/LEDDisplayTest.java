/*
 * Drives the LED displays with a redstone wire set beside them. The display shown must follow the
 * wire's power from 0 to 7 to 12 and back to 0. The zero-power procedure, called without x, must
 * only log an error.
 */
package lansatia;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lansatia.block.LEDDisplay0Block;
import lansatia.block.LED_Display_12Block;
import lansatia.block.LED_Display_7Block;
import lansatia.procedures.LEDDisplayStrength0Procedure;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.RedstoneWireBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class LEDDisplayTest {
	private static void power(World world, BlockPos wire, int power) {
		// Flag 3 both notifies neighbours and sends the change to clients; that neighbour notice
		// is what makes the display swap itself.
		world.func_180501_a(wire, Blocks.field_150488_af.func_176223_P().func_206870_a(RedstoneWireBlock.field_176351_O, power), 3);
	}

	@Test
	void displayShowsTheRedstonePowerBesideIt() {
		World world = TestGame.player().field_70170_p;
		BlockPos display = new BlockPos(50, 65, 0);
		BlockPos wire = new BlockPos(51, 65, 0);
		// The wire is set to 0 before the display exists, so the placement starts from the zero
		// display.
		power(world, wire, 0);
		TestGame.place(LEDDisplay0Block.block.func_199767_j(), display, 0, Direction.UP);
		assertSame(LEDDisplay0Block.block, world.func_180495_p(display).func_177230_c());

		power(world, wire, 7);
		assertSame(LED_Display_7Block.block, world.func_180495_p(display).func_177230_c());
		power(world, wire, 12);
		assertSame(LED_Display_12Block.block, world.func_180495_p(display).func_177230_c());
		power(world, wire, 0);
		assertSame(LEDDisplay0Block.block, world.func_180495_p(display).func_177230_c());
	}

	@Test
	void procedureWithoutAPositionChangesNothing() {
		World world = TestGame.player().field_70170_p;
		BlockPos display = new BlockPos(54, 65, 0);
		world.func_180501_a(display, LEDDisplay0Block.block.func_176223_P(), 3);
		power(world, new BlockPos(55, 65, 0), 9);
		// Read after the wire is set, because powering it already notifies the display and may
		// swap it. The check is only that the call without x changes nothing further.
		Block before = world.func_180495_p(display).func_177230_c();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("y", 65);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		String err = TestGame.stderrOf(() -> LEDDisplayStrength0Procedure.executeProcedure(dependencies));
		assertTrue(err.contains("Failed to load dependency x for procedure LEDDisplayStrength0!"));
		assertSame(before, world.func_180495_p(display).func_177230_c());
	}
}
