// Stand-in for Minecraft 1.14.4's TextureManager: binding reads the texture from the class path; nothing is drawn.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		// Throws on a missing file; Minecraft binds its missing texture instead.
		if (TextureManager.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + resource + " at " + path);
	}
}
