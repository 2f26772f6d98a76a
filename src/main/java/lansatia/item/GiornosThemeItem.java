/*
 * Registers one music disc by queueing a supplier that builds MusicDiscItemCustom, whose sound is
 * looked up in the shared LansatiaModElements.sounds under "lansatia:fullgiornostheme".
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
public class GiornosThemeItem extends LansatiaModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; until then the field reads null.
	 */
	@ObjectHolder("lansatia:giornostheme")
	public static final Item block = null;
	public GiornosThemeItem(LansatiaModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// This lookup runs only when the queued supplier builds the item, so the sounds entry
			// must already exist by then.
			super(0, LansatiaModElements.sounds.get(new ResourceLocation("lansatia:fullgiornostheme")),
					new Item.Properties().func_200916_a(MusicDiscItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("giornostheme");
		}
	}
}
