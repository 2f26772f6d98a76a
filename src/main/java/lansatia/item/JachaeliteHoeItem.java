/*
 * Registers one hoe through a deferred supplier. The anonymous tier gets its ingredient from
 * JachaeliteIngotItem.block, and the registry name matches the holder path so Forge can inject the
 * item.
 */
package lansatia.item;

import lansatia.LansatiaModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LansatiaModElements.ModElement.Tag
public class JachaeliteHoeItem extends LansatiaModElements.ModElement {
	@ObjectHolder("lansatia:jachaelite_hoe")
	public static final Item block = null;
	public JachaeliteHoeItem(LansatiaModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		// Nothing is built until the supplier runs, and the ingredient reads
		// JachaeliteIngotItem.block only when func_200924_f is called.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}
			public float func_200928_b() {
				return 10f;
			}
			public float func_200929_c() {
				// The values match the pickaxe, shovel and sword tiers; the HoeItem constructor
				// below takes only the single float -3f before the properties, where the axe
				// passes two numbers.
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("jachaelite_hoe"));
	}
}
