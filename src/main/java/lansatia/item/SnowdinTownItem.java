/*
 * Queues one music disc item for registration under the name "snowdintown", the same path the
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
 * Registers one music disc item. The disc plays the sound stored under
 * "lansatia:fullsnowdintown2".
 */
@LansatiaModElements.ModElement.Tag
public class SnowdinTownItem extends LansatiaModElements.ModElement {
	@ObjectHolder("lansatia:snowdintown")
	public static final Item block = null;
	public SnowdinTownItem(LansatiaModElements instance) {
		super(instance, 19);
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
			super(0, LansatiaModElements.sounds.get(new ResourceLocation("lansatia:fullsnowdintown2")),
					new Item.Properties().func_200916_a(MusicDiscItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("snowdintown");
		}
	}
}
