// Stand-in for Minecraft 1.14.4's DimensionSavedDataManager: a world's saved data by name, never written to disk.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> savedDatum = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		return (T) savedDatum.computeIfAbsent(name, key -> defaultSupplier.get());
	}

	public void func_215757_a(WorldSavedData data) {
		savedDatum.put(data.func_195925_e(), data);
	}
}
