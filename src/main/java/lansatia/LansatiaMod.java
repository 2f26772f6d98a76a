/*
 * Connects the mod to Forge: the constructor builds the element registry, registers this object on
 * the mod event bus and registers a nested helper on the game event bus. Each registry handler
 * calls the element suppliers only when its event fires, so objects are created while the matching
 * registry is open. Common setup and server start are passed on to each element in list order.
 */
package lansatia;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's start: builds the element registry and hands its lists to the registry events on the
 * mod bus, and the setup and server start events to each element.
 */
@Mod("lansatia")
public class LansatiaMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side offers version "1" and accepts a peer only if its version string is equal, so a
	 * peer reporting "2" is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("lansatia", "lansatia"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Public so the game-bus helper can reach the same registry through its parent.
	 */
	public LansatiaModElements elements;
	public LansatiaMod() {
		elements = new LansatiaModElements();
		// Registry and setup events fire on the mod bus and server start fires on the game bus,
		// which is why serverLoad sits on a separate object.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new LansatiaModFMLBusEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier builds a new block here, and the array lets registerAll take them in one
		// call.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.getBiomes().stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds go through the registry's own method instead of a supplier list.
		elements.registerSounds(event);
	}

	private static class LansatiaModFMLBusEvents {
		private final LansatiaMod parent;
		LansatiaModFMLBusEvents(LansatiaMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			this.parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
