// Stand-in for Minecraft 1.14.4's RedstoneWireBlock: gives its POWER to every side and keeps the value it is set to.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class RedstoneWireBlock extends Block {
	public static final IntegerProperty field_176351_O = IntegerProperty.func_177719_a("power", 0, 15);

	public RedstoneWireBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176351_O);
	}

	@Override
	public int func_180656_a(BlockState state, IBlockReader reader, BlockPos pos, Direction side) {
		return state.func_177229_b(field_176351_O);
	}
}
