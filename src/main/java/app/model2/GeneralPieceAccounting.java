/*
 * Carries one piece-accounting row and lets Android pass it between components as a Parcelable.
 * The row holds a nomenclature id, wood class, group, length, diameter and sort names, a summed
 * quantity and volume, a diameter and a tag. writeToParcel flattens the fields into a Parcel, and
 * GeneralPieceAccountingCreator.createFromParcel reads them back through the constructor. The
 * write sequence, the read sequence and the constructor parameter order must therefore stay
 * aligned; reordering any one of them shifts every later value into the wrong field. equals and
 * hashCode cover all ten fields.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;
import pc.strictfp_;

public final class GeneralPieceAccounting implements Parcelable {
    public String nomenclatureId;
    public String woodClassesFullName;
    public String woodGroupTypesFullName;
    public String lengthsShortName;
    public String woodDiamsShortName;
    public String woodSortsShortName;
    /**
     * These three boxed numbers may be null, and the parcel format carries that null explicitly
     * instead of writing a default value.
     */
    public Integer sumOperationStoragesQuantityPcs;
    public Double sumOperationStoragesVolumeM3;
    public Double woodDiam;
    public String numberTag;

    public GeneralPieceAccounting(String _nomenclatureId, String _woodClassesFullName, String _woodGroupTypesFullName, String _lengthsShortName, String _woodDiamsShortName, String _woodSortsShortName, Integer _sumOperationStoragesQuantityPcs, Double _sumOperationStoragesVolumeM3, Double _woodDiam, String _numberTag) {
        this.nomenclatureId = _nomenclatureId;
        this.woodClassesFullName = _woodClassesFullName;
        this.woodGroupTypesFullName = _woodGroupTypesFullName;
        this.lengthsShortName = _lengthsShortName;
        this.woodDiamsShortName = _woodDiamsShortName;
        this.woodSortsShortName = _woodSortsShortName;
        this.sumOperationStoragesQuantityPcs = _sumOperationStoragesQuantityPcs;
        this.sumOperationStoragesVolumeM3 = _sumOperationStoragesVolumeM3;
        this.woodDiam = _woodDiam;
        this.numberTag = _numberTag;
    }

    @Override
    public String toString() {
        return ("GeneralPieceAccounting(_nomenclatureId=" + nomenclatureId + ", _woodClassesFullName=" + woodClassesFullName + ", _woodGroupTypesFullName=" + woodGroupTypesFullName + ", _lengthsShortName=" + lengthsShortName + ", _woodDiamsShortName=" + woodDiamsShortName + ", _woodSortsShortName=" + woodSortsShortName + ", _sumOperationStoragesQuantityPcs=" + sumOperationStoragesQuantityPcs + ", _sumOperationStoragesVolumeM3=" + sumOperationStoragesVolumeM3 + ", _woodDiam=" + woodDiam + ", _numberTag=" + numberTag + ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GeneralPieceAccounting)) {
            return false;
        }

        GeneralPieceAccounting that = ((GeneralPieceAccounting) other);
        if (!Objects.equals(this.nomenclatureId, that.nomenclatureId)) {
            return false;
        }

        if (!Objects.equals(this.woodClassesFullName, that.woodClassesFullName)) {
            return false;
        }

        if (!Objects.equals(this.woodGroupTypesFullName, that.woodGroupTypesFullName)) {
            return false;
        }

        if (!Objects.equals(this.lengthsShortName, that.lengthsShortName)) {
            return false;
        }

        if (!Objects.equals(this.woodDiamsShortName, that.woodDiamsShortName)) {
            return false;
        }

        if (!Objects.equals(this.woodSortsShortName, that.woodSortsShortName)) {
            return false;
        }

        if (!Objects.equals(this.sumOperationStoragesQuantityPcs, that.sumOperationStoragesQuantityPcs)) {
            return false;
        }

        if (!Objects.equals(this.sumOperationStoragesVolumeM3, that.sumOperationStoragesVolumeM3)) {
            return false;
        }

        // Double.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0 do not.
        if (!Objects.equals(this.woodDiam, that.woodDiam)) {
            return false;
        }

        if (!Objects.equals(this.numberTag, that.numberTag)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-based fold as the other model classes; a null string or number adds 0, and the
        // ten steps wrap on int overflow.
        int result = 0;

        result = ((31 * result) + Objects.hashCode(nomenclatureId));
        result = ((31 * result) + Objects.hashCode(woodClassesFullName));
        result = ((31 * result) + Objects.hashCode(woodGroupTypesFullName));
        result = ((31 * result) + Objects.hashCode(lengthsShortName));
        result = ((31 * result) + Objects.hashCode(woodDiamsShortName));
        result = ((31 * result) + Objects.hashCode(woodSortsShortName));
        result = ((31 * result) + Objects.hashCode(sumOperationStoragesQuantityPcs));
        result = ((31 * result) + Objects.hashCode(sumOperationStoragesVolumeM3));
        result = ((31 * result) + Objects.hashCode(woodDiam));
        result = ((31 * result) + Objects.hashCode(numberTag));

        return result;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, the only special content the Parcelable
        // flag bitmask reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        strictfp_.super__3("out", out);
        // The six strings go first, in constructor parameter order; Parcel.writeString and
        // readString carry null themselves, so these need no presence flag.
        out.writeString(nomenclatureId);
        out.writeString(woodClassesFullName);
        out.writeString(woodGroupTypesFullName);
        out.writeString(lengthsShortName);
        out.writeString(woodDiamsShortName);
        out.writeString(woodSortsShortName);

        // Each nullable number is preceded by a presence flag (0 = null, 1 = value follows)
        if (sumOperationStoragesQuantityPcs == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Unboxing happens only in this branch, after the null check has sent null values to
            // the other branch.
            out.writeInt(sumOperationStoragesQuantityPcs);
        }

        if (sumOperationStoragesVolumeM3 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(sumOperationStoragesVolumeM3);
        }

        if (woodDiam == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(woodDiam);
        }

        // numberTag is written last, after the three flagged numbers, matching the final
        // constructor parameter.
        out.writeString(numberTag);
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<GeneralPieceAccounting> CREATOR = new GeneralPieceAccountingCreator();

    public static final class GeneralPieceAccountingCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            strictfp_.super__3("parcel", parcel);

            // Java evaluates constructor arguments left to right, so reads follow the write order.
            // Example: quantity null, volume 2.5 and diameter 30.0 were written as 0, then 1 and
            // 2.5, then 1 and 30.0. They are read back as flag 0 giving null with no value read,
            // then flag 1 and 2.5, then flag 1 and 30.0. Any nonzero flag counts as present.
            GeneralPieceAccounting result = new
                    GeneralPieceAccounting(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readDouble(), parcel.readInt() == 0 ? null : parcel.readDouble(), parcel.readString());

            return result;
        }

        @Override
        public Object[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, as the Creator
            // contract expects.
            return new GeneralPieceAccounting[size];
        }
    }
}
