/*
 * Checks the keyboard block end to end: placed by a player at yaw 180 it should face south,
 * activating it from the client world opens nothing, and activating it from the server opens its
 * container and screen. The screen's five buttons each set the instrument in the map variables,
 * and the rendered text is expected to show only the current choice.
 */
package lansatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lansatia.block.MAudioOxygen61Block;
import lansatia.gui.MAudioOxygen61GUIGui;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import org.junit.jupiter.api.Test;

class MAudioOxygen61Test {
	/**
	 * Finds a widget by its label; orElseThrow fails the test when no widget has that name.
	 */
	private static Button button(List<Widget> buttons, String name) {
		return (Button) buttons.stream().filter(b -> b.getMessage().equals(name)).findFirst().orElseThrow();
	}

	/**
	 * Clears the font's record first, because it keeps every string drawn; the list returned is
	 * that same record, so the next call empties it.
	 */
	private static List<String> rendered(MAudioOxygen61GUIGui.GuiWindow screen) {
		Minecraft.func_71410_x().field_71466_p.drawnStrings.clear();
		screen.render(0, 0, 0);
		return Minecraft.func_71410_x().field_71466_p.drawnStrings;
	}

	@Test
	void keyboardOpensItsScreenWhoseButtonsChooseTheInstrument() {
		ServerPlayerEntity player = TestGame.player();
		BlockPos pos = new BlockPos(30, 65, 0);
		TestGame.place(MAudioOxygen61Block.block.func_199767_j(), pos, 180, Direction.UP);
		BlockState state = player.field_70170_p.func_180495_p(pos);
		assertEquals(Direction.SOUTH, state.func_177229_b(HorizontalBlock.field_185512_D));
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(30.5, 65.5, 0.5), Direction.SOUTH, pos, false);
		Minecraft minecraft = Minecraft.func_71410_x();

		// a player that is not on the server opens nothing
		minecraft.func_147108_a(null);
		// The screen was just cleared, so a null screen afterwards shows the client-world call
		// opened nothing although it returns true.
		assertTrue(MAudioOxygen61Block.block.func_220051_a(state, minecraft.field_71441_e, pos, minecraft.field_71439_g, Hand.MAIN_HAND, hit));
		assertNull(minecraft.field_71462_r);

		// On the server world the call should leave both the player's open container and the
		// client's screen set.
		assertTrue(MAudioOxygen61Block.block.func_220051_a(state, player.field_70170_p, pos, player, Hand.MAIN_HAND, hit));
		Container container = player.field_71070_bA;
		assertTrue(container instanceof MAudioOxygen61GUIGui.GuiContainerMod);
		assertEquals(new ResourceLocation("lansatia:maudiooxygen61gui"), container.func_216957_a().getRegistryName());
		MAudioOxygen61GUIGui.GuiWindow screen = (MAudioOxygen61GUIGui.GuiWindow) minecraft.field_71462_r;
		assertEquals("M-Audio Oxygen 61", screen.getTitle().getString());
		List<Widget> buttons = screen.children();
		assertEquals(List.of("Piano", "Guitar", "Xylophone", "Bass", "Snare"), buttons.stream().map(Widget::getMessage).collect(Collectors.toList()));
		assertTrue(rendered(screen).contains("M-Audio Oxygen 61"));

		button(buttons, "Guitar").onPress();
		assertEquals("Guitar", LansatiaModVariables.MapVariables.get(player.field_70170_p).Instrument);
		assertTrue(rendered(screen).contains("Guitar"));
		button(buttons, "Snare").onPress();
		assertEquals("Snare", LansatiaModVariables.MapVariables.get(player.field_70170_p).Instrument);
		List<String> shown = rendered(screen);
		assertTrue(shown.contains("Snare"));
		// Since each render starts from an empty record, Guitar must not be drawn once Snare is
		// chosen.
		assertFalse(shown.contains("Guitar"));
	}
}
