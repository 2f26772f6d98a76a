/*
 * Registers one music disc by queueing a supplier that builds MusicDiscItemCustom, with its sound
 * taken from the shared LansatiaModElements.sounds lookup.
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
public class RevengeItem extends LansatiaModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; before that the field reads null.
	 */
	@ObjectHolder("lansatia:revenge")
	public static final Item block = null;
	public RevengeItem(LansatiaModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key is "lansatia:fullrevenge2", while the registry name is just "revenge".
			super(0, LansatiaModElements.sounds.get(new ResourceLocation("lansatia:fullrevenge2")),
					new Item.Properties().func_200916_a(MusicDiscItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("revenge");
		}
	}
}
