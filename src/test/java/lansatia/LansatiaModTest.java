/*
 * Checks the loaded mod as a whole on the shared test server. Every class tagged as a mod element
 * is loaded once, in sort order. The registries hold the expected counts of blocks, items and
 * sounds, and every object holder in a lansatia class is filled. The 21 music discs and the
 * music-disc tab are also checked for their sounds, settings and contents.
 */
package lansatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lansatia.item.JachaeliteSwordItem;
import lansatia.item.MegalovaniaItem;
import lansatia.item.OnneHundredThousandSubsItem;
import lansatia.itemgroup.MusicDiscItemGroup;

import java.lang.annotation.ElementType;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LansatiaModTest {
	@BeforeAll
	static void start() {
		TestGame.server();
	}

	private static <V> List<V> ofMod(IForgeRegistry<?> registry, Class<V> type) {
		// Keeps the registry entries whose namespace is lansatia and that are instances of type,
		// cast to it; passing Object.class keeps them all.
		return registry.getValues().stream().filter(v -> v.getRegistryName().func_110624_b().equals("lansatia")).filter(type::isInstance).map(type::cast)
				.collect(Collectors.toList());
	}

	@Test
	void loadsEveryElementInSortOrderAndFillsTheRegistriesAndHolders() throws Exception {
		LansatiaModElements elements = ((LansatiaMod) ModLoader.get().getContainers().get(0).getMod()).elements;
		Set<ModFileScanData.AnnotationData> annotations = ModList.get().getModFileById("lansatia").getFile().getScanResult().getAnnotations();
		Set<String> tagged = annotations.stream().filter(a -> a.getAnnotationType().getClassName().equals(LansatiaModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		// Comparing both the sets and their sizes catches a tagged class that is missing as well
		// as one loaded twice.
		assertEquals(tagged, elements.getElements().stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		assertEquals(tagged.size(), elements.getElements().size());
		// Sort ids only need to be non-decreasing, so equal ids pass.
		for (int i = 1; i < elements.getElements().size(); i++)
			assertTrue(elements.getElements().get(i - 1).sortid <= elements.getElements().get(i).sortid);

		assertEquals(21, ofMod(ForgeRegistries.BLOCKS, Object.class).size());
		// That is 52 items: the 21 discs and 21 block items counted in the tab test, plus the five
		// tools, four armour pieces and one ingot from JachaeliteTest.
		assertEquals(21 + 21 + 5 + 4 + 1, ofMod(ForgeRegistries.ITEMS, Object.class).size());
		assertEquals(27, ofMod(ForgeRegistries.SOUND_EVENTS, Object.class).size());
		// Each sound in LansatiaModElements.sounds must be the very object the registry returns
		// for its name.
		for (ResourceLocation sound : LansatiaModElements.sounds.keySet())
			assertSame(LansatiaModElements.sounds.get(sound), ForgeRegistries.SOUND_EVENTS.getValue(sound));
		int holders = 0;
		for (ModFileScanData.AnnotationData holder : annotations) {
			// Counts only field holders in classes whose names start with "lansatia.", reading
			// each static field reflectively to confirm it was filled.
			if (holder.getTargetType() == ElementType.FIELD && holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())
					&& holder.getClassType().getClassName().startsWith("lansatia.")) {
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getMemberName());
				holders++;
			}
		}
		// The holder count must also come to 52, so a holder that is dropped or added shows up
		// here.
		assertEquals(21 + 21 + 5 + 4 + 1, holders);
	}

	@Test
	void musicDiscsPlayTheirOwnSoundsFromTheMusicDiscTab() {
		List<MusicDiscItem> discs = ofMod(ForgeRegistries.ITEMS, MusicDiscItem.class);
		assertEquals(21, discs.size());
		assertEquals(new ResourceLocation("lansatia:fullmegalovania"), ((MusicDiscItem) MegalovaniaItem.block).func_185075_h().getRegistryName());
		Set<SoundEvent> sounds = discs.stream().map(MusicDiscItem::func_185075_h).collect(Collectors.toSet());
		// A set of 21 means no two discs play the same sound.
		assertEquals(21, sounds.size());
		assertTrue(ForgeRegistries.SOUND_EVENTS.getValues().containsAll(sounds));
		for (MusicDiscItem disc : discs) {
			assertEquals(0, disc.func_195975_g());
			assertEquals(1, disc.func_77639_j());
			assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
			assertSame(MusicDiscItemGroup.tab, disc.func_77640_w());
		}
	}

	@Test
	void musicDiscTabShowsTheSubsDiscAndHoldsTheDiscsAndBlockItems() {
		assertEquals("tabmusicdisc", MusicDiscItemGroup.tab.func_78013_b());
		assertSame(OnneHundredThousandSubsItem.block, MusicDiscItemGroup.tab.func_151244_d().func_77973_b());
		assertFalse(MusicDiscItemGroup.tab.hasSearchBar());
		NonNullList<ItemStack> shown = NonNullList.func_191196_a();
		MusicDiscItemGroup.tab.func_78018_a(shown);
		Set<Item> items = shown.stream().map(ItemStack::func_77973_b).collect(Collectors.toSet());
		assertTrue(items.containsAll(ofMod(ForgeRegistries.ITEMS, MusicDiscItem.class)));
		assertTrue(items.containsAll(ofMod(ForgeRegistries.ITEMS, BlockItem.class)));
		// Exactly 42 distinct items, so the tab holds the discs and block items and nothing else;
		// the sword check confirms this for one case.
		assertEquals(21 + 21, items.size());
		assertFalse(items.contains(JachaeliteSwordItem.block));
	}
}
