/*
 * Registers a single music disc item under the id alliwantforchristmas. It plays the sound keyed
 * lansatia:fullalliwantforchristmas, sits in MusicDiscItemGroup.tab and has RARE rarity.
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
public class AllIWantForChristmasItem extends LansatiaModElements.ModElement {
	@ObjectHolder("lansatia:alliwantforchristmas")
	public static final Item block = null;

	public AllIWantForChristmasItem(LansatiaModElements instance) {
		super(instance, 20);
	}


	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// Looks the sound up in the shared sounds map when the disc is constructed, so the
			// disc gets whatever that map holds for the key at the moment this supplier runs.
			super(0, LansatiaModElements.sounds.get(new ResourceLocation("lansatia:fullalliwantforchristmas")),
					new Item.Properties().func_200916_a(MusicDiscItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("alliwantforchristmas");
		}
	}
}
