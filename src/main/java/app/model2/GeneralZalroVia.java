/*
 * Parcelable value holder for a storage id, six name strings, a volume and a tag string. It
 * provides field-by-field equality and hashing, a text form, a copy helper and a Parcel round
 * trip. writeToParcel and GeneralZalroViaCreator.createFromParcel must keep the same field order
 * and the same presence-flag scheme for the Integer and Double fields. Otherwise a parcelled
 * instance comes back with shifted or misread values.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class GeneralZalroVia implements Parcelable {
    public String lengthsShortName;
    public String nomenclatureId;
    /**
     * Only this field carries a Nullable mark, yet equals, hashCode and the parcel code treat
     * every reference field as possibly null.
     */
    public @androidx.annotation.Nullable String numberTagString;
    public Integer operationStorageId;
    public Double sumOperationStoragesVolumeM3;
    public String woodClassesFullName;
    public String woodDiamGroupsFullName;
    public String woodGroupTypesFullName;
    public String woodSortsShortName;
    /**
     * The Parcelable machinery reads this static CREATOR to rebuild instances from the bytes that
     * writeToParcel produced.
     */
    public static final Creator<GeneralZalroVia> CREATOR = (Creator) (new GeneralZalroViaCreator());

    /**
     * Uses a 31-multiplier fold in the same field order as equals, with 0 for each null field. For
     * example, if only operationStorageId = 2 is set, every step multiplies by 31 and adds 0, so
     * the result is 2·31^8, wrapped to int.
     */
    @Override
    public int hashCode() {
        int nullHash = 0;
        Integer storageId = this.operationStorageId;
        int result;
        if (storageId == null) {
            result = 0;
        } else {
            result = storageId.hashCode();
        }

        result *= 31;
        String text = this.nomenclatureId;
        int fieldHash;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.woodClassesFullName;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.woodGroupTypesFullName;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.lengthsShortName;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.woodDiamGroupsFullName;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.woodSortsShortName;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        Double volume = this.sumOperationStoragesVolumeM3;
        if (volume == null) {
            fieldHash = 0;
        } else {
            fieldHash = volume.hashCode();
        }

        // From here fieldHash holds the running total, and result is reset to nullHash (0) and
        // reused for the last field's hash. A null numberTagString therefore adds nothing.
        fieldHash = (result + fieldHash) * 31;
        text = this.numberTagString;
        result = nullHash;
        if (text != null) {
            result = text.hashCode();
        }

        return fieldHash + result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralZalroVia)) {
            return false;
        }
        GeneralZalroVia that = (GeneralZalroVia) other;
        return Objects.equals(this.operationStorageId, that.operationStorageId)
                && Objects.equals(this.nomenclatureId, that.nomenclatureId)
                && Objects.equals(this.woodClassesFullName, that.woodClassesFullName)
                && Objects.equals(this.woodGroupTypesFullName, that.woodGroupTypesFullName)
                && Objects.equals(this.lengthsShortName, that.lengthsShortName)
                && Objects.equals(this.woodDiamGroupsFullName, that.woodDiamGroupsFullName)
                && Objects.equals(this.woodSortsShortName, that.woodSortsShortName)
                && Objects.equals(this.sumOperationStoragesVolumeM3, that.sumOperationStoragesVolumeM3)
                && Objects.equals(this.numberTagString, that.numberTagString);
    }

    @Override
    public String toString() {
        Integer operationStorageId = this.operationStorageId;
        String nomenclatureId = this.nomenclatureId;
        String woodClassesFullName = this.woodClassesFullName;
        String woodGroupTypesFullName = this.woodGroupTypesFullName;
        String lengthsShortName = this.lengthsShortName;
        String woodDiamGroupsFullName = this.woodDiamGroupsFullName;
        String woodSortsShortName = this.woodSortsShortName;
        Double sumOperationStoragesVolumeM3 = this.sumOperationStoragesVolumeM3;
        String numberTagString = this.numberTagString;
        // Each value is labelled with its field name prefixed by an underscore; null fields print
        // as "null".
        return "GeneralZalroVia(_operationStorageId=" + operationStorageId + ", _nomenclatureId=" + nomenclatureId + ", _woodClassesFullName=" + woodClassesFullName + ", _woodGroupTypesFullName=" + woodGroupTypesFullName + ", _lengthsShortName=" + lengthsShortName + ", _woodDiamGroupsFullName=" + woodDiamGroupsFullName + ", _woodSortsShortName=" + woodSortsShortName + ", _sumOperationStoragesVolumeM3=" + sumOperationStoragesVolumeM3 + ", _numberTagString=" + numberTagString + ")";
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is a flag plus an int for the storage id, then six strings, a flag plus a double
     * for the volume, and finally numberTagString. For example, a null id with volume 1.5 writes
     * 0, the six strings, 1, 1.5 and the tag.
     */
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // Для nullable-полей сначала пишется флаг наличия значения (0 или 1)
        Integer storageId = this.operationStorageId;
        if (storageId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(storageId);
        }

        // writeString records null itself, so the String fields need no separate presence flag.
        // createFromParcel reads them back in exactly this order.
        out.writeString(this.nomenclatureId);
        out.writeString(this.woodClassesFullName);
        out.writeString(this.woodGroupTypesFullName);
        out.writeString(this.lengthsShortName);
        out.writeString(this.woodDiamGroupsFullName);
        out.writeString(this.woodSortsShortName);
        Double volume = this.sumOperationStoragesVolumeM3;
        if (volume == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(volume);
        }

        out.writeString(this.numberTagString);
    }

    /**
     * Every argument may be null and none is checked or changed.
     */
    public GeneralZalroVia(final Integer operationStorageId, final String nomenclatureId, final String woodClassesFullName, final String woodGroupTypesFullName, final String lengthsShortName, final String woodDiamGroupsFullName, final String woodSortsShortName, final Double sumOperationStoragesVolumeM3, final String numberTagString) {
        super();
        this.operationStorageId = operationStorageId;
        this.nomenclatureId = nomenclatureId;
        this.woodClassesFullName = woodClassesFullName;
        this.woodGroupTypesFullName = woodGroupTypesFullName;
        this.lengthsShortName = lengthsShortName;
        this.woodDiamGroupsFullName = woodDiamGroupsFullName;
        this.woodSortsShortName = woodSortsShortName;
        this.sumOperationStoragesVolumeM3 = sumOperationStoragesVolumeM3;
        this.numberTagString = numberTagString;
    }

    /**
     * Builds a new instance from source's current field values, sharing the same String and boxed
     * objects. Later field assignments on either object do not affect the other. A null source
     * throws NullPointerException.
     */
    public static GeneralZalroVia copy(GeneralZalroVia source) {
        return new GeneralZalroVia(source.operationStorageId, source.nomenclatureId, source.woodClassesFullName, source.woodGroupTypesFullName, source.lengthsShortName, source.woodDiamGroupsFullName, source.woodSortsShortName, source.sumOperationStoragesVolumeM3, source.numberTagString);
    }

    public static final class GeneralZalroViaCreator implements Creator<GeneralZalroVia> {
        @Override
        public GeneralZalroVia createFromParcel(final Parcel parcel) {
            // Java evaluates arguments left to right, so the reads consume the parcel in the order
            // writeToParcel wrote it. A flag of 0 yields null and skips the value read; any other
            // flag reads the value.
            return new GeneralZalroVia(parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readDouble(), parcel.readString());
        }

        @Override
        public GeneralZalroVia[] newArray(final int size) {
            // Parcel uses this to create typed arrays of the requested size; every element starts
            // as null.
            return new GeneralZalroVia[size];
        }
    }
}
