/*
 * Registers a plain item named jachaelite_ingot in a vanilla creative tab; JachaeliteTest shows it
 * repairing every Jachaelite tool and armour piece.
 */
package lansatia.item;

import lansatia.LansatiaModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ingot that repairs the Jachaelite tools and armor.
 */
@LansatiaModElements.ModElement.Tag
public class JachaeliteIngotItem extends LansatiaModElements.ModElement {
	/**
	 * Null until Forge injects the registered item.
	 */
	@ObjectHolder("lansatia:jachaelite_ingot")
	public static final Item block = null;
	public JachaeliteIngotItem(LansatiaModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("jachaelite_ingot"));
	}
}
