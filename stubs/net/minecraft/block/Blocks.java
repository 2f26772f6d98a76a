// Stand-in for Minecraft 1.14.4's Blocks: only air and redstone wire.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("air");
	public static final Block field_150488_af = new RedstoneWireBlock(Block.Properties.func_200945_a(Material.field_151594_q)).setRegistryName("redstone_wire");
}
