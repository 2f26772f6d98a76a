// Stand-in for Minecraft 1.14.4's ItemUseContext: a player using an item on a block face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	protected final PlayerEntity player;
	private final World world;
	private final BlockRayTraceResult rayTraceResult;

	protected ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult rayTraceResult) {
		this.world = world;
		this.player = player;
		this.rayTraceResult = rayTraceResult;
	}

	public World func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return rayTraceResult.func_216350_a();
	}

	public Direction func_196000_l() {
		return rayTraceResult.func_216354_b();
	}

	public Direction func_195992_f() {
		// A null player throws here; Minecraft's gives north instead.
		return player.func_174811_aO();
	}
}
