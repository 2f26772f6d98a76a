// Stand-in for Minecraft 1.14.4's client Main: loads the mods, fills the registries, sets up client and server,
// starts the integrated server and logs one player in.
package net.minecraft.client.main;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * Unlike the game's main, which parses options and runs the client window, this starts the
	 * game through start and prints each mod's registered entries and counts.
	 */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		for (ModContainer container : ModLoader.get().getContainers()) {
			System.out.println("Loaded mod " + container.getModId() + ": " + container.getMod().getClass().getName());
			print("blocks", ForgeRegistries.BLOCKS, container.getModId());
			print("items", ForgeRegistries.ITEMS, container.getModId());
			print("sounds", ForgeRegistries.SOUND_EVENTS, container.getModId());
			print("containers", ForgeRegistries.CONTAINERS, container.getModId());
		}
		System.out.println("Advancements: " + server.func_191949_aK().func_195438_b().size());
		System.out.println("Players: " + server.func_184103_al().func_181057_v().size());
	}

	private static void print(String name, IForgeRegistry<?> registry, String modId) {
		StringBuilder ids = new StringBuilder();
		registry.getValues().stream().map(entry -> entry.getRegistryName()).filter(id -> id.func_110624_b().equals(modId)).sorted()
				.forEach(id -> ids.append(' ').append(id.func_110623_a()));
		System.out.println("  " + name + ":" + ids);
	}

	/** Starts the game once; a later call returns the server that is running. */
	public static synchronized MinecraftServer start() throws Exception {
		if (ServerLifecycleHooks.getCurrentServer() != null)
			return ServerLifecycleHooks.getCurrentServer();
		ForgeRegistries.BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150488_af);
		ResourceLocation equipGold = new ResourceLocation("item.armor.equip_gold");
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(equipGold).setRegistryName(equipGold));
		ModLoader.get().loadMods();
		GameData.fireRegistryEvents();
		ModLoader.get().postEvent(new FMLCommonSetupEvent());
		Minecraft minecraft = new Minecraft();
		ModLoader.get().postEvent(new FMLClientSetupEvent());
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld);
		overworld.func_217369_A().add(player);
		server.func_184103_al().func_181057_v().add(player);
		minecraft.field_71441_e = new ClientWorld(DimensionType.field_223227_a_);
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return server;
	}
}
