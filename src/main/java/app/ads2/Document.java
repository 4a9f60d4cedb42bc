/*
 * Holds one protocol-buffer message made of many optional scalar fields and three repeated message
 * lists, and converts it to and from the wire format. Each scalar is a boxed value where null
 * means absent. The constructor puts every field in that absent state and points the lists at
 * shared zero-length arrays. getSerializedSize and writeTo walk the fields in the same order and
 * skip the same nulls, so the counted size matches the bytes written. mergeFrom reads tags until
 * input ends and maps each one back to its field, while equals and hashCode compare field by field
 * and treat null and empty extension sets alike.
 */
package app.ads2;

import java.io.IOException;

/**
 * Extends ExtendableMessage, which supplies the inherited extensions, cachedSize and
 * parseUnknownField members and the extension part of the size and output.
 */
public final class Document extends ExtendableMessage<Document> {

    public static volatile Document[] emptyArray;
    /**
     * Field 1, written as int32. It is the only field set by an initializer rather than in the
     * constructor, with the same null result.
     */
    public Integer sequenceNumber = null;
    /**
     * Field 2, repeated. Null elements are skipped by both the size count and the output. A new
     * document shares one zero-length array here, so code must replace the array, never fill it.
     */
    public AdMetadata[] entries;
    /**
     * Field 3, repeated, handled like entries in every method.
     */
    public MultiFieldMessage[] records;
    /**
     * Fields 4, 5, 6 and 26. duration is declared beside the times but numbered 26, so it is
     * counted and written after host.
     */
    public Long timestamp, startTime, endTime, duration;
    public Long offset;
    /**
     * Fields 8 to 11, each written as a length-delimited string.
     */
    public String title, subtitle, description, author;
    public Integer priority;
    public String category, tag;
    public String comment;
    public Long size, limit;
    public String label;
    public Boolean enabled;
    public String url;
    public Long bytes;
    public Integer state;
    public String region, host;
    public Boolean verbose;
    /**
     * Field 29, repeated, handled like entries.
     */
    public Link[] links;
    public String path;
    /**
     * Fields 31, 32 and 33, each read and written as int32.
     */
    public Integer code, mode, kind;
    public String message;
    public Long deadline, retries;
    public String source;

    /**
     * Builds an empty document with every scalar null, every list pointing at a shared empty
     * array, and no extensions.
     */
    public Document() {
        // Lazily creates the one shared zero-length array under ObjectArrays.lock. The inner null
        // check stops two threads that both passed the outer check from each publishing their own
        // array.
        if (AdMetadata.EMPTY_ITEMS == null) {
            synchronized (ObjectArrays.lock) {
                if (AdMetadata.EMPTY_ITEMS == null) {
                    AdMetadata.EMPTY_ITEMS = new AdMetadata[0];
                }
            }
        }
        // Every new instance gets this same empty array, so no array is allocated per document,
        // and two fresh documents hold identical list values.
        this.entries = AdMetadata.EMPTY_ITEMS;
        if (MultiFieldMessage.defaultInstances == null) {
            synchronized (ObjectArrays.lock) {
                if (MultiFieldMessage.defaultInstances == null) {
                    MultiFieldMessage.defaultInstances = new MultiFieldMessage[0];
                }
            }
        }
        this.records = MultiFieldMessage.defaultInstances;
        // A null scalar is absent: getSerializedSize and writeTo skip it, and equals treats two
        // nulls as equal.
        this.timestamp = null;
        this.startTime = null;
        this.endTime = null;
        this.duration = null;
        this.offset = null;
        this.title = null;
        this.subtitle = null;
        this.description = null;
        this.author = null;
        this.priority = null;
        this.category = null;
        this.tag = null;
        this.comment = null;
        this.size = null;
        this.limit = null;
        this.label = null;
        this.enabled = null;
        this.url = null;
        this.bytes = null;
        this.state = null;
        this.region = null;
        this.host = null;
        this.verbose = null;
        if (Link.EMPTY_LINKS == null) {
            synchronized (ObjectArrays.lock) {
                if (Link.EMPTY_LINKS == null) {
                    Link.EMPTY_LINKS = new Link[0];
                }
            }
        }
        this.links = Link.EMPTY_LINKS;
        this.path = null;
        this.code = null;
        this.mode = null;
        this.kind = null;
        this.message = null;
        this.deadline = null;
        this.retries = null;
        this.source = null;
        // With no extensions and cachedSize set to -1, the empty state is complete.
        this.extensions = null;
        this.cachedSize = -1;
    }

    @Override
    public final int getSerializedSize() {
        // Starts from the superclass size, which covers extension data, then adds each present
        // field. Order does not change the total, but the fields are listed in writeTo's order, so
        // a field added to one method must be added to the other with the same number.
        int computedSize = super.getSerializedSize();
        // Each field is read once into a local, so the null check and the size call see the same
        // value.
        Integer sequenceNumber = this.sequenceNumber;
        if (sequenceNumber != null) {
            // EnumWire.computeEnumSize and IndexMath.computeIndex take the running total and
            // return the new one, so their result is assigned. ProtoWriter helpers return only the
            // field's own bytes and are added with +=. Using the wrong form for a new field would
            // drop the total or count it twice.
            computedSize = EnumWire.computeEnumSize(sequenceNumber, 1, computedSize);
        }
        // The array may be null or empty, and both cases add nothing. Null elements inside are
        // skipped exactly as writeTo skips them, which keeps the count equal to the written
        // length.
        if (this.entries != null && this.entries.length > 0) {
            int i = 0;
            while (i < this.entries.length) {
                AdMetadata element = this.entries[i];
                if (element != null) {
                    computedSize += ProtoWriter.computeMessageSize(2, element);
                }
                i++;
            }
        }
        if (this.records != null && this.records.length > 0) {
            int i = 0;
            while (i < this.records.length) {
                MultiFieldMessage element = this.records[i];
                if (element != null) {
                    computedSize += ProtoWriter.computeMessageSize(3, element);
                }
                i++;
            }
        }
        Long timestamp = this.timestamp;
        if (timestamp != null) {
            computedSize = IndexMath.computeIndex(timestamp, 4, computedSize);
        }
        Long startTime = this.startTime;
        if (startTime != null) {
            computedSize = IndexMath.computeIndex(startTime, 5, computedSize);
        }
        Long endTime = this.endTime;
        if (endTime != null) {
            computedSize = IndexMath.computeIndex(endTime, 6, computedSize);
        }
        Long offset = this.offset;
        if (offset != null) {
            computedSize = IndexMath.computeIndex(offset, 7, computedSize);
        }
        String title = this.title;
        if (title != null) {
            computedSize += ProtoWriter.computeStringSize(title, 8);
        }
        String subtitle = this.subtitle;
        if (subtitle != null) {
            computedSize += ProtoWriter.computeStringSize(subtitle, 9);
        }
        String description = this.description;
        if (description != null) {
            computedSize += ProtoWriter.computeStringSize(description, 10);
        }
        String author = this.author;
        if (author != null) {
            computedSize += ProtoWriter.computeStringSize(author, 11);
        }
        Integer priority = this.priority;
        if (priority != null) {
            computedSize = EnumWire.computeEnumSize(priority, 12, computedSize);
        }
        String category = this.category;
        if (category != null) {
            computedSize += ProtoWriter.computeStringSize(category, 13);
        }
        String tag = this.tag;
        if (tag != null) {
            computedSize += ProtoWriter.computeStringSize(tag, 14);
        }
        String comment = this.comment;
        if (comment != null) {
            computedSize += ProtoWriter.computeStringSize(comment, 16);
        }
        Long size = this.size;
        if (size != null) {
            computedSize = IndexMath.computeIndex(size, 17, computedSize);
        }
        Long limit = this.limit;
        if (limit != null) {
            computedSize = IndexMath.computeIndex(limit, 18, computedSize);
        }
        String label = this.label;
        if (label != null) {
            computedSize += ProtoWriter.computeStringSize(label, 19);
        }
        Boolean enabled = this.enabled;
        if (enabled != null) {
            // computeBoolSize receives only the field number, so the added 1 stands for the single
            // value byte a boolean takes. True and false therefore cost the same.
            computedSize += ProtoWriter.computeBoolSize(20) + 1;
        }
        String url = this.url;
        if (url != null) {
            computedSize += ProtoWriter.computeStringSize(url, 21);
        }
        Long bytes = this.bytes;
        if (bytes != null) {
            computedSize = IndexMath.computeIndex(bytes, 22, computedSize);
        }
        Integer state = this.state;
        if (state != null) {
            computedSize = EnumWire.computeEnumSize(state, 23, computedSize);
        }
        String region = this.region;
        if (region != null) {
            computedSize += ProtoWriter.computeStringSize(region, 24);
        }
        String host = this.host;
        if (host != null) {
            computedSize += ProtoWriter.computeStringSize(host, 25);
        }
        // duration is counted here as field 26, after host, not beside timestamp where it is
        // declared.
        Long duration2 = this.duration;
        if (duration2 != null) {
            computedSize = IndexMath.computeIndex(duration2, 26, computedSize);
        }
        Boolean verbose = this.verbose;
        if (verbose != null) {
            // Field 28 is a boolean sized the same way as enabled.
            computedSize += ProtoWriter.computeBoolSize(28) + 1;
        }
        // Each non-null link counts as its own field-29 record.
        if (this.links != null && this.links.length > 0) {
            int i = 0;
            while (i < this.links.length) {
                Link element = this.links[i];
                if (element != null) {
                    computedSize += ProtoWriter.computeMessageSize(29, element);
                }
                i++;
            }
        }
        String path = this.path;
        if (path != null) {
            computedSize += ProtoWriter.computeStringSize(path, 30);
        }
        Integer code = this.code;
        if (code != null) {
            computedSize = EnumWire.computeEnumSize(code, 31, computedSize);
        }
        Integer mode = this.mode;
        if (mode != null) {
            computedSize = EnumWire.computeEnumSize(mode, 32, computedSize);
        }
        Integer kind = this.kind;
        if (kind != null) {
            computedSize = EnumWire.computeEnumSize(kind, 33, computedSize);
        }
        String message = this.message;
        if (message != null) {
            computedSize += ProtoWriter.computeStringSize(message, 34);
        }
        Long deadline = this.deadline;
        if (deadline != null) {
            computedSize = IndexMath.computeIndex(deadline, 35, computedSize);
        }
        Long retries = this.retries;
        if (retries != null) {
            computedSize = IndexMath.computeIndex(retries, 36, computedSize);
        }
        String source = this.source;
        // The last field returns with its size already added, giving the same total as falling
        // through to the final return.
        if (source != null) {
            return computedSize + ProtoWriter.computeStringSize(source, 37);
        }
        return computedSize;
    }

    @Override
    public final void writeTo(ProtoWriter writer) throws IOException {
        // Writes present fields in ascending field-number order, the same order getSerializedSize
        // counts them. Each present scalar produces one tagged value and each absent one produces
        // nothing.
        Integer sequenceNumber = this.sequenceNumber;
        if (sequenceNumber != null) {
            // writeInt32, writeInt64 and writeBool take the field number first, while writeString
            // takes the value first and the number second. A new field must follow its writer's
            // argument order, or the number and value would be swapped.
            writer.writeInt32(1, sequenceNumber);
        }
        // Each non-null element becomes a separate field-2 record in index order, so mergeFrom
        // rebuilds the list in the same order.
        if (this.entries != null && this.entries.length > 0) {
            int i = 0;
            while (i < this.entries.length) {
                AdMetadata element = this.entries[i];
                if (element != null) {
                    writer.writeMessage(2, element);
                }
                i++;
            }
        }
        if (this.records != null && this.records.length > 0) {
            int i = 0;
            while (i < this.records.length) {
                MultiFieldMessage element = this.records[i];
                if (element != null) {
                    writer.writeMessage(3, element);
                }
                i++;
            }
        }
        Long timestamp = this.timestamp;
        if (timestamp != null) {
            writer.writeInt64(4, timestamp);
        }
        Long startTime = this.startTime;
        if (startTime != null) {
            writer.writeInt64(5, startTime);
        }
        Long endTime = this.endTime;
        if (endTime != null) {
            writer.writeInt64(6, endTime);
        }
        Long offset = this.offset;
        if (offset != null) {
            writer.writeInt64(7, offset);
        }
        String title = this.title;
        if (title != null) {
            // Strings are length-delimited, which is why their tags in mergeFrom end in wire type
            // 2, for example 66 for field 8.
            writer.writeString(title, 8);
        }
        String subtitle = this.subtitle;
        if (subtitle != null) {
            writer.writeString(subtitle, 9);
        }
        String description = this.description;
        if (description != null) {
            writer.writeString(description, 10);
        }
        String author = this.author;
        if (author != null) {
            writer.writeString(author, 11);
        }
        Integer priority = this.priority;
        if (priority != null) {
            writer.writeInt32(12, priority);
        }
        String category = this.category;
        if (category != null) {
            writer.writeString(category, 13);
        }
        String tag = this.tag;
        if (tag != null) {
            writer.writeString(tag, 14);
        }
        String comment = this.comment;
        if (comment != null) {
            writer.writeString(comment, 16);
        }
        Long size = this.size;
        if (size != null) {
            writer.writeInt64(17, size);
        }
        Long limit = this.limit;
        if (limit != null) {
            writer.writeInt64(18, limit);
        }
        String label = this.label;
        if (label != null) {
            writer.writeString(label, 19);
        }
        Boolean enabled = this.enabled;
        if (enabled != null) {
            // The boxed Boolean is unboxed here. This is reached only after the null check, so an
            // absent flag writes nothing.
            writer.writeBool(20, enabled);
        }
        String url = this.url;
        if (url != null) {
            writer.writeString(url, 21);
        }
        Long bytes = this.bytes;
        if (bytes != null) {
            writer.writeInt64(22, bytes);
        }
        Integer state = this.state;
        if (state != null) {
            writer.writeInt32(23, state);
        }
        String region = this.region;
        if (region != null) {
            writer.writeString(region, 24);
        }
        String host = this.host;
        if (host != null) {
            writer.writeString(host, 25);
        }
        Long duration2 = this.duration;
        if (duration2 != null) {
            // duration goes out as field 26, between host and verbose, matching its place in the
            // size count.
            writer.writeInt64(26, duration2);
        }
        Boolean verbose = this.verbose;
        if (verbose != null) {
            writer.writeBool(28, verbose);
        }
        if (this.links != null && this.links.length > 0) {
            int i = 0;
            while (i < this.links.length) {
                Link element = this.links[i];
                if (element != null) {
                    // Links are written after verbose and before path, keeping the ascending field
                    // order.
                    writer.writeMessage(29, element);
                }
                i++;
            }
        }
        String path = this.path;
        if (path != null) {
            writer.writeString(path, 30);
        }
        Integer code = this.code;
        if (code != null) {
            writer.writeInt32(31, code);
        }
        Integer mode = this.mode;
        if (mode != null) {
            writer.writeInt32(32, mode);
        }
        Integer kind = this.kind;
        if (kind != null) {
            writer.writeInt32(33, kind);
        }
        String message = this.message;
        if (message != null) {
            writer.writeString(message, 34);
        }
        Long deadline = this.deadline;
        if (deadline != null) {
            writer.writeInt64(35, deadline);
        }
        Long retries = this.retries;
        if (retries != null) {
            writer.writeInt64(36, retries);
        }
        String source = this.source;
        if (source != null) {
            writer.writeString(source, 37);
        }
        // Extension data is written last, after every declared field, even though
        // getSerializedSize counts it first; only the total matters there.
        super.writeTo(writer);
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal at once, skipping every field check.
        if (other == this) {
            return true;
        }
        // instanceof also rejects null, so a null argument returns false.
        if (!(other instanceof Document)) {
            return false;
        }
        Document that = (Document) other;
        // Each boxed field matches when both sides are null or both hold equal values. One null
        // and one set value make the documents unequal.
        if (this.sequenceNumber == null) {
            if (that.sequenceNumber != null) return false;
        } else if (!this.sequenceNumber.equals(that.sequenceNumber)) return false;

        // Repeated fields go to ObjectArrays.arraysEqual, which hashCode pairs with
        // ObjectArrays.hashArray, so equals and hashCode agree on the lists.
        if (!ObjectArrays.arraysEqual(this.entries, that.entries)) return false;
        if (!ObjectArrays.arraysEqual(this.records, that.records)) return false;

        if (this.timestamp == null) {
            if (that.timestamp != null) return false;
        } else if (!this.timestamp.equals(that.timestamp)) return false;

        if (this.startTime == null) {
            if (that.startTime != null) return false;
        } else if (!this.startTime.equals(that.startTime)) return false;

        if (this.endTime == null) {
            if (that.endTime != null) return false;
        } else if (!this.endTime.equals(that.endTime)) return false;

        if (this.duration == null) {
            if (that.duration != null) return false;
        } else if (!this.duration.equals(that.duration)) return false;

        if (this.offset == null) {
            if (that.offset != null) return false;
        } else if (!this.offset.equals(that.offset)) return false;

        if (this.title == null) {
            if (that.title != null) return false;
        } else if (!this.title.equals(that.title)) return false;

        if (this.subtitle == null) {
            if (that.subtitle != null) return false;
        } else if (!this.subtitle.equals(that.subtitle)) return false;

        if (this.description == null) {
            if (that.description != null) return false;
        } else if (!this.description.equals(that.description)) return false;

        if (this.author == null) {
            if (that.author != null) return false;
        } else if (!this.author.equals(that.author)) return false;

        if (this.priority == null) {
            if (that.priority != null) return false;
        } else if (!this.priority.equals(that.priority)) return false;

        if (this.category == null) {
            if (that.category != null) return false;
        } else if (!this.category.equals(that.category)) return false;

        if (this.tag == null) {
            if (that.tag != null) return false;
        } else if (!this.tag.equals(that.tag)) return false;

        if (this.comment == null) {
            if (that.comment != null) return false;
        } else if (!this.comment.equals(that.comment)) return false;

        if (this.size == null) {
            if (that.size != null) return false;
        } else if (!this.size.equals(that.size)) return false;

        if (this.limit == null) {
            if (that.limit != null) return false;
        } else if (!this.limit.equals(that.limit)) return false;

        if (this.label == null) {
            if (that.label != null) return false;
        } else if (!this.label.equals(that.label)) return false;

        if (this.enabled == null) {
            if (that.enabled != null) return false;
        } else if (!this.enabled.equals(that.enabled)) return false;

        if (this.url == null) {
            if (that.url != null) return false;
        } else if (!this.url.equals(that.url)) return false;

        if (this.bytes == null) {
            if (that.bytes != null) return false;
        } else if (!this.bytes.equals(that.bytes)) return false;

        if (this.state == null) {
            if (that.state != null) return false;
        } else if (!this.state.equals(that.state)) return false;

        if (this.region == null) {
            if (that.region != null) return false;
        } else if (!this.region.equals(that.region)) return false;

        if (this.host == null) {
            if (that.host != null) return false;
        } else if (!this.host.equals(that.host)) return false;

        if (this.verbose == null) {
            if (that.verbose != null) return false;
        } else if (!this.verbose.equals(that.verbose)) return false;

        if (!ObjectArrays.arraysEqual(this.links, that.links)) return false;

        if (this.path == null) {
            if (that.path != null) return false;
        } else if (!this.path.equals(that.path)) return false;

        if (this.code == null) {
            if (that.code != null) return false;
        } else if (!this.code.equals(that.code)) return false;

        if (this.mode == null) {
            if (that.mode != null) return false;
        } else if (!this.mode.equals(that.mode)) return false;

        if (this.kind == null) {
            if (that.kind != null) return false;
        } else if (!this.kind.equals(that.kind)) return false;

        if (this.message == null) {
            if (that.message != null) return false;
        } else if (!this.message.equals(that.message)) return false;

        if (this.deadline == null) {
            if (that.deadline != null) return false;
        } else if (!this.deadline.equals(that.deadline)) return false;

        if (this.retries == null) {
            if (that.retries != null) return false;
        } else if (!this.retries.equals(that.retries)) return false;

        if (this.source == null) {
            if (that.source != null) return false;
        } else if (!this.source.equals(that.source)) return false;

        // A null extension set and an empty one count as the same. If this side has extensions,
        // the two sets must be equal; otherwise the other side must have none. For example,
        // this.extensions null and that.extensions empty gives true.
        if (extensions != null && !this.extensions.isEmpty()) {
            return this.extensions.equals(that.extensions);
        }
        if (that.extensions != null && !that.extensions.isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the class name's hash plus 527, which is 17 times 31. Each field then adds
        // its hash, or 0 when null, and the sum is multiplied by 31, in the same field order
        // equals checks.
        int r = (Document.class.getName().hashCode() + 527) * 31;
        Integer i = this.sequenceNumber;
        // int arithmetic wraps on overflow, so large or negative intermediate values are expected.
        // A document with every field absent and no extensions hashes from the name seed alone,
        // with each step only multiplying by 31.
        r = (r + (i == null ? 0 : i.hashCode())) * 31;
        r = (ObjectArrays.hashArray(this.entries) + r) * 31;
        r = (ObjectArrays.hashArray(this.records) + r) * 31;
        Long l = this.timestamp;
        r = (r + (l == null ? 0 : l.hashCode())) * 31;
        l = this.startTime;
        r = (r + (l == null ? 0 : l.hashCode())) * 31;
        l = this.endTime;
        r = (r + (l == null ? 0 : l.hashCode())) * 31;
        l = this.duration;
        r = (r + (l == null ? 0 : l.hashCode())) * 31;
        l = this.offset;
        r = (r + (l == null ? 0 : l.hashCode())) * 31;
        String s = this.title;
        r = (r + (s == null ? 0 : s.hashCode())) * 31;
        s = this.subtitle;
        r = (r + (s == null ? 0 : s.hashCode())) * 31;
        s = this.description;
        r = (r + (s == null ? 0 : s.hashCode())) * 31;
        s = this.author;
        r = (r + (s == null ? 0 : s.hashCode())) * 31;
        i = this.priority;
        r = (r + (i == null ? 0 : i.hashCode())) * 31;
        s = this.category;
        r = (r + (s == null ? 0 : s.hashCode())) * 31;
        s = this.tag;
        r = (r + (s == null ? 0 : s.hashCode())) * 31;
        s = this.comment;
        r = (r + (s == null ? 0 : s.hashCode())) * 31;
        l = this.size;
        r = (r + (l == null ? 0 : l.hashCode())) * 31;
        l = this.limit;
        r = (r + (l == null ? 0 : l.hashCode())) * 31;
        s = this.label;
        r = (r + (s == null ? 0 : s.hashCode())) * 31;
        Boolean b = this.enabled;
        r = (r + (b == null ? 0 : b.hashCode())) * 31;
        s = this.url;
        r = (r + (s == null ? 0 : s.hashCode())) * 31;
        l = this.bytes;
        r = (r + (l == null ? 0 : l.hashCode())) * 31;
        i = this.state;
        r = (r + (i == null ? 0 : i.hashCode())) * 31;
        s = this.region;
        r = (r + (s == null ? 0 : s.hashCode())) * 31;
        s = this.host;
        r = (r + (s == null ? 0 : s.hashCode())) * 31;
        b = this.verbose;
        r = (r + (b == null ? 0 : b.hashCode())) * 31;
        // The links hash is folded in after verbose, matching where equals compares links.
        r = (ObjectArrays.hashArray(this.links) + r) * 31;
        s = this.path;
        r = (r + (s == null ? 0 : s.hashCode())) * 31;
        i = this.code;
        r = (r + (i == null ? 0 : i.hashCode())) * 31;
        i = this.mode;
        r = (r + (i == null ? 0 : i.hashCode())) * 31;
        i = this.kind;
        r = (r + (i == null ? 0 : i.hashCode())) * 31;
        s = this.message;
        r = (r + (s == null ? 0 : s.hashCode())) * 31;
        l = this.deadline;
        r = (r + (l == null ? 0 : l.hashCode())) * 31;
        l = this.retries;
        r = (r + (l == null ? 0 : l.hashCode())) * 31;
        s = this.source;
        r = (r + (s == null ? 0 : s.hashCode())) * 31;
        // Gives null and empty extension sets the same contribution of 0, which matches equals, so
        // documents that are equal also hash alike.
        SparseObjectArray sparseObjectArray = this.extensions;
        return r + ((sparseObjectArray == null || sparseObjectArray.isEmpty()) ? 0 : this.extensions.hashCode());
    }

    // Reads tagged fields until end of input; repeated messages are appended to existing arrays.
    @Override
    public final Message2 mergeFrom(ProtoReader reader) throws IOException {
        // Loops one tag at a time and leaves only through the end-of-input tag or a refused
        // unknown field, returning this document with everything read so far merged in.
        while (true) {
            // A scalar seen twice keeps the last value read, because each case overwrites its
            // field.
            int tag = reader.readTag();
            // Each case label packs the field number and wire type as number times 8 plus type.
            // Field 1 as a varint is 8, field 2 as length-delimited is 18, and field 16 is 130. A
            // new case needs the combined value, not the bare field number.
            switch (tag) {
                // A tag of 0 ends the merge here, the value this reader gives when no more input
                // remains.
                case 0:
                    return this;
                case 8:
                    this.sequenceNumber = reader.readInt32();
                    break;
                case 18:
                    // countRepeated reports how many field-2 records follow in an unbroken run.
                    // The first of them is read straight after, so the reader must still be
                    // positioned at that first record's payload.
                    int arrayLength = RepeatedFields.countRepeated(reader, 18);
                    // Existing entries are kept: the new array holds the old elements first and
                    // the newly read ones after them, so repeated merges append.
                    int i = this.entries == null ? 0 : this.entries.length;
                    AdMetadata[] newArray = new AdMetadata[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by readTag, which consumes the next
                    // field-2 tag in the run. The last is read without it, leaving the tag after
                    // the run for the outer loop. Example: 2 existing entries and a run of 3 gives
                    // length 5; the loop fills slots 2 and 3, and the final read fills slot 4.
                    while (i < newArray.length - 1) {
                        newArray[i] = new AdMetadata();
                        reader.readMessage(newArray[i]);
                        reader.readTag();
                        i++;
                    }
                    newArray[i] = new AdMetadata();
                    reader.readMessage(newArray[i]);
                    // A fresh array is assigned instead of writing into the old one, which on a
                    // new document is the shared empty array.
                    this.entries = newArray;
                    break;
                case 26:
                    // Same append scheme as entries, for the field-3 run with tag 26.
                    int arrayLength2 = RepeatedFields.countRepeated(reader, 26);
                    int i2 = this.records == null ? 0 : this.records.length;
                    MultiFieldMessage[] newArray2 = new MultiFieldMessage[(arrayLength2 + i2)];
                    if (i2 != 0) {
                        System.arraycopy(this.records, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = new MultiFieldMessage();
                        reader.readMessage(newArray2[i2]);
                        reader.readTag();
                        i2++;
                    }
                    newArray2[i2] = new MultiFieldMessage();
                    reader.readMessage(newArray2[i2]);
                    this.records = newArray2;
                    break;
                // 32 is field 4 as a varint, read into timestamp.
                case 32:
                    this.timestamp = reader.readInt64();
                    break;
                case 40:
                    this.startTime = reader.readInt64();
                    break;
                case 48:
                    this.endTime = reader.readInt64();
                    break;
                case 56:
                    this.offset = reader.readInt64();
                    break;
                case 66:
                    this.title = reader.readString();
                    break;
                case 74:
                    this.subtitle = reader.readString();
                    break;
                case 82:
                    this.description = reader.readString();
                    break;
                case 90:
                    this.author = reader.readString();
                    break;
                case 96:
                    this.priority = reader.readInt32();
                    break;
                case 106:
                    this.category = reader.readString();
                    break;
                case 114:
                    this.tag = reader.readString();
                    break;
                // Field 16 has tag 130, 16 times 8 plus 2, which no longer fits in one varint
                // byte; the case values only need the decoded number.
                case 130:
                    this.comment = reader.readString();
                    break;
                case 136:
                    this.size = reader.readInt64();
                    break;
                case 144:
                    this.limit = reader.readInt64();
                    break;
                case 154:
                    this.label = reader.readString();
                    break;
                case 160:
                    this.enabled = reader.readBool();
                    break;
                case 170:
                    this.url = reader.readString();
                    break;
                case 176:
                    this.bytes = reader.readInt64();
                    break;
                case 184:
                    this.state = reader.readInt32();
                    break;
                case 194:
                    this.region = reader.readString();
                    break;
                case 202:
                    this.host = reader.readString();
                    break;
                // 208 is field 26 as a varint, which fills duration.
                case 208:
                    this.duration = reader.readInt64();
                    break;
                // 224 is field 28 as a varint, the verbose flag.
                case 224:
                    this.verbose = reader.readBool();
                    break;
                case 234:
                    // Field 29 links are appended like entries; 234 is 29 times 8 plus 2.
                    int arrayLength3 = RepeatedFields.countRepeated(reader, 234);
                    int i3 = this.links == null ? 0 : this.links.length;
                    Link[] newArray3 = new Link[(arrayLength3 + i3)];
                    if (i3 != 0) {
                        System.arraycopy(this.links, 0, newArray3, 0, i3);
                    }
                    while (i3 < newArray3.length - 1) {
                        newArray3[i3] = new Link();
                        reader.readMessage(newArray3[i3]);
                        reader.readTag();
                        i3++;
                    }
                    newArray3[i3] = new Link();
                    reader.readMessage(newArray3[i3]);
                    this.links = newArray3;
                    break;
                case 242:
                    this.path = reader.readString();
                    break;
                case 248:
                    this.code = reader.readInt32();
                    break;
                case 256:
                    this.mode = reader.readInt32();
                    break;
                case 264:
                    this.kind = reader.readInt32();
                    break;
                case 274:
                    this.message = reader.readString();
                    break;
                case 280:
                    this.deadline = reader.readInt64();
                    break;
                case 288:
                    this.retries = reader.readInt64();
                    break;
                // 298 is field 37, the highest field handled here.
                case 298:
                    this.source = reader.readString();
                    break;
                default:
                    // Any other tag goes to parseUnknownField. A false result stops the merge and
                    // returns what has been read so far, while true continues with the next tag.
                    if (!parseUnknownField(reader, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
