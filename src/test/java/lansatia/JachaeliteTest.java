/*
 * Checks the Jachaelite gear against fixed numbers. The five tools share one tier and differ only
 * in attack values and tab. The four armour pieces each take their own durability, protection and
 * texture for their slot. The ore block is a beacon base, mined with a level-four pickaxe, that
 * drops itself. Each tool and armour piece must be repairable with the ingot and not with the
 * Megalovania disc.
 */
package lansatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lansatia.block.JachaeliteOreBlockBlock;
import lansatia.item.JachaeliteArmorItem;
import lansatia.item.JachaeliteAxeItem;
import lansatia.item.JachaeliteHoeItem;
import lansatia.item.JachaeliteIngotItem;
import lansatia.item.JachaelitePickaxeItem;
import lansatia.item.JachaeliteShovelItem;
import lansatia.item.JachaeliteSwordItem;
import lansatia.item.MegalovaniaItem;

import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JachaeliteTest {
	@BeforeAll
	static void start() {
		TestGame.server();
	}

	private static double modifier(Item item, String attribute) {
		// Takes the first main-hand modifier listed under the attribute name and returns its
		// amount; an item without that attribute makes the call throw.
		return item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute).iterator().next().func_111164_d();
	}

	private static void assertRepairsWithTheIngotOnly(Item item) {
		assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(JachaeliteIngotItem.block)));
		assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(MegalovaniaItem.block)));
	}

	/**
	 * Each array holds the expected attack damage, then the attack speed. Map.of throws on a null
	 * key, so an unfilled holder fails before any assertion runs.
	 */
	@Test
	void toolsShareTheJachaeliteTierWithTheirOwnDamageAndSpeed() {
		// attack damage and speed of each tool, and its tab
		Map<Item, double[]> tools = Map.of(JachaelitePickaxeItem.block, new double[] {3, -3}, JachaeliteAxeItem.block, new double[] {12, -3},
				JachaeliteShovelItem.block, new double[] {3, -3}, JachaeliteHoeItem.block, new double[] {2, -3}, JachaeliteSwordItem.block, new double[] {5, -3});
		tools.forEach((tool, attack) -> {
			IItemTier tier = ((TieredItem) tool).func_200891_e();
			assertEquals(2031, tier.func_200926_a());
			assertEquals(10f, tier.func_200928_b());
			assertEquals(4, tier.func_200925_d());
			assertEquals(31, tier.func_200927_e());
			// The tool's own maximum damage must equal the tier's 2031.
			assertEquals(2031, tool.func_77612_l());
			// The registry name serves as the failure message, since Map.of iterates in no fixed
			// order.
			assertEquals(attack[0], modifier(tool, "generic.attackDamage"), tool.getRegistryName().toString());
			assertEquals(attack[1], modifier(tool, "generic.attackSpeed"));
			// The sword goes into the same tab as the armour; the other four tools go into a
			// second tab.
			assertSame(tool == JachaeliteSwordItem.block ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.func_77640_w());
			assertRepairsWithTheIngotOnly(tool);
		});
		assertSame(ItemGroup.field_78035_l, JachaeliteIngotItem.block.func_77640_w());
	}

	@Test
	void armorPiecesTakeTheirSlotsValuesAndTextures() {
		// Listed in slot-index order 0 to 3, so i is both the array index and the expected slot
		// index. For example, i = 1 is the legs, with 1905 durability and 13 protection.
		List<Item> pieces = List.of(JachaeliteArmorItem.boots, JachaeliteArmorItem.legs, JachaeliteArmorItem.body, JachaeliteArmorItem.helmet);
		int[] durability = {1651, 1905, 2032, 1397};
		int[] protection = {4, 13, 11, 4};
		for (int i = 0; i < pieces.size(); i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i);
			EquipmentSlotType slot = piece.func_185083_B_();
			assertEquals(i, slot.func_188454_b());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], piece.func_200881_e());
			IArmorMaterial material = piece.func_200880_d();
			assertEquals(20, material.func_200900_a());
			assertEquals(2.4f, material.func_200901_e());
			assertEquals(new ResourceLocation("minecraft:item.armor.equip_gold"), material.func_200899_b().getRegistryName());
			assertSame(ItemGroup.field_78037_j, piece.func_77640_w());
			assertRepairsWithTheIngotOnly(piece);
			// Only the legs use the layer-2 texture; every other piece takes layer 1.
			assertEquals("lansatia:textures/models/armor/jacahelite_1__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), TestGame.player(), slot, null));
		}
	}

	@Test
	void oreBlockIsABeaconBaseMinedWithALevelFourPickaxeThatDropsItself() {
		ServerWorld world = (ServerWorld) TestGame.player().field_70170_p;
		BlockState ore = JachaeliteOreBlockBlock.block.func_176223_P();
		BlockPos pos = new BlockPos(40, 64, 0);
		// The position just above the ore is passed as the beacon's position.
		assertTrue(JachaeliteOreBlockBlock.block.isBeaconBase(ore, world, pos, pos.func_177972_a(Direction.UP)));
		assertSame(ToolType.PICKAXE, JachaeliteOreBlockBlock.block.getHarvestTool(ore));
		assertEquals(4, JachaeliteOreBlockBlock.block.getHarvestLevel(ore));
		assertTrue(JachaelitePickaxeItem.block.func_150897_b(ore));
		List<ItemStack> drops = JachaeliteOreBlockBlock.block.func_220076_a(ore, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(JachaeliteOreBlockBlock.block.func_199767_j(), drops.get(0).func_77973_b());
	}
}
