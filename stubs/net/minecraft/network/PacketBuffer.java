// Stand-in for Minecraft 1.14.4's PacketBuffer: a netty buffer with the game's block position, string and tag codecs.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer extends WrappedByteBuf {
	public PacketBuffer(ByteBuf buf) {
		super(buf);
	}

	/**
	 * Writes three ints; Minecraft's packs the position into one long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public PacketBuffer func_180714_a(String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		writeBytes(bytes);
		return this;
	}

	public String func_150789_c(int maxLength) {
		int length = readInt();
		// Minecraft's reads a VarInt length and also rejects a negative length or a decoded string
		// longer than maxLength.
		if (length > maxLength * 4)
			throw new IllegalStateException("The received encoded string buffer length is longer than maximum allowed (" + length + " > " + maxLength * 4 + ")");
		return readCharSequence(length, StandardCharsets.UTF_8).toString();
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		writeInt(nbt.func_150296_c().size());
		for (String key : nbt.func_150296_c()) {
			func_180714_a(key);
			func_180714_a(nbt.func_74779_i(key));
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		CompoundNBT nbt = new CompoundNBT();
		for (int i = readInt(); i > 0; i--)
			nbt.func_74778_a(func_150789_c(32767), func_150789_c(32767));
		return nbt;
	}
}
