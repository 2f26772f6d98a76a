/*
 * Registers one shovel through a deferred supplier. Its anonymous tier repeats the pickaxe's
 * values, and the registry name matches the holder path so Forge can inject the item.
 */
package lansatia.item;

import lansatia.LansatiaModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LansatiaModElements.ModElement.Tag
public class JachaeliteShovelItem extends LansatiaModElements.ModElement {
	@ObjectHolder("lansatia:jachaelite_shovel")
	public static final Item block = null;
	public JachaeliteShovelItem(LansatiaModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		// Tier and item are built only when the supplier is invoked, and each invocation creates
		// new instances.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// Builds a new Ingredient on every call from JachaeliteIngotItem.block, so it sees
				// that field's value at call time.
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(JachaeliteIngotItem.block, 1)});
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("jachaelite_shovel"));
	}
}
