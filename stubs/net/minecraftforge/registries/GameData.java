// Stand-in for Forge's GameData: fires each registry's event on every mod bus, blocks first and items next, and
// fills the @ObjectHolder fields after each.
package net.minecraftforge.registries;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoader;

public class GameData {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void fireRegistryEvents() {
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
			ModLoader.get().postEvent(new RegistryEvent.Register(registry));
			ObjectHolderRegistry.applyObjectHolders(registry);
		}
	}
}
