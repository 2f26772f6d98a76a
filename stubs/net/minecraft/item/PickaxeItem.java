// Stand-in for Minecraft 1.14.4's PickaxeItem: harvests pickaxe blocks up to its tier's level.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}

	@Override
	public boolean func_150897_b(BlockState blockIn) {
		// Lacks Minecraft's fallback to stone and metal materials.
		return blockIn.func_177230_c().getHarvestTool(blockIn) == ToolType.PICKAXE && func_200891_e().func_200925_d() >= blockIn.func_177230_c().getHarvestLevel(blockIn);
	}
}
