/*
 * Places the statue, the lights and the play button through the shared test player. It checks the
 * facing each one gets, how rotating and mirroring change that facing, that the outline follows
 * the facing, and that breaking a block drops one of its own item.
 */
package lansatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import lansatia.block.BlackKnightStatueBlock;
import lansatia.block.ChristmasLightsBlock;
import lansatia.block.SilverPlayButtonBlock;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DecorativeBlocksTest {
	/**
	 * Shapes are asked for at this position; the states under test are not placed here.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	private static ServerWorld world;

	@BeforeAll
	static void start() {
		world = (ServerWorld) TestGame.player().field_70170_p;
	}

	/**
	 * Places the block's item at pos with the given yaw against the given face and checks that
	 * this very block landed there. It also checks that the loot is exactly one stack of the
	 * block's own item, then returns the placed state.
	 */
	private static BlockState placed(Block block, BlockPos pos, float yaw, Direction face) {
		TestGame.place(block.func_199767_j(), pos, yaw, face);
		BlockState state = world.func_180495_p(pos);
		assertSame(block, state.func_177230_c());
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		return state;
	}

	private static VoxelShape shape(BlockState state) {
		return state.func_177230_c().func_220053_a(state, world, ORIGIN, ISelectionContext.func_216377_a());
	}

	@Test
	void statueAndLightsFaceThePlayerWhoPlacesThem() {
		// the player looks west, so both face east, back at him
		BlockState statue = placed(BlackKnightStatueBlock.block, new BlockPos(20, 65, 0), 90, Direction.UP);
		assertEquals(Direction.EAST, statue.func_177229_b(HorizontalBlock.field_185512_D));
		// A quarter turn clockwise moves east to south; a front-back mirror flips east to west,
		// while a left-right mirror leaves east as it is.
		assertEquals(Direction.SOUTH, statue.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.WEST, statue.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.EAST, statue.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		// A maximum Y of 2 means the statue's outline reaches two blocks high.
		assertEquals(2, shape(statue).func_197758_c(Direction.Axis.Y));
		assertEquals(0, statue.func_177230_c().func_149750_m(statue));

		BlockState lights = placed(ChristmasLightsBlock.block, new BlockPos(22, 65, 0), 90, Direction.UP);
		assertEquals(Direction.EAST, lights.func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(15, lights.func_177230_c().func_149750_m(lights));
		VoxelShape east = shape(lights);
		assertEquals(0, east.func_197762_b(Direction.Axis.X));
		// Facing east, the lights fill x from 0 to 0.2. Turned a quarter counterclockwise they
		// face north and fill z from 0.8 to 1, so the strip stays on the side opposite its facing.
		assertEquals(0.2, east.func_197758_c(Direction.Axis.X), 1e-9);
		VoxelShape north = shape(lights.func_185907_a(Rotation.COUNTERCLOCKWISE_90));
		assertEquals(0.8, north.func_197762_b(Direction.Axis.Z), 1e-9);
		assertEquals(1, north.func_197758_c(Direction.Axis.Z));
	}

	@Test
	void playButtonLiesAgainstTheFaceItIsPlacedOn() {
		// put on top of the block below, even looking ahead rather than down, it lies flat on it, facing up
		BlockState button = placed(SilverPlayButtonBlock.block, new BlockPos(24, 65, 0), 0, Direction.UP);
		assertEquals(Direction.UP, button.func_177229_b(DirectionalBlock.field_176387_N));
		// Rotation turns about the vertical axis, so an up facing stays up; the outline is a plate
		// 0.1 high lying on the floor.
		assertEquals(Direction.UP, button.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(0.1, shape(button).func_197758_c(Direction.Axis.Y), 1e-9);

		// put on the north face of the wall south of it, it faces north, against that wall
		BlockState wall = placed(SilverPlayButtonBlock.block, new BlockPos(26, 65, 0), 0, Direction.NORTH);
		assertEquals(Direction.NORTH, wall.func_177229_b(DirectionalBlock.field_176387_N));
		// On the wall the button fills z from 0.9 to 1, against the block south of it; a
		// left-right mirror turns its north facing to south.
		assertEquals(Direction.SOUTH, wall.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(0.9, shape(wall).func_197762_b(Direction.Axis.Z), 1e-9);
	}
}
