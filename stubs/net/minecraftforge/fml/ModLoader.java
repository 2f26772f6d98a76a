// Stand-in for Forge's ModLoader: finds each META-INF/mods.toml on the class path, scans its root and builds the
// @Mod class of each mod id with that mod's context active.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ModLoader {
	private static final ModLoader INSTANCE = new ModLoader();
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private final List<ModContainer> containers = new ArrayList<>();

	public static ModLoader get() {
		return INSTANCE;
	}

	public List<ModContainer> getContainers() {
		return containers;
	}

	public void loadMods() throws IOException, URISyntaxException, ReflectiveOperationException {
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(url.toURI());
			List<String> modIds = new ArrayList<>();
			// Every line of the form modId = "..." counts, including those in dependency tables,
			// unlike Forge, which takes mod ids only from the [[mods]] entries.
			Matcher matcher = MOD_ID.matcher(Files.readString(toml));
			while (matcher.find())
				modIds.add(matcher.group(1));
			ModFileInfo info = new ModFileInfo(new ModFile(toml.getParent().getParent()), modIds);
			ModList.get().modFiles.add(info);
			for (String modId : modIds)
				construct(new ModContainer(modId), info.getFile().getScanResult());
		}
	}

	private void construct(ModContainer container, ModFileScanData scan) throws ReflectiveOperationException {
		containers.add(container);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && container.getModId().equals(data.getAnnotationData().get("value"))) {
				ModLoadingContext.get().activeContainer = container;
				try {
					container.modInstance = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
				} finally {
					ModLoadingContext.get().activeContainer = null;
				}
			}
		}
	}

	/** Posts the event on each mod's bus, with that mod's context active. */
	public void postEvent(Event event) {
		for (ModContainer container : containers) {
			ModLoadingContext.get().activeContainer = container;
			try {
				container.getEventBus().post(event);
			} finally {
				ModLoadingContext.get().activeContainer = null;
			}
		}
	}
}
