/*
 * Base for readers of tag-encoded binary data, with typed read methods implemented by subclasses.
 * fromBytes builds an ArrayCodedReader confined to a window of the given buffer.
 */
package app.ads2;

import java.io.IOException;

public abstract class CodedReader {
	public int lastTag;
	public int recursionLimit = 100;

	/**
	 * Invalid sizes come out as IllegalArgumentException wrapping the MalformedDataException. Both
	 * a negative len and a window past currentLimit count as invalid.
	 */
	public static ArrayCodedReader fromBytes(byte[] buf, int off, int len, boolean bufferIsImmutable) {
		ArrayCodedReader codedReader = new ArrayCodedReader(buf, off, len);
		try {
			if (len < 0) {
				throw new MalformedDataException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
			}
			// Limit reading to len bytes past the current position.
			int position = codedReader.position;
			int startPosition = codedReader.startPosition;
			// The new limit is counted from startPosition; for example, 0 bytes consumed and len
			// 10 give newLimit 10.
			int newLimit = position - startPosition + len;
			if (newLimit > codedReader.currentLimit) {
				throw MalformedDataException.truncated();
			}
			codedReader.currentLimit = newLimit;
			// Adds back any bytes hidden by an earlier limit, so the trim below starts from the
			// true buffer end.
			int limit = codedReader.limit + codedReader.bytesPastLimit;
			codedReader.limit = limit;
			int bufferEnd = limit - startPosition;
			// Example: buffer end 16 bytes past start with newLimit 10 hides 6 bytes. limit drops
			// by 6 and bytesPastLimit records 6 so they can be restored later.
			if (bufferEnd > newLimit) {
				codedReader.limit = limit - (codedReader.bytesPastLimit = bufferEnd - newLimit);
			} else {
				codedReader.bytesPastLimit = 0;
			}
			return codedReader;
		} catch (MalformedDataException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public abstract long readInt64() throws IOException;

	public abstract int readInt32() throws IOException;

	public abstract int readUInt32() throws IOException;

	public abstract int readEnum() throws IOException;

	public abstract String readString() throws IOException;

	public abstract int readRawInt() throws IOException;

	public abstract boolean readBool() throws IOException;

	public abstract <T extends ErrorTypes<T, ?>> T readMessage(T prototype, ExtensionLookup extensions) throws IOException;

	public abstract long readUInt64() throws IOException;

	public abstract void popLimit(int limit) throws MalformedDataException;

	public abstract ByteData readBytes() throws IOException;
}
