/*
 * Registers one music disc by queueing a supplier that builds MusicDiscItemCustom, whose sound is
 * looked up in the shared LansatiaModElements.sounds under "lansatia:fullmetalcrusher".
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
public class MetalCrusherItem extends LansatiaModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; before that the field reads null.
	 */
	@ObjectHolder("lansatia:metalcrusher")
	public static final Item block = null;
	public MetalCrusherItem(LansatiaModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, LansatiaModElements.sounds.get(new ResourceLocation("lansatia:fullmetalcrusher")),
					new Item.Properties().func_200916_a(MusicDiscItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This name has to match the holder path "metalcrusher" for injection to reach the
			// field above.
			setRegistryName("metalcrusher");
		}
	}
}
