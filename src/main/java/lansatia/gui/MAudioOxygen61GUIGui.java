/*
 * Sets up a menu with no slots that is tied to a block position, plus the network message its
 * buttons send. The server side builds GuiContainerMod from a packet buffer that holds a BlockPos.
 * On the client, GuiWindow copies that world and position, draws the background and the current
 * instrument name, and adds five buttons. A press sends ButtonPressedMessage to the server with
 * the button index and the position; there handleButtonAction runs the procedure for that index.
 * The static containerType is created in the constructor, then registered and bound to the screen
 * by mod-bus events.
 */
package lansatia.gui;

import lansatia.LansatiaMod;
import lansatia.LansatiaModElements;
import lansatia.LansatiaModVariables;
import lansatia.procedures.BassInstrumentProcedure;
import lansatia.procedures.GuitarInstrumentProcedure;
import lansatia.procedures.PianoInstrumentProcedure;
import lansatia.procedures.SnareInstrumentProcedure;
import lansatia.procedures.XylophoneInstrumentProcedure;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The keyboard's menu: its container type, its screen with one button per instrument, and the
 * message that carries a button press to the server.
 */
@LansatiaModElements.ModElement.Tag
public class MAudioOxygen61GUIGui extends LansatiaModElements.ModElement {
	/**
	 * The registration event, the screen binding and every container share this value. It is null
	 * until this element is constructed, so no container may be built before then.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public MAudioOxygen61GUIGui(LansatiaModElements instance) {
		super(instance, 31);
		// The encoder and the decoding constructor must keep the same order, buttonID then x, y
		// and z, because the ints travel without names.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// Registering this object on the mod bus is what delivers the events to clientLoad and
		// registerContainer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// From now on, opening a container of this type on the client builds a GuiWindow for it.
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("maudiooxygen61gui"));
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		private World world;
		private PlayerEntity entity;
		private int x, y, z;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The opener must have written a BlockPos as the first data in extraData. These
			// coordinates go back to the server with every button press.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		private static final ResourceLocation texture = new ResourceLocation("lansatia:textures/maudiooxygen61gui.png");
		private World world;
		private int x, y, z;
		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
			this.world = container.world;
			this.x = container.x;
			this.y = container.y;
			this.z = container.z;
			// The background is drawn at this size, from the top-left corner of the texture.
			this.field_146999_f = 176;
			this.field_147000_g = 166;
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			this.blit(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		}

		@Override
		protected void func_146979_b(int mouseX, int mouseY) {
			this.font.func_211126_b("M-Audio Oxygen 61", 6, 7, -12829636);
			// The instrument name is read from the world's map variables on every draw rather than
			// stored in the screen.
			this.font.func_211126_b(LansatiaModVariables.MapVariables.get(world).Instrument, 6, 22, -12829636);
		}

		@Override
		public void init() {
			super.init();
			// Each array index becomes its button's id, so this order must match the branches in
			// handleButtonAction. Buttons sit three to a row: the column (i % 3) steps 55 pixels
			// and the row (i / 3) steps 25. Snare, at i = 4, therefore lands 62 across and 65 down
			// from the corner, and the 53-pixel widths leave a 2-pixel gap.
			String[] names = {"Piano", "Guitar", "Xylophone", "Bass", "Snare"};
			for (int i = 0; i < names.length; i++) {
				// A copy is made on each pass, since the lambda can capture only an effectively
				// final local.
				int buttonID = i;
				this.addButton(new Button(this.field_147003_i + 7 + (i % 3) * 55, this.field_147009_r + 40 + (i / 3) * 25, 53, 20, names[i],
						e -> LansatiaMod.PACKET_HANDLER.sendToServer(new ButtonPressedMessage(buttonID, x, y, z))));
			}
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the action off the network thread onto the server's main thread;
			// getSender is the player who sent the packet.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Each id from 0 to 4 runs exactly one instrument procedure, which gets only the sender's
	 * world; any other id runs nothing.
	 */
	private static void handleButtonAction(PlayerEntity entity, int buttonID) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", entity.field_70170_p);
		if (buttonID == 0)
			PianoInstrumentProcedure.executeProcedure(dependencies);
		if (buttonID == 1)
			GuitarInstrumentProcedure.executeProcedure(dependencies);
		if (buttonID == 2)
			XylophoneInstrumentProcedure.executeProcedure(dependencies);
		if (buttonID == 3)
			BassInstrumentProcedure.executeProcedure(dependencies);
		if (buttonID == 4)
			SnareInstrumentProcedure.executeProcedure(dependencies);
	}
}
