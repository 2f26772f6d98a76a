// Stand-in for Minecraft 1.14.4's Biome: only its registry type is used.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
}
