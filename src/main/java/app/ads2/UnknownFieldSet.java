/*
 * Holds the unknown fields of a protocol-buffer message as a list of ByteArrayKey entries, each a
 * varint code followed by raw payload bytes, plus an optional extensions object. equals and
 * hashCode fall back to the serialized form, which writeTo produces into a buffer sized by
 * getSerializedSize. copy builds a new set sharing the list entries and deep-copies extensions of
 * each array or message type it recognises.
 */
package app.ads2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class UnknownFieldSet implements Cloneable {
    /**
     * The value may be a Message2, a Message2 array, a byte array, a byte[][] or a primitive
     * array; copy recognises these types.
     */
    public Object extensions;
    public ArrayList unknownFields;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet2 = (UnknownFieldSet)obj;
        // throw null raises NullPointerException, so two sets that both carry extensions cannot be
        // compared.
        if (this.extensions != null && unknownFieldSet2.extensions != null) {
            throw null;
        }
        // When both lists exist, they are compared element by element. Otherwise the two sets are
        // compared by their serialized bytes.
        if (this.unknownFields != null && unknownFieldSet2.unknownFields != null) {
            return this.unknownFields.equals(unknownFieldSet2.unknownFields);
        }
        try {
            // The buffer is sized exactly by getSerializedSize, so writeTo fills it completely.
            byte[] bytes = new byte[this.getSerializedSize()];
            this.writeTo(new ProtoWriter(bytes, bytes.length));
            byte[] otherBytes = new byte[unknownFieldSet2.getSerializedSize()];
            unknownFieldSet2.writeTo(new ProtoWriter(otherBytes, otherBytes.length));
            boolean equal = Arrays.equals(bytes, otherBytes);
            return equal;
        }
        catch (IOException iOException) {
            // An IOException here is rethrown unchecked, because equals cannot declare it.
            throw new IllegalStateException(iOException);
        }
    }

    @Override
    public final int hashCode() {
        try {
            byte[] bytes = new byte[this.getSerializedSize()];
            this.writeTo(new ProtoWriter(bytes, bytes.length));
            // The hash is 527 (17*31) plus the array hash of the serialized bytes, so sets with
            // identical bytes hash the same.
            int n = 527 + Arrays.hashCode(bytes);
            return n;
        }
        catch (IOException iOException) {
            throw new IllegalStateException(iOException);
        }
    }

    public UnknownFieldSet() {
        // A new set always starts with an empty, non-null list.
        this.unknownFields = new ArrayList();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    public final UnknownFieldSet copy() {
        UnknownFieldSet unknownFieldSet = new UnknownFieldSet();
        try {
            if (this.unknownFields == null) {
                unknownFieldSet.unknownFields = null;
            } else {
                // addAll copies references, so the copy has its own list but shares the
                // ByteArrayKey entries with the original.
                unknownFieldSet.unknownFields.addAll(this.unknownFields);
            }
            if (this.extensions == null) {
                return unknownFieldSet;
            }
            // Arrays are cloned, and byte[][] and Message2[] also clone each element, so the copy
            // does not share them with the original. Any other type leaves the copy's extensions
            // null.
            if (this.extensions instanceof Message2) {
                unknownFieldSet.extensions = (Message2)((Message2)this.extensions).clone();
                return unknownFieldSet;
            }
            if (this.extensions instanceof byte[]) {
                unknownFieldSet.extensions = (byte[])((byte[])this.extensions).clone();
                return unknownFieldSet;
            }
            if (this.extensions instanceof byte[][]) {
                byte[][] source = (byte[][])this.extensions;
                byte[][] copies = new byte[source.length][];
                unknownFieldSet.extensions = copies;
                int n = 0;
                while (n < source.length) {
                    copies[n] = (byte[])source[n].clone();
                    ++n;
                }
                return unknownFieldSet;
            }
            if (this.extensions instanceof boolean[]) {
                unknownFieldSet.extensions = (boolean[])((boolean[])this.extensions).clone();
                return unknownFieldSet;
            }
            if (this.extensions instanceof int[]) {
                unknownFieldSet.extensions = (int[])((int[])this.extensions).clone();
                return unknownFieldSet;
            }
            if (this.extensions instanceof long[]) {
                unknownFieldSet.extensions = (long[])((long[])this.extensions).clone();
                return unknownFieldSet;
            }
            if (this.extensions instanceof float[]) {
                unknownFieldSet.extensions = (float[])((float[])this.extensions).clone();
                return unknownFieldSet;
            }
            if (this.extensions instanceof double[]) {
                unknownFieldSet.extensions = (double[])((double[])this.extensions).clone();
                return unknownFieldSet;
            }
            if (this.extensions instanceof Message2[]) {
                Message2[] messages = (Message2[])this.extensions;
                Message2[] copiedMessages = new Message2[messages.length];
                unknownFieldSet.extensions = copiedMessages;
                int n = 0;
                while (n < messages.length) {
                    copiedMessages[n] = (Message2)messages[n].clone();
                    ++n;
                }
                return unknownFieldSet;
            }
            return unknownFieldSet;
        }
        catch (CloneNotSupportedException cloneNotSupportedException) {
            // Any CloneNotSupportedException from a nested Message2 clone is turned into an
            // AssertionError.
            throw new AssertionError((Object)cloneNotSupportedException);
        }
    }

    public final void writeTo(ProtoWriter bg) throws IOException {
        if (this.extensions != null) {
            // writeTo and getSerializedSize proceed only while extensions is null; otherwise throw
            // null raises NullPointerException.
            throw null;
        }
        Iterator iterator = this.unknownFields.iterator();
        while (iterator.hasNext()) {
            ByteArrayKey byteArrayKey = (ByteArrayKey)iterator.next();
            // Each entry is written as its varint code followed by the payload as stored, with no
            // length prefix added.
            bg.writeRawVarint32(byteArrayKey.code);
            bg.writeRawBytes(byteArrayKey.payload);
        }
    }

    public final int getSerializedSize() {
        if (this.extensions != null) {
            throw null;
        }
        int n = 0;
        Iterator iterator = this.unknownFields.iterator();
        while (iterator.hasNext()) {
            ByteArrayKey byteArrayKey = (ByteArrayKey)iterator.next();
            // This mirrors writeTo. For example, code 8 (one varint byte) with a 3-byte payload
            // adds 4 bytes.
            n += byteArrayKey.payload.length + (0 + ProtoWriter.computeRawVarint32Size(byteArrayKey.code));
        }
        return n;
    }
}
