/*
 * Parcelable record of a named attribute with a timestamp, a source, a type and a long, double or
 * string value. One constructor takes every field raw, one checks an arbitrary object's type and
 * fills the matching slot, and one copies from an AdUnitInfo. getValue picks among the value
 * slots, and writeToParcel writes all fields as one SafeParcelWriter block.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import preconditions.Assertions;

public final class CustomMetric extends BaseSnapshot {
    public static final Parcelable.Creator<CustomMetric> CREATOR = new SampleRecordCreator();
    public final String name;
    public final String source;
    public final long timestamp;
    public int type;
    public Double doubleValue;
    public Long longValue;
    public String stringValue;

    public CustomMetric(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String source, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // For type 1 the Float argument supplies the value, widened to Double, and the doubleValue
        // argument is ignored; for example, 2.5f stores 2.5. Other types store doubleValue as
        // given.
        if (type == 1) {
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.source = source;
    }

    /**
     * Builds a type 2 record, and the key must be a non-empty string. A null obj leaves all three
     * value slots null, so getValue then returns null.
     */
    public CustomMetric(String key, String source, long timestamp, Object obj) {
        Assertions.assertNotEmptyString(key);
        this.type = 2;
        this.name = key;
        this.timestamp = timestamp;
        this.source = source;
        if (obj == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (obj instanceof Long) {
            this.longValue = (Long) obj;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (obj instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) obj;
        } else if (obj instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) obj;
            this.stringValue = null;
        } else {
            // Integer, Float and any other type are rejected, so whole numbers must be boxed as
            // Long and decimals as Double.
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    /**
     * Checks the long first, then the double, then the string. The object constructor sets at most
     * one of them, so this order only decides the result for records built with the raw
     * constructor.
     */
    public final Object getValue() {
        Long l = this.longValue;
        if (l != null) {
            return l;
        }
        Double d = this.doubleValue;
        if (d != null) {
            return d;
        }
        String str = this.stringValue;
        if (str != null) {
            return str;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids are 1 type, 2 name, 3 timestamp, 4 long, 6 string, 7 source and 8 double. The
        // long and double fields are written only when they are non-null.
        int headerPosition = SafeParcelWriter.beginHeader(parcel, 20293);
        int type = this.type;
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(type);
        SafeParcelWriter.writeString(parcel, 2, this.name);
        long timestamp = this.timestamp;
        SafeParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(timestamp);
        Long l = this.longValue;
        if (l != null) {
            SafeParcelWriter.writeHeader(parcel, 4, 8);
            parcel.writeLong(l.longValue());
        }
        SafeParcelWriter.writeString(parcel, 6, this.stringValue);
        SafeParcelWriter.writeString(parcel, 7, this.source);
        Double d = this.doubleValue;
        if (d != null) {
            SafeParcelWriter.writeHeader(parcel, 8, 8);
            parcel.writeDouble(d.doubleValue());
        }
        SafeParcelWriter.finishBlock(parcel, headerPosition);
    }

    /**
     * Delegates to the object constructor, so adUnit must be non-empty and payload must be a Long,
     * String, Double or null.
     */
    public CustomMetric(AdUnitInfo topic) {
        this(topic.adUnit, topic.format, topic.timestamp, topic.payload);
    }
}
