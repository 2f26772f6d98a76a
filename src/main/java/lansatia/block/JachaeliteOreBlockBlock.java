/*
 * Adds a plain ore-style block and its block item through the element registry with sort key 142,
 * the highest of these elements, so it runs initElements last among them. The block has no state
 * properties and answers true to the beacon-base query. It falls back to dropping one of itself
 * when the inherited loot list is empty.
 */
package lansatia.block;

import lansatia.LansatiaModElements;
import lansatia.itemgroup.MusicDiscItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LansatiaModElements.ModElement.Tag
public class JachaeliteOreBlockBlock extends LansatiaModElements.ModElement {
	@ObjectHolder("lansatia:jachaelite_ore_block")
	public static final Block block = null;
	public JachaeliteOreBlockBlock(LansatiaModElements instance) {
		// Sort key 142 runs this element's initElements after those keyed 7 and 136.
		super(instance, 142);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs, which must come after the holder for
		// "lansatia:jachaelite_ore_block" is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MusicDiscItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("jachaelite_ore_block");
		}
		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the inherited result unless it is empty; then it returns one stack of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
