// Stand-in for Forge's NetworkHooks: opens a container on the server and its screen on the client.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	/** The server container comes from the provider, the client one from its type's factory with the block position. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		// One counter for all players here; Minecraft keeps one per player.
		windowId = windowId % 100 + 1;
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraData.func_179255_a(pos);
		Minecraft minecraft = Minecraft.func_71410_x();
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		Container clientContainer = container.func_216957_a().create(windowId, inventory, extraData);
		minecraft.field_71439_g.field_71070_bA = clientContainer;
		minecraft.func_147108_a(ScreenManager.func_216912_a(container.func_216957_a()).create(clientContainer, inventory, containerSupplier.func_145748_c_()));
	}
}
