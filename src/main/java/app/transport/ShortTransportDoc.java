/*
 * Immutable value holding a number, a date, a volume and an outputStorage string, with value
 * equality over all four fields and Parcelable support. writeToParcel and the nested creator must
 * agree on field order, because a Parcel holds only the values in sequence. Each string goes
 * through Preconditions.require in the constructor, which also runs when an instance is read back.
 */
package app.transport;

import android.os.Parcel;
import android.os.Parcelable;

import util.Preconditions;

public final class ShortTransportDoc implements Parcelable {
    /**
     * Android finds this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ShortTransportDoc> CREATOR = new ShortTransportDocCreator();
    public final String date;
    public final String number;
    public final String outputStorage;
    public final double volume;

    @Override
    public final String toString() {
        String number = this.number;
        String date = this.date;
        double volume = this.volume;
        String outputStorage = this.outputStorage;
        StringBuilder builder = new StringBuilder();
        builder.append("ShortTransportDoc(number=").append(number).append(", date=").append(date).append(", volume=");
        builder.append(volume).append(", outputStorage=").append(outputStorage).append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.number.hashCode();
        // A standard 31-based fold in field order. The double is reduced by XORing the high and
        // low halves of its bit pattern, which matches Double.hashCode and the bit-level
        // comparison that equals uses.
        int result = (((((hashCode * 31) + this.date.hashCode()) * 31) + ((int) (Double.doubleToLongBits(this.volume) ^ (Double.doubleToLongBits(this.volume) >>> 32)))) * 31) + this.outputStorage.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortTransportDoc)) {
            return false;
        }
        ShortTransportDoc shortTransportDoc = (ShortTransportDoc) other;
        if (!Preconditions.equalsText(this.number, shortTransportDoc.number)) {
            return false;
        }
        if (!Preconditions.equalsText(this.date, shortTransportDoc.date)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with hashCode.
        if (Double.compare(this.volume, shortTransportDoc.volume) != 0) {
            return false;
        }
        if (!Preconditions.equalsText(this.outputStorage, shortTransportDoc.outputStorage)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.require("out", out);
        // The write order (number, date, volume, outputStorage) must match the reads in
        // createFromParcel.
        out.writeString(this.number);
        out.writeString(this.date);
        out.writeDouble(this.volume);
        out.writeString(this.outputStorage);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public ShortTransportDoc(String number, String date, double volume, String outputStorage) {
        Preconditions.require("number", number);
        Preconditions.require("date", date);
        Preconditions.require("outputStorage", outputStorage);
        this.number = number;
        this.date = date;
        this.volume = volume;
        this.outputStorage = outputStorage;
    }

    public static final class ShortTransportDocCreator implements Parcelable.Creator<ShortTransportDoc> {
        @Override
        public final ShortTransportDoc createFromParcel(Parcel parcel) {
            Preconditions.require("parcel", parcel);
            // Java evaluates arguments left to right, so these reads follow the write order.
            return new ShortTransportDoc(parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final ShortTransportDoc[] newArray(int size) {
            return new ShortTransportDoc[size];
        }
    }
}
