// Stand-in for Minecraft 1.14.4's BlockItem: places its block where a player uses it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block func_179223_d() {
		return block;
	}

	public ActionResultType func_195942_a(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		if (state == null)
			return ActionResultType.FAIL;
		// Minecraft's also checks that the spot can be replaced and shrinks the stack; this stub
		// does neither.
		context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
		return ActionResultType.SUCCESS;
	}
}
