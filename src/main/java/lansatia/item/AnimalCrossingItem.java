/*
 * Registers one music disc item, animalcrossing, that plays the sound keyed
 * lansatia:fullanimalcrossing and is placed in MusicDiscItemGroup.tab with RARE rarity.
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
public class AnimalCrossingItem extends LansatiaModElements.ModElement {
	@ObjectHolder("lansatia:animalcrossing")
	public static final Item block = null;

	public AnimalCrossingItem(LansatiaModElements instance) {
		super(instance, 26);
	}


	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			super(0, LansatiaModElements.sounds.get(new ResourceLocation("lansatia:fullanimalcrossing")),
					new Item.Properties().func_200916_a(MusicDiscItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This name has to equal the path of the ObjectHolder id, which is how the static
			// block field receives this disc once it is registered.
			setRegistryName("animalcrossing");
		}
	}
}
