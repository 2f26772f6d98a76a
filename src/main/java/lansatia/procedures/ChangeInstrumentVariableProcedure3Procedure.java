/*
 * Sets the world's shared Instrument variable to "Xylophone", then calls syncData with the same
 * world.
 */
package lansatia.procedures;

import lansatia.LansatiaModElements;
import lansatia.LansatiaModVariables;

import java.util.HashMap;

import net.minecraft.world.World;

@LansatiaModElements.ModElement.Tag
public class ChangeInstrumentVariableProcedure3Procedure extends LansatiaModElements.ModElement {
	public ChangeInstrumentVariableProcedure3Procedure(LansatiaModElements instance) {
		super(instance, 131);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// HashMap.get returns null both for an absent key and for a stored null, so either case
		// prints the error and leaves the variable unchanged, with no sync.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ChangeInstrumentVariableProcedure3!");
			return;
		}
		World world = (World) dependencies.get("world");
		LansatiaModVariables.MapVariables.get(world).Instrument = "Xylophone";
		LansatiaModVariables.MapVariables.get(world).syncData(world);
	}
}
