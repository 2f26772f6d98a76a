/*
 * Sets the world-wide Instrument map variable to "Piano" and syncs it. The snare and xylophone
 * procedures write the same field, so whichever runs last decides the stored instrument.
 */
package lansatia.procedures;

import lansatia.LansatiaModElements;
import lansatia.LansatiaModVariables;

import java.util.HashMap;

import net.minecraft.world.World;

@LansatiaModElements.ModElement.Tag
public class PianoInstrumentProcedure extends LansatiaModElements.ModElement {
	public PianoInstrumentProcedure(LansatiaModElements instance) {
		super(instance, 36);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without a world nothing is written, and the previous Instrument value stays in place.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PianoInstrument!");
			return;
		}
		World world = (World) dependencies.get("world");
		LansatiaModVariables.MapVariables.get(world).Instrument = "Piano";
		LansatiaModVariables.MapVariables.get(world).syncData(world);
	}
}
