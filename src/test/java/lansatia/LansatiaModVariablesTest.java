/*
 * Checks, in the one game TestGame starts, how the mod's map and world variables are held on the
 * server and copied to the client. Logging in should give the client fresh copies of both, a
 * dimension change only of the world ones, and the instrument procedures should set the server
 * value and have the client follow from either side. The tests share one player and its worlds,
 * and each sets the instrument before reading it.
 */
package lansatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lansatia.procedures.ChangeInstrumentVariableProcedure2Procedure;
import lansatia.procedures.PianoInstrumentProcedure;
import lansatia.procedures.XylophoneInstrumentProcedure;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LansatiaModVariablesTest {
	private static ServerPlayerEntity player;
	private static World serverWorld;
	private static World clientWorld;

	@BeforeAll
	static void start() {
		// The player is fetched once; Main puts it in the overworld, so serverWorld is that world.
		player = TestGame.player();
		serverWorld = player.field_70170_p;
		clientWorld = Minecraft.func_71410_x().field_71441_e;
	}

	private static HashMap<String, Object> world(World world) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		return dependencies;
	}

	@Test
	void loginSendsBothVariablesAndADimensionChangeOnlyTheWorldOnes() {
		// Set on the server only, so just the login event below can bring "Bass" to the client.
		LansatiaModVariables.MapVariables.get(serverWorld).Instrument = "Bass";
		LansatiaModVariables.WorldVariables worldBefore = LansatiaModVariables.WorldVariables.get(clientWorld);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals("Bass", LansatiaModVariables.MapVariables.get(clientWorld).Instrument);
		assertNotSame(LansatiaModVariables.MapVariables.get(serverWorld), LansatiaModVariables.MapVariables.get(clientWorld));
		assertNotSame(worldBefore, LansatiaModVariables.WorldVariables.get(clientWorld));

		// Changed on the server only; the client should still read "Bass" after the dimension
		// change.
		LansatiaModVariables.MapVariables.get(serverWorld).Instrument = "Snare";
		LansatiaModVariables.WorldVariables overworldCopy = LansatiaModVariables.WorldVariables.get(clientWorld);
		try {
			player.func_212321_a(DimensionType.field_223228_b_);
			assertNotSame(overworldCopy, LansatiaModVariables.WorldVariables.get(clientWorld));
			assertNotSame(LansatiaModVariables.WorldVariables.get(serverWorld), LansatiaModVariables.WorldVariables.get(player.field_70170_p));
			assertEquals("Bass", LansatiaModVariables.MapVariables.get(clientWorld).Instrument);
			// the map variables live in the overworld, whatever world they are asked from
			assertSame(LansatiaModVariables.MapVariables.get(serverWorld), LansatiaModVariables.MapVariables.get(player.field_70170_p));
		} finally {
			// Brings the player back to the starting dimension even if an assertion fails, since
			// every other test uses this player and its world.
			player.func_212321_a(DimensionType.field_223227_a_);
		}
	}

	@Test
	void instrumentProcedureSetsTheServerValueAndSyncsItToTheClient() {
		PianoInstrumentProcedure.executeProcedure(world(serverWorld));
		assertEquals("Piano", LansatiaModVariables.MapVariables.get(serverWorld).Instrument);
		assertEquals("Piano", LansatiaModVariables.MapVariables.get(clientWorld).Instrument);

		// With no world entry the procedure only prints an error, caught from standard error here,
		// and both copies must keep "Piano".
		String err = TestGame.stderrOf(() -> XylophoneInstrumentProcedure.executeProcedure(new HashMap<>()));
		assertTrue(err.contains("Failed to load dependency world for procedure XylophoneInstrument!"));
		assertEquals("Piano", LansatiaModVariables.MapVariables.get(serverWorld).Instrument);
		assertEquals("Piano", LansatiaModVariables.MapVariables.get(clientWorld).Instrument);
	}

	@Test
	void instrumentChangedOnTheClientReachesTheServerAndComesBack() {
		// Run on the client world, yet the server must end with "Guitar" too.
		ChangeInstrumentVariableProcedure2Procedure.executeProcedure(world(clientWorld));
		assertEquals("Guitar", LansatiaModVariables.MapVariables.get(serverWorld).Instrument);
		assertEquals("Guitar", LansatiaModVariables.MapVariables.get(clientWorld).Instrument);
		assertNotSame(LansatiaModVariables.MapVariables.get(serverWorld), LansatiaModVariables.MapVariables.get(clientWorld));
	}
}
