/*
 * Checks on the shared test server that carrying discs grants two advancements on the next tick.
 * The Spider Dance disc alone earns musicdiscbutwithjachael123sounds but not musicalmassacre,
 * which needs every registered music disc. It also checks that the trigger procedure, given no
 * entity, only logs an error.
 */
package lansatia;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lansatia.item.SpiderDanceItem;
import lansatia.procedures.MusicalMassacreTriggerProcedure;

import java.util.HashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class AdvancementsTest {
	/**
	 * Looks the advancement up by its lansatia id in the server's advancement manager and reports
	 * whether the player's progress on it is complete.
	 */
	private static boolean done(ServerPlayerEntity player, String id) {
		Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("lansatia", id));
		return player.func_192039_O().func_192747_a(advancement).func_192105_a();
	}

	@Test
	void carryingDiscsGrantsTheDiscAdvancementsOnTheNextTick() {
		MinecraftServer server = TestGame.server();
		ServerPlayerEntity player = TestGame.player();
		// Starts from an empty inventory so that items left by other tests cannot grant the
		// advancements early.
		player.field_71071_by.func_174888_l();
		try {
			server.func_71217_p(() -> true);
			assertFalse(done(player, "musicdiscbutwithjachael123sounds"));
			assertFalse(done(player, "musicalmassacre"));

			player.field_71071_by.func_70441_a(new ItemStack(SpiderDanceItem.block));
			server.func_71217_p(() -> true);
			assertTrue(done(player, "musicdiscbutwithjachael123sounds"));
			assertFalse(done(player, "musicalmassacre"));

			// Adds every disc in the item registry, vanilla ones included, not only this mod's
			// own.
			ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof MusicDiscItem)
					.forEach(disc -> player.field_71071_by.func_70441_a(new ItemStack(disc)));
			server.func_71217_p(() -> true);
			assertTrue(done(player, "musicalmassacre"));
		} finally {
			player.field_71071_by.func_174888_l();
		}

		String err = TestGame.stderrOf(() -> MusicalMassacreTriggerProcedure.executeProcedure(new HashMap<>()));
		assertTrue(err.contains("Failed to load dependency entity for procedure MusicalMassacreTrigger!"));
	}
}
