// Stand-in for Minecraft 1.14.4's PlayerInventory: the stacks a player carries.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	private final List<ItemStack> stacks = new ArrayList<>();

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public boolean func_70441_a(ItemStack stack) {
		// Never full here, unlike Minecraft's fixed slots.
		return !stack.func_190926_b() && stacks.add(stack);
	}

	/** True when the player carries a non-empty stack of the same item. */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack carried : stacks)
			if (!carried.func_190926_b() && carried.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	public void func_174888_l() {
		stacks.clear();
	}
}
