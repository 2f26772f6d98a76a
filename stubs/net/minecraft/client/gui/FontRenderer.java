// Stand-in for Minecraft 1.14.4's FontRenderer: keeps each string drawn, so a test can read what is shown.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawnStrings = new ArrayList<>();

	public int func_211126_b(String text, float x, float y, int color) {
		drawnStrings.add(text);
		return (int) x + 6 * text.length();
	}
}
