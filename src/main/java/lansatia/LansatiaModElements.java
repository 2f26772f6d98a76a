/*
 * Builds the mod's content registry and network setup when constructed. The constructor fills the
 * static sound map, scans the mod jar's annotation data for classes tagged with ModElement.Tag,
 * instantiates them, sorts them by sortid and lets each add suppliers to the block, item, biome
 * and entity lists. It then registers the saved-data sync message and subscribes itself to the
 * Forge event bus. From there the login and dimension-change handlers push map and world data to
 * the player. registerSounds carries no subscription annotation and copies every sounds entry into
 * whatever registry event it is handed.
 */
package lansatia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class LansatiaModElements {
	/**
	 * Holds the constructed elements; after the sort in the constructor, their order is the order
	 * in which initElements runs.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Holds suppliers, not blocks, so nothing is built when an element adds its lambda; the block
	 * only exists once something calls get.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so each construction puts the same 27 keys again; HashMap.put replaces the old
	 * entry, so the map stays at 27 entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public LansatiaModElements() {
		// Each key and its event's own name are the same location, and registerSounds sets the key
		// as the registry name, so the two always agree.
		sounds.put(new ResourceLocation("lansatia", "coffindance"), new SoundEvent(new ResourceLocation("lansatia", "coffindance")));
		sounds.put(new ResourceLocation("lansatia", "fullmadmewmew"), new SoundEvent(new ResourceLocation("lansatia", "fullmadmewmew")));
		sounds.put(new ResourceLocation("lansatia", "fullwearenumber1"), new SoundEvent(new ResourceLocation("lansatia", "fullwearenumber1")));
		sounds.put(new ResourceLocation("lansatia", "fullghostfight"), new SoundEvent(new ResourceLocation("lansatia", "fullghostfight")));
		sounds.put(new ResourceLocation("lansatia", "miichanneltheme"), new SoundEvent(new ResourceLocation("lansatia", "miichanneltheme")));
		sounds.put(new ResourceLocation("lansatia", "fullmetalcrusher"), new SoundEvent(new ResourceLocation("lansatia", "fullmetalcrusher")));
		sounds.put(new ResourceLocation("lansatia", "fullgiornostheme"), new SoundEvent(new ResourceLocation("lansatia", "fullgiornostheme")));
		sounds.put(new ResourceLocation("lansatia", "fulldeathbyglamour"), new SoundEvent(new ResourceLocation("lansatia", "fulldeathbyglamour")));
		sounds.put(new ResourceLocation("lansatia", "fulldownunder"), new SoundEvent(new ResourceLocation("lansatia", "fulldownunder")));
		sounds.put(new ResourceLocation("lansatia", "fullbattleagainstatruehero"),
				new SoundEvent(new ResourceLocation("lansatia", "fullbattleagainstatruehero")));
		sounds.put(new ResourceLocation("lansatia", "fullspearofjustice"), new SoundEvent(new ResourceLocation("lansatia", "fullspearofjustice")));
		sounds.put(new ResourceLocation("lansatia", "fullsnowdintown"), new SoundEvent(new ResourceLocation("lansatia", "fullsnowdintown")));
		sounds.put(new ResourceLocation("lansatia", "fullalliwantforchristmas"),
				new SoundEvent(new ResourceLocation("lansatia", "fullalliwantforchristmas")));
		sounds.put(new ResourceLocation("lansatia", "fulldogsong"), new SoundEvent(new ResourceLocation("lansatia", "fulldogsong")));
		sounds.put(new ResourceLocation("lansatia", "fullrevenge"), new SoundEvent(new ResourceLocation("lansatia", "fullrevenge")));
		sounds.put(new ResourceLocation("lansatia", "fullspiderdance"), new SoundEvent(new ResourceLocation("lansatia", "fullspiderdance")));
		sounds.put(new ResourceLocation("lansatia", "fullbonetrousle"), new SoundEvent(new ResourceLocation("lansatia", "fullbonetrousle")));
		sounds.put(new ResourceLocation("lansatia", "fullmegalovania"), new SoundEvent(new ResourceLocation("lansatia", "fullmegalovania")));
		sounds.put(new ResourceLocation("lansatia", "fullrevenge2"), new SoundEvent(new ResourceLocation("lansatia", "fullrevenge2")));
		sounds.put(new ResourceLocation("lansatia", "fullplaybutton"), new SoundEvent(new ResourceLocation("lansatia", "fullplaybutton")));
		sounds.put(new ResourceLocation("lansatia", "fullsnowdintown2"), new SoundEvent(new ResourceLocation("lansatia", "fullsnowdintown2")));
		sounds.put(new ResourceLocation("lansatia", "ghost_idle"), new SoundEvent(new ResourceLocation("lansatia", "ghost_idle")));
		sounds.put(new ResourceLocation("lansatia", "ghost_death"), new SoundEvent(new ResourceLocation("lansatia", "ghost_death")));
		sounds.put(new ResourceLocation("lansatia", "ghost_hurt"), new SoundEvent(new ResourceLocation("lansatia", "ghost_hurt")));
		sounds.put(new ResourceLocation("lansatia", "fullanimalcrossing"), new SoundEvent(new ResourceLocation("lansatia", "fullanimalcrossing")));
		sounds.put(new ResourceLocation("lansatia", "fullcoffindance"), new SoundEvent(new ResourceLocation("lansatia", "fullcoffindance")));
		sounds.put(new ResourceLocation("lansatia", "fullanothermedium"), new SoundEvent(new ResourceLocation("lansatia", "fullanothermedium")));
		try {
			// instantiate every class tagged as a mod element in this mod's jar
			ModFileScanData modFileInfo = ModList.get().getModFileById("lansatia").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The scan data describes types by name, so the Tag match is a string comparison
				// against the annotation's class name rather than a loaded-class check.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement qualify, so a tagged class extending a
					// ModElement subclass is skipped; the constructor looked up takes one
					// parameter of this object's runtime class.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorts ascending by sortid: the statue (7), the lights (136) and the ore (142) run
		// initElements in that order, so their suppliers sit in that order in blocks and items.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// Registered after initElements, so if any element's initElements calls addNetworkMessage,
		// those messages get the lower ids and this sync message takes the next one.
		addNetworkMessage(LansatiaModVariables.WorldSavedDataSyncMessage.class, LansatiaModVariables.WorldSavedDataSyncMessage::buffer,
				LansatiaModVariables.WorldSavedDataSyncMessage::new, LansatiaModVariables.WorldSavedDataSyncMessage::handler);
		// Registering the instance lets the @SubscribeEvent instance methods below receive events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Walks the map in HashMap order, which need not match the insertion order in the constructor.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData mapdata = LansatiaModVariables.MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = LansatiaModVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			// The first constructor argument tells the receiver which data is sent: 0 for the map
			// variables, 1 for the world variables; each is sent only if its get returned
			// non-null.
			if (mapdata != null)
				LansatiaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new LansatiaModVariables.WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				LansatiaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new LansatiaModVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}
	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Only world data (id 1) is re-sent on a dimension change; map data is sent just at login.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData worlddata = LansatiaModVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				LansatiaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new LansatiaModVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}
	/**
	 * Message ids are positional, counting up from 0 with each registration, so both sides must
	 * make the same addNetworkMessage calls in the same order for the ids to line up.
	 */
	private int messageID = 0;
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		LansatiaMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
	/**
	 * Returns the live list, so changes made through it show up in the field.
	 */
	public List<ModElement> getElements() {
		return elements;
	}
	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}
	public List<Supplier<Item>> getItems() {
		return items;
	}
	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}
	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}
	/**
	 * Base for every tagged content class: holds the owning registry and a sort key, with empty
	 * hooks that subclasses override.
	 */
	public static class ModElement implements Comparable<ModElement> {
		protected final LansatiaModElements elements;
		protected final int sortid;
		public ModElement(LansatiaModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}
		/**
		 * Called once per element from the registry constructor, after sorting; subclasses add
		 * their suppliers to the owning lists here.
		 */
		public void initElements() {
		}
		public void init(FMLCommonSetupEvent event) {
		}
		public void serverLoad(FMLServerStartingEvent event) {
		}
		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
		/**
		 * Runtime retention keeps the marker in the class files that the constructor's scan reads;
		 * the annotation has no members.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
