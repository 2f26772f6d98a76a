/*
 * Registers one music disc by queueing a supplier that builds MusicDiscItemCustom, whose sound is
 * looked up in the shared LansatiaModElements.sounds under "lansatia:fullmadmewmew".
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
public class MadMewMewItem extends LansatiaModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; before that the field reads null.
	 */
	@ObjectHolder("lansatia:madmewmew")
	public static final Item block = null;
	public MadMewMewItem(LansatiaModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, LansatiaModElements.sounds.get(new ResourceLocation("lansatia:fullmadmewmew")),
					new Item.Properties().func_200916_a(MusicDiscItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must stay equal to the holder path "madmewmew", or the field above is never filled.
			setRegistryName("madmewmew");
		}
	}
}
