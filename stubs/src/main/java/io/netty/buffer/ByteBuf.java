// Stand-in for netty's ByteBuf (not the real class): a growable byte store read in order; a wrapper shares its source's bytes.
package io.netty.buffer;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class ByteBuf {
	private final ByteBuf store;
	private ByteArrayOutputStream out = new ByteArrayOutputStream();
	private int reader;

	public ByteBuf() {
		this.store = this;
	}

	protected ByteBuf(ByteBuf source) {
		this.store = source.store;
	}

	public ByteBuf writeInt(int v) {
		return writeBytes(ByteBuffer.allocate(4).putInt(v).array());
	}

	public int readInt() {
		return ByteBuffer.wrap(readBytes(4)).getInt();
	}

	public ByteBuf writeBoolean(boolean v) {
		return writeBytes(new byte[] { (byte) (v ? 1 : 0) });
	}

	public boolean readBoolean() {
		return readBytes(1)[0] != 0;
	}

	public ByteBuf writeBytes(byte[] bytes) {
		store.out.write(bytes, 0, bytes.length);
		return this;
	}

	/**
	 * Here readBytes returns a byte array, unlike netty, whose readBytes(int) returns a new
	 * ByteBuf.
	 */
	public byte[] readBytes(int n) {
		byte[] all = store.out.toByteArray();
		if (store.reader + n > all.length)
			throw new IndexOutOfBoundsException("readerIndex(" + store.reader + ") + length(" + n + ") exceeds writerIndex(" + all.length + ")");
		byte[] bytes = java.util.Arrays.copyOfRange(all, store.reader, store.reader + n);
		store.reader += n;
		return bytes;
	}
}
