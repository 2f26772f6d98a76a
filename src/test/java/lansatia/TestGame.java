package lansatia;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;

/**
 * The game the tests share: started once through the stand-in's Main, with the mod's LansatiaMod.
 */
final class TestGame {
	/**
	 * Main.start starts the game only on its first call, so all test classes share one server and
	 * one player. Its checked exception becomes unchecked so callers need no throws clause.
	 */
	static MinecraftServer server() {
		try {
			return Main.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static ServerPlayerEntity player() {
		// The first player listed is the one Main logged in.
		return server().func_184103_al().func_181057_v().get(0);
	}

	/** The player, turned to that yaw, places the block item at pos against that face of the block beside it. */
	static void place(Item item, BlockPos pos, float yaw, Direction face) {
		ServerPlayerEntity player = player();
		player.field_70177_z = yaw;
		// The block clicked is the neighbour on the side opposite the face; face UP at (30, 65, 0)
		// clicks (30, 64, 0).
		BlockPos clicked = pos.func_177972_a(face.func_176734_d());
		((BlockItem) item).func_195942_a(new BlockItemUseContext(player.field_70170_p, player, Hand.MAIN_HAND, new ItemStack(item),
				new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5), face, clicked, false)));
	}

	/** What the action prints on standard error. */
	static String stderrOf(Runnable action) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			// Restored in finally so a failing action does not leave standard error redirected.
			System.setErr(err);
		}
		return out.toString();
	}
}
