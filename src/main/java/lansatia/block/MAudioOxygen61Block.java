/*
 * Registers a block that stores a facing direction, plus its block item, and opens a menu tied to
 * the block's position when a server player uses it. initElements queues suppliers for both. The
 * item supplier reads the static block field, which Forge fills through the ObjectHolder only
 * after a block with the matching registry name is registered. Placement sets FACING, rotation and
 * mirroring transform it, and the shape switch reads it.
 */
package lansatia.block;

import io.netty.buffer.Unpooled;

import lansatia.LansatiaModElements;
import lansatia.gui.MAudioOxygen61GUIGui;
import lansatia.itemgroup.MusicDiscItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@LansatiaModElements.ModElement.Tag
public class MAudioOxygen61Block extends LansatiaModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block whose id matches this holder, so the
	 * registry name set in the constructor must keep matching it.
	 */
	@ObjectHolder("lansatia:maudiooxygen61")
	public static final Block block = null;

	public MAudioOxygen61Block(LansatiaModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Reads block only when the supplier runs; if it were still null, block.getRegistryName()
		// would throw a NullPointerException.
		elements.items.add(() -> {
			return new BlockItem(block, new Item.Properties().func_200916_a(MusicDiscItemGroup.tab)).setRegistryName(block.getRegistryName());
		});
	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_222475_v).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(4)
					.harvestTool(ToolType.PICKAXE));
			// Makes NORTH the default facing; this needs FACING to be in the state container
			// already, which func_206840_a adds.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("maudiooxygen61");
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

		/**
		 * Every shape is a slab 0.2 tall with a 0.2–0.8 band across one horizontal axis. NORTH
		 * gives x 0–1, y 0–0.2, z 0.2–0.8, while WEST and EAST move the band onto x and let z span
		 * 0–1.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0.2D, 1, 0.2D, 0.8D);
			case WEST:
				return VoxelShapes.func_197873_a(0.2D, 0, 1, 0.8D, 0.2D, 0);
			case EAST:
				return VoxelShapes.func_197873_a(0.8D, 0, 0, 0.2D, 0.2D, 1);
			// Any other facing, including SOUTH, gets the NORTH footprint with its corners written
			// in swapped order.
			default:
				return VoxelShapes.func_197873_a(1, 0, 0.8D, 0, 0.2D, 0.2D);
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

		/**
		 * Turns the mirror into the rotation it implies for the current facing, then applies that
		 * rotation to the whole state.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * Keeps the normal drops when there are any and otherwise returns one item of this block,
		 * so breaking it never yields an empty list.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_220051_a(state, world, pos, entity, hand, hit);
			// Only a server player gets the menu; on the client nothing opens, yet the method
			// still returns true, so the use counts as handled.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("M-Audio Oxygen 61");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Builds the container from a new buffer holding just pos, the same
						// position openGui sends as extra data.
						return new MAudioOxygen61GUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			return true;
		}
	}
}
