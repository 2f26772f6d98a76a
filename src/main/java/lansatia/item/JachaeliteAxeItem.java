/*
 * Registers one axe through a deferred supplier. The anonymous tier gets its ingredient from
 * JachaeliteIngotItem.block, and the registry name matches the holder path so Forge can inject the
 * built item.
 */
package lansatia.item;

import lansatia.LansatiaModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LansatiaModElements.ModElement.Tag
public class JachaeliteAxeItem extends LansatiaModElements.ModElement {
	@ObjectHolder("lansatia:jachaelite_axe")
	public static final Item block = null;
	public JachaeliteAxeItem(LansatiaModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// Both the tier and the item are created inside the lambda, so each supplier call builds
		// new instances, and the ingredient reads JachaeliteIngotItem.block only when
		// func_200924_f runs.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}
			public float func_200928_b() {
				return 10f;
			}
			public float func_200929_c() {
				// The axe returns 11f here, where the hoe, pickaxe, shovel and sword tiers return
				// 2f from the same method.
				return 11f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("jachaelite_axe"));
	}
}
