// Stand-in for Minecraft 1.14.4's Minecraft: the client, its world, its player and the screen it shows.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static Minecraft instance;
	private final TextureManager textureManager = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	public ClientWorld field_71441_e;
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Shows the screen in a window of 427 by 240 scaled pixels. */
	public void func_147108_a(Screen screen) {
		// The old screen is dropped without the game's removed() call.
		this.field_71462_r = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
