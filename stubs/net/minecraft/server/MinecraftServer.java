// Stand-in for Minecraft 1.14.4's MinecraftServer: the integrated server with an overworld and a nether.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModList;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final AdvancementManager advancementManager = new AdvancementManager();

	public MinecraftServer() {
		worlds.put(DimensionType.field_223227_a_, new ServerWorld(this, DimensionType.field_223227_a_));
		worlds.put(DimensionType.field_223228_b_, new ServerWorld(this, DimensionType.field_223228_b_));
		ModList.get().getModFiles().forEach(info -> advancementManager.load(info.getFile().getFilePath()));
	}

	public ServerWorld func_71218_a(DimensionType dimension) {
		return worlds.get(dimension);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	/** One tick: each player's tick starts and ends. */
	public void func_71217_p(BooleanSupplier hasTimeLeft) {
		// Only player tick events are posted, start then end with nothing between, and hasTimeLeft
		// is ignored; Minecraft's tick also ticks worlds and posts server tick events.
		for (ServerPlayerEntity player : playerList.func_181057_v()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}
}
