/*
 * Registers one music disc item, dogsong, that plays the sound keyed lansatia:fulldogsong, in
 * MusicDiscItemGroup.tab with RARE rarity.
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
public class DogsongItem extends LansatiaModElements.ModElement {
	@ObjectHolder("lansatia:dogsong")
	public static final Item block = null;

	public DogsongItem(LansatiaModElements instance) {
		super(instance, 21);
	}


	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			super(0, LansatiaModElements.sounds.get(new ResourceLocation("lansatia:fulldogsong")),
					new Item.Properties().func_200916_a(MusicDiscItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must stay equal to the ObjectHolder path so the static block field is filled with
			// this disc.
			setRegistryName("dogsong");
		}
	}
}
