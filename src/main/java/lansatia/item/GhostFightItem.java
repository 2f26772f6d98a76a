/*
 * Registers one music disc by queueing a supplier that builds MusicDiscItemCustom, whose sound is
 * looked up in the shared LansatiaModElements.sounds under "lansatia:fullghostfight".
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
public class GhostFightItem extends LansatiaModElements.ModElement {
	/**
	 * Forge injects the registered item into this final field after registration; before that it
	 * reads null.
	 */
	@ObjectHolder("lansatia:ghostfight")
	public static final Item block = null;
	public GhostFightItem(LansatiaModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the sound lookup runs when the supplier is called,
		// not when initElements runs.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, LansatiaModElements.sounds.get(new ResourceLocation("lansatia:fullghostfight")),
					new Item.Properties().func_200916_a(MusicDiscItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("ghostfight");
		}
	}
}
