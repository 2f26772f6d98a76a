// Stand-in for Minecraft 1.14.4's BlockItemUseContext: placing a block against the face a player clicked.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult rayTraceResult) {
		super(world, player, hand, item, rayTraceResult);
	}

	/** The block beside the clicked face, where the new block goes. */
	@Override
	public BlockPos func_195995_a() {
		// Always offsets; Minecraft keeps a replaceable clicked block's position.
		return super.func_195995_a().func_177972_a(func_196000_l());
	}
}
