/*
 * Builds the creative tab labelled "tabmusicdisc" and publishes it through the static tab field,
 * which the music disc items pass in their properties.
 */
package lansatia.itemgroup;

import lansatia.LansatiaModElements;
import lansatia.item.OnneHundredThousandSubsItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LansatiaModElements.ModElement.Tag
public class MusicDiscItemGroup extends LansatiaModElements.ModElement {
	public MusicDiscItemGroup(LansatiaModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmusicdisc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built on each call from the current value of
				// OnneHundredThousandSubsItem.block, holding one item.
				return new ItemStack(OnneHundredThousandSubsItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Stays null until initElements assigns it.
	 */
	public static ItemGroup tab;
}
