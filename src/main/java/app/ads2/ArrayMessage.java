/*
 * A protobuf-style message whose repeated field 1 holds Document sub-messages, plus extension
 * fields kept by the base class. writeTo and getSerializedSize walk the entries the same way,
 * skipping nulls, and then hand off to the base for extensions, so the computed size matches the
 * bytes written. mergeFrom appends parsed entries after any existing ones rather than replacing
 * them. equals and hashCode treat null and empty extensions as the same.
 */
package app.ads2;

import java.io.IOException;

public final class ArrayMessage extends ExtendableMessage<ArrayMessage> {
    public Document[] entries;

    public ArrayMessage() {
        // Every instance shares one zero-length array, created lazily with a double check under
        // ObjectArrays.lock, so entries starts empty rather than null.
        if (Document.emptyArray == null) {
            synchronized (ObjectArrays.lock) {
                if (Document.emptyArray == null) {
                    Document.emptyArray = new Document[0];
                }
            }
        }
        this.entries = Document.emptyArray;
        this.extensions = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) throws IOException {
        Document[] documentArr = this.entries;
        if (documentArr != null && documentArr.length > 0) {
            int i = 0;
            while (true) {
                Document[] documentArr2 = this.entries;
                if (i >= documentArr2.length) {
                    break;
                }
                Document document = documentArr2[i];
                if (document != null) {
                    // Null slots are skipped here and in getSerializedSize alike, so the two stay
                    // consistent.
                    protoWriter.writeMessage(1, document);
                }
                i++;
            }
        }
        // Extension fields are written after all entries.
        super.writeTo(protoWriter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ArrayMessage)) {
            return false;
        }
        ArrayMessage arrayMessage = (ArrayMessage) obj;
        if (!ObjectArrays.arraysEqual(this.entries, arrayMessage.entries)) {
            return false;
        }
        SparseObjectArray sparseObjectArray = this.extensions;
        // A null extension set and an empty one compare equal, so two messages differing only in
        // that still match.
        if (sparseObjectArray == null || sparseObjectArray.isEmpty()) {
            SparseObjectArray sparseObjectArray2 = arrayMessage.extensions;
            return sparseObjectArray2 == null || sparseObjectArray2.isEmpty();
        }
        return this.extensions.equals(arrayMessage.extensions);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the class name: (nameHash + 527) * 31 + arrayHash, then * 31 + 0.
        // Extensions are added only when non-empty, which keeps it consistent with equals.
        int hashArray = ((((ArrayMessage.class.getName().hashCode() + 527) * 31) + ObjectArrays.hashArray(this.entries)) * 31) + 0;
        SparseObjectArray sparseObjectArray = this.extensions;
        if (sparseObjectArray != null && !sparseObjectArray.isEmpty()) {
            hashArray += this.extensions.hashCode();
        }
        return hashArray;
    }

    @Override
    public final int getSerializedSize() {
        int entriesSize = 0;
        int serializedSize = super.getSerializedSize();
        Document[] documentArr = this.entries;
        if (documentArr != null && documentArr.length > 0) {
            int i = 0;
            while (true) {
                Document[] documentArr2 = this.entries;
                if (i >= documentArr2.length) {
                    break;
                }
                Document document = documentArr2[i];
                if (document != null) {
                    entriesSize += ProtoWriter.computeMessageSize(1, document);
                }
                i++;
            }
            serializedSize += entriesSize;
        }
        return serializedSize;
    }

    @Override
    public final Message2 mergeFrom(ProtoReader protoReader) throws IOException {
        while (true) {
            int readTag = protoReader.readTag();
            // Tag 0 means the input is exhausted.
            if (readTag == 0) {
                return this;
            }
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
            if (readTag != 10) {
                // Other tags go to the base class; a false result stops parsing and returns what
                // was read so far.
                if (!parseUnknownField(protoReader, readTag)) {
                    return this;
                }
            } else {
                // The run of consecutive tag-10 records is counted first so the array grows once.
                // With 2 existing entries and 3 in the stream, the new array has 5 slots: 2 are
                // copied, slots 2 and 3 are parsed with a readTag after each to consume the next
                // record's tag, and slot 4 is parsed last without reading a tag, leaving the outer
                // loop to read the following field.
                int countRepeated = RepeatedFields.countRepeated(protoReader, 10);
                Document[] documentArr = this.entries;
                int length = documentArr == null ? 0 : documentArr.length;
                int i = countRepeated + length;
                Document[] documentArr2 = new Document[i];
                if (length != 0) {
                    System.arraycopy(documentArr, 0, documentArr2, 0, length);
                }
                while (length < i - 1) {
                    documentArr2[length] = new Document();
                    protoReader.readMessage(documentArr2[length]);
                    protoReader.readTag();
                    length++;
                }
                documentArr2[length] = new Document();
                protoReader.readMessage(documentArr2[length]);
                this.entries = documentArr2;
            }
        }
    }
}
