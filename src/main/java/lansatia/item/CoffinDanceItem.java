/*
 * Registers one music disc item, coffindance, that plays the sound keyed lansatia:fullcoffindance
 * and is grouped in MusicDiscItemGroup.tab as RARE.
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
public class CoffinDanceItem extends LansatiaModElements.ModElement {
	@ObjectHolder("lansatia:coffindance")
	public static final Item block = null;

	public CoffinDanceItem(LansatiaModElements instance) {
		super(instance, 8);
	}


	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			super(0, LansatiaModElements.sounds.get(new ResourceLocation("lansatia:fullcoffindance")),
					new Item.Properties().func_200916_a(MusicDiscItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This name has to equal the ObjectHolder path, so the static block field ends up
			// holding this disc after registration.
			setRegistryName("coffindance");
		}
	}
}
