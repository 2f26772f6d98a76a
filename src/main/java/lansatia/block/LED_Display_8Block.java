/*
 * Registers the block that an LED display becomes at redstone power 8, together with its item in
 * the music-disc tab. Each time a neighbouring block changes, the block sends its position and
 * world to LEDDisplayStrength8Procedure. That procedure replaces the block with the display for
 * whatever power is beside it now, the same way the 7 display gives way to the 12 display in
 * LEDDisplayTest.
 */
package lansatia.block;

import lansatia.LansatiaModElements;
import lansatia.itemgroup.MusicDiscItemGroup;
import lansatia.procedures.LEDDisplayStrength8Procedure;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The LED display showing 8; a change beside it swaps it for the display of the redstone power
 * there.
 */
@LansatiaModElements.ModElement.Tag
public class LED_Display_8Block extends LansatiaModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as lansatia:led_display_8 after
	 * registration; it is null before that.
	 */
	@ObjectHolder("lansatia:led_display_8")
	public static final Block block = null;
	public LED_Display_8Block(LansatiaModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so it must not be called before the block supplier has run and the
		// holder has been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MusicDiscItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("led_display_8");
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
			// The keys x, y, z and world are the names the procedure reads its inputs by, so they
			// must be spelled exactly like this.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			LEDDisplayStrength8Procedure.executeProcedure(dependencies);
		}
	}
}
