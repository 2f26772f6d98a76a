/*
 * Registers one sword through a deferred supplier. It uses the same tier values as the pickaxe and
 * shovel but is placed in ItemGroup.field_78037_j, the group the armor pieces use, instead of the
 * tools' field_78040_i.
 */
package lansatia.item;

import lansatia.LansatiaModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LansatiaModElements.ModElement.Tag
public class JachaeliteSwordItem extends LansatiaModElements.ModElement {
	@ObjectHolder("lansatia:jachaelite_sword")
	public static final Item block = null;
	public JachaeliteSwordItem(LansatiaModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		// Tier and item are created only when the supplier runs, so JachaeliteIngotItem.block is
		// read when the ingredient is requested, not here.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}
			public float func_200928_b() {
				return 10f;
			}
			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 4;
			}
			public int func_200927_e() {
				return 31;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(JachaeliteIngotItem.block, 1)});
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("jachaelite_sword"));
	}
}
