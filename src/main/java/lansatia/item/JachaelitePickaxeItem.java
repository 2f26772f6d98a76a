/*
 * Registers one pickaxe through a deferred supplier. Its anonymous tier repeats the values of the
 * hoe, shovel and sword tiers, and the registry name matches the holder path so Forge can inject
 * the item.
 */
package lansatia.item;

import lansatia.LansatiaModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LansatiaModElements.ModElement.Tag
public class JachaelitePickaxeItem extends LansatiaModElements.ModElement {
	@ObjectHolder("lansatia:jachaelite_pickaxe")
	public static final Item block = null;
	public JachaelitePickaxeItem(LansatiaModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		// Nothing is built until the supplier runs, and the ingredient reads
		// JachaeliteIngotItem.block only when func_200924_f is called.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// PickaxeItem takes an int before the float here, so the 1 is passed as an
				// integer, unlike the axe's and shovel's 1f.
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(JachaeliteIngotItem.block, 1)});
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("jachaelite_pickaxe"));
	}
}
