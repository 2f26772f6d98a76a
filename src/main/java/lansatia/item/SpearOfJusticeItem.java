/*
 * Queues one music disc item for registration under the name "spearofjustice", the same path the
 * ObjectHolder key uses, so Forge can fill the static field once the item is registered.
 */
package lansatia.item;

import lansatia.LansatiaModElements;
import lansatia.itemgroup.MusicDiscItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Spear of Justice music disc item, which plays "lansatia:fullspearofjustice".
 */
@LansatiaModElements.ModElement.Tag
public class SpearOfJusticeItem extends LansatiaModElements.ModElement {
	@ObjectHolder("lansatia:spearofjustice")
	public static final Item block = null;
	public SpearOfJusticeItem(LansatiaModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Adds a supplier, not an item, so the sound lookup and the read of MusicDiscItemGroup.tab
		// happen only when the supplier is called; tab is still null until
		// MusicDiscItemGroup.initElements has run.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, LansatiaModElements.sounds.get(new ResourceLocation("lansatia:fullspearofjustice")),
					new Item.Properties().func_200916_a(MusicDiscItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("spearofjustice");
		}
	}
}
