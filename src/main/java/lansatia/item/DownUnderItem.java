/*
 * Registers one music disc item named downunder that plays the sound keyed lansatia:fulldownunder,
 * grouped in MusicDiscItemGroup.tab and marked RARE.
 */
package lansatia.item;

import lansatia.LansatiaModElements;
import lansatia.itemgroup.MusicDiscItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@LansatiaModElements.ModElement.Tag
public class DownUnderItem extends LansatiaModElements.ModElement {
	@ObjectHolder("lansatia:downunder")
	public static final Item block = null;

	public DownUnderItem(LansatiaModElements instance) {
		super(instance, 16);
	}


	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// Reads the sound from the shared sounds map when the disc is created, so it gets
			// whatever is stored under that key when this supplier runs.
			super(0, LansatiaModElements.sounds.get(new ResourceLocation("lansatia:fulldownunder")),
					new Item.Properties().func_200916_a(MusicDiscItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("downunder");
		}
	}
}
