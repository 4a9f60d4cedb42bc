/*
 * A protobuf-style message with a validated int32 version (field 1) and a nested ErrorCodeMessage
 * payload (field 2); extensions come from the superclass. A repeated payload field merges into the
 * existing payload instead of replacing it.
 */
package app.ads2;

import app.feedback.KeysetRegistry;
import java.io.IOException;

public final class VersionedMessage extends ExtendableMessage<VersionedMessage> {
	public Integer version;
	public ErrorCodeMessage payload;

	public VersionedMessage() {
		this.version = null;
		this.payload = null;
		
		this.extensions = null;
		this.cachedSize = -1;
	}
	
	@Override
	public final int getSerializedSize() {
		int size = super.getSerializedSize();
		
		if (this.version != null) {
			Integer num = this.version;
			int i = 1;
			// computeInt32Size returns the updated running total rather than an increment.
			size = EnumWire.computeInt32Size(num, i, size);
		}
		
		if (this.payload != null) {
			ErrorCodeMessage msg = this.payload;
			int i = 2;
			int sv = ProtoWriter.computeMessageSize(i, msg);
			size += sv;
		}
		
		return size;
	}
	
	@Override
	public final Message2 mergeFrom(ProtoReader input) throws IOException {
		for (;;) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 8:
				int i = input.position;
				int i2 = i + 0;
				try {
					i = input.readInt32();
					// On a value rejected with IllegalArgumentException, version is left
					// unchanged. The reader rewinds to the value and treats the field as unknown.
					KeysetRegistry.validateEnumBoolean(i);
					this.version = Integer.valueOf(i);
				} catch (IllegalArgumentException ie) {
					input.resetPosition(i2);
					parseUnknownField(input, tag);
				}
				continue;
			case 18:
				/*
				 * payload as ErrorCodeMessage; nullable
				 */
				ErrorCodeMessage msg = this.payload;
				// The payload is created only when field 2 first appears. Later occurrences are
				// read into the same instance, so their fields combine.
				if (msg == null) {					
					this.payload = new ErrorCodeMessage();
				}
				msg = this.payload;
				input.readMessage(msg);
				continue;
			default:

				// Parsing stops when parseUnknownField cannot consume the unrecognized field.
				// Otherwise the loop continues with the next tag.
				if (!parseUnknownField(input, tag)) {
					return this;
				}
			}
		}
	}
	
	@Override
	public final void writeTo(ProtoWriter output) throws IOException {
		if (this.version != null) {
			Integer num = this.version;
			int i = 1;
			output.writeInt32(i, num);
		}
		// The payload is written after the version, and both are written before the superclass
		// writes its extensions.
		if (this.payload != null) {
			ErrorCodeMessage msg = this.payload;
			int i = 2;
			output.writeMessage(i, msg);
		}
		super.writeTo(output);
	}

}
