// Stand-in for Minecraft 1.14.4's World: block states by position, air elsewhere, and the redstone answers.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public abstract class World implements IWorldReader {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	protected World(DimensionType type, boolean isRemote) {
		this.field_73011_w = new Dimension(this, type);
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Flag 1 tells the six neighbours that this block changed. */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		if ((flags & 1) != 0)
			func_195593_d(pos, state.func_177230_c());
		// Always true, unlike Minecraft, which gives false for an invalid position or an unchanged
		// state.
		return true;
	}

	public void func_195593_d(BlockPos pos, Block block) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.func_177972_a(direction);
			BlockState state = func_180495_p(neighbour);
			state.func_177230_c().func_220069_a(state, this, neighbour, block, pos, false);
		}
	}

	/** The highest weak power that a neighbour gives towards this position. */
	public int func_175687_A(BlockPos pos) {
		int power = 0;
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.func_177972_a(direction);
			BlockState state = func_180495_p(neighbour);
			// Only the neighbour's own weak power, unlike Minecraft, which also counts power
			// through solid blocks.
			power = Math.max(power, state.func_177230_c().func_180656_a(state, this, neighbour, direction));
		}
		return power;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}
}
