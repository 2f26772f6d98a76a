// Stand-in for Minecraft 1.14.4's ItemGroup: a creative tab with its label, icon and the registered items in it.
package net.minecraft.item;

import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	public static final ItemGroup field_78037_j = new VanillaGroup("combat");
	public static final ItemGroup field_78040_i = new VanillaGroup("tools");
	public static final ItemGroup field_78035_l = new VanillaGroup("materials");
	private final String label;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}

	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();

	/**
	 * Every tab here; in Forge only the search tab has one.
	 */
	public boolean hasSearchBar() {
		return true;
	}

	public void func_78018_a(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == this)
				items.add(new ItemStack(item));
	}

	/** A vanilla tab; its icon item is not in the stand-in. */
	private static class VanillaGroup extends ItemGroup {
		VanillaGroup(String label) {
			super(label);
		}

		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	}
}
