/*
 * Registers one music disc item named deathbyglamour that plays the sound keyed
 * lansatia:fulldeathbyglamour, placed in MusicDiscItemGroup.tab with RARE rarity.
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
public class DeathByGlamourItem extends LansatiaModElements.ModElement {
	@ObjectHolder("lansatia:deathbyglamour")
	public static final Item block = null;

	public DeathByGlamourItem(LansatiaModElements instance) {
		super(instance, 15);
	}


	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// Looks the sound up in the shared sounds map at construction, so the entry must be in
			// place before this supplier is called.
			super(0, LansatiaModElements.sounds.get(new ResourceLocation("lansatia:fulldeathbyglamour")),
					new Item.Properties().func_200916_a(MusicDiscItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("deathbyglamour");
		}
	}
}
