/*
 * Holds one storage-operation row: ids, wood group and sort names, a summed volume and a tag. It
 * also keeps a display string of that volume, built once in the constructor. equals and hashCode
 * use the six constructor values and leave out volumeM3Text, so two items with the same values
 * compare equal whatever text they hold. The fields are public and reassignable, and setting
 * sumOperationStoragesVolumeM3 later does not update volumeM3Text.
 */
package app.model2;

import java.util.Objects;

public final class ChildZalroViaItem {
    public Integer operationStorageId;
    public String nomenclatureId;
    public String woodDiamGroupsFullName;
    public String woodSortsShortName;
    public Double sumOperationStoragesVolumeM3;
    public String numberTag;
    /**
     * Derived from the constructor's volume through DoubleConverter.convert, and not part of
     * toString, equals or hashCode.
     */
    public String volumeM3Text;

    public ChildZalroViaItem(Integer _operationStorageId, String _nomenclatureId, String _woodDiamGroupsFullName, String _woodSortsShortName, Double _sumOperationStoragesVolumeM3, String _numberTag) {
        this.operationStorageId = _operationStorageId;
        this.nomenclatureId = _nomenclatureId;
        this.woodDiamGroupsFullName = _woodDiamGroupsFullName;
        this.woodSortsShortName = _woodSortsShortName;
        this.sumOperationStoragesVolumeM3 = _sumOperationStoragesVolumeM3;
        this.numberTag = _numberTag;
        this.volumeM3Text = "";

        // Formatted volume text; becomes "null" when no volume is set
        this.volumeM3Text = String.valueOf(_sumOperationStoragesVolumeM3 != null ? DoubleConverter.convert(_sumOperationStoragesVolumeM3) : null);
    }

    @Override
    public String toString() {
        // Labels carry a leading underscore, matching the constructor parameter names rather than
        // the field names.
        return ("ChildZalroViaItem(_operationStorageId=" + operationStorageId + ", _nomenclatureId=" + nomenclatureId + ", _woodDiamGroupsFullName=" + woodDiamGroupsFullName + ", _woodSortsShortName=" + woodSortsShortName + ", _sumOperationStoragesVolumeM3=" + sumOperationStoragesVolumeM3 + ", _numberTag=" + numberTag + ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ChildZalroViaItem)) {
            return false;
        }

        ChildZalroViaItem that = ((ChildZalroViaItem) other);
        // Fields are compared in declaration order with Objects.equals, so two nulls count as
        // equal and the first difference ends the check.
        if (!Objects.equals(this.operationStorageId, that.operationStorageId)) {
            return false;
        }

        if (!Objects.equals(this.nomenclatureId, that.nomenclatureId)) {
            return false;
        }

        if (!Objects.equals(this.woodDiamGroupsFullName, that.woodDiamGroupsFullName)) {
            return false;
        }

        if (!Objects.equals(this.woodSortsShortName, that.woodSortsShortName)) {
            return false;
        }

        // Double.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0 do not.
        if (!Objects.equals(this.sumOperationStoragesVolumeM3, that.sumOperationStoragesVolumeM3)) {
            return false;
        }

        if (!Objects.equals(this.numberTag, that.numberTag)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field as result = 31 * result + hash, starting at 0 and wrapping on int
        // overflow; a null field adds 0, so an item with every field null hashes to 0.
        int result = 0;

        result = ((31 * result) + Objects.hashCode(operationStorageId));
        result = ((31 * result) + Objects.hashCode(nomenclatureId));
        result = ((31 * result) + Objects.hashCode(woodDiamGroupsFullName));
        result = ((31 * result) + Objects.hashCode(woodSortsShortName));
        result = ((31 * result) + Objects.hashCode(sumOperationStoragesVolumeM3));
        result = ((31 * result) + Objects.hashCode(numberTag));

        return result;
    }
}
