// Stand-in for Minecraft 1.14.4's ShovelItem.
package net.minecraft.item;

import java.util.Collections;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		// Passes no effective blocks and no shovel tool type, unlike Minecraft's with Forge.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
