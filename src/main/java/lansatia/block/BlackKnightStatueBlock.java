/*
 * Adds a statue block that faces one of the horizontal directions, plus its block item, through
 * the element registry with sort key 7. initElements queues one block supplier and one item
 * supplier. The nested block stores FACING in its state and sets it on placement. It rewrites
 * FACING under rotation and mirroring and returns one fixed 1 by 2 by 1 box for every facing.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LansatiaModElements.ModElement.Tag
public class BlackKnightStatueBlock extends LansatiaModElements.ModElement {
	/**
	 * Stays null until Forge fills it for "lansatia:blackknightstatue", which must match the name
	 * set in the CustomBlock constructor.
	 */
	@ObjectHolder("lansatia:blackknightstatue")
	public static final Block block = null;
	public BlackKnightStatueBlock(LansatiaModElements instance) {
		// Sort key 7 puts this element ahead of those with keys 136 and 142.
		super(instance, 7);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block and its registry name only when called, so it must run
		// after the holder is filled; with block still null, getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MusicDiscItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the HorizontalBlock property constant, so the state key is the same object that
		 * other horizontal blocks use.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(3f, 10f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			// Starts from the container's base state with FACING set to NORTH, so a state built
			// without placement data faces north.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("blackknightstatue");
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
			// Every case spans x and z from 0 to 1 and y from 0 to 2; only the order of the corner
			// values changes with the facing.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 2, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0, 1, 1, 2, 0);
			case EAST:
				return VoxelShapes.func_197873_a(1, 0, 0, 0, 2, 1);
			default:
				return VoxelShapes.func_197873_a(1, 0, 1, 0, 2, 0);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added to the builder here, or the state calls that read or set FACING
			// would fail.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Replaces FACING with the value the rotation derives from the current one; other
			// properties keep their values.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Facing comes from the placement context, so it is decided at placement and is not
			// stored elsewhere.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever the inherited call returns, and falls back to one stack of this block
			// only when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
