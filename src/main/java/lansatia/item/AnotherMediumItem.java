/*
 * Registers one music disc item named another_medium that plays the sound keyed
 * lansatia:fullanothermedium, grouped in MusicDiscItemGroup.tab and marked RARE.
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
public class AnotherMediumItem extends LansatiaModElements.ModElement {
	@ObjectHolder("lansatia:another_medium")
	public static final Item block = null;

	public AnotherMediumItem(LansatiaModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Fetches the sound from the shared sounds map at construction time, so the map entry
			// for this key must already be filled when the supplier runs.
			super(0, LansatiaModElements.sounds.get(new ResourceLocation("lansatia:fullanothermedium")),
					new Item.Properties().func_200916_a(MusicDiscItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("another_medium");
		}
	}
}
