// Stand-in for Minecraft 1.14.4's Widget: a labelled box on a screen.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.AbstractGui;

public abstract class Widget extends AbstractGui {
	private final String message;

	/**
	 * Position and size are dropped here; the game keeps them.
	 */
	public Widget(int x, int y, int width, int height, String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
	}
}
