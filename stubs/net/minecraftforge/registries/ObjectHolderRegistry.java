// Stand-in for Forge's ObjectHolderRegistry: fills the scanned @ObjectHolder fields whose id a registry holds.
// The fields are static final, so only sun.misc.Unsafe can set them.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	public static void applyObjectHolders(IForgeRegistry<?> registry) {
		ModList.get().getModFiles().forEach(info -> {
			for (ModFileScanData.AnnotationData data : info.getFile().getScanResult().getAnnotations()) {
				// Class-level @ObjectHolder annotations are skipped and each field's value is read
				// as a whole id, whereas Forge takes a missing namespace from the class
				// annotation.
				if (!data.getAnnotationType().equals(OBJECT_HOLDER) || data.getTargetType() != ElementType.FIELD)
					continue;
				ResourceLocation id = new ResourceLocation((String) data.getAnnotationData().get("value"));
				if (registry.containsKey(id))
					inject(data.getClassType().getClassName(), data.getMemberName(), registry.getValue(id));
			}
		});
	}

	private static void inject(String className, String fieldName, Object value) {
		try {
			Field field = Class.forName(className).getDeclaredField(fieldName);
			if (!field.getType().isInstance(value))
				return;
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot fill @ObjectHolder " + className + "." + fieldName, e);
		}
	}
}
