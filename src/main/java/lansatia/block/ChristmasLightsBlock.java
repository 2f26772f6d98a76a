/*
 * Adds a wall-mounted light block that faces one of the horizontal directions, plus its block
 * item, through the element registry with sort key 136. initElements queues one block supplier and
 * one item supplier. The nested block keeps FACING in its state, sets it on placement and rewrites
 * it under rotation and mirroring. It picks a thin slab shape on the side that matches the facing.
 * It also falls back to dropping itself when the inherited loot list is empty.
 */
package lansatia.block;

import lansatia.LansatiaModElements;
import lansatia.itemgroup.MusicDiscItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@LansatiaModElements.ModElement.Tag
public class ChristmasLightsBlock extends LansatiaModElements.ModElement {
	/**
	 * Null until Forge fills it for "lansatia:christmas_lights", the same name the CustomBlock
	 * constructor sets.
	 */
	@ObjectHolder("lansatia:christmas_lights")
	public static final Block block = null;
	public ChristmasLightsBlock(LansatiaModElements instance) {
		// Sort key 136 places this element after the statue (7) and before the ore block (142).
		super(instance, 136);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier is called, so it is only usable once the holder field has
		// been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MusicDiscItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Differs from the statue's chain in the material and sound constants, in passing 15
			// instead of 0 to func_200951_a, and in an extra func_200942_a call.
			super(Block.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(2f, 10f).func_200951_a(15).func_200942_a());
			// The default state faces NORTH, so a state made without a placement context uses the
			// NORTH shape.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("christmas_lights");
		}
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// A thin slab against one side of the block, 0.2 deep and from y 0.2 to 0.8, so
			// it sits flat on the wall behind it; each case moves that slab to the side matching
			// the facing.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				// NORTH puts the slab at z 0.8 to 1, WEST at x 0.8 to 1, EAST at x 0 to 0.2, and
				// every other facing at z 0 to 0.2.
				return VoxelShapes.func_197873_a(0, 0.2, 0.8, 1, 0.8, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0.8, 0.2, 1, 1, 0.8, 0);
			case EAST:
				return VoxelShapes.func_197873_a(0.2, 0.2, 0, 0, 0.8, 1);
			default:
				return VoxelShapes.func_197873_a(1, 0.2, 0.2, 0, 0.8, 0);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING registered here, every state call that names FACING would fail.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes under rotation, so the shape follows because it is chosen from
			// FACING.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The stored facing is computed from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151646_E;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited list wins when it is non-empty; otherwise a single stack of this block
			// is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
