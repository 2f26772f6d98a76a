// Stand-in for Minecraft 1.14.4's Screen: a titled screen with its buttons.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent title;
	protected final List<Widget> buttons = new ArrayList<>();
	protected final List<Widget> children = new ArrayList<>();
	protected FontRenderer font;
	public int width;
	public int height;

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	public ITextComponent getTitle() {
		return title;
	}

	public List<Widget> children() {
		return children;
	}

	/**
	 * The Minecraft argument is not kept here, unlike the game's Screen, which stores it for later
	 * use.
	 */
	public void init(Minecraft minecraft, int width, int height) {
		this.font = minecraft.field_71466_p;
		this.width = width;
		this.height = height;
		this.buttons.clear();
		this.children.clear();
		this.init();
	}

	protected void init() {
	}

	protected <T extends Widget> T addButton(T button) {
		buttons.add(button);
		children.add(button);
		return button;
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
		for (Widget button : buttons)
			button.render(mouseX, mouseY, partialTicks);
	}
}
