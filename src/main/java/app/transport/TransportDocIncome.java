/*
 * Value record of nineteen fields: int ids and type codes, a volume, a piece count, tag strings,
 * two long parent ids, a message and an error flag. equals and hashCode cover every field.
 * writeToParcel and the nested creator move the fields through a Parcel in the constructor's
 * parameter order, not the order the fields are declared in. Four fields are not final and can
 * change after construction, which also changes the hash.
 */
package app.transport;

import android.os.Parcel;
import android.os.Parcelable;

import util.Preconditions;

public final class TransportDocIncome implements Parcelable {
    public static final Parcelable.Creator<TransportDocIncome> CREATOR = new TransportDocIncomeCreator();
    public final int _determiningVolumeMethodId;
    /**
     * This parent id, _operationStorageParentId, _message and _isError are the four non-final
     * fields. Reassigning one while the object is a HashMap key or a HashSet member leaves it
     * stored under its old hash.
     */
    public long _renveNixParentId;
    public boolean _isError;
    public final int _lengthId;
    public String _message;
    public final int _numberTagId;
    public final String _oldTag;
    public final int _oldTagId;
    public long _operationStorageParentId;
    public final int _quantityPcs;
    public final int _transportType;
    public final double _volumeM3;
    public final int _woodClassId;
    public final int _woodDiamGroupId;
    public final int _woodDiamId;
    public final int _woodGroupTypeId;
    public final int _woodSortId;
    public final int _woodWhipClassId;
    public final String _numberTag;

    /**
     * Default instance: the nine leading ints, both parent ids, _numberTagId and _oldTagId are -1;
     * the volume is 0.0, the quantity is 0, all three strings are empty, and _isError is false.
     */
    public TransportDocIncome() {
        this(-1, -1, -1, -1, -1, -1, -1, -1, -1, 0.0d, 0, "", -1, -1, -1, -1, "", "", false);
    }

    /**
     * The parameter order is the wire order used by writeToParcel and createFromParcel. Only the
     * three strings go through Preconditions.require; the numbers are taken as given, with no
     * range check.
     */
    public TransportDocIncome(int _determiningVolumeMethodId, int _woodClassId, int _woodGroupTypeId, int _woodSortId, int _woodDiamId, int _woodDiamGroupId, int _lengthId, int _woodWhipClassId, int _transportType, double _volumeM3, int _quantityPcs, String _numberTag, long _renveNixParentId, long _operationStorageParentId, int _numberTagId, int _oldTagId, String _oldTag, String _message, boolean _isError) {
        Preconditions.require("_numberTag", _numberTag);
        Preconditions.require("_oldTag", _oldTag);
        Preconditions.require("_message", _message);
        this._determiningVolumeMethodId = _determiningVolumeMethodId;
        this._woodClassId = _woodClassId;
        this._woodGroupTypeId = _woodGroupTypeId;
        this._woodSortId = _woodSortId;
        this._woodDiamId = _woodDiamId;
        this._woodDiamGroupId = _woodDiamGroupId;
        this._lengthId = _lengthId;
        this._woodWhipClassId = _woodWhipClassId;
        this._transportType = _transportType;
        this._volumeM3 = _volumeM3;
        this._quantityPcs = _quantityPcs;
        this._numberTag = _numberTag;
        this._renveNixParentId = _renveNixParentId;
        this._operationStorageParentId = _operationStorageParentId;
        this._numberTagId = _numberTagId;
        this._oldTagId = _oldTagId;
        this._oldTag = _oldTag;
        this._message = _message;
        this._isError = _isError;
    }

    @Override
    public final String toString() {
        int determiningVolumeMethodId = this._determiningVolumeMethodId;
        int woodClassId = this._woodClassId;
        int woodGroupTypeId = this._woodGroupTypeId;
        int woodSortId = this._woodSortId;
        int woodDiamId = this._woodDiamId;
        int woodDiamGroupId = this._woodDiamGroupId;
        int lengthId = this._lengthId;
        int woodWhipClassId = this._woodWhipClassId;
        int transportType = this._transportType;
        double volumeM3 = this._volumeM3;
        int quantityPcs = this._quantityPcs;
        String numberTag = this._numberTag;
        long renveNixParentId = this._renveNixParentId;
        long operationStorageParentId = this._operationStorageParentId;
        int numberTagId = this._numberTagId;
        int oldTagId = this._oldTagId;
        String oldTag = this._oldTag;
        String message = this._message;
        boolean isError = this._isError;
        // Lists every field in constructor order using plain concatenation. Strings appear
        // unquoted, so an empty tag shows as nothing after its equals sign.
        return "TransportDocIncome(_determiningVolumeMethodId=" + determiningVolumeMethodId + ", _woodClassId=" + woodClassId + ", _woodGroupTypeId=" + woodGroupTypeId + ", _woodSortId=" + woodSortId + ", _woodDiamId=" + woodDiamId + ", _woodDiamGroupId=" + woodDiamGroupId + ", _lengthId=" + lengthId + ", _woodWhipClassId=" + woodWhipClassId + ", _transportType=" + transportType + ", _volumeM3=" + volumeM3 + ", _quantityPcs=" + quantityPcs + ", _numberTag=" + numberTag + ", _renveNixParentId=" + renveNixParentId + ", _operationStorageParentId=" + operationStorageParentId + ", _numberTagId=" + numberTagId + ", _oldTagId=" + oldTagId + ", _oldTag=" + oldTag + ", _message=" + message + ", _isError=" + isError + ")";
    }

    @Override
    public final int hashCode() {
        // Takes the running value times 31 plus the next field, in constructor order, through the
        // nine leading ints; the trailing * 31 makes room for the volume. Overflow wraps, which is
        // harmless for a hash. For the default instance, the first two ids give -1*31 + -1 = -32.
        int hash = ((((((((((((((((this._determiningVolumeMethodId * 31) + this._woodClassId) * 31) + this._woodGroupTypeId) * 31) + this._woodSortId) * 31) + this._woodDiamId) * 31) + this._woodDiamGroupId) * 31) + this._lengthId) * 31) + this._woodWhipClassId) * 31) + this._transportType) * 31;
        // Continues the fold. The double is reduced through its bit pattern, and each long by
        // XORing its high 32 bits into its low ones, as Long.hashCode does. A parent id of -1
        // yields 0 here, since both halves are all ones.
        int result = (((((hash + (int) (Double.doubleToLongBits(this._volumeM3) ^ (Double.doubleToLongBits(this._volumeM3) >>> 32))) * 31 + this._quantityPcs) * 31 + this._numberTag.hashCode()) * 31 + (int) (this._renveNixParentId ^ (this._renveNixParentId >>> 32))) * 31 + (int) (this._operationStorageParentId ^ (this._operationStorageParentId >>> 32))) * 31 + this._numberTagId;
        // Folds in the last four fields; the boolean adds 1 for true and 0 for false.
        return (((result * 31 + this._oldTagId) * 31 + this._oldTag.hashCode()) * 31 + this._message.hashCode()) * 31 + (this._isError ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransportDocIncome)) {
            return false;
        }
        TransportDocIncome transportDocIncome = (TransportDocIncome) other;
        // Fields are compared in constructor order, the same order hashCode uses, and the first
        // mismatch returns false.
        if (this._determiningVolumeMethodId != transportDocIncome._determiningVolumeMethodId) {
            return false;
        }
        if (this._woodClassId != transportDocIncome._woodClassId) {
            return false;
        }
        if (this._woodGroupTypeId != transportDocIncome._woodGroupTypeId) {
            return false;
        }
        if (this._woodSortId != transportDocIncome._woodSortId) {
            return false;
        }
        if (this._woodDiamId != transportDocIncome._woodDiamId) {
            return false;
        }
        if (this._woodDiamGroupId != transportDocIncome._woodDiamGroupId) {
            return false;
        }
        if (this._lengthId != transportDocIncome._lengthId) {
            return false;
        }
        if (this._woodWhipClassId != transportDocIncome._woodWhipClassId) {
            return false;
        }
        if (this._transportType != transportDocIncome._transportType) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, which matches
        // the bit-based hash of the volume.
        if (Double.compare(this._volumeM3, transportDocIncome._volumeM3) != 0) {
            return false;
        }
        if (this._quantityPcs != transportDocIncome._quantityPcs) {
            return false;
        }
        if (!Preconditions.equalsText(this._numberTag, transportDocIncome._numberTag)) {
            return false;
        }
        if (this._renveNixParentId != transportDocIncome._renveNixParentId) {
            return false;
        }
        if (this._operationStorageParentId != transportDocIncome._operationStorageParentId) {
            return false;
        }
        if (this._numberTagId != transportDocIncome._numberTagId) {
            return false;
        }
        if (this._oldTagId != transportDocIncome._oldTagId) {
            return false;
        }
        if (!Preconditions.equalsText(this._oldTag, transportDocIncome._oldTag)) {
            return false;
        }
        if (!Preconditions.equalsText(this._message, transportDocIncome._message)) {
            return false;
        }
        // This is the last field, so reaching here means all nineteen matched.
        return this._isError == transportDocIncome._isError;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.require("out", out);
        // Each write here pairs with a read at the same position in createFromParcel. Inserting,
        // dropping or reordering a field on only one side shifts every later value into the wrong
        // field.
        out.writeInt(this._determiningVolumeMethodId);
        out.writeInt(this._woodClassId);
        out.writeInt(this._woodGroupTypeId);
        out.writeInt(this._woodSortId);
        out.writeInt(this._woodDiamId);
        out.writeInt(this._woodDiamGroupId);
        out.writeInt(this._lengthId);
        out.writeInt(this._woodWhipClassId);
        out.writeInt(this._transportType);
        out.writeDouble(this._volumeM3);
        out.writeInt(this._quantityPcs);
        out.writeString(this._numberTag);
        out.writeLong(this._renveNixParentId);
        out.writeLong(this._operationStorageParentId);
        out.writeInt(this._numberTagId);
        out.writeInt(this._oldTagId);
        out.writeString(this._oldTag);
        out.writeString(this._message);
        // The flag goes out as int 1 or 0, and the reader maps any nonzero int back to true.
        out.writeInt(this._isError ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class TransportDocIncomeCreator implements Parcelable.Creator<TransportDocIncome> {
        @Override
        public final TransportDocIncome createFromParcel(Parcel parcel) {
            Preconditions.require("parcel", parcel);
            // Java evaluates these arguments left to right, so the nineteen reads consume the
            // Parcel in exactly the order writeToParcel filled it.
            return new TransportDocIncome(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readDouble(), parcel.readInt(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final TransportDocIncome[] newArray(int size) {
            // Returns an array of the given size with every slot null, which Parcel uses when
            // reading arrays of this type.
            return new TransportDocIncome[size];
        }
    }
}
