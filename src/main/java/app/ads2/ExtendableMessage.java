/*
 * Base for protobuf-style messages that keeps fields it does not recognise. A subclass's mergeFrom
 * calls parseUnknownField, which copies the raw bytes of a skipped field. It files them in an
 * UnknownFieldSet group under the field's number, in a sparse array sorted by that number. writeTo
 * and getSerializedSize replay and measure those groups, and subclasses call them after handling
 * their own fields. clone copies the message and clones the extensions array separately.
 */
package app.ads2;

import java.io.IOException;
import java.nio.charset.Charset;

public abstract class ExtendableMessage<M extends ExtendableMessage<M>> extends Message2 {
    /**
     * Keys stay sorted ascending so both binary searches work; the field is null until the first
     * unknown field is kept.
     */
    public SparseObjectArray extensions;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        ExtendableMessage m = (ExtendableMessage) super.copyMessage();
        Charset charset = ProtoCharsets.DEFAULT;
        if (this.extensions != null) {
            m.extensions = (SparseObjectArray) this.extensions.clone();
        }
        return m;
    }

    @Override
    public void writeTo(ProtoWriter protoWriter) throws IOException {
        if (this.extensions != null) {
            for (int i = 0; i < this.extensions.size; i++) {
                this.extensions.values[i].writeTo(protoWriter);
            }
        }
    }

    public final boolean parseUnknownField(ProtoReader protoReader, int tag) throws IOException {
        // The tag has already been consumed, so the copied span covers only the field's payload;
        // the tag is stored alongside it in ByteArrayKey.
        int startPosition = protoReader.position - 0;
        // If skipField fails, nothing is stored and false is returned, which makes subclass
        // mergeFrom loops stop.
        if (!protoReader.skipField(tag)) {
            return false;
        }
        // Drops the three wire-type bits, so tag 26 gives field number 3.
        int tagFieldNumber = tag >>> 3;
        int length = (protoReader.position - 0) - startPosition;
        byte[] bytes;
        // A zero-length payload shares the constant empty array instead of allocating a new one.
        if (length == 0) {
            bytes = ProtoConstants.EMPTY_BYTES;
        } else {
            bytes = new byte[length];
            System.arraycopy(protoReader.buffer, startPosition + 0, bytes, 0, length);
        }
        ByteArrayKey unknownField = new ByteArrayKey(tag, bytes);
        UnknownFieldSet unknownFieldSet = null;
        // The first search looks for an existing group for this field number, and a DELETED slot
        // counts as absent.
        if (this.extensions != null) {
            // binary search over the sorted field numbers
            SparseObjectArray array = this.extensions;
            int low = 0;
            int high = array.size - 1;
            int index = -1;
            while (low <= high) {
                int mid = (low + high) >>> 1;
                int key = array.keys[mid];
                if (key < tagFieldNumber) {
                    low = mid + 1;
                } else if (key > tagFieldNumber) {
                    high = mid - 1;
                } else {
                    index = mid;
                    break;
                }
            }
            if (index >= 0 && array.values[index] != SparseObjectArray.DELETED) {
                unknownFieldSet = array.values[index];
            }
        } else {
            this.extensions = new SparseObjectArray();
        }
        // The second search finds the slot. A miss encodes the insertion point as ~low, so low 2
        // gives -3.
        if (unknownFieldSet == null) {
            unknownFieldSet = new UnknownFieldSet();
            SparseObjectArray array = this.extensions;
            int low = 0;
            int high = array.size - 1;
            int index;
            while (true) {
                if (low > high) {
                    index = ~low;
                    break;
                }
                index = (low + high) >>> 1;
                int key = array.keys[index];
                if (key < tagFieldNumber) {
                    low = index + 1;
                } else if (key > tagFieldNumber) {
                    high = index - 1;
                } else {
                    break;
                }
            }
            // An exact key match can only be a DELETED slot here, so it is overwritten in place.
            if (index >= 0) {
                array.values[index] = unknownFieldSet;
            } else {
                int insertAt = ~index;
                // A DELETED slot at the insertion point is reused without shifting anything.
                if (insertAt < array.size && array.values[insertAt] == SparseObjectArray.DELETED) {
                    array.keys[insertAt] = tagFieldNumber;
                    array.values[insertAt] = unknownFieldSet;
                } else {
                    // Growth needs (size+1)*4 bytes, rounded up to the first 2^n - 12 with n from
                    // 4. For size 3 that is 16 bytes, which rounds up to 20, giving capacity 5.
                    if (array.size >= array.keys.length) {
                        // grow to the next capacity that fits (2^n - 12) bytes
                        int byteSize = array.size + 1 << 2;
                        for (int shift = 4; shift < 32; shift++) {
                            int ideal = (1 << shift) - 12;
                            if (byteSize <= ideal) {
                                byteSize = ideal;
                                break;
                            }
                        }
                        int capacity = byteSize / 4;
                        int[] newKeys = new int[capacity];
                        UnknownFieldSet[] newValues = new UnknownFieldSet[capacity];
                        System.arraycopy(array.keys, 0, newKeys, 0, array.keys.length);
                        System.arraycopy(array.values, 0, newValues, 0, array.values.length);
                        array.keys = newKeys;
                        array.values = newValues;
                    }
                    // Shifts the entries from insertAt one place right so the keys stay sorted.
                    int tail = array.size - insertAt;
                    if (tail != 0) {
                        System.arraycopy(array.keys, insertAt, array.keys, insertAt + 1, tail);
                        System.arraycopy(array.values, insertAt, array.values, insertAt + 1, array.size - insertAt);
                    }
                    array.keys[insertAt] = tagFieldNumber;
                    array.values[insertAt] = unknownFieldSet;
                    array.size++;
                }
            }
        }
        // Repeated occurrences of one field number collect in the same group, in read order.
        unknownFieldSet.unknownFields.add(unknownField);
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (this.extensions != null) {
            for (int i = 0; i < this.extensions.size; i++) {
                size += this.extensions.values[i].getSerializedSize();
            }
        }
        return size;
    }

    @Override
    public final Message2 copyMessage() throws CloneNotSupportedException {
        // Delegates to clone, which uses Message2's copyMessage, so the two methods do not call
        // each other endlessly.
        return (ExtendableMessage) clone();
    }
}
