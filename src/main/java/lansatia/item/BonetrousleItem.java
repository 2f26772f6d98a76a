/*
 * Registers one music disc item named bonetrousle that plays the sound keyed
 * lansatia:fullbonetrousle, in MusicDiscItemGroup.tab with RARE rarity.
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
public class BonetrousleItem extends LansatiaModElements.ModElement {
	@ObjectHolder("lansatia:bonetrousle")
	public static final Item block = null;

	public BonetrousleItem(LansatiaModElements instance) {
		super(instance, 24);
	}


	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// Reads the sound from the shared sounds map when this disc is built, so it takes
			// whatever entry exists for the key at that moment.
			super(0, LansatiaModElements.sounds.get(new ResourceLocation("lansatia:fullbonetrousle")),
					new Item.Properties().func_200916_a(MusicDiscItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("bonetrousle");
		}
	}
}
