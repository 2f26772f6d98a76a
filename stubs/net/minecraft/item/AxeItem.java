// Stand-in for Minecraft 1.14.4's AxeItem.
package net.minecraft.item;

import java.util.Collections;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		// Passes no effective blocks and no axe tool type, unlike Minecraft's with Forge.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
