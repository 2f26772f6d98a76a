// Stand-in for Minecraft 1.14.4's HoeItem: its attack damage is the tier's alone.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Properties properties) {
		super(tier, tier.func_200929_c(), attackSpeed, properties);
	}
}
