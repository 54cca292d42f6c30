// Stand-in for Minecraft's PacketByteBuf (intermediary class_2540), for running the mod without the game.
package net.minecraft;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

/** Packet data over a netty buffer. */
public class class_2540 {
	private static final int MAX_STRING_LENGTH = 32767;
	private final ByteBuf buf;

	public class_2540(ByteBuf buf) {
		this.buf = buf;
	}

	public class_2540 method_53002(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public class_2540 method_10807(class_2338 pos) {
		// Writes three 4-byte ints (12 bytes), where Minecraft packs the position into one 8-byte
		// long.
		return method_53002(pos.method_10263()).method_53002(pos.method_10264()).method_53002(pos.method_10260());
	}

	public class_2338 method_10811() {
		return new class_2338(readInt(), readInt(), readInt());
	}

	/** Writes the UTF-8 length, then the bytes. */
	public class_2540 method_10814(String value) {
		if (value.length() > MAX_STRING_LENGTH)
			throw new IllegalArgumentException("String too big (was " + value.length() + " characters, max " + MAX_STRING_LENGTH + ")");
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// The length goes out as a 4-byte int, where Minecraft writes a VarInt.
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
		return this;
	}

	public String method_19772() {
		int length = buf.readInt();
		if (length < 0 || length > buf.readableBytes())
			throw new IllegalStateException("Bad string length " + length + " with " + buf.readableBytes() + " bytes readable");
		byte[] bytes = new byte[length];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public int readableBytes() {
		return buf.readableBytes();
	}
}
