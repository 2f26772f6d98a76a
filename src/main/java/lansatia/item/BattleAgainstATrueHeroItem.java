/*
 * Registers one music disc item, battleagainstatruehero, that plays the sound keyed
 * lansatia:fullbattleagainstatruehero and is placed in MusicDiscItemGroup.tab with RARE rarity.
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
public class BattleAgainstATrueHeroItem extends LansatiaModElements.ModElement {
	@ObjectHolder("lansatia:battleagainstatruehero")
	public static final Item block = null;

	public BattleAgainstATrueHeroItem(LansatiaModElements instance) {
		super(instance, 17);
	}


	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			super(0, LansatiaModElements.sounds.get(new ResourceLocation("lansatia:fullbattleagainstatruehero")),
					new Item.Properties().func_200916_a(MusicDiscItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must match the path in the ObjectHolder id, otherwise the static block field is
			// never filled with this disc.
			setRegistryName("battleagainstatruehero");
		}
	}
}
