// Stand-in for Minecraft 1.14.4's ServerPlayerEntity: a player on the server, with his advancements.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/** Moves the player into the world of that dimension. */
	public Entity func_212321_a(DimensionType destination) {
		// Moves the player with no packets, no new position and no Forge travel-to-dimension event
		// that could cancel it, unlike Minecraft with Forge; only the changed-dimension event is
		// posted.
		DimensionType from = field_71093_bK;
		((ServerWorld) field_70170_p).func_217369_A().remove(this);
		ServerWorld world = field_71133_b.func_71218_a(destination);
		world.func_217369_A().add(this);
		field_70170_p = world;
		field_71093_bK = destination;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination));
		return this;
	}
}
