/*
 * Registers a block whose FACING can point in six directions, plus its block item, and draws it as
 * a thin plate against one side of its space. The item supplier reads the static block field, so
 * it depends on Forge having filled the ObjectHolder once the block named silver_play_button is
 * registered. Placement, rotation and mirroring set FACING, and the shape switch turns it into a
 * plate.
 */
package lansatia.block;

import lansatia.LansatiaModElements;
import lansatia.itemgroup.MusicDiscItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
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
public class SilverPlayButtonBlock extends LansatiaModElements.ModElement {
	/**
	 * Stays null until Forge injects the block whose registry name matches this id.
	 */
	@ObjectHolder("lansatia:silver_play_button")
	public static final Block block = null;
	public SilverPlayButtonBlock(LansatiaModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> {
			// block must be non-null here, or getRegistryName() throws.
			return new BlockItem(block, new Item.Properties().func_200916_a(MusicDiscItemGroup.tab)).setRegistryName(block.getRegistryName());
		});
	}

	public static class CustomBlock extends Block {

		/**
		 * The shape switch gives UP and DOWN their own cases besides the four horizontal ones.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 10f).func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			// Needs FACING added by func_206840_a before the default NORTH can be set.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("silver_play_button");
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
			// Each facing yields a plate 0.1 thick and 0.4 wide. NORTH sits at z 0.9–1, SOUTH at z
			// 0–0.1, WEST at x 0.9–1 and EAST at x 0–0.1, all of them full height. UP lies at y
			// 0–0.1 and DOWN at y 0.9–1, each spanning z 0–1.
			switch (state.func_177229_b(FACING)) {
					case NORTH :
					// default shares the NORTH branch, so every value returns a shape and no
					// return is needed after the switch.
					default :
				return VoxelShapes.func_197873_a(0.3D, 0, 0.9D, 0.7D, 1, 1);
					case WEST :
				return VoxelShapes.func_197873_a(0.9D, 0, 0.7D, 1, 1, 0.3D);
					case EAST :
				return VoxelShapes.func_197873_a(0.1D, 0, 0.3D, 0, 1, 0.7D);
					case UP :
				return VoxelShapes.func_197873_a(0.3D, 0.1D, 0, 0.7D, 0, 1);
					case DOWN :
				return VoxelShapes.func_197873_a(0.3D, 0.9D, 1, 0.7D, 1, 0);
					case SOUTH:
				return VoxelShapes.func_197873_a(0.7D, 0, 0.1D, 0.3D, 1, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces the way the clicked face does, so the plate lies flat against the block it was
			// placed on.
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		/**
		 * Returns the same map colour for every state and position.
		 */
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		/**
		 * Falls back to one item of this block when the normal drops are empty, so the returned
		 * list is never empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
