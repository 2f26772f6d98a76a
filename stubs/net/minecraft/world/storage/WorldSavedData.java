// Stand-in for Minecraft 1.14.4's WorldSavedData: named data kept with a world, read from and written to NBT.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	private final String name;
	private boolean dirty;

	public WorldSavedData(String name) {
		this.name = name;
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT compound);

	public void func_76185_a() {
		this.dirty = true;
	}

	public String func_195925_e() {
		return name;
	}
}
