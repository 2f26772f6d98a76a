/*
 * Keeps two kinds of saved data and one message that syncs both. Map variables live in the
 * overworld's storage and go to all players, while per-world variables live in each server world
 * and go to players in that dimension. On a server, get returns the stored object; on a client, it
 * returns a static copy that the message handler replaces. A client sends its change with
 * syncData, and the server stores it and sends it back out.
 */
package lansatia;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: map-wide ones kept in the overworld's saved data, per-world ones in each
 * world's, each with a client copy that the server keeps up to date.
 */
public class LansatiaModVariables {
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "lansatia_worldvars";
		public WorldVariables() {
			super(DATA_NAME);
		}

		/**
		 * Nothing is read or written, so saved and synced copies of these variables carry no
		 * values.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		/**
		 * Sends with type 1: from the client side to the server, otherwise to the players in this
		 * world's dimension.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K)
				LansatiaMod.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(1, this));
			else
				LansatiaMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(world.field_73011_w::func_186058_p), new WorldSavedDataSyncMessage(1, this));
		}
		/**
		 * The client's copy, returned by get until a message from the server replaces it.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public static WorldVariables get(World world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "lansatia_mapvars";
		/**
		 * Starts empty, so a client sees "" until the server first sends the map variables.
		 */
		public String Instrument = "";
		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Reading and writing must use the same key, or the value is lost on load and on sync.
			Instrument = nbt.func_74779_i("Instrument");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74778_a("Instrument", Instrument);
			return nbt;
		}

		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K)
				LansatiaMod.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(0, this));
			else
				LansatiaMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}
		static MapVariables clientSide = new MapVariables();
		public static MapVariables get(World world) {
			// Uses the overworld's storage whatever world is passed, so all dimensions share one
			// object.
			if (world instanceof ServerWorld)
				return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Carries one side's copy of the variables to the other: type 0 the map variables, type 1 the
	 * variables of a world.
	 */
	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			// Type 0 builds map variables; any other value builds world variables. The NBT that
			// follows then fills the new object.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Writes the type and then the NBT, the order in which the buffer constructor reads them
		 * back.
		 */
		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work runs on the game's main thread, not the network thread, so the storage and
			// the static copies are changed there.
			context.enqueueWork(() -> {
				if (context.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
					// The server keeps what the client sent and passes it on to the clients.
					World world = context.getSender().field_70170_p;
					if (message.type == 0) {
						world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215757_a(message.data);
						((MapVariables) message.data).syncData(world);
					} else {
						((ServerWorld) world).func_217481_x().func_215757_a(message.data);
						((WorldVariables) message.data).syncData(world);
					}
				} else if (message.type == 0) {
					// The client swaps in the received object as its copy instead of copying
					// fields into the old one.
					MapVariables.clientSide = (MapVariables) message.data;
				} else {
					WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
