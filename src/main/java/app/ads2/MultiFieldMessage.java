/*
 * A protobuf-style message with six optional scalar fields, numbered 1 to 6, where null means
 * absent. Size computation, writing and merging all use the same field numbers and wire types, and
 * extensions come from the superclass. equals and hashCode treat null and empty extensions alike.
 */
package app.ads2;

import java.io.IOException;

public final class MultiFieldMessage extends ExtendableMessage<MultiFieldMessage> {
	public static volatile MultiFieldMessage[] defaultInstances;
	public Double ratio;
	public Float scale;
	public Long creationTime;
	public Long durationMillis;
	public String description;
	public String title;
	
	public MultiFieldMessage() {
		this.creationTime = null;
		this.title = null;
		this.description = null;
		this.durationMillis = null;
		this.scale = null;
		this.ratio = null;
		this.extensions = null;
		
		this.cachedSize = -1;
	}

	@Override
	public final int getSerializedSize() {
		int size = super.getSerializedSize();
		
		if (this.creationTime != null) {
			Long num = this.creationTime;
			int i = 1;
			// computeIndex returns the updated running total rather than an increment, which is
			// why its result replaces size.
			size = IndexMath.computeIndex(num, i, size);
		}
		
		if (this.title != null) {
			String s = this.title;
			int i = 2;
			size += ProtoWriter.computeStringSize(s, i);
		}
		
		if (this.description != null) {
			String s = this.description;
			int i = 3;
			size += ProtoWriter.computeStringSize(s, i);
		}
		
		if (this.durationMillis != null) {
			Long num = this.durationMillis;
			int i = 4;
			size = IndexMath.computeIndex(num, i, size);
		}
		
		if (this.scale != null) {
			int i = 5;
			int sv = ProtoWriter.computeTagSize(i);
			// A float goes on the wire as a fixed 4-byte value after its tag. Field 5 with wire
			// type 5 gives tag 45, which fits in one byte.
			size += 4;
			size += sv;
		}
		
		if (this.ratio != null) {
			int i = 6;
			int sv = ProtoWriter.computeTagSize(i);
			// A double is a fixed 8-byte value. Field 6 with wire type 1 gives tag 49.
			size += 8;
			size += sv;
		}
		
		return size;
	}
	
	@Override
	public final Message2 mergeFrom(ProtoReader input) throws IOException {
		for (;;) {
			// Each tag is the field number shifted left by 3, ORed with the wire type. For
			// example, 8 is field 1 varint, 18 and 26 are fields 2 and 3 length-delimited, and 32
			// is field 4 varint. Tag 0 means the input is exhausted.
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 8:
				Long val = Long.valueOf(input.readInt64());
				this.creationTime = val;
				break;
			case 18:
				String s = input.readString();
				this.title = s;
				break;
			case 26:
				String s2 = input.readString();
				this.description = s2;
				break;
			case 32:
				Long val2 = Long.valueOf(input.readInt64());
				this.durationMillis = val2;
				break;
			case 45:
				// The fixed32 bits are reinterpreted as a float without any numeric conversion.
				// Likewise the fixed64 bits below become a double.
				Float aFloat = Float.valueOf(Float.intBitsToFloat(input.readFixed32()));
				this.scale = aFloat;
				break;
			case 49:
				Double aDouble = Double.valueOf(Double.longBitsToDouble(input.readFixed64()));
				this.ratio = aDouble;
				break;
			default:
				// An unrecognized field goes to the superclass. Parsing stops as soon as
				// parseUnknownField reports that it could not consume the field.
				if (!parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
		}
	}
	
	@Override
	public final void writeTo(ProtoWriter output) throws IOException {
		if (this.creationTime != null) {
			Long num = this.creationTime;
			int i = 1;
			output.writeInt64(i, num);
		}
		
		if (this.title != null) {
			String s = this.title;
			int i = 2;
			// writeString and writeDouble take the value before the field number, unlike
			// writeInt64 and writeFloat. Keep that order when editing these calls.
			output.writeString(s, i);
		}

		if (this.description != null) {
			String s = this.description;
			int i = 3;
			output.writeString(s, i);
		}

		if (this.durationMillis != null) {
			Long num = this.durationMillis;
			int i = 4;
			output.writeInt64(i, num);
		}

		if (this.scale != null) {
			Float num = this.scale;
			int i = 5;
			output.writeFloat(i, num);
		}

		if (this.ratio != null) {
			Double num = this.ratio;
			int i = 6;
			output.writeDouble(num, i);
		}

		// Known fields are written in ascending field-number order before any extensions.
		super.writeTo(output);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		
		if (!(obj instanceof MultiFieldMessage)) {
			return false;
		}
		
		MultiFieldMessage other = (MultiFieldMessage) obj;
		Long long1;
		
		Long long2 = this.creationTime;
		if (long2 == null) {
			long1 = other.creationTime;
			if (long1 != null) {
				return false;
			}
		} else if (!long2.equals(other.creationTime)) {
			return false;
		}
		
		String s1 = this.title;
		if (s1 == null) {
			String s2 = other.title;
			if (s2 != null) {
				return false;
			}
		} else if (!s1.equals(other.title)) {
			return false;
		}
		
		s1 = this.description;
		if (s1 == null) {
			String s2 = other.description;
			if (s2 != null) {
				return false;
			}
		} else if (!s1.equals(other.description)) {
			return false;
		}
		
		long2 = this.durationMillis;
		if (long2 == null) {
			long1 = other.durationMillis;
			if (long1 != null) {
				return false;
			}
		} else if (!long2.equals(other.durationMillis)) {
			return false;
		}
		
		Float f1 = this.scale;
		if (f1 == null) {
			f1 = other.scale;
			if (f1 != null) {
				return false;
			}
		} else if (!f1.equals(other.scale)) {
			return false;
		}
		
		Double d1 = this.ratio;
		if (d1 == null) {
			d1 = other.ratio;
			if (d1 != null) {
				return false;
			}
		} else if (!d1.equals(other.ratio)) {
			return false;
		}
		
		SparseObjectArray sa1 = this.extensions;
		// Null and empty extension sets count as equal. When this message has non-empty
		// extensions, the other's must be equal to them.
		if (sa1 != null && !sa1.isEmpty()) {
			sa1 = this.extensions;
			SparseObjectArray sa2 = other.extensions;
			return sa1.equals(sa2);
		}
		SparseObjectArray sa2 = other.extensions;
		return sa2 == null || sa2.isEmpty();
	}

	@Override
	public final int hashCode() {
		Class<?> clazz = MultiFieldMessage.class;
		String className = clazz.getName();
		int hashCode = className.hashCode();
		// The hash is seeded with the class name's hash and then folded with 31 once per field,
		// with null contributing 0. With all fields null and no extensions, the result is
		// (classNameHash + 527) * 31^7, wrapping on int overflow.
		int i = (hashCode + 527) * 31;
		int i2;
		Long creationTime = this.creationTime;
		i2 = 0;
		if (creationTime == null) {
			i2 = 0;
		} else {
			i2 = creationTime.hashCode();
		}
		
		int i3 = (i + i2) * 31;
		
		String title = this.title;
		int i4;
		if (title == null) {
			i4 = 0;
		} else {
			i4 = title.hashCode();
		}
		
		i3 = (i3 + i4) * 31;
		String description = this.description;
		int i5;
		if (description == null) {
			i2 = 0;
		} else {
			i2 = description.hashCode();
		}
		
		i2 = (i3 + i2) * 31;
		
		Long durationMillis = this.durationMillis;
		int i6;
		if (durationMillis == null) {
			i5 = 0;
		} else {
			int hashCode2 = durationMillis.hashCode();
			i5 = hashCode2;
		}
		
		i2 = (i2 + i5) * 31;
		
		Float scale = this.scale;
		int i7;
		if (scale == null) {
			i6 = 0;
		} else {
			int hashCode3 = scale.hashCode();
			i6 = hashCode3;
		}
		
		i2 = (i2 + i6) * 31;
		
		Double value = this.ratio;
		int i8;
		if (value == null) {
			i7 = 0;
		} else {
			int hashCode4 = value.hashCode();
			i7 = hashCode4;
		}
		
		i2 = (i2 + i7) * 31;
		
		SparseObjectArray sa1 = this.extensions;
		int i9;
		// Empty extensions contribute 0, matching equals, which treats empty and null extensions
		// as the same.
		if (sa1 != null && !sa1.isEmpty()) {
			sa1 = this.extensions;
			int hashCode5 = sa1.hashCode();
			i8 = hashCode5;
		} else {
			i8 = 0;
		}
		
		i9 = i2 + i8;
		return i9;
	}
}
