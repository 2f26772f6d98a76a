// Stand-in for Forge's PacketDistributor: which players a message goes to.
package net.minecraftforge.fml.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(player -> List.of(player.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(
			none -> ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v());
	public static final PacketDistributor<DimensionType> DIMENSION = new PacketDistributor<>(
			type -> ServerLifecycleHooks.getCurrentServer().func_71218_a(type.get()).func_217369_A());
	private final Function<Supplier<T>, List<ServerPlayerEntity>> players;

	private PacketDistributor(Function<Supplier<T>, List<ServerPlayerEntity>> players) {
		this.players = players;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> players.apply(input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> players.apply(() -> null));
	}

	/**
	 * Holds only a lazily read list of recipients; Forge's PacketTarget also carries a direction
	 * and sends packets itself.
	 */
	public static class PacketTarget {
		public final Supplier<List<ServerPlayerEntity>> players;

		PacketTarget(Supplier<List<ServerPlayerEntity>> players) {
			this.players = players;
		}
	}
}
